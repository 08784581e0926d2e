/*
 * Converts pressure using bar as the hub unit. Each ...toBAR method multiplies by the unit's size
 * in bar, and each BARto... method divides by the same constant. For example, 2 atm give 2 ×
 * 1.0132501 = 2.0265002 bar, and dividing that by 0.980665 gives about 2.0665 in the
 * technical-atmosphere unit.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Models;

public class BasincCevirici {
    public static final double BAR = 1.0; // bar
    /**
     * One pascal is 1e-5 bar, so BARtoPASCAL turns 1 bar into 100000 Pa.
     */
    public static final double PASCAL = 0.00001;//Pascal ( or Pa )
    public static final double ATM_TEKNIK = 0.980665;//Technical Atmosphere ( at )
    public static final double ATM = 1.01325010000;//Atmosphere ( Standard ) (atm)
    public static final double TORR = 1.333223900000E-003; //1 torr = 1,33322390000 millibar
    /**
     * Bar per pound per square inch; POUND_FEET_KARE equals this divided by 144, the number of
     * square inches in a square foot.
     */
    public static final double POUND_INC_KARE = 0.068947572800000;
    public static final double POUND_FEET_KARE = 0.00047880258888889;

    public BasincCevirici(){};

    //Cinslere göre Bara çevirici
    public double BARtoBAR(double deger) {
        double sonuc = deger * BAR;
        return sonuc;
    }
    public double PASCALtoBAR(double deger) {
        double sonuc = deger * PASCAL;
        return sonuc;
    }
    public double ATM_TEKtoBAR(double deger) {
        double sonuc = deger * ATM_TEKNIK;
        return sonuc;
    }
    public double ATMtoBAR(double deger) {
        double sonuc = deger * ATM;
        return sonuc;
    }
    public double TORRtoBAR(double deger) {
        double sonuc = deger * TORR;
        return sonuc;
    }

    public double POUND_INCtoBAR(double deger) {
        double sonuc = deger * POUND_INC_KARE;
        return sonuc;
    }
    public double POUND_FEETtoBAR(double deger) {
        double sonuc = deger * POUND_FEET_KARE;
        return sonuc;
    }

    //Bar 'dan çevirici
    public double BARtoPASCAL(double deger) {
        // Dividing by 1e-5 multiplies the value by 100000.
        double sonuc = deger / PASCAL;
        return sonuc;
    }
    public double BARtoATM_TEKNIK(double deger) {
        double sonuc = deger / ATM_TEKNIK;

        return sonuc;
    }
    public double BARtoATM(double deger) {
        double sonuc = deger / ATM;
        return sonuc;
    }
    public double BARtoTORR(double deger) {
        // One bar gives about 750.06 torr.
        double sonuc = deger / TORR;
        return sonuc;
    }

    public double BARtoPOUND_INC(double deger) {
        double sonuc = deger / POUND_INC_KARE;
        return sonuc;
    }
    public double BARtoPOUND_FEET(double deger) {
        double sonuc = deger / POUND_FEET_KARE;
        return sonuc;
    }
}
