/*
 * Static helpers for permission checks, color state list lookup and cancellable content queries.
 * checkSelfPermission answers POST_NOTIFICATIONS from the notification settings before API 33 and
 * otherwise asks the Context. checkPermissionAndOp adds an app-op check on top of a granted
 * permission. getColorStateList keeps inflated lists in the shared ResourcesCache, keyed first by
 * Resources and Theme and then by resource id, always under ResourcesCache.colorCacheLock.
 * queryWithSignal creates one framework CancellationSignal per CancellationToken on first use and
 * turns framework cancellation into QueryCanceledException.
 */
package app.compat;

import app.core.AppOpsHelper;
import app.core.NotificationHolder;
import app.os.CancellationToken;
import app.os.QueryCanceledException;
import app.res.ColorStateListCacheEntry;
import app.res.ColorStateListCacheKey;
import app.res.ColorStateListInflater;
import app.res.ResourcesCache;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;
import java.util.WeakHashMap;

public abstract class PermissionChecker {
    public static int checkSelfPermission(@NonNull Context context, @NonNull String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Before API 33 notifications need no runtime grant, so the answer comes from whether
        // notifications are enabled for the app.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission)) {
            return new NotificationHolder(context).notificationManager.areNotificationsEnabled() ?
                    PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // Checks the permission for this process's own pid and uid.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
    
    public static int checkPermissionAndOp(@NonNull Context context, @NonNull String permissionName) {
        final int pid = Process.myPid();
        final int uid = Process.myUid();
        final String packageName = context.getPackageName();
        final int permissionCheckCode = context.checkPermission(permissionName, pid, uid);
        // A denied permission returns at once; the app op is consulted only for a granted one.
        if (permissionCheckCode == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }
        final String op = AppOpsManager.permissionToOp(permissionName);
        if (op == null) {
            // There is no app op corresponding to this permission.
            return PackageManager.PERMISSION_GRANTED;
        }
        String resolvedPackageName;
        // Without a package name, the first package sharing the uid is used, and a uid with no
        // packages counts as denied.
        if (packageName == null) {
            final String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null || packageNames.length <= 0) {
                return PackageManager.PERMISSION_DENIED;
            }
            resolvedPackageName = packageNames[0];
        } else {
            resolvedPackageName = packageName;
        }
        int opMode;
        final int myUid = Process.myUid();
        final String myPackage = context.getPackageName();
        // uid and myUid both come from Process.myUid, so in effect this compares the resolved
        // package with the context's package name.
        boolean isSelfCheck = myUid == uid && Objects.equals(myPackage, resolvedPackageName);
        if (isSelfCheck) {
            // From API 29 the op is checked without being noted: first for the Binder calling uid,
            // then, if allowed, for this uid with the op package name from AppOpsHelper. Both
            // checks must give MODE_ALLOWED, and a missing AppOpsManager counts as MODE_IGNORED.
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                int callingUid = Binder.getCallingUid();
                if (appOpsManager == null) {
                    opMode = AppOpsManager.MODE_IGNORED;
                } else {
                    opMode = appOpsManager.checkOpNoThrow(op, callingUid, resolvedPackageName);
                }
                if (opMode == AppOpsManager.MODE_ALLOWED) {
                    String opPackageName = AppOpsHelper.getOpPackageName(context);
                    opMode = appOpsManager == null ? AppOpsManager.MODE_IGNORED
                            : appOpsManager.checkOpNoThrow(op, uid, opPackageName);
                }
            } else {
                AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                // Before API 29 the op is noted as a proxy operation for the resolved package.
                opMode = appOpsManager.noteProxyOpNoThrow(op, resolvedPackageName);
            }
        } else {
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            opMode = appOpsManager.noteProxyOpNoThrow(op, resolvedPackageName);
        }
        // -2: the permission is granted but its app op is not allowed
        return opMode == AppOpsManager.MODE_ALLOWED ? PackageManager.PERMISSION_GRANTED : -2;
    }
    
    /**
     * resolve and return the ColorStateList for the given id
     *
     * @param context Context
     * @param id      Resource ID
     * @return The ColorStateList
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        
        // Key pairing these Resources with this Theme; the outer cache maps each key to a
        // SparseArray of entries by resource id.
        ColorStateListCacheKey key = new ColorStateListCacheKey(resources, theme);
        
        // Check if we have a color state list loaded
        ColorStateList csl = null;
        synchronized (ResourcesCache.colorCacheLock) {
            SparseArray entries = (SparseArray) ResourcesCache.colorStateCache.get(key);
            if (entries != null && entries.size() > 0) {
                ColorStateListCacheEntry entry = (ColorStateListCacheEntry) entries.get(id);
                if (entry != null) {
                    // An entry is reused only if its configuration equals the current one and its
                    // theme hash matches, with 0 standing for no theme. A stale entry is removed,
                    // so the list is rebuilt below.
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                        csl = entry.value;
                    } else {
                        entries.remove(id);
                    }
                }
            }
        }
        // A valid cached list skips resolving the resource.
        if (csl != null) {
            return csl;
        }
        
        ColorStateList value = null;
        // One TypedValue per thread is reused for every lookup instead of allocating a new one.
        ThreadLocal<TypedValue> tlValue = ResourcesCache.typedValueCache;
        TypedValue typedValue = tlValue.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            tlValue.set(typedValue);
        }
        // The true argument resolves references, so type describes the final value rather than a
        // reference.
        resources.getValue(id, typedValue, true);
        // Inline color definitions are left to the framework.
        if (typedValue.type < TypedValue.TYPE_FIRST_COLOR_INT || typedValue.type > TypedValue.TYPE_LAST_COLOR_INT) {
            // Only values that are not color literals are parsed as XML; a failed inflation is
            // logged and leaves value null.
            XmlResourceParser parser = resources.getXml(id);
            try {
                value = ColorStateListInflater.createFromXml(resources, parser, theme);
            } catch (final Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // A newly inflated list is cached under the lock, creating the per-key SparseArray on
        // first use. It is stored with the current configuration and theme, so the check above can
        // validate it later.
        if (value != null) {
            synchronized (ResourcesCache.colorCacheLock) {
                WeakHashMap cache = ResourcesCache.colorStateCache;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                entries.append(id, new ColorStateListCacheEntry(value, key.resources.getConfiguration(), theme));
            }
            return value;
        }
        // Fallback for color literals or failed inflation: the framework resolves the list with
        // the theme, and this result is not cached.
        return resources.getColorStateList(id, theme);
    }
    
    /**
     * Query a {@link ContentResolver} with cancellation support via {@link CancellationToken}.
     *
     * Throws {@link QueryCanceledException} on cancellation.
     */
    public static Cursor queryWithSignal(@NonNull ContentResolver cr, @NonNull Uri uri,
                                         @Nullable String[] selectionArgs, @Nullable CancellationToken cancellationSignal) {
        // signal stays null when no token is given, so the query then cannot be cancelled.
        CancellationSignal signal = null;
        if (cancellationSignal != null) {
            // Locking on the token gives every caller the same framework signal, created only
            // once. A token already cancelled cancels the new signal at once, so the query aborts
            // immediately.
            synchronized (cancellationSignal) {
                if (cancellationSignal.frameworkSignal == null) {
                    cancellationSignal.frameworkSignal = new CancellationSignal();
                    if (cancellationSignal.canceled) {
                        cancellationSignal.frameworkSignal.cancel();
                    }
                }
                signal = cancellationSignal.frameworkSignal;
            }
        }
        try {
            // Queries with no projection, selection or sort order; only the selection arguments
            // are passed on.
            return cr.query(uri, null, null, selectionArgs, null, signal);
        } catch (Exception e) {
            // Framework cancellation is rethrown as QueryCanceledException; any other exception
            // propagates unchanged.
            if (e instanceof OperationCanceledException) {
                throw new QueryCanceledException();
            }
            throw e;
        }
    }
    
    public static final Object NO_LOCK = null;
}
