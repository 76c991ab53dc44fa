package com.example.idialercodesk.models;

import android.graphics.drawable.Drawable;

/** One language of the language picker: its flag, its name in that language and its code. */
public final class IsdDataClass {

    public final Drawable flag;

    public final String name;

    public final String code;

    public IsdDataClass(Drawable flag, String name, String code) {
        this.flag = flag;
        this.name = name;
        this.code = code;
    }
}
