/*
 * Checks that the banner on the CDAI screen is shown at its natural height once an ad loads. It
 * also checks that the banner is hidden and collapsed when the stored status says premium.
 */
package com.dravifen.ra_calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {
    /**
     * Each call builds a new activity, so it reads whatever premium status is stored at that
     * moment.
     */
    private View startedAdView() {
        CDAI cdai = Robolectric.buildActivity(CDAI.class).setup().get();
        // AdView.loadAd posts its onAdLoaded callback, so the main looper must run its queued
        // tasks before the visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        return cdai.findViewById(R.id.adView);
    }

    @Test
    public void bannerShowsOnceLoadedUnlessPremium() {
        View ad = startedAdView();
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, ad.getLayoutParams().height);

        // commit writes at once, so the next activity built here already sees the premium status.
        RuntimeEnvironment.getApplication().getSharedPreferences("premium_details", Context.MODE_PRIVATE)
                .edit().putString("status", "premium").commit();
        ad = startedAdView();
        assertEquals(View.GONE, ad.getVisibility());
        assertEquals(0, ad.getLayoutParams().height);
    }
}
