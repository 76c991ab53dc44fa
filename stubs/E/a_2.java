package E;

import android.app.role.RoleManager;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;
import java.io.IOException;

/**
 * Minified class into which the minifier outlined platform calls (newer-API calls kept apart):
 * r and w ask the RoleManager about the dialer role, e loads a content thumbnail.
 */
public final class a_2 {
    private a_2() {
    }

    /** roleManager.isRoleAvailable(RoleManager.ROLE_DIALER). */
    public static boolean r(RoleManager roleManager) {
        return roleManager.isRoleAvailable(RoleManager.ROLE_DIALER);
    }

    /** roleManager.isRoleHeld(RoleManager.ROLE_DIALER). */
    public static boolean w(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
    }

    /** resolver.loadThumbnail(uri, size, null). */
    public static Bitmap e(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
