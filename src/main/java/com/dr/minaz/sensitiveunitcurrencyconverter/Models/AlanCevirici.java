/*
 * Converts area using square metres as the hub unit. Each ...toMT method multiplies by the unit's
 * size in square metres, and each MTto... method divides by the same constant, so a conversion
 * between two units takes one call of each kind. For example, 3 hectares give 3 × 10000 = 30000
 * m², and 30000 / 1000 = 30 in the DEKAR unit. Results are plain doubles with no range checks, so
 * extreme inputs can overflow to infinity or underflow toward zero.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Models;

public class AlanCevirici {

    /**
     * Every constant is the number of square metres in one of the named unit.
     */
    public static final double AR = 100.0;
    /**
     * Exactly 0.3048 squared, the square foot in square metres.
     */
    public static final double FOOTKARE = 0.09290304;
    /**
     * Exactly 0.0254 squared, the square inch in square metres.
     */
    public static final double INCKARE = 0.00064516;
    /**
     * Prefixed squares use the square of the prefix: femto is 1e-15, so its square is 1e-30.
     */
    public static final double FEMTOMETREKARE = 1e-30;
    public static final double PIKOMETREKARE = 1e-24;
    public static final double NANOMETREKARE = 1e-18;
    public static final double MIKROMETREKARE = 1e-12;
    public static final double MILIMETREKARE = 1e-6;
    public static final double SANTIMETREKARE = 1e-4;
    public static final double DESIMETREKARE = 1e-2;
    public static final double METREKARE = 1.0;
    public static final double DEKAMETREKARE = 1e2;
    public static final double HEKTOMETREKARE = 1e4;
    public static final double KILOMETREKARE = 1e6;

    /**
     * HEKTAR has the same value as HEKTOMETREKARE, and DEKAR is 1000 m².
     */
    public static final double HEKTAR = 10000.0;
    public static final double DEKAR  = 1000.0;

    public AlanCevirici(){};

    public double ARtoMT(double deger) {
        double sonuc = deger * AR;
        return sonuc;
    }

    public double DEKARtoMT(double deger) {
        double sonuc = deger * DEKAR;
        return sonuc;
    }

    public double HEKTARtoMT(double deger) {
        double sonuc = deger * HEKTAR;
        return sonuc;
    }

    /**
     * For example, 5e30 of this unit gives 5 m².
     */
    public double FEMTOtoMT(double deger) {
        double sonuc = deger * FEMTOMETREKARE;
        return sonuc;
    }

    public double PIKOtoMT(double deger) {
        double sonuc = deger * PIKOMETREKARE;
        return sonuc;
    }

    public double NANOtoMT(double deger) {
        double sonuc = deger * NANOMETREKARE;
        return sonuc;
    }

    public double MIKROtoMT(double deger) {
        double sonuc = deger * MIKROMETREKARE;
        return sonuc;
    }

    public double MILItoMT(double deger) {
        double sonuc = deger * MILIMETREKARE ;
        return sonuc;
    }

    public double SANTItoMT(double deger) {
        double sonuc = deger * SANTIMETREKARE;
        return sonuc;
    }

    public double DESItoMT(double deger) {
        double sonuc = deger * DESIMETREKARE;
        return sonuc;
    }

    public double METREtoMT(double deger) {
        double sonuc = deger * METREKARE;
        return sonuc;
    }

    public double DEKAtoMT(double deger) {
        double sonuc = deger * DEKAMETREKARE;
        return sonuc;
    }

    public double HEKTOtoMT(double deger) {
        double sonuc = deger * HEKTOMETREKARE;
        return sonuc;
    }

    public double KILOtoMT(double deger) {
        double sonuc = deger * KILOMETREKARE;
        return sonuc;
    }

    public double FOOTtoMT(double deger) {
        double sonuc = deger * FOOTKARE;
        return sonuc;
    }

    public double INCtoMT(double deger) {
        double sonuc = deger * INCKARE;
        return sonuc;
    }

    public double MTtoAR(double deger) {
        double sonuc = deger / AR;
        return sonuc;
    }

    public double MTtoDEKAR(double deger) {
        double sonuc = deger / DEKAR;
        return sonuc;
    }

    public double MTtoHEKTAR(double deger) {
        double sonuc = deger / HEKTAR;
        return sonuc;
    }

    /**
     * Dividing by 1e-30 scales the value up by 1e30, so inputs above about 1.8e278 overflow to
     * infinity.
     */
    public double MTtoFEMTO(double deger) {
        double sonuc = deger / FEMTOMETREKARE ;
        return sonuc;
    }

    public double MTtoPIKO(double deger) {
        double sonuc = deger / PIKOMETREKARE;
        return sonuc;
    }

    public double MTtoNANO(double deger) {
        double sonuc = deger / NANOMETREKARE;
        return sonuc;
    }

    public double MTtoMIKRO(double deger) {
        double sonuc = deger / MIKROMETREKARE;
        return sonuc;
    }

    public double MTtoMILI(double deger) {
        double sonuc = deger / MILIMETREKARE;
        return sonuc;
    }

    public double MTtoSANTI(double deger) {
        double sonuc = deger / SANTIMETREKARE;
        return sonuc;
    }

    public double MTtoDESI(double deger) {
        double sonuc = deger / DESIMETREKARE;
        return sonuc;
    }

    /**
     * Dividing by 1.0 returns the input unchanged.
     */
    public double MTtoMT(double deger) {
        double sonuc = deger / METREKARE;
        return sonuc;
    }

    public double MTtoDEKA(double deger) {
        double sonuc = deger / DEKAMETREKARE;
        return sonuc;
    }

    public double MTtoHEKTO(double deger) {
        double sonuc = deger / HEKTOMETREKARE;
        return sonuc;
    }

    public double MTtoKILO(double deger) {
        double sonuc = deger / KILOMETREKARE;
        return sonuc;
    }

    /**
     * One square metre gives about 10.7639 square feet.
     */
    public double MTtoFOOT(double deger) {
        double sonuc = deger / FOOTKARE;
        return sonuc;
    }

    /**
     * One square metre gives about 1550.0031 square inches.
     */
    public double MTtoINC(double deger) {
        double sonuc = deger / INCKARE;
        return sonuc;
    }
}
