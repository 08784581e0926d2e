/*
 * Converts volumes between units by way of litres. Each public static factor holds the litre value
 * of one unit. The ...toLT methods multiply the input by the source factor, and the LTto...
 * methods divide a litre amount by the target factor. A full conversion takes two calls: the litre
 * result of the first is passed to the second. No state is kept, so one instance can serve any
 * number of conversions; for example, 2 into GALON_ABDtoLT gives 2 × 3.785411784 = 7.570823568 L,
 * and LTtoGALON_ENG turns that into 7.570823568 / 4.54609 ≈ 1.66535.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Models;

/**
 * Has no declared constructor, so callers use the implicit no-argument one, and every method reads
 * only the static factors.
 */
public class HacimCevirici {
    //tum dönüsümlerde kaynak ve varışta litre olacak
    //kaynak deger * kaynak carpani -> litre, litre / hedef carpani -> hedef


    public static final double LITRE = 1.0;

    /**
     * Several factors are equal: MILILITRE, CC and SANTIMETREKUP all give 0.001 L, and METREKUP
     * and KILOLITRE both give 1000 L. Changing one of them alone makes those units give different
     * results for the same input.
     */
    public static final double MILILITRE = 0.001;
    public static final double METREKUP = 1000.0;
    public static final double CC = 0.001;
    public static final double GALON_ABD = 3.785411784;
    public static final double GALON_ENG = 4.54609;
    public static final double ONS_SIVI_ABD = 0.0295735295625;
    public static final double ONS_SIVI_ENG = 0.0284130625;
    public static final double MINIM_ABD = 6.1611519921875e-05;
    public static final double MINIM_ENG = 5.9193880208333e-05;
    public static final double FEETKUP = 28.316846592;
    public static final double INCKUP = 0.016387064;


    /**
     * Metric litre prefixes are powers of ten, so MIKROLITRE (1e-06) equals MILIMETREKUP and
     * MEGALITRE (1e06) equals DEKAMETREKUP.
     */
    public static final double MIKROLITRE = 1e-06;
    public static final double SANTILITRE = 0.01;
    public static final double DESILITRE = 0.1;
    public static final double DEKALITRE = 10.0;
    public static final double HEKTOLITRE = 100.0;
    public static final double KILOLITRE = 1000.0;
    public static final double MEGALITRE = 1e06;



    /**
     * A cube with a side of 10^k m holds 10^(3k+3) L, so MIKROMETREKUP is 10^(-18+3) = 1e-15 and
     * DEKAMETREKUP is 10^(3+3) = 1e06.
     */
    public static final double MIKROMETREKUP = 1e-15;
    public static final double MILIMETREKUP = 1e-06;
    public static final double SANTIMETREKUP = 0.001;
    public static final double DESIMETREKUP = 1.0;
    public static final double DEKAMETREKUP = 1e06;



    /**
     * Multiplying by LITRE (1.0) returns the value unchanged, so litre as a source needs no
     * special case.
     */
    public double  LTtoLT(double deger){
        double sonuc;
        sonuc = deger*LITRE;
        return sonuc;
    }
    public double MILILITREtoLT(double deger){
        double sonuc;
        // Dividing by LITRE is a division by 1.0 and leaves the product unchanged, as in every
        // ...toLT method below.
        sonuc = deger*MILILITRE/LITRE;
        return sonuc;
    }
    public double METREKUPtoLT(double deger){
        double sonuc;
        sonuc = deger*METREKUP/LITRE;
        return sonuc;
    }
    public double CCtoLT(double deger){
        double sonuc;
        sonuc =(deger*CC)/LITRE;
        return sonuc;
    }
    /**
     * For example, 5 gives 5 × 3.785411784 = 18.92705892 L.
     */
    public double GALON_ABDtoLT(double deger){ //american gallon
        double sonuc;
        sonuc = deger*GALON_ABD/LITRE;
        return sonuc;
    }
    public double GALON_ENGtoLT(double deger){ //imperial
        double sonuc;
        sonuc = deger*GALON_ENG/LITRE;
        return sonuc;
    }
    public double ONS_SIVI_ABDtoLT(double deger){ //us liquid
        double sonuc;
        sonuc = (deger*ONS_SIVI_ABD)/LITRE;
        return sonuc;
    }
    public double ONS_SIVI_ENGtoLT(double deger){ //imperial fluid
        double sonuc;
        sonuc = (deger*ONS_SIVI_ENG)/LITRE;
        return sonuc;
    }
    /**
     * Small factors give small litre values: 1000 × 6.1611519921875e-05 ≈ 0.0616 L.
     */
    public double MINIM_ABDtoLT(double deger){//minim us
        double sonuc;
        sonuc = (deger*MINIM_ABD/LITRE);
        return sonuc;
    }
    public double MINIM_ENGtoLT(double deger){ // minim imperial
        double sonuc;
        sonuc = deger*MINIM_ENG/LITRE;
        return sonuc;
    }
    public double FEETKUPtoLT(double deger){
        double sonuc;
        sonuc =  deger*FEETKUP/LITRE;
        return sonuc;
    }
    public double INCKUPtoLT(double deger){
        double sonuc;
        sonuc = deger*INCKUP/LITRE;
        return sonuc;
    }
    public double MIKROLITREtoLT(double deger){
        double sonuc;
        sonuc = deger*MIKROLITRE/LITRE;
        return sonuc;
    }
    public double SANTILITREtoLT(double deger){
        double sonuc;
        sonuc = deger*SANTILITRE/LITRE;
        return sonuc;
    }
    public double DESILITREtoLT(double deger){
        double sonuc;
        sonuc = deger*DESILITRE/LITRE;
        return sonuc;
    }
    public double DEKALITREtoLT(double deger){
        double sonuc;
        sonuc = deger*DEKALITRE/LITRE;
        return sonuc;
    }
    public double HEKTOLITREtoLT(double deger){
        double sonuc;
        sonuc = deger*HEKTOLITRE/LITRE;
        return sonuc;
    }
    public double KILOLITREtoLT(double deger){
        double sonuc;
        sonuc = deger*KILOLITRE/LITRE;
        return sonuc;
    }
    public double MEGALITREtoLT(double deger){
        double sonuc;
        sonuc = deger*MEGALITRE/LITRE;
        return sonuc;
    }
    /**
     * Reads MIKROMETREKUP, so an input of 1e15 gives 1.0 L up to double rounding.
     */
    public double MIKROKUPtoLT(double deger){
        double sonuc;
        sonuc = deger*MIKROMETREKUP/LITRE;
        return sonuc;
    }
    public double MILIKUPtoLT(double deger){
        double sonuc;
        sonuc = deger*MILIMETREKUP/LITRE;
        return sonuc;
    }
    public double SANTIKUPtoLT(double deger){
        double sonuc;
        sonuc = deger*SANTIMETREKUP/LITRE;
        return sonuc;
    }
    public double DESIKUPtoLT(double deger){
        double sonuc;
        sonuc = deger*DESIMETREKUP/LITRE;
        return sonuc;
    }
    public double DEKAKUPtoLT(double deger){
        double sonuc;
        sonuc = deger*DEKAMETREKUP/LITRE;
        return sonuc;
    }

    /**
     * Divides by LITRE (1.0) and so returns its input; together with LTtoLT, a litre-to-litre
     * conversion changes nothing.
     */
    public double LTtoLITRE(double deger){
        double sonuc;
        sonuc =deger/LITRE;
        return sonuc;
    }
    /**
     * Dividing by a factor below 1 makes the value larger: 0.25 L / 0.001 = 250.
     */
    public double LTtoMILILITRE(double deger){
        double sonuc;
        sonuc = deger/MILILITRE;
        return sonuc;
    }
    public double LTtoMETREKUP(double deger){
        double sonuc;
        sonuc =deger/METREKUP;
        return sonuc;
    }
    public double LTtoCC(double deger){
        double sonuc;
        sonuc=deger/CC;
       return sonuc;
    }
    public double LTtoGALON_ABD(double deger){ //american gallon
        double sonuc;
        sonuc=deger/GALON_ABD;
        return sonuc;
    }
    public double LTtoGALON_ENG(double deger){ //imperial
        double sonuc;
        sonuc=deger/GALON_ENG;
        return sonuc;
    }
    public double LTtoONS_SIVI_ABD(double deger){ //us liquid
        double sonuc;
        sonuc=deger/ ONS_SIVI_ABD;
        return sonuc;
    }
    public double LTtoONS_SIVI_ENG(double deger){ //imperial fluid
        double sonuc;
        sonuc=deger/ ONS_SIVI_ENG;
        return sonuc;
    }
    /**
     * Very small factors give large results, e.g. 1 L / 6.1611519921875e-05 ≈ 16230.7.
     */
    public double LTtoMINIM_ABD(double deger){ // us
        double sonuc;
        sonuc=deger/MINIM_ABD;
        return sonuc;
    }
    public double LTtoMINIM_ENG(double deger){ // imperial
        double sonuc;
        sonuc=deger/MINIM_ENG;
        return sonuc;
    }
    public double LTtoFEETKUP(double deger){
        double sonuc;
        sonuc = deger/FEETKUP;
        return  sonuc;
    }

    public double LTtoINCKUP(double deger){
        double sonuc;
        sonuc = deger/INCKUP;
        return  sonuc;
    }
    public double LTtoMIKROLITRE(double deger){
        double sonuc;
        sonuc = deger/MIKROLITRE;
        return sonuc;
    }
    public double LTtoSANTILITRE(double deger){
        double sonuc;
        sonuc = deger/SANTILITRE;
        return sonuc;
    }
    public double LTtoDESILITRE(double deger){
        double sonuc;
        sonuc = deger/DESILITRE;
        return sonuc;
    }
    public double LTtoDEKALITRE(double deger){
        double sonuc;
        sonuc = deger/DEKALITRE;
        return sonuc;
    }
    public double LTtoHEKTOLITRE(double deger){
        double sonuc;
        sonuc = deger/HEKTOLITRE;
        return sonuc;
    }
    public double LTtoKILOLITRE(double deger){
        double sonuc;
        sonuc = deger/KILOLITRE;
        return sonuc;
    }
    public double LTtoMEGALITRE(double deger){
        double sonuc;
        sonuc = deger/MEGALITRE;
        return sonuc;
    }
    /**
     * Dividing by 1e-15 scales by 1e15, so 2 L gives about 2e15. No factor is zero, so none of
     * these divisions divides by zero; NaN and infinite inputs come back as NaN and infinity.
     */
    public double LTtoMIKROKUP(double deger){
        double sonuc;
        sonuc = deger/MIKROMETREKUP;
        return sonuc;
    }
    public double LTtoMILIKUP(double deger){
        double sonuc;
        sonuc = deger/MILIMETREKUP;
        return sonuc;
    }
    public double LTtoSANTIKUP(double deger){
        double sonuc;
        sonuc = deger/SANTIMETREKUP;
        return sonuc;
    }
    public double LTtoDESIKUP(double deger){
        double sonuc;
        sonuc = deger/DESIMETREKUP;
        return sonuc;
    }
    public double LTtoDEKAKUP(double deger){
        double sonuc;
        sonuc = deger/DEKAMETREKUP;
        return sonuc;
    }
}
