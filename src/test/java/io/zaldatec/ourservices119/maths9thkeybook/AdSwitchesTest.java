/*
 * Checks that the screen's ads follow switches read from a facebook.csv table. Each test writes
 * one data row under the header facebookbannerid,ad,ads into a temporary folder and points the
 * airtable.dir property at it. It then opens the screen, makes picks, and checks the banner's
 * visibility, how many interstitials were shown, and what reached the console.
 */
package io.zaldatec.ourservices119.maths9thkeybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AdSwitchesTest {

    @Rule
    public TemporaryFolder tables = new TemporaryFolder();

    private final PrintStream console = System.out;

    private Contents form;

    @After
    public void restore() {
        System.setOut(console);
        // Cleared so a later test reads the default table folder again.
        System.clearProperty("airtable.dir");
        // A pick can leave the clock running on its own thread, so it is switched off and no Timer
        // event reaches the screen after the test.
        form.Clock1.TimerEnabled(false);
    }

    private Contents openWithTable(String switches) throws Exception {
        File table = tables.newFile("facebook.csv");
        Files.writeString(table.toPath(), "facebookbannerid,ad,ads\n" + switches + "\n");
        System.setProperty("airtable.dir", tables.getRoot().getPath());
        return Screens.open();
    }

    @Test
    public void switchesOnShowTheBannerAndAnInterstitialEveryTenthPick() throws Exception {
        form = openWithTable("on,on,on");
        assertTrue(form.Facebook_Banner1.Visible());
        for (int pick = 1; pick <= 10; pick++) {
            Screens.pickAndReturn(form, pick);
        }
        assertEquals(1, form.Facebook_Interstitial1.timesShown());
        for (int pick = 11; pick <= 20; pick++) {
            // pick % 18 + 1 keeps the item inside the 18 entries: pick 17 gives 18, pick 18 gives
            // 1, and pick 20 gives 3.
            Screens.pickAndReturn(form, pick % 18 + 1);
        }
        assertEquals(2, form.Facebook_Interstitial1.timesShown());
    }

    @Test
    public void switchesOffShowNoAdAndNoAlert() throws Exception {
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        System.setOut(new PrintStream(shown, true));
        // The middle field is left empty, and with the other two switches off the test expects no
        // interstitial and nothing printed.
        form = openWithTable("off,,off");
        assertFalse(form.Facebook_Banner1.Visible());
        for (int pick = 1; pick <= 10; pick++) {
            Screens.pickAndReturn(form, pick);
        }
        assertEquals(0, form.Facebook_Interstitial1.timesShown());
        assertEquals("", shown.toString());
    }

    @Test
    public void theInterstitialAfterTheFirstIsSwitchedByColumnAdToo() throws Exception {
        form = openWithTable("off,on,off");
        for (int pick = 1; pick <= 20; pick++) {
            Screens.pickAndReturn(form, pick % 18 + 1);
        }
        assertEquals(2, form.Facebook_Interstitial1.timesShown());
    }
}
