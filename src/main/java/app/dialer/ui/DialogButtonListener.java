/*
 * One click listener shared by several screens: kind selects the action, and target and data
 * supply the objects it works on. The types of target and data depend on kind, so a mismatch fails
 * with ClassCastException. The actions call a listed contact, pick a SIM account, delete a contact,
 * request the default dialer role, forward a banner action, start a purchase, block a contact or
 * erase a dialed digit. Any kind above 6 takes the default branch.
 */
package app.dialer.ui;

import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BlockedContact;
import app.banner.ActionBanner;
import app.contacts.ui.BlockContactViewModel;
import app.contacts.ui.DeleteContactCoroutine;
import app.coroutines.AppGlobalScope;
import app.coroutines.CoroutineBuilders;
import app.dialer.ui2.ContactSearchFragment;
import app.flow.SimPickerDialog;
import app.helpers.AppHelpers;
import app.runtime.BoolRef;
import databinding.RemoveContactDialogBinding;

import com.example.idialercodesk.R;
import com.example.idialercodesk.helper.ConstantsKt;
import com.example.idialercodesk.models.ContactModel;
import com.example.idialercodesk.models.SIMAccount;
import com.example.idialercodesk.ui.activities.contactDetails.ContactDetailActivity;
import com.example.idialercodesk.ui.activities.grant.MakeDialerActivity;
import com.example.idialercodesk.ui.activities.subscriptions.SubscriptionActivity;
import com.example.idialercodesk.ui.activities.summary.SummaryActivity;

public final class DialogButtonListener implements View.OnClickListener {
	/**
	 * Selects the branch in onClick; note that the constructor takes target before kind.
	 */
	public final int kind;
	public final Object target;
	public final Object data;
	
	public DialogButtonListener(final Object target, final int kind, final Object data) {
		this.kind = kind;
		this.target = target;
		this.data = data;
	}
	
	@Override
	public final void onClick(View view) {
		final Object dataObj = data;
		final Object targetObj = target;
		switch (kind) {
			case 0: {
				// Kind 0: target is a ContactAdapter and data is the row's ContactViewHolder2; the
				// contact at the holder's position goes to the list's action (the contacts tab calls it).
				final ContactAdapter this$0 = (ContactAdapter) targetObj;
				ContactViewHolder2 holder = (ContactViewHolder2) dataObj;
				// The position is -1 when the holder is no longer bound to the adapter.
				int position = holder.getBindingAdapterPosition();
				if (position == RecyclerView.NO_POSITION) {
					break;
				}
				this$0.itemClickListener.onContactAction(view.getContext(), (ContactModel) this$0.contacts.get(position));
				break;
			}
			case 1: {
				final SimPickerDialog this$03 = (SimPickerDialog) targetObj;
				// Kind 1: passes the chosen SIM account's handle to the binding's account
				// callback.
				final SIMAccount sim = (SIMAccount) dataObj;
				((kotlin.jvm.functions.Function1) this$03.onAccountClick).invoke(sim.handle);
				break;
			}
			case 2: {
				final int defaultIndex = ContactDetailActivity.initFlag;
				final RemoveContactDialogBinding this_$0 = (RemoveContactDialogBinding) targetObj;
				// Kind 2: shows the progress bar and hides both buttons while
				// DeleteContactCoroutine runs in the global scope with a new BoolRef.
				final ContactDetailActivity this$04 = (ContactDetailActivity) dataObj;
				((ProgressBar) this_$0.progressBar).setVisibility(View.VISIBLE);
				((AppCompatButton) this_$0.confirmButton).setVisibility(View.INVISIBLE);
				((AppCompatButton) this_$0.cancelButton).setVisibility(View.INVISIBLE);
				BoolRef ref = new BoolRef();
				CoroutineBuilders.launch(AppGlobalScope.INSTANCE, null, new DeleteContactCoroutine(ref, this$04, this_$0, null), 3);
				break;
			}
			case 3: {
				final int defaultValue = MakeDialerActivity.defaultValue;
				final MakeDialerActivity this$05 = (MakeDialerActivity) targetObj;
				final Dialog dialog = (Dialog) dataObj;
				Intent dialerIntent;
				// Kind 3: on Android Q or later the dialer role is requested through RoleManager;
				// earlier versions use the change-default-dialer intent carrying this package
				// name. Either way the result comes back with request code 100, and the dialog is
				// dismissed.
				if (ConstantsKt.isAndroidQOrLater()) {
					RoleManager systemService = this$05.getSystemService(RoleManager.class);
					dialerIntent = systemService.createRequestRoleIntent(RoleManager.ROLE_DIALER);
					this$05.startActivityForResult(dialerIntent, 100);
				} else {
					dialerIntent = new Intent("android.telecom.action.CHANGE_DEFAULT_DIALER")
							.putExtra("android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME", this$05.getPackageName());
					// A failure to start the older intent is swallowed, and the dialog still
					// closes.
					try {
						this$05.startActivityForResult(dialerIntent, 100);
					} catch (Exception ignored) {
					}
				}
				dialog.dismiss();
				break;
			}
			case 4: {
				// Kind 4: forwards the click to the wrapped listener, then dismisses the banner
				// with code 1.
				final ActionBanner this$06 = (ActionBanner) targetObj;
				this$06.getClass();
				((View.OnClickListener) dataObj).onClick(view);
				this$06.dispatchDismiss(1);
				break;
			}
			case 5: {
				final int defaultIndex2 = SubscriptionActivity.defaultIndex;
				final Dialog dialog2 = (Dialog) targetObj;
				final SubscriptionActivity this$07 = (SubscriptionActivity) dataObj;
				// Kind 5: closes the dialog before starting billing for the activity's selected
				// product.
				dialog2.dismiss();
				AppHelpers.launchBillingFlow(this$07.selectedPlan, this$07);
				break;
			}
			case 6: {
				final String callDuration = SummaryActivity.callDuration;
				final SummaryActivity this$08 = (SummaryActivity) targetObj;
				Dialog dialog = (Dialog) dataObj;
				// Kind 6: blocks the contact shown on the summary screen, using its name and
				// number text with id 0, then closes the dialog and finishes the activity.
				BlockContactViewModel viewModel = this$08.viewModel;
				viewModel.blockContact(this$08, new BlockedContact(0, this$08.getBinding().nameText.getText().toString(), this$08.getBinding().numberText.getText().toString()));
				dialog.dismiss();
				this$08.finish();
				break;
			}
			default: {
				final ContactSearchFragment this$09 = (ContactSearchFragment) targetObj;
				final View viewObj = (View) dataObj;
				// Default kind: acts as backspace on the dialed number. With text present it drops
				// the last character and refreshes the search results. If that empties the field,
				// the filtered contacts and two text views are cleared and the image view is
				// hidden. With no text, the image view is only hidden.
				if (this$09.getViewBinding().inputSearchNumber.getText().length() > 0) {
					((ImageView) viewObj.findViewById(R.id.ic_clear)).setVisibility(View.VISIBLE);
					// Remove the last entered character
					TextView textView = this$09.getViewBinding().inputSearchNumber;
					CharSequence text = this$09.getViewBinding().inputSearchNumber.getText();
					// subSequence(0, length - 1) keeps all but the last character; for example,
					// 555 becomes 55.
					textView.setText(String.valueOf(text.subSequence(0, this$09.getViewBinding().inputSearchNumber.getText().length() - 1).toString()));
					this$09.updateSearchResults();
					if (this$09.getViewBinding().inputSearchNumber.getText().length() == 0) {
						this$09.filteredContacts.clear();
						((TextView) viewObj.findViewById(R.id.tv_contact)).setText("");
						((TextView) viewObj.findViewById(R.id.tv_right)).setText("");
						((ImageView) viewObj.findViewById(R.id.ic_clear)).setVisibility(View.INVISIBLE);
					}
				} else ((ImageView) viewObj.findViewById(R.id.ic_clear)).setVisibility(View.INVISIBLE);
				break;
			}
		}
	}
}
