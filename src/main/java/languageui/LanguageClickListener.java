/*
 * The language screen's buttons. Kind 0 (done) stores the chosen language under "language_key",
 * applies it, and goes on: during the first run to the onboarding, later back to the home screen,
 * rebuilt so that it shows the new language. Kind 1 (back) acts as the back key.
 */
package languageui;

import android.content.Intent;
import android.view.View;

import com.example.idialercodesk.ui.activities.boarding.BoardingActivity;
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity;
import com.example.idialercodesk.ui.activities.languages.LanguageActivity;

import utils.ViewBindings;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageClickListener(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        LanguageActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                String code = activity.languageCode;
                ViewBindings.putString(activity, "language_key", code);
                ViewBindings.putString(activity, "language_key_temp", code);
                ViewBindings.applyLocale(activity, "language_key");
                if (ViewBindings.getPrefs(activity).getBoolean("first_come", true)) {
                    activity.startActivity(new Intent(activity, BoardingActivity.class));
                } else {
                    Intent home = new Intent(activity, BottomNavigationActivity.class);
                    home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(home);
                }
                activity.finish();
                return;
            }
            default:
                activity.onBackPressed();
                return;
        }
    }
}
