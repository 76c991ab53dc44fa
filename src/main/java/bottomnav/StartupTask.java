/*
 * Started by the home screen once its pages are set up: asks Play for an in-app review flow. The
 * pending request is kept in taskRef, and the review listener is attached to it on the main thread
 * (UiTaskRunner 8), which launches the review once the request succeeds.
 */
package bottomnav;

import app.ui.UiTaskRunner;

import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class StartupTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BottomNavigationActivity activity;
    public final Ref.ObjectRef taskRef;

    @SuppressWarnings("unchecked")
    public StartupTask(BottomNavigationActivity activity, Ref.ObjectRef taskRef, Continuation<? super Unit> completion) {
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.activity = activity;
        this.taskRef = taskRef;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new StartupTask(this.activity, this.taskRef, (Continuation<? super Unit>) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((StartupTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BottomNavigationActivity activity = this.activity;
        ReviewManager manager = ReviewManagerFactory.create(activity);
        activity.manager = manager;
        this.taskRef.element = manager.requestReviewFlow();
        activity.runOnUiThread(new UiTaskRunner(this.taskRef, 8, activity));
        return Unit.INSTANCE;
    }
}
