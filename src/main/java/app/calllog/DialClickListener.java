/*
 * Click handler for the two SIM buttons of the dialog built in CallLogFragment.showSimDialog. Kind
 * 0 stores 0 in MyContactsContentProvider.cachedCount, and any other kind stores 1. Both store the
 * number in cachedQuery, send an ACTION_CALL local broadcast through the fragment's
 * LocalBroadcastManager, and dismiss the dialog.
 */
package app.calllog;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.jvm.internal.Intrinsics;

import com.example.idialercodesk.helper.MyContactsContentProvider;

public final class DialClickListener implements View.OnClickListener {
   public final String number;
   public final CallLogFragment fragment;

   public final int kind;

   public DialClickListener(String number, CallLogFragment fragment, int kind) {
      this.kind = kind;
      this.number = number;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      switch(this.kind) {
      case 0:
         String firstNumber = this.number;
         CallLogFragment firstFragment = this.fragment;
         Intrinsics.checkNotNullParameter(firstFragment, "this$0");
         MyContactsContentProvider.Companion.getClass();
         // The static fields are written before the broadcast, so whatever handles ACTION_CALL
         // reads this number and SIM value.
         MyContactsContentProvider.cachedCount = 0;
         MyContactsContentProvider.cachedQuery = firstNumber;
         LocalBroadcastManager firstManager = firstFragment.localBroadcastManager;
         if (firstManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
            throw null;
         }

         firstManager.sendBroadcast(new Intent("ACTION_CALL"));
         // getSimDialog returns the most recent dialog, which is the one clicked unless
         // showSimDialog has since replaced it.
         firstFragment.getSimDialog().dismiss();
         break;
      default:
         String secondNumber = this.number;
         CallLogFragment secondFragment = this.fragment;
         Intrinsics.checkNotNullParameter(secondFragment, "this$0");
         MyContactsContentProvider.Companion.getClass();
         MyContactsContentProvider.cachedCount = 1;
         MyContactsContentProvider.cachedQuery = secondNumber;
         LocalBroadcastManager secondManager = secondFragment.localBroadcastManager;
         if (secondManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
            throw null;
         }

         secondManager.sendBroadcast(new Intent("ACTION_CALL"));
         secondFragment.getSimDialog().dismiss();
      }

   }
}
