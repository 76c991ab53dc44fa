/*
 * Reads out an incoming caller's name by text to speech. The constructor starts the speech engine
 * with this object as its listener; when the engine calls onInit, the announcement runs only if
 * the "active_announcer" preference is true and setup succeeded. It then selects a language from
 * preferences and, unless that language is reported as unavailable, speaks the stored before text,
 * the caller name and the after text.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.example.idialercodesk.ui.activities.call.CallActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class CallAnnouncer implements TextToSpeech.OnInitListener {
    public final TextToSpeech tts;

    public final Context context;

    public CallAnnouncer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;


        // The null checks on tts elsewhere cover a callback that arrives before this field is set.
        this.tts = new TextToSpeech(context, this);
    }

    public final void announceCaller() {
        Context context = this.context;
        try {
            TextToSpeech textToSpeech = this.tts;
            if (textToSpeech != null) {
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("_Pref_", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // Defaults to an empty string, so with all defaults the text reads " <name> is
                // calling", with a leading space.
                String string = sharedPreferences.getString("say_before", "");
                // The name is read at speaking time from a static field, so it reflects whatever
                // was last stored there.
                String str = CallActivity.unknownCallerName;
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("_Pref_", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                // Queue mode 0 is QUEUE_FLUSH: anything still queued is dropped in favour of this
                // text.
                textToSpeech.speak(string + " " + str + " " + sharedPreferences2.getString("say_after", "is calling"), 0, null);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (RuntimeException e2) {
            e2.printStackTrace();
        }
    }

    public final void onInit(int i) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("_Pref_", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        if (sharedPreferences.getBoolean("active_announcer", false)) {
            // 0 is TextToSpeech.SUCCESS; any other status stops here and nothing is spoken.
            if (i != 0) {
                Log.d("callName", "Initilization Failed!");
                return;
            }
            TextToSpeech textToSpeech = this.tts;
            Integer num = null;
            try {

                if (textToSpeech != null) {
                    // US is set first, so a preference value that matches no case below still
                    // leaves US selected with its result.
                    num = textToSpeech.setLanguage(Locale.US);
                }
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("_Pref_", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                // The language is read from the key "us", with "us" as its default.
                String string = sharedPreferences2.getString("us", "us");
                if (string != null) {
                    // The hash picks a case, and equals guards against a different string with the
                    // same hash; for example, "de" hashes to 100×31+101 = 3201.
                    switch (string.hashCode()) {
                        case 3201:
                            if (string.equals("de")) {
                                num = textToSpeech != null ? textToSpeech.setLanguage(Locale.GERMAN) : null;
                                break;
                            }
                            break;
                        case 3276:
                            if (string.equals("fr")) {
                                num = textToSpeech != null ? textToSpeech.setLanguage(Locale.FRENCH) : null;
                                break;
                            }
                            break;
                        case 3371:
                            if (string.equals("it")) {
                                num = textToSpeech != null ? textToSpeech.setLanguage(Locale.ITALIAN) : null;
                                break;
                            }
                            break;
                        case 3742:
                            if (string.equals("us")) {
                                num = textToSpeech != null ? textToSpeech.setLanguage(Locale.US) : null;
                                break;
                            }
                            break;
                    }
                }
                // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED; a null result, when tts
                // is null, falls to the else branch, and announceCaller then does nothing.
                if ((num != null && num.intValue() == -1) || (num != null && num.intValue() == -2)) {
                    Log.d("callName", "This Language is not supported");
                } else {
                    Log.d("callName", "callName d");
                    announceCaller();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }
}
