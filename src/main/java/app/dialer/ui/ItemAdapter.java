package app.dialer.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.telecom.Call;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.example.idialercodesk.R;
import com.example.idialercodesk.models.IsdDataClass;
import com.example.idialercodesk.models.NumberModel;
import com.example.idialercodesk.models.WallpaperModel;
import com.example.idialercodesk.ui.activities.wallpapers.WallpaperActivity;

import java.util.ArrayList;
import java.util.List;

import z0.S_2;

/**
 * The list adapter shared by several screens; the constructor used sets the kind of row:
 * calling themes (KIND_THEME) and keypad styles (KIND_STYLE) with a preview, a lock on premium
 * items and a check on the one in use; wallpapers; a contact's numbers (host is that list, rows
 * call back to callback as a ContactCallback); languages; and the calls of a conference (host is
 * the list of calls, a row's end button disconnects its call).
 */
public final class ItemAdapter extends z0.u_2 {

    public static final int KIND_THEME = 0;
    public static final int KIND_NUMBERS = 1;
    public static final int KIND_STYLE = 2;
    public static final int KIND_WALLPAPER = 3;
    public static final int KIND_LANGUAGE = 4;
    public static final int KIND_CONFERENCE = 5;

    public final Context context;
    /** The screen the rows report to, or the list of numbers or calls for those kinds. */
    public final Object host;
    public final List items;
    public final Object callback;
    public final int kind;

    /** Calling themes (kind 0) and keypad styles (kind 2). */
    public ItemAdapter(Context context, Object host, ArrayList items, Object callback, int kind) {
        this.context = context;
        this.host = host;
        this.items = items;
        this.callback = callback;
        this.kind = kind;
    }

    /** Wallpapers of the wallpaper screen. */
    public ItemAdapter(WallpaperActivity context, ArrayList items, WallpaperActivity host) {
        this(context, host, items, host, KIND_WALLPAPER);
    }

    /** A contact's numbers; taps go to callback, which implements ContactCallback. */
    public ItemAdapter(AppCompatActivity context, ArrayList numbers, AppCompatActivity callback) {
        this(context, numbers, numbers, callback, KIND_NUMBERS);
    }

    /** The languages of the language screen. */
    public ItemAdapter(ArrayList items, Context context, Object host) {
        this(context, host, items, host, KIND_LANGUAGE);
    }

    /** The calls of a conference. */
    public ItemAdapter(Context context, Object owner, List calls) {
        this.context = context;
        this.host = calls;
        this.items = calls;
        this.callback = owner;
        this.kind = KIND_CONFERENCE;
    }

    @Override
    public final int a() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final S_2 e(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (this.kind) {
            case KIND_THEME:
                return new ThemeViewHolder(inflater.inflate(R.layout.item_calling_theme, viewGroup, false));
            case KIND_STYLE:
                return new DialPadViewHolder(inflater.inflate(R.layout.item_dialpad_style, viewGroup, false));
            case KIND_WALLPAPER:
                return new WallpaperViewHolder(inflater.inflate(R.layout.item_wallpaper, viewGroup, false));
            case KIND_LANGUAGE:
                return new LanguageViewHolder(inflater.inflate(R.layout.item_language, viewGroup, false));
            case KIND_CONFERENCE:
                return new ContactHolder(inflater.inflate(R.layout.item_conference_call, viewGroup, false));
            default:
                return new ContactHolder(inflater.inflate(R.layout.item_contact_number, viewGroup, false));
        }
    }

    @Override
    public final void d(S_2 holder, int position) {
        SharedPreferences prefs = this.context.getSharedPreferences("_Pref_", 0);
        switch (this.kind) {
            case KIND_THEME: {
                ThemeViewHolder themeHolder = (ThemeViewHolder) holder;
                WallpaperModel theme = (WallpaperModel) this.items.get(position);
                themeHolder.preview.setImageResource(theme.img);
                // Themes 1 and 3 need premium (CallingThemeActivity.selectTheme).
                themeHolder.lockIcon.setVisibility((position == 1 || position == 3) && !isPremium() ? View.VISIBLE : View.GONE);
                // Nothing stored: the call screen (CallActivity) shows theme 1.
                themeHolder.checkBox.setChecked(position == prefs.getInt("call_theme_selected", 1));
                themeHolder.checkBox.setOnClickListener(new MultiClickListener(themeHolder, this, position, 0));
                themeHolder.preview.setOnClickListener(new ActionClickListener(position, 0, this));
                return;
            }
            case KIND_STYLE: {
                DialPadViewHolder styleHolder = (DialPadViewHolder) holder;
                WallpaperModel style = (WallpaperModel) this.items.get(position);
                styleHolder.preview.setImageResource(style.img);
                // Styles from position 3 on need premium (DialPadStyleActivity.selectTheme).
                styleHolder.lockIcon.setVisibility(position > 2 && !isPremium() ? View.VISIBLE : View.GONE);
                styleHolder.toggle.setChecked(position == prefs.getInt("keypad_selected", 10));
                styleHolder.toggle.setOnClickListener(new MultiClickListener(styleHolder, this, position, 1));
                styleHolder.preview.setOnClickListener(new ActionClickListener(position, 3, this));
                return;
            }
            case KIND_WALLPAPER: {
                WallpaperViewHolder wallpaperHolder = (WallpaperViewHolder) holder;
                WallpaperModel wallpaper = (WallpaperModel) this.items.get(position);
                wallpaperHolder.preview.setImageResource(wallpaper.img);
                // Wallpapers after the first four need premium (WallpaperActivity.onWallpaperClicked).
                wallpaperHolder.lockIcon.setVisibility(position > 3 && !isPremium() ? View.VISIBLE : View.GONE);
                wallpaperHolder.checkBox.setChecked(wallpaper.img == prefs.getInt("wallpaper_selected", R.drawable.mm_4));
                wallpaperHolder.itemRoot.setOnClickListener(new WallpaperClickListener(wallpaperHolder, this, position, 0));
                return;
            }
            case KIND_LANGUAGE: {
                LanguageViewHolder languageHolder = (LanguageViewHolder) holder;
                IsdDataClass language = (IsdDataClass) this.items.get(position);
                languageHolder.flag.setImageDrawable(language.flag);
                languageHolder.nameText.setText(language.name);
                languageHolder.checkBox.setChecked(language.code.equals(prefs.getString("language_key_temp", "")));
                languageHolder.itemView.setOnClickListener(new ActionClickListener(position, 4, this));
                return;
            }
            case KIND_CONFERENCE: {
                ContactHolder callHolder = (ContactHolder) holder;
                Call call = (Call) this.items.get(position);
                Uri handle = call.getDetails() != null ? call.getDetails().getHandle() : null;
                callHolder.nameText.setText(handle != null ? handle.getSchemeSpecificPart() : "");
                callHolder.numberText.setText(call.getDetails() != null ? call.getDetails().getCallerDisplayName() : "");
                callHolder.view.setOnClickListener(new ActionClickListener(position, 1, this.host));
                return;
            }
            default: {
                ContactHolder numberHolder = (ContactHolder) holder;
                NumberModel number = (NumberModel) this.items.get(position);
                numberHolder.nameText.setText(number.label);
                numberHolder.numberText.setText(number.number);
                numberHolder.view.setOnClickListener(new MultiClickListener(this, numberHolder, position, 2));
            }
        }
    }

    /** Either purchase flag in "secret_pref" unlocks the premium rows. */
    public final boolean isPremium() {
        SharedPreferences secret = this.context.getSharedPreferences("secret_pref", 0);
        return secret.getBoolean("PREMIUM_INAPP", false) || secret.getBoolean("PREMIUM_SUB", false);
    }
}
