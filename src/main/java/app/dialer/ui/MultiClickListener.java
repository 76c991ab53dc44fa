/*
 * Dispatches taps for theme, keypad-style, wallpaper and contact-number lists and for their
 * confirm and premium dialogs. kind picks the branch, and first and second are cast to whatever
 * that branch needs. The row branches 0 and 1 flip the holder's check box, call the adapter's c()
 * and pass the row's WallpaperModel to the host activity's selectTheme, while branch 2 passes a
 * NumberModel to the adapter's callback. Branches 3 and 5 save position under a _Pref_ key and
 * close their dialog. Branches 4 and 6, and the default, put the premium dialog into its loading
 * state and start a rewarded-ad load.
 */
package app.dialer.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.idialercodesk.R;
import com.example.idialercodesk.models.NumberModel;
import com.example.idialercodesk.models.WallpaperModel;
import com.example.idialercodesk.ui.activities.callingtheme.CallingThemeActivity;
import com.example.idialercodesk.ui.activities.keypadStyle.DialPadStyleActivity;
import com.example.idialercodesk.ui.activities.wallpapers.WallpaperActivity;
import com.google.android.gms.internal.ads.Oc;

import java.util.ArrayList;
import java.util.List;

import ui.callbacks.RewardedAdLoadCallback;
import app.contacts.history.ContactCallback;
import databinding.PremiumDialogBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener for several screens. kind sets what first and second must be: 0 is ThemeViewHolder
 * and ItemAdapter; 1 is DialPadViewHolder and ItemAdapter; 2 is ItemAdapter and ContactHolder; 3
 * is CallingThemeActivity and Dialog; 4 and 6 are PremiumDialogBinding and the activity; 5 is
 * DialPadStyleActivity and o6.o_2; any other kind is PremiumDialogBinding and WallpaperActivity. A wrong
 * pairing throws ClassCastException on click.
 */
public final class MultiClickListener implements View.OnClickListener {

    public final int kind;
    public final Object first;
    public final int position;
    public final Object second;

    @Override
    public void onClick(View view) {
        int position = this.position;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ThemeViewHolder themeViewHolder = (ThemeViewHolder) first;
                ItemAdapter itemAdapter = (ItemAdapter) second;
                Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                CompoundButton checkBox = themeViewHolder.checkBox;
                // Both arms flip the box to the opposite state and then call c(), so a checked box
                // ends unchecked and an unchecked one ends checked.
                if (checkBox.isChecked()) {
                    checkBox.setChecked(!checkBox.isChecked());
                    itemAdapter.c();
                } else {
                    checkBox.setChecked(!checkBox.isChecked());
                    itemAdapter.c();
                }
                // The row is read after c(), from the adapter's items list at the stored position,
                // and host must be a CallingThemeActivity.
                Object theme = ((ArrayList) itemAdapter.items).get(position);
                Intrinsics.checkNotNullExpressionValue(theme, "get(...)");
                ((CallingThemeActivity) itemAdapter.host).selectTheme(position, (WallpaperModel) theme);
                return;
            case 1:
                DialPadViewHolder dialPadViewHolder = (DialPadViewHolder) first;
                ItemAdapter itemAdapter2 = (ItemAdapter) second;
                Intrinsics.checkNotNullParameter(itemAdapter2, "this$0");
                CompoundButton checkBox2 = dialPadViewHolder.toggle;
                if (checkBox2.isChecked()) {
                    checkBox2.setChecked(!checkBox2.isChecked());
                    itemAdapter2.c();
                } else {
                    checkBox2.setChecked(!checkBox2.isChecked());
                    itemAdapter2.c();
                }
                // Same order as kind 0, but host must be a DialPadStyleActivity.
                Object style = ((ArrayList) itemAdapter2.items).get(position);
                Intrinsics.checkNotNullExpressionValue(style, "get(...)");
                ((DialPadStyleActivity) itemAdapter2.host).selectTheme(position, (WallpaperModel) style);
                return;
            case 2:
                ItemAdapter itemAdapter3 = (ItemAdapter) first;
                Intrinsics.checkNotNullParameter(itemAdapter3, "this$0");
                ContactHolder contactHolder = (ContactHolder) second;
                // In this kind host holds the list of numbers rather than an activity, and
                // callback is cast through j.g_2 to ContactCallback, which receives the
                // NumberModel and the holder's view.
                List numbers = (List) itemAdapter3.host;
                Intrinsics.checkNotNull(numbers);
                ((ContactCallback) (j.g_2) itemAdapter3.callback).onContactSelected((NumberModel) numbers.get(position), contactHolder.view);
                return;
            case 3:
                int initState = CallingThemeActivity.$stable;
                CallingThemeActivity callingThemeActivity = (CallingThemeActivity) first;
                Intrinsics.checkNotNullParameter(callingThemeActivity, "this$0");
                Dialog dialog = (Dialog) second;
                SharedPreferences sharedPreferences = callingThemeActivity.getSharedPreferences("_Pref_", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // position is stored under call_theme_selected, so tapping confirm for row 3 saves
                // the int 3.
                sharedPreferences.edit().putInt("call_theme_selected", position).apply();
                // themeAdapter must be set before this dialog can be clicked. If it is null, the
                // branch ends in throw null, which raises NullPointerException if
                // Intrinsics.throwUninitializedPropertyAccessException returns, and the dialog stays open.
                z0.u_2 themeAdapter = callingThemeActivity.themeAdapter;
                if (themeAdapter != null) {
                    // c() on themeAdapter runs after the preference is written and before the
                    // dialog closes.
                    themeAdapter.c();
                    dialog.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
                throw null;
            case 4:
                int initState2 = CallingThemeActivity.$stable;
                PremiumDialogBinding dialogBinding = (PremiumDialogBinding) first;
                CallingThemeActivity callingThemeActivity2 = (CallingThemeActivity) second;
                Intrinsics.checkNotNullParameter(callingThemeActivity2, "this$0");
                // Hide the buttons, show the loading view and request a rewarded ad
                ((AppCompatButton) dialogBinding.positiveButton).setVisibility(4);
                ((AppCompatButton) dialogBinding.negativeButton).setVisibility(4);
                ((ConstraintLayout) dialogBinding.loadingLayout).setVisibility(0);
                // A new request object is built on every tap, so repeated taps each start their
                // own load.
                b3.i_2 requestBuilder = new b3.i_2(4);
                D2.e_2 adRequest = new D2.e_2(requestBuilder);
                // All three unlock branches use the same string resource for the ad request. They
                // differ only in the last argument to RewardedAdLoadCallback: 0 for calling theme,
                // 1 for keypad style, 2 for wallpaper. That argument has to match the screen that
                // builds this listener.
                Oc.a(callingThemeActivity2, callingThemeActivity2.getString(R.string.rewarded_unlock), adRequest, new RewardedAdLoadCallback(callingThemeActivity2, position, 0));
                return;
            case 5:
                int initState3 = DialPadStyleActivity.DEFAULT_INDEX;
                DialPadStyleActivity dialPadStyleActivity = (DialPadStyleActivity) first;
                Intrinsics.checkNotNullParameter(dialPadStyleActivity, "this$0");
                // second is a Kotlin Ref.ObjectRef here, and the Dialog is read from its mutable
                // element field at tap time, so it may be assigned after this listener is built.
                kotlin.jvm.internal.Ref.ObjectRef dialogRef = (kotlin.jvm.internal.Ref.ObjectRef) second;
                SharedPreferences sharedPreferences2 = dialPadStyleActivity.getSharedPreferences("_Pref_", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                // keypad_selected stores position the same way kind 3 stores call_theme_selected.
                sharedPreferences2.edit().putInt("keypad_selected", position).apply();
                z0.u_2 themeAdapter2 = dialPadStyleActivity.themeAdapter;
                if (themeAdapter2 != null) {
                    themeAdapter2.c();
                    ((Dialog) dialogRef.element).dismiss();
                    return;
                }
                // As in kind 3, a null themeAdapter leaves the preference already written and the
                // dialog open.
                Intrinsics.throwUninitializedPropertyAccessException("themeAdapter");
                throw null;
            case 6:
                int initState4 = DialPadStyleActivity.DEFAULT_INDEX;
                // Here the binding comes first and the activity second, the reverse of kind 5,
                // where the activity is first.
                PremiumDialogBinding dialogBinding2 = (PremiumDialogBinding) first;
                DialPadStyleActivity dialPadStyleActivity2 = (DialPadStyleActivity) second;
                Intrinsics.checkNotNullParameter(dialPadStyleActivity2, "this$0");
                ((AppCompatButton) dialogBinding2.positiveButton).setVisibility(4);
                ((AppCompatButton) dialogBinding2.negativeButton).setVisibility(4);
                ((ConstraintLayout) dialogBinding2.loadingLayout).setVisibility(0);
                b3.i_2 requestBuilder2 = new b3.i_2(4);
                D2.e_2 adRequest2 = new D2.e_2(requestBuilder2);
                Oc.a(dialPadStyleActivity2, dialPadStyleActivity2.getString(R.string.rewarded_unlock), adRequest2, new RewardedAdLoadCallback(dialPadStyleActivity2, position, 1));
                return;
            default:
                int initState5 = WallpaperActivity.defaultIndex;
                // Every kind above 6, and any negative kind, lands here, so a mistaken kind shows
                // up as a ClassCastException on first or second.
                PremiumDialogBinding dialogBinding3 = (PremiumDialogBinding) first;
                WallpaperActivity wallpaperActivity = (WallpaperActivity) second;
                Intrinsics.checkNotNullParameter(wallpaperActivity, "this$0");
                ((AppCompatButton) dialogBinding3.positiveButton).setVisibility(4);
                ((AppCompatButton) dialogBinding3.negativeButton).setVisibility(4);
                ((ConstraintLayout) dialogBinding3.loadingLayout).setVisibility(0);
                b3.i_2 requestBuilder3 = new b3.i_2(4);
                D2.e_2 adRequest3 = new D2.e_2(requestBuilder3);
                Oc.a(wallpaperActivity, wallpaperActivity.getString(R.string.rewarded_unlock), adRequest3, new RewardedAdLoadCallback(wallpaperActivity, position, 2));
                return;
        }
    }

    /**
     * The two constructors differ only in parameter order and fill the same four fields, so
     * callers may pass position second or third.
     */
    public MultiClickListener(Object first, Object second, int position, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    public MultiClickListener(Object first, int position, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.position = position;
        this.second = second;
    }
}
