package io.zaldatec.ourservices119.maths9thkeybook;

import kawa.lib.misc;

/** Opens the screen as the phone does, and taps on it as a person would. */
final class Screens {

    private Screens() {
    }

    static Contents open() {
        Contents form = new Contents();
        // As on the phone, $define and then Initialize run before the form is returned.
        form.onCreate();
        return form;
    }

    /** Picks item N, then presses back once, which shows the list again for the next pick. */
    static void pickAndReturn(Contents form, int item) {
        form.List_View1.tap(item);
        form.onBackPressed();
    }

    static Object global(Contents form, String name) {
        return form.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
    }
}
