/*
 * Replacement for ConvenientBanner (not served): pages made by the holders, turning by themselves,
 * with a dot for each page.
 */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
