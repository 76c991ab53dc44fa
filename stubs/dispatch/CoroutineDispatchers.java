package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Invented name for kotlinx.coroutines.Dispatchers: mainDispatcher is Dispatchers.Main. */
public final class CoroutineDispatchers {
    public static final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();

    private CoroutineDispatchers() {
    }
}
