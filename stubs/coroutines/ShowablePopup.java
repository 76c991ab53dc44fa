package coroutines;

/** Invented name for kotlinx.coroutines.Dispatchers: defaultDispatcher is Dispatchers.Default. */
public final class ShowablePopup {
    public static final scheduling.CoroutineScopeHolder defaultDispatcher = new scheduling.CoroutineScopeHolder();

    private ShowablePopup() {
    }
}
