/*
 * Fills the DAS28-CRP screen with three seek bar values and a CRP text. It then clicks result and
 * checks the two-decimal score and band in the dialog. Other tests cover the echoed bar labels and
 * the fallback to zero for empty or non-numeric CRP text. The last test covers the CRP field's
 * hint, which clears while the field has focus.
 */
package com.dravifen.ra_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DAS28CRPTest {
    private final DAS28CRP das = Robolectric.buildActivity(DAS28CRP.class).setup().get();
    /**
     * The field is looked up once and shared by score and the assertions, so its text can be read
     * back after the result click.
     */
    private final EditText crp = das.findViewById(R.id.et1);

    private Dialog score(int tender, int swollen, int health, String crpText) {
        ((SeekBar) das.findViewById(R.id.sb1)).setProgress(tender);
        ((SeekBar) das.findViewById(R.id.sb2)).setProgress(swollen);
        ((SeekBar) das.findViewById(R.id.sb3)).setProgress(health);
        crp.setText(crpText);
        das.findViewById(R.id.result).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void scoreIsComputedFromJointsHealthAndCrp() {
        // With 4 tender joints, 2 swollen, a health value of 50 and a CRP of 10, the dialog shows
        // 4.04, which lies in the das28_3 band.
        Dialog d = score(4, 2, 50, "10");
        assertEquals("4", ((TextView) das.findViewById(R.id.s1)).getText().toString());
        assertEquals("2", ((TextView) das.findViewById(R.id.s2)).getText().toString());
        assertEquals("50", ((TextView) das.findViewById(R.id.s3)).getText().toString());
        assertEquals("4.04", text(d, R.id.res));
        assertEquals(das.getString(R.string.das28_3), text(d, R.id.res2));
        d.findViewById(R.id.c1).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void emptyOrNonNumericCrpCountsAsZeroAndEachBandIsReached() {
        // An empty CRP is treated as zero, and the result click writes "0" back into the field.
        Dialog d = score(0, 0, 0, "");
        assertEquals("0", crp.getText().toString());
        // Even with every input at zero the score is 0.96, not 0.
        assertEquals("0.96", text(d, R.id.res));
        // A lone "." cannot be parsed as a number, so it gives the same 0.96 and the field is
        // reset to "0".
        assertEquals("0.96", text(score(0, 0, 0, "."), R.id.res));
        assertEquals("0", crp.getText().toString());
        // d is still the first, all-zero dialog, which falls in the lowest band.
        assertEquals(das.getString(R.string.das28_1), text(d, R.id.res2));
        assertEquals(das.getString(R.string.das28_2), text(score(9, 0, 0, "0"), R.id.res2));
        // Every input at its upper value reaches the top band.
        assertEquals(das.getString(R.string.das28_4), text(score(28, 28, 100, "100"), R.id.res2));
    }

    @Test
    public void crpHintClearsWhileFocused() {
        crp.requestFocus();
        // The hint is emptied while the field has focus and comes back as "0" once focus leaves.
        assertEquals("", crp.getHint().toString());
        crp.clearFocus();
        assertEquals("0", crp.getHint().toString());
    }
}
