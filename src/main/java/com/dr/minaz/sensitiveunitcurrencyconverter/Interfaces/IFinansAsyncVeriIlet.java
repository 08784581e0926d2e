/*
 * Declares a single no-argument method that returns a double.
 */
package com.dr.minaz.sensitiveunitcurrencyconverter.Interfaces;

public interface IFinansAsyncVeriIlet {
    public double FinansVeriAlVeYazdir();
}
