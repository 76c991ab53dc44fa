/*
 * Function1 with three bodies chosen by kind. Kind 0 ignores its argument, logs and returns Unit.
 * Kind 1 pairs a View with its current alpha. Any other kind narrows an element to a dispatcher, or
 * returns null.
 */
package callbacks;

import android.util.Log;
import android.view.View;

import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.call.CallActivity;

import functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewFunction implements Function1 {
    // Selects which function body this instance runs.
    public final int kind;

    public ViewFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    int zero = BottomNavigationActivity.ZERO;
                    Log.d("ddddd", "updated in activity : null");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The argument must be a View; anything else throws ClassCastException at this
                    // cast.
                    View view = (View) obj;
                    String callerName = CallActivity.unknownCallerName;
                    return new Pair(view, view.getAlpha());
                }
            default:
                {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                    // Elements that are not a CoroutineDispatcher map to null instead of throwing.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                }
        }
    }
}
