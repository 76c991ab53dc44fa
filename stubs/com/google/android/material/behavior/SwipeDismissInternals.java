// Reaches SwipeDismissBehavior's package-private swipe direction and dismiss listener (material) for
// the copy app/ads2/WrapperHolder's accessibility dismiss action.
package com.google.android.material.behavior;

public final class SwipeDismissInternals {
    private SwipeDismissInternals() {
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }

    public static SwipeDismissBehavior.OnDismissListener listener(SwipeDismissBehavior<?> behavior) {
        return behavior.listener;
    }
}
