/*
 * Wraps CallerSetup.init for the given CallerApp as a suspend block; create binds a fresh copy to
 * a continuation, and invoke runs that copy straight away.
 */
package app.caller.work;

import com.example.idialercodesk.app.CallerApp;

import continuations.SuspendContinuation;

import suspending.SuspendBlock;

import functions.TwoArgFunction;

import setup.CallerSetup;

import units.UnitValue;

public final class CallerInitCoroutine extends SuspendBlock implements TwoArgFunction {
    public final CallerApp app;

    public CallerInitCoroutine(CallerApp callerApp, SuspendContinuation continuation) {
        super(2, continuation);
        this.app = callerApp;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object obj) {
        return new CallerInitCoroutine(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a SuspendContinuation or the cast throws; the first only
        // passes through create, which ignores it.
        CallerInitCoroutine coroutine = (CallerInitCoroutine) create((SuspendContinuation) obj2, obj);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so the block finishes within one call and always yields
        // UnitValue.
        CallerSetup.init(this.app);
        return UnitValue.INSTANCE;
    }
}
