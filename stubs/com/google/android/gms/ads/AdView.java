// Stand-in for Google's ad service (not served by any registry here): a plain View that
// reports every requested ad as loaded. It shows a plain banner-sized block, no ad, and makes no network call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFCFD8DC);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // a standard banner is 50dp high
        int banner = (int) (50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(banner, heightMeasureSpec));
    }

    /**
     * The real AdView throws here unless an ad size and unit ID are set.
     */
    public void loadAd(AdRequest request) {
        // posted, as the real service answers later: callers set the listener after loadAd
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
