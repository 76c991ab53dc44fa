// Stands for WorkManager's constraints callback (the WorkConstraintsCallback of its Java
// WorkConstraintsTracker) as the copies in work/constraints and app/work/constraints call it.
package work.constraints;

import java.util.List;

public interface WorkConstraintsListener {
    void onConstraintsMet(List workSpecIds);

    void onConstraintsUnmet(List workSpecIds);
}
