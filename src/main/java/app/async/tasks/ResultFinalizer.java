/*
 * When the collector finalizes this holder, it passes the wrapped pending result, read through
 * ResultAccess.result, to BasePendingResult.zal before the normal finalize chain runs.
 */
package app.async.tasks;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultFinalizer {
    public final BasePendingResult result;

    public ResultFinalizer(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.zal(com.google.android.gms.common.api.internal.ResultAccess.result(this.result));
        super.finalize();
    }
}
