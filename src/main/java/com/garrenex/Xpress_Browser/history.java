/*
 * Builds and runs an App Inventor screen that shows saved browsing history and bookmarks. It lets
 * the user switch between the two lists, clear either one, or pick an entry to return it to the
 * calling screen. Setup has two phases: run(CallContext) records each component, its container,
 * its property thunk and each event handler into form-owned lists and environments, and $define
 * then replays those lists to create components, set their properties and call Initialize. Events
 * reach the handler methods through dispatchEvent, which looks each handler up in the form
 * environment by a name such as Button2$Click. Both lists are filled from the TinyDB tags History
 * and Bookmark, whose stored text is split on underscores; clearing a tag goes through a Notifier
 * choose dialog whose affirmative button label tells AfterChoosing which tag to clear.
 */
package com.garrenex.Xpress_Browser;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.vishwas.Dialogs;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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

/**
 * Screen form that is also its own Runnable setup body: run() executes the setup script once. The
 * form instance also serves as the container for top-level components, because $define binds it
 * under the symbol history before any component is made.
 */
public class history extends Form implements Runnable {
    /**
     * Holds the live screen instance once $define has run the setup script; run(CallContext)
     * resets it to null first, so code that reads it during setup sees null.
     */
    public static history history;
    /**
     * Static ModuleMethods that wrap zero-argument bodies. Each component has a Repl thunk, used
     * when the REPL flag is on, and a plain thunk queued for $define; the two set the same
     * properties. All of them are assigned in the constructor, so they point at the frame of the
     * most recently constructed instance.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod delatehistoryPageThunk = null;
    static ModuleMethod button3ReplThunk = null;
    static ModuleMethod button3Thunk = null;
    static ModuleMethod delatehistorybtnReplThunk = null;
    static ModuleMethod delatehistorybtnThunk = null;
    static ModuleMethod bookmarklistReplThunk = null;
    static ModuleMethod bookmarklistThunk = null;
    static ModuleMethod listView2ReplThunk = null;
    static ModuleMethod listView2Thunk = null;
    static ModuleMethod historylistReplThunk = null;
    static ModuleMethod formSetupThunk = null;
    static ModuleMethod historylistThunk = null;
    static ModuleMethod listView1ReplThunk = null;
    static ModuleMethod listView1Thunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod button2ReplThunk = null;
    static ModuleMethod button2Thunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod delatehistoryPageReplThunk = null;
    /**
     * Constants assigned once in the static block: SimpleSymbol names for components, properties,
     * events and coercion types; FString class names handed to component creation; IntNum property
     * values; and PairWithPosition lists that give the argument types used to coerce the arguments
     * of each primitive or component call.
     */
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final FString Lit120;
    static final FString Lit119;
    static final SimpleSymbol Lit118;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit6;
    static final PairWithPosition Lit116;
    static final PairWithPosition Lit115;
    static final PairWithPosition Lit114;
    static final PairWithPosition Lit113;
    static final PairWithPosition Lit112;
    static final PairWithPosition Lit111;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit109;
    static final PairWithPosition Lit108;
    static final SimpleSymbol Lit107;
    static final PairWithPosition Lit106;
    static final SimpleSymbol Lit105;
    static final FString Lit104;
    static final FString Lit103;
    static final FString Lit102;
    static final FString Lit101;
    static final SimpleSymbol Lit100;
    static final PairWithPosition Lit99;
    static final FString Lit98;
    static final IntNum Lit97;
    static final FString Lit96;
    static final FString Lit95;
    static final IntNum Lit94;
    static final FString Lit93;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit91;
    static final PairWithPosition Lit90;
    static final SimpleSymbol Lit89;
    static final FString Lit88;
    static final IntNum Lit87;
    static final FString Lit86;
    static final FString Lit85;
    static final IntNum Lit84;
    static final FString Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit4;
    static final PairWithPosition Lit81;
    static final PairWithPosition Lit80;
    static final PairWithPosition Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit77;
    static final PairWithPosition Lit76;
    static final FString Lit75;
    static final IntNum Lit74;
    static final IntNum Lit73;
    static final FString Lit72;
    static final FString Lit71;
    static final IntNum Lit70;
    static final IntNum Lit69;
    static final SimpleSymbol Lit68;
    static final IntNum Lit67;
    static final SimpleSymbol Lit66;
    static final FString Lit65;
    static final FString Lit64;
    static final IntNum Lit63;
    static final IntNum Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final IntNum Lit57;
    static final IntNum Lit56;
    static final SimpleSymbol Lit55;
    static final FString Lit54;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final FString Lit51;
    static final IntNum Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final IntNum Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final IntNum Lit43;
    static final SimpleSymbol Lit42;
    static final FString Lit41;
    static final FString Lit40;
    static final IntNum Lit39;
    static final SimpleSymbol Lit38;
    static final IntNum Lit37;
    static final SimpleSymbol Lit36;
    static final IntNum Lit35;
    static final IntNum Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final FString Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final PairWithPosition Lit28;
    static final PairWithPosition Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final PairWithPosition Lit24;
    static final PairWithPosition Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final PairWithPosition Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final PairWithPosition Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final IntNum Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by name through SlotSet in $define, so each field name must
     * match the component symbol registered for it exactly, for example Horizontal_Arrangement1
     * for Lit32.
     */
    public VerticalArrangement Bookmarklist;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Dialogs Dialogs1;
    public VerticalArrangement Historylist;
    public HorizontalArrangement Horizontal_Arrangement1;
    public ListView List_View1;
    public ListView List_View2;
    public Notifier Notifier1;
    public TinyDB Tiny_DB1;
    /**
     * Pending setup lists. Each grows by consing onto its head, so entries are held newest first;
     * $define reverses the component, global-var and after-creation lists to replay them in
     * registration order.
     */
    public LList components$Mnto$Mncreate;
    public Button delatehistorybtn;
    public HorizontalArrangement delatehistorypage;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Symbol-to-value tables. The form environment binds component objects, the form itself and
     * event handler methods by name, and dispatchEvent resolves handlers through it. The global
     * var environment holds global variables, which here is only the null-value entry added by
     * $define.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Handler and helper methods exposed to the Scheme runtime. Each ModuleMethod carries a
     * selector number that the frame object uses to pick the body to run, and an arity word in
     * Kawa's min | max << 12 form.
     */
    public final ModuleMethod onCreate;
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod history$Initialize;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod delatehistorybtn$Click;
    public final ModuleMethod List_View2$AfterPicking;
    public final ModuleMethod List_View1$AfterPicking;
    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        // readResolve returns the interned SimpleSymbol for each name, so symbols built here are
        // the same objects as symbols of the same name elsewhere, and identity lookups in the
        // environments work.
        try {
            Lit133 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // The same class name appears as two separate FString constants: one is passed on the
            // REPL path of run(CallContext) and the other on the queued path.
            Lit120 = new FString("com.vishwas.Dialogs");
            Lit119 = new FString("com.vishwas.Dialogs");
            Lit118 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            Lit117 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each PairWithPosition builds a Scheme list that carries a source position.
            // One-element lists such as (text) describe a single text argument, and two-element
            // lists such as Lit106 (any any) describe the two operands of a comparison.
            Lit116 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 828153);
            Lit115 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 828076);
            Lit114 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 827980);
            Lit113 = PairWithPosition.make(Lit133,
                    PairWithPosition.make(Lit133, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 827885),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 827880);
            Lit112 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 827760);
            Lit111 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 827683);
            Lit110 = (SimpleSymbol) new SimpleSymbol("ShowToast").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("Dialogs1").readResolve();
            Lit108 = PairWithPosition.make(Lit6, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 827588);
            Lit107 = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
            Lit106 = PairWithPosition.make(Lit133,
                    PairWithPosition.make(Lit133, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 827494),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 827489);
            Lit105 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            Lit104 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit103 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit102 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit101 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit100 = (SimpleSymbol) new SimpleSymbol("List_View1$AfterPicking").readResolve();
            Lit99 = PairWithPosition.make(Lit133, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 778350);
            Lit98 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit97 = IntNum.make(new int[]{-12303292, 0});
            Lit96 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit95 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit94 = IntNum.make(16777215);
            Lit93 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit92 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("List_View2$AfterPicking").readResolve();
            Lit90 = PairWithPosition.make(Lit133, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 671854);
            Lit89 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit88 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit87 = IntNum.make(new int[]{-12303292, 0});
            Lit86 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit85 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit84 = IntNum.make(16777215);
            Lit83 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit82 = (SimpleSymbol) new SimpleSymbol("delatehistorybtn$Click").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Lit81 and Lit79 list the five argument types text, text, text, text and boolean,
            // matching the five arguments built for ShowChooseDialog in delatehistorybtn$Click.
            Lit81 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit4, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 565857),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 565852),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 565847),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 565842),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 565836);
            Lit80 = PairWithPosition.make(Lit133,
                    PairWithPosition.make(Lit133, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 565684),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 565679);
            Lit79 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit4, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 565549),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 565544),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 565539),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 565534),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 565528);
            Lit78 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit76 = PairWithPosition.make(Lit133,
                    PairWithPosition.make(Lit133, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 565378),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 565373);
            Lit75 = new FString("com.google.appinventor.components.runtime.Button");
            Lit74 = IntNum.make(new int[]{-1, 0});
            Lit73 = IntNum.make(16777215);
            Lit72 = new FString("com.google.appinventor.components.runtime.Button");
            Lit71 = new FString("com.google.appinventor.components.runtime.Button");
            Lit70 = IntNum.make(-1035);
            Lit69 = IntNum.make(new int[]{-1, 0});
            Lit68 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit67 = IntNum.make(16777215);
            Lit66 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.Button");
            Lit64 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit63 = IntNum.make(-1010);
            Lit62 = IntNum.make(16777215);
            Lit61 = (SimpleSymbol) new SimpleSymbol("delatehistorypage").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit59 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.Button");
            Lit57 = IntNum.make(new int[]{-1, 0});
            Lit56 = IntNum.make(16777215);
            Lit55 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.Button");
            Lit53 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            Lit51 = new FString("com.google.appinventor.components.runtime.Button");
            Lit50 = IntNum.make(new int[]{-1, 0});
            Lit49 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            Lit47 = IntNum.make(18);
            Lit46 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit43 = IntNum.make(16777215);
            Lit42 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit41 = new FString("com.google.appinventor.components.runtime.Button");
            Lit40 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit39 = IntNum.make(-2);
            Lit38 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit37 = IntNum.make(-1008);
            Lit36 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit35 = IntNum.make(16777215);
            Lit34 = IntNum.make(2);
            Lit33 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            Lit31 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit30 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("history$Initialize").readResolve();
            Lit28 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 74917),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 74911);
            Lit27 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit133, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 74899),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 74893);
            Lit26 = (SimpleSymbol) new SimpleSymbol("List_View2").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit24 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 74690),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 74684);
            Lit23 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit133, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 74672),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 74666);
            Lit22 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("List_View1").readResolve();
            Lit18 = PairWithPosition.make(Lit133,
                    PairWithPosition.make(Lit133, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 74266),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 74261);
            Lit17 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("delatehistorybtn").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Historylist").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("Bookmarklist").readResolve();
            Lit12 = PairWithPosition.make(Lit133,
                    PairWithPosition.make(Lit133, LList.Empty, "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 73890),
                    "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampledeveloper/Xpress_Browser/history.yail", 73885);
            Lit11 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit8 = IntNum.make(new int[]{-12303292, 0});
            Lit7 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("history").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building the constants leaves the class unusable, so it is
            // rethrown unchecked.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Registers the module and creates one frame whose $main points back to this instance. Every
     * ModuleMethod below is bound to that frame, so calling one runs the matching body against
     * this instance.
     */
    public history() {
        ModuleInfo.register(this);
        history$frame localframe = new history$frame();
        localframe.$main = this;
        // 4097 is 1 | 1 << 12, meaning exactly one argument. Likewise 8194 means exactly two,
        // 16388 means exactly four, and 0 takes none.
        this.onCreate = new ModuleMethod(localframe, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(localframe, 2, Lit121, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localframe, 3, Lit122, 8194);
        // 8193 is 1 | 2 << 12, so lookup-in-form-environment accepts one or two arguments,
        // matching the two Java overloads in which the second argument is the default value.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localframe, 4, Lit123, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localframe, 6, Lit124, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localframe, 7, Lit125, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(localframe, 8, Lit126, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(localframe, 9, Lit127, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localframe, 10, Lit128, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localframe, 11, Lit129, 4097);
        this.send$Mnerror = new ModuleMethod(localframe, 12, Lit130, 4097);
        this.process$Mnexception = new ModuleMethod(localframe, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(localframe, 14, Lit131, 16388);
        this.lookup$Mnhandler = new ModuleMethod(localframe, 15, Lit132, 8194);
        // Unnamed thunk whose body returns null; $define stores its result as the global
        // *the-null-value*.
        nullValueThunk = new ModuleMethod(localframe, 16, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2288687477255828907.scm:581");
        this.$define = new ModuleMethod(localframe, 17, "$define", 0);
        // formSetupThunk is not run here. run(CallContext) wraps it in a Promise so that $define
        // forces it once, after the global vars are set and before any component exists.
        formSetupThunk = new ModuleMethod(localframe, 18, null, 0);
        this.history$Initialize = new ModuleMethod(localframe, 19, Lit29, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(localframe, 20, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(localframe, 21, null, 0);
        button2ReplThunk = new ModuleMethod(localframe, 22, null, 0);
        button2Thunk = new ModuleMethod(localframe, 23, null, 0);
        this.Button2$Click = new ModuleMethod(localframe, 24, Lit52, 0);
        button1ReplThunk = new ModuleMethod(localframe, 25, null, 0);
        button1Thunk = new ModuleMethod(localframe, 26, null, 0);
        this.Button1$Click = new ModuleMethod(localframe, 27, Lit59, 0);
        delatehistoryPageReplThunk = new ModuleMethod(localframe, 28, null, 0);
        delatehistoryPageThunk = new ModuleMethod(localframe, 29, null, 0);
        button3ReplThunk = new ModuleMethod(localframe, 30, null, 0);
        button3Thunk = new ModuleMethod(localframe, 31, null, 0);
        delatehistorybtnReplThunk = new ModuleMethod(localframe, 32, null, 0);
        delatehistorybtnThunk = new ModuleMethod(localframe, 33, null, 0);
        this.delatehistorybtn$Click = new ModuleMethod(localframe, 34, Lit82, 0);
        bookmarklistReplThunk = new ModuleMethod(localframe, 35, null, 0);
        bookmarklistThunk = new ModuleMethod(localframe, 36, null, 0);
        listView2ReplThunk = new ModuleMethod(localframe, 37, null, 0);
        listView2Thunk = new ModuleMethod(localframe, 38, null, 0);
        this.List_View2$AfterPicking = new ModuleMethod(localframe, 39, Lit91, 0);
        historylistReplThunk = new ModuleMethod(localframe, 40, null, 0);
        historylistThunk = new ModuleMethod(localframe, 41, null, 0);
        listView1ReplThunk = new ModuleMethod(localframe, 42, null, 0);
        listView1Thunk = new ModuleMethod(localframe, 43, null, 0);
        this.List_View1$AfterPicking = new ModuleMethod(localframe, 44, Lit100, 0);
        // The only event handler that takes an argument: the text of the button chosen in the
        // Notifier dialog.
        this.Notifier1$AfterChoosing = new ModuleMethod(localframe, 45, Lit117, 4097);
    }

    /**
     * Converts each argument symbol to its name and collects the names in reverse on a temporary
     * list. It then restores their order with reverseInPlace, joins them with string-append and
     * interns the result. For the symbols List_View1 and $AfterPicking, the result is the symbol
     * List_View1$AfterPicking. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // Applying string-append to the whole list joins all the names in a single call.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence string;
        try {
            string = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(string);
    }

    /**
     * Body of nullValueThunk; the null it returns becomes the value bound to *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Setup script of the screen. It resets form state, then for the form, for each component and
     * for each handler it picks one of two paths on the runtime REPL flag. With the flag on,
     * properties are set, components added and events registered at once. With it off, everything
     * is queued on the form lists for $define. It must run before $define reads those lists, since
     * it is what empties and fills them.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module body so its flags and primitives are ready before they are read
        // below; it is run again after the state reset.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // The global environment name is the form name plus a suffix: history and -global-vars
        // give history-global-vars, which keeps it apart from the form environment named history.
        FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        history = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Form properties: ActionBar on, the app name, a background color, the title history and
        // TitleVisible off. On the REPL path they are applied now and the last result is written
        // to the caller's consumer; otherwise formSetup applies the same five later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Smart_Browser", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "history", Lit6);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit4), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is bound under history$Initialize, which is the full event
            // name dispatchEvent builds from component history and event Initialize.
            runtime.addToCurrentFormEnvironment(Lit29, this.history$Initialize);
        } else {
            addToFormEnvironment(Lit29, this.history$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "history", "Initialize");
        } else {
            // Queued as the pair (history . Initialize); $define registers every such pair with
            // the EventDispatcher.
            addToEvents(Lit0, Lit30);
        }
        // Each component field is set to null before its descriptor is queued, and the object is
        // stored in the field only when $define creates it. Horizontal_Arrangement1 is placed in
        // the form (Lit0) and later holds Button2 and Button1.
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, horizontalArrangement1ReplThunk), $result);
        } else {
            // A descriptor is (container, type name, component name, init thunk). A container must
            // be queued before its children, because $define creates components in queue order and
            // looks each container up by name.
            addToComponents(Lit0, Lit40, Lit32, horizontalArrangement1Thunk);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit41, Lit42, button2ReplThunk), $result);
        } else {
            // Button2 goes inside Horizontal_Arrangement1 (Lit32), so it depends on that component
            // being created first.
            addToComponents(Lit32, Lit51, Lit42, button2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit52, this.Button2$Click);
        } else {
            addToFormEnvironment(Lit52, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(Lit42, Lit53);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit32, Lit54, Lit55, button1ReplThunk), $result);
        } else {
            addToComponents(Lit32, Lit58, Lit55, button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit59, this.Button1$Click);
        } else {
            addToFormEnvironment(Lit59, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(Lit55, Lit53);
        }
        // delatehistorypage sits directly in the form and contains Button3 and delatehistorybtn.
        this.delatehistorypage = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, delatehistoryPageReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit64, Lit61, delatehistoryPageThunk);
        }
        // Button3 gets a component and properties, but no Click handler is bound or registered for
        // it here.
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit65, Lit66, button3ReplThunk), $result);
        } else {
            addToComponents(Lit61, Lit71, Lit66, button3Thunk);
        }
        this.delatehistorybtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit72, Lit16, delatehistorybtnReplThunk), $result);
        } else {
            addToComponents(Lit61, Lit75, Lit16, delatehistorybtnThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit82, this.delatehistorybtn$Click);
        } else {
            addToFormEnvironment(Lit82, this.delatehistorybtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "delatehistorybtn", "Click");
        } else {
            addToEvents(Lit16, Lit53);
        }
        // Bookmarklist holds List_View2 and Historylist holds List_View1; whichever of the two
        // arrangements is visible decides which list the user sees.
        this.Bookmarklist = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit13, bookmarklistReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit85, Lit13, bookmarklistThunk);
        }
        this.List_View2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit13, Lit86, Lit26, listView2ReplThunk), $result);
        } else {
            addToComponents(Lit13, Lit88, Lit26, listView2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit91, this.List_View2$AfterPicking);
        } else {
            addToFormEnvironment(Lit91, this.List_View2$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_View2", "AfterPicking");
        } else {
            addToEvents(Lit26, Lit92);
        }
        this.Historylist = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit93, Lit15, historylistReplThunk), $result);
        } else {
            addToComponents(Lit0, Lit95, Lit15, historylistThunk);
        }
        this.List_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit96, Lit19, listView1ReplThunk), $result);
        } else {
            addToComponents(Lit15, Lit98, Lit19, listView1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit100, this.List_View1$AfterPicking);
        } else {
            addToFormEnvironment(Lit100, this.List_View1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_View1", "AfterPicking");
        } else {
            addToEvents(Lit19, Lit92);
        }
        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Tiny_DB1, Notifier1 and Dialogs1 pass Boolean.FALSE as their init thunk, so the
            // property pass in $define skips them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit101, Lit21, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit102, Lit21, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit103, Lit77, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit104, Lit77, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit117, this.Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(Lit117, this.Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(Lit77, Lit118);
        }
        this.Dialogs1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit119, Lit109, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit120, Lit109, Boolean.FALSE);
        }
        // Called last, after every component and event has been queued or added through the REPL.
        runtime.initRuntime();
    }

    /**
     * Queued body for the same form properties that the REPL path sets directly; it returns the
     * result of the last setter.
     */
    static Object formSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Smart_Browser", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "history", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit4);
    }

    /**
     * Form Initialize handler. It reads the screen start value twice and compares it first with
     * Bookmark, then with History. Bookmark shows Bookmarklist, hides Historylist and sets the
     * delete button to Delete All Bookmark; History does the reverse and sets Delete All History.
     * Any other start value leaves visibility and the button text unchanged. Whatever the start
     * value, it then fills both list views from TinyDB.
     */
    public Object history$Initialize() throws Throwable {
        runtime.setThisForm();
        Object startValue = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(startValue, "Bookmark"), Lit12, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Boolean.TRUE, Lit4);
            runtime.setAndCoerceProperty$Ex(Lit15, Lit14, Boolean.FALSE, Lit4);
            runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "Delete All Bookmark", Lit6);
        }
        Object startValue2 = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(startValue2, "History"), Lit18, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Boolean.FALSE, Lit4);
            runtime.setAndCoerceProperty$Ex(Lit15, Lit14, Boolean.TRUE, Lit4);
            runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "Delete All History", Lit6);
        }
        // GetValue reads the History tag with an empty-text default, and the text is split on
        // underscores into the Elements list. For a stored value a_b_c, List_View1 would show the
        // three entries a, b and c. Lit23 and Lit24 give the argument types for the two calls.
        Object historyValue = runtime.callComponentMethod(Lit21, Lit22, LList.list2("History", ""), Lit23);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit20, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(historyValue, "_"), Lit24, "split"), Lit25);
        // The Bookmark tag is loaded the same way into List_View2, and the result of that setter
        // is the handler's return value.
        Object bookmarkValue = runtime.callComponentMethod(Lit21, Lit22, LList.list2("Bookmark", ""), Lit27);
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit20, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(bookmarkValue, "_"), Lit28, "split"), Lit25);
    }

    /**
     * Sets AlignVertical, BackgroundColor, Height and Width of Horizontal_Arrangement1 from
     * constants. The Repl and queued versions of each component's setup are identical throughout,
     * so a property change must be made in both.
     */
    static Object horizontalArrangement1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Lit34, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit32, Lit7, Lit35, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit32, Lit36, Lit37, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit38, Lit39, Lit9);
    }

    static Object horizontalArrangement1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Lit34, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit32, Lit7, Lit35, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit32, Lit36, Lit37, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit38, Lit39, Lit9);
    }

    /**
     * Button2 properties: background color, bold, italic, font size 18, typeface, the label
     * History, text color and width. Lit34, the number 2, is reused here for FontTypeface and
     * elsewhere for AlignVertical and TextAlignment.
     */
    static Object button2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit42, Lit7, Lit43, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit44, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit45, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit46, Lit47, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit48, Lit34, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit17, "History", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit49, Lit50, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit38, Lit39, Lit9);
    }

    static Object button2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit42, Lit7, Lit43, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit44, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit45, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit46, Lit47, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit48, Lit34, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit17, "History", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit42, Lit49, Lit50, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit38, Lit39, Lit9);
    }

    /**
     * Shows the history list, hides the bookmark list and relabels delatehistorybtn so that its
     * Click handler offers to clear history. The label text is the only link between the two
     * handlers, so it must match the string compared in delatehistorybtn$Click exactly.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Boolean.FALSE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit14, Boolean.TRUE, Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "Delete All History", Lit6);
    }

    /**
     * Same property set as Button2 except for the label Bookmark; Lit56 and Lit57 are separate
     * constants for Button1's background and text colors.
     */
    static Object button1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit7, Lit56, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit44, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit45, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit46, Lit47, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit48, Lit34, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit17, "Bookmark", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit49, Lit57, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit38, Lit39, Lit9);
    }

    static Object button1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit7, Lit56, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit44, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit45, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit46, Lit47, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit48, Lit34, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit17, "Bookmark", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit49, Lit57, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit38, Lit39, Lit9);
    }

    /**
     * Mirror of Button2$Click: shows Bookmarklist, hides Historylist and sets the label Delete All
     * Bookmark, which delatehistorybtn$Click checks for.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit14, Boolean.FALSE, Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "Delete All Bookmark", Lit6);
    }

    /**
     * delatehistorypage has its own BackgroundColor and Height constants, Lit62 and Lit63, and
     * shares AlignVertical and Width values with Horizontal_Arrangement1.
     */
    static Object delatehistorypageReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit33, Lit34, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit7, Lit62, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit36, Lit63, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit38, Lit39, Lit9);
    }

    static Object delatehistorypageInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit33, Lit34, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit7, Lit62, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit36, Lit63, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit38, Lit39, Lit9);
    }

    /**
     * Unlike Button1 and Button2, Button3 also sets Height and TextAlignment, and takes its Width
     * from Lit70 rather than the shared Lit39.
     */
    static Object button3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit7, Lit67, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit44, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit45, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit46, Lit47, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit48, Lit34, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit36, Lit39, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit17, "History", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit68, Lit34, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit49, Lit69, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit38, Lit70, Lit9);
    }

    static Object button3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit7, Lit67, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit44, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit45, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit46, Lit47, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit48, Lit34, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit36, Lit39, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit17, "History", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit68, Lit34, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit49, Lit69, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit38, Lit70, Lit9);
    }

    /**
     * Design-time label and styling for delatehistorybtn; unlike the other three buttons, no
     * FontSize is set here. Its label is later replaced by Button1$Click, Button2$Click or
     * history$Initialize.
     */
    static Object delatehistorybtnReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit16, Lit7, Lit73, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit44, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit45, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit48, Lit34, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "Delate All History", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit68, Lit34, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit49, Lit74, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit38, Lit39, Lit9);
    }

    static Object delatehistorybtnInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit16, Lit7, Lit73, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit44, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit45, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit48, Lit34, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit17, "Delate All History", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit68, Lit34, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit49, Lit74, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit38, Lit39, Lit9);
    }

    /**
     * Picks a confirmation dialog from the button's current label. Delete All Bookmark opens a
     * choose dialog with the buttons Yes and No; Delete All History opens one with Delete and No.
     * Because the affirmative labels differ, Notifier1$AfterChoosing can tell from the choice text
     * alone which tag to clear. Any other label returns Values.empty without showing a dialog.
     */
    public Object delatehistorybtn$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit16, Lit17), "Delete All Bookmark"), Lit76, "=") != Boolean.FALSE) {
            // ShowChooseDialog takes a message, a title, the first button, the second button and a
            // cancelable flag. list1 makes the message pair and chain4 appends the other four,
            // giving (Delete All Bookmark, Do You Want To, Yes, No, true).
            Pair arguments = LList.list1("Delete All Bookmark");
            LList.chain4(arguments, "Do You Want To", "Yes", "No", Boolean.TRUE);
            runtime.callComponentMethod(Lit77, Lit78, arguments, Lit79);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit16, Lit17), "Delete All History"), Lit80, "=") != Boolean.FALSE) {
            Pair arguments = LList.list1("Delete All History");
            LList.chain4(arguments, "Do You Want To", "Delete", "No", Boolean.TRUE);
            return runtime.callComponentMethod(Lit77, Lit78, arguments, Lit81);
        } else {
            return Values.empty;
        }
    }

    /**
     * Bookmarklist starts hidden; history$Initialize or Button1$Click makes it visible.
     */
    static Object bookmarklistReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit13, Lit7, Lit84, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit36, Lit39, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Boolean.FALSE, Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit38, Lit39, Lit9);
    }

    static Object bookmarklistInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit13, Lit7, Lit84, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit36, Lit39, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Boolean.FALSE, Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit13, Lit38, Lit39, Lit9);
    }

    /**
     * List_View2 properties; its Height and Width share Lit39 with the other list and the
     * arrangements.
     */
    static Object listView2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit7, Lit87, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit26, Lit36, Lit39, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit38, Lit39, Lit9);
    }

    static Object listView2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit7, Lit87, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit26, Lit36, Lit39, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit38, Lit39, Lit9);
    }

    /**
     * Closes this screen and hands the picked bookmark text, the Selection property, back to the
     * screen that opened it; Lit90 types the single argument as any.
     */
    public Object List_View2$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(runtime.get$Mnproperty.apply2(Lit26, Lit89)), Lit90, "close screen with value");
    }

    /**
     * Historylist also starts hidden; only history$Initialize, Button2$Click and Button1$Click
     * change its visibility afterwards.
     */
    static Object historylistReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit7, Lit94, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit36, Lit39, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit14, Boolean.FALSE, Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit38, Lit39, Lit9);
    }

    static Object historylistInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit7, Lit94, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit36, Lit39, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit15, Lit14, Boolean.FALSE, Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit38, Lit39, Lit9);
    }

    static Object listView1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit7, Lit97, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit36, Lit39, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit38, Lit39, Lit9);
    }

    static Object listView1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit19, Lit7, Lit97, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit19, Lit36, Lit39, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit38, Lit39, Lit9);
    }

    /**
     * Same as List_View2$AfterPicking, but returns the picked history entry from List_View1.
     */
    public Object List_View1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(runtime.get$Mnproperty.apply2(Lit19, Lit89)), Lit99, "close screen with value");
    }

    /**
     * Handles the choice from the confirmation dialog. The choice is sanitized, then compared in
     * turn with Delete and with Yes. Delete clears the History tag in TinyDB, shows a toast
     * through Dialogs1 and opens the home screen; Yes does the same for the Bookmark tag. No
     * matches neither comparison and returns Values.empty.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // A choice that is a Package is reported as an Unbound Variable error naming $choice
        // instead of being compared; the same check is repeated before the second comparison.
        Object boundChoice = sanitizedChoice instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit105), " is not bound in the current context"), "Unbound Variable")
                : sanitizedChoice;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(boundChoice, "Delete"), Lit106, "=") != Boolean.FALSE) {
            // ClearTag removes only the History tag; the Bookmark tag is kept.
            runtime.callComponentMethod(Lit21, Lit107, LList.list1("History"), Lit108);
            runtime.callComponentMethod(Lit109, Lit110, LList.list1("All History Deleted"), Lit111);
            // The toast is requested before the home screen is opened, so it is issued while this
            // screen is still current.
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), Lit112, "open another screen");
        }
        if (sanitizedChoice instanceof Package) {
            sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit105), " is not bound in the current context"), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Yes"), Lit113, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit21, Lit107, LList.list1("Bookmark"), Lit114);
            runtime.callComponentMethod(Lit109, Lit110, LList.list1("All Bookmark Deleted"), Lit115);
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), Lit116, "open another screen");
        } else {
            return Values.empty;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before super.onCreate, so the flag is already in place while the
        // form's own creation runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Receives the log messages built by addToFormEnvironment, addToGlobalVarEnvironment and
     * $define; the body does nothing with them.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to value in the form environment, replacing any earlier binding of the same
     * symbol; run(CallContext) must have created the environment first.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Returns the default when the environment does not exist yet or the name is unbound. As a
     * result, a Boolean.FALSE from the one-argument form cannot be told apart from a binding whose
     * value is FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so
     * run(CallContext) must have run first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends the pair (component . event); $define walks this list without reversing it, so
     * events are registered newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor, which $define reads with car, cadr, caddr and cadddr as
     * container, type, name and init thunk.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Entries have the form (name thunk); $define calls the thunk to get the value.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Holds thunks or promises that $define forces in registration order; here the only one is the
     * Promise around formSetupThunk.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception through Kawa's named-part lookup and shows a runtime error
     * alert. The alert carries that message, the YailRuntimeError's own error type (or Runtime
     * Error for other exceptions) and the button End Application. Failures inside this method are
     * rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        } else {
            Object eventHandler = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                boolean isForm = this == component;
                // A failing PermissionNeeded handler of the form itself is reported instead of raising PermissionDenied again
                if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                } else {
                    processException(permissionException);
                }
                return false;
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, interns it, and returns
     * the bound handler, or Boolean.FALSE when none is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Sets Scheme as Kawa's default language before the setup script runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            history = this;
            // The form is bound under its own name before any component is created, because
            // top-level descriptors name the form as their container.
            addToFormEnvironment(Lit0, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Adds *the-null-value* with a thunk that returns null, so the global environment
                // always has that entry; since it is consed on last, it is evaluated last after
                // the reverse.
                addToGlobalVars(Lit2, nullValueThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called now and its result stored under the variable's symbol,
                    // in registration order.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // misc.force evaluates each Promise, which runs formSetup and sets the form's
                // properties before any component is built.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three passes, so creation, property setting and
                // Initialize all follow registration order, with parents before children.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Looks the container up by name. The form was bound earlier, and this loop
                    // binds each arrangement before its children, for example
                    // Horizontal_Arrangement1 before Button2.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the type string, passing the container as
                    // the constructor argument. The new object is then stored in the field named
                    // after the component and bound in the form environment.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Components queued with Boolean.FALSE, such as Tiny_DB1, have no property
                    // thunk and are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and passes it to the form's
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable caught) {
            error = caught;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown from methods that do not declare it.
     * The return type exists only so call sites can write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
