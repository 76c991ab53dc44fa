// Stands for androidx.core's AccessibilityViewCommand as material's SwipeDismissBehavior registers it
// (the copy app/ads2/WrapperHolder implements it): perform(view).
package app.viewactions;

import android.view.View;

public interface ViewAttachListener {
    boolean perform(View view);
}
