package com.bradelor.moduleperson.pojo;

import com.dalvafen.http.pojo.base.BaseInfo;

/**
 * The server's price of a goods bought a number of times.
 */
public class PriceInfo extends BaseInfo {

    private String currency_type;
    /**
     * discount_price pairs with currency_type, the two values CloudUnit2String takes.
     */
    private float discount_price;

    public String getCurrency_type() {
        return currency_type;
    }

    public float getDiscount_price() {
        return discount_price;
    }
}
