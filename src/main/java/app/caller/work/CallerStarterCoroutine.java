/*
 * A suspend block for a CallerApp whose body builds an InAppBillingManager and then a
 * PremiumState. create binds a fresh copy to a continuation, and invoke runs it at once and
 * returns UnitValue.
 */
package app.caller.work;

import billing.InAppBillingManager;
import billing.PremiumState;

import com.example.idialercodesk.app.CallerApp;

import continuations.SuspendContinuation;

import suspending.SuspendBlock;

import functions.TwoArgFunction;

import units.UnitValue;

public final class CallerStarterCoroutine extends SuspendBlock implements TwoArgFunction {
    public final CallerApp app;

    public CallerStarterCoroutine(CallerApp callerApp, SuspendContinuation continuation) {
        super(2, continuation);
        this.app = callerApp;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object obj) {
        return new CallerStarterCoroutine(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a SuspendContinuation or the cast throws; the first is
        // ignored by create.
        CallerStarterCoroutine coroutine = (CallerStarterCoroutine) create((SuspendContinuation) obj2, obj);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CallerApp callerApp = this.app;
        // Both objects are constructed and then dropped without being stored, so any lasting
        // effect comes from their constructors, billing manager first.
        new InAppBillingManager(callerApp);
        new PremiumState(callerApp);
        return UnitValue.INSTANCE;
    }
}
