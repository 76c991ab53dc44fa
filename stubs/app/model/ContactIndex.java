// Stands for the section index the contacts list builds for its fast-scroll bar (the in.myinnos
// alphabet index; not served), as the copy app/ui/UiTaskRunner creates it (kind 14).
package app.model;

import java.util.ArrayList;
import java.util.List;

public class ContactIndex {
    public final List<String> sections = new ArrayList<>();
}
