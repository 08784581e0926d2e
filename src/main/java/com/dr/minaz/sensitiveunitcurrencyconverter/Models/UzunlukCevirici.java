/*
 * Converts lengths by way of metres. Each public static factor is the metre value of one unit. The
 * ...toMT methods multiply by the source factor and the MTto... methods divide by the target
 * factor, and a caller chains one of each. Nothing is stored between calls, so a single instance
 * serves all conversions; for example, 5 into MILtoMT gives 5 × 1609.344 = 8046.72 m, and MTtoKM
 * turns that into 8.04672.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Models;

public class UzunlukCevirici {

    public static final double METRE = 1.0;//SI birimi
    public static final double KILOMETRE = 1000.0; //metrenin 1000 kati
    public static final double SANTIMETRE = 0.01;//metrenin yuzde biri
    public static final double MILIMETRE = 0.001; //metrenin binde biri
    public static final double MIKRON = 1.00E-06; //milimetrenin binde biri
    public static final double NANOMETRE = 1.00E-09;
    /**
     * Non-metric factors are also in metres, so 1 into DNZMILtoMT followed by MTtoFIT gives 1852 /
     * 0.3048 ≈ 6076.1.
     */
    public static final double MIL = 1609.344;
    public static final double YARDA = 0.9144;
    public static final double DENIZ_MILI = 1852.0;
    public static final double FIT = 0.3048;
    public static final double INC = 0.0254;


    public UzunlukCevirici() {

    }

    public double NMtoMT(double deger) {//metreye cevir
        double sonuc;
        sonuc = deger * NANOMETRE;
        return sonuc;
    }


    public double MKtoMT(double deger) {
        double sonuc;
        sonuc = deger * MIKRON;
        return sonuc;
    }

    public double MMtoMT(double deger) {
        double sonuc;
        sonuc = deger * MILIMETRE;
        return sonuc;
    }

    public double SMtoMT(double deger) {
        double sonuc;
        sonuc = deger * SANTIMETRE;
        return sonuc;
    }

    /**
     * MTtoMT and MTtoMTtekrar multiply and divide by METRE (1.0), so both return their input and
     * metre works as a source and a target like the other units.
     */
    public double MTtoMT(double deger) {
        double sonuc;
        sonuc = deger * METRE;
        return sonuc;
    }

    public double KMtoMT(double deger) {
        double sonuc;
        sonuc = deger *KILOMETRE;
        return sonuc;
    }

    public double INCtoMT(double deger) {
        double sonuc;
        sonuc = deger * INC;
        return sonuc;
    }

    public double MILtoMT(double deger) {
        double sonuc;
        sonuc = deger * MIL;
        return sonuc;
    }

    public double DNZMILtoMT(double deger) {
        double sonuc;
        sonuc = deger * DENIZ_MILI;
        return sonuc;
    }

    public double YRDtoMT(double deger) {
        double sonuc;
        sonuc = deger * YARDA;
        return sonuc;
    }


    public double FITtoMT(double deger) {
        double sonuc;
        sonuc = deger * FIT;
        return sonuc;
    }

    /**
     * Dividing by 1.00E-09 scales by a billion, so 0.5 m gives about 5e8. No factor is zero, so no
     * division here divides by zero.
     */
    public double MTtoNM(double deger) {//nano metreye cevir
        double sonuc;
        sonuc = deger / NANOMETRE;
        return sonuc;
    }

    public double MTtoMK(double deger) {
        double sonuc;
        sonuc = deger / MIKRON;
        return sonuc;
    }

    public double MTtoMM(double deger) {
        double sonuc;
        sonuc = deger / MILIMETRE;
        return sonuc;
    }

    public double MTtoSM(double deger) {
        double sonuc;
        sonuc = deger / SANTIMETRE;
        return sonuc;
    }

    public double MTtoMTtekrar(double deger) {
        double sonuc;
        sonuc = deger / METRE;
        return sonuc;
    }

    public double MTtoKM(double deger) {
        double sonuc;
        sonuc = deger / KILOMETRE;
        return sonuc;
    }

    /**
     * With INC at 0.0254, 1 m gives 1 / 0.0254 ≈ 39.37.
     */
    public double MTtoINC(double deger) {
        double sonuc;
        sonuc = deger / INC;
        return sonuc;
    }

    public double MTtoMIL(double deger) {
        double sonuc;
        sonuc = deger / MIL;
        return sonuc;
    }

    public double MTtoDNZMIL(double deger) {
        double sonuc;
        sonuc = deger / DENIZ_MILI;
        return sonuc;
    }

    public double MTtoYRD(double deger) {
        double sonuc;
        sonuc = deger / YARDA;
        return sonuc;
    }

    public double MTtoFIT(double deger) {
        double sonuc;
        sonuc = deger / FIT;
        return sonuc;
    }

}
