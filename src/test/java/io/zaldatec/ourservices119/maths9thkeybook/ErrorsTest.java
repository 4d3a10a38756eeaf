/*
 * Checks how the screen copes with faults. System.out is captured before each test, so the alert
 * line a failing handler prints can be read back. Other tests send an event from a foreign
 * component, register a name that has no handler, and call the YAIL runtime with arguments of the
 * wrong type. assertSignals expects a YailRuntimeError whose error type is "Bad arguments to "
 * followed by the block.
 */
package io.zaldatec.ourservices119.maths9thkeybook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.math.IntNum;
import kawa.lib.misc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ErrorsTest {

    private final PrintStream console = System.out;

    private final ByteArrayOutputStream shown = new ByteArrayOutputStream();

    private Contents form;

    @Before
    public void open() {
        System.setOut(new PrintStream(shown, true));
        form = Screens.open();
    }

    @After
    public void restore() {
        System.setOut(console);
        form.Clock1.TimerEnabled(false);
    }

    @Test
    public void aFailingHandlerReachesTheAlertTitledByItsErrorType() {
        // With the text many in g$adscounter, the handler's addition of 1 fails, as the expected
        // arguments [many, 1] show.
        form.global$Mnvar$Mnenvironment.put(misc.string$To$Symbol("g$adscounter"), "many");
        form.List_View1.tap(2);
        // Dispatched again by hand, the failing handler makes dispatchEvent answer false rather
        // than throw.
        assertFalse(form.dispatchEvent(form.List_View1, "List_View1", "AfterPicking", new Object[0]));
        // Both dispatches may print, so only the first line is compared.
        assertEquals("Bad arguments to +: The arguments [many, 1] do not fit + [End Application]",
                shown.toString().lines().findFirst().orElse(""));

        shown.reset();
        // An entry with no matching PDF asset makes the viewer fail with a runtime error instead.
        form.List_View1.Elements(List.of("missing.pdf"));
        form.List_View1.tap(1);
        assertEquals("Runtime Error: No PDF asset named missing.pdf [End Application]", shown.toString().trim());
    }

    @Test
    public void anEventFromAnotherComponentUnderTheNameRunsNoHandler() {
        // A second ListView on the same form that is never bound to the name List_View1.
        ListView stranger = new ListView(form);
        stranger.Elements(List.of("ch1.pdf"));
        stranger.tap(1);
        // The event carries the name List_View1 but comes from another component, so no handler
        // runs: nothing is loaded and the list stays shown.
        assertFalse(form.dispatchEvent(stranger, "List_View1", "AfterPicking", new Object[0]));
        assertNull(form.InApp_PDFViewer1.LoadedFile());
        assertTrue(form.List_View1.Visible());
    }

    @Test
    public void anEventUnderAnUnboundNameIsNoLongerOffered() {
        List<String> offered = new ArrayList<>();
        // Records each name the dispatcher offers an event under, then passes the event on.
        Contents recording = new Contents() {
            @Override
            public boolean dispatchEvent(Component component, String name, String eventName, Object[] args) {
                offered.add(name);
                return super.dispatchEvent(component, name, eventName, args);
            }
        };
        recording.onCreate();
        offered.clear();
        // Ghost has no component or handler on the screen, so after its first offer it is expected
        // to be dropped, as the second tap shows.
        EventDispatcher.registerEventForDelegation(recording, "Ghost", "AfterPicking");
        recording.List_View1.tap(1);
        assertEquals(List.of("List_View1", "Ghost"), offered);
        offered.clear();
        recording.List_View1.tap(2);
        assertEquals(List.of("List_View1"), offered);
        assertEquals("ch2.pdf", recording.InApp_PDFViewer1.LoadedFile());
    }

    @Test
    public void anArgumentThatDoesNotFitItsTypeSignalsAnErrorNamingTheBlock() {
        // Each call passes a wrong type: the text many for a number, first for GetCell's row
        // number, and yes for a boolean.
        assertSignals("+", () -> runtime.callYailPrimitive(AddOp.$Pl, LList.list2("many", IntNum.make(1)),
                LList.list2(symbol("number"), symbol("number")), "+"));
        assertSignals("bannerid.GetCell", () -> runtime.callComponentMethod(symbol("bannerid"), symbol("GetCell"),
                LList.list2("first", "ad"), LList.list2(symbol("number"), symbol("text"))));
        assertSignals("List_View1.Visible", () -> runtime.setAndCoerceProperty$Ex(symbol("List_View1"),
                symbol("Visible"), "yes", symbol("boolean")));
        // The failed property set leaves Visible as it was.
        assertTrue(form.List_View1.Visible());
    }

    private static Object symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    private static void assertSignals(String block, Runnable call) {
        try {
            call.run();
            fail("no error for " + block);
        } catch (YailRuntimeError e) {
            assertEquals("Bad arguments to " + block, e.getErrorType());
        }
    }
}
