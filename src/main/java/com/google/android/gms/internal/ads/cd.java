/*
 * The app's flash-alert controller (kept under the minified name its callers use; it is not part
 * of the ads SDK). CallService makes one per added call; app.core.TaskRunnable case 24 blinks the
 * torch on its executor while an incoming call rings, and the call screen stops the blinking when
 * the call is answered. The torch lights only while the call it was made for (CallManager.call
 * when CallService makes it) still rings, so answering from the notification or declining leaves
 * the remaining blinks dark.
 * A: the CameraManager; B: the id of the first camera with a flash unit, or null when there is
 * none; D: the single-thread executor the blink task runs on.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.telecom.Call;

import com.example.idialercodesk.helper.CallKt;
import com.example.idialercodesk.helper.CallManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class cd {
    public final Object A;
    public final Object B;
    public final Object D;
    /** The ringing call this alert is for. */
    private final Call call;

    public cd(Context context) {
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        String flashCameraId = null;
        try {
            if (cameraManager != null) {
                for (String id : cameraManager.getCameraIdList()) {
                    Boolean hasFlash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    if (Boolean.TRUE.equals(hasFlash)) {
                        flashCameraId = id;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // No usable camera: B stays null and the blink task does nothing.
            e.printStackTrace();
        }
        this.A = cameraManager;
        this.B = flashCameraId;
        this.D = Executors.newSingleThreadExecutor();
        this.call = CallManager.call;
    }

    /** Turns the torch of the flash camera on (only while the call still rings) or off. */
    public final void s(boolean on) {
        if (A == null || B == null) {
            return;
        }
        try {
            ((CameraManager) A).setTorchMode((String) B, on && CallKt.getState2(call) == Call.STATE_RINGING);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the blinking: interrupts the blink task, waits for it to stop (it may be about to turn
     * the torch on) and leaves the torch off.
     */
    public final void r() {
        ((ExecutorService) D).shutdownNow();
        try {
            ((ExecutorService) D).awaitTermination(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        s(false);
    }
}
