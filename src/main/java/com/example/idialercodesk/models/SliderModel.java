/*
 * Value object that pairs a description text with an int image value. Equality and hashing cover
 * both fields, and desc must be non-null because equals and hashCode call its methods directly.
 */
package com.example.idialercodesk.models;

public final class SliderModel {
    public final String desc;
    public final int img;

    public SliderModel(String desc, int img) {
        this.img = img;
        this.desc = desc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderModel)) {
            return false;
        }
        SliderModel sliderModel = (SliderModel) obj;
        return this.img == sliderModel.img && this.desc.equals(sliderModel.desc);
    }

    @Override
    public final int hashCode() {
        return this.desc.hashCode() + (Integer.hashCode(this.img) * 31);
    }

    @Override
    public final String toString() {
        return "SliderModel(img=" + this.img + ", desc=" + this.desc + ")";
    }
}
