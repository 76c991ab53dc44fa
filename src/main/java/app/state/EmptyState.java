package app.state;

/**
 * The state that stands for "no parent state" (AbsSavedState's EMPTY_STATE): it carries no
 * superState and writes nothing beyond its empty parent slot.
 */
public final class EmptyState extends SavedState {
    public EmptyState() {
        super();
    }
}
