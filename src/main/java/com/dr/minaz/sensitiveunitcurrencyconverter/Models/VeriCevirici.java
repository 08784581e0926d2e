/*
 * Converts data sizes by way of YOTTABYTE. Each public static factor is how many YOTTABYTE one
 * unit is. The ...toYOTTA methods multiply the input by the source factor, and the YOTTAto...
 * methods divide a yottabyte amount by the target factor, so a conversion chains one of each. The
 * class holds no state. For example, 2048 into MEGABYTEtoYOTTA gives 2048 × 8.673617379884e-19 ≈
 * 1.7763568e-15, and YOTTAtoGIGABYTE turns that into about 2.0.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Models;

public class VeriCevirici {

    //tüm çevrimlerde kaynak yotta olucak 1024
    public static final double YOTTABYTE = 1.0; //1024^8 byte
    /**
     * Each byte factor is the one above it divided by 1024, from ZETTABYTE = 1/1024 down to BYTE =
     * 1/1024^8. The literals carry about 14 significant digits, so results can differ from exact
     * powers of 1024 in the last digits.
     */
    public static final double ZETTABYTE = 0.0009765625;
    public static final double EGZABYTE = 9.5367431640625e-07;
    public static final double PETABYTE = 9.3132257461548e-10;
    public static final double TERABYTE = 9.0949470177293e-13;
    public static final double GIGABYTE = 8.8817841970013e-16;
    public static final double MEGABYTE = 8.673617379884e-19;
    public static final double KILOBYTE = 8.470329472543e-22;
    public static final double BYTE = 8.2718061255303e-25;
    // 1 byte = 8 bit
    public static final double BIT = BYTE / 8;

    /**
     * Each prefixed bit factor is the matching byte factor divided by 8, so 8 into GIGABITtoYOTTA
     * gives about the same as 1 into GIGABYTEtoYOTTA.
     */
    public static final double PETABIT = 1.1641532182693e-10;
    public static final double TERABIT = 1.1368683772162e-13;
    public static final double GIGABIT = 1.1102230246252e-16;
    public static final double MEGABIT = 1.0842021724855e-19;
    public static final double KILOBIT = 1.0587911840679e-22;


    public double BYTEtoYOTTA(double deger){
        double sonuc;
        sonuc = deger * BYTE;
        return sonuc;
    }
    public double KILOBYTEtoYOTTA(double deger){
        double sonuc;
        sonuc = deger* KILOBYTE;
        return sonuc;
    }
    public double MEGABYTEtoYOTTA(double deger){
        double sonuc;
        sonuc = deger* MEGABYTE;
        return sonuc;
    }
    public double GIGABYTEtoYOTTA(double deger){
        double sonuc;
        sonuc = deger*GIGABYTE;
        return sonuc;
    }
    public double TERABYTEtoYOTTA(double deger){
        double sonuc;
        sonuc = deger*TERABYTE;
        return sonuc;
    }
    /**
     * Multiplies by YOTTABYTE (1.0), so the value passes through unchanged; YOTTAtoYOTTABYTE does
     * the same in the other direction.
     */
    public double YOTTABYTEtoYOTTA(double deger){
        double sonuc;
        sonuc = deger*YOTTABYTE;
        return sonuc;
    }
    public double PETABYTEtoYOTTA(double deger){
        double sonuc;
        sonuc = deger*PETABYTE;
        return sonuc;
    }
    public double ZETTABYTEtoYOTTA(double deger){
        double sonuc;
        sonuc = deger*ZETTABYTE;
        return sonuc;
    }
    public double EGZABYTEtoYOTTA(double deger){
        double sonuc;
        sonuc = deger*EGZABYTE;
        return sonuc;
    }
    /**
     * BIT (about 1.03e-25) is the smallest factor, so 8e9 bits give only about 8.27e-16.
     */
    public double BITtoYOTTA(double deger){
        double sonuc;
        sonuc = deger*BIT;
        return sonuc;
    }
    public double KILOBITtoYOTTA(double deger){
        double sonuc;
        sonuc = deger*KILOBIT;
        return sonuc;
    }
    public double MEGABITtoYOTTA(double deger){
        double sonuc;
        sonuc = deger*MEGABIT;
        return sonuc;
    }
    public double GIGABITtoYOTTA(double deger){
        double sonuc;
        sonuc = deger*GIGABIT;
        return sonuc;
    }
    public double TERABITtoYOTTA(double deger){
        double sonuc;
        sonuc = deger*TERABIT;
        return sonuc;
    }
    public double PETABITtoYOTTA(double deger){
        double sonuc;
        sonuc = deger*PETABIT;
        return sonuc;
    }


    /**
     * Dividing by BYTE scales up by 1024^8, so 1.0 gives about 1.2089e24. No factor is zero, so no
     * division by zero occurs.
     */
    public double YOTTAtoBYTE(double deger){
        double sonuc;
        sonuc = deger/BYTE;
        return sonuc;
    }
    public double YOTTAtoKILOBYTE(double deger){
        double sonuc;
        sonuc = deger/KILOBYTE;
        return sonuc;
    }
    public double YOTTAtoMEGABYTE(double deger){
        double sonuc;
        sonuc = deger/MEGABYTE;
        return sonuc;
    }
    public double YOTTAtoGIGABYTE(double deger){
        double sonuc;
        sonuc = deger/GIGABYTE;
        return sonuc;
    }
    public double YOTTAtoTERABYTE(double deger){
        double sonuc;
        sonuc = deger/TERABYTE;
        return sonuc;
    }
    public double YOTTAtoPETABYTE(double deger){
        double sonuc;
        sonuc = deger/PETABYTE;
        return sonuc;
    }
    public double YOTTAtoEGZABYTE(double deger){
        double sonuc;
        sonuc = deger/EGZABYTE;
        return sonuc;
    }
    public double YOTTAtoZETTABYTE(double deger){
        double sonuc;
        sonuc = deger/ZETTABYTE;
        return sonuc;
    }
    public double YOTTAtoYOTTABYTE(double deger){
        double sonuc;
        sonuc = deger/YOTTABYTE;
        return sonuc;
    }
    /**
     * For the same input this gives eight times YOTTAtoBYTE, e.g. 1.0 gives about 9.67e24.
     */
    public double YOTTAtoBIT(double deger){
        double sonuc;
        sonuc = deger/BIT;
        return sonuc;
    }
    public double YOTTAtoKILOBIT(double deger){
        double sonuc;
        sonuc = deger/KILOBIT;
        return sonuc;
    }
    public double YOTTAtoMEGABIT(double deger){
        double sonuc;
        sonuc = deger/MEGABIT;
        return sonuc;
    }
    public double YOTTAtoGIGABIT(double deger){
        double sonuc;
        sonuc = deger/GIGABIT;
        return sonuc;
    }
    public double YOTTAtoTERABIT(double deger){
        double sonuc;
        sonuc = deger/TERABIT;
        return sonuc;
    }
    public double YOTTAtoPETABIT(double deger){
        double sonuc;
        sonuc = deger/PETABIT;
        return sonuc;
    }
}
