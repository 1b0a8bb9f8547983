// Stand-in for Google's ad service: the callback AdView calls once an ad is loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
