/*
 * Immutable value that pairs an int image value with a checked flag; two instances are equal only
 * when both fields match.
 */
package com.example.idialercodesk.models;

public final class WallpaperModel {
    public final boolean isChecked;
    public final int img;

    public WallpaperModel(int img, boolean isChecked) {
        this.img = img;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperModel)) {
            return false;
        }
        WallpaperModel wallpaperModel = (WallpaperModel) obj;
        return this.img == wallpaperModel.img && this.isChecked == wallpaperModel.isChecked;
    }

    @Override
    public final int hashCode() {
        int intVal = Integer.hashCode(this.img);
        // Example: img 5 with the flag set gives 5 * 31 + 1231 = 1386, and with the flag cleared
        // gives 155 + 1237 = 1392.
        return Boolean.hashCode(this.isChecked) + (intVal * 31);
    }

    @Override
    public final String toString() {
        return "WallpaperModel(img=" + this.img + ", isChecked=" + this.isChecked + ")";
    }
}
