package app.contacts.ui;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import app.ads.BlockedContact;

import com.example.idialercodesk.db.ApplicationDatabase;

import kotlin.jvm.internal.Intrinsics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class BlockContactViewModel extends ViewModel {

    public LocalBroadcastManager localBroadcastManager;

    /**
     * Insert failures are logged and shown in an error toast; no error reaches the caller. The
     * success toast shows only after the insert returns.
     */
    public final void blockContact(Context context, BlockedContact contactNumber) {
        Intrinsics.checkNotNullParameter(context, "context");
        ApplicationDatabase database = ApplicationDatabase.getInstance(context);
        Intrinsics.checkNotNullParameter(database, "<set-?>");
        try {
            database.getContactDao().insert(contactNumber);
            Toast.makeText(context, "Blocked contact", 0).show();
        } catch (Exception e) {
            Log.e("BlockContactViewModel", "Failed to block contact", e);
            Toast.makeText(context, "Could not block contact", 0).show();
        }
    }
}
