/*
 * Plain data holder with public image, brand and name strings, listed by
 * OtherContryProductFragment.
 */
package com.rallemex.bharat.model;

public class OtherProdut {
    public String image;
    public String brand;
    public String name;
}
