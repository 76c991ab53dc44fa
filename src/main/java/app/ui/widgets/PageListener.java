package app.ui.widgets;

import app.ads.AdManager;
import app.ads.FontFileOpener;
import app.pager.PageChangeListener;

import utils.ViewBindings;

import callbacks.RendaLioClickListener;
import callbacks.MultiTaskHandler;

import android.app.Dialog;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.example.idialercodesk.R;
import com.example.idialercodesk.ui.activities.boarding.BoardingActivity;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.splash.SplashActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import indicator.CircleIndicator;

public final class PageListener implements PageChangeListener {
    /**
     * kind picks the branch in onPageSelected, and so the type host is cast to: 0 means
     * CircleIndicator, 1 means BoardingActivity and anything else means BottomNavigationActivity.
     * A mismatched host fails with ClassCastException at the first page selection, not in the
     * constructor.
     */
    public final int kind;
    public final KeyEvent.Callback host;

    public PageListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.host = callback;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f) {
    }

    /**
     * i is the newly selected page index; only selections are acted on, never scroll progress or
     * state changes.
     */
    @Override
    public void onPageSelected(int i) {
        KeyEvent.Callback callback = this.host;
        switch (this.kind) {
            case 0:
                CircleIndicator circleIndicator = (CircleIndicator) callback;
                // Does nothing when J has no adapter, the adapter is empty, or i already equals
                // the recorded position I, so reselecting the current page neither swaps
                // backgrounds nor restarts F or E.
                if (circleIndicator.J.getAdapter() != null && circleIndicator.J.getAdapter().getCount() > 0 && circleIndicator.I != i) {
                    // Any run of F or E still in progress is ended and cancelled before either is
                    // given a new target below.
                    if (circleIndicator.F.isRunning()) {
                        circleIndicator.F.end();
                        circleIndicator.F.cancel();
                    }
                    if (circleIndicator.E.isRunning()) {
                        circleIndicator.E.end();
                        circleIndicator.E.cancel();
                    }
                    int lastPosition = circleIndicator.I;
                    if (lastPosition >= 0) {
                        View previousChild = circleIndicator.getChildAt(lastPosition);
                        if (previousChild != null) {
                            previousChild.setBackgroundResource(circleIndicator.D);
                            circleIndicator.F.setTarget(previousChild);
                            circleIndicator.F.start();
                        }
                    }
                    View childAt = circleIndicator.getChildAt(i);
                    if (childAt != null) {
                        childAt.setBackgroundResource(circleIndicator.C);
                        circleIndicator.E.setTarget(childAt);
                        circleIndicator.E.start();
                    }
                    circleIndicator.I = i;
                    return;
                }
                return;
            case 1:
                BoardingActivity boardingActivity = (BoardingActivity) callback;
                // Page 2 gets one string resource on nextButton and every other page gets the
                // other.
                if (i == 2) {
                    boardingActivity.getBinding().nextButton.setText(boardingActivity.getString(R.string.get_started));
                } else {
                    boardingActivity.getBinding().nextButton.setText(boardingActivity.getString(R.string.next));
                }
                // The back button is first made visible (0), and then, on page 0 only, set to 4
                // (INVISIBLE), which hides it but keeps its space in the layout.
                boardingActivity.getBinding().backButton.setVisibility(0);
                if (i == 0) {
                    boardingActivity.getBinding().backButton.setVisibility(4);
                    return;
                }
                return;
            default:
                // Page 4 is excluded from both the shortcut dialog and the daily ad check below;
                // every other selection reaches one of them.
                Log.d("ddddd1", "pos : " + i);
                if (i != 4) {
                    BottomNavigationActivity bottomNavigationActivity = (BottomNavigationActivity) callback;
                    // The dialog and the ad are exclusive: the ad branch runs only once
                    // IS_SHORTCUT_SHOWN reads true, and nothing in this method sets it, so the
                    // dialog can reappear on every qualifying selection until something else sets
                    // it.
                    if (!ViewBindings.getPrefBoolean(bottomNavigationActivity, "IS_SHORTCUT_SHOWN")) {
                        int zero = BottomNavigationActivity.ZERO;
                        Dialog dialog = new Dialog(bottomNavigationActivity);
                        LayoutInflater layoutInflater = bottomNavigationActivity.getLayoutInflater();
                        // Inflated with a null parent and attachToRoot false, so the root comes
                        // back unattached and can be handed to dialog.setContentView.
                        View dialogView = layoutInflater.inflate(R.layout.dialog_shortcut, (ViewGroup) null, false);
                        // missingId is advanced before each lookup, so when a lookup returns null
                        // the exception below names that exact view; all eleven views must exist,
                        // though only the two buttons are used afterwards.
                        int missingId = R.id.btnNo;
                        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(dialogView, R.id.btnNo);
                        if (appCompatButton != null) {
                            missingId = R.id.btnYes;
                            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(dialogView, R.id.btnYes);
                            if (appCompatButton2 != null) {
                                missingId = R.id.guideline1;
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(dialogView, R.id.guideline1);
                                if (guideline != null) {
                                    missingId = R.id.guideline2;
                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(dialogView, R.id.guideline2);
                                    if (guideline2 != null) {
                                        missingId = R.id.guideline3;
                                        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(dialogView, R.id.guideline3);
                                        if (guideline3 != null) {
                                            missingId = R.id.guideline5;
                                            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(dialogView, R.id.guideline5);
                                            if (guideline4 != null) {
                                                missingId = R.id.guideline6;
                                                Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(dialogView, R.id.guideline6);
                                                if (guideline5 != null) {
                                                    missingId = R.id.guideline7;
                                                    Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(dialogView, R.id.guideline7);
                                                    if (guideline6 != null) {
                                                        missingId = R.id.imageView18;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.imageView18);
                                                        if (imageView != null) {
                                                            missingId = R.id.mainLayout;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(dialogView, R.id.mainLayout);
                                                            if (constraintLayout != null) {
                                                                missingId = R.id.progressBar2;
                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(dialogView, R.id.progressBar2);
                                                                if (progressBar != null) {
                                                                    missingId = R.id.textView16;
                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(dialogView, R.id.textView16);
                                                                    if (appCompatTextView != null) {
                                                                        missingId = R.id.textView17;
                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(dialogView, R.id.textView17);
                                                                        if (textView != null) {
                                                                            // The root is cast to ConstraintLayout, so the
                                                                            // inflated layout's root must be one.
                                                                            dialog.setContentView((ConstraintLayout) dialogView);
                                                                            // btnYes gets mode 0 and btnNo gets mode 1; both
                                                                            // listeners receive the activity and the dialog.
                                                                            appCompatButton2.setOnClickListener(new RendaLioClickListener(bottomNavigationActivity, dialog, 0));
                                                                            appCompatButton.setOnClickListener(new RendaLioClickListener(bottomNavigationActivity, dialog, 1));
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
                                }
                            }
                        }
                        // Reached only when some lookup returned null; the Dialog created above is
                        // never shown in that case.
                        throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
                    } else {
                        // at most one interstitial per day
                        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        Date time = Calendar.getInstance().getTime();
                        String today = dateFormat.format(time);
                        // KEY_DAILY_INTER_AD holds the last day this path ran; any other stored
                        // value, including null since equals is false for it, counts as a new day.
                        if (!today.equals(ViewBindings.getPrefString(bottomNavigationActivity, "KEY_DAILY_INTER_AD"))) {
                            // Today is saved before any ad is requested, so a skipped or failed
                            // attempt still uses up the day.
                            ViewBindings.putPrefString(bottomNavigationActivity, "KEY_DAILY_INTER_AD", today);
                            String string = bottomNavigationActivity.getString(R.string.interstitial_home);
                            boolean adsEnabled = FontFileOpener.adsEnabled;
                            MultiTaskHandler handler = new MultiTaskHandler(1);
                            // AdManager's static fields are overwritten with this activity, the ad
                            // unit id and the callback, and adLoadPending is reset to false, all
                            // before loadInterstitial or onAdFailed is called below.
                            AdManager.adsClient = bottomNavigationActivity;
                            AdManager.appContext = bottomNavigationActivity;
                            AdManager.adUnitId = string;
                            AdManager.adCallback = handler;
                            AdManager.adLoadPending = false;
                            // Either premium flag in secret_pref leads straight to onAdFailed, as
                            // do adsEnabled being false, a null ad unit id, or
                            // FontFileOpener.isReady() returning false; loadInterstitial(TRUE) is
                            // the only path that requests an ad.
                            if (!bottomNavigationActivity.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_SUB", false) && !bottomNavigationActivity.getSharedPreferences("secret_pref", 0).getBoolean("PREMIUM_INAPP", false)) {
                                boolean isSplashActive = SplashActivity.isSplashActive;
                                if (adsEnabled && AdManager.adUnitId != null) {
                                    if (FontFileOpener.isReady()) {
                                        AdManager.loadInterstitial(Boolean.TRUE);
                                    } else {
                                        AdManager.onAdFailed();
                                    }
                                } else {
                                    AdManager.onAdFailed();
                                }
                            } else {
                                AdManager.onAdFailed();
                            }
                        }
                        return;
                    }
                }
                return;
        }
    }

    private void onPageStarted(int i) {
    }

    private void onPageFinished(int i) {
    }

    private void onScrollStarted(int i, float f) {
    }

    private void onScrollProgress(int i, float f) {
    }

    private void onScrollEnded(int i, float f) {
    }

    private void onPageReset(int i) {
    }
}
