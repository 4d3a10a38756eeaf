/*
 * Drives the screen through Screens the way a user would and checks its state: the chapter list it
 * opens with, what a pick does to the PDF viewer and the global g$name2, the progress indicator
 * and clock around the fifth pick, and the interstitial on the tenth. It also covers the two back
 * presses that first restore the list and then leave for Screen1.
 */
package io.zaldatec.ourservices119.maths9thkeybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class ContentsTest {

    private Contents form;

    @After
    public void stopClock() {
        form.Clock1.TimerEnabled(false);
    }

    @Test
    public void opensWithTheChapterListAndTheClockAndProgressAtRest() {
        form = Screens.open();
        List<String> chapters = new ArrayList<>();
        for (int i = 1; i <= 17; i++) {
            chapters.add("ch" + i + ".pdf");
        }
        chapters.add("glossary.pdf");
        assertEquals(chapters, form.List_View1.Elements());
        assertTrue(form.List_View1.Visible());
        assertFalse(form.Circular_Progress1.Visible());
        assertFalse(form.Clock1.TimerEnabled());
        assertEquals(4000, form.Clock1.TimerInterval());
        assertEquals("Contents", form.Title());
    }

    @Test
    public void pickingAChapterOpensItsPdfAndHidesTheList() {
        form = Screens.open();
        Screens.pickAndReturn(form, 1);
        // After one pick and a back press g$name2 holds 1, and the pick below brings it back to 0.
        assertEquals(IntNum.make(1), Screens.global(form, "g$name2"));
        form.List_View1.tap(3);
        assertEquals("ch3.pdf", form.InApp_PDFViewer1.LoadedFile());
        assertEquals("ch3.pdf", form.InApp_PDFViewer1.Tittle());
        assertFalse(form.List_View1.Visible());
        assertEquals(IntNum.make(0), Screens.global(form, "g$name2"));
    }

    @Test
    public void theFifthPickShowsProgressUntilTheClockTicksAndTheTenthShowsTheInterstitial() throws Exception {
        form = Screens.open();
        for (int pick = 1; pick <= 4; pick++) {
            Screens.pickAndReturn(form, pick);
        }
        assertFalse(form.Circular_Progress1.Visible());
        long picked = System.nanoTime();
        Screens.pickAndReturn(form, 5);
        assertTrue(form.Circular_Progress1.Visible());
        assertTrue(form.Clock1.TimerEnabled());
        // Polls every 50 ms for at most 10 seconds; the clock's handler is expected to switch the
        // timer off, which ends the loop early.
        while (form.Clock1.TimerEnabled() && System.nanoTime() - picked < 10_000_000_000L) {
            Thread.sleep(50);
        }
        assertFalse(form.Circular_Progress1.Visible());
        assertFalse(form.Clock1.TimerEnabled());
        // The lower bound of 3.9 s sits just under the 4000 ms interval asserted when the screen
        // opens.
        assertTrue(System.nanoTime() - picked >= 3_900_000_000L);

        for (int pick = 6; pick <= 9; pick++) {
            Screens.pickAndReturn(form, pick);
        }
        assertEquals(0, form.Facebook_Interstitial1.timesShown());
        Screens.pickAndReturn(form, 10);
        assertEquals(1, form.Facebook_Interstitial1.timesShown());
        assertTrue(form.Circular_Progress1.Visible());
        // The interstitial sets g$adscounter back to 0, so the nine picks that follow, 11 to 19,
        // show no further interstitial.
        assertEquals(IntNum.make(0), Screens.global(form, "g$adscounter"));
        for (int pick = 11; pick <= 19; pick++) {
            Screens.pickAndReturn(form, pick % 18 + 1);
        }
        assertEquals(1, form.Facebook_Interstitial1.timesShown());
    }

    @Test
    public void backShowsTheListAgainThenClosesTheScreenForScreen1() {
        form = Screens.open();
        form.List_View1.tap(3);
        form.onBackPressed();
        assertTrue(form.List_View1.Visible());
        // The first back press only brings the list back; the second closes the screen and asks
        // for Screen1.
        assertFalse(form.isFinishing());
        form.onBackPressed();
        assertTrue(form.isFinishing());
        assertEquals("Screen1", form.nextFormName());
    }
}
