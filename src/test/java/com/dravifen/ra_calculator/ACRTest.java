/*
 * Drives the ACR screen through Robolectric by clicking its radio buttons and the result button,
 * then reads the dialog that the click opens. The first test checks that the points of the checked
 * options are summed and that the class text flips at six. The second test walks every option in
 * turn and checks two things: the points label of its group, and that only the clicked button is
 * tinted.
 */
package com.dravifen.ra_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ACRTest {
    /**
     * JUnit makes a new test instance for each test method, so each test starts from a freshly
     * set-up activity with nothing checked.
     */
    private final ACR acr = Robolectric.buildActivity(ACR.class).setup().get();

    private String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void checkedOptionsAreSummedAndClassifiedFromSix() {
        acr.findViewById(R.id.rbj4).performClick();
        acr.findViewById(R.id.rbs2).performClick();
        // rbj4 is worth 3 and rbs2 is worth 2, so the dialog should show 5.0.
        acr.findViewById(R.id.result).performClick();
        // The result click opens a new dialog each time, so the latest dialog is the one this
        // click produced.
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("5.0", text(d, R.id.res));
        assertEquals(acr.getString(R.string.acr1), text(d, R.id.res2));
        // The c1 button dismisses the dialog; the later result click must open a fresh one.
        d.findViewById(R.id.c1).performClick();
        assertFalse(d.isShowing());

        // The earlier choices stay checked, so adding rba2's 1 point makes 3 + 2 + 1 = 6, which
        // moves the class from acr1 to acr2.
        acr.findViewById(R.id.rba2).performClick();
        acr.findViewById(R.id.result).performClick();
        d = ShadowDialog.getLatestDialog();
        assertEquals("6.0", text(d, R.id.res));
        assertEquals(acr.getString(R.string.acr2), text(d, R.id.res2));
    }

    @Test
    public void eachOptionGivesItsPointsAndAloneTakesThePrimaryColour() {
        // Item 0 of each row is the TextView that shows the group's points, and the rest are its
        // radio buttons in order.
        int[][] groups = {
                {R.id.joints, R.id.rbj1, R.id.rbj2, R.id.rbj3, R.id.rbj4, R.id.rbj5},
                {R.id.sero, R.id.rbs1, R.id.rbs2, R.id.rbs3},
                {R.id.acute, R.id.rba1, R.id.rba2},
                {R.id.time, R.id.rbt1, R.id.rbt2}};
        // points[g][i - 1] belongs to button i of groups[g]; for example rbj5 is worth 5 and rbs3
        // is worth 3.
        String[][] points = {{"0", "1", "2", "3", "5"}, {"0", "2", "3"}, {"0", "1"}, {"0", "1"}};
        int primary = acr.getResources().getColor(R.color.colorPrimary);
        int text = acr.getResources().getColor(R.color.text);
        for (int g = 0; g < groups.length; g++) {
            for (int i = 1; i < groups[g].length; i++) {
                acr.findViewById(groups[g][i]).performClick();
                assertEquals(points[g][i - 1], ((TextView) acr.findViewById(groups[g][0])).getText().toString());
                for (int j = 1; j < groups[g].length; j++) {
                    RadioButton rb = acr.findViewById(groups[g][j]);
                    // The assertion message is the button's label, so a failure names the button
                    // whose colour is wrong.
                    assertEquals(rb.getText().toString(), j == i ? primary : text, rb.getCurrentTextColor());
                }
            }
        }
    }
}
