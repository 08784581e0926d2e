/*
 * Converts energy using joules as the hub unit. Each ...toJOULE method multiplies by the unit's
 * value in joules, and each JOULEto... method divides by the same constant, so any pair converts
 * with one call of each. For example, 2 kWh give 2 × 3.6e6 = 7.2e6 J, and 7.2e6 / 4186.8 ≈ 1719.7
 * in the KILOKALORI unit. There is no range check, so very large inputs to the divide-by-prefix
 * methods can overflow to infinity.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Models;

public class EnerjiCevirici {
    public static final double JOULE = 1.0;
    /**
     * 3.6e6 joules, which is 1000 W sustained for 3600 seconds.
     */
    public static final double KWH = 3.6*1E6 ;
    /**
     * 4.1868 J per calorie; KILOKALORI is exactly 1000 times this value.
     */
    public static final double KALORI = 4.1868;
    public static final double KILOKALORI = 4186.8 ;
    /**
     * Joules per unit for both BEYGIRGUCU conversions; because both directions share the constant,
     * a round trip returns the input up to floating-point rounding.
     */
    public static final double BEYGIR_GUCU = 2.6860886E6;

    /**
     * Decimal prefixes on the joule, from 1e-9 up to 1e9.
     */
    public static final double NANOJOULE = 1E-9;
    public static final double MIKROJOULE = 1e-6;
    public static final double MILIJOULE = 1e-3;
    public static final double SANTIJOULE = 1e-2;
    public static final double DESIJOLUE = 1e-1;
    public static final double DEKAJOULE = 1E1;
    public static final double HEKTOJOULE = 1e2;
    public static final double KILOJOULE = 1e3;
    public static final double MEGAJOULE = 1e6;
    public static final double GIGAJOULE = 1e9;

    public EnerjiCevirici(){}

    //cinslere göre joule
    public double JOULEtoJOULE(double deger) {
        double sonuc = deger * JOULE;
        return sonuc;
    }
    public double KWHtoJOULE(double deger) {
        double sonuc = deger * KWH;
        return sonuc;
    }

    public double KALORItoJOULE(double deger) {
        double sonuc = deger * KALORI;
        return sonuc;
    }

    public double KILOKALORItoJOULE(double deger) {
        double sonuc = deger * KILOKALORI ;
        return sonuc;
    }

    /**
     * For example, 1.5 units give 1.5 × 2.6860886e6 ≈ 4.029e6 J.
     */
    public double BEYGIRGUCUtoJOULE(double deger) {
        double sonuc = deger * BEYGIR_GUCU;
        return sonuc;
    }

    /**
     * For example, 2e9 nJ give 2 J.
     */
    public double NANOJOULEtoJOULE(double deger) {
        double sonuc = deger * NANOJOULE;
        return sonuc;
    }

    public double MIKROJOULEtoJOULE(double deger) {
        double sonuc = deger * MIKROJOULE;
        return sonuc;
    }

    public double MILIJOULEtoJOULE(double deger) {
        double sonuc = deger * MILIJOULE ;
        return sonuc;
    }

    public double SANTIJOULEtoJOULE(double deger) {
        double sonuc = deger * SANTIJOULE;
        return sonuc;
    }

    public double DESIJOULEtoJOULE(double deger) {
        double sonuc = deger * DESIJOLUE ;
        return sonuc;
    }

    public double DEKAJOULEtoJOULE(double deger) {
        double sonuc = deger * DEKAJOULE;
        return sonuc;
    }

    public double HEKTOJOULEtoJOULE(double deger) {
        double sonuc = deger * HEKTOJOULE ;
        return sonuc;
    }

    public double KILOJOULEtoJOULE(double deger) {
        double sonuc = deger * KILOJOULE ;
        return sonuc;
    }

    public double MEGAJOULEtoJOULE(double deger) {
        double sonuc = deger * MEGAJOULE;
        return sonuc;
    }

    public double GIGAJOULEtoJOULE(double deger) {
        double sonuc = deger * GIGAJOULE;
        return sonuc;
    }

    //joule'dan cinslere
    public double JOULEtoKWH(double deger) {
        // The reverse direction divides by the same constants, so 3.6e6 J give 1 kWh.
        double sonuc = deger / KWH;
        return sonuc;
    }

    public double JOULEtoKALORI(double deger) {
        // One joule gives about 0.2388 calories.
        double sonuc = deger / KALORI;
        return sonuc;
    }

    public double JOULEtoKILOKALORI(double deger) {
        double sonuc = deger / KILOKALORI ;
        return sonuc;
    }

    public double JOULEtoBEYGIRGUCU(double deger) {
        double sonuc = deger / BEYGIR_GUCU;
        return sonuc;
    }

    public double JOULEtoNANOJOULE(double deger) {
        // Dividing by 1e-9 multiplies the value by 1e9, so 0.5 J gives 5e8 in the nano unit.
        double sonuc = deger / NANOJOULE;
        return sonuc;
    }

    public double JOULEtoMIKROJOULE(double deger) {
        double sonuc = deger / MIKROJOULE;
        return sonuc;
    }

    public double JOULEtoMILIJOULE(double deger) {
        double sonuc = deger / MILIJOULE ;
        return sonuc;
    }

    public double JOULEtoSANTIJOULE(double deger) {
        double sonuc = deger / SANTIJOULE;
        return sonuc;
    }

    public double JOULEtoDESIJOULE(double deger) {
        // Dividing by 0.1 multiplies the value by 10.
        double sonuc = deger / DESIJOLUE ;
        return sonuc;
    }

    public double JOULEtoDEKAJOULE(double deger) {
        double sonuc = deger / DEKAJOULE;
        return sonuc;
    }

    public double JOULEtoHEKTOJOULE(double deger) {
        double sonuc = deger / HEKTOJOULE ;
        return sonuc;
    }

    public double JOULEtoKILOJOULE(double deger) {
        double sonuc = deger / KILOJOULE ;
        return sonuc;
    }

    public double JOULEtoMEGAJOULE(double deger) {
        double sonuc = deger / MEGAJOULE;
        return sonuc;
    }

    public double JOULEtoGIGAJOULE(double deger) {
        // For example, 3e9 J give 3 in the giga unit.
        double sonuc = deger / GIGAJOULE;
        return sonuc;
    }
}
