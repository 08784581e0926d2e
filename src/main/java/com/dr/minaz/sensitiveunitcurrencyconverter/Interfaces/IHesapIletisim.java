/*
 * Declares a single callback that receives one string result.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Interfaces;

public interface IHesapIletisim {
    public void BasilanText(String sonuc);
}
