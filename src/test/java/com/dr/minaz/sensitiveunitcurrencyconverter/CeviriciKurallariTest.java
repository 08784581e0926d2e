/*
 * Runs without Robolectric: the converter models are plain objects called directly, and each
 * assertion chains two calls, so a wrong factor on either side of the chain shows up.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter;

import static org.junit.Assert.assertEquals;

import com.dr.minaz.sensitiveunitcurrencyconverter.Models.AciCevirici;
import com.dr.minaz.sensitiveunitcurrencyconverter.Models.HacimCevirici;
import com.dr.minaz.sensitiveunitcurrencyconverter.Models.SicaklikCevirici;
import com.dr.minaz.sensitiveunitcurrencyconverter.Models.UzunlukCevirici;

import org.junit.Test;

/** The conversion rules with real factors: each goes through the converter's base unit. */
public class CeviriciKurallariTest {

    @Test
    public void volumeLengthAngleThroughTheirBaseUnit() {
        HacimCevirici hacim = new HacimCevirici();
        // METREKUPtoLT(1) then LTtoLITRE gives 1000, and MILILITREtoLT(1e6) then LTtoMETREKUP
        // gives 1.
        assertEquals(1000.0, hacim.LTtoLITRE(hacim.METREKUPtoLT(1)), 1e-9);
        assertEquals(1.0, hacim.LTtoMETREKUP(hacim.MILILITREtoLT(1e6)), 1e-9);
        UzunlukCevirici uzunluk = new UzunlukCevirici();
        // MILtoMT(1) read back through MTtoMTtekrar gives 1609.344, and MTtoMT(1) then MTtoSM
        // gives 100.
        assertEquals(1609.344, uzunluk.MTtoMTtekrar(uzunluk.MILtoMT(1)), 1e-6);
        assertEquals(100.0, uzunluk.MTtoSM(uzunluk.MTtoMT(1)), 1e-9);
        AciCevirici aci = new AciCevirici();
        // DEVIRtoDER(1) then DERtoMILYEM gives 6400, and 180 through DERtoRADYAN gives π within
        // 1e-6.
        assertEquals(6400.0, aci.DERtoMILYEM(aci.DEVIRtoDER(1)), 1e-6);
        assertEquals(Math.PI, aci.DERtoRADYAN(aci.DERtoDER(180)), 1e-6);
    }

    @Test
    public void temperatureScalesAreAffine() {
        SicaklikCevirici sicaklik = new SicaklikCevirici();
        // CELtoFAH(100) is 212 and FAHtoCEL inverts it; -40 is the point where both scales agree.
        assertEquals(212.0, sicaklik.CELtoFAH(100), 1e-9);
        assertEquals(100.0, sicaklik.FAHtoCEL(212), 1e-9);
        // KEL and PLANK conversions pass through FAH, so 0 sent through CELtoFAH then FAHtoKEL
        // must give 273.15.
        assertEquals(273.15, sicaklik.FAHtoKEL(sicaklik.CELtoFAH(0)), 1e-9);
        assertEquals(-40.0, sicaklik.FAHtoCEL(sicaklik.CELtoFAH(-40)), 1e-9);
        // A tolerance of 1e20 on 1.416784e32 is a relative error of about 1e-12.
        assertEquals(1.416784e32, sicaklik.FAHtoKEL(sicaklik.PLANKtoFAH(1)), 1e20);
        assertEquals(1.0, sicaklik.FAHtoPLANK(sicaklik.KELtoFAH(1.416784e32)), 1e-9);
    }
}
