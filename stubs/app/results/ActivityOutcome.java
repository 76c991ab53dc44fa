// Stands for androidx.activity's ActivityResult as the copy app/ads2/WrapperHolder reads it.
package app.results;

import android.content.Intent;

public class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
