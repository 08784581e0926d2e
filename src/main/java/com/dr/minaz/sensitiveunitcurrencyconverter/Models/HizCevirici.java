/*
 * Speed conversions as plain arithmetic with no stored state. Every method is a single multiply or
 * divide by one of the public static factors, so a result carries only double rounding, and a NaN
 * or infinite input comes back NaN or infinite. The factors are public, so other code can read
 * them directly.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Models;

/**
 * All methods work in mph (MIL_SAAT). The ...toMIL_SAAT methods multiply by a unit's mph-per-unit
 * factor, and the MIL_SAATto... methods divide mph by the target's factor. For example, 10 m/s
 * -> 22.369 mph -> 22.369 / 0.62137 = 36.0 km/h.
 */
public class HizCevirici {
    //ortak birim mil/saat (mph); her carpan bir birimin mph karsiligi
    public static final double METRE_SANIYE = 2.2369362920544;
    public static final double DENIZ_MILI_DAKIKA = 69.046766881413;
    public static final double MIL_SAAT_MPH = 1.0;
    public static final double MIL_DAKIKA = 60.0;
    public static final double FIT_DAKIKA = 0.011363636363636;
    public static final double FIT_SANIYE = 0.68181818181818;
    /**
     * A factor below 1 makes MIL_SAATtoKMH return a larger number: 60 / 0.62137119223733 ≈ 96.56.
     */
    public static final double KILOMETRE_SAAT = 0.62137119223733;
    public static final double ISIK_HIZI_HAVADA = 6.7041550420544E08;
    public static final double SES_HIZI_HAVADA = 761.20705082319;
    public static final double KILOMETRE_DAKIKA = 37.28227153424;


    public HizCevirici() {
    }

    //kaynaktan ortak birime çevir
    //sonradan ortak birimden hedefe çevir
    public double METRE_SANIYEtoMIL_SAAT(double deger) {
        double sonuc;
        sonuc = deger * METRE_SANIYE;
        return sonuc;
    }

    public double DENIZ_MILI_DAKIKAtoMIL_SAAT(double deger) {
        double sonuc;
        sonuc = deger * DENIZ_MILI_DAKIKA;
        return sonuc;
    }

    /**
     * Multiplies by MIL_SAAT_MPH (1.0), so the input comes back unchanged; MIL_SAATtoMIL_SAAT_MPH
     * undoes it the same way.
     */
    public double MIL_SAAT_MPHtoMIL_SAAT(double deger) {
        double sonuc;
        sonuc = deger * MIL_SAAT_MPH;
        return sonuc;
    }

    /**
     * A factor of 60 means 2 gives 120 mph.
     */
    public double MIL_DAKIKAtoMIL_SAAT(double deger) {
        double sonuc;
        sonuc = deger * MIL_DAKIKA;
        return sonuc;
    }

    /**
     * FIT_DAKIKA is 1/88 and FIT_SANIYE is 60/88, so 880 here gives 10 mph, and 88 into
     * FIT_SANIYEtoMIL_SAAT gives about 60 mph.
     */
    public double FIT_DAKIKAtoMIL_SAAT(double deger) {
        double sonuc;
        sonuc = deger * FIT_DAKIKA;
        return sonuc;
    }

    public double FIT_SANIYEtoMIL_SAAT(double deger) {
        double sonuc;
        sonuc = deger * FIT_SANIYE;
        return sonuc;
    }

    public double KMHtoMIL_SAAT(double deger) {
        double sonuc;
        sonuc = deger * KILOMETRE_SAAT;
        return sonuc;
    }

    public double KILOMETRE_DAKIKAtoMIL_SAAT(double deger) {
        double sonuc;
        sonuc = deger * KILOMETRE_DAKIKA;
        return sonuc;
    }


    public double MIL_SAATtoMETRE_SANIYE(double deger) {
        double sonuc;
        sonuc = deger / METRE_SANIYE;
        return sonuc;
    }

    public double MIL_SAATtoDENIZ_MILI_DAKIKA(double deger) {
        double sonuc;
        sonuc = deger / DENIZ_MILI_DAKIKA;
        return sonuc;
    }

    public double MIL_SAATtoMIL_SAAT_MPH(double deger) {
        double sonuc;
        sonuc = deger / MIL_SAAT_MPH;
        return sonuc;
    }

    /**
     * Dividing by 60 turns 90 mph into 1.5.
     */
    public double MIL_SAATtoMIL_DAKIKA(double deger) {
        double sonuc;
        sonuc = deger / MIL_DAKIKA;
        return sonuc;
    }

    public double MIL_SAATtoFIT_DAKIKA(double deger) {
        double sonuc;
        sonuc = deger / FIT_DAKIKA;
        return sonuc;
    }

    public double MIL_SAATtoFIT_SANIYE(double deger) {
        double sonuc;
        sonuc = deger / FIT_SANIYE;
        return sonuc;
    }

    public double MIL_SAATtoKMH(double deger) {
        double sonuc;
        sonuc = deger / KILOMETRE_SAAT;
        return sonuc;
    }

    public double MIL_SAATtoKM_DAKIKA(double deger) {
        double sonuc;
        sonuc = deger / KILOMETRE_DAKIKA;
        return sonuc;
    }
}
