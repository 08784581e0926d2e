/*
 * Converts masses between units by way of kilograms. Each public static factor is the kilogram
 * value of one unit. The ...toKG methods multiply the input by the source factor, and the KGto...
 * methods divide a kilogram amount by the target factor. A conversion is two chained calls, with
 * nothing stored between them. For example, 3 into POUNDtoKG gives 3 × 0.45359237 = 1.36077711 kg,
 * and KGtoONS turns that into 1.36077711 / 0.0283495231 ≈ 48.0.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Models;

/**
 * Every method reads only the static factors, so one instance made with the empty constructor
 * serves any number of conversions.
 */
public class KutleCevirici {
    /**
     * KILOGRAM is 1.0, so KGtoKG and KGtoKILO both return their input unchanged.
     */
    public static final double KILOGRAM = 1.0;
    public static final double GRAM = 0.001;
    public static final double MILIGRAM = 1e-06;
    /**
     * TON and MEGAGRAM are both 1000.0, and TERAGRAM and MEGATON are both 1E09, so each pair gives
     * the same result.
     */
    public static final double TON = 1000.0;
    /**
     * ONS_ALTIN and ONS differ (0.0311034768 vs 0.0283495231 kg), so using one in place of the
     * other shifts a result by a factor of about 1.097.
     */
    public static final double ONS_ALTIN = 0.0311034768;
    public static final double ONS = 0.0283495231;
    /**
     * KARAT and KIRAT are close but not equal: 1000 KARAT is 0.2 kg, while 1000 KIRAT is 0.200046
     * kg.
     */
    public static final double KARAT = 0.0002;
    public static final double POUND = 0.45359237;
    public static final double DIRHEM = 0.0032073625;
    /**
     * CEKI and OKKA chain like any other pair: CEKItoKG(1) followed by KGtoOKKA gives 225.798 /
     * 1.282 ≈ 176.13.
     */
    public static final double CEKI = 225.798;
    public static final double OKKA = 1.282;
    public static final double KIRAT = 0.000200046;
    public static final double ZERRE = 1.5625e-06;
    /**
     * Gram-prefixed factors are the gram value times 0.001, so PIKOGRAM (1e-12 g) is 1e-15 kg and
     * HEKTOGRAM (100 g) is 0.1 kg.
     */
    public static final double PIKOGRAM = 1e-15;
    public static final double NANOGRAM = 1e-12;
    public static final double MIKROGRAM = 1e-09;
    public static final double SANTIGRAM = 1e-05;
    public static final double DESIGRAM = 0.0001;
    public static final double HEKTOGRAM = 0.1;
    public static final double DEKAGRAM = 0.01;
    public static final double MEGAGRAM = 1000.0;
    public static final double GIGAGRAM = 1E06;
    public static final double TERAGRAM = 1E09;
    public static final double MEGATON = 1E09;


    public KutleCevirici() {
    }

    public double KGtoKG(double deger){
        double sonuc;
        sonuc = deger*KILOGRAM;
        return sonuc;
    }
    public double GRAMtoKG(double deger){
        double sonuc;
        sonuc = deger *GRAM;
        return sonuc;
    }
    public double MGtoKG(double deger){
        double sonuc;
        sonuc =deger * MILIGRAM;
        return sonuc;
    }
    public double TONtoKG(double deger){
        double sonuc;
        sonuc = deger*TON;
        return sonuc;
    }
    public double ONS_ALTtoKG(double deger){
        double sonuc;
        sonuc = deger*ONS_ALTIN;
        return sonuc;
    }
    public double ONStoKG(double deger){
        double sonuc;
        sonuc = deger* ONS;
        return sonuc;
    }
    public double KARATtoKG(double deger){
        double sonuc;
        sonuc = deger*KARAT;
        return sonuc;
    }
    public double POUNDtoKG(double deger){
        double sonuc;
        sonuc = deger*POUND;
        return sonuc;
    }
    public double DIRHEMtoKG(double deger){
        double sonuc;
        sonuc = deger*DIRHEM;
        return sonuc;
    }
    public double CEKItoKG(double deger){
        double sonuc;
        sonuc = deger*CEKI;
        return sonuc;
    }
    public double OKKAtoKG(double deger){
        double sonuc;
        sonuc = deger*OKKA;
        return sonuc;
    }

    public double KIRATtoKG(double deger){
        double sonuc;
        sonuc = deger*KIRAT;
        return sonuc;
    }
    public double ZERREtoKG(double deger){
        double sonuc;
        sonuc = deger*ZERRE;
        return sonuc;
    }

    /**
     * Tiny factors give tiny results: 5 gives 5e-15 kg, still well inside double range.
     */
    public double PIKOtoKG(double deger){
        double sonuc;
        sonuc = deger*PIKOGRAM;
        return sonuc;
    }

    public double NANOtoKG(double deger){
        double sonuc;
        sonuc = deger*NANOGRAM;
        return sonuc;
    }

    public double MIKROtoKG(double deger){
        double sonuc;
        sonuc = deger*MIKROGRAM;
        return sonuc;
    }

    public double SANTItoKG(double deger){
        double sonuc;
        sonuc = deger*SANTIGRAM;
        return sonuc;
    }
    public double DESItoKG(double deger){
        double sonuc;
        sonuc = deger*DESIGRAM;
        return sonuc;
    }
    public double DEKAtoKG(double deger){
        double sonuc;
        sonuc = deger*DEKAGRAM;
        return sonuc;
    }

    public double HEKTOtoKG(double deger){
        double sonuc;
        sonuc = deger*HEKTOGRAM;
        return sonuc;
    }
    public double MEGA_GRAMtoKG(double deger){
        double sonuc;
        sonuc = deger*MEGAGRAM;
        return sonuc;
    }

    public double GIGAtoKG(double deger){
        double sonuc;
        sonuc = deger*GIGAGRAM;
        return sonuc;
    }
    public double TERAtoKG(double deger){
        double sonuc;
        sonuc = deger*TERAGRAM;
        return sonuc;
    }
    public double MEGA_TONtoKG(double deger){
        double sonuc;
        sonuc = deger*MEGATON;
        return sonuc;
    }


    /**
     * Divides by KILOGRAM (1.0) and so returns its input, the same as KGtoKG.
     */
    public double KGtoKILO(double deger){
        double sonuc;
        sonuc =deger/KILOGRAM;
        return sonuc;
    }
    public double KGtoGRAM(double deger){
        double sonuc;
        sonuc = deger/GRAM;
        return sonuc;
    }
    /**
     * Dividing by 1e-06 multiplies by a million: 0.0025 kg gives 2500.
     */
    public double KGtoMG(double deger){
        double sonuc;
        sonuc = deger/MILIGRAM;
        return sonuc;
    }
    public double KGtoTON(double deger){
        double sonuc;
        sonuc = deger/TON;
        return sonuc;
    }
    public double KGtoONS_ALTIN(double deger){
        double sonuc;
        sonuc =deger/ONS_ALTIN;
        return sonuc;
    }
    public double KGtoONS(double deger){
        double sonuc;
        sonuc = deger/ONS;
        return sonuc;
    }
    public double KGtoKARAT(double deger){
        double sonuc;
        sonuc = deger/KARAT;
        return sonuc;
    }
    public double KGtoPOUND(double deger){
        double sonuc;
        sonuc = deger/POUND;
        return sonuc;
    }
    public double KGtoDIRHEM(double deger){
        double sonuc;
        sonuc = deger/DIRHEM;
        return sonuc;
    }
    public double KGtoCEKI(double deger){
        double sonuc;
        sonuc = deger/CEKI;
        return sonuc;
    }
    public double KGtoOKKA(double deger){
        double sonuc;
        sonuc = deger/OKKA;
        return sonuc;
    }
    public double KGtoKIRAT(double deger){
        double sonuc;
        sonuc = deger/KIRAT;
        return sonuc;
    }
    public double KGtoZERRE(double deger){
        double sonuc;
        sonuc = deger/ZERRE;
        return sonuc;
    }


    /**
     * Dividing by PIKOGRAM scales by 1e15, so 1 kg gives about 1e15. No factor is zero, so these
     * divisions never divide by zero.
     */
    public double KGtoPIKO(double deger){
        double sonuc;
        sonuc = deger/PIKOGRAM;
        return sonuc;
    }
    public double KGtoNANO(double deger){
        double sonuc;
        sonuc = deger/NANOGRAM;
        return sonuc;
    }
    public double KGtoMIKRO(double deger){
        double sonuc;
        sonuc = deger/MIKROGRAM;
        return sonuc;
    }

    public double KGtoSANTI(double deger){
        double sonuc;
        sonuc = deger/SANTIGRAM;
        return sonuc;
    }
    public double KGtoDESI(double deger){
        double sonuc;
        sonuc = deger/DESIGRAM;
        return sonuc;
    }
    public double KGtoDEKA(double deger){
        double sonuc;
        sonuc = deger/DEKAGRAM;
        return sonuc;
    }
    public double KGtoHEKTO(double deger){
        double sonuc;
        sonuc = deger/HEKTOGRAM;
        return sonuc;
    }
    public double KGtoMEGA_GRAM(double deger){
        double sonuc;
        sonuc = deger/MEGAGRAM;
        return sonuc;
    }
    public double KGtoGIGA(double deger){
        double sonuc;
        sonuc = deger/GIGAGRAM;
        return sonuc;
    }
    public double KGtoTERA(double deger){
        double sonuc;
        sonuc = deger/TERAGRAM;
        return sonuc;
    }
    /**
     * 2E09 kg gives 2.0, the same as KGtoTERA, because MEGATON equals TERAGRAM.
     */
    public double KGtoMEGA_TON(double deger){
        double sonuc;
        sonuc = deger/MEGATON;
        return sonuc;
    }

}
