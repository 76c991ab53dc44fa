/*
 * Adapts one object to many unrelated callback and helper interfaces, each method casting the
 * `delegate` field to the type it needs, so the constructor used decides which methods can run.
 * The int tag stored in `type` picks a branch in the tag-only constructor and in `build`, `create`
 * and `toString`; the other methods rely on the delegate already having the right type. Tag 0 and
 * the default tag keep an `EnumMap` from consent category to source, which `setStatus` fills and
 * `toString` encodes. Other roles include byte-level stream reading, handling a deferred deep link
 * HTTP response, sending a request to a remote service, and scheduling menu hover changes on a
 * handler.
 */
package app.analytics;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.A5_2;
import com.google.android.gms.internal.ads.Le;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.play_billing.o0_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most methods cast `delegate` without a type check, so calling a method on a holder built for
 * another role fails with a `ClassCastException`.
 */
public class MultiTypeHolder implements UploadListener, FailureCallback, tasks.TaskListener, cf, callbacks.Callback, instantiation.ObjectFactory, results.ProxyBillingListener, remote.RemoteTask, lazy.LazyProvider, widgets.MenuHoverListener, widgets.ViewCallback, loaders.AdStateHolder, loaders.UriFetcherFactory, headers.ByteReader {
   /**
    * Only the constructors, `build`, `create` and `toString` read this tag.
    */
   public final int type;
   /**
    * Not final, and left null by the (int, boolean) constructor; only `hideKeyboard` and `accept`
    * check for a null delegate.
    */
   public Object delegate;

   public MultiTypeHolder(int type, Object delegate) {
      super();
      this.type = type;
      this.delegate = delegate;
   }

   /**
    * Builds the delegate from the tag alone; any tag other than 4, 11, 24 or 25, including 0, gets
    * an empty `EnumMap` keyed by `ConsentCategory`, ready for `setStatus`.
    */
   public MultiTypeHolder(int type) {
      super();
      this.type = type;
      switch(type) {
         case 4:
            this.delegate = new metrics.FrameMetricsState(2);
            break;
         case 11:
            // Both node providers receive this holder while the constructor is still running; only
            // `type` has been assigned at that point.
            if (Build.VERSION.SDK_INT >= 26) {
               this.delegate = new nodes.ModernNodeProvider(this);
            } else {
               this.delegate = new nodes.LegacyNodeProvider(this);
            }
            break;
         case 24:
            this.delegate = new loaders.LoaderConfig(7);
            break;
         case 25:
            this.delegate = new loaders.TimedLoader(1, 500L);
            break;
         default:
            this.delegate = new EnumMap(ConsentCategory.class);
      }

   }

   public MultiTypeHolder(int type, boolean unused) {
      super();
      this.type = type;
   }

   public MultiTypeHolder(settings.SettingsBuilder builder) {
      super();
      this.type = 15;
      // Copies the builder's values into a new `HashMap` before wrapping it, so later changes to
      // the builder do not show through this read-only map.
      this.delegate = Collections.unmodifiableMap(new HashMap(builder.values));
   }

   public MultiTypeHolder(adconfig.AdConfigHolder holder) {
      super();
      this.type = 29;
      // `getClass()` makes a null holder fail here with a `NullPointerException` before the field
      // is read.
      holder.getClass();
      this.delegate = (com.google.android.gms.internal.ads.Z_2)holder.value;
   }

   public MultiTypeHolder(EnumMap statuses) {
      super();
      this.type = 0;
      // Copies into a fresh map so later `setStatus` calls never change the caller's map; `putAll`
      // on a null argument throws.
      EnumMap copy = new EnumMap(ConsentCategory.class);
      this.delegate = copy;
      copy.putAll(statuses);
   }

   public MultiTypeHolder(EditText text) {
      super();
      this.type = 17;
      this.delegate = new textinput.ListMerger(text);
   }

   public MultiTypeHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
      super();
      this.type = 12;
      // Devices at SDK 25 and above use the clip content type; older ones get the compat holder.
      if (Build.VERSION.SDK_INT >= 25) {
         this.delegate = new clip.ClipContent(contentUri, description, linkUri);
      } else {
         this.delegate = new compat.ContentInfoHolder(contentUri, description, linkUri, 11, false);
      }

   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unchanged; the
      // `RuntimeException` return type lets callers write `throw rethrow(e)`, which satisfies the
      // compiler's reachability checks.
      throw (T)thrown;
   }

   public nodes.NodeInfo getDefaultHolder(int id) {
      return null;
   }

   public nodes.NodeInfo getFallbackHolder(int id) {
      return null;
   }

   public void hideKeyboard() {
      // The delegate is taken as the view whose window token tells the input method manager which
      // window's keyboard to hide; flag 0 adds no hide conditions.
      View view = (View)this.delegate;
      if (view != null) {
         ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   @Override
   public Object provide() {
      // Unwraps two holder layers to reach the `Context`, and builds a new store on every call.
      Context context = ((ContextHolder)((holders.ValueHolder)this.delegate).value).context;
      return new storage.ContextStore(context);
   }

   @Override
   public void accept(Object client, Object completion) {
      // Sends the stored request to the remote service as a one-way call and completes the task
      // with null at once, without waiting for any reply.
      try {
         common.BaseClient baseClient = (service.ServiceClient)client;
         tasks.TaskCompletion taskCompletion = (tasks.TaskCompletion)completion;
         A5_2 proxy = (service.ServiceProxy)baseClient.getService();
         Parcel parcel = Parcel.obtain();
         parcel.writeInterfaceToken(proxy.B);
         int state = parcels.ParcelHelper.state;
         common.ParcelableRequest request = (common.ParcelableRequest)this.delegate;
         // A leading int of 0 or 1 tells the receiving side whether a request body follows.
         if (request == null) {
            parcel.writeInt(0);
         } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
         }

         try {
            // Transaction code 1 with flag 1 (`IBinder.FLAG_ONEWAY`) and no reply parcel; the
            // finally block recycles the parcel even when `transact` throws.
            proxy.A.transact(1, parcel, (Parcel)null, 1);
         } finally {
            parcel.recycle();
         }

         taskCompletion.setResult((Object)null);
      } catch (Throwable thrown) {
         // Any failure, including a `RemoteException`, is rethrown unchanged through `rethrow`.
         throw rethrow(thrown);
      }
   }

   @Override
   public void b(int value) {
   }

   @Override
   public void onResponse(int status, IOException error, byte[] body) {
      MeasurementApp app = (MeasurementApp)this.delegate;
      // Only 200, 204 and 304 with no exception count as success; for example, status 200 with an
      // `IOException` still takes the failure branch.
      if (status != 200 && status != 204 && status != 304 || error != null) {
         MeasurementLogger logger = app.logger;
         MeasurementApp.checkReady(logger);
         logger.warn.logFailure(status, error, "Network Request for Deferred Deep Link failed. response, exception");
      } else {
         MeasurementPrefs prefs = app.prefs;
         MeasurementUtils utils = app.utils;
         MeasurementApp.checkInitialized(prefs);
         // Marks the deep link as checked on every successful response, before the body is
         // inspected, so empty or invalid bodies also count as checked.
         prefs.deepLinkChecked.set(true);
         MeasurementLogger logger = app.logger;
         if (body != null && body.length != 0) {
            // Decodes the body with the platform default charset.
            String response = new String(body);

            String deepLink;
            String gclid;
            String gbraid;
            String adSource;
            double timestamp;
            Bundle bundle;
            boolean empty;
            try {
               JSONObject object = new JSONObject(response);
               // Missing keys default to empty strings and `timestamp` to 0.0, so only an empty
               // `deeplink` ends processing early.
               deepLink = object.optString("deeplink", "");
               if (TextUtils.isEmpty(deepLink)) {
                  MeasurementApp.checkReady(logger);
                  logger.debug.log("Deferred Deep Link is empty.");
                  return;
               }

               gclid = object.optString("gclid", "");
               gbraid = object.optString("gbraid", "");
               adSource = object.optString("gad_source", "");
               timestamp = object.optDouble("timestamp", 0.0);
               bundle = new Bundle();
               MeasurementApp.checkInitialized(utils);
               empty = TextUtils.isEmpty(deepLink);
            } catch (JSONException e) {
               MeasurementApp.checkReady(logger);
               logger.error.logWithValue("Failed to parse the Deferred Deep Link response. exception", e);
               return;
            }

            if (!empty) {
               // The link counts as valid only if the package manager finds at least one activity
               // that can handle a VIEW intent for it; otherwise it is logged as failing
               // validation and not stored.
               List<ResolveInfo> handlers = ((MeasurementApp)utils.app).context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
               if (handlers != null && !handlers.isEmpty()) {
                  // `gbraid` and `gad_source` are added only when non-empty, while `gclid` is
                  // always put, even as an empty string.
                  if (!TextUtils.isEmpty(gbraid)) {
                     bundle.putString("gbraid", gbraid);
                  }

                  if (!TextUtils.isEmpty(adSource)) {
                     bundle.putString("gad_source", adSource);
                  }

                  bundle.putString("gclid", gclid);
                  bundle.putString("_cis", "ddp");
                  // Logs the campaign event with origin "auto" and source marker "ddp", and only
                  // then stores the link with its timestamp.
                  app.eventLogger.logEvent("auto", "_cmp", bundle);
                  utils.storeDeferredDeepLink(deepLink, timestamp);
                  return;
               }
            }

            MeasurementApp.checkReady(logger);
            logger.warn.logWithValues("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
         } else {
            MeasurementApp.checkReady(logger);
            logger.debug.log("Deferred Deep Link response empty.");
         }
      }
   }

   @Override
   public long skip(long count) throws IOException {
      // A negative count skips nothing and returns 0.
      if (count < 0L) {
         return 0L;
      } else {
         long remaining = count;

         while(remaining > 0L) {
            InputStream stream = (InputStream)this.delegate;
            // `InputStream.skip` may return 0 before end of stream, so a single `read()` tells a
            // stall apart from EOF; for example, with count 10, skip returning 4 and then 0, and a
            // successful read, remaining goes 10, 6, 5 and the loop goes on.
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
               remaining -= skipped;
            } else {
               if (stream.read() == -1) {
                  break;
               }

               remaining -= 1L;
            }
         }

         // This is the number of bytes actually skipped; it is below `count` only when end of
         // stream was reached.
         return count - remaining;
      }
   }

   @Override
   public loaders.AdStateListener build(loaders.LoaderRegistry registry) {
      // Tag 24 hands its own `LoaderConfig` to a content loader; every other tag wraps this
      // holder, and the registry is not consulted.
      switch(this.type) {
         case 24:
            return new loaders.ContentLoader(1, (loaders.LoaderConfig)this.delegate);
         default:
            return new loaders.WrappedLoader(this);
      }
   }

   /**
    * Cancels only messages posted with this menu as their token, which is how `onHoverEnter`
    * queues its delayed switch.
    */
   @Override
   public void onHoverExit(menus.MenuModel menu, menus.MenuEntry item) {
      ((menus.CascadingPopup)this.delegate).handler.removeCallbacksAndMessages(menu);
   }

   @Override
   public void onResult(Object result) {
      results.BillingIntentResult intentResult = (results.BillingIntentResult)result;
      ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.delegate;
      // `getClass()` makes a null activity fail here, before any result handling.
      activity.getClass();
      Intent data = intentResult.data;
      int responseCode = o0_2.c(data, "ProxyBillingActivityV2").a;
      // When no receiver is registered, the result is not forwarded, but the log check and
      // `finish` still run.
      ResultReceiver receiver = results.ProxyBillingReceivers.alternativeBillingOnly(activity);
      if (receiver != null) {
         receiver.send(responseCode, data == null ? null : data.getExtras());
      }

      int resultCode = intentResult.resultCode;
      // -1 is `Activity.RESULT_OK`; any other result code, or a nonzero billing response code, is
      // logged before the activity closes.
      if (resultCode != -1 || responseCode != 0) {
         StringBuilder message = new StringBuilder("Alternative billing only dialog finished with resultCode ");
         message.append(resultCode);
         message.append(" and billing's responseCode: ");
         message.append(responseCode);
         o0_2.f("ProxyBillingActivityV2", message.toString());
      }

      // The proxy activity finishes on every path through this method.
      activity.finish();
   }

   @Override
   public void onFailure(String name, int status, IOException error, byte[] body, Map headers) {
      ((ResponseHandler)this.delegate).handleResponse(name, status, error, body, headers);
   }

   @Override
   public com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
      return new com.bumptech.glide.load.data.o_2(1, uri, (ContentResolver)this.delegate);
   }

   @Override
   public short readByte() throws IOException {
      int value = ((InputStream)this.delegate).read();
      // `read()` returns 0 to 255 or -1; -1 becomes an `EndOfStreamException`, so callers never
      // mistake it for data.
      if (value == -1) {
         throw new headers.EndOfStreamException();
      } else {
         return (short)value;
      }
   }

   @Override
   public void onSuccess(Object result) {
      // The `Void` result carries nothing; success just completes the task held inside the wrapped
      // holder.
      Void unused = (Void)result;
      holders.ValueHolder holder = (holders.ValueHolder)this.delegate;
      ((tasks.TaskCompletion)holder.value).task.complete();
   }

   @Override
   public void l(int value) {
   }

   @Override
   public void m(String name, int code, String message, boolean flag) {
      // Name, code, message and flag are ignored; the ad listener is called only when one is set.
      adview.AdViewController controller = (adview.AdViewController)this.delegate;
      Le listener = controller.adListener;
      if (listener != null) {
         listener.c0();
      }

   }

   @Override
   public int readShort() throws IOException {
      // Big-endian: Java evaluates the left operand first, so the first byte read becomes the high
      // 8 bits; for example, bytes 0x01 then 0x02 give 258.
      return this.readByte() << 8 | this.readByte();
   }

   @Override
   public void onHoverEnter(menus.MenuModel menu, menus.MenuEntry item) {
      menus.CascadingPopup popup = (menus.CascadingPopup)this.delegate;
      Handler handler = popup.handler;
      // Clears every pending message on the handler, not only those for one menu, so only the
      // latest hover leaves a switch scheduled.
      handler.removeCallbacksAndMessages((Object)null);
      ArrayList openMenus = popup.openMenus;
      int size = openMenus.size();

      // Linear search, by identity, for the hovered menu among the open menus; -1 means it is not
      // open, and then nothing is scheduled.
      int index = 0;
      while(true) {
         if (index >= size) {
            index = -1;
            break;
         }

         if (menu == ((menus.MenuInfo)openMenus.get(index)).menu) {
            break;
         }

         ++index;
      }

      if (index != -1) {
         // The entry after the hovered one is the next open menu, or null when the hovered menu is
         // the last.
         ++index;
         menus.MenuInfo next;
         if (index < openMenus.size()) {
            next = (menus.MenuInfo)openMenus.get(index);
         } else {
            next = null;
         }

         DispatchRunnable runnable = new DispatchRunnable(this, next, item, menu, 18);
         // Runs 200 ms from now on the uptime clock, posted with the menu as its token so
         // `onHoverExit` can cancel it.
         long time = SystemClock.uptimeMillis() + 200L;
         popup.handler.postAtTime(runnable, menu, time);
      }
   }

   @Override
   public int read(int length, byte[] buffer) throws IOException {
      int total = 0;
      int lastRead = 0;

      // Loops because `InputStream.read` may return fewer bytes than asked for; for example,
      // length 8 with reads of 5 and then 3 returns 8.
      for(; total < length; total += lastRead) {
         lastRead = ((InputStream)this.delegate).read(buffer, total, length - total);
         if (lastRead == -1) {
            break;
         }
      }

      // End of stream is an error only when nothing was read; a partial read that hits EOF returns
      // its count, and length 0 returns 0 without reading.
      if (total == 0 && lastRead == -1) {
         throw new headers.EndOfStreamException();
      } else {
         return total;
      }
   }

   @Override
   public void q(int value, float offset) {
   }

   @Override
   public Object create() {
      // Tag 8 passes the stored class to the default allocator; every other tag calls the stored
      // constructor with no arguments.
      switch(this.type) {
         case 8: {
            Class targetClass = (Class)this.delegate;
            try {
               return instantiation.Allocator.DEFAULT.newInstance(targetClass);
            } catch (Exception e) {
               throw new RuntimeException("Unable to create instance of " + targetClass + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
            }
         }
         default: {
            Constructor constructor = (Constructor)this.delegate;
            try {
               return constructor.newInstance((Object[])null);
            } catch (InstantiationException e) {
               throw new RuntimeException("Failed to invoke constructor '" + reflection.ReflectionUtils.describe(constructor) + "' with no args", e);
            } catch (InvocationTargetException e) {
               // Unwraps the target exception, so the cause is the constructor's own failure
               // rather than the reflection wrapper.
               throw new RuntimeException("Failed to invoke constructor '" + reflection.ReflectionUtils.describe(constructor) + "' with no args", e.getCause());
            } catch (IllegalAccessException e) {
               compat.AccessChecker checker = reflection.ReflectionUtils.checker;
               throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            }
         }
      }
   }

   public String toJson(Object value) {
      StringWriter writer = new StringWriter();

      try {
         json.JsonConfig config = (json.JsonConfig)this.delegate;
         // A new writer is built on each call from the config's encoders and null-skipping flag,
         // and the result is whatever the `StringWriter` holds after `add`, `finish` and `flush`.
         json.JsonWriter jsonWriter = new json.JsonWriter(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
         jsonWriter.add(value);
         jsonWriter.finish();
         jsonWriter.writer.flush();
      } catch (IOException e) {
         // whatever was written so far is returned
      }

      return writer.toString();
   }

   @Override
   public String toString() {
      switch(this.type) {
         case 0:
            // Encodes consent as "1" followed by one code per `ConsentCategory`, in enum order,
            // with absent categories using `UNSET`'s code; for two categories, one set to `API`
            // and one absent, the result is "1" plus `API`'s code plus `UNSET`'s code.
            StringBuilder builder = new StringBuilder("1");
            ConsentCategory[] categories = ConsentCategory.values();
            int count = categories.length;

            for(int index = 0; index < count; ++index) {
               ConsentSource stored = (ConsentSource)((EnumMap)this.delegate).get(categories[index]);
               ConsentSource source = stored;
               if (stored == null) {
                  source = ConsentSource.UNSET;
               }

               builder.append(source.code);
            }

            return builder.toString();
         default:
            return super.toString();
      }
   }

   public boolean handleCommand(int action, int flags, Bundle arguments) {
      return false;
   }

   public void onActivityDestroyed(Activity activity) {
      metrics.FrameMetricsState state = (metrics.FrameMetricsState)this.delegate;
      ArrayList activities = (ArrayList)state.activities;
      Iterator iterator = activities.iterator();

      // Removes the first weak reference to this activity; breaking right after `remove` keeps the
      // iterator from being used after the list has changed, which would throw
      // `ConcurrentModificationException`.
      while(iterator.hasNext()) {
         Reference reference = (WeakReference)iterator.next();
         if (reference.get() == activity) {
            activities.remove(reference);
            break;
         }
      }

      // Unregisters the frame metrics listener from the activity's window whether or not a
      // matching reference was found.
      activity.getWindow().removeOnFrameMetricsAvailableListener((frames.FrameMetricsListener)state.listener);
   }

   public void setStatus(ConsentCategory category, int code) {
      ConsentSource source;
      // Codes map as: -30 to `TCF`, -20 and 0 to `API`, -10 to `MANIFEST`, 30 to `INITIALIZATION`,
      // and anything else to `UNSET`; for example, 15 stores `UNSET`.
      if (code != -30) {
         if (code != -20) {
            if (code != -10) {
               if (code != 0) {
                  if (code != 30) {
                     source = ConsentSource.UNSET;
                  } else {
                     source = ConsentSource.INITIALIZATION;
                  }
               } else {
                  source = ConsentSource.API;
               }
            } else {
               source = ConsentSource.MANIFEST;
            }
         } else {
            source = ConsentSource.API;
         }
      } else {
         source = ConsentSource.TCF;
      }

      ((EnumMap)this.delegate).put(category, source);
   }

   public void setStatus(ConsentCategory category, ConsentSource source) {
      ((EnumMap)this.delegate).put(category, source);
   }
}
