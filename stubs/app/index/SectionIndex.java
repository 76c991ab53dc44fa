// Stands for the section index of the in.myinnos fast-scroll list (not served), as the copy
// app/core/TaskRunnable creates it for the contacts lists (kinds 13, 22).
package app.index;

import java.util.ArrayList;
import java.util.List;

public class SectionIndex {
    public final List<String> sections = new ArrayList<>();
}
