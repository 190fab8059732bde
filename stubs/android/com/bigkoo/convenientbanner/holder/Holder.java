/*
 * Replacement for ConvenientBanner (not served): pages made by the holders, turning by themselves,
 * with a dot for each page.
 */
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
