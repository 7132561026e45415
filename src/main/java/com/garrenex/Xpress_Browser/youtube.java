/*
 * Builds and runs an App Inventor screen that shows a web page in Web_Viewer1 above a row of icon
 * buttons, with a thin progress strip and several hidden helper components, and reacts to page
 * progress, downloads, dialog choices, back presses and button clicks. The constructor creates the
 * ModuleMethod handles. $define then calls run, which queues every component, event and handler in
 * the form's lists and environment. Afterwards $define registers the events, forces the queued
 * setup, creates the components in queue order, applies their property thunks and calls their
 * Initialize. Handlers share state through component properties: OnProgressChanged writes an
 * address into the hidden TextBox2 that full_screen$Click later loads, and OnDownloadNeeded stores
 * download details in Tiny_DB1 that Notifier1$AfterChoosing reads back.
 */
package com.garrenex.Xpress_Browser;

import android.os.Bundle;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunPM;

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
 * Form supplies the screen lifecycle and the event entry point, and Runnable lets run() execute
 * the body with a discarding consumer. Components are public fields because $define assigns them
 * by symbol name through SlotSet, so each field name has to match its component symbol after Kawa
 * name mangling, where $Mn stands for a hyphen (Text-to-Speech1 becomes Text$Mnto$MnSpeech1).
 */
public class youtube extends Form implements Runnable {

  // Thunk yielding the value of *the-null-value*
  static ModuleMethod nullValueThunk = null;
  /**
   * Per-component property thunks come in pairs, a ReplInit used when the REPL flag is set and an
   * Init queued for $define, and each pair sets identical values, so the two must be edited
   * together. These fields stay null until the constructor assigns them, and run reads them, so a
   * youtube instance has to be constructed before run is called.
   */
  static ModuleMethod textBox2InitThunk = null;
  static ModuleMethod horizontalArrangement2ReplInitThunk = null;
  static ModuleMethod horizontalArrangement2InitThunk = null;
  static ModuleMethod fullScreenReplInitThunk = null;
  static ModuleMethod fullScreenInitThunk = null;
  static ModuleMethod rutatebtnReplInitThunk = null;
  static ModuleMethod rutatebtnInitThunk = null;
  static ModuleMethod label4ReplInitThunk = null;
  static ModuleMethod label4InitThunk = null;
  static ModuleMethod homeReplInitThunk = null;
  // Thunk that applies the form's own designer properties
  static ModuleMethod formSetupThunk = null;
  static ModuleMethod homeInitThunk = null;
  static ModuleMethod downloadbtnReplInitThunk = null;
  static ModuleMethod downloadbtnInitThunk = null;
  static ModuleMethod webViewer2ReplInitThunk = null;
  static ModuleMethod webViewer2InitThunk = null;
  static ModuleMethod horizontalArrangement1ReplInitThunk = null;
  static ModuleMethod horizontalArrangement1InitThunk = null;
  static ModuleMethod label1ReplInitThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod webViewer1ReplInitThunk = null;
  static ModuleMethod webViewer1InitThunk = null;
  static ModuleMethod textBox2ReplInitThunk = null;
  /**
   * Reset to null at the start of run and set to this in $define after run returns or its
   * exception has been handled, so during run it does not yet refer to the current screen.
   */
  public static youtube youtubeInstance;
  /**
   * Symbols name components, properties, events and handler bindings. Property and method calls
   * are resolved through them, so each text must match the component or member name exactly,
   * including case and the $ between component and event in handler names.
   */
  static final SimpleSymbol anySym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  /**
   * Class names given as text, with two copies per class: one for the REPL call and one for the
   * queued descriptor. $define hands the queued copy to Invoke.make, so each text has to name a
   * class that can be loaded.
   */
  static final FString textToSpeechClass2;
  static final FString textToSpeechClass1;
  static final FString taifunPmClass2;
  static final FString taifunPmClass1;
  static final SimpleSymbol afterChoosingSym;
  static final SimpleSymbol notifier1AfterChoosingSym;
  static final SimpleSymbol textSym;
  /**
   * PairWithPosition lists hold one type symbol (text, number, boolean or any) per argument and
   * are passed with a component call or primitive as its argument types. The list length has to
   * equal the argument count; for example downloadFileForm lists five text entries for the five
   * DownloadFile arguments.
   */
  static final PairWithPosition speakForm;
  static final SimpleSymbol speakSym;
  static final SimpleSymbol textToSpeech1Sym;
  static final PairWithPosition showAlertForm;
  static final SimpleSymbol showAlertSym;
  static final PairWithPosition downloadFileForm;
  static final PairWithPosition getValueContentForm;
  static final PairWithPosition getValueUserForm;
  static final PairWithPosition getValueTypeForm;
  static final PairWithPosition getValueUrlForm;
  static final SimpleSymbol getValueSym;
  static final SimpleSymbol downloadFileSym;
  static final PairWithPosition downloadEqualForm;
  static final PairWithPosition launchAppForm;
  static final SimpleSymbol launchAppSym;
  static final SimpleSymbol taifunPm1Sym;
  static final PairWithPosition openEqualForm;
  static final SimpleSymbol choiceSym;
  static final FString notifierClass2;
  static final FString notifierClass1;
  static final FString tinyDbClass2;
  static final FString tinyDbClass1;
  static final SimpleSymbol onProgressChangedSym;
  static final SimpleSymbol extendedWebViewer1OnProgressChangedSym;
  static final PairWithPosition equalsHundredForm;
  static final PairWithPosition goToHomeUrlForm;
  static final PairWithPosition equalsAboutBlankForm;
  static final SimpleSymbol widthPercentSym;
  static final PairWithPosition joinForm;
  static final SimpleSymbol numberSym;
  static final PairWithPosition substringSegmentForm;
  /**
   * Start position and length for the segment that OnProgressChanged cuts from the current page
   * address.
   */
  static final IntNum num11;
  static final IntNum num31;
  static final PairWithPosition containsForm;
  static final PairWithPosition lessThanHundredForm;
  /**
   * Compared with the reported progress in OnProgressChanged; on the step where progress equals it
   * and the page address is not about:blank, the progress strip is hidden.
   */
  static final IntNum num100;
  static final PairWithPosition greaterThanZeroForm;
  static final IntNum num0;
  static final SimpleSymbol progressSym;
  static final SimpleSymbol onDownloadNeededSym;
  static final SimpleSymbol extendedWebViewer1OnDownloadNeededSym;
  static final SimpleSymbol booleanSym;
  static final PairWithPosition downloadNeededDialogForm;
  static final PairWithPosition storeContentForm;
  static final SimpleSymbol contentDispositionSym;
  static final PairWithPosition storeUserForm;
  static final SimpleSymbol userAgentSym;
  static final PairWithPosition storeTypeForm;
  static final SimpleSymbol mimeTypeSym;
  static final PairWithPosition storeUrlForm;
  static final SimpleSymbol urlSym;
  static final SimpleSymbol storeValueSym;
  static final SimpleSymbol tinyDb1Sym;
  static final SimpleSymbol onDownloadFinishedSym;
  static final SimpleSymbol extendedWebViewer1OnDownloadFinishedSym;
  static final PairWithPosition downloadFinishedDialogForm;
  static final SimpleSymbol showChooseDialogSym;
  static final SimpleSymbol notifier1Sym;
  static final FString extendedWebViewerClass2;
  static final FString extendedWebViewerClass1;
  static final FString webViewerClass4;
  static final SimpleSymbol webViewer2Sym;
  static final FString webViewerClass3;
  static final SimpleSymbol downloadbtnClickSym;
  static final PairWithPosition downloadGoToUrlForm;
  static final PairWithPosition joinSlashForm;
  static final PairWithPosition replaceAllForm;
  static final SimpleSymbol currentUrlSym;
  static final FString buttonClass8;
  /**
   * Designer property values for sizes, widths and colours, kept as constants with a letter or
   * number suffix per component so that each component's thunks read their own copy.
   */
  static final IntNum numMinus1014d;
  static final IntNum argbWhite4;
  static final IntNum argbRed5;
  static final SimpleSymbol downloadbtnSym;
  static final FString buttonClass7;
  static final SimpleSymbol homeClickSym;
  static final PairWithPosition homeOpenScreenForm;
  static final FString buttonClass6;
  static final IntNum numMinus1014c;
  static final IntNum argbWhite3;
  static final IntNum argbRed4;
  static final SimpleSymbol homeSym;
  static final FString buttonClass5;
  static final FString labelClass4;
  static final IntNum numMinus1004;
  static final SimpleSymbol label4Sym;
  static final FString labelClass3;
  static final SimpleSymbol rutatebtnClickSym;
  static final IntNum num640;
  static final SimpleSymbol showStatusBarSym;
  static final FString buttonClass4;
  static final IntNum numMinus1014b;
  static final IntNum argbWhite2;
  static final IntNum argbRed3;
  static final FString buttonClass3;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol fullScreenClickSym;
  static final PairWithPosition fullScreenGoToUrlForm;
  static final SimpleSymbol goToUrlSym;
  static final IntNum num380;
  static final IntNum num210;
  static final FString buttonClass2;
  static final IntNum numMinus1014a;
  static final IntNum argbWhite1;
  static final SimpleSymbol textColorSym;
  static final SimpleSymbol textPropSym;
  static final SimpleSymbol shapeSym;
  static final SimpleSymbol fontTypefaceImportSym;
  static final IntNum num25;
  static final SimpleSymbol fontSizeSym;
  static final IntNum argbRed2;
  static final SimpleSymbol fullScreenSym;
  static final FString buttonClass1;
  static final FString horizontalArrangementClass4;
  static final IntNum numMinus1008;
  static final IntNum rgbWhite2;
  static final FString horizontalArrangementClass3;
  static final FString textBoxClass2;
  static final SimpleSymbol hintSym;
  static final SimpleSymbol textBox2Sym;
  static final FString textBoxClass1;
  static final FString webViewerClass2;
  static final SimpleSymbol homeUrlSym;
  static final FString webViewerClass1;
  static final FString labelClass1;
  static final IntNum num3;
  static final IntNum argbRed1;
  static final SimpleSymbol label1Sym;
  static final FString labelClass2;
  static final FString horizontalArrangementClass2;
  static final IntNum numMinus2;
  static final IntNum rgbWhite;
  static final IntNum num1;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final FString horizontalArrangementClass1;
  static final SimpleSymbol backPressedSym;
  static final SimpleSymbol youtubeBackPressedSym;
  static final IntNum num370;
  static final SimpleSymbol widthSym;
  static final IntNum num585;
  static final SimpleSymbol heightSym;
  static final SimpleSymbol horizontalArrangement2Sym;
  static final SimpleSymbol visibleSym;
  static final SimpleSymbol rutatebtnSym;
  static final SimpleSymbol screenOrientationSym;
  static final SimpleSymbol goBackSym;
  static final SimpleSymbol canGoBackSym;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol youtubeInitializeSym;
  static final SimpleSymbol componentSym;
  static final SimpleSymbol webViewer1Sym;
  static final SimpleSymbol webViewerSym;
  static final SimpleSymbol extendedWebViewer1Sym;
  static final SimpleSymbol titleVisibleSym;
  static final SimpleSymbol titleSym;
  static final IntNum argbDarkGrey;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol appNameSym;
  static final IntNum num2;
  static final SimpleSymbol alignVerticalSym;
  static final SimpleSymbol actionBarSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol youtubeSym;
  /**
   * Set to FALSE in run and not read by any code of this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field is set to null in run and assigned by $define through SlotSet once the
   * component object has been built in its container.
   */
  public ExtendedWebViewer ExtendedWebViewer1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Label Label1;
  public Label Label4;
  public Notifier Notifier1;
  public TaifunPM TaifunPM1;
  public TextToSpeech Text$Mnto$MnSpeech1;
  public TextBox TextBox2;
  public TinyDB Tiny_DB1;
  public WebViewer Web_Viewer1;
  public WebViewer Web_Viewer2;
  /**
   * Queue of four-element lists (container symbol, class name, component symbol, init thunk or
   * FALSE), newest first because addToComponents conses to the head; $define reverses it so
   * components are built in the order run queued them.
   */
  public LList components$Mnto$Mncreate;
  public Button downloadbtn;
  /**
   * Pairs of component symbol and event symbol, newest first. $define walks it without reversing,
   * so events are registered in the reverse of the order run queued them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by run, forced in queue order by $define after global variables exist and
   * before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds handler symbols, the form symbol and, after creation, each component symbol to its
   * object; dispatchEvent and lookupHandler resolve names through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Button full_screen;
  /**
   * Holds global variables; here it receives only *the-null-value*, because run queues no other
   * global variable.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button home;
  public Button rutatebtn;
  /**
   * Procedure handles that give Scheme code access to this form's methods. Each is built in the
   * constructor with a distinct selector number, which the frame uses to choose the body to run.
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
  /**
   * Event handler handles. Their symbol names follow component$Event, the same form lookupHandler
   * builds, so renaming a component or event means renaming the symbol too.
   */
  public final ModuleMethod youtube$Initialize;
  public final ModuleMethod youtube$BackPressed;
  public final ModuleMethod full_screen$Click;
  public final ModuleMethod rutatebtn$Click;
  public final ModuleMethod home$Click;
  public final ModuleMethod downloadbtn$Click;
  public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;
  public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;
  public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;
  public final ModuleMethod Notifier1$AfterChoosing;

  static {
    // Any failure while building the constants is passed on unchecked by rethrow, which leaves the
    // class unusable.
    try {
      // readResolve returns the interned symbol, so every symbol built from the same text is one
      // object and the identity checks in the runtime and environments match.
      anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      textToSpeechClass2 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      textToSpeechClass1 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      taifunPmClass2 = new FString("com.puravidaapps.TaifunPM");
      taifunPmClass1 = new FString("com.puravidaapps.TaifunPM");
      afterChoosingSym = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      notifier1AfterChoosingSym = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list for the single text argument of Speak.
      speakForm = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889831);
      speakSym = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
      textToSpeech1Sym = (SimpleSymbol) new SimpleSymbol("Text-to-Speech1").readResolve();
      showAlertForm = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889733);
      showAlertSym = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      // Five text types for DownloadFile, matching the five-element argument list built in
      // Notifier1$AfterChoosing.
      downloadFileForm = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889638),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889633),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889628),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889623),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889617);
      getValueContentForm = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889609),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889603);
      getValueUserForm = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889517),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889511);
      getValueTypeForm = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889428),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889422);
      getValueUrlForm = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889339),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889333);
      getValueSym = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      downloadFileSym = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
      // Two any types for the = comparison in Notifier1$AfterChoosing, so the chosen text and
      // Download are compared without coercion.
      downloadEqualForm = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889158),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889153);
      launchAppForm = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          889050);
      launchAppSym = (SimpleSymbol) new SimpleSymbol("LaunchApp").readResolve();
      taifunPm1Sym = (SimpleSymbol) new SimpleSymbol("TaifunPM1").readResolve();
      openEqualForm = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          888932),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          888927);
      // Used only to name the choice parameter in the Unbound Variable message.
      choiceSym = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      notifierClass2 = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierClass1 = new FString("com.google.appinventor.components.runtime.Notifier");
      tinyDbClass2 = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbClass1 = new FString("com.google.appinventor.components.runtime.TinyDB");
      onProgressChangedSym = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
      extendedWebViewer1OnProgressChangedSym = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();
      equalsHundredForm = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          841222),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          841217);
      goToHomeUrlForm = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          841112);
      equalsAboutBlankForm = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          840989),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          840984);
      widthPercentSym = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
      joinForm = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          840328),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          840322);
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Type list for segment: the text, then the start and the length as numbers.
      substringSegmentForm = PairWithPosition.make(textSym,
          PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          840300),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          840293),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          840287);
      // Segment arguments: start at character 31 and take 11 characters of the current page
      // address.
      num11 = IntNum.make(11);
      num31 = IntNum.make(31);
      containsForm = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          840024),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          840018);
      lessThanHundredForm = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          839881),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          839873);
      num100 = IntNum.make(100);
      greaterThanZeroForm = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          839784),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          839776);
      num0 = IntNum.make(0);
      progressSym = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      onDownloadNeededSym = (SimpleSymbol) new SimpleSymbol("OnDownloadNeeded").readResolve();
      extendedWebViewer1OnDownloadNeededSym = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Types for ShowChooseDialog: four texts, then one boolean, matching the five values built
      // in OnDownloadNeeded.
      downloadNeededDialogForm = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(booleanSym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          832086),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          832081),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          832076),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          832071),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          832065);
      storeContentForm = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          831944),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          831938);
      contentDispositionSym = (SimpleSymbol) new SimpleSymbol("$contentDisposition").readResolve();
      storeUserForm = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          831819),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          831813);
      userAgentSym = (SimpleSymbol) new SimpleSymbol("$userAgent").readResolve();
      storeTypeForm = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          831706),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          831700);
      mimeTypeSym = (SimpleSymbol) new SimpleSymbol("$mimeType").readResolve();
      storeUrlForm = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          831594),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          831588);
      // Used only to name the url parameter in the Unbound Variable message.
      urlSym = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
      storeValueSym = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      tinyDb1Sym = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      onDownloadFinishedSym = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
      extendedWebViewer1OnDownloadFinishedSym = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
      downloadFinishedDialogForm = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(booleanSym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          823451),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          823446),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          823441),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          823436),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          823430);
      showChooseDialogSym = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      extendedWebViewerClass2 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      extendedWebViewerClass1 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      webViewerClass4 = new FString("com.google.appinventor.components.runtime.WebViewer");
      webViewer2Sym = (SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve();
      webViewerClass3 = new FString("com.google.appinventor.components.runtime.WebViewer");
      downloadbtnClickSym = (SimpleSymbol) new SimpleSymbol("downloadbtn$Click").readResolve();
      downloadGoToUrlForm = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          749924);
      joinSlashForm = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          749907),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          749901);
      replaceAllForm = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          749877),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          749872),
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          749866);
      currentUrlSym = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      buttonClass8 = new FString("com.google.appinventor.components.runtime.Button");
      numMinus1014d = IntNum.make(-1014);
      // A two-word IntNum array holds a low word and a zero high word, which keeps the value
      // positive, so the low word is read as an unsigned 32-bit number rather than as the negative
      // int written here.
      int[] argbWhite4Words = new int[2];
      argbWhite4Words[0] = -1;
      argbWhite4 = IntNum.make(argbWhite4Words);
      int[] argbRed5Words = new int[2];
      argbRed5Words[0] = -769226;
      argbRed5 = IntNum.make(argbRed5Words);
      downloadbtnSym = (SimpleSymbol) new SimpleSymbol("downloadbtn").readResolve();
      buttonClass7 = new FString("com.google.appinventor.components.runtime.Button");
      homeClickSym = (SimpleSymbol) new SimpleSymbol("home$Click").readResolve();
      homeOpenScreenForm = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          647336);
      buttonClass6 = new FString("com.google.appinventor.components.runtime.Button");
      numMinus1014c = IntNum.make(-1014);
      int[] argbWhite3Words = new int[2];
      argbWhite3Words[0] = -1;
      argbWhite3 = IntNum.make(argbWhite3Words);
      int[] argbRed4Words = new int[2];
      argbRed4Words[0] = -769226;
      argbRed4 = IntNum.make(argbRed4Words);
      homeSym = (SimpleSymbol) new SimpleSymbol("home").readResolve();
      buttonClass5 = new FString("com.google.appinventor.components.runtime.Button");
      labelClass4 = new FString("com.google.appinventor.components.runtime.Label");
      numMinus1004 = IntNum.make(-1004);
      label4Sym = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      labelClass3 = new FString("com.google.appinventor.components.runtime.Label");
      rutatebtnClickSym = (SimpleSymbol) new SimpleSymbol("rutatebtn$Click").readResolve();
      num640 = IntNum.make(640);
      showStatusBarSym = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      buttonClass4 = new FString("com.google.appinventor.components.runtime.Button");
      numMinus1014b = IntNum.make(-1014);
      int[] argbWhite2Words = new int[2];
      argbWhite2Words[0] = -1;
      argbWhite2 = IntNum.make(argbWhite2Words);
      int[] argbRed3Words = new int[2];
      argbRed3Words[0] = -769226;
      argbRed3 = IntNum.make(argbRed3Words);
      buttonClass3 = new FString("com.google.appinventor.components.runtime.Button");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      fullScreenClickSym = (SimpleSymbol) new SimpleSymbol("full_screen$Click").readResolve();
      fullScreenGoToUrlForm = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1564280711840_0.055534258277295745-0/youngandroidproject/../src/com/sampleuser/Xpress_Browser/youtube.yail",
          422226);
      goToUrlSym = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      num380 = IntNum.make(380);
      num210 = IntNum.make(210);
      buttonClass2 = new FString("com.google.appinventor.components.runtime.Button");
      numMinus1014a = IntNum.make(-1014);
      int[] argbWhite1Words = new int[2];
      argbWhite1Words[0] = -1;
      argbWhite1 = IntNum.make(argbWhite1Words);
      textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      shapeSym = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      fontTypefaceImportSym = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      num25 = IntNum.make(25);
      fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      int[] argbRed2Words = new int[2];
      argbRed2Words[0] = -769226;
      argbRed2 = IntNum.make(argbRed2Words);
      fullScreenSym = (SimpleSymbol) new SimpleSymbol("full_screen").readResolve();
      buttonClass1 = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementClass4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      numMinus1008 = IntNum.make(-1008);
      rgbWhite2 = IntNum.make(16777215);
      horizontalArrangementClass3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      textBoxClass2 = new FString("com.google.appinventor.components.runtime.TextBox");
      hintSym = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      textBox2Sym = (SimpleSymbol) new SimpleSymbol("TextBox2").readResolve();
      textBoxClass1 = new FString("com.google.appinventor.components.runtime.TextBox");
      webViewerClass2 = new FString("com.google.appinventor.components.runtime.WebViewer");
      homeUrlSym = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      webViewerClass1 = new FString("com.google.appinventor.components.runtime.WebViewer");
      labelClass1 = new FString("com.google.appinventor.components.runtime.Label");
      num3 = IntNum.make(3);
      int[] argbRed1Words = new int[2];
      argbRed1Words[0] = -769226;
      argbRed1 = IntNum.make(argbRed1Words);
      label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      labelClass2 = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangementClass2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      numMinus2 = IntNum.make(-2);
      rgbWhite = IntNum.make(16777215);
      num1 = IntNum.make(1);
      alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangementClass1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      backPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      youtubeBackPressedSym = (SimpleSymbol) new SimpleSymbol("youtube$BackPressed").readResolve();
      num370 = IntNum.make(370);
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      num585 = IntNum.make(585);
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      horizontalArrangement2Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      rutatebtnSym = (SimpleSymbol) new SimpleSymbol("rutatebtn").readResolve();
      screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      goBackSym = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      canGoBackSym = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      youtubeInitializeSym = (SimpleSymbol) new SimpleSymbol("youtube$Initialize").readResolve();
      componentSym = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      webViewer1Sym = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      webViewerSym = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
      extendedWebViewer1Sym = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
      titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      int[] argbDarkGreyWords = new int[2];
      argbDarkGreyWords[0] = -12303292;
      argbDarkGrey = IntNum.make(argbDarkGreyWords);
      backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      num2 = IntNum.make(2);
      alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // Bound by $define in the global variable environment to the value returned by
      // nullValueThunk.
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      youtubeSym = (SimpleSymbol) new SimpleSymbol("youtube").readResolve();
    } catch (Throwable undeclared$) {
      // Rethrows unchecked because a static initializer cannot declare checked exceptions.
      throw rethrow(undeclared$);
    }
  }

  /**
   * Records the whole screen without building it. It creates the two environments, empties the
   * four queues, and then, for each component and handler, either acts at once through the REPL
   * runtime or queues the work for $define. Results of REPL calls go to the context's consumer,
   * which run() replaces with a discarding one.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer localConsumer = $ctx.consumer;
    // Runs the shared runtime module body so that its procedures and flags are set up before any
    // of them is used below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Environment names come from the form symbol: the form environment is named youtube, and the
    // global one youtube-global-vars via stringAppend.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(youtubeSym));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(youtubeSym), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    youtubeInstance = null;
    this.form$Mnname$Mnsymbol = youtubeSym;
    // Empties the queues so a repeated run does not keep descriptors left over from an earlier
    // pass.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // When the REPL flag is set, the form's designer properties are applied immediately; otherwise
    // the same six assignments, which formSetup repeats, are deferred as a Promise so that they
    // run after $define has bound the form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(youtubeSym, actionBarSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(youtubeSym, alignVerticalSym, num2, numberSym);
      runtime.setAndCoerceProperty$Ex(youtubeSym, appNameSym, "Smart_Browser", textSym);
      runtime.setAndCoerceProperty$Ex(youtubeSym, backgroundColorSym, argbDarkGrey, numberSym);
      runtime.setAndCoerceProperty$Ex(youtubeSym, titleSym, "youtube", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(youtubeSym, titleVisibleSym, Boolean.FALSE, booleanSym), localConsumer);
    } else {
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    // Each handler gets two steps: its ModuleMethod is bound under its component$Event symbol,
    // where lookupHandler will find it, and then the component and event pair is registered. In
    // the REPL case registration goes straight to EventDispatcher against the runtime's current
    // form; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(youtubeInitializeSym, this.youtube$Initialize);
    else
      addToFormEnvironment(youtubeInitializeSym, this.youtube$Initialize);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "youtube", "Initialize");
    else
      addToEvents(youtubeSym, initializeSym);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(youtubeBackPressedSym, this.youtube$BackPressed);
    else
      addToFormEnvironment(youtubeBackPressedSym, this.youtube$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "youtube", "BackPressed");
    else
      addToEvents(youtubeSym, backPressedSym);
    // Each component follows one pattern: clear its field, then either add it within the REPL or
    // queue its descriptor. Horizontal_Arrangement1 is queued before Label1 because $define
    // creates components in queue order and Label1's container has to exist first.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(youtubeSym, horizontalArrangementClass1, horizontalArrangement1Sym, horizontalArrangement1ReplInitThunk), localConsumer);
    } else {
      addToComponents(youtubeSym, horizontalArrangementClass2, horizontalArrangement1Sym, horizontalArrangement1InitThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, labelClass2, label1Sym, label1ReplInitThunk), localConsumer);
    } else {
      addToComponents(horizontalArrangement1Sym, labelClass1, label1Sym, label1InitThunk);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(youtubeSym, webViewerClass1, webViewer1Sym, webViewer1ReplInitThunk), localConsumer);
    } else {
      addToComponents(youtubeSym, webViewerClass2, webViewer1Sym, webViewer1InitThunk);
    }
    this.TextBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(youtubeSym, textBoxClass1, textBox2Sym, textBox2ReplInitThunk), localConsumer);
    } else {
      addToComponents(youtubeSym, textBoxClass2, textBox2Sym, textBox2InitThunk);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(youtubeSym, horizontalArrangementClass3, horizontalArrangement2Sym, horizontalArrangement2ReplInitThunk), localConsumer);
    } else {
      addToComponents(youtubeSym, horizontalArrangementClass4, horizontalArrangement2Sym, horizontalArrangement2InitThunk);
    }
    this.full_screen = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The five buttons and Label4 go into Horizontal_Arrangement2, which was queued just before
      // them, so the container is created first.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, buttonClass1, fullScreenSym, fullScreenReplInitThunk), localConsumer);
    } else {
      addToComponents(horizontalArrangement2Sym, buttonClass2, fullScreenSym, fullScreenInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(fullScreenClickSym, this.full_screen$Click);
    else
      addToFormEnvironment(fullScreenClickSym, this.full_screen$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "full_screen", "Click");
    else
      addToEvents(fullScreenSym, clickSym);
    this.rutatebtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, buttonClass3, rutatebtnSym, rutatebtnReplInitThunk), localConsumer);
    } else {
      addToComponents(horizontalArrangement2Sym, buttonClass4, rutatebtnSym, rutatebtnInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(rutatebtnClickSym, this.rutatebtn$Click);
    else
      addToFormEnvironment(rutatebtnClickSym, this.rutatebtn$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "rutatebtn", "Click");
    else
      addToEvents(rutatebtnSym, clickSym);
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, labelClass3, label4Sym, label4ReplInitThunk), localConsumer);
    } else {
      addToComponents(horizontalArrangement2Sym, labelClass4, label4Sym, label4InitThunk);
    }
    this.home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, buttonClass5, homeSym, homeReplInitThunk), localConsumer);
    } else {
      addToComponents(horizontalArrangement2Sym, buttonClass6, homeSym, homeInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(homeClickSym, this.home$Click);
    else
      addToFormEnvironment(homeClickSym, this.home$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "Click");
    else
      addToEvents(homeSym, clickSym);
    this.downloadbtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, buttonClass7, downloadbtnSym, downloadbtnReplInitThunk), localConsumer);
    } else {
      addToComponents(horizontalArrangement2Sym, buttonClass8, downloadbtnSym, downloadbtnInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(downloadbtnClickSym, this.downloadbtn$Click);
    else
      addToFormEnvironment(downloadbtnClickSym, this.downloadbtn$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "downloadbtn", "Click");
    else
      addToEvents(downloadbtnSym, clickSym);
    this.Web_Viewer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(youtubeSym, webViewerClass3, webViewer2Sym, webViewer2ReplInitThunk), localConsumer);
    } else {
      addToComponents(youtubeSym, webViewerClass4, webViewer2Sym, webViewer2InitThunk);
    }
    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Components without designer properties pass FALSE as the init thunk, which $define skips
      // in its property pass.
      Values.writeValues(runtime.addComponentWithinRepl(youtubeSym, extendedWebViewerClass1, extendedWebViewer1Sym, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(youtubeSym, extendedWebViewerClass2, extendedWebViewer1Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(extendedWebViewer1OnDownloadFinishedSym, this.ExtendedWebViewer1$OnDownloadFinished);
    else
      addToFormEnvironment(extendedWebViewer1OnDownloadFinishedSym, this.ExtendedWebViewer1$OnDownloadFinished);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadFinished");
    else
      addToEvents(extendedWebViewer1Sym, onDownloadFinishedSym);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(extendedWebViewer1OnDownloadNeededSym, this.ExtendedWebViewer1$OnDownloadNeeded);
    else
      addToFormEnvironment(extendedWebViewer1OnDownloadNeededSym, this.ExtendedWebViewer1$OnDownloadNeeded);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
    else
      addToEvents(extendedWebViewer1Sym, onDownloadNeededSym);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(extendedWebViewer1OnProgressChangedSym, this.ExtendedWebViewer1$OnProgressChanged);
    else
      addToFormEnvironment(extendedWebViewer1OnProgressChangedSym, this.ExtendedWebViewer1$OnProgressChanged);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnProgressChanged");
    else
      addToEvents(extendedWebViewer1Sym, onProgressChangedSym);
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(youtubeSym, tinyDbClass1, tinyDb1Sym, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(youtubeSym, tinyDbClass2, tinyDb1Sym, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(youtubeSym, notifierClass1, notifier1Sym, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(youtubeSym, notifierClass2, notifier1Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSym, this.Notifier1$AfterChoosing);
    else
      addToFormEnvironment(notifier1AfterChoosingSym, this.Notifier1$AfterChoosing);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    else
      addToEvents(notifier1Sym, afterChoosingSym);
    this.TaifunPM1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(youtubeSym, taifunPmClass1, taifunPm1Sym, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(youtubeSym, taifunPmClass2, taifunPm1Sym, Boolean.FALSE);
    }
    this.Text$Mnto$MnSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(youtubeSym, textToSpeechClass1, textToSpeech1Sym, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(youtubeSym, textToSpeechClass2, textToSpeech1Sym, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Thunk body behind formSetupThunk. It sets the form's six designer properties in the same order
   * as the REPL branch of run and returns the result of the last assignment.
   */
  static Object formSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(youtubeSym, actionBarSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(youtubeSym, alignVerticalSym, num2, numberSym);
    runtime.setAndCoerceProperty$Ex(youtubeSym, appNameSym, "Smart_Browser", textSym);
    runtime.setAndCoerceProperty$Ex(youtubeSym, backgroundColorSym, argbDarkGrey, numberSym);
    runtime.setAndCoerceProperty$Ex(youtubeSym, titleSym, "youtube", textSym);
    return runtime.setAndCoerceProperty$Ex(youtubeSym, titleVisibleSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Form Initialize handler. It gives the Web_Viewer1 component object to ExtendedWebViewer1's
   * WebViewer property, looked up by symbol in the current form environment, so it needs $define
   * to have created and bound both components first.
   */
  public Object youtube$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex
      (extendedWebViewer1Sym,
       webViewerSym,
       runtime.lookupInCurrentFormEnvironment(webViewer1Sym),
       componentSym);
  }

  /**
   * Back never closes this screen. It steps Web_Viewer1 back when history allows. In every case it
   * then restores the portrait layout: orientation Unspecified, status bar shown, rutatebtn hidden,
   * Horizontal_Arrangement2 shown, Web_Viewer1 at 370 wide by 585 high. Keep these values in step
   * with rutatebtn$Click and the designer layout.
   */
  public Object youtube$BackPressed() throws Throwable {
    runtime.setThisForm();
    // GoBack is called only when CanGoBack returns something other than FALSE, so a viewer with no
    // history keeps its page while the layout below is still reset.
    if (runtime.callComponentMethod(webViewer1Sym, canGoBackSym, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(webViewer1Sym, goBackSym, LList.Empty, LList.Empty);
    }
    // These assignments undo rutatebtn$Click and full_screen$Click: orientation and status bar
    // return, the button row reappears, rutatebtn is hidden, and the viewer returns to 370 by 585.
    runtime.setAndCoerceProperty$Ex(youtubeSym, screenOrientationSym, "Unspecified", textSym);
    runtime.setAndCoerceProperty$Ex(youtubeSym, showStatusBarSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(rutatebtnSym, visibleSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, visibleSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(webViewer1Sym, heightSym, num585, numberSym);
    return runtime.setAndCoerceProperty$Ex(webViewer1Sym, widthSym, num370, numberSym);
  }

  /**
   * REPL and queued variants set the same five properties in the same order, and both are kept so
   * the two start paths give one layout.
   */
  static Object horizontalArrangement1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (horizontalArrangement1Sym,
       alignHorizontalSym, num1, numberSym);
    runtime.setAndCoerceProperty$Ex
      (horizontalArrangement1Sym,
       alignVerticalSym, num2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (horizontalArrangement1Sym,
       backgroundColorSym, rgbWhite, numberSym);
    runtime.setAndCoerceProperty$Ex
      (horizontalArrangement1Sym,
       visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex
      (horizontalArrangement1Sym,
       widthSym, numMinus2, numberSym);
  }

  /**
   * Starts hidden; OnProgressChanged shows this row while a page loads and hides it again when
   * progress equals 100.
   */
  static Object horizontalArrangement1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (horizontalArrangement1Sym,
       alignHorizontalSym, num1, numberSym);
    runtime.setAndCoerceProperty$Ex
      (horizontalArrangement1Sym,
       alignVerticalSym, num2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (horizontalArrangement1Sym,
       backgroundColorSym, rgbWhite, numberSym);
    runtime.setAndCoerceProperty$Ex
      (horizontalArrangement1Sym,
       visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex
      (horizontalArrangement1Sym,
       widthSym, numMinus2, numberSym);
  }

  /**
   * Label1 sits inside Horizontal_Arrangement1 with height 3, and OnProgressChanged sets its
   * WidthPercent to the progress value, so the label acts as a loading bar.
   */
  static Object label1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (label1Sym, backgroundColorSym, argbRed1, numberSym);
    return runtime.setAndCoerceProperty$Ex
      (label1Sym, heightSym, num3, numberSym);
  }

  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (label1Sym, backgroundColorSym, argbRed1, numberSym);
    return runtime.setAndCoerceProperty$Ex
      (label1Sym, heightSym, num3, numberSym);
  }

  /**
   * Sets the home address that OnProgressChanged navigates to when the current page is
   * about:blank.
   */
  static Object webViewer1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (webViewer1Sym, heightSym, numMinus2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (webViewer1Sym,
       homeUrlSym, "http://youtube.com", textSym);
    return runtime.setAndCoerceProperty$Ex
      (webViewer1Sym, widthSym, numMinus2, numberSym);
  }

  static Object webViewer1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (webViewer1Sym, heightSym, numMinus2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (webViewer1Sym,
       homeUrlSym, "http://youtube.com", textSym);
    return runtime.setAndCoerceProperty$Ex
      (webViewer1Sym, widthSym, numMinus2, numberSym);
  }

  /**
   * TextBox2 stays hidden and serves as storage: OnProgressChanged writes an embed address into
   * its Text, and full_screen$Click reads it back.
   */
  static Object textBox2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (textBox2Sym, hintSym, "Hint for TextBox2", textSym);
    return runtime.setAndCoerceProperty$Ex
      (textBox2Sym, visibleSym, Boolean.FALSE, booleanSym);
  }

  static Object textBox2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (textBox2Sym, hintSym, "Hint for TextBox2", textSym);
    return runtime.setAndCoerceProperty$Ex
      (textBox2Sym, visibleSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Horizontal_Arrangement2 holds the icon buttons; rutatebtn$Click hides it and
   * youtube$BackPressed shows it again.
   */
  static Object horizontalArrangement2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (horizontalArrangement2Sym,
       alignVerticalSym, num2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (horizontalArrangement2Sym,
       backgroundColorSym, rgbWhite2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (horizontalArrangement2Sym,
       heightSym, numMinus1008, numberSym);
    return runtime.setAndCoerceProperty$Ex
      (horizontalArrangement2Sym,
       widthSym, numMinus2, numberSym);
  }

  static Object horizontalArrangement2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (horizontalArrangement2Sym,
       alignVerticalSym, num2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (horizontalArrangement2Sym,
       backgroundColorSym, rgbWhite2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (horizontalArrangement2Sym,
       heightSym, numMinus1008, numberSym);
    return runtime.setAndCoerceProperty$Ex
      (horizontalArrangement2Sym,
       widthSym, numMinus2, numberSym);
  }

  /**
   * The button text is an icon name drawn with the imported icon font; the button starts hidden
   * and OnProgressChanged shows it on watch pages.
   */
  static Object fullScreenReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (fullScreenSym,
       backgroundColorSym, argbRed2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (fullScreenSym, fontSizeSym, num25, numberSym);
    runtime.setAndCoerceProperty$Ex
      (fullScreenSym,
       fontTypefaceImportSym,
       "MaterialIcons-Regular.ttf", textSym);
    runtime.setAndCoerceProperty$Ex
      (fullScreenSym, heightSym, numMinus2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (fullScreenSym, shapeSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex
      (fullScreenSym, textPropSym, "zoom_out_map", textSym);
    runtime.setAndCoerceProperty$Ex
      (fullScreenSym, textColorSym, argbWhite1, numberSym);
    runtime.setAndCoerceProperty$Ex
      (fullScreenSym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex
      (fullScreenSym, widthSym, numMinus1014a, numberSym);
  }

  /**
   * Same values as the REPL variant; edit both together.
   */
  static Object fullScreenInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (fullScreenSym,
       backgroundColorSym, argbRed2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (fullScreenSym, fontSizeSym, num25, numberSym);
    runtime.setAndCoerceProperty$Ex
      (fullScreenSym,
       fontTypefaceImportSym,
       "MaterialIcons-Regular.ttf", textSym);
    runtime.setAndCoerceProperty$Ex
      (fullScreenSym, heightSym, numMinus2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (fullScreenSym, shapeSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex
      (fullScreenSym, textPropSym, "zoom_out_map", textSym);
    runtime.setAndCoerceProperty$Ex
      (fullScreenSym, textColorSym, argbWhite1, numberSym);
    runtime.setAndCoerceProperty$Ex
      (fullScreenSym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex
      (fullScreenSym, widthSym, numMinus1014a, numberSym);
  }

  /**
   * Switches to the reduced player view: it shows rutatebtn, hides itself, sizes Web_Viewer1 to
   * 380 wide by 210 high, and loads the address that OnProgressChanged last stored in TextBox2's
   * Text.
   */
  public Object full_screen$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex
      (rutatebtnSym, visibleSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex
      (fullScreenSym, visibleSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex
      (webViewer1Sym, heightSym, num210, numberSym);
    runtime.setAndCoerceProperty$Ex
      (webViewer1Sym, widthSym, num380, numberSym);
    // The address is read from TextBox2 when the click runs, so it is the one written on the most
    // recent watch-page progress event.
    return runtime.callComponentMethod
      (webViewer1Sym,
       goToUrlSym,
       LList.list1
       (runtime.get$Mnproperty.apply2(textBox2Sym, textPropSym)),
       fullScreenGoToUrlForm);
  }

  /**
   * rutatebtn starts hidden and becomes visible only through full_screen$Click;
   * youtube$BackPressed hides it again.
   */
  static Object rutatebtnReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (rutatebtnSym,
       backgroundColorSym, argbRed3, numberSym);
    runtime.setAndCoerceProperty$Ex
      (rutatebtnSym, fontSizeSym, num25, numberSym);
    runtime.setAndCoerceProperty$Ex
      (rutatebtnSym,
       fontTypefaceImportSym,
       "MaterialIcons-Regular.ttf", textSym);
    runtime.setAndCoerceProperty$Ex
      (rutatebtnSym, heightSym, numMinus2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (rutatebtnSym, shapeSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex
      (rutatebtnSym, textPropSym, "screen_rotation", textSym);
    runtime.setAndCoerceProperty$Ex
      (rutatebtnSym, textColorSym, argbWhite2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (rutatebtnSym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex
      (rutatebtnSym, widthSym, numMinus1014b, numberSym);
  }

  static Object rutatebtnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (rutatebtnSym,
       backgroundColorSym, argbRed3, numberSym);
    runtime.setAndCoerceProperty$Ex
      (rutatebtnSym, fontSizeSym, num25, numberSym);
    runtime.setAndCoerceProperty$Ex
      (rutatebtnSym,
       fontTypefaceImportSym,
       "MaterialIcons-Regular.ttf", textSym);
    runtime.setAndCoerceProperty$Ex
      (rutatebtnSym, heightSym, numMinus2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (rutatebtnSym, shapeSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex
      (rutatebtnSym, textPropSym, "screen_rotation", textSym);
    runtime.setAndCoerceProperty$Ex
      (rutatebtnSym, textColorSym, argbWhite2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (rutatebtnSym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex
      (rutatebtnSym, widthSym, numMinus1014b, numberSym);
  }

  /**
   * Switches to landscape with the status bar hidden, enlarges Web_Viewer1 to 640 wide by 370 high
   * and hides the button row. youtube$BackPressed sets these properties back.
   */
  public Object rutatebtn$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex
      (youtubeSym, showStatusBarSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex
      (youtubeSym, screenOrientationSym, "Landscape", textSym);
    runtime.setAndCoerceProperty$Ex
      (webViewer1Sym, heightSym, num370, numberSym);
    runtime.setAndCoerceProperty$Ex
      (webViewer1Sym, widthSym, num640, numberSym);
    return runtime.setAndCoerceProperty$Ex
      (horizontalArrangement2Sym,
       visibleSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Label4 has only a width and serves as a spacer among the buttons in Horizontal_Arrangement2.
   */
  static Object label4ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex
      (label4Sym,
       widthSym, numMinus1004, numberSym);
  }

  static Object label4Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex
      (label4Sym,
       widthSym, numMinus1004, numberSym);
  }

  /**
   * home has no Visible assignment, so it starts visible; OnProgressChanged hides it on watch
   * pages and shows it elsewhere.
   */
  static Object homeReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (homeSym, backgroundColorSym, argbRed4, numberSym);
    runtime.setAndCoerceProperty$Ex
      (homeSym, fontSizeSym, num25, numberSym);
    runtime.setAndCoerceProperty$Ex
      (homeSym,
       fontTypefaceImportSym,
       "MaterialIcons-Regular.ttf", textSym);
    runtime.setAndCoerceProperty$Ex
      (homeSym, heightSym, numMinus2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (homeSym, shapeSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex
      (homeSym, textPropSym, "home", textSym);
    runtime.setAndCoerceProperty$Ex
      (homeSym, textColorSym, argbWhite3, numberSym);
    return runtime.setAndCoerceProperty$Ex
      (homeSym, widthSym, numMinus1014c, numberSym);
  }

  static Object homeInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (homeSym, backgroundColorSym, argbRed4, numberSym);
    runtime.setAndCoerceProperty$Ex
      (homeSym, fontSizeSym, num25, numberSym);
    runtime.setAndCoerceProperty$Ex
      (homeSym,
       fontTypefaceImportSym,
       "MaterialIcons-Regular.ttf", textSym);
    runtime.setAndCoerceProperty$Ex
      (homeSym, heightSym, numMinus2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (homeSym, shapeSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex
      (homeSym, textPropSym, "home", textSym);
    runtime.setAndCoerceProperty$Ex
      (homeSym, textColorSym, argbWhite3, numberSym);
    return runtime.setAndCoerceProperty$Ex
      (homeSym, widthSym, numMinus1014c, numberSym);
  }

  /**
   * Closes this screen first and then asks to open the screen named home, with homeOpenScreenForm
   * giving the single name argument its text type.
   */
  public Object home$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive
      (runtime.close$Mnscreen,
       LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive
      (runtime.open$Mnanother$Mnscreen,
       LList.list1("home"),
       homeOpenScreenForm, "open another screen");
  }

  /**
   * Like full_screen, downloadbtn starts hidden and is shown by OnProgressChanged when the current
   * address contains watch?v=.
   */
  static Object downloadbtnReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (downloadbtnSym,
       backgroundColorSym, argbRed5, numberSym);
    runtime.setAndCoerceProperty$Ex
      (downloadbtnSym, fontSizeSym, num25, numberSym);
    runtime.setAndCoerceProperty$Ex
      (downloadbtnSym,
       fontTypefaceImportSym,
       "MaterialIcons-Regular.ttf", textSym);
    runtime.setAndCoerceProperty$Ex
      (downloadbtnSym, heightSym, numMinus2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (downloadbtnSym, shapeSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex
      (downloadbtnSym, textPropSym, "get_app", textSym);
    runtime.setAndCoerceProperty$Ex
      (downloadbtnSym, textColorSym, argbWhite4, numberSym);
    runtime.setAndCoerceProperty$Ex
      (downloadbtnSym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex
      (downloadbtnSym, widthSym, numMinus1014d, numberSym);
  }

  static Object downloadbtnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (downloadbtnSym,
       backgroundColorSym, argbRed5, numberSym);
    runtime.setAndCoerceProperty$Ex
      (downloadbtnSym, fontSizeSym, num25, numberSym);
    runtime.setAndCoerceProperty$Ex
      (downloadbtnSym,
       fontTypefaceImportSym,
       "MaterialIcons-Regular.ttf", textSym);
    runtime.setAndCoerceProperty$Ex
      (downloadbtnSym, heightSym, numMinus2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (downloadbtnSym, shapeSym, num3, numberSym);
    runtime.setAndCoerceProperty$Ex
      (downloadbtnSym, textPropSym, "get_app", textSym);
    runtime.setAndCoerceProperty$Ex
      (downloadbtnSym, textColorSym, argbWhite4, numberSym);
    runtime.setAndCoerceProperty$Ex
      (downloadbtnSym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex
      (downloadbtnSym, widthSym, numMinus1014d, numberSym);
  }

  /**
   * Builds a new address from the current page: replace all removes the fixed watch prefix from
   * CurrentUrl, and join puts a fixed download page address in front of what remains. For example,
   * a CurrentUrl of that prefix followed by an 11-character id yields the fixed address followed
   * by the id. When the prefix is missing, the whole current address is appended unchanged.
   */
  public Object downloadbtn$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod
      (webViewer1Sym,
       goToUrlSym,
       LList.list1
       (runtime.callYailPrimitive
        (strings.string$Mnappend,
         LList.list2
         ("https://getvideo.org/en#youtube/",
          runtime.callYailPrimitive
          (runtime.string$Mnreplace$Mnall,
           LList.list3
           (runtime.get$Mnproperty.apply2(webViewer1Sym, currentUrlSym),
            "https://m.youtube.com/watch?v=", ""), replaceAllForm,
           "replace all")), joinSlashForm, "join")), downloadGoToUrlForm);
    // Hidden after use; OnProgressChanged shows it again on the next progress event on a watch
    // page.
    return runtime.setAndCoerceProperty$Ex
      (downloadbtnSym, visibleSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Web_Viewer2 only receives size and visibility here and stays hidden.
   */
  static Object webViewer2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (webViewer2Sym, heightSym, numMinus2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (webViewer2Sym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex
      (webViewer2Sym, widthSym, numMinus2, numberSym);
  }

  static Object webViewer2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex
      (webViewer2Sym, heightSym, numMinus2, numberSym);
    runtime.setAndCoerceProperty$Ex
      (webViewer2Sym, visibleSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex
      (webViewer2Sym, widthSym, numMinus2, numberSym);
  }

  /**
   * Shows a choose dialog after a download ends. The reply arrives in Notifier1$AfterChoosing,
   * where Open launches another app and Close matches neither branch.
   */
  public Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
    runtime.setThisForm();
    Pair arguments = LList.list1("Go To File");
    // chain4 links the four values after the first pair. Its return value is not kept because
    // arguments still heads the five-element list.
    LList.chain4(arguments, "download finished", "Open", "Close", Boolean.TRUE);
    // ShowChooseDialog takes, in order, message, title, first button text, second button text and
    // the cancelable flag, which downloadFinishedDialogForm types as four texts and a boolean.
    return runtime.callComponentMethod
      (notifier1Sym, showChooseDialogSym,
       arguments, downloadFinishedDialogForm);
  }

  /**
   * Saves the details of a requested download in Tiny_DB1 under the keys Url, Type, User and
   * Content, then asks the user whether to download. The stored values outlive this call, so
   * Notifier1$AfterChoosing can read them when the Download button is chosen.
   */
  public Object ExtendedWebViewer1$OnDownloadNeeded(Object url, Object mimeType, Object userAgent, Object contentDisposition, Object contentLength) throws Throwable {
    // Each argument is passed through sanitizeComponentData before use, so the stored values are
    // in the runtime's own representation.
    url = runtime.sanitizeComponentData(url);
    mimeType = runtime.sanitizeComponentData(mimeType);
    userAgent = runtime.sanitizeComponentData(userAgent);
    contentDisposition = runtime.sanitizeComponentData(contentDisposition);
    runtime.sanitizeComponentData(contentLength);
    runtime.setThisForm();
    // A java.lang.Package value marks a variable that is not bound
    if (url instanceof Package) {
      // The check reports an Unbound Variable runtime error naming the parameter in its display
      // form, for example $url, before any value is stored.
      url = runtime.signalRuntimeError
        (strings.stringAppend
         ("The variable ",
          runtime.getDisplayRepresentation(urlSym),
          " is not bound in the current context"),
         "Unbound Variable");
    }
    // StoreValue writes under a fixed key, so a later download request overwrites the details of
    // an earlier one before the user has chosen.
    runtime.callComponentMethod
      (tinyDb1Sym, storeValueSym, LList.list2("Url", url), storeUrlForm);
    if (mimeType instanceof Package) {
      mimeType = runtime.signalRuntimeError
        (strings.stringAppend
         ("The variable ",
          runtime.getDisplayRepresentation(mimeTypeSym),
          " is not bound in the current context"),
         "Unbound Variable");
    }
    runtime.callComponentMethod
      (tinyDb1Sym, storeValueSym, LList.list2("Type", mimeType), storeTypeForm);
    if (userAgent instanceof Package) {
      userAgent = runtime.signalRuntimeError
        (strings.stringAppend
         ("The variable ",
          runtime.getDisplayRepresentation(userAgentSym),
          " is not bound in the current context"),
         "Unbound Variable");
    }
    runtime.callComponentMethod
      (tinyDb1Sym, storeValueSym, LList.list2("User", userAgent), storeUserForm);
    if (contentDisposition instanceof Package) {
      contentDisposition = runtime.signalRuntimeError
        (strings.stringAppend
         ("The variable ",
          runtime.getDisplayRepresentation(contentDispositionSym),
          " is not bound in the current context"),
         "Unbound Variable");
    }
    runtime.callComponentMethod
      (tinyDb1Sym, storeValueSym, LList.list2("Content", contentDisposition), storeContentForm);
    // Dialog with message File, title Download, buttons Download and No, and cancelable TRUE,
    // built with chain4 as in OnDownloadFinished. Only the Download reply triggers the file
    // download in Notifier1$AfterChoosing.
    Pair arguments = LList.list1("File");
    LList.chain4(arguments, "Download ", "Download", "No", Boolean.TRUE);
    return runtime.callComponentMethod
      (notifier1Sym, showChooseDialogSym,
       arguments, downloadNeededDialogForm);
  }

  /**
   * Drives the progress strip and the button row from page load progress. It picks the first of
   * four cases that holds: both frame conditions true, the page is about:blank, progress equals
   * 100, or none of these, which returns no value.
   */
  public Object ExtendedWebViewer1$OnProgressChanged(Object progress) throws Throwable {
    // The frame object holds the sanitized progress so the two delayed conditions it supplies can
    // read it when processAndDelayed$V evaluates them.
    youtube$frame0 frame = new youtube$frame0();
    frame.$progress = runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    Object result;
    // processAndDelayed$V treats the two frame conditions as one and; when it yields FALSE,
    // control falls to the about:blank and equals-100 checks.
    if (runtime.processAndDelayed$V
        (new Object[] {frame.progressAboveZero, frame.progressBelowHundred})
        != Boolean.FALSE)
      {
        // Only a page whose address contains watch?v= gets the embed address and the video
        // buttons; any other page shows home and hides the video buttons.
        if (runtime.callYailPrimitive
            (runtime.string$Mncontains, LList.list2
             (runtime.get$Mnproperty.apply2(webViewer1Sym, currentUrlSym),
              "watch?v="), containsForm, "contains") != Boolean.FALSE)
          {
            // The embed address is a fixed prefix joined with an 11-character segment starting at
            // character 31 of CurrentUrl. With a 30-character prefix ending in watch?v= in front
            // of the id, characters 31 to 41 are exactly the id that follows it. Another prefix
            // length gives a different slice.
            runtime.setAndCoerceProperty$Ex
              (textBox2Sym, textPropSym,
               runtime.callYailPrimitive
               (strings.string$Mnappend,
                LList.list2
                ("https://www.youtube.com/embed/",
                 runtime.callYailPrimitive
                 (runtime.string$Mnsubstring, LList.list3
                  (runtime.get$Mnproperty.apply2
                   (webViewer1Sym, currentUrlSym), num31, num11), substringSegmentForm,
                  "segment")), joinForm, "join"), textSym);
            // On watch pages home is hidden while the download and full-screen buttons are shown;
            // the else branch reverses all three.
            runtime.setAndCoerceProperty$Ex
              (homeSym, visibleSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex
              (downloadbtnSym, visibleSym, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex
              (fullScreenSym, visibleSym, Boolean.TRUE, booleanSym);
          }
        else
          {
            runtime.setAndCoerceProperty$Ex
              (downloadbtnSym, visibleSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex
              (fullScreenSym, visibleSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex
              (homeSym, visibleSym, Boolean.TRUE, booleanSym);
          }
        // The strip is shown while loading, and Label1's width then follows progress: a progress
        // of 45 gives a WidthPercent of 45.
        runtime.setAndCoerceProperty$Ex
          (horizontalArrangement1Sym, visibleSym,
           Boolean.TRUE, booleanSym);
        result = runtime.setAndCoerceProperty$Ex
          (label1Sym, widthPercentSym,
           frame.$progress instanceof Package
           ? runtime.signalRuntimeError
           (strings.stringAppend
            ("The variable ",
             runtime.getDisplayRepresentation(progressSym),
             " is not bound in the current context"),
            "Unbound Variable")
           : frame.$progress, numberSym);
      }
    else if (runtime.callYailPrimitive
             (runtime.yail$Mnequal$Qu, LList.list2
              (runtime.get$Mnproperty.apply2(webViewer1Sym, currentUrlSym),
               "about:blank"), equalsAboutBlankForm, "=") != Boolean.FALSE)
      {
        // Reached only when the and-condition fails and the page is about:blank; the viewer then
        // loads its own HomeUrl, read from the component at that moment.
        result = runtime.callComponentMethod
          (webViewer1Sym, goToUrlSym,
           LList.list1
           (runtime.get$Mnproperty.apply2(webViewer1Sym, homeUrlSym)), goToHomeUrlForm);
      }
    else if (runtime.callYailPrimitive
             (runtime.yail$Mnequal$Qu, LList.list2
              (frame.$progress instanceof Package
               ? runtime.signalRuntimeError
               (strings.stringAppend
                ("The variable ",
                 runtime.getDisplayRepresentation(progressSym),
                 " is not bound in the current context"),
                "Unbound Variable")
               : frame.$progress, num100), equalsHundredForm, "=") != Boolean.FALSE)
      {
        // Reached when progress equals 100 and the page is not about:blank; it hides the strip
        // that the first branch showed.
        result = runtime.setAndCoerceProperty$Ex
          (horizontalArrangement1Sym, visibleSym, Boolean.FALSE, booleanSym);
      }
    else
      {
        // Any other progress value changes nothing and the handler returns no value.
        result = Values.empty;
      }
    return result;
  }

  /**
   * Handles replies from both choose dialogs, since OnDownloadFinished and OnDownloadNeeded share
   * Notifier1. Open launches another app by its package name, and Download starts the stored
   * download; the two checks run one after the other, and replies matching neither do nothing.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // The unbound check is made inline for this comparison and again below, because choice is
    // reassigned only in the second check.
    if (runtime.callYailPrimitive
        (runtime.yail$Mnequal$Qu, LList.list2
         (choice instanceof Package
          ? runtime.signalRuntimeError
          (strings.stringAppend
           ("The variable ",
            runtime.getDisplayRepresentation(choiceSym),
            " is not bound in the current context"),
           "Unbound Variable")
          : choice, "Open"), openEqualForm, "=") != Boolean.FALSE) {
      runtime.callComponentMethod
        (taifunPm1Sym, launchAppSym,
         LList.list1("com.balthapps.downloadmanager"), launchAppForm);
    }
    // Same unbound check as above; after it, choice holds the sanitized value for the Download
    // comparison.
    if (choice instanceof Package) {
      choice = runtime.signalRuntimeError
        (strings.stringAppend
         ("The variable ",
          runtime.getDisplayRepresentation(choiceSym),
          " is not bound in the current context"),
         "Unbound Variable");
    }
    Object result;
    // = compares the reply with Download; only this reply reads Tiny_DB1, so a No or Close reply
    // leaves the stored download details as they were.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Download"), downloadEqualForm, "=") != Boolean.FALSE)
      {
        // Builds five DownloadFile arguments: a leading empty text followed by the values stored
        // under Url, Type, User and Content, each read with an empty text as the fallback when the
        // key has no value.
        Pair arguments = LList.list1("");
        LList.chain4(arguments, runtime.callComponentMethod(tinyDb1Sym, getValueSym, LList.list2("Url", ""), getValueUrlForm), runtime.callComponentMethod(tinyDb1Sym, getValueSym, LList.list2("Type", ""), getValueTypeForm), runtime.callComponentMethod(tinyDb1Sym, getValueSym, LList.list2("User", ""), getValueUserForm), runtime.callComponentMethod(tinyDb1Sym, getValueSym, LList.list2("Content", ""), getValueContentForm));
        // The download starts before the alert and the speech are given, so a failure in
        // DownloadFile leaves the user with no alert or speech.
        runtime.callComponentMethod(extendedWebViewer1Sym, downloadFileSym, arguments, downloadFileForm);
        runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("downloading started"), showAlertForm);
        // The result of Speak becomes the handler's return value.
        result = runtime.callComponentMethod(textToSpeech1Sym, speakSym, LList.list1("downloading started"), speakForm);
      }
    else
      {
        result = Values.empty;
      }
    return result;
  }

  @Override
  public void onCreate(Bundle icicle)
  {
    // Classic mode is set before super.onCreate so that the Form's creation runs with that mode
    // already in place.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Environment.put replaces any earlier binding for the same symbol, so binding a name twice
   * keeps the last value.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Two-argument lookup. The one-argument overload further down passes FALSE as the default, which
   * dispatchEvent then compares by identity against the component.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // Only consult the environment when it exists and binds the symbol. A missing environment
    // and an unbound symbol both return default$Mnvalue.
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name))
        ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Reads form$Mnenvironment without a null check, so it relies on run having created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Conses to the head, so the newest event comes first; for example queuing youtube Initialize
   * and then youtube BackPressed leaves BackPressed at the front.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Stores the init thunk as it was given, either a ModuleMethod or FALSE, and $define decides
   * later whether to call it.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Entries are two-element lists of name and thunk; $define reverses the queue and binds each
   * name to its thunk's result.
   */
  public void addToGlobalVars(Object name, Object thunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The thunk is stored unforced; $define forces each entry once, oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when the error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception through Kawa's named-part access and shows a runtime error
   * alert titled with the YailRuntimeError's type, or Runtime Error for any other exception, with
   * End Application as the button text.
   */
  public void processException(Object ex)
  {
    try
      {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    catch (Throwable undeclared$)
      {
        throw rethrow(undeclared$);
      }
  }

  /**
   * Returns true only when the handler ran without throwing. A component name bound to another
   * object gives false without a call, and a name not bound in the form environment also
   * unregisters that event from EventDispatcher.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    boolean handled = true;
    // string$To$Symbol gives the interned symbol, the same object run and $define used to bind the
    // component.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: the event is handled only for the object bound under that name, so events
      // from another object with the same name are ignored.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // The handler is looked up but not checked; when no component$Event binding exists, the
        // FALSE default is applied, the call throws, and the general catch reports it.
        Object eventHandler = lookupHandler(componentName, eventName);
        try
          {
            // Event arguments are turned into a Scheme list and spread over the handler's
            // parameters, so the handler's arity, such as five for OnDownloadNeeded, has to match
            // what the component sends.
            Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
          }
        catch (PermissionException permissionException)
          {
            permissionException.printStackTrace();
            boolean isForm = this == component;
            // A permission failure goes to PermissionDenied with the missing permission, except in
            // a PermissionNeeded event of the form itself, which is reported through
            // processException.
            if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
              PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
            } else {
              processException(permissionException);
            }
            handled = false;
          }
        catch (Throwable exception)
          {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
            handled = false;
          }
      } else {
        handled = false;
      }
    } else {
      // A name that is no longer bound is taken off delegation so later events of that pair are
      // not sent to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Joins the names into the handler symbol, for example home and Click into home$Click, and looks
   * it up with FALSE as the default.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen after run has recorded it. The order matters: the form binds itself, queued
   * events are registered, global variables and after-creation promises run, components are
   * created and bound in queue order, then init thunks run and each component gets callInitialize.
   * A YailRuntimeError during these steps is reported and stops the remaining steps; other
   * throwables are rethrown.
   */
  @Override
  public void $define()
  {
    try {
      // Scheme becomes the default language before run, whose body uses Scheme procedures and
      // environments.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing run is logged and reported but does not stop $define, so later steps work with
        // whatever run queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      youtubeInstance = this;
      // The form has to be bound under youtube before component creation, because components with
      // youtube as container look their container up by this symbol.
      addToFormEnvironment(youtubeSym, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the queue from its head and registers each component and event pair for delegation,
      // passing their names as strings.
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
        // Added after run, so after the reversal *the-null-value* is the last global bound; here
        // it is the only entry in the queue.
        addToGlobalVars(nullValueSym, nullValueThunk);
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
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is applied here, and its result, not the thunk, is stored in the global
          // environment.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair afterCreationPair;
        // Forcing the formSetup promise applies the form's designer properties before any
        // component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(afterCreationPair.getCar());
        }
        // Reversal restores queue order, so each container, queued before its children in run, is
        // created before them. The same reversed list drives the two later passes.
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
          // An unbound container gives the FALSE default, which then becomes the constructor
          // argument for the component.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the class named by the descriptor, passing the
          // container object as the sole constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field whose name matches the component symbol, so a
          // renamed field without a matching symbol breaks this step.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component symbol here lets dispatchEvent and runtime lookups find the
          // component by name.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Property pass in creation order; each thunk can set properties on a component that
        // exists by now.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components queued with FALSE have no property thunk and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize pass runs last, after every component's properties have been applied.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component object back from its field by name before handing it to
          // callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is caught here; any other throwable reaches the outer catch and is
        // rethrown.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Joins the symbols' names into one interned symbol, for example symbols a and b into ab. A
   * non-symbol argument throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
    throws Throwable
  {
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
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Prepending builds the list of names backwards; reverseInPlace restores the argument order
      // before the names are appended.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // string-append is applied to the list of names, and its result has to be a CharSequence for
    // string->symbol below.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body behind nullValueThunk; $define binds its null result as *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, ties a frame to this instance, then builds every ModuleMethod handle,
   * including the static thunks that run reads. The last constructor argument packs the argument
   * count as maximum times 4096 plus minimum: 4097 is one argument, 8194 two, 8193 one or two,
   * 16388 four, 20485 five, and 0 none.
   */
  public youtube()
  {
    ModuleInfo.register(this);

    // The frame receives this form as $main so the method bodies it runs by selector can reach the
    // form's fields and handlers.
    youtube$frame localframe = new youtube$frame();
    localframe.$main = this;

    this.onCreate = new ModuleMethod(localframe, 3, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(localframe, 4, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localframe, 5, addToFormEnvironmentSym, 8194);
    // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localframe, 6, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localframe, 8, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localframe, 9, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(localframe, 10, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(localframe, 11, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localframe, 12, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localframe, 13, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(localframe, 14, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(localframe, 15, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(localframe, 16, dispatchEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(localframe, 17, lookupHandlerSym, 8194);
    // Thunk handles take no name and no arguments; they are reached through the static fields
    // rather than through the form environment.
    nullValueThunk = new ModuleMethod(localframe, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2288687477255828907.scm:581");
    this.$define = new ModuleMethod(localframe, 19, "$define", 0);
    formSetupThunk = new ModuleMethod(localframe, 20, null, 0);
    this.youtube$Initialize = new ModuleMethod(localframe, 21, youtubeInitializeSym, 0);
    this.youtube$BackPressed = new ModuleMethod(localframe, 22, youtubeBackPressedSym, 0);
    horizontalArrangement1ReplInitThunk = new ModuleMethod(localframe, 23, null, 0);
    horizontalArrangement1InitThunk = new ModuleMethod(localframe, 24, null, 0);
    label1ReplInitThunk = new ModuleMethod(localframe, 25, null, 0);
    label1InitThunk = new ModuleMethod(localframe, 26, null, 0);
    webViewer1ReplInitThunk = new ModuleMethod(localframe, 27, null, 0);
    webViewer1InitThunk = new ModuleMethod(localframe, 28, null, 0);
    textBox2ReplInitThunk = new ModuleMethod(localframe, 29, null, 0);
    textBox2InitThunk = new ModuleMethod(localframe, 30, null, 0);
    horizontalArrangement2ReplInitThunk = new ModuleMethod(localframe, 31, null, 0);
    horizontalArrangement2InitThunk = new ModuleMethod(localframe, 32, null, 0);
    fullScreenReplInitThunk = new ModuleMethod(localframe, 33, null, 0);
    fullScreenInitThunk = new ModuleMethod(localframe, 34, null, 0);
    this.full_screen$Click = new ModuleMethod(localframe, 35, fullScreenClickSym, 0);
    rutatebtnReplInitThunk = new ModuleMethod(localframe, 36, null, 0);
    rutatebtnInitThunk = new ModuleMethod(localframe, 37, null, 0);
    this.rutatebtn$Click = new ModuleMethod(localframe, 38, rutatebtnClickSym, 0);
    label4ReplInitThunk = new ModuleMethod(localframe, 39, null, 0);
    label4InitThunk = new ModuleMethod(localframe, 40, null, 0);
    homeReplInitThunk = new ModuleMethod(localframe, 41, null, 0);
    homeInitThunk = new ModuleMethod(localframe, 42, null, 0);
    this.home$Click = new ModuleMethod(localframe, 43, homeClickSym, 0);
    downloadbtnReplInitThunk = new ModuleMethod(localframe, 44, null, 0);
    downloadbtnInitThunk = new ModuleMethod(localframe, 45, null, 0);
    this.downloadbtn$Click = new ModuleMethod(localframe, 46, downloadbtnClickSym, 0);
    webViewer2ReplInitThunk = new ModuleMethod(localframe, 47, null, 0);
    webViewer2InitThunk = new ModuleMethod(localframe, 48, null, 0);
    this.ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(localframe, 49, extendedWebViewer1OnDownloadFinishedSym, 0);
    // 20485 is five arguments, matching the five parameters of OnDownloadNeeded and the event
    // arguments dispatchEvent passes.
    this.ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(localframe, 50, extendedWebViewer1OnDownloadNeededSym, 20485);
    this.ExtendedWebViewer1$OnProgressChanged = new ModuleMethod(localframe, 51, extendedWebViewer1OnProgressChangedSym, 4097);
    this.Notifier1$AfterChoosing = new ModuleMethod(localframe, 52, notifier1AfterChoosingSym, 4097);
  }

  /**
   * Uses FALSE as the default, so callers get FALSE when the name is not bound.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs the body with VoidConsumer so that results written by Values.writeValues in run are
   * discarded, catches any throwable, and hands the saved consumer and the caught error to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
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

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
