/*
 * A single BackgroundRunnable whose execute() does one of three jobs, chosen by taskType, after
 * casting target to the matching type. Type 0 turns a stored bitmap into a drawable for an
 * AdOverlayDelegate, blurring it with RenderScript when allowed, and posts the drawable to the
 * main handler. Type 1 asks AdIdClient whether the ad id is fake for debug logging and stores the
 * answer in DebugLoggingState. Any other value builds a CsiConfig of device, app and network
 * parameters and registers it with the SDK's CSI reporters.
 */
package app.ads.overlay;

import app.analytics.BackgroundRunnable;

import adcore.AdConfig;
import adcore.DispatchRunnable;

import adid.AdIdClient;

import adsdk.SdkRegistry;

import csi.CsiConfig;

import device.ScreenStateMonitor;

import errors.ServicesUnavailableException;

import logging.AdLog;
import logging.DebugLoggingState;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.internal.ads.BB;
import com.google.android.gms.internal.ads.Dd;
import com.google.android.gms.internal.ads.E7;
import com.google.android.gms.internal.ads.Ns;
import com.google.android.gms.internal.ads.Zn;
import com.google.android.gms.internal.ads.pc;
import com.google.android.gms.internal.ads.xd;
import com.google.android.gms.internal.ads.z4_2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

public final class BackgroundTask extends BackgroundRunnable {
  public final int taskType;
  public final Object target;

    /**
     * target must match taskType (AdOverlayDelegate for 0, Context for 1, xd otherwise), or
     * execute throws ClassCastException.
     */
    public BackgroundTask(int taskType, Object obj) {
        super(2);
        this.taskType = taskType;
        this.target = obj;
    }

    /**
     * A Context target always selects the debug-logging job.
     */
    public BackgroundTask(Context context) {
        super(2);
        this.taskType = 1;
        this.target = context;
    }

    @Override
    public final void execute() {
        switch(this.taskType) {
            case 0:
                // Looks up the bitmap by key in the shared store; if none is found, the job
                // returns without posting anything.
                Bitmap decodedBitmap = (Bitmap) ((ConcurrentHashMap) SdkRegistry.instance.bitmapStore.bitmaps).get(((AdOverlayDelegate) this.target).overlayInfo.N.bitmapKey);
                if (decodedBitmap != null) {
                    Object image;
                    // ScriptIntrinsicBlur accepts radii above 0 and up to 25, so blur is used only
                    // when it is enabled and the radius is in that range. Example: a radius of 30
                    // produces the plain drawable.
                    if (!((AdOverlayDelegate) this.target).overlayInfo.N.blurEnabled || ((AdOverlayDelegate) this.target).overlayInfo.N.blurRadius <= 0f || ((AdOverlayDelegate) this.target).overlayInfo.N.blurRadius > 25f) {
                        final Resources resources = ((AdOverlayDelegate) this.target).activity.getResources();
                        image = new BitmapDrawable(resources, decodedBitmap);
                    } else {
                        try {
                            final Context context = ((AdOverlayDelegate) this.target).activity;
                            // Makes an input bitmap and an output bitmap of the same size as the
                            // source, so the blur never writes into the stored bitmap.
                            final Bitmap scaledBitmap =
                              Bitmap.createScaledBitmap(
                                decodedBitmap, decodedBitmap.getWidth(), decodedBitmap.getHeight(), false);
                            final Bitmap bitBlurable =
                              Bitmap.createBitmap(scaledBitmap);
                            final float radius = ((AdOverlayDelegate) this.target).overlayInfo.N.blurRadius;

                            // The RenderScript context is destroyed in finally, even when the blur
                            // throws.
                            final RenderScript rs = RenderScript.create(context);
                            try {
                                final ScriptIntrinsicBlur theIntrinsic =
                                  ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                                // forEach writes the blurred pixels into tmpOut, and copyTo moves
                                // them into bitBlurable before the allocations are freed.
                                final Allocation tmpIn = Allocation.createFromBitmap(rs, scaledBitmap);
                                final Allocation tmpOut = Allocation.createFromBitmap(rs, bitBlurable);
                                theIntrinsic.setRadius(radius);
                                theIntrinsic.setInput(tmpIn);
                                theIntrinsic.forEach(tmpOut);
                                tmpOut.copyTo(bitBlurable);
                                tmpIn.destroy();
                                tmpOut.destroy();
                                theIntrinsic.destroy();
                            } finally {
                                rs.destroy();
                            }
                            final Resources resources2 = context.getResources();
                            image = new BitmapDrawable(resources2, bitBlurable);
                        } catch (final RuntimeException exception) {

                            final Resources resources3 = ((AdOverlayDelegate) this.target).activity.getResources();
                            image = new BitmapDrawable(resources3, decodedBitmap);
                        }
                    }
                    // Views may be touched only on the main thread, so the drawable is handed over
                    // there through DispatchRunnable.
                    ScreenStateMonitor.mainHandler.post(new DispatchRunnable(this, 1, (BitmapDrawable) image));
                    return;
                }
                return;
            case 1:
                boolean adIdFake;
                try {
                    adIdFake = AdIdClient.isAdIdFakeForDebugLogging((Context) this.target);
                } catch (IOException | IllegalStateException | ServicesUnavailableException e) {
                    AdLog.error("Fail to get isAdIdFakeForDebugLogging", e);
                    adIdFake = false;
                }
                // initialized and enabled change together under the lock, so readers never see one
                // updated without the other.
                synchronized (DebugLoggingState.lock) {
                    DebugLoggingState.initialized = true;
                    DebugLoggingState.enabled = adIdFake;
                }
                AdLog.info("Update ad debug logging enablement as " + adIdFake);
                return;
            default:
                final xd activity = (xd) this.target;
                Context context = activity.e;
              String appId = activity.f.z;

              final CsiConfig eventId = new CsiConfig();
                eventId.context = context;
                eventId.appId = appId;


                eventId.baseUrl = (String) BB.t.p();

                // LinkedHashMap keeps the parameters in the order they are added.
                final Map<String, String> map = new LinkedHashMap<>();
                eventId.params = map;
                map.put("s", "gmob_sdk");
                map.put("v", "3");
                map.put("os", Build.VERSION.RELEASE);
                map.put("api_v", Build.VERSION.SDK);


                final ScreenStateMonitor monitor = SdkRegistry.instance.deviceInfo;
                map.put("device", ScreenStateMonitor.deviceName());
                // The application context's package name is preferred; the given context's name is
                // used only when there is no application context.
                map.put("app", context.getApplicationContext() != null
                  ? context.getApplicationContext().getPackageName()
                  : context.getPackageName());

                final boolean isLite = ScreenStateMonitor.isLiteSdk(context);

                // Reported as "1" for the lite SDK and "0" otherwise.
                map.put("is_lite_sdk", true != isLite ? "0" : "1");
                final Zn csi = SdkRegistry.instance.networkInfo;
                csi.getClass();
              // The network lookup runs as a Future and is awaited with get(). Both get() calls
              // read the same completed result, so the lookup runs only once. On failure, the
              // exception is recorded and both network keys are left out.
              final Future bitSent =
                    Dd.a.b(new z4_2(csi, 2, context));

                try {
                    map.put("network_coarse", Integer.toString(((pc) bitSent.get()).j));
                    map.put("network_fine", Integer.toString(((pc) bitSent.get()).k));
                } catch (Exception e) {

                    SdkRegistry.instance.runtimeInfo.recordException("CsiConfiguration.CsiConfiguration", e);
                }

                // Optional keys are flag-gated. The plugin name is added only when both flags are
                // on and Ns.u returns false for it.
                if (((Boolean) AdConfig.instance.flags.a(E7.Wa)).booleanValue()) {
                    ((LinkedHashMap) eventId.params).put("is_bstar",
                      true != ScreenStateMonitor.isBstar(context) ? "0" : "1");
                }


                if (((Boolean) AdConfig.instance.flags.a(E7.c9)).booleanValue() && ((Boolean) AdConfig.instance.flags.a(E7.k2)).booleanValue() && !Ns
                  .u(SdkRegistry
                    .instance
                    .runtimeInfo
                    .pluginName)) {
                    ((LinkedHashMap) eventId.params).put("plugin", SdkRegistry.instance.runtimeInfo.pluginName);
                }
                // Registration happens under the target's lock object a; an
                // IllegalArgumentException from the reporters is only logged.
                synchronized (((xd) this.target).a) {
                    try {
                        SdkRegistry.instance.csiReporters.v(((xd) this.target).h, eventId);
                    } catch (IllegalArgumentException e2) {
                        AdLog.warn("Cannot config CSI reporter.", e2);
                    }
                }
        }
    }
}
