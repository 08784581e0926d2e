/*
 * Converts angles using degrees as the hub unit. Each XtoDER multiplies by the unit's size in
 * degrees, and each DERtoX divides by the same constant, so any pair converts with one call of
 * each. For example, 2 gradians become 2 × 0.90 = 1.8 degrees, and 1.8 / 0.05625 = 32 in the
 * MILYEM unit.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Models;

public class AciCevirici {

    public static final double DERECE = 1.0;
    public static final double DEVIR = 360.0;
    public static final double GRAD = 0.90;
    /**
     * Degrees per radian, rounded to seven decimals, so conversions through radians carry that
     * rounding.
     */
    public static final double RADYAN = 57.2957795;
    public static final double MILYEM = 0.0562500;


    public AciCevirici(){};

    public double DERtoDER(double deger) {
        double sonuc = deger * DERECE;
        return sonuc;
    }

    public double DEVIRtoDER(double deger) {
        double sonuc = deger * DEVIR;
        return sonuc;
    }

    public double GRADtoDER(double deger) {
        double sonuc = deger * GRAD;
        return sonuc;
    }

    public double RADYANtoDER(double deger) {
        double sonuc = deger * RADYAN;
        return sonuc;
    }

    public double MILYEMtoDER(double deger) {
        double sonuc = deger * MILYEM;
        return sonuc;
    }

    public double DERtoDERECE(double deger) {
        double sonuc = deger / DERECE;
        return sonuc;
    }

    public double DERtoDEVIR(double deger) {
        double sonuc = deger / DEVIR;
        return sonuc;
    }

    public double DERtoGRAD(double deger) {
        double sonuc = deger / GRAD;
        return sonuc;
    }

    public double DERtoRADYAN(double deger) {
        double sonuc = deger / RADYAN;
        return sonuc;
    }

    public double DERtoMILYEM(double deger) {
        double sonuc = deger / MILYEM;
        return sonuc;
    }
}
