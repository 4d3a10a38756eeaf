/*
 * Builds a screen that lists chapter PDF files, opens the picked one in an in-app PDF viewer, and
 * loads banner and interstitial ads when a cell read by a MakeroidAirtable component equals "on".
 * run() either applies each global, component, handler and event registration to the live form at
 * once (REPL mode) or queues them in four lists. $define later drains those lists in a fixed
 * order: register events, create components, create globals, force the form property promise, run
 * component property thunks, then call each component's Initialize. Events reach the handler
 * methods through dispatchEvent, which finds each handler by name in form$Mnenvironment. Handlers
 * share state through the globals g$name, g$name2, g$adscounter and p$adscounter.
 */
package io.zaldatec.ourservices119.maths9thkeybook;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.MakeroidAirtable;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer;

/**
 * Form subclass that is also its own Runnable: run() records what the screen contains and
 * $define() builds it from that record. Handler methods are wrapped in ModuleMethod fields so they
 * can be stored in the form environment and invoked through Scheme.apply by dispatchEvent.
 */
public class Contents extends Form implements Runnable {

    /**
     * The Lit fields hold interned Kawa symbols, numbers, strings and argument-type lists, each
     * assigned once in the static initializer. Lit0 is the form's own name symbol; it keys the
     * form in form$Mnenvironment and names both environments made in run($ctx).
     */
    static final SimpleSymbol Lit0;

    static final SimpleSymbol Lit1;

    static final SimpleSymbol Lit10;

    static final SimpleSymbol Lit11;

    static final SimpleSymbol Lit12;

    static final SimpleSymbol Lit13;

    /**
     * Ten: the counter value at or above which the ad-count steps call ShowAd on the interstitial
     * and reset g$adscounter to zero.
     */
    static final IntNum Lit14;

    /**
     * PairWithPosition fields such as this one are argument-type lists, for example (number
     * number), passed to callYailPrimitive or callComponentMethod so the runtime knows how to
     * coerce each argument of a call like >=.
     */
    static final PairWithPosition Lit15;

    static final SimpleSymbol Lit16;

    static final SimpleSymbol Lit17;

    /**
     * Integer zero: the starting and reset value of g$adscounter and g$name2, and the value
     * returned by lambda7 and lambda8.
     */
    static final IntNum Lit18;

    static final PairWithPosition Lit19;

    static final SimpleSymbol Lit2;

    static final PairWithPosition Lit20;

    static final PairWithPosition Lit21;

    static final SimpleSymbol Lit22;

    static final SimpleSymbol Lit23;

    static final SimpleSymbol Lit24;

    static final IntNum Lit25;

    static final SimpleSymbol Lit26;

    static final SimpleSymbol Lit27;

    static final SimpleSymbol Lit28;

    static final SimpleSymbol Lit29;

    static final SimpleSymbol Lit3;

    static final SimpleSymbol Lit30;

    static final SimpleSymbol Lit31;

    static final SimpleSymbol Lit32;

    /**
     * Type list for the add-items call in Contents$Initialize: the symbol list followed by 18 any
     * entries, one per file name appended, so its 19 entries match the 19 arguments built there.
     */
    static final PairWithPosition Lit33;

    static final SimpleSymbol Lit34;

    static final SimpleSymbol Lit35;

    static final PairWithPosition Lit36;

    static final SimpleSymbol Lit37;

    static final PairWithPosition Lit38;

    static final SimpleSymbol Lit39;

    static final SimpleSymbol Lit4;

    static final SimpleSymbol Lit40;

    static final SimpleSymbol Lit41;

    static final SimpleSymbol Lit42;

    static final SimpleSymbol Lit43;

    static final PairWithPosition Lit44;

    static final PairWithPosition Lit45;

    /**
     * Two: the g$name2 value at or above which Contents$BackPressed leaves this screen.
     */
    static final IntNum Lit46;

    static final PairWithPosition Lit47;

    static final PairWithPosition Lit48;

    static final SimpleSymbol Lit49;

    /**
     * Integer one: the step added to both counters, the first argument of each GetCell call, and
     * the TextAlignment given to List_View1.
     */
    static final IntNum Lit5;

    static final SimpleSymbol Lit50;

    /**
     * Component types are named by FString class names that Invoke.make resolves and instantiates
     * in $define. Pairs such as Lit51 and Lit54 hold the same name; one feeds the REPL branch of
     * run() and the other the queued branch.
     */
    static final FString Lit51;

    static final SimpleSymbol Lit52;

    static final SimpleSymbol Lit53;

    static final FString Lit54;

    static final SimpleSymbol Lit55;

    static final SimpleSymbol Lit56;

    static final FString Lit57;

    static final FString Lit58;

    static final FString Lit59;
    static final PairWithPosition Lit6;

    static final SimpleSymbol Lit60;

    static final IntNum Lit61;

    static final SimpleSymbol Lit62;

    static final IntNum Lit63;

    static final SimpleSymbol Lit64;

    static final SimpleSymbol Lit65;

    static final IntNum Lit66;

    static final FString Lit67;

    static final SimpleSymbol Lit68;

    static final SimpleSymbol Lit69;
    /**
     * Five: the exact g$adscounter value at which the ad-count steps first show Circular_Progress1
     * and enable Clock1.
     */
    static final IntNum Lit7;

    static final SimpleSymbol Lit70;

    static final PairWithPosition Lit71;

    static final SimpleSymbol Lit72;

    static final SimpleSymbol Lit73;

    static final SimpleSymbol Lit74;

    static final FString Lit75;
    static final FString Lit76;

    static final FString Lit77;

    static final FString Lit78;

    static final PairWithPosition Lit79;

    static final PairWithPosition Lit8;

    static final SimpleSymbol Lit80;

    static final SimpleSymbol Lit81;

    static final FString Lit82;

    static final SimpleSymbol Lit83;

    static final SimpleSymbol Lit84;

    static final SimpleSymbol Lit85;

    static final FString Lit86;

    static final SimpleSymbol Lit87;

    static final PairWithPosition Lit88;

    static final SimpleSymbol Lit89;

    static final SimpleSymbol Lit9;

    static final SimpleSymbol Lit90;

    static final SimpleSymbol Lit91;

    static final FString Lit92;

    static final SimpleSymbol Lit93;

    static final IntNum Lit94;

    static final FString Lit95;

    static final SimpleSymbol Lit96;

    static final SimpleSymbol Lit97;

    static final FString Lit98;

    static final FString Lit99;
    static final PairWithPosition Lit100;

    static final SimpleSymbol Lit101;

    static final SimpleSymbol Lit102;

    static final SimpleSymbol Lit103;

    static final SimpleSymbol Lit104;

    static final SimpleSymbol Lit105;

    static final SimpleSymbol Lit106;

    static final SimpleSymbol Lit107;

    static final SimpleSymbol Lit108;

    static final SimpleSymbol Lit109;

    static final SimpleSymbol Lit110;

    static final SimpleSymbol Lit111;

    static final SimpleSymbol Lit112;

    static final SimpleSymbol Lit113;

    static final SimpleSymbol Lit114;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit116;

    /**
     * Zero-argument ModuleMethods built in the constructor and called as thunks: global value
     * thunks, component property thunks and the form property promise. They are static, so
     * constructing another Contents replaces them for every instance.
     */
    static ModuleMethod thunk1 = null;

    static ModuleMethod thunk2 = null;

    static ModuleMethod thunk3 = null;

    static ModuleMethod thunk4 = null;

    static ModuleMethod thunk5 = null;

    static ModuleMethod thunk6 = null;

    static ModuleMethod thunk7 = null;

    static ModuleMethod thunk8 = null;

    static ModuleMethod thunk9 = null;
    static ModuleMethod thunk10 = null;
    static ModuleMethod thunk11 = null;
    static ModuleMethod thunk12 = null;
    static ModuleMethod thunk13 = null;
    static ModuleMethod thunk14 = null;
    static ModuleMethod thunk15 = null;
    static ModuleMethod thunk16 = null;
    static ModuleMethod thunk17 = null;
    static ModuleMethod thunk18 = null;
    static ModuleMethod thunk19 = null;
    static ModuleMethod thunk20 = null;
    static ModuleMethod thunk21 = null;
    static ModuleMethod thunk22 = null;

    /**
     * Refers to the live form once $define has run; run($ctx) sets it to null first, so it is null
     * while the screen is still being described.
     */
    public static Contents Contents;

    /**
     * ModuleMethod wrappers built in the constructor; each exposes the Java method of the matching
     * name as a Scheme procedure that the runtime can apply.
     */
    public final ModuleMethod get$Mnsimple$Mnname;

    public final ModuleMethod android$Mnlog$Mnform;

    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

    public final ModuleMethod add$Mnto$Mnevents;

    public final ModuleMethod add$Mnto$Mncomponents;

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

    public final ModuleMethod send$Mnerror;

    public final ModuleMethod process$Mnexception;

    public final ModuleMethod dispatchEvent;

    public final ModuleMethod dispatchGenericEvent;

    public final ModuleMethod lookup$Mnhandler;

    public final ModuleMethod $define;

    /**
     * Handler procedures. run() binds each under a symbol of the same spelling, for example
     * Contents$Initialize under Contents$Initialize, and lookupHandler finds it by that spelling.
     */
    public final ModuleMethod Contents$Initialize;

    public final ModuleMethod Contents$BackPressed;

    public final ModuleMethod Facebook_Banner1$AdLoaded;

    public final ModuleMethod List_View1$AfterPicking;

    public final ModuleMethod Facebook_Interstitial1$AdClosed;

    public final ModuleMethod Spreadsheet1$GotCell;

    public final ModuleMethod Clock1$Timer;

    public final ModuleMethod bannerid$GotCell;

    static {
        // Symbols go through readResolve so each name maps to the one interned SimpleSymbol, which
        // keeps environment lookups consistent. Lit116, Lit26, Lit28 and Lit41 are assigned before
        // the type lists that contain them; moving a type list above its element symbols would
        // store null inside it.
        try {
            Lit116 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit114 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit113 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit112 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("bannerid$GotCell").readResolve();
            Lit100 = PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, LList.Empty, "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 438369), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 438364);
            Lit99 = new FString("com.google.appinventor.components.runtime.MakeroidAirtable");
            Lit98 = new FString("com.google.appinventor.components.runtime.MakeroidAirtable");
            Lit97 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit96 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit95 = new FString("com.google.appinventor.components.runtime.Clock");
            // Clock1's TimerInterval of 4000 milliseconds, so Circular_Progress1 stays visible
            // about four seconds after the ad-count steps enable the clock.
            Lit94 = IntNum.make(4000);
            Lit93 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit92 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit91 = (SimpleSymbol) new SimpleSymbol("GotCell").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("Spreadsheet1$GotCell").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit88 = PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, LList.Empty, "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 340065), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 340060);
            Lit87 = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
            Lit86 = new FString("com.google.appinventor.components.runtime.MakeroidAirtable");
            Lit85 = (SimpleSymbol) new SimpleSymbol("TableName").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("BaseId").readResolve();
            Lit83 = (SimpleSymbol) new SimpleSymbol("ApiKey").readResolve();
            Lit82 = new FString("com.google.appinventor.components.runtime.MakeroidAirtable");
            Lit81 = (SimpleSymbol) new SimpleSymbol("AdClosed").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$AdClosed").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit79 = PairWithPosition.make(Lit26, PairWithPosition.make(Lit28, LList.Empty, "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 286810), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 286802);
            Lit78 = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
            Lit77 = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
            Lit76 = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
            Lit75 = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
            Lit74 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit73 = (SimpleSymbol) new SimpleSymbol("List_View1$AfterPicking").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("Tittle").readResolve();
            Lit71 = PairWithPosition.make(Lit28, LList.Empty, "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 229504);
            Lit70 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("PDF_Load_From_Assest").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("InApp_PDFViewer1").readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.ListView");
            // two-word magnitudes keep these ARGB colours positive
            Lit66 = IntNum.make(new int[] {-1, 0});
            Lit65 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit63 = IntNum.make(30);
            Lit62 = (SimpleSymbol) new SimpleSymbol("ItemHeight").readResolve();
            Lit61 = IntNum.make(new int[] {-14575886, 0});
            Lit60 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit58 = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            Lit57 = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            Lit56 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdLoaded").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            Lit53 = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
            Lit51 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            Lit50 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("Contents$BackPressed").readResolve();
            Lit48 = PairWithPosition.make(Lit28, LList.Empty, "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 102961);
            Lit47 = PairWithPosition.make(Lit26, PairWithPosition.make(Lit26, LList.Empty, "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 102772), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 102764);
            Lit46 = IntNum.make(2);
            Lit45 = PairWithPosition.make(Lit26, PairWithPosition.make(Lit26, LList.Empty, "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 102678), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 102670);
            Lit44 = PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, LList.Empty, "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 102567), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 102562);
            Lit43 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("Contents$Initialize").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("List_View1").readResolve();
            Lit38 = PairWithPosition.make(Lit26, PairWithPosition.make(Lit28, LList.Empty, "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94774), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94766);
            Lit37 = (SimpleSymbol) new SimpleSymbol("Spreadsheet1").readResolve();
            Lit36 = PairWithPosition.make(Lit26, PairWithPosition.make(Lit28, LList.Empty, "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94684), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94676);
            Lit35 = (SimpleSymbol) new SimpleSymbol("GetCell").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("bannerid").readResolve();
            Lit33 = PairWithPosition.make(Lit41, PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, LList.Empty, "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94564), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94560), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94556), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94552), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94548), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94544), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94540), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94536), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94532), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94528), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94524), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94520), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94516), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94512), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94508), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94504), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94500), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94496), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 94490);
            Lit32 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("RTLSupport").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit25 = IntNum.make(3);
            Lit24 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("g$name2").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("g$name").readResolve();
            Lit21 = PairWithPosition.make(Lit26, PairWithPosition.make(Lit26, LList.Empty, "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 33228), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 33220);
            Lit20 = PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, LList.Empty, "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 32996), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 32991);
            Lit19 = PairWithPosition.make(Lit26, PairWithPosition.make(Lit26, LList.Empty, "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 32893), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 32885);
            Lit18 = IntNum.make(0);
            Lit17 = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
            Lit15 = PairWithPosition.make(Lit26, PairWithPosition.make(Lit26, LList.Empty, "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 33228), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 33220);
            Lit14 = IntNum.make(10);
            Lit13 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve();
            Lit8 = PairWithPosition.make(Lit116, PairWithPosition.make(Lit116, LList.Empty, "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 32996), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 32991);
            Lit7 = IntNum.make(5);
            Lit6 = PairWithPosition.make(Lit26, PairWithPosition.make(Lit26, LList.Empty, "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 32893), "/tmp/1597517168385_0.8158939892404092-0/youngandroidproject/../src/io/zaldatec/ourservices119/maths9thkeybook/Contents.yail", 32885);
            Lit5 = IntNum.make(1);
            Lit4 = (SimpleSymbol) new SimpleSymbol("g$adscounter").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$adscounter").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Contents").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Single-argument lookup used by dispatchEvent and dispatchGenericEvent; an unbound symbol
     * yields Boolean.FALSE, which dispatchGenericEvent tests for and dispatchEvent compares
     * against the component.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Set to FALSE in run($ctx).
     */
    public Boolean $Stdebug$Mnform$St;

    /**
     * Component fields are nulled in run($ctx) and filled in $define by SlotSet using the
     * component's name symbol, so each field name must match the name given to addToComponents
     * exactly.
     */
    public MakeroidCircularProgress Circular_Progress1;

    public Clock Clock1;

    public MakeroidFBBannerAd Facebook_Banner1;

    public MakeroidFBInterstitialAd Facebook_Interstitial1;

    public InApp_PDFViewer InApp_PDFViewer1;

    public ListView List_View1;

    public MakeroidAirtable Spreadsheet1;

    public MakeroidAirtable bannerid;

    /**
     * Queues filled by run() outside the REPL and drained by $define. Each add-to method conses
     * onto the front, so every list holds its entries newest first.
     */
    public LList events$Mnto$Mnregister;

    public LList components$Mnto$Mncreate;

    public LList global$Mnvars$Mnto$Mncreate;

    public LList form$Mndo$Mnafter$Mncreation;

    public Symbol form$Mnname$Mnsymbol;

    /**
     * Two separate environments: form$Mnenvironment maps component names, the form itself and
     * handler names to objects, while global$Mnvar$Mnenvironment receives the global values
     * $define creates. Both are made fresh in run($ctx).
     */
    public Environment form$Mnenvironment;

    public Environment global$Mnvar$Mnenvironment;

    /**
     * The chapter names are appended to the global list in g$name, which is then shown as the list
     * view's Elements. GetCell is requested with row 1 on both Airtable components, and their answers
     * arrive in the GotCell handlers.
     */
    public Object Contents$Initialize() {
        // Makes this the current form so the global lookups and property setters below resolve
        // against this screen.
        runtime.setThisForm();
        // argument list: the chapter list followed by the file names to add to it
        Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Each chain call appends after the pair it is given and returns the new last pair, so the
        // nesting grows one list from pair: g$name, then ch1.pdf to ch17.pdf and glossary.pdf, 19
        // elements. The outer result is dropped because pair still heads the list.
        LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair, "ch1.pdf", "ch2.pdf", "ch3.pdf", "ch4.pdf"), "ch5.pdf", "ch6.pdf",
                "ch7.pdf", "ch8.pdf"), "ch9.pdf", "ch10.pdf", "ch11.pdf", "ch12.pdf"), "ch13.pdf", "ch14.pdf",
                "ch15.pdf", "ch16.pdf"), "ch17.pdf"), "glossary.pdf");
        // yail-list-add-to-list! receives the list object held in g$name plus the 18 names and
        // adds them to that same object, so running Initialize twice would add the names twice.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, pair, Lit33, "add items to list");
        // Asks bannerid for a cell; the answer arrives in bannerid$GotCell, which loads the banner
        // ad only if the value is "on".
        runtime.callComponentMethod(Lit34, Lit35, LList.list2(Lit5, "facebookbannerid"), Lit36);
        // Same request on Spreadsheet1; its answer goes to Spreadsheet1$GotCell, which loads the
        // interstitial ad on "on".
        runtime.callComponentMethod(Lit37, Lit35, LList.list2(Lit5, "ad"), Lit38);
        // Elements takes the list just extended, so List_View1 shows the 18 file names after
        // whatever g$name held before; in the REPL branch of run() it starts as an empty list.
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit40,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St), Lit41);
    }

    /**
     * Every log call in this class lands here, including the formatted messages from
     * addToFormEnvironment and addToGlobalVarEnvironment; the body is empty, so those strings are
     * built and dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Runs once the banner has loaded, after bannerid$GotCell called LoadAd, and sets
     * Facebook_Banner1's Visible to true.
     */
    public Object Facebook_Banner1$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit10, Boolean.TRUE, Lit11);
    }

    /**
     * Joins symbols into one: each argument goes through symbol->string and is consed onto list,
     * which builds the strings in reverse, so reverseInPlace restores argument order before
     * string-append. For example the symbols Clock1, $ and Timer give the symbol Clock1$Timer. A
     * non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] symbolArgs) {
        try {
            LList symbols = LList.makeList(symbolArgs, 0);
            LList list = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair restPair;
                try {
                    restPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = restPair.getCdr();
                Object car = restPair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                list = Pair.make(misc.symbol$To$String(symbol), list);
            }
            // string-append is applied to the whole list at once; its result must be a
            // CharSequence for string->symbol, or WrongType is thrown.
            Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
            CharSequence sequence;
            try {
                sequence = (CharSequence) appended;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, appended);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the class's simple name, such as Clock for a Clock component; dispatchGenericEvent
     * builds handler names from it. A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Testing isBound before get makes an unbound symbol yield the caller's default, and a null
     * environment, before run($ctx) has made one, also yields the default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : default$Mnvalue;
    }

    /**
     * Has no null check, so calling it before run($ctx) creates form$Mnenvironment throws
     * NullPointerException. dispatchEvent uses it to decide whether a registered name still exists
     * in this form.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * put replaces any earlier binding for the same symbol; components, the form itself and
     * handler procedures all share this one namespace. The log message is formatted before the put
     * whether or not logging does anything with it.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
        form$Mnenvironment.put(symbol, object);
    }

    /**
     * Same as addToFormEnvironment but for global values; $define calls it once per queued global
     * with the value its thunk returned.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Each entry is a pair (componentName . eventName). $define walks this list without reversing
     * it, so events are registered in the reverse of the order run() added them.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Each entry is the 4-element list (container type name init-thunk) that $define reads with
     * car, cadr, caddr and cadddr; init-thunk is Boolean.FALSE when there are no properties to
     * set, as for InApp_PDFViewer1.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Entries are (var thunk) lists; $define reverses them so globals are created in the order
     * they were queued, then calls each thunk and stores its result.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Thunks queued here are Promises that $define forces after every global has been created and
     * before component properties are set.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager; a null error is passed on as null rather
     * than as the text null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling getMessage on the exception through Kawa's named-part lookup.
     * The dialog title is the error type for a YailRuntimeError and Runtime Error otherwise, with
     * an End Application button.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when the handler ran without throwing. The registered name must still be
     * bound, and bound to this very component: an unbound name unregisters the event so it is not
     * delivered again, and a name bound to another object ignores it. Handler failures are dealt
     * with here and reported as false rather than thrown.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        // Interns the registered name as a symbol so it matches the symbols bound in
        // form$Mnenvironment.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            if (lookupInFormEnvironment(registeredSymbol) == component) {
                // lookupHandler turns the component and event names into the symbol run() bound
                // the handler under, such as Clock1$Timer for Clock1 and Timer; an unbound name
                // gives Boolean.FALSE.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // args becomes the handler's argument list; the two GotCell handlers take four
                    // values, the others take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionNeeded event raised by the form itself goes to processException,
                    // which shows the error dialog; any other permission failure is passed to
                    // PermissionDenied with the permission that was needed.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                    return false;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    return false;
                }
            } else {
                return false;
            }
        } else {
            // The name is no longer bound in this form, so the registration for that name and
            // event is dropped.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
    }

    /**
     * Looks for a handler named any$<class>$<event>, for example any$Clock$Timer for a Clock's
     * Timer event, and calls it with the component, whether the event was already handled, and the
     * event arguments. run() binds no any$ names, so here the lookup yields Boolean.FALSE and
     * nothing runs. Errors take the same permission and processException paths as in
     * dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Null names become null strings before makeFullEventName, and the result is interned so it
     * matches the handler symbols bound in run(); an unbound name returns Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen from the queues run() fills, in a fixed order. The form is bound as
     * Contents before components are created because each container is looked up by that name;
     * globals follow components; the form property promise is forced after globals; component
     * property thunks run next; and Initialize is called on each component last, once every
     * component and global exists. A YailRuntimeError anywhere in the build is shown through
     * processException and skips the remaining steps.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language before run() and the procedures below are
            // applied.
            Language.setDefaults(Scheme.getInstance());

            try {
                // A failure in run() is reported but does not stop $define, which then builds from
                // whatever run() had queued before failing.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }

            // Set here after run() cleared it, so from now on the static field refers to this
            // form.
            Contents = this;
            addToFormEnvironment(Lit0, this);

            Pair eventPair;

            // Walks events$Mnto$Mnregister as stored, so registration order is the reverse of
            // queue order.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }

                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                // Null names become null strings before registration.
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }

            try {
                // Reversed once and reused by the three component loops below, so components are
                // created, given properties and initialized in queue order: Facebook_Banner1,
                // Circular_Progress1, List_View1, InApp_PDFViewer1, Facebook_Interstitial1,
                // Spreadsheet1, Clock1, bannerid.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                // This global is queued last, so it is created after the globals queued in run().
                addToGlobalVars(Lit2, thunk1);
                Pair componentPair;

                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }

                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;

                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }

                    // Every entry in this screen names Contents as its container, which resolves
                    // to this form bound just above.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the Java field of the same name, then binds it in
                    // form$Mnenvironment so property setters and dispatchEvent can find it by
                    // name.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;

                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }

                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }

                // Globals are created in queued order: p$adscounter, g$name, g$name2 and
                // g$adscounter from run(), then *the-null-value*. Each thunk is called with no
                // arguments and its result, not the thunk, is stored.
                LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair globalVarPair;

                for (Object rest = globalVars; rest != LList.Empty; rest = globalVarPair.getCdr()) {
                    try {
                        globalVarPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }

                    Object var$Mnval = globalVarPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;

                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }

                    // For p$adscounter the stored value is whatever thunk3 returns;
                    // List_View1$AfterPicking later calls that value as a procedure, so it must be
                    // callable.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }

                Pair thunkPair;

                // Forces each Promise in queue order; run() queues one, over thunk8, for the
                // form's own properties.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }

                    misc.force(thunkPair.getCar());
                }

                Pair initPair;

                // Second pass over the same descriptors: cadddr is the property thunk given to
                // addToComponents, and Boolean.FALSE means there is nothing to set.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }

                    Object init$Mnthunk = lists.cadddr.apply1(initPair.getCar());
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }

                Pair initializePair;

                // Third pass: calls callInitialize on the object read back from each component
                // field, after every component has its properties.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }

                    Object component$Mnname = lists.caddr.apply1(initializePair.getCar());
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    static Object lambda2() {
        return null;
    }

    /**
     * Returns the shared integer zero, the starting value the REPL branch of run() also gives
     * g$name2 and g$adscounter.
     */
    static IntNum lambda7() {
        return Lit18;
    }

    /**
     * Same result as lambda7.
     */
    static IntNum lambda8() {
        return Lit18;
    }

    /**
     * Same steps and thresholds as lambda3, passing the type lists Lit19, Lit20 and Lit21 instead;
     * see lambda3 for the trace.
     */
    static Object lambda5() {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5), Lit19, "+"));
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7), Lit20, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit9, Lit10, Boolean.TRUE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.TRUE, Lit11);
        }

        if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit14), Lit21, ">=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit9, Lit10, Boolean.TRUE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.TRUE, Lit11);
            runtime.callComponentMethod(Lit16, Lit17, LList.Empty, LList.Empty);
            return runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit18);
        } else {
            return Values.empty;
        }
    }

    /**
     * Counts calls in g$adscounter and shows ads on a schedule. From 0: calls 1 to 4 only count;
     * call 5 makes Circular_Progress1 visible and enables Clock1, whose Timer hides it again;
     * calls 6 to 9 only count; call 10 shows the progress indicator, enables Clock1, calls ShowAd
     * on Facebook_Interstitial1 and resets the counter to 0, so the cycle repeats every ten calls.
     */
    static Object lambda3() {
        // The counter is read, incremented and written back through the current form's globals, so
        // the value persists between calls.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5), Lit6, "+"));
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7), Lit8, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit9, Lit10, Boolean.TRUE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.TRUE, Lit11);
        }

        // The >= test means any count of 10 or more triggers the ad and reset, not only exactly
        // 10.
        if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit14), Lit15, ">=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit9, Lit10, Boolean.TRUE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.TRUE, Lit11);
            runtime.callComponentMethod(Lit16, Lit17, LList.Empty, LList.Empty);
            return runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit18);
        } else {
            return Values.empty;
        }
    }

    /**
     * Returns a new empty YAIL list, the shape g$name needs before Contents$Initialize adds file
     * names to it.
     */
    static Object lambda6() {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    /**
     * Returns the procedure thunk4 itself rather than calling it, so the caller receives a
     * procedure as the value.
     */
    static Procedure lambda4() {
        return thunk4;
    }

    /**
     * Sets the interstitial's PlacementID to the literal text shown; lambda17 does the same.
     */
    static Object lambda16() {
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit53, "YOUR_INTERSTITIAL_PLACEMENT_ID", Lit28);
    }

    static Object lambda17() {
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit53, "YOUR_INTERSTITIAL_PLACEMENT_ID", Lit28);
    }

    /**
     * After the interstitial closes, asks Spreadsheet1 for its cell again; Spreadsheet1$GotCell
     * then calls LoadAd only if the value is still "on", so an ad is loaded for the next ShowAd.
     */
    public Object Facebook_Interstitial1$AdClosed() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit37, Lit35, LList.list2(Lit5, "ad"), Lit79);
    }

    /**
     * Sets the three properties Spreadsheet1 reads from: ApiKey, BaseId and TableName. lambda19 is
     * identical.
     */
    static Object lambda18() {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit83, "YOUR_AIRTABLE_API_KEY", Lit28);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit84, "YOUR_AIRTABLE_BASE_ID", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit85, "facebook", Lit28);
    }

    static Object lambda19() {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit83, "YOUR_AIRTABLE_API_KEY", Lit28);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit84, "YOUR_AIRTABLE_BASE_ID", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit85, "facebook", Lit28);
    }

    /**
     * List_View1's look: BackgroundColor and TextColor from the two-word constants, ItemHeight 30
     * and TextAlignment 1. lambda15 is identical.
     */
    static Object lambda14() {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit60, Lit61, Lit26);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit62, Lit63, Lit26);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit64, Lit5, Lit26);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit65, Lit66, Lit26);
    }

    static Object lambda15() {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit60, Lit61, Lit26);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit62, Lit63, Lit26);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit64, Lit5, Lit26);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit65, Lit66, Lit26);
    }

    /**
     * Sets Circular_Progress1's Visible to false; the ad-count steps turn it on and Clock1$Timer
     * turns it off again. lambda13 is identical.
     */
    static Object lambda12() {
        return runtime.setAndCoerceProperty$Ex(Lit9, Lit10, Boolean.FALSE, Lit11);
    }

    static Object lambda13() {
        return runtime.setAndCoerceProperty$Ex(Lit9, Lit10, Boolean.FALSE, Lit11);
    }

    /**
     * Opens the picked item: Selection, one of the file names Contents$Initialize put in the list,
     * is passed to PDF_Load_From_Assest and also set as the viewer's Tittle, and List_View1 is
     * then hidden.
     */
    public Object List_View1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit68, Lit69, LList.list1(runtime.getProperty$1(Lit39, Lit70)), Lit71);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit72, runtime.getProperty$1(Lit39, Lit70), Lit28);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit10, Boolean.FALSE, Lit11);
        // Calls whatever p$adscounter holds as a zero-argument procedure; a non-procedure value
        // makes the call fail, and dispatchEvent reports it through processException.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Resets g$name2 so the back presses are counted from zero again; see
        // Contents$BackPressed.
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit23, Lit18);
    }

    /**
     * Sets the banner's PlacementID to the literal text shown; lambda11 is identical.
     */
    static Object lambda10() {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit53, "YOUR_BANNER_PLACEMENT_ID", Lit28);
    }

    static Object lambda11() {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit53, "YOUR_BANNER_PLACEMENT_ID", Lit28);
    }

    /**
     * Form properties: AlignHorizontal 3, AppId, AppName, RTLSupport true, ReceiveSharedText none
     * and Title Contents; the REPL branch of run() makes the same six assignments directly.
     */
    static Object lambda9() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit24, Lit25, Lit26);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "YOUR_APP_ID", Lit28);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit29, "maths9thkeybook", Lit28);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Boolean.TRUE, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "none", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit32, "Contents", Lit28);
    }

    /**
     * Counts back presses in g$name2 and leaves the screen on the second. From 0: the first press
     * shows List_View1 again and raises the count to 1; the second raises it to 2, which meets the
     * >= 2 test, so this screen closes and Screen1 opens. A pick in List_View1 resets the count to
     * 0.
     */
    public Object Contents$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit39, Lit10, Boolean.TRUE, Lit11);
        // Reads Visible back right after setting it; the count goes up only when that read returns
        // true.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit39, Lit10), Boolean.TRUE), Lit44, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit23, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), Lit5), Lit45, "+"));
        }

        if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), Lit46), Lit47, ">=") != Boolean.FALSE) {
            // close-screen runs first, then open-another-screen with the name Screen1, both within
            // this one handler call.
            runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit48, "open another screen");
        } else {
            return Values.empty;
        }
    }

    /**
     * Sets bannerid's ApiKey, BaseId and TableName, the same values Spreadsheet1 gets. lambda23 is
     * identical.
     */
    static Object lambda22() {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit83, "YOUR_AIRTABLE_API_KEY", Lit28);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit84, "YOUR_AIRTABLE_BASE_ID", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit85, "facebook", Lit28);
    }

    static Object lambda23() {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit83, "YOUR_AIRTABLE_API_KEY", Lit28);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit84, "YOUR_AIRTABLE_BASE_ID", Lit28);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit85, "facebook", Lit28);
    }

    /**
     * Clock1 starts disabled with a 4000 ms interval, so it fires only after the ad-count steps
     * enable it. lambda21 is identical.
     */
    static Object lambda20() {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.FALSE, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit93, Lit94, Lit26);
    }

    static Object lambda21() {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.FALSE, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit93, Lit94, Lit26);
    }

    /**
     * Registers the module and builds every ModuleMethod on one shared frame object; the frame
     * gets this instance as $main before any procedure is built on it.
     */
    public Contents() {
        ModuleInfo.register(this);
        Contents$frame frame = new Contents$frame();
        frame.$main = this;
        // The last argument packs arity as min + max * 4096: 4097 is exactly 1 argument, 8194
        // exactly 2, 8193 one or two, matching the two lookupInFormEnvironment overloads, and
        // 16388 exactly 4, as for the GotCell handlers. The second argument is the selector that
        // tells the procedures on the frame apart.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit102, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit103, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit104, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit105, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit106, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit107, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit108, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit109, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit110, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit111, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit112, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit113, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit114, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit115, 8194);
        // thunk1 is the value thunk for *the-null-value*, which $define queues after the other
        // globals.
        thunk1 = new ModuleMethod(frame, 17, null, 0);
        thunk1.setProperty("source-location", "/tmp/runtime443617527312286756.scm:615");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        thunk2 = new ModuleMethod(frame, 19, null, 0);
        thunk4 = new ModuleMethod(frame, 20, null, 0);
        thunk3 = new ModuleMethod(frame, 21, null, 0);
        thunk5 = new ModuleMethod(frame, 22, null, 0);
        thunk6 = new ModuleMethod(frame, 23, null, 0);
        thunk7 = new ModuleMethod(frame, 24, null, 0);
        thunk8 = new ModuleMethod(frame, 25, null, 0);
        // Handler procedures take 0 arguments, except Spreadsheet1$GotCell and bannerid$GotCell,
        // which take the four GotCell values.
        this.Contents$Initialize = new ModuleMethod(frame, 26, Lit42, 0);
        this.Contents$BackPressed = new ModuleMethod(frame, 27, Lit49, 0);
        thunk9 = new ModuleMethod(frame, 28, null, 0);
        thunk10 = new ModuleMethod(frame, 29, null, 0);
        this.Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 30, Lit55, 0);
        thunk11 = new ModuleMethod(frame, 31, null, 0);
        thunk12 = new ModuleMethod(frame, 32, null, 0);
        thunk13 = new ModuleMethod(frame, 33, null, 0);
        thunk14 = new ModuleMethod(frame, 34, null, 0);
        this.List_View1$AfterPicking = new ModuleMethod(frame, 35, Lit73, 0);
        thunk15 = new ModuleMethod(frame, 36, null, 0);
        thunk16 = new ModuleMethod(frame, 37, null, 0);
        this.Facebook_Interstitial1$AdClosed = new ModuleMethod(frame, 38, Lit80, 0);
        thunk17 = new ModuleMethod(frame, 39, null, 0);
        thunk18 = new ModuleMethod(frame, 40, null, 0);
        this.Spreadsheet1$GotCell = new ModuleMethod(frame, 41, Lit90, 16388);
        thunk19 = new ModuleMethod(frame, 42, null, 0);
        thunk20 = new ModuleMethod(frame, 43, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 44, Lit96, 0);
        thunk21 = new ModuleMethod(frame, 45, null, 0);
        thunk22 = new ModuleMethod(frame, 46, null, 0);
        this.bannerid$GotCell = new ModuleMethod(frame, 47, Lit101, 16388);
    }

    /**
     * Fires after Clock1's interval once the ad-count steps enable it; turning TimerEnabled off
     * first makes each enable a single firing, and then the progress indicator is hidden.
     */
    public Object Clock1$Timer() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit12, Lit13, Boolean.FALSE, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit9, Lit10, Boolean.FALSE, Lit11);
    }

    /**
     * Handles the cell value read for bannerid: all four event values are sanitized, but only
     * value is used. When it equals "on" the banner's LoadAd is called, which leads to
     * Facebook_Banner1$AdLoaded; any other value returns Values.empty and leaves the banner alone.
     */
    public Object bannerid$GotCell(Object responseCode, Object value, Object rowId, Object createdTime) {
        runtime.sanitizeComponentData(responseCode);
        Object $value = runtime.sanitizeComponentData(value);
        runtime.sanitizeComponentData(rowId);
        runtime.sanitizeComponentData(createdTime);
        runtime.setThisForm();
        // A Package in place of the value signals an Unbound Variable runtime error.
        if ($value instanceof Package) {
            $value = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
                    runtime.getDisplayRepresentation(Lit87), " is not bound in the current context"}), "Unbound Variable");
        }

        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($value, "on"), Lit100, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(Lit52, Lit89, LList.Empty, LList.Empty) : Values.empty;
    }

    /**
     * Same shape as bannerid$GotCell, but an "on" value loads the interstitial instead;
     * Contents$Initialize and Facebook_Interstitial1$AdClosed both request the cell that ends
     * here.
     */
    public Object Spreadsheet1$GotCell(Object responseCode, Object value, Object rowId, Object createdTime) {
        runtime.sanitizeComponentData(responseCode);
        Object $value = runtime.sanitizeComponentData(value);
        runtime.sanitizeComponentData(rowId);
        runtime.sanitizeComponentData(createdTime);
        runtime.setThisForm();
        if ($value instanceof Package) {
            $value = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
                    runtime.getDisplayRepresentation(Lit87), " is not bound in the current context"}), "Unbound Variable");
        }

        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($value, "on"), Lit88, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(Lit16, Lit89, LList.Empty, LList.Empty) : Values.empty;
    }

    /**
     * Runs the module body with output sent to VoidConsumer, so the values the REPL branches write
     * with Values.writeValues go nowhere; ModuleBody.runCleanup then receives the saved consumer
     * and any throwable from run($ctx).
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex;

        try {
            run($ctx);
            $ex = null;
        } catch (Throwable thrown) {
            $ex = thrown;
        }

        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    /**
     * Describes the screen. Each step branches on *this-is-the-repl*: in the REPL the item is
     * applied to the current form at once, otherwise it is queued with the add-to methods for
     * $define. The environments and queues are reset first, then globals, form properties,
     * handlers, events and components are recorded, and initRuntime is called last.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        // Runs the runtime module's body so its procedures and *this-is-the-repl* are set before
        // they are used below.
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments, named Contents and Contents-global-vars, so a rerun starts with no
        // earlier bindings.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] {misc.symbol$To$String(Lit0), "-global-vars"}).toString());
        // Cleared here and set again near the start of $define, after run() returns.
        Contents = null;
        form$Mnname$Mnsymbol = Lit0;
        // All four queues start empty, so a rerun does not replay earlier entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, thunk2 itself becomes p$adscounter's value, so the global holds a
            // procedure; in the queued branch $define stores the result of calling thunk3 instead.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, thunk2), $result);
        } else {
            addToGlobalVars(Lit3, thunk3);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$name starts as an empty YAIL list, which Contents$Initialize fills and hands to
            // List_View1.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit22, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
        } else {
            addToGlobalVars(Lit22, thunk5);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$name2 and, below, g$adscounter both start at zero in the REPL branch.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit23, Lit18), $result);
        } else {
            addToGlobalVars(Lit23, thunk6);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit18), $result);
        } else {
            addToGlobalVars(Lit4, thunk7);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit24, Lit25, Lit26);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "YOUR_APP_ID", Lit28);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit29, "maths9thkeybook", Lit28);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Boolean.TRUE, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "none", Lit28);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit32, "Contents", Lit28), $result);
        } else {
            // Form properties are wrapped in a Promise so $define applies them once, after the
            // globals exist.
            addToFormDoAfterCreation(new Promise(thunk8));
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound in the environment before their events are registered, so a
            // delivered event can find its handler by name.
            runtime.addToCurrentFormEnvironment(Lit42, Contents$Initialize);
        } else {
            addToFormEnvironment(Lit42, Contents$Initialize);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Contents", "Initialize");
        } else {
            addToEvents(Lit0, Lit43);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit49, Contents$BackPressed);
        } else {
            addToFormEnvironment(Lit49, Contents$BackPressed);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Contents", "BackPressed");
        } else {
            addToEvents(Lit0, Lit50);
        }

        // Each component field is nulled here; in the queued branch $define assigns the created
        // object to it.
        Facebook_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit52, thunk9), $result);
        } else {
            addToComponents(Lit0, Lit54, Lit52, thunk10);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit55, Facebook_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(Lit55, Facebook_Banner1$AdLoaded);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
        } else {
            addToEvents(Lit52, Lit56);
        }

        Circular_Progress1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit9, thunk11), $result);
        } else {
            addToComponents(Lit0, Lit58, Lit9, thunk12);
        }

        List_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit39, thunk13), $result);
        } else {
            addToComponents(Lit0, Lit67, Lit39, thunk14);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit73, List_View1$AfterPicking);
        } else {
            addToFormEnvironment(Lit73, List_View1$AfterPicking);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_View1", "AfterPicking");
        } else {
            addToEvents(Lit39, Lit74);
        }

        InApp_PDFViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // InApp_PDFViewer1 has no property thunk, so Boolean.FALSE is passed in both branches
            // and $define skips its property step.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit75, Lit68, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit76, Lit68, Boolean.FALSE);
        }

        Facebook_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit77, Lit16, thunk15), $result);
        } else {
            addToComponents(Lit0, Lit78, Lit16, thunk16);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit80, Facebook_Interstitial1$AdClosed);
        } else {
            addToFormEnvironment(Lit80, Facebook_Interstitial1$AdClosed);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "AdClosed");
        } else {
            addToEvents(Lit16, Lit81);
        }

        Spreadsheet1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit82, Lit37, thunk17), $result);
        } else {
            addToComponents(Lit0, Lit86, Lit37, thunk18);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit90, Spreadsheet1$GotCell);
        } else {
            addToFormEnvironment(Lit90, Spreadsheet1$GotCell);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spreadsheet1", "GotCell");
        } else {
            addToEvents(Lit37, Lit91);
        }

        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit12, thunk19), $result);
        } else {
            addToComponents(Lit0, Lit95, Lit12, thunk20);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit96, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit96, Clock1$Timer);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(Lit12, Lit97);
        }

        bannerid = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit98, Lit34, thunk21), $result);
        } else {
            addToComponents(Lit0, Lit99, Lit34, thunk22);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit101, bannerid$GotCell);
        } else {
            addToFormEnvironment(Lit101, bannerid$GotCell);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bannerid", "GotCell");
        } else {
            // bannerid shares the event name GotCell with Spreadsheet1; the component name keeps
            // them apart, giving the handler symbols bannerid$GotCell and Spreadsheet1$GotCell.
            addToEvents(Lit34, Lit91);
        }

        // Called last, after every global, handler, event and component has been recorded.
        runtime.initRuntime();
    }

    /**
     * Throws any throwable unchanged: the unchecked cast to T lets checked exceptions pass without
     * being declared or wrapped. It never returns, and the RuntimeException return type lets
     * callers write throw rethrow$(e) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
