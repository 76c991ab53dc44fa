/*
 * Runs one app-wide interstitial ad flow through static state. initAds stores the contexts, ad
 * unit id and completion callback, and reads premium flags from shared preferences. It then either
 * completes the flow at once or calls loadInterstitial. loadInterstitial shows a non-cancelable
 * dialog, starts an interstitial load and posts a delayed runnable. showInterstitialAd later shows
 * the ad on adsClient or adsConfig, or closes the dialog and completes the flow when no ad is
 * ready. The remaining static helpers cover email intents, byte ranges, buffers, bounds checks,
 * Room builders, console addresses and font weight. The abstract methods are reflection and client
 * hooks for subclasses.
 */
package app.ads;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.analytics.DelayedRunnable;

import com.google.android.gms.common.internal.ClientSettings;

import binding.ViewLookup;

import app.ads2.WrapperHolder;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import adrequest.AdRequestSpec;
import buffers.BufferHeader;
import buffers.DataBuffer;
import callbacks.AdFlowCallback;
import callbacks.FullScreenCallback;
import callbacks.InterstitialLoadCallback;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import interstitial.Interstitial;
import ranges.RangeUtils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.idialercodesk.R;
import com.example.idialercodesk.ui.activities.splash.SplashActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public abstract class AdManager {
    /**
     * Context used to build dialogs, inflate layouts and load the ad; set by initAds, so initAds
     * must run before any other ad method.
     */
    public static Context appContext;
    /**
     * Activity that shows the ad whenever adsClient is null.
     */
    public static Activity adsConfig;
    public static AdFlowCallback adCallback;
    /**
     * Preferred activity for showing the ad; initAds resets it to null, so adsConfig is used
     * unless something sets this later.
     */
    public static Activity adsClient;
    /**
     * Holds only the most recently created dialog; each showSplashDialog or loadInterstitial call
     * replaces the reference, and dismissDialog acts on whatever it holds.
     */
    public static Dialog loadingDialog;
    /**
     * Null until a load succeeds; while non-null, loadInterstitial takes the already-loaded branch
     * instead of requesting a new ad.
     */
    public static Interstitial interstitialAd;
    public static String adUnitId;
    /**
     * adLoadPending true makes showInterstitialAd skip the ad; loadInterstitial clears it on both
     * branches, initAds clears adsInitialized, and each new load clears dialogShowing.
     */
    public static boolean adLoadPending, adsInitialized, dialogShowing;

    /**
     * Ends the ad flow without showing an ad; adCallback is set by initAds, and calling this
     * earlier fails with a NullPointerException.
     */
    public static void onAdFailed() {
        adCallback.onComplete();
    }

    /**
     * Offers a chooser for a plain-text email to the given address, or shows a short toast when no
     * app can handle it or launching fails.
     */
    public static void sendFeedbackEmail(Context context, String to) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{to});

        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        // An empty result means no installed activity accepts a text/plain SEND, so the chooser
        // would have nothing to offer.
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");

        boolean emailAppAvailable = queryIntentActivities.size() > 0;
        if (emailAppAvailable) {
            try {
                Intent chooser = Intent.createChooser(intent, "Send email");
                context.startActivity(chooser);
            } catch (ActivityNotFoundException | SecurityException ex) {
                String message = "Something went wrong. Try again";
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        } else {
            String message = "No email app available";
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces loadingDialog with a non-cancelable splash dialog over appContext and shows it.
     */
    public static void showSplashDialog() {
        Dialog customDialog = new Dialog(appContext);
        loadingDialog = customDialog;

        loadingDialog.setContentView(R.layout.dialog_splash);
        loadingDialog.setCancelable(false);

        Window window = loadingDialog.getWindow();
        if (window != null) {
            // Color 0 makes the window background fully transparent. A y of -200 moves the dialog
            // up from its default position, and clearing FLAG_DIM_BEHIND leaves the screen behind
            // undimmed.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams params = window.getAttributes();
            params.y = -200;
            params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);
        }

        // Dialog.show throws when the context cannot host a window, such as a finishing activity;
        // the error is only logged, so the ad flow carries on.
        try {
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the loaded ad. If no ad exists or a load is still marked pending, it closes the dialog
     * and completes the flow through adCallback instead.
     */
    public static void showInterstitialAd() {
        Interstitial ad = interstitialAd;
        if (ad == null || adLoadPending) {
            dismissDialog();
            onAdFailed();
            return;
        }
        // adsClient takes priority; adsConfig from initAds is the fallback.
        if (adsClient == null) {
            ad.show(adsConfig);
        } else {

            ad.show(adsClient);
        }
        // The full-screen callback is attached to the same static ad object that was just shown.
        interstitialAd.setContentCallback(new FullScreenCallback());

    }

    public abstract View findViewById(int id);

    public abstract boolean isAvailable();

    /**
     * Casts the GoogleApiClient listener types to the api.internal interfaces and delegates to
     * buildClient; listeners that do not implement those interfaces cause a ClassCastException.
     */
    public Api.Client createClient(Context context, Looper looper, ClientSettings sessionRunnable, Object callbacks, GoogleApiClient.ConnectionCallbacks connectedListener,
                               GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        return buildClient(context, looper, sessionRunnable, callbacks, (ConnectionCallbacks) connectedListener, (OnConnectionFailedListener) connectionFailedListener);
    }

    /**
     * The default always throws, so a subclass must override this before createClient is used.
     */
    public Api.Client buildClient(Context context, Looper looper, ClientSettings sessionRunnable, Object callbacks, ConnectionCallbacks connectedListener,
                              OnConnectionFailedListener connectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public abstract Constructor findConstructor(Class type);

    public abstract Method findMethod(Class type, Field field);

    public abstract boolean isSupportedClass(Class type);

    public abstract String[] getDeclaredNames(Class args);

    /**
     * Returns true when byteCount bytes match pairwise from the two offsets, and also returns true
     * for a byteCount of zero or less. Example: a={1,2,3}, aOffset=1, b={2,3}, bOffset=0,
     * byteCount=2 compares 2 with 2 and 3 with 3, giving true. Indices past either array throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final boolean rangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        int i = 0;

        while (i < byteCount) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }

            ++i;
        }

        return true;
    }

    /**
     * Refreshes the header so its size is current. It returns the shared DataBuffer.EMPTY when the
     * size is zero or negative, and the same buffer otherwise.
     */
    public static DataBuffer trimBuffer(DataBuffer buffer) {
        BufferHeader header = buffer.header;
        header.refresh();

        return header.size <= 0 ? DataBuffer.EMPTY : buffer;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException, with all three values in the message, when the range
     * [offset, offset+byteCount) does not fit inside arrayLength.
     */
    public static final void checkOffsetAndCount(long arrayLength, long offset, long byteCount) {
        // OR-ing the two longs gives a negative result exactly when either one is negative, so one
        // comparison covers both sign checks.
        if ((offset | byteCount) < 0L
            || offset > arrayLength
            || arrayLength - offset < byteCount) {
            String errorMessage = "size=" + arrayLength + " offset=" + offset + " byteCount=" + byteCount;

            throw new ArrayIndexOutOfBoundsException(errorMessage);
        }
    }
    /**
     * Rejects a blank name with IllegalArgumentException before Room is involved, then returns
     * Room's builder for a file-backed database.
     */
    public static final RoomDatabase.Builder createDatabaseBuilder(Context context, Class klass, String name) {
        Intrinsics.checkNotNullParameter(context, "context");

        if (StringUtils.isBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        } else {
            return Room.databaseBuilder(context, klass, name);
        }
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
     * a.equals(b) decides.
     */
    public static boolean equalsNullable(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Builds the Firebase console performance page address for a project and an Android app id by
     * plain concatenation; neither value is escaped.
     */
    public static String firebaseProjectUrl(String projectUrl, String appID) {
        StringBuilder builder = new StringBuilder();
        builder.append("https://console.firebase.google.com/project/");
        builder.append(projectUrl);
        builder.append("/performance/app/android:");
        builder.append(appID);
        return builder.toString();
    }

    /**
     * Returns a copy of base with the system font weight adjustment applied. It returns null when
     * no adjustment applies: below API 31, when the adjustment is undefined (Integer.MAX_VALUE),
     * when it is zero, or when base is null.
     */
    public static Typeface createAdjustedTypeface(Configuration config, Typeface base) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        } else {
            int adjustment = config.fontWeightAdjustment;
            if (adjustment == Integer.MAX_VALUE) {
                return null;
            } else if (adjustment == 0) {
                return null;
            } else if (base == null) {
                return null;
            } else {
                int weight = base.getWeight();
                // Typeface.create accepts weights 1 to 1000, so the sum is clamped. Example:
                // 400+300 gives 700, while 900+300=1200 becomes 1000.
                int newWeight = RangeUtils.coerceIn(adjustment + weight, 1, 1000);


                return Typeface.create(base, newWeight, base.isItalic());
            }
        }
    }

    /**
     * Dismisses loadingDialog only when it exists and is showing. An IllegalArgumentException,
     * thrown when the dialog's window is no longer attached, is logged instead of propagated.
     */
    public static void dismissDialog() {
        try {
            Dialog dialog = loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * With no ad loaded, it shows a dialog, starts the load and posts a runnable that runs after
     * 12 seconds. A true argument selects the full-screen loading layout, and false selects the
     * splash dialog. With an ad already loaded, it shows the splash dialog and posts a follow-up
     * runnable after 2 seconds.
     */
    public static void loadInterstitial(Boolean dialog) {
        if (interstitialAd == null) {
            if (dialog) {
                loadingDialog = new Dialog(appContext);

                View inflate =
                    LayoutInflater.from(appContext)
                        .inflate(R.layout.dialog_loading, (ViewGroup) null, false);

                // Fail fast when the inflated layout lacks one of its required child views
                int missingId;
                // Checks the required children in a fixed order and records the first missing id;
                // 0 means all of them were found.
                if ((ConstraintLayout) ViewLookup.findChild(inflate, 2131296504) == null) {
                    missingId = 2131296504;
                } else if ((ProgressBar) ViewLookup.findChild(inflate, 2131296956) == null) {
                    missingId = 2131296956;
                } else if ((TextView) ViewLookup.findChild(inflate, 2131297186) == null) {
                    missingId = 2131297186;
                } else if ((TextView) ViewLookup.findChild(inflate, 2131297194) == null) {
                    missingId = 2131297194;
                } else if ((TextView) ViewLookup.findChild(inflate, 2131297241) == null) {
                    missingId = 2131297241;
                } else {
                    missingId = 0;
                }
                // Fails right after inflation, naming the missing view's resource, rather than
                // failing later when the view is used.
                if (missingId != 0) {
                    String resourceName = inflate.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                    // The layout root must be a ConstraintLayout; any other root type makes this
                    // cast throw.
                    ConstraintLayout root = (ConstraintLayout) inflate;
                    loadingDialog.setContentView(root);
                    loadingDialog.setCancelable(false);

                    Window window = loadingDialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        WindowManager.LayoutParams params = window.getAttributes();
                        // Fills the whole screen and centers the content on a transparent,
                        // undimmed window.
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        params.height = WindowManager.LayoutParams.MATCH_PARENT;
                        params.gravity = Gravity.CENTER;
                        params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                        window.setAttributes(params);
                    }

                    try {
                        loadingDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

            } else {
                showSplashDialog();
            }
            // Both flags are reset before the request starts, so the load callback and the timeout
            // runnable begin from a known state.
            adLoadPending = false;
            dialogShowing = false;
            WrapperHolder holder = new WrapperHolder(4);
            AdRequestSpec callback = new AdRequestSpec(holder);
            // The load is asynchronous; InterstitialLoadCallback receives the result.
            Interstitial.load(appContext, adUnitId, callback, new InterstitialLoadCallback());
            // new Handler() binds to the calling thread's Looper, so this method must run on a
            // thread that has one, such as the main thread.
            Handler handler = new Handler();
            Runnable timeoutTask = new DelayedRunnable(2);
            // Posted whatever the load outcome, and never removed here.
            handler.postDelayed(timeoutTask, 12000L);
        } else {
            Log.d("Ads_", "Ad was already loaded.: ");
            // The ad already exists, so only a short splash is shown before the follow-up runnable
            // runs.
            adLoadPending = false;
            showSplashDialog();
            Handler handler = new Handler();
            Runnable followUpTask = new DelayedRunnable(1);
            handler.postDelayed(followUpTask, 2000L);
        }

    }

    /**
     * Entry point of the ad flow: it stores all arguments in static state, then either loads an ad
     * with the splash dialog or completes the flow at once through adCallback.
     */
    public static void initAds(Context method, Activity context, String id, Boolean splash, AdFlowCallback adCallback) {
        appContext = method;
        adsConfig = context;
        adsClient = null;
        adUnitId = id;
        AdManager.adCallback = adCallback;
        adsInitialized = false;

        Intrinsics.checkNotNullParameter(method, "context");
        // Mode 0 is MODE_PRIVATE. Either premium flag being true skips ads entirely.
        SharedPreferences pref = method.getSharedPreferences("secret_pref", 0);

        boolean isPremium = pref.getBoolean("PREMIUM_SUB", false) || pref.getBoolean("PREMIUM_INAPP", false);

        if (isPremium) {
            onAdFailed();
        } else {
            boolean isNetwork = SplashActivity.networkAvailable;
            // An ad loads only when splash is true, an ad unit id was given and
            // FontFileOpener.isReady() returns true; every other case completes the flow
            // immediately.
            if (splash && id != null) {
                boolean isOnline = FontFileOpener.isReady();
                if (isOnline) {
                    loadInterstitial(false);
                } else {
                    onAdFailed();
                }
            } else {
                onAdFailed();
            }
        }

    }
}
