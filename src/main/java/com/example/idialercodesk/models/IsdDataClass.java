/*
 * One row of the language list: the country flag, the language's own name and its language code
 * (the value stored under "language_key").
 */
package com.example.idialercodesk.models;

import android.graphics.drawable.Drawable;

public final class IsdDataClass {
    public final Drawable flag;
    public final String name;
    public final String code;

    public IsdDataClass(Drawable flag, String name, String code) {
        this.flag = flag;
        this.name = name;
        this.code = code;
    }

    public Drawable getFlag() {
        return flag;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
