/*
 * Receives the CallContact that CallContactHelperKt.loadCallContact resolved for a call on the
 * call screen: keeps it as the screen's callContact, loads the contact photo (the screen's second
 * lazy holds the avatar helper) and shows the caller on the UI thread (UiTaskRunner task 11, with
 * the photo or null as its payload). It may run on the lookup's worker thread.
 */
package callbacks;

import android.graphics.Bitmap;
import android.telecom.Call;

import app.ui.UiTaskRunner;

import com.example.idialercodesk.helper.CallContactAvatarHelper;
import com.example.idialercodesk.models.CallContact;
import com.example.idialercodesk.ui.activities.call.CallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactLoadedCallback implements Function1 {
    public final Call call;
    public final int kind;
    public final CallActivity activity;

    public ContactLoadedCallback(Call call, int kind, CallActivity activity) {
        this.call = call;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object contact) {
        CallContact callContact = (CallContact) contact;
        activity.callContact = callContact;
        Bitmap avatar = null;
        try {
            avatar = ((CallContactAvatarHelper) activity.getAuxiliaryLazy().getValue()).getCallContactAvatar(callContact);
        } catch (Exception e) {
            // Without a photo the caller is shown by name only.
        }
        activity.runOnUiThread(new UiTaskRunner(activity, 11, avatar));
        return Unit.INSTANCE;
    }
}
