// Stand-in for the Google Mobile Ads SDK, an ad service not served here: it fetches no ads and
// holds only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner's place in a layout; the grey the layout gives it shows where an ad would stand. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here, whereas the real SDK fetches and displays a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
