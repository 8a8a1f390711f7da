/*
 * Plain data holder with public image, brand and name strings, listed by IndianProductFragmnet.
 */
package com.rallemex.bharat.model;

public class ProducatClass {

    public String image;
    public String brand;
    public String name;
}
