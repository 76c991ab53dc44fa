// Stands for Firebase Analytics' per-app measurement config proto (play-services-measurement's
// zzfi; not served) as the copy app/analytics/SamplingHelper reads it: G() whether a sampling config
// is present, x() that config, whose n() is the sampling percentage.
package com.google.android.gms.internal.measurement;

public class Q0_2 {
    public final boolean hasSampling;
    public final Sampling sampling;

    public Q0_2(boolean hasSampling, int percent) {
        this.hasSampling = hasSampling;
        this.sampling = new Sampling(percent);
    }

    public boolean G() {
        return hasSampling;
    }

    public Sampling x() {
        return sampling;
    }

    public static class Sampling {
        public final int percent;

        public Sampling(int percent) {
            this.percent = percent;
        }

        public int n() {
            return percent;
        }
    }
}
