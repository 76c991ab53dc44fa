/*
 * Routes many unrelated callbacks and helpers through one class. Each constructor fixes kind and
 * builds or stores target, and most methods cast target to the type their kind set up, so calling
 * one on an instance of another kind breaks at the cast. Kinds set here include 0 for the
 * preference cache, 1 for a connection status, 5 for a list, 6 for a one-shot latch, 11 for a
 * main-looper handler, 12 for insets control, 20 for a text view, 24 for wired services, and
 * default ad-request extras. getInstance keeps one kind-0 instance for the process, and onSuccess,
 * onFailure and signal share the kind-6 latch.
 */
package app.ads2;

import app.adapters.RequestAdapter;
import app.adclient.AdConfig;
import app.adclient.ExtrasBundle;
import app.adrequest.AdRequestConfig;
import app.adstate.AdLoadRequest;
import app.adstate.AdStateHolder;
import app.adstate.AdStateListener;
import app.analytics.AdRequestTask;
import app.analytics.AnalyticsEventTask;
import app.analytics.AppLogger;
import app.analytics.AppMeasurementHost;
import app.analytics.AppServices;
import app.analytics.ConnectionStatus;
import app.analytics.EventListener;
import app.analytics.MeasurementApp;
import app.analytics.MultiTypeHolder;
import app.analytics.SessionStatusMapper;
import app.blocks.CoroutineBlock;
import app.callbacks.ResultCallback;
import app.clients.ClientProvider;
import app.coroutines.ContentCoroutine;
import app.coroutines.ContentListener;
import app.flow.DataHolder;
import app.dialogs.DialogHost;
import app.executors.TaskExecutors;
import app.handlers.HandlerApi28;
import playcore.BlockDialogBinding;
import playcore.ScrollHelper;
import app.layouts.SnackbarLayout;
import app.lazy.LazyFactory;
import app.lazy.LazyProvider;
import app.lists.ListMerger;
import app.modules.ModuleRegistry;
import app.ads.overlay.LmdOverlayTracker;
import app.results.ActivityOutcome;
import app.results.ProxyBillingListener;
import app.services.ServiceHolder;
import app.sheet.SheetInsetsCallback;
import app.tasks.CompleteListener;
import app.tasks.FailureListener;
import app.tasks.ResponseFlow;
import app.tasks.ResultHandler;
import app.tasks.TaskListener;
import app.text.TextViewHolder;
import app.viewactions.ViewAttachListener;
import app.viewcompat.InsetsController;
import app.viewcompat.InsetsListener;
import app.viewcompat.RootInsetsHelper;
import app.viewcompat.ViewCompatImpl;
import app.viewutils.ViewDelegate;
import app.viewutils.ViewUtilsApi29;
import app.viewutils.ViewUtilsBase;

import M3.m_2;

import S.l0_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.example.idialercodesk.interAdMaster.InterAdClosedListener;
import com.example.idialercodesk.ui.activities.ExitActivity;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.history.LogHistoryActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.E7;
import com.google.android.gms.internal.ads.Jt;
import com.google.android.gms.internal.ads.Tb;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.z7;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.gms.internal.play_billing.o0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e1.l;

import h6.c_2;

import n6.p_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;

// Holds a single target object; what each method does depends on kind.
public final class WrapperHolder implements EventListener, CompleteListener, TaskListener, ResultHandler, FailureListener, ViewAttachListener, InsetsListener, InterAdClosedListener, ContentListener, ProxyBillingListener, LazyProvider, ViewDelegate, AdStateHolder {
   /**
    * Process-wide instance created by getInstance; null until the first call.
    */
   public static WrapperHolder instance;
   /**
    * Selects which type the methods assume target to be; fixed at construction.
    */
   public final int kind;
   /**
    * Not final: setProductList replaces it after construction.
    */
   public Object target;

   public WrapperHolder(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * target stays null here until something assigns it, as setProductList does.
    */
   public WrapperHolder(int kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * Kind 12 over a view: on API 30 and later an InsetsController tied to the view, below that a
    * MultiTypeHolder with code 10.
    */
   public WrapperHolder(View view) {
      this.kind = 12;
      if (Build.VERSION.SDK_INT >= 30) {
         InsetsController controller = new InsetsController(10, view);
         controller.hostView = view;
         this.target = controller;
      } else {
         // Older releases use a different holder type, so code reading target for kind 12 must not
         // assume InsetsController.
         this.target = new MultiTypeHolder(10, view);
      }

   }

   /**
    * Kind 20 keeps a TextViewHolder around the given view.
    */
   public WrapperHolder(TextView view) {
      this.kind = 20;
      this.target = new TextViewHolder(view);
   }

   /**
    * Kind 0 wraps the shared PreferenceCache for this context and runs initialize and then warmUp
    * before the constructor returns, so the cache is prepared whenever this holder exists.
    */
   public WrapperHolder(Context context) {
      this.kind = 0;
      PreferenceCache cache = PreferenceCache.getInstance(context);
      this.target = cache;
      cache.initialize();
      cache.warmUp();
   }

   /**
    * Also kind 12, but built from a platform WindowInsetsController with no host view, unlike the
    * View constructor.
    */
   public WrapperHolder(WindowInsetsController windowController) {
      this.kind = 12;
      InsetsController controller = new InsetsController(10, null);
      controller.insetsController = windowController;
      this.target = controller;
   }

   /**
    * Kind 24 wires a small dependency graph over one shared ServiceHolder. Each node passes
    * through LazyFactory.memoize, and later nodes take earlier ones as constructor arguments, so
    * these lines must stay in dependency order. The kind-23 WrapperHolder node is the one
    * getClient runs on.
    */
   public WrapperHolder(AppServices services) {
      this.kind = 24;
      ServiceHolder holder = new ServiceHolder(22, services);
      LazyProvider first = LazyFactory.memoize(new MultiTypeHolder(21, holder));
      LazyProvider registry = LazyFactory.memoize(new ModuleRegistry(holder, first, 29, false));
      LazyProvider client = LazyFactory.memoize(new WrapperHolder(23, holder));
      LazyProvider binding = LazyFactory.memoize(new BlockDialogBinding(registry, client, holder, 18, false));
      this.target = LazyFactory.memoize(new ScrollHelper(22, binding));
   }

   /**
    * Kind 5 stores the given list itself; collectResults copies it on each call.
    */
   public WrapperHolder(List list) {
      this.kind = 5;
      this.target = list;
   }

   /**
    * Kinds 6, 11, 25, 28 and 29 get a fresh object of their own; every other kind falls to the
    * default branch and gets ad-request extras.
    */
   public WrapperHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 6:
            // A count of one means the first of onSuccess, onFailure or signal releases waiters,
            // and later calls change nothing.
            this.target = new CountDownLatch(1);
            return;
         case 11:
            Looper mainLooper = Looper.getMainLooper();
            // API 28 and later build an asynchronous main-thread handler through a factory. Older
            // releases reach the three-argument Handler constructor by reflection, with async set
            // to true.
            if (Build.VERSION.SDK_INT >= 28) {
               this.target = HandlerApi28.createAsyncHandler(mainLooper);
            } else {
               try {
                  Class[] types = new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE};
                  this.target = Handler.class.getDeclaredConstructor(types).newInstance(mainLooper, null, true);
               } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                  // If the constructor cannot be found or called, this falls back to an ordinary
                  // main-looper handler instead of failing.
                  Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                  this.target = new Handler(mainLooper);
               } catch (InvocationTargetException e) {
                  // An exception thrown inside the constructor itself is rethrown as it is when
                  // unchecked and wrapped otherwise, so the fallback does not hide it.
                  Throwable cause = e.getCause();
                  if (cause instanceof RuntimeException) {
                     throw (RuntimeException)cause;
                  }

                  if (cause instanceof Error) {
                     throw (Error)cause;
                  }

                  throw new RuntimeException(cause);
               }
            }
            return;
         case 25:
            this.target = new ArrayDeque();
            return;
         case 28:
            this.target = new HashMap();
            return;
         case 29:
            this.target = new MultiTypeHolder(25);
            return;
         default:
            // Default extras start with one test device id registered; addExtras can remove it
            // again.
            ExtrasBundle extras = new ExtrasBundle();
            this.target = extras;
            extras.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
      }
   }

   /**
    * Only a one-character string is mapped to a status. Null, empty or longer input, such as "ab",
    * keeps UNINITIALIZED. The result is a kind-1 holder around that status.
    */
   public static WrapperHolder forSymbol(String symbol) {
      ConnectionStatus status = ConnectionStatus.UNINITIALIZED;
      if (!TextUtils.isEmpty(symbol) && symbol.length() <= 1) {
         status = SessionStatusMapper.fromChar(symbol.charAt(0));
      }

      return new WrapperHolder(1, status);
   }

   /**
    * When c8.j.p() and the E7.Oa flag both read true, the request runs as an AdRequestTask on the
    * background executor and this method returns at once. Otherwise it is handed, on the calling
    * thread, to a new Tb built from the request data.
    */
   public static void loadAd(Context context, AdRequestConfig requestConfig, ResultCallback resultCallback) {
      E7.a(context);
      if ((Boolean)c8.j.p()) {
         z7 flag = E7.Oa;
         if ((Boolean)AdConfig.instance.flags.read(flag)) {
            TaskExecutors.background.execute(new AdRequestTask(context, requestConfig, resultCallback, 20));
            return;
         }
      }

      (new Tb(context, 0, requestConfig.requestData)).h(resultCallback);
   }

   /**
    * Lazily creates the kind-0 holder from the application context, and later calls return that
    * same holder whatever context they pass. The synchronized modifier and the inner block both
    * lock on the class, so concurrent first calls build only one instance.
    */
   public static synchronized WrapperHolder getInstance(Context context) {
      Context applicationContext = context.getApplicationContext();
      WrapperHolder holder;
      synchronized (WrapperHolder.class) {
         holder = instance;
         if (holder == null) {
            holder = new WrapperHolder(applicationContext);
            instance = holder;
         }
      }

      return holder;
   }

   /**
    * If the behavior allows it, slides the view one full width off-screen, fades it out and
    * notifies the behavior's listener when one exists. Returns true only when the dismissal ran.
    * For example, width 300 with direction 0 in left-to-right layout offsets by +300, and in
    * right-to-left by -300.
    */
   @Override
   public boolean perform(View view) {
      SwipeDismissBehavior behavior = (SwipeDismissBehavior)this.target;
      boolean canSwipe = behavior.canSwipeDismissView(view);
      boolean result = false;
      if (canSwipe) {
         WeakHashMap viewMap = ViewCompatImpl.viewMap;
         // result first serves as the right-to-left flag (layout direction 1), then is set true
         // for the return value.
         if (view.getLayoutDirection() == 1) {
            result = true;
         }

         int direction = com.google.android.material.behavior.SwipeDismissInternals.swipeDirection(behavior);
         // Direction 1 in left-to-right, or direction 0 in right-to-left, moves the view left;
         // every other combination moves it right.
         if (direction != 0 || !result) {
            if (direction == 1 && !result) {
               view.offsetLeftAndRight(-view.getWidth());
            } else {
               view.offsetLeftAndRight(view.getWidth());
            }
         } else {
            view.offsetLeftAndRight(-view.getWidth());
         }

         view.setAlpha(0.0F);
         ScrollHelper listener = ScrollHelper.of(behavior);
         if (listener != null) {
            listener.notifyDismissed(view);
         }

         result = true;
      }

      return result;
   }

   @Override
   public l0_2 onApplyInsets(View view, l0_2 insets) {
      switch (this.kind) {
         // Kind 9 removes the previous SheetInsetsCallback from the sheet behavior before building
         // a new one for these insets and applying it to the dialog window.
         case 9: {
            m_2 dialog = (m_2)this.target;
            SheetInsetsCallback previous = dialog.L;
            if (previous != null) {
               dialog.E.removeBottomSheetCallback(previous);
            }

            (dialog.L = new SheetInsetsCallback(dialog.H, insets)).applyToWindow(dialog.getWindow());
            BottomSheetBehavior behavior = dialog.E;
            SheetInsetsCallback callback = dialog.L;
            // Adds the callback to the behavior's own list directly and skips it when already
            // present, so repeated insets passes do not stack duplicates.
            ArrayList callbacks = com.google.android.material.bottomsheet.BottomSheetInternals.callbacks(behavior);
            if (!callbacks.contains(callback)) {
               callbacks.add(callback);
            }

            // The insets pass through unchanged; this branch only updates the sheet.
            return insets;
         }
         default: {
            // Keeps the action mode view below the status bar and shows a guard view behind it
            int originalTop = insets.d();
            SnackbarLayout layout = (SnackbarLayout)this.target;
            // top starts equal to originalTop and may be set to 0 below. Comparing the two at the
            // end decides whether new insets are built.
            int top = insets.d();
            View modeView = layout.contentView;
            boolean showGuard;
            // Nothing is adjusted unless the content view exists and has margin parameters;
            // otherwise the guard is just hidden.
            if (modeView != null && modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
               ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)layout.contentView.getLayoutParams();
               boolean changed = true;
               if (layout.contentView.isShown()) {
                  if (layout.insetsRect == null) {
                     layout.insetsRect = new Rect();
                     layout.localInsetsRect = new Rect();
                  }

                  Rect rect = layout.insetsRect;
                  Rect localRect = layout.localInsetsRect;
                  // The insets are copied into a Rect as left, top, right and bottom, and the
                  // decor's fit computation fills localRect. rect is then read back as the margins
                  // to apply.
                  rect.set(insets.b(), insets.d(), insets.c(), insets.a());
                  ViewGroup decor = layout.decorGroup;
                  if (Build.VERSION.SDK_INT >= 29) {
                     boolean lookedUp = ViewUtilsBase.methodLookedUp;
                     ViewUtilsApi29.computeInsets(decor, rect, localRect);
                  } else {
                     // The reflective lookup runs at most once per process. The flag is set before
                     // trying, so a missing method is not searched for again.
                     if (!ViewUtilsBase.methodLookedUp) {
                        ViewUtilsBase.methodLookedUp = true;
                        try {
                           Class[] types = new Class[]{Rect.class, Rect.class};
                           if (!(ViewUtilsBase.fitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", types)).isAccessible()) {
                              ViewUtilsBase.fitSystemWindowsMethod.setAccessible(true);
                           }
                        } catch (NoSuchMethodException e) {
                           Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                     }

                     // Without the method, rect keeps the raw inset values.
                     Method method = ViewUtilsBase.fitSystemWindowsMethod;
                     if (method != null) {
                        try {
                           method.invoke(decor, rect, localRect);
                        } catch (Exception e) {
                           Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                     }
                  }

                  int marginTop = rect.top;
                  int marginLeft = rect.left;
                  int marginRight = rect.right;
                  ViewGroup decorGroup = layout.decorGroup;
                  WeakHashMap viewMap = ViewCompatImpl.viewMap;
                  l0_2 rootInsets = RootInsetsHelper.getRootInsets(decorGroup);
                  // The root window's side insets, or 0 when none are available, set the guard's
                  // side margins.
                  int insetLeft = rootInsets == null ? 0 : rootInsets.b();
                  int insetRight = rootInsets == null ? 0 : rootInsets.c();
                  boolean marginsChanged;
                  // Margins are written only when one of them differs, and marginsChanged records
                  // whether setLayoutParams is needed.
                  if (layoutParams.topMargin == marginTop && layoutParams.leftMargin == marginLeft && layoutParams.rightMargin == marginRight) {
                     marginsChanged = false;
                  } else {
                     layoutParams.topMargin = marginTop;
                     layoutParams.leftMargin = marginLeft;
                     layoutParams.rightMargin = marginRight;
                     marginsChanged = true;
                  }

                  Context context = layout.context;
                  // The guard view is created once, hidden, on the first pass with a positive top
                  // margin. It spans the full width, is as tall as the top margin and is inset by
                  // the root side insets.
                  if (marginTop > 0 && layout.guardView == null) {
                     (layout.guardView = new View(context)).setVisibility(8);
                     FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                     params.leftMargin = insetLeft;
                     params.rightMargin = insetRight;
                     layout.decorGroup.addView(layout.guardView, -1, params);
                  } else {
                     // Later passes resize the existing guard only when its height or side margins
                     // differ from the current values, which avoids needless layout requests.
                     View guard = layout.guardView;
                     if (guard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams)guard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = layoutParams.topMargin;
                        if (height != topMargin || guardParams.leftMargin != insetLeft || guardParams.rightMargin != insetRight) {
                           guardParams.height = topMargin;
                           guardParams.leftMargin = insetLeft;
                           guardParams.rightMargin = insetRight;
                           layout.guardView.setLayoutParams(guardParams);
                        }
                     }
                  }

                  View currentGuard = layout.guardView;
                  showGuard = currentGuard != null;
                  // The color is picked only while the guard is not yet visible, choosing between
                  // two colors by one bit of the window's system UI visibility.
                  if (showGuard && currentGuard.getVisibility() != 0) {
                     currentGuard.setBackgroundColor((currentGuard.getWindowSystemUiVisibility() & 0x2000) != 0 ? context.getColor(2131034118) : context.getColor(2131034117));
                  }

                  // Outside overlay mode the guard covers the top area, so the top inset is
                  // consumed for the views below. For example, top 63 with a guard gives
                  // dispatched insets whose top is 0.
                  if (!layout.overlayMode && showGuard) {
                     top = 0;
                  }

                  changed = marginsChanged;
               } else if (layoutParams.topMargin != 0) {
                  // For a hidden content view, a leftover top margin is reset to 0 and changed
                  // stays true so the parameters are reapplied; a margin already at zero needs no
                  // update.
                  layoutParams.topMargin = 0;
                  showGuard = false;
               } else {
                  showGuard = false;
                  changed = false;
               }

               if (changed) {
                  layout.contentView.setLayoutParams(layoutParams);
               }
            } else {
               showGuard = false;
            }

            // The guard is visible only when this pass decided it should be, and gone (8) in every
            // other case.
            View guardView = layout.guardView;
            if (guardView != null) {
               guardView.setVisibility(showGuard ? 0 : 8);
            }

            // New insets are built only when top was consumed; otherwise the original insets
            // object is dispatched.
            return ViewCompatImpl.dispatchInsets(view, originalTop != top ? insets.f(insets.b(), top, insets.c(), insets.a()) : insets);
         }
      }
   }

   /**
    * Runs on the kind-23 node built in the AppServices constructor. target is a ServiceHolder
    * wrapping AppServices, and each call returns a new ClientProvider over its context.
    */
   @Override
   public Object getClient() {
      Context context = ((AppServices)((ServiceHolder)this.target).target).context;
      return new ClientProvider(context);
   }

   /**
    * Without an app id the event is dropped, with a warning only when a MeasurementApp exists.
    * With an id, the event is posted to the host's scheduler as an AnalyticsEventTask and logged
    * later, not within this call.
    */
   @Override
   public void logEvent(String appId, String eventName, Bundle params) {
      if (TextUtils.isEmpty(appId)) {
         MeasurementApp app = ((AppMeasurementHost)this.target).measurementApp;
         if (app == null) {
            return;
         }

         AppLogger logger = app.logger;
         MeasurementApp.ensureInitialized(logger);
         logger.warning.log("AppId not known when logging event", eventName);
      } else {
         ((AppMeasurementHost)this.target).scheduler().post(new AnalyticsEventTask(this, appId, eventName, params));
      }
   }

   /**
    * Wraps transform in a CoroutineBlock with a null second argument and hands it, with the
    * continuation, to the ContentCoroutine target.
    */
   @Override
   public Object runWithContext(p_2 transform, c_2 continuation) {
      return ((ContentCoroutine)this.target).runWithContext(new CoroutineBlock(transform, null), continuation);
   }

   /**
    * Kind 13 targets the bottom-navigation screen, which opens ExitActivity with no transition
    * animation. Every other kind treats target as the history screen and finishes it.
    */
   @Override
   public void onAdFailedToShow() {
      if (this.kind != 13) {
         ((LogHistoryActivity)this.target).finish();
         Log.d("TAG", "onInterstitialFailedToShow: move to next screen");
      } else {
         BottomNavigationActivity activity = (BottomNavigationActivity)this.target;
         activity.startActivity(new Intent(activity, ExitActivity.class));
         activity.overridePendingTransition(0, 0);
         Log.d("TAG", "onInterstitialFailedToShow: move to next screen");
      }

   }

   /**
    * Same two paths as onAdFailedToShow; only the log text differs.
    */
   @Override
   public void onAdClosed() {
      if (this.kind != 13) {
         ((LogHistoryActivity)this.target).finish();
         Log.d("TAG", "onInterstitialClosed: move to next screen");
      } else {
         BottomNavigationActivity activity = (BottomNavigationActivity)this.target;
         activity.startActivity(new Intent(activity, ExitActivity.class));
         activity.overridePendingTransition(0, 0);
         Log.d("TAG", "onInterstitialClosed: move to next screen");
      }

   }

   /**
    * Stores the bundle under the AdMob adapter class name, replacing any earlier bundle stored
    * there. A true "_emulatorLiveAds" entry also removes the default test device id, and a later
    * call with the entry false does not add it back.
    */
   public void addExtras(Bundle extras) {
      ExtrasBundle bundle = (ExtrasBundle)this.target;
      Class adapterClass = AdMobAdapter.class;
      bundle.networkExtras.putBundle(adapterClass.getName(), extras);
      if (adapterClass.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
         bundle.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
      }

   }

   /**
    * Success, failure and signal all count down the same one-count latch of kind 6, so a waiter is
    * released by whichever comes first.
    */
   @Override
   public void onSuccess(Object result) {
      ((CountDownLatch)this.target).countDown();
   }

   @Override
   public void onFailure(Exception exception) {
      ((CountDownLatch)this.target).countDown();
   }

   /**
    * Delegates to refresh() on the DialogHost's controller.
    */
   public void dismissDialog() {
      ((DialogHost)this.target).controller.refresh();
   }

   /**
    * The list must be non-empty and, ignoring "play_pass_subs" entries, hold at most one product
    * type. For example, subs, subs and play_pass_subs give {subs} and pass, and a list of only
    * play_pass_subs passes too, while subs with inapp throws. On success target is replaced by the
    * converted list.
    */
   public void setProductList(List products) {
      if (!products.isEmpty()) {
         HashSet types = new HashSet();
         Iterator iterator = products.iterator();

         while(iterator.hasNext()) {
            String type = ((l)iterator.next()).b;
            if (!"play_pass_subs".equals(type)) {
               types.add(type);
            }
         }

         if (types.size() <= 1) {
            this.target = B_2.u(products);
         } else {
            throw new IllegalArgumentException("All products should be of the same product type.");
         }
      } else {
         throw new IllegalArgumentException("Product list cannot be empty.");
      }
   }

   /**
    * The billing response code from the result intent is sent to the external-offer receiver, if
    * one exists, along with the intent's extras, or null when there is no intent. A result code
    * other than -1 or a response code other than 0 is reported through o0_2.f. The activity is
    * finished on every path.
    */
   @Override
   public void onActivityResult(Object result) {
      ActivityOutcome outcome = (ActivityOutcome)result;
      ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.target;
      Intent intent = outcome.data;
      int responseCode = o0_2.c(intent, "ProxyBillingActivityV2").a;
      ResultReceiver receiver = results.ProxyBillingReceivers.externalOffer(activity);
      if (receiver != null) {
         Bundle extras;
         if (intent == null) {
            extras = null;
         } else {
            extras = intent.getExtras();
         }

         receiver.send(responseCode, extras);
      }

      int resultCode = outcome.resultCode;
      if (resultCode != -1 || responseCode != 0) {
         String message = "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode;
         o0_2.f("ProxyBillingActivityV2", message);
      }

      activity.finish();
   }

   @Override
   public void signal() {
      ((CountDownLatch)this.target).countDown();
   }

   /**
    * Copies the held list into a new ArrayList before merging, so ListMerger never receives the
    * held list itself.
    */
   @Override
   public Object collectResults(ResponseFlow flow) {
      ArrayList results = new ArrayList();
      results.addAll((List)this.target);
      return ListMerger.merge(results);
   }

   @Override
   public DataHolder getData() {
      return ((ContentCoroutine)this.target).data;
   }

   /**
    * Clears all stored preferences while holding both this holder's monitor and the cache's
    * ReentrantLock. The unlock sits in finally so a failing edit cannot leave the lock held, and
    * apply() writes to disk asynchronously.
    */
   public synchronized void clearCache() {
      PreferenceCache cache = (PreferenceCache)this.target;
      ReentrantLock lock = cache.lock;
      lock.lock();

      try {
         cache.preferences.edit().clear().apply();
      } finally {
         lock.unlock();
      }
   }

   /**
    * Each call builds a new RequestAdapter, and every adapter shares this holder's MultiTypeHolder
    * target.
    */
   @Override
   public AdStateListener createAdapter(AdLoadRequest request) {
      return new RequestAdapter((MultiTypeHolder)this.target);
   }

   /**
    * A non-empty overlay id is remembered unless the E7.eb flag reads true. Code 8157 clears the
    * tracker's state, and the other codes below decide which named event, if any, the tracker
    * sends.
    */
   public void onLmdEvent(Jt event) {
      LmdOverlayTracker tracker = (LmdOverlayTracker)this.target;
      String overlayId = event.b;
      int code = event.a;
      if (!TextUtils.isEmpty(overlayId)) {
         z7 flag = E7.eb;
         if (!(Boolean)AdConfig.instance.flags.read(flag)) {
            tracker.overlayId = overlayId;
         }
      }

      int eventCode = event.a;
      // 8157 resets id, request and the active flag, and sends nothing.
      if (eventCode == 8157) {
         tracker.overlayId = null;
         tracker.request = null;
         tracker.overlayActive = false;
      } else {
         String error;
         HashMap params;
         // 8152, 8153 and 8155 send the opened, clicked and close events with empty parameters,
         // and 8154 sends nothing. 8160 to 8162 send a failed-to-open event whose error parameter
         // is the code as text, for example "8161".
         switch (code) {
            case 8152:
               tracker.sendEvent("onLMDOverlayOpened", new HashMap());
               return;
            case 8153:
               tracker.sendEvent("onLMDOverlayClicked", new HashMap());
               return;
            case 8154:
               break;
            case 8155:
               tracker.sendEvent("onLMDOverlayClose", new HashMap());
               break;
            default:
               switch (eventCode) {
                  case 8160:
                  case 8161:
                  case 8162:
                     params = new HashMap();
                     error = String.valueOf(code);
                     params.put("error", error);
                     tracker.sendEvent("onLMDOverlayFailedToOpen", params);
                     break;
                  default:
               }
         }
      }

   }

   /**
    * Returns true only when the app id is empty and the logger reports level 3 as loggable; a
    * non-empty id always gives false.
    */
   public boolean hasValidSession() {
      MeasurementApp app = (MeasurementApp)this.target;
      if (TextUtils.isEmpty(app.appId)) {
         AppLogger logger = app.logger;
         MeasurementApp.ensureInitialized(logger);
         if (logger.isLoggable(3)) {
            return true;
         }
      }

      return false;
   }
}
