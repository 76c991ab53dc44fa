/*
 * Dialog button listener that opens the system application-details settings screen for this app's
 * package. The builder's context both supplies the package name and starts the activity.
 */
package callbacks;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {
    public final AlertDialog.Builder builder;

    public AppSettingsClickListener(AlertDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int zero = BottomNavigationActivity.ZERO;
        AlertDialog.Builder builder = this.builder;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts builds a package-scheme URI from the package name with no fragment, which
        // identifies the app to the settings action.
        intent.setData(Uri.fromParts("package", builder.getContext().getPackageName(), null));
        builder.getContext().startActivity(intent);
    }
}
