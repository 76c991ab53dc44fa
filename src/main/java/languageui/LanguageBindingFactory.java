/*
 * Builds the language screen's views on first use: kind 0 the screen itself, kind 1 the native-ad
 * view shown in its ad container.
 */
package languageui;

import com.example.idialercodesk.ui.activities.languages.LanguageActivity;

import databinding.ActivityHistoryBindingInflater;
import databinding.LanguageBinding;

import kotlin.jvm.functions.Function0;

public final class LanguageBindingFactory implements Function0<Object> {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageBindingFactory(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return LanguageBinding.inflate(this.activity.getLayoutInflater());
            default:
                return ActivityHistoryBindingInflater.inflate(this.activity.getLayoutInflater());
        }
    }
}
