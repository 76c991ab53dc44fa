// Stands for the holder the app's constants file keeps under this name (ConstantsKt's store), which
// the copy app/core/TaskRunnable imports; no member of it is called.
package app.helpers;

public final class ConstantHolder {
    private ConstantHolder() {
    }
}
