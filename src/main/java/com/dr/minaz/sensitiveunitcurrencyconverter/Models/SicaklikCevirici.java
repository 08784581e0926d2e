/*
 * Converts temperatures through FAH values: each ...toFAH method maps a source scale with an
 * offset and a scale factor, and each FAHto... method applies the inverse, so a conversion chains
 * one of each. For example, 100 into CELtoFAH gives 212, and FAHtoKEL turns that into (212 +
 * 459.67) × 5 / 9 = 373.15.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Models;

public class SicaklikCevirici {
    public double CELtoFAH(double deger) {
        double sonuc;
        sonuc = 1.8 * deger + 32;
        return sonuc;
    }



    public double FAHtoFAH(double deger) {
        double sonuc;
        sonuc = deger / 1;
        return sonuc;
    }


    public double KELtoFAH(double deger) {
        double sonuc;
        sonuc = deger * 9 / 5 - 459.67;
        return sonuc;
    }


    public double RANKtoFAH(double deger) {
        double sonuc;
        sonuc = deger - 459.67;
        return sonuc;
    }

    public double REOtoFAH(double deger) {
        double sonuc;
        sonuc = (2.25 * deger) + 32;
        return sonuc;
    }

    public double PLANKtoFAH(double deger) {
        double sonuc;
        // One Planck temperature is 1.416784e32 K; from there as in KELtoFAH.
        sonuc = deger * 1.416784e32 * 9 / 5 - 459.67;
        return sonuc;
    }

    /**
     * deger is a double, so (deger-32)*5/9 is done in double arithmetic; with the int literals
     * first, 5/9 would be integer division and give 0.
     */
    public double FAHtoCEL(double deger){
        double sonuc;
        sonuc = ((deger-32)*5/9);
        return sonuc;
    }

    public double FAHtoFAHRENHAYT (double deger){
        double sonuc;
        sonuc = deger / 1;
        return sonuc;
    }

    public double FAHtoKEL(double deger){
        double sonuc;
        sonuc = (459.67+deger)*5/9;
        return sonuc;
    }
    public double FAHtoRANK (double deger){
        double sonuc;
        sonuc = deger + 459.67;
        return sonuc;
    }
    public double FAHtoREO (double deger){
        double sonuc;
        sonuc = (deger - 32)/2.25;
        return sonuc;
    }
    public double FAHtoPLANK (double deger){
        double sonuc;
        sonuc = (459.67+deger)*5/9 / 1.416784e32;
        return sonuc;
    }
}
