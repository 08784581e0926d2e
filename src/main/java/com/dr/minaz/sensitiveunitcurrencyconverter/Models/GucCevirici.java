/*
 * Converts power using watts as the hub unit. Each ...toWATT method multiplies by the unit's size
 * in watts, and each WATTto... method divides by the same constant, so a conversion between two
 * units takes one call of each kind. For example, 2 kW give 2000 W, and 2000 / 746 ≈ 2.681 in the
 * BEYGIR unit. WATTtoWATT multiplies by 1.0 and WATTtoWATT2 divides by it, so both return their
 * input.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Models;

public class GucCevirici {

    public static final double WATT = 1.0;
    /**
     * 1/3600 rounded to 14 decimals, the watt value of one joule per hour; NEWTON_METRE_SAAT
     * shares it because a newton metre is a joule.
     */
    public static final double JOULE_SAAT = 0.00027777777777778;
    public static final double NEWTON_METRE_SAAT = 0.00027777777777778;
    /**
     * Watts per unit for both BEYGIR conversions.
     */
    public static final double BEYGIR_GUCU_ELEKTRIK = 746.0;
    /**
     * Decimal prefixes on the watt, from 1e-18 up to 1e9.
     */
    public static final double ATTOWATT =1e-18;
    public static final double FEMTOWATT =  1e-15;
    public static final double NANOWATT =1e-9;
    public static final double MIKROWATT =1e-6;
    public static final double MILIWATT =1e-3;
    public static final double DESIWATT =1e-1;
    public static final double DEKAWATT = 1e1;
    public static final double HEKTOWATT =1e2;
    public static final double KILOWATT =1e3;
    public static final double MEGAWATT =1e6;
    public static final double GIGAWATT =1e9;

    public GucCevirici(){}

    //cinslere göre watt
    public double WATTtoWATT(double deger) {
        double sonuc = deger * WATT;
        return sonuc;
    }
    public double ATTOtoWATT(double deger) {
        // For example, 5e18 of the atto unit give 5 W.
        double sonuc = deger * ATTOWATT;
        return sonuc;
    }

    public double FEMTOtoWATT(double deger) {
        double sonuc = deger * FEMTOWATT;
        return sonuc;
    }

    public double JOULE_SAATtoWATT(double deger) {
        // 3600 of this unit give 3600 × 0.000277… ≈ 1 W, off only by the rounding in the constant.
        double sonuc = deger *JOULE_SAAT;
        return sonuc;
    }

    public double NEWTON_METRE_SAATtoWATT(double deger) {
        // Uses the same factor as the joule-per-hour unit, so both give identical results.
        double sonuc = deger * NEWTON_METRE_SAAT ;
        return sonuc;
    }

    public double NANOtoWATT(double deger) {
        double sonuc = deger * NANOWATT;
        return sonuc;
    }

    public double MIKROtoWATT(double deger) {
        double sonuc = deger * MIKROWATT;
        return sonuc;
    }

    public double MILItoWATT(double deger) {
        double sonuc = deger * MILIWATT ;
        return sonuc;
    }

    public double DESItoWATT(double deger) {
        double sonuc = deger * DESIWATT;
        return sonuc;
    }

    public double DEKAtoWATT(double deger) {
        double sonuc = deger * DEKAWATT ;
        return sonuc;
    }

    public double HEKTOtoWATT(double deger) {
        double sonuc = deger * HEKTOWATT ;
        return sonuc;
    }

    public double KILOtoWATT(double deger) {
        double sonuc = deger * KILOWATT ;
        return sonuc;
    }

    public double MEGAtoWATT(double deger) {
        double sonuc = deger * MEGAWATT;
        return sonuc;
    }

    public double GIGAtoWATT(double deger) {
        double sonuc = deger * GIGAWATT;
        return sonuc;
    }

    public double BEYGIRtoWATT(double deger) {
        // For example, 2 units give 1492 W.
        double sonuc = deger * BEYGIR_GUCU_ELEKTRIK;
        return sonuc;
    }

    //watt'tan cinslere
    public double WATTtoWATT2(double deger) {
        // Dividing by 1.0 returns the input unchanged.
        double sonuc = deger / WATT;
        return sonuc;
    }
    public double WATTtoATTO(double deger) {
        // Dividing by 1e-18 scales the value by 1e18, so 1 W gives 1e18 of the atto unit.
        double sonuc = deger / ATTOWATT;
        return sonuc;
    }

    public double WATTtoFEMTO(double deger) {
        double sonuc = deger / FEMTOWATT;
        return sonuc;
    }

    public double WATTtoJOULE(double deger) {
        // Reverse of JOULE_SAATtoWATT: 1 W / 0.000277… ≈ 3600 of the per-hour unit.
        double sonuc = deger / JOULE_SAAT ;
        return sonuc;
    }

    public double WATTtoNEWTON(double deger) {
        // Gives the same result as WATTtoJOULE because the two constants are equal.
        double sonuc = deger / NEWTON_METRE_SAAT;
        return sonuc;
    }

    public double WATTtoNANO(double deger) {
        double sonuc = deger / NANOWATT;
        return sonuc;
    }

    public double WATTtoMIKRO(double deger) {
        double sonuc = deger / MIKROWATT;
        return sonuc;
    }

    public double WATTtoMILI(double deger) {
        // Dividing by 1e-3 multiplies the value by 1000, so 2 W give 2000 of the milli unit.
        double sonuc = deger / MILIWATT ;
        return sonuc;
    }

    public double WATTtoDESI(double deger) {
        double sonuc = deger / DESIWATT;
        return sonuc;
    }

    public double WATTtoDEKA(double deger) {
        double sonuc = deger / DEKAWATT ;
        return sonuc;
    }

    public double WATTtoHEKTO(double deger) {
        double sonuc = deger / HEKTOWATT ;
        return sonuc;
    }

    public double WATTtoKILO(double deger) {
        // For example, 5000 W give 5 of the kilo unit.
        double sonuc = deger / KILOWATT ;
        return sonuc;
    }

    public double WATTtoMEGA(double deger) {
        double sonuc = deger / MEGAWATT;
        return sonuc;
    }

    public double WATTtoGIGA(double deger) {
        double sonuc = deger / GIGAWATT;
        return sonuc;
    }

    public double WATTtoBEYGIR(double deger) {
        // 746 W give exactly 1 in the BEYGIR unit.
        double sonuc = deger / BEYGIR_GUCU_ELEKTRIK;
        return sonuc;
    }
}
