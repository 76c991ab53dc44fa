/*
 * Checks a permission request and trims it before handing it to Activity.requestPermissions. Any
 * null or empty entry aborts the whole request with an exception. Below API level 33, every
 * POST_NOTIFICATIONS entry is dropped, since that permission only exists from 33 on.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.play_billing.y1;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public abstract class PermissionRequester extends ContextCompat {

    /**
     * Requests the given permissions. Below API level 33, POST_NOTIFICATIONS is left out,
     * and nothing is requested if no other permission remains.
     */
    public static void requestPermissionsFiltered(
            Activity activity,
            String[] permissions,
            int requestCode) {
        // Indices are stored rather than names, so each duplicate POST_NOTIFICATIONS entry is
        // counted and removed on its own.
        Set permissionIndices = new HashSet();
        String[] filteredPermissions;

        for (int index = 0; index < permissions.length; index++) {
            if (TextUtils.isEmpty(permissions[index])) {
                throw new IllegalArgumentException(
                        y1.f(
                                new StringBuilder("Permission request for permissions "),
                                Arrays.toString(permissions),
                                " must not contain null or empty values"));
            }

            if (Build.VERSION.SDK_INT < 33) {
                if (TextUtils.equals(permissions[index], Manifest.permission.POST_NOTIFICATIONS)) {
                    // Remember the index so the permission can be left out below.
                    permissionIndices.add(index);
                }
            }
        }

        // Example on API 32: {CAMERA, POST_NOTIFICATIONS, POST_NOTIFICATIONS} gives numRemoved 2
        // and a one-slot filtered array that ends up holding CAMERA.
        int numRemoved = permissionIndices.size();

        if (numRemoved > 0) {
            filteredPermissions = new String[permissions.length - numRemoved];
        } else {
            // When nothing was removed, the caller's own array is passed on unchanged.
            filteredPermissions = permissions;
        }

        if (numRemoved > 0) {
            // Example: on API 32 with {POST_NOTIFICATIONS} alone, the method returns here and
            // requestPermissions is never called.
            if (numRemoved == permissions.length) {
                // Every requested permission was removed, so there is nothing to request.
                return;
            }

            int nextRequestIndex = 0;
            // Survivors are copied in their original order, and nextRequestIndex ends equal to the
            // filtered array's length.
            for (int originalIndex = 0; originalIndex < permissions.length; originalIndex++) {
                if (!permissionIndices.contains(originalIndex)) {
                    filteredPermissions[nextRequestIndex] = permissions[originalIndex];
                    nextRequestIndex++;
                }
            }
        }

        if (activity instanceof ActivityCompat.RequestPermissionsRequestCodeValidator) {
            ((ActivityCompat.RequestPermissionsRequestCodeValidator) activity).getClass();
        }
        activity.requestPermissions(filteredPermissions, requestCode);
    }
}
