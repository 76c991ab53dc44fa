// Stands for firebase-common's version extractors (FirebaseCommonRegistrar's
// LibraryVersionComponent.VersionExtractor lambdas, merged by R8) under the minified name the copy
// app/helpers/AppHelpers takes: kind 0 the target SDK, 1 the min SDK, 2 the device platform,
// 3 the installer package, as FirebaseCommonRegistrar registers them. As a task continuation (the
// same R8 class), kind 10 is firebase-messaging FcmBroadcastProcessor's bind fallback: whatever the
// bind task gave, the answer is 403 (ERROR_ILLEGAL_STATE_EXCEPTION_FALLBACK_TO_BIND).
package T1;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class j_2 implements LibraryVersionComponent.VersionExtractor<Context>, Continuation<Object, Object> {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task<Object> task) {
        if (kind == 10) {
            return 403;
        }
        throw new IllegalStateException("Not a continuation: kind " + kind);
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        switch (kind) {
            case 0:
                return info != null ? String.valueOf(info.targetSdkVersion) : "";
            case 1:
                return info != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(info.minSdkVersion) : "";
            case 2: {
                PackageManager pm = context.getPackageManager();
                if (pm.hasSystemFeature("android.hardware.type.television")) return "tv";
                if (pm.hasSystemFeature("android.hardware.type.watch")) return "watch";
                if (pm.hasSystemFeature("android.hardware.type.automotive")) return "auto";
                if (pm.hasSystemFeature("android.hardware.type.embedded")) return "embedded";
                return "";
            }
            default: {
                String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installer != null ? installer : "";
            }
        }
    }
}
