/*
 * Sets the four CDAI seek bars, clicks the result button and reads the dialog that opens. The
 * tests check that each bar's value is echoed in its label, and that the bar values are summed.
 * They also check which band text each sum falls into.
 */
package com.dravifen.ra_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CDAITest {
    private final CDAI cdai = Robolectric.buildActivity(CDAI.class).setup().get();
    /**
     * The order of these ids matches the order of the values passed to score.
     */
    private final int[] bars = {R.id.sb1, R.id.sb2, R.id.sb3, R.id.sb4};

    /**
     * values needs at least as many entries as bars; passing fewer throws
     * ArrayIndexOutOfBoundsException.
     */
    private Dialog score(int... values) {
        for (int i = 0; i < bars.length; i++) {
            ((SeekBar) cdai.findViewById(bars[i])).setProgress(values[i]);
        }
        cdai.findViewById(R.id.result).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private String text(Dialog d, int id) {
        // Passing a null dialog reads the view from the activity itself, which is where the
        // per-bar labels live.
        return ((TextView) (d == null ? cdai.findViewById(id) : d.findViewById(id))).getText().toString();
    }

    @Test
    public void barsAreSummedIntoTheIndex() {
        // 3 + 2 + 4 + 5 = 14, shown as a decimal, 14.0.
        Dialog d = score(3, 2, 4, 5);
        assertEquals("3", text(null, R.id.s1));
        assertEquals("2", text(null, R.id.s2));
        assertEquals("4", text(null, R.id.s3));
        assertEquals("5", text(null, R.id.s4));
        assertEquals("14.0", text(d, R.id.res));
        assertEquals(cdai.getString(R.string.das28_3), text(d, R.id.res2));
        d.findViewById(R.id.c1).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void eachBandEndsAtItsCutOff() {
        // These cases pin the band edges: a sum of 2 is still the first band, 10 the second and 22
        // the third, while 23 moves into the fourth.
        assertEquals(cdai.getString(R.string.das28_1), text(score(2, 0, 0, 0), R.id.res2));
        assertEquals(cdai.getString(R.string.das28_2), text(score(10, 0, 0, 0), R.id.res2));
        assertEquals(cdai.getString(R.string.das28_3), text(score(22, 0, 0, 0), R.id.res2));
        assertEquals(cdai.getString(R.string.das28_4), text(score(23, 0, 0, 0), R.id.res2));
    }
}
