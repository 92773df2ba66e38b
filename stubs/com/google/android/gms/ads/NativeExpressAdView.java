// Stand-in for Google Mobile Ads' NativeExpressAdView (not served by any registry here):
// a View that shows a plain grey box where its ad sits once loadAd is called.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NativeExpressAdView extends View {
    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // Only paints grey here; the real view fetches an ad.
        setBackgroundColor(0xFFBDBDBD);
    }
}
