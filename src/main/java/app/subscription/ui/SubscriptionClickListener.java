/*
 * One click listener serves the buttons of the subscription screen, and its type code picks the
 * action. Codes 0 and 1 leave the screen. Codes 2 to 4 pick a plan by storing its index in the
 * activity's selectedPlan and recoloring the three plan buttons and labels. Codes 5 to 7 open web
 * pages through VIEW intents, and any other code is the purchase action. The purchase action reads
 * selectedPlan plus two premium flags in shared preferences: a set flag shows an
 * already-subscribed dialog, otherwise the billing flow starts for the chosen plan.
 */
package app.subscription.ui;

import billing.PremiumState;

import ui.callbacks.DialogDismissListener;

import androidx.core.content.ContextCompat;

import app.dialer.ui.DialogButtonListener;

import app.helpers.AppHelpers;

import views.ViewLookup;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.example.idialercodesk.R;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.splash.SplashActivity;
import com.example.idialercodesk.ui.activities.subscriptions.SubscriptionActivity;

public final class SubscriptionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read only by onClick to pick the action.
     */
    public final int type;
    public final SubscriptionActivity activity;

    public SubscriptionClickListener(SubscriptionActivity subscriptionActivity, int type) {
        this.type = type;
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each code runs one action and returns, with no fall-through between cases.
        switch (this.type) {
            case 0: {
                SubscriptionActivity subscriptionActivity = this.activity;
                // The purchase-flow flag is logged before it may be reset below.
                StringBuilder sb = new StringBuilder("abc ");
                sb.append(PremiumState.flowActive);
                Log.e("subBilling", sb.toString());
                // While the splash flag is set, the bottom navigation screen is started.
                // Otherwise, if a purchase flow was active, the flag is cleared and bottom
                // navigation starts with extra intent flags. In every other case the activity just
                // finishes.
                if (SplashActivity.isSplashActive) {
                    subscriptionActivity.startActivity(new Intent(subscriptionActivity, BottomNavigationActivity.class));
                    return;
                } else if (PremiumState.flowActive) {
                    // Clearing the flag first means a later close through this code finishes the
                    // activity instead of taking this path again.
                    PremiumState.flowActive = false;
                    Intent intent = new Intent(subscriptionActivity, BottomNavigationActivity.class);
                    intent.setFlags(67108864);
                    subscriptionActivity.startActivity(intent);
                    return;
                } else {
                    subscriptionActivity.finish();
                    return;
                }
            }
            case 1: {
                SubscriptionActivity subscriptionActivity = this.activity;
                // Same as code 0 without the purchase-flow check: bottom navigation starts while
                // the splash flag is set, and the activity finishes otherwise.
                if (SplashActivity.isSplashActive) {
                    subscriptionActivity.startActivity(new Intent(subscriptionActivity, BottomNavigationActivity.class));
                    return;
                } else {
                    subscriptionActivity.finish();
                    return;
                }
            }
            case 2: {
                SubscriptionActivity subscriptionActivity = this.activity;
                // Index 3 belongs to the fourth plan button, and the purchase action later reads
                // this field. Its button tint, button text and label turn red, and the other two
                // plans turn indigo.
                subscriptionActivity.selectedPlan = 3;
                // Every plan branch sets all three buttons and labels, so exactly one plan looks
                // highlighted whatever was selected before.
                subscriptionActivity.getBinding().fourthPlanButton.setBackgroundTintList(ContextCompat.getColorStateList(subscriptionActivity, R.color.first_tab_red));
                subscriptionActivity.getBinding().firstPlanButton.setBackgroundTintList(ContextCompat.getColorStateList(subscriptionActivity, R.color.bg_indigo));
                subscriptionActivity.getBinding().thirdPlanButton.setBackgroundTintList(ContextCompat.getColorStateList(subscriptionActivity, R.color.bg_indigo));
                subscriptionActivity.getBinding().fourthPlanButton.setTextColor(subscriptionActivity.getColor(R.color.first_tab_red));
                subscriptionActivity.getBinding().firstPlanButton.setTextColor(subscriptionActivity.getColor(R.color.bg_indigo));
                subscriptionActivity.getBinding().thirdPlanButton.setTextColor(subscriptionActivity.getColor(R.color.bg_indigo));
                subscriptionActivity.getBinding().fourthPlanText.setTextColor(subscriptionActivity.getColor(R.color.first_tab_red));
                subscriptionActivity.getBinding().firstPlanText.setTextColor(subscriptionActivity.getColor(R.color.bg_indigo));
                subscriptionActivity.getBinding().thirdPlanText.setTextColor(subscriptionActivity.getColor(R.color.bg_indigo));
                return;
            }
            case 3: {
                SubscriptionActivity subscriptionActivity = this.activity;
                // Index 0 belongs to the first plan button, highlighted the same way as the other
                // plan branches.
                subscriptionActivity.selectedPlan = 0;
                subscriptionActivity.getBinding().fourthPlanButton.setBackgroundTintList(ContextCompat.getColorStateList(subscriptionActivity, R.color.bg_indigo));
                subscriptionActivity.getBinding().firstPlanButton.setBackgroundTintList(ContextCompat.getColorStateList(subscriptionActivity, R.color.first_tab_red));
                subscriptionActivity.getBinding().thirdPlanButton.setBackgroundTintList(ContextCompat.getColorStateList(subscriptionActivity, R.color.bg_indigo));
                subscriptionActivity.getBinding().fourthPlanButton.setTextColor(subscriptionActivity.getColor(R.color.bg_indigo));
                subscriptionActivity.getBinding().firstPlanButton.setTextColor(subscriptionActivity.getColor(R.color.first_tab_red));
                subscriptionActivity.getBinding().thirdPlanButton.setTextColor(subscriptionActivity.getColor(R.color.bg_indigo));
                subscriptionActivity.getBinding().fourthPlanText.setTextColor(subscriptionActivity.getColor(R.color.bg_indigo));
                subscriptionActivity.getBinding().firstPlanText.setTextColor(subscriptionActivity.getColor(R.color.first_tab_red));
                subscriptionActivity.getBinding().thirdPlanText.setTextColor(subscriptionActivity.getColor(R.color.bg_indigo));
                return;
            }
            case 4: {
                SubscriptionActivity subscriptionActivity = this.activity;
                // Index 2 belongs to the third plan button, highlighted the same way.
                subscriptionActivity.selectedPlan = 2;
                subscriptionActivity.getBinding().fourthPlanButton.setBackgroundTintList(ContextCompat.getColorStateList(subscriptionActivity, R.color.bg_indigo));
                subscriptionActivity.getBinding().firstPlanButton.setBackgroundTintList(ContextCompat.getColorStateList(subscriptionActivity, R.color.bg_indigo));
                subscriptionActivity.getBinding().thirdPlanButton.setBackgroundTintList(ContextCompat.getColorStateList(subscriptionActivity, R.color.first_tab_red));
                subscriptionActivity.getBinding().fourthPlanButton.setTextColor(subscriptionActivity.getColor(R.color.bg_indigo));
                subscriptionActivity.getBinding().firstPlanButton.setTextColor(subscriptionActivity.getColor(R.color.bg_indigo));
                subscriptionActivity.getBinding().thirdPlanButton.setTextColor(subscriptionActivity.getColor(R.color.first_tab_red));
                subscriptionActivity.getBinding().fourthPlanText.setTextColor(subscriptionActivity.getColor(R.color.bg_indigo));
                subscriptionActivity.getBinding().firstPlanText.setTextColor(subscriptionActivity.getColor(R.color.bg_indigo));
                subscriptionActivity.getBinding().thirdPlanText.setTextColor(subscriptionActivity.getColor(R.color.first_tab_red));
                return;
            }
            case 5: {
                SubscriptionActivity subscriptionActivity = this.activity;
                // The legal document page opens only if some activity resolves the VIEW intent;
                // otherwise a short toast asks the user to try again.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://payments.google.com/payments/apis-secure/u/0/get_legal_document?ldl=en_GB&ldo=0&ldt=buyertos"));
                if (intent.resolveActivity(subscriptionActivity.getPackageManager()) != null) {
                    try {
                        subscriptionActivity.startActivity(intent);
                        return;
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    Toast.makeText(subscriptionActivity, "Something went wrong. Try again", 0).show();
                    return;
                }
            }
            case 6: {
                SubscriptionActivity subscriptionActivity = this.activity;
                // Same resolve check, toast and exception handling as code 5, for a different
                // legal document page.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://payments.google.com/payments/apis-secure/u/0/get_legal_document?ldo=0&ldt=privacynotice&ldl=en_GB"));
                if (intent.resolveActivity(subscriptionActivity.getPackageManager()) != null) {
                    try {
                        subscriptionActivity.startActivity(intent);
                        return;
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    Toast.makeText(subscriptionActivity, "Something went wrong. Try again", 0).show();
                    return;
                }
            }
            case 7: {
                SubscriptionActivity subscriptionActivity = this.activity;
                Uri parse = Uri.parse("https://play.google.com/store/account/subscriptions?package=YOUR_PACKAGE_NAME");
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                if (intent.resolveActivity(subscriptionActivity.getPackageManager()) != null) {
                    subscriptionActivity.startActivity(intent);
                    return;
                } else {
                    subscriptionActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                    return;
                }
            }
            default: {
                SubscriptionActivity subscriptionActivity = this.activity;
                // Any index above 3 counts as no selection and only shows a toast. Indices 0 to 3
                // continue to the purchase logic.
                if (subscriptionActivity.selectedPlan > 3) {
                    Toast.makeText(subscriptionActivity, "No option selected", 0).show();
                    return;
                }
                // Both premium flags default to false when their keys are absent, so with neither
                // key stored the dialog is skipped and billing starts.
                boolean premiumSub = subscriptionActivity.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_SUB", false);
                boolean premiumInApp = subscriptionActivity.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_INAPP", false);
                // Either flag alone is enough to show the already-subscribed dialog instead of
                // starting a purchase.
                if (premiumSub || premiumInApp) {
                    Dialog dialog = new Dialog(subscriptionActivity);
                    // Inflated without attaching to a parent; setContentView below places it in
                    // the dialog.
                    View dialogView = subscriptionActivity.getLayoutInflater().inflate(R.layout.item_already_subscribe, null, false);
                    // Resource id of the view that was not found, reported if a lookup fails
                    int missingId = R.id.already_subscribed_header;
                    // missingId is advanced just before each lookup, so the exception below names
                    // the first absent view. Example: if the header and OK button are found but
                    // the reject button is not, missingId holds btnReject when the chain falls
                    // through.
                    AppCompatTextView headerText = (AppCompatTextView) ViewLookup.findChild(dialogView, R.id.already_subscribed_header);
                    if (headerText != null) {
                        missingId = R.id.btnOk;
                        AppCompatButton okButton = (AppCompatButton) ViewLookup.findChild(dialogView, R.id.btnOk);
                        if (okButton != null) {
                            missingId = R.id.btnReject;
                            AppCompatButton rejectButton = (AppCompatButton) ViewLookup.findChild(dialogView, R.id.btnReject);
                            if (rejectButton != null) {
                                missingId = R.id.guideLine1;
                                // The guidelines are only checked for presence, yet a layout
                                // lacking any one of them still ends in the exception below.
                                Guideline guideLine1 = (Guideline) ViewLookup.findChild(dialogView, R.id.guideLine1);
                                if (guideLine1 != null) {
                                    missingId = R.id.guideLine10;
                                    Guideline guideLine10 = (Guideline) ViewLookup.findChild(dialogView, R.id.guideLine10);
                                    if (guideLine10 != null) {
                                        missingId = R.id.guideLine11;
                                        Guideline guideLine11 = (Guideline) ViewLookup.findChild(dialogView, R.id.guideLine11);
                                        if (guideLine11 != null) {
                                            missingId = R.id.guideLine12;
                                            Guideline guideLine12 = (Guideline) ViewLookup.findChild(dialogView, R.id.guideLine12);
                                            if (guideLine12 != null) {
                                                missingId = R.id.guideLine15;
                                                Guideline guideLine15 = (Guideline) ViewLookup.findChild(dialogView, R.id.guideLine15);
                                                if (guideLine15 != null) {
                                                    missingId = R.id.guideLine17;
                                                    Guideline guideLine17 = (Guideline) ViewLookup.findChild(dialogView, R.id.guideLine17);
                                                    if (guideLine17 != null) {
                                                        missingId = R.id.textView13;
                                                        TextView messageText = (TextView) ViewLookup.findChild(dialogView, R.id.textView13);
                                                        if (messageText != null) {
                                                            // The cast requires the inflated root to be a
                                                            // ConstraintLayout; any other root type throws
                                                            // ClassCastException.
                                                            dialog.setContentView((ConstraintLayout) dialogView);
                                                            Window window = dialog.getWindow();
                                                            // getWindow can return null, so the background is
                                                            // set only when a window exists.
                                                            if (window != null) {
                                                                window.setBackgroundDrawableResource(17170445);
                                                            }
                                                            // Cancelable, so the back key can dismiss the dialog
                                                            // as well as its buttons.
                                                            dialog.setCancelable(true);
                                                            // The stored subscription id picks the message. Four
                                                            // known ids map to monthly, yearly, weekly and
                                                            // quarterly wording, and any other id, or no stored
                                                            // id, gets the lifetime wording.
                                                            String string = subscriptionActivity.getSharedPreferences("secret_pref", 0).getString("PREMIUM_SELECTED_SUB", null);
                                                            if (string != null) {
                                                                switch (string) {
                                                                    case "idialer_monthly_subscription":
                                                                        messageText.setText("You have already subscribed monthly package. If you want to purchase again please CONTINUE.");
                                                                        break;
                                                                    case "idialer_yearly_subscription":
                                                                        messageText.setText("You have already subscribed yearly package. If you want to purchase again please CONTINUE.");
                                                                        break;
                                                                    case "weekly_subscription_dialer":
                                                                        messageText.setText("You have already subscribed weekly package. If you want to purchase again please CONTINUE.");
                                                                        break;
                                                                    case "idialer_quaterly_subscription":
                                                                        messageText.setText("You have already subscribed quarterly package. If you want to purchase again please CONTINUE.");
                                                                        break;
                                                                    default:
                                                                        messageText.setText("You have already subscribed Lifetime package.");
                                                                        break;
                                                                }
                                                            } else {
                                                                messageText.setText("You have already subscribed Lifetime package.");
                                                            }
                                                            // Both listeners are built with this dialog
                                                            // instance. The reject button's listener also gets
                                                            // code 5 and the activity, and the OK button's
                                                            // listener gets code 2.
                                                            rejectButton.setOnClickListener(new DialogButtonListener(dialog, 5, subscriptionActivity));
                                                            okButton.setOnClickListener(new DialogDismissListener(dialog, 2));
                                                            dialog.show();
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any lookup in the chain returned null. getResourceName turns
                    // missingId into its resource name for the message.
                    throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
                }
                // With no premium flag set, billing starts for the selectedPlan already checked
                // above, which the plan buttons set to 0, 2 or 3.
                AppHelpers.launchBillingFlow(subscriptionActivity.selectedPlan, subscriptionActivity);
                return;
            }
        }
    }
}
