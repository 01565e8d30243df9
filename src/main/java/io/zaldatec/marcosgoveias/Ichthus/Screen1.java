/*
 * Builds and runs one App Inventor screen: a web viewer panel, an offline panel with a picture, a
 * footer row of buttons, a stream player, a share component and a repeating timer that tests
 * connectivity with a web request. The constructor wraps each form procedure and handler in a
 * ModuleMethod, and $define then calls run() to queue the form properties, components and event
 * names before creating everything in a fixed order. Components, handlers and the form itself are
 * bound by name in form$Mnenvironment. Later events arrive through dispatchEvent, which resolves
 * the handler by name and invokes it. A GotText reply shows the web panel, while error 1101 in
 * ErrorOccurred shows the offline panel, so the two handlers flip the same two Visible properties
 * in opposite directions.
 */
package io.zaldatec.marcosgoveias.Ichthus;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.MakeroidExoPlayer;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunBatteryOptimization;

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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The top level form that every app starts with.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the live form instance. run() clears it to null, and $define sets it to this only after
   * run() has finished, so it stays null while the setup queues are being built.
   */
  public static Screen1 Screen1;

  // Components defined by this form
  public Button BotaoHome;
  /**
   * Each component field is assigned by $define through SlotSet using the component's symbol name,
   * so a field must be spelled exactly like the name queued in run(), accents included (BotãoPlay,
   * not BotaoPlay).
   */
  public Button BotãoCompartilhar;
  public Button BotãoPlay;
  public Button BotãoSite;
  public Button BotãoStop;
  public Button BotãoVideos;
  public HorizontalArrangement ComInternet;
  public Sharing Compartilhamento1;
  public HorizontalArrangement Compartilhar;
  public MakeroidExoPlayer ExoPlayer1;
  public HorizontalArrangement Home;
  public Image Imagem1;
  public WebViewer NavegadorWeb2;
  public Notifier Notificador1;
  public Notifier Notificador2;
  public HorizontalArrangement Play;
  public PushNotifications Push_Notifications1;
  public HorizontalArrangement Rodape;
  public HorizontalArrangement SemInternet;
  public HorizontalArrangement Site;
  public HorizontalArrangement Stop;
  public TaifunBatteryOptimization TaifunBatteryOptimization1;
  public Clock Temporizador1;
  public HorizontalArrangement Videos;
  public Web Web1;

  /**
   * Symbols, numbers and strings built once in the static initializer and shared by every method.
   * Equal values are often held in separate fields (16777215 is in Lit40, Lit59, Lit65 and
   * others), so editing one field does not change the others.
   */
  final static SimpleSymbol Lit0;
  final static SimpleSymbol Lit1;
  final static SimpleSymbol Lit2;
  final static SimpleSymbol Lit3;
  final static SimpleSymbol Lit4;
  final static SimpleSymbol Lit5;
  final static SimpleSymbol Lit6;
  final static IntNum Lit7;
  final static SimpleSymbol Lit8;
  final static SimpleSymbol Lit9;
  final static SimpleSymbol Lit10;
  final static SimpleSymbol Lit11;
  final static SimpleSymbol Lit12;
  final static SimpleSymbol Lit13;
  final static IntNum Lit14;
  final static SimpleSymbol Lit15;
  final static SimpleSymbol Lit16;
  final static SimpleSymbol Lit17;
  final static SimpleSymbol Lit18;
  final static SimpleSymbol Lit19;
  final static SimpleSymbol Lit20;
  final static SimpleSymbol Lit21;
  final static SimpleSymbol Lit22;
  final static SimpleSymbol Lit23;
  final static SimpleSymbol Lit24;
  final static SimpleSymbol Lit25;
  final static SimpleSymbol Lit26;
  final static SimpleSymbol Lit27;
  final static SimpleSymbol Lit28;
  final static SimpleSymbol Lit29;
  final static SimpleSymbol Lit30;
  final static IntNum Lit31;
  final static PairWithPosition Lit32;
  final static SimpleSymbol Lit33;
  final static SimpleSymbol Lit34;
  final static SimpleSymbol Lit35;
  final static SimpleSymbol Lit36;
  final static SimpleSymbol Lit37;
  final static FString Lit38;
  final static SimpleSymbol Lit39;
  final static IntNum Lit40;
  final static SimpleSymbol Lit41;
  final static IntNum Lit42;
  final static SimpleSymbol Lit43;
  final static FString Lit44;
  final static FString Lit45;
  final static SimpleSymbol Lit46;
  final static SimpleSymbol Lit47;
  final static SimpleSymbol Lit48;
  final static SimpleSymbol Lit49;
  final static FString Lit50;
  final static FString Lit51;
  final static SimpleSymbol Lit52;
  final static IntNum Lit53;
  final static IntNum Lit54;
  final static SimpleSymbol Lit55;
  final static FString Lit56;
  final static FString Lit57;
  final static SimpleSymbol Lit58;
  final static IntNum Lit59;
  final static IntNum Lit60;
  final static IntNum Lit61;
  final static FString Lit62;
  final static FString Lit63;
  final static SimpleSymbol Lit64;
  final static IntNum Lit65;
  final static FString Lit66;
  final static SimpleSymbol Lit67;
  final static PairWithPosition Lit68;
  final static SimpleSymbol Lit69;
  final static SimpleSymbol Lit70;
  final static SimpleSymbol Lit71;
  final static FString Lit72;
  final static SimpleSymbol Lit73;
  final static IntNum Lit74;
  final static IntNum Lit75;
  final static FString Lit76;
  final static FString Lit77;
  final static SimpleSymbol Lit78;
  final static IntNum Lit79;
  final static FString Lit80;
  final static PairWithPosition Lit81;
  final static SimpleSymbol Lit82;
  final static FString Lit83;
  final static SimpleSymbol Lit84;
  final static IntNum Lit85;
  final static SimpleSymbol Lit86;
  final static IntNum Lit87;
  final static FString Lit88;
  final static FString Lit89;
  final static SimpleSymbol Lit90;
  final static IntNum Lit91;
  final static FString Lit92;
  final static PairWithPosition Lit93;
  final static SimpleSymbol Lit94;
  final static FString Lit95;
  final static SimpleSymbol Lit96;
  final static IntNum Lit97;
  final static IntNum Lit98;
  final static FString Lit99;
  final static FString Lit100;
  final static SimpleSymbol Lit101;
  final static IntNum Lit102;
  final static FString Lit103;
  final static SimpleSymbol Lit104;
  final static SimpleSymbol Lit105;
  final static PairWithPosition Lit106;
  final static SimpleSymbol Lit107;
  final static FString Lit108;
  final static SimpleSymbol Lit109;
  final static IntNum Lit110;
  final static IntNum Lit111;
  final static IntNum Lit112;
  final static FString Lit113;
  final static FString Lit114;
  final static SimpleSymbol Lit115;
  final static IntNum Lit116;
  final static FString Lit117;
  final static SimpleSymbol Lit118;
  final static SimpleSymbol Lit119;
  final static SimpleSymbol Lit120;
  final static SimpleSymbol Lit121;
  final static FString Lit122;
  final static SimpleSymbol Lit123;
  final static IntNum Lit124;
  final static FString Lit125;
  final static FString Lit126;
  final static SimpleSymbol Lit127;
  final static IntNum Lit128;
  final static IntNum Lit129;
  final static FString Lit130;
  final static SimpleSymbol Lit131;
  final static FString Lit132;
  final static IntNum Lit133;
  final static IntNum Lit134;
  final static IntNum Lit135;
  final static FString Lit136;
  final static FString Lit137;
  final static SimpleSymbol Lit138;
  final static IntNum Lit139;
  final static SimpleSymbol Lit140;
  final static IntNum Lit141;
  final static FString Lit142;
  final static FString Lit143;
  final static SimpleSymbol Lit144;
  final static IntNum Lit145;
  final static FString Lit146;
  final static SimpleSymbol Lit147;
  final static SimpleSymbol Lit148;
  final static SimpleSymbol Lit149;
  final static SimpleSymbol Lit150;
  final static SimpleSymbol Lit151;
  final static FString Lit152;
  final static FString Lit153;
  final static SimpleSymbol Lit154;
  final static SimpleSymbol Lit155;
  final static FString Lit156;
  final static FString Lit157;
  final static FString Lit158;
  final static SimpleSymbol Lit159;
  final static FString Lit160;
  final static FString Lit161;
  final static SimpleSymbol Lit162;
  final static FString Lit163;
  final static FString Lit164;
  final static SimpleSymbol Lit165;
  final static SimpleSymbol Lit166;
  final static FString Lit167;
  final static FString Lit168;
  final static SimpleSymbol Lit169;
  final static IntNum Lit170;
  final static FString Lit171;
  final static FString Lit172;
  final static FString Lit173;
  final static SimpleSymbol Lit174;
  final static SimpleSymbol Lit175;
  final static SimpleSymbol Lit176;
  final static SimpleSymbol Lit177;
  final static SimpleSymbol Lit178;
  final static SimpleSymbol Lit179;
  final static SimpleSymbol Lit180;
  final static SimpleSymbol Lit181;
  final static SimpleSymbol Lit182;
  final static SimpleSymbol Lit183;
  final static SimpleSymbol Lit184;
  final static SimpleSymbol Lit185;
  final static SimpleSymbol Lit186;
  final static SimpleSymbol Lit187;
  final static SimpleSymbol Lit188;

  /**
   * Set to FALSE by run() on every pass.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Queue of four-element lists (container symbol, component class name, component symbol, init
   * thunk or FALSE), newest first because addToComponents conses onto the head. $define reverses
   * it so that creation follows declaration order.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Queue of (componentName . eventName) pairs filled by addToEvents. $define walks it as it
   * stands, newest first, to register each event for delegation.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Thunks, here Promises, that $define forces after components and global variables exist. It is
   * reversed before use, so the first one queued is forced first.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps symbols to component objects, handler ModuleMethods and, under Lit0, the form itself.
   * dispatchEvent, lookupHandler and the container lookup in $define all read from it, and run()
   * must create it before any addToFormEnvironment call.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Separate environment for global variables, named from the form name plus "-global-vars", which
   * gives "Screen1-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Queue of (symbol thunk) lists. In the non-REPL path only $define adds to it, and each thunk is
   * applied once to produce the variable's value.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Procedure objects for the form helpers, created in the constructor with the frame, a selector
   * number, a symbol name and an argument-count code. They let Scheme code call these helpers as
   * procedures.
   */
  final public ModuleMethod get$Mnsimple$Mnname;

  final public ModuleMethod android$Mnlog$Mnform;

  final public ModuleMethod add$Mnto$Mnform$Mnenvironment;

  final public ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  final public ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  final public ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  final public ModuleMethod add$Mnto$Mnevents;

  final public ModuleMethod add$Mnto$Mncomponents;

  final public ModuleMethod add$Mnto$Mnglobal$Mnvars;

  final public ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  final public ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  final public ModuleMethod dispatchGenericEvent;

  final public ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  /**
   * Handler procedures bound in run() under names of the form Component$Event, the shape that
   * lookupHandler searches for when an event is dispatched.
   */
  final public ModuleMethod Screen1$Initialize;

  final public ModuleMethod Screen1$ErrorOccurred;

  final public ModuleMethod BotaoHome$Click;

  final public ModuleMethod BotãoVideos$Click;

  final public ModuleMethod BotãoSite$Click;

  final public ModuleMethod BotãoCompartilhar$Click;

  final public ModuleMethod BotãoPlay$Click;

  final public ModuleMethod BotãoStop$Click;

  final public ModuleMethod Temporizador1$Timer;

  final public ModuleMethod Web1$GotText;

  /**
   * Static, so each new Screen1 constructor overwrites these with procedures bound to its own
   * frame. Anything holding an older value keeps calling the older frame.
   */
  static ModuleMethod lambda$Fn1;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn15;
  static ModuleMethod lambda$Fn16;
  static ModuleMethod lambda$Fn17;
  static ModuleMethod lambda$Fn18;
  static ModuleMethod lambda$Fn19;
  static ModuleMethod lambda$Fn2;
  static ModuleMethod lambda$Fn20;
  static ModuleMethod lambda$Fn21;
  static ModuleMethod lambda$Fn22;
  static ModuleMethod lambda$Fn23;
  static ModuleMethod lambda$Fn24;
  static ModuleMethod lambda$Fn25;
  static ModuleMethod lambda$Fn26;
  static ModuleMethod lambda$Fn27;
  static ModuleMethod lambda$Fn28;
  static ModuleMethod lambda$Fn29;
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn30;
  static ModuleMethod lambda$Fn31;
  static ModuleMethod lambda$Fn32;
  static ModuleMethod lambda$Fn33;
  static ModuleMethod lambda$Fn34;
  static ModuleMethod lambda$Fn35;
  static ModuleMethod lambda$Fn36;
  static ModuleMethod lambda$Fn37;
  static ModuleMethod lambda$Fn38;
  static ModuleMethod lambda$Fn39;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn40;
  static ModuleMethod lambda$Fn41;
  static ModuleMethod lambda$Fn42;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;

  static {
    // Each SimpleSymbol goes through readResolve so that the Lit fields hold the symbol instance
    // used by the rest of the runtime, and identity comparisons with runtime symbols match. Any
    // throwable is rethrown unchanged through rethrow$.
    try {
      // Lit188 is assigned first because Lit32, built near the end of this block, nests it twice.
      // Assigning Lit32 first would store null elements.
      Lit188 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit187 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit186 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit185 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit184 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit183 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit182 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit181 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit180 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit179 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit178 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit177 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit176 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit175 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit174 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit173 = new FString("com.puravidaapps.TaifunBatteryOptimization");
      Lit172 = new FString("com.puravidaapps.TaifunBatteryOptimization");
      Lit171 = new FString("com.google.appinventor.components.runtime.MakeroidExoPlayer");
      // Lit170 is the ExoPlayer1 Volume value used by lambda42 and lambda43.
      Lit170 = IntNum.make(100);
      Lit169 = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
      Lit168 = new FString("com.google.appinventor.components.runtime.MakeroidExoPlayer");
      Lit167 = new FString("com.google.appinventor.components.runtime.PushNotifications");
      Lit166 = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
      Lit165 = (SimpleSymbol) new SimpleSymbol("Push_Notifications1").readResolve();
      Lit164 = new FString("com.google.appinventor.components.runtime.PushNotifications");
      Lit163 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit162 = (SimpleSymbol) new SimpleSymbol("Notificador2").readResolve();
      Lit161 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit160 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit159 = (SimpleSymbol) new SimpleSymbol("Notificador1").readResolve();
      Lit158 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit157 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit156 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit155 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      Lit154 = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      Lit153 = new FString("com.google.appinventor.components.runtime.Web");
      Lit152 = new FString("com.google.appinventor.components.runtime.Web");
      Lit151 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit150 = (SimpleSymbol) new SimpleSymbol("Temporizador1$Timer").readResolve();
      Lit149 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      Lit148 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      Lit147 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      Lit146 = new FString("com.google.appinventor.components.runtime.Clock");
      // Lit145 is the Temporizador1 TimerInterval that lambda38 and lambda39 apply, so it sets how
      // often the connectivity request in Temporizador1$Timer repeats.
      Lit145 = IntNum.make(3000);
      Lit144 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit143 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit142 = new FString("com.google.appinventor.components.runtime.Image");
      Lit141 = IntNum.make(-1070);
      Lit140 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit139 = IntNum.make(-1100);
      Lit138 = (SimpleSymbol) new SimpleSymbol("Imagem1").readResolve();
      Lit137 = new FString("com.google.appinventor.components.runtime.Image");
      Lit136 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit135 = IntNum.make(-1090);
      Lit134 = IntNum.make(-1090);
      // Two-word value 0x00000000FFFFFFFF: opaque white
      int[] whiteWords = new int[2];
      // IntNum.make(int[]) reads the words low word first, so {-1, 0} is the positive 4294967295.
      // A plain int -1 would produce a negative number instead.
      whiteWords[0] = -1;
      Lit133 = IntNum.make(whiteWords);
      Lit132 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit131 = (SimpleSymbol) new SimpleSymbol("BotãoStop$Click").readResolve();
      Lit130 = new FString("com.google.appinventor.components.runtime.Button");
      Lit129 = IntNum.make(-1015);
      Lit128 = IntNum.make(16777215);
      Lit127 = (SimpleSymbol) new SimpleSymbol("BotãoStop").readResolve();
      Lit126 = new FString("com.google.appinventor.components.runtime.Button");
      Lit125 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit124 = IntNum.make(-1016);
      Lit123 = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      Lit122 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit121 = (SimpleSymbol) new SimpleSymbol("BotãoPlay$Click").readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      Lit118 = (SimpleSymbol) new SimpleSymbol("ExoPlayer1").readResolve();
      Lit117 = new FString("com.google.appinventor.components.runtime.Button");
      Lit116 = IntNum.make(16777215);
      Lit115 = (SimpleSymbol) new SimpleSymbol("BotãoPlay").readResolve();
      Lit114 = new FString("com.google.appinventor.components.runtime.Button");
      Lit113 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit112 = IntNum.make(-1015);
      Lit111 = IntNum.make(50);
      Lit110 = IntNum.make(16777215);
      Lit109 = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      Lit108 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit107 = (SimpleSymbol) new SimpleSymbol("BotãoCompartilhar$Click").readResolve();
      // Lit4 must be assigned before Lit106 on the next line, and before Lit93, Lit81 and Lit68,
      // because each wraps Lit4 in a one-element type list. Reordering would leave null in those
      // lists.
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-element type list (text) passed to callComponentMethod as the argument types for the
      // ShareMessage call. The path and number only record a source position.
      Lit106 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1651517137412_0.22730677174062208-0/youngandroidproject/../src/io/zaldatec/example/app/Screen1.yail", 712867);
      Lit105 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      Lit104 = (SimpleSymbol) new SimpleSymbol("Compartilhamento1").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.Button");
      Lit102 = IntNum.make(16777215);
      Lit101 = (SimpleSymbol) new SimpleSymbol("BotãoCompartilhar").readResolve();
      Lit100 = new FString("com.google.appinventor.components.runtime.Button");
      Lit99 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit98 = IntNum.make(-1022);
      Lit97 = IntNum.make(16777215);
      Lit96 = (SimpleSymbol) new SimpleSymbol("Compartilhar").readResolve();
      Lit95 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit94 = (SimpleSymbol) new SimpleSymbol("BotãoSite$Click").readResolve();
      Lit93 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1651517137412_0.22730677174062208-0/youngandroidproject/../src/io/zaldatec/example/app/Screen1.yail", 614532);
      Lit92 = new FString("com.google.appinventor.components.runtime.Button");
      Lit91 = IntNum.make(16777215);
      Lit90 = (SimpleSymbol) new SimpleSymbol("BotãoSite").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.Button");
      Lit88 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit87 = IntNum.make(-1014);
      Lit86 = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      Lit85 = IntNum.make(16777215);
      Lit84 = (SimpleSymbol) new SimpleSymbol("Site").readResolve();
      Lit83 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit82 = (SimpleSymbol) new SimpleSymbol("BotãoVideos$Click").readResolve();
      Lit81 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1651517137412_0.22730677174062208-0/youngandroidproject/../src/io/zaldatec/example/app/Screen1.yail", 499847);
      Lit80 = new FString("com.google.appinventor.components.runtime.Button");
      Lit79 = IntNum.make(16777215);
      Lit78 = (SimpleSymbol) new SimpleSymbol("BotãoVideos").readResolve();
      Lit77 = new FString("com.google.appinventor.components.runtime.Button");
      Lit76 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit75 = IntNum.make(-1012);
      Lit74 = IntNum.make(16777215);
      Lit73 = (SimpleSymbol) new SimpleSymbol("Videos").readResolve();
      Lit72 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit71 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("BotaoHome$Click").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("UseExternalBrowser").readResolve();
      Lit68 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1651517137412_0.22730677174062208-0/youngandroidproject/../src/io/zaldatec/example/app/Screen1.yail", 393350);
      Lit67 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.Button");
      Lit65 = IntNum.make(16777215);
      Lit64 = (SimpleSymbol) new SimpleSymbol("BotaoHome").readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.Button");
      Lit62 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit61 = IntNum.make(-1015);
      Lit60 = IntNum.make(40);
      Lit59 = IntNum.make(16777215);
      Lit58 = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
      Lit57 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit56 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit55 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit54 = IntNum.make(60);
      // Two-word value 0x00000000FF000000: opaque black
      int[] blackWords = new int[2];
      // As with Lit133, the words {-16777216, 0} give the positive value 4278190080. A lone int
      // would make this number negative.
      blackWords[0] = -16777216;
      Lit53 = IntNum.make(blackWords);
      Lit52 = (SimpleSymbol) new SimpleSymbol("Rodape").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit50 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit49 = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Lit46 = (SimpleSymbol) new SimpleSymbol("NavegadorWeb2").readResolve();
      Lit45 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit44 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit43 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit42 = IntNum.make(-2);
      Lit41 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit40 = IntNum.make(16777215);
      Lit39 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit38 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit37 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("SemInternet").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("ComInternet").readResolve();
      // Two-element type list (any any) passed with the "=" primitive in Screen1$ErrorOccurred,
      // one entry per compared argument.
      Lit32 = PairWithPosition.make(Lit188, PairWithPosition.make(Lit188, LList.Empty, "/tmp/1651517137412_0.22730677174062208-0/youngandroidproject/../src/io/zaldatec/example/app/Screen1.yail", 127079), "/tmp/1651517137412_0.22730677174062208-0/youngandroidproject/../src/io/zaldatec/example/app/Screen1.yail", 127074);
      // Lit31 is the error number that Screen1$ErrorOccurred compares errorNumber against.
      Lit31 = IntNum.make(1101);
      Lit30 = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("Request").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("TaifunBatteryOptimization1").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Temporizador1").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      Lit14 = IntNum.make(19);
      Lit13 = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit7 = IntNum.make(2);
      Lit6 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the constants escapes as the original throwable, which makes
      // class initialization fail.
      throw rethrow$(thrown);
    }
  }

  /**
   * Returns null. Nothing in the shown code calls it directly.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers this module instance and creates one frame whose $main points back here, so each
   * ModuleMethod below can reach this form. The last argument encodes the argument counts with the
   * minimum in the low 12 bits and the maximum above them: 4097 is 0x1001 (exactly one argument),
   * 8194 is 0x2002 (exactly two), 8193 is 0x2001 (one or two, matching the two
   * lookupInFormEnvironment overloads), 16388 is 0x4004 (four, as in the four-parameter event
   * handlers), and 0 means no arguments.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit174, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit175, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit176, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit177, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit178, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit179, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit180, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit181, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit182, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit183, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit184, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit185, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit186, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit187, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 17, null, 0);
    // Attaches a source-location property to this one procedure, which the runtime can show in
    // messages about it.
    lambda$Fn1.setProperty("source-location", "/tmp/runtime2716208737894551890.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 20, Lit28, 0);
    this.Screen1$ErrorOccurred = new ModuleMethod(frame, 21, Lit36, 16388);
    lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    this.BotaoHome$Click = new ModuleMethod(frame, 32, Lit70, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
    this.BotãoVideos$Click = new ModuleMethod(frame, 37, Lit82, 0);
    lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 41, null, 0);
    this.BotãoSite$Click = new ModuleMethod(frame, 42, Lit94, 0);
    lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
    this.BotãoCompartilhar$Click = new ModuleMethod(frame, 47, Lit107, 0);
    lambda$Fn25 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 51, null, 0);
    this.BotãoPlay$Click = new ModuleMethod(frame, 52, Lit121, 0);
    lambda$Fn29 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 56, null, 0);
    this.BotãoStop$Click = new ModuleMethod(frame, 57, Lit131, 0);
    lambda$Fn33 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 63, null, 0);
    this.Temporizador1$Timer = new ModuleMethod(frame, 64, Lit150, 0);
    this.Web1$GotText = new ModuleMethod(frame, 65, Lit154, 16388);
    lambda$Fn39 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 69, null, 0);
  }

  /** Sets up the form's properties, components and event registrations. */
  public final void run(CallContext $ctx) {
    // When entered through run(), this is VoidConsumer, so every Values.writeValues call below
    // discards the value it writes.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, which gives "Screen1".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(Lit0);
    nameParts[1] = "-global-vars";
    FString globalName = strings.stringAppend(nameParts);
    // stringAppend could return null, and this guard passes null on instead of calling toString on
    // it.
    this.global$Mnvar$Mnenvironment = Environment.make(globalName == null ? null : globalName.toString());
    // Clears the published instance until $define sets it again after this method returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // All four queues start empty, so running this method a second time rebuilds them rather than
    // adding to the old entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL everything is applied at once; otherwise it is queued until the form is created
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Aplicativo desenvolvido por Exemplo Studio. <br><br><small>www.studio.example</small><!--", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Aplicativo desenvolvido por Exemplo Studio. <br><br>", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "YOUR_APP_ID", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Comunidade Exemplo", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Nenhum", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "icone.jpg", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "com.example.app", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "none", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "portrait", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Fixed", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "Exemplo Studio", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit21);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Lit7, Lit8);
      // Only the last property result is written to the consumer, and under run() that consumer is
      // VoidConsumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "2.0", Lit4), $result);
    } else {
      // Outside the REPL the same form properties are wrapped in a Promise that $define forces
      // after every component has been constructed and before any component init thunk runs.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, handlers go into the runtime's current form environment. Otherwise they go
      // into this form's own environment, which lookupHandler reads when events arrive.
      runtime.addToCurrentFormEnvironment(Lit28, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit28, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once against the runtime's current form. Otherwise
      // the pair is queued, and $define registers it against this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(Lit0, Lit29);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit36, this.Screen1$ErrorOccurred);
    } else {
      addToFormEnvironment(Lit36, this.Screen1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
    } else {
      addToEvents(Lit0, Lit37);
    }
    // Each component field is reset to null here and filled later by $define (or by the REPL), so
    // before creation the field reads null.
    this.ComInternet = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Lit0 as container means the form itself. In the non-REPL path, $define finds it because it
      // binds Lit0 to this before creating components.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit38, Lit33, lambda$Fn3), $result);
    } else {
      addToComponents(Lit0, Lit44, Lit33, lambda$Fn4);
    }
    this.NavegadorWeb2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // NavegadorWeb2 goes inside ComInternet (Lit33), so ComInternet must be queued before it.
      // $define reverses the queue to creation order and looks up each container by name.
      Values.writeValues(runtime.addComponentWithinRepl(Lit33, Lit45, Lit46, lambda$Fn5), $result);
    } else {
      addToComponents(Lit33, Lit50, Lit46, lambda$Fn6);
    }
    this.Rodape = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Rodape is the footer row. Home, Videos, Site, Compartilhar, Play and Stop are queued below
      // as its children, and each of them holds one button.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit52, lambda$Fn7), $result);
    } else {
      addToComponents(Lit0, Lit56, Lit52, lambda$Fn8);
    }
    this.Home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit57, Lit58, lambda$Fn9), $result);
    } else {
      addToComponents(Lit52, Lit62, Lit58, lambda$Fn10);
    }
    this.BotaoHome = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // BotaoHome is placed inside Home (Lit58). Each button follows the same pattern: container
      // queued first, then the button, then its Click handler and event.
      Values.writeValues(runtime.addComponentWithinRepl(Lit58, Lit63, Lit64, lambda$Fn11), $result);
    } else {
      addToComponents(Lit58, Lit66, Lit64, lambda$Fn12);
    }
    // Binds the Click handler under Lit70 (BotaoHome$Click), the name lookupHandler looks for when
    // BotaoHome sends Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit70, this.BotaoHome$Click);
    } else {
      addToFormEnvironment(Lit70, this.BotaoHome$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BotaoHome", "Click");
    } else {
      addToEvents(Lit64, Lit71);
    }
    this.Videos = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit72, Lit73, lambda$Fn13), $result);
    } else {
      addToComponents(Lit52, Lit76, Lit73, lambda$Fn14);
    }
    this.BotãoVideos = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit73, Lit77, Lit78, lambda$Fn15), $result);
    } else {
      addToComponents(Lit73, Lit80, Lit78, lambda$Fn16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit82, this.BotãoVideos$Click);
    } else {
      addToFormEnvironment(Lit82, this.BotãoVideos$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BotãoVideos", "Click");
    } else {
      addToEvents(Lit78, Lit71);
    }
    this.Site = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit83, Lit84, lambda$Fn17), $result);
    } else {
      addToComponents(Lit52, Lit88, Lit84, lambda$Fn18);
    }
    this.BotãoSite = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit84, Lit89, Lit90, lambda$Fn19), $result);
    } else {
      addToComponents(Lit84, Lit92, Lit90, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit94, this.BotãoSite$Click);
    } else {
      addToFormEnvironment(Lit94, this.BotãoSite$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BotãoSite", "Click");
    } else {
      addToEvents(Lit90, Lit71);
    }
    this.Compartilhar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit95, Lit96, lambda$Fn21), $result);
    } else {
      addToComponents(Lit52, Lit99, Lit96, lambda$Fn22);
    }
    this.BotãoCompartilhar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit100, Lit101, lambda$Fn23), $result);
    } else {
      addToComponents(Lit96, Lit103, Lit101, lambda$Fn24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit107, this.BotãoCompartilhar$Click);
    } else {
      addToFormEnvironment(Lit107, this.BotãoCompartilhar$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BotãoCompartilhar", "Click");
    } else {
      addToEvents(Lit101, Lit71);
    }
    this.Play = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit108, Lit109, lambda$Fn25), $result);
    } else {
      addToComponents(Lit52, Lit113, Lit109, lambda$Fn26);
    }
    this.BotãoPlay = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit109, Lit114, Lit115, lambda$Fn27), $result);
    } else {
      addToComponents(Lit109, Lit117, Lit115, lambda$Fn28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit121, this.BotãoPlay$Click);
    } else {
      addToFormEnvironment(Lit121, this.BotãoPlay$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BotãoPlay", "Click");
    } else {
      addToEvents(Lit115, Lit71);
    }
    this.Stop = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit52, Lit122, Lit123, lambda$Fn29), $result);
    } else {
      addToComponents(Lit52, Lit125, Lit123, lambda$Fn30);
    }
    this.BotãoStop = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit123, Lit126, Lit127, lambda$Fn31), $result);
    } else {
      addToComponents(Lit123, Lit130, Lit127, lambda$Fn32);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit131, this.BotãoStop$Click);
    } else {
      addToFormEnvironment(Lit131, this.BotãoStop$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BotãoStop", "Click");
    } else {
      addToEvents(Lit127, Lit71);
    }
    this.SemInternet = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // SemInternet is the offline panel, placed directly on the form. Its init thunk hides it, so
      // at start only ComInternet can be showing.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit132, Lit35, lambda$Fn33), $result);
    } else {
      addToComponents(Lit0, Lit136, Lit35, lambda$Fn34);
    }
    this.Imagem1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit137, Lit138, lambda$Fn35), $result);
    } else {
      addToComponents(Lit35, Lit142, Lit138, lambda$Fn36);
    }
    this.Temporizador1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Temporizador1 has an init thunk that sets its interval, but the timer is only enabled in
      // Screen1$Initialize.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit143, Lit24, lambda$Fn37), $result);
    } else {
      addToComponents(Lit0, Lit146, Lit24, lambda$Fn38);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit150, this.Temporizador1$Timer);
    } else {
      addToFormEnvironment(Lit150, this.Temporizador1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Temporizador1", "Timer");
    } else {
      addToEvents(Lit24, Lit151);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot means Web1 has no design-time properties to apply, and
      // $define skips it in the init loop.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit152, Lit147, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit153, Lit147, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit154, this.Web1$GotText);
    } else {
      addToFormEnvironment(Lit154, this.Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(Lit147, Lit155);
    }
    this.Compartilhamento1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit156, Lit104, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit157, Lit104, Boolean.FALSE);
    }
    this.Notificador1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit158, Lit159, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit160, Lit159, Boolean.FALSE);
    }
    this.Notificador2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit161, Lit162, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit163, Lit162, Boolean.FALSE);
    }
    this.Push_Notifications1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The push notification component's init thunk sets its app id property.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit164, Lit165, lambda$Fn39), $result);
    } else {
      addToComponents(Lit0, Lit167, Lit165, lambda$Fn40);
    }
    this.ExoPlayer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit168, Lit118, lambda$Fn41), $result);
    } else {
      addToComponents(Lit0, Lit171, Lit118, lambda$Fn42);
    }
    this.TaifunBatteryOptimization1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Queued with no init thunk. Screen1$Initialize calls Request on it once the form starts.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit172, Lit26, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit173, Lit26, Boolean.FALSE);
    }
    // Called last, after every property, component and event has been applied (REPL) or queued
    // (otherwise).
    runtime.initRuntime();
  }

  /**
   * Sets the form properties in the same order as the REPL branch of run(), and returns the result
   * of the last one. The two lists must be changed together or the REPL and the built app will
   * differ.
   */
  static Object lambda3() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Aplicativo desenvolvido por Exemplo Studio. <br><br><small>www.studio.example</small><!--", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Aplicativo desenvolvido por Exemplo Studio. <br><br>", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "YOUR_APP_ID", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Comunidade Exemplo", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Nenhum", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "icone.jpg", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "com.example.app", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "none", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "portrait", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Fixed", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "Exemplo Studio", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Lit7, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "2.0", Lit4);
  }

  /**
   * Runs when the form sends Initialize. It enables Temporizador1, which starts the repeating
   * connectivity request, and then calls Request on TaifunBatteryOptimization1 with empty argument
   * and type lists.
   */
  public Object Screen1$Initialize() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit24, Lit25, Boolean.TRUE, Lit21);
    return runtime.callComponentMethod(Lit26, Lit27, LList.Empty, LList.Empty);
  }

  /**
   * Receives the form's error event with four arguments. setThisForm is called before any property
   * is set, so the setters target this screen.
   */
  public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    // Only the sanitized errorNumber is kept. The other three sanitized results are discarded and
    // those parameters are not read again.
    errorNumber = runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    if (errorNumber instanceof Package) {
      Object[] parts = new Object[3];
      parts[0] = "The variable ";
      parts[1] = runtime.getDisplayRepresentation(Lit30);
      parts[2] = " is not bound in the current context";
      errorNumber = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
    }
    // Error 1101 (failed web request): swap the web panel for the offline panel
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorNumber, Lit31), Lit32, "=") != Boolean.FALSE) {
      // ComInternet is hidden before SemInternet is shown. The result of showing SemInternet is
      // returned as the handler's value.
      runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Boolean.FALSE, Lit21);
      return runtime.setAndCoerceProperty$Ex(Lit35, Lit34, Boolean.TRUE, Lit21);
    }
    // For any other error number neither panel changes, and the empty Values is returned.
    return Values.empty;
  }

  /**
   * lambda4 and lambda5 set the same ComInternet layout (alignment, background, height and width),
   * so any change has to be made to both.
   */
  static Object lambda4() {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit39, Lit40, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit41, Lit42, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit43, Lit42, Lit8);
  }

  static Object lambda5() {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit39, Lit40, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit41, Lit42, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit43, Lit42, Lit8);
  }

  /**
   * Sets the web viewer's HomeUrl and turns off IgnoreSslErrors and ZoomDisplay. lambda7 repeats
   * these three settings exactly.
   */
  static Object lambda6() {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit47, "https://www.community.example/app.html", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit48, Boolean.FALSE, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit49, Boolean.FALSE, Lit21);
  }

  static Object lambda7() {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit47, "https://www.community.example/app.html", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit48, Boolean.FALSE, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit49, Boolean.FALSE, Lit21);
  }

  static Object lambda8() {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit6, Lit7, Lit8);
    // The background is Lit53, the two-word value built in the static initializer. The footer also
    // gets the fixed height Lit54 and the image "menu.jpg".
    runtime.setAndCoerceProperty$Ex(Lit52, Lit39, Lit53, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit41, Lit54, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit55, "menu.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit43, Lit42, Lit8);
  }

  static Object lambda9() {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit39, Lit53, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit41, Lit54, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit55, "menu.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit43, Lit42, Lit8);
  }

  /**
   * Layout for the Home cell of the footer. lambda11 is an identical copy.
   */
  static Object lambda10() {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit39, Lit59, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit41, Lit60, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit43, Lit61, Lit8);
  }

  static Object lambda11() {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit39, Lit59, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit41, Lit60, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit43, Lit61, Lit8);
  }

  /**
   * BotaoHome gets its background, height Lit60 and width Lit42. lambda13 repeats these values.
   */
  static Object lambda12() {
    runtime.setAndCoerceProperty$Ex(Lit64, Lit39, Lit65, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit41, Lit60, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit43, Lit42, Lit8);
  }

  static Object lambda13() {
    runtime.setAndCoerceProperty$Ex(Lit64, Lit39, Lit65, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit41, Lit60, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit43, Lit42, Lit8);
  }

  /**
   * Loads a page into NavegadorWeb2 through GoToUrl, passing the URL as a one-element list with
   * the (text) type list Lit68, and then sets UseExternalBrowser to false. The Videos and Site
   * buttons set it to true, so whichever of the three buttons ran last decides the flag.
   */
  public Object BotaoHome$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit46, Lit67, LList.list1("https://www.community.example/app-studio/app-inicio/"), Lit68);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit69, Boolean.FALSE, Lit21);
  }

  /**
   * Layout for the Videos cell. It has the same shape as the Home cell, but its width is Lit75
   * instead of Lit61.
   */
  static Object lambda14() {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit39, Lit74, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit41, Lit60, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit43, Lit75, Lit8);
  }

  static Object lambda15() {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit39, Lit74, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit41, Lit60, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit43, Lit75, Lit8);
  }

  static Object lambda16() {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit39, Lit79, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit41, Lit42, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit43, Lit42, Lit8);
  }

  static Object lambda17() {
    runtime.setAndCoerceProperty$Ex(Lit78, Lit39, Lit79, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit78, Lit41, Lit42, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit43, Lit42, Lit8);
  }

  /**
   * Same steps as BotaoHome$Click with another URL, but it leaves UseExternalBrowser true after
   * navigating.
   */
  public Object BotãoVideos$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit46, Lit67, LList.list1("https://www.community.example/app-studio/app-videos2/"), Lit81);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit69, Boolean.TRUE, Lit21);
  }

  /**
   * The Site cell also sets Clickable to true, which none of the other footer cells do.
   */
  static Object lambda18() {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit39, Lit85, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit86, Boolean.TRUE, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit41, Lit60, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit43, Lit87, Lit8);
  }

  static Object lambda19() {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit39, Lit85, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit86, Boolean.TRUE, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit84, Lit41, Lit60, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit43, Lit87, Lit8);
  }

  static Object lambda20() {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit39, Lit91, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit41, Lit42, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit43, Lit42, Lit8);
  }

  static Object lambda21() {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit39, Lit91, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit41, Lit42, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit43, Lit42, Lit8);
  }

  /**
   * Same steps as BotãoVideos$Click with another URL, also leaving UseExternalBrowser true.
   */
  public Object BotãoSite$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit46, Lit67, LList.list1("https://www.community.example/app-studio/app-site/"), Lit93);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit69, Boolean.TRUE, Lit21);
  }

  static Object lambda22() {
    runtime.setAndCoerceProperty$Ex(Lit96, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit39, Lit97, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit41, Lit60, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit96, Lit43, Lit98, Lit8);
  }

  static Object lambda23() {
    runtime.setAndCoerceProperty$Ex(Lit96, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit39, Lit97, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit41, Lit60, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit96, Lit43, Lit98, Lit8);
  }

  /**
   * BotãoCompartilhar sets only its background and height. Unlike the other buttons it gets no
   * width here.
   */
  static Object lambda24() {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit39, Lit102, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit41, Lit60, Lit8);
  }

  static Object lambda25() {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit39, Lit102, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit41, Lit60, Lit8);
  }

  /**
   * Passes one fixed message to ShareMessage on Compartilhamento1. Lit106 supplies the (text) type
   * for the single argument.
   */
  public Object BotãoCompartilhar$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit104, Lit105, LList.list1("Baixe nosso aplicativo oficial em https://www.community.example/aplicativo"), Lit106);
  }

  /**
   * The Play cell uses height Lit111 rather than Lit60 and sets no vertical alignment. lambda27 is
   * the identical copy.
   */
  static Object lambda26() {
    runtime.setAndCoerceProperty$Ex(Lit109, Lit39, Lit110, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit109, Lit41, Lit111, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit109, Lit43, Lit112, Lit8);
  }

  static Object lambda27() {
    runtime.setAndCoerceProperty$Ex(Lit109, Lit39, Lit110, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit109, Lit41, Lit111, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit109, Lit43, Lit112, Lit8);
  }

  static Object lambda28() {
    runtime.setAndCoerceProperty$Ex(Lit115, Lit39, Lit116, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit115, Lit41, Lit42, Lit8);
  }

  static Object lambda29() {
    runtime.setAndCoerceProperty$Ex(Lit115, Lit39, Lit116, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit115, Lit41, Lit42, Lit8);
  }

  /**
   * Source is assigned before Start, so every press starts the stream from the fixed address, even
   * if another source was set earlier.
   */
  public Object BotãoPlay$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit118, Lit119, "https://stmip.com/play.php?porta=7126", Lit4);
    return runtime.callComponentMethod(Lit118, Lit120, LList.Empty, LList.Empty);
  }

  /**
   * The Stop cell sets alignment, height and width but no background colour, unlike the other
   * cells.
   */
  static Object lambda30() {
    runtime.setAndCoerceProperty$Ex(Lit123, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit41, Lit111, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit43, Lit124, Lit8);
  }

  static Object lambda31() {
    runtime.setAndCoerceProperty$Ex(Lit123, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit41, Lit111, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit43, Lit124, Lit8);
  }

  static Object lambda32() {
    runtime.setAndCoerceProperty$Ex(Lit127, Lit39, Lit128, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit127, Lit41, Lit42, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit127, Lit43, Lit129, Lit8);
  }

  static Object lambda33() {
    runtime.setAndCoerceProperty$Ex(Lit127, Lit39, Lit128, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit127, Lit41, Lit42, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit127, Lit43, Lit129, Lit8);
  }

  /**
   * Lit123 is the symbol "Stop". It names the Stop arrangement and here also names the player
   * method, so changing that symbol changes both uses.
   */
  public Object BotãoStop$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit118, Lit123, LList.Empty, LList.Empty);
  }

  /**
   * Hides SemInternet at creation. After that only Web1$GotText and Screen1$ErrorOccurred change
   * its visibility. lambda35 repeats these settings.
   */
  static Object lambda34() {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit39, Lit133, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit41, Lit134, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit34, Boolean.FALSE, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit43, Lit135, Lit8);
  }

  static Object lambda35() {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit6, Lit7, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit39, Lit133, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit41, Lit134, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit34, Boolean.FALSE, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit43, Lit135, Lit8);
  }

  /**
   * The offline picture "internet2.jpg" gets height Lit139 and width Lit141. lambda37 repeats
   * these values.
   */
  static Object lambda36() {
    runtime.setAndCoerceProperty$Ex(Lit138, Lit41, Lit139, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit140, "internet2.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit43, Lit141, Lit8);
  }

  static Object lambda37() {
    runtime.setAndCoerceProperty$Ex(Lit138, Lit41, Lit139, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit138, Lit140, "internet2.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit43, Lit141, Lit8);
  }

  /**
   * Sets the tick interval of Temporizador1 to Lit145. The timer itself stays off until
   * Screen1$Initialize enables it.
   */
  static Object lambda38() {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit144, Lit145, Lit8);
  }

  static Object lambda39() {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit144, Lit145, Lit8);
  }

  /**
   * On every tick, sets Web1's Url to a fixed page and calls Get. The shown handlers never disable
   * the timer, so the check repeats on each interval. Its outcome comes back through Web1$GotText
   * on a reply or through Screen1$ErrorOccurred on a failure.
   */
  public Object Temporizador1$Timer() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit147, Lit148, "https://www.community.example/app-studio/app-inicio/", Lit4);
    return runtime.callComponentMethod(Lit147, Lit149, LList.Empty, LList.Empty);
  }

  /**
   * Any completed reply counts as online. responseCode and the other arguments are sanitized but
   * not examined, so a 404 reply also shows ComInternet and hides SemInternet.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Shows ComInternet first and then hides SemInternet, the reverse of the error path, so the
    // two panels are not both hidden after this handler.
    runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Boolean.TRUE, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit34, Boolean.FALSE, Lit21);
  }

  /**
   * Sets the push component's app id to a fixed text. lambda41 is the identical copy.
   */
  static Object lambda40() {
    return runtime.setAndCoerceProperty$Ex(Lit165, Lit166, "YOUR_ONESIGNAL_APP_ID", Lit4);
  }

  static Object lambda41() {
    return runtime.setAndCoerceProperty$Ex(Lit165, Lit166, "YOUR_ONESIGNAL_APP_ID", Lit4);
  }

  /**
   * Sets ExoPlayer1's Volume to Lit170. lambda43 is the identical copy.
   */
  static Object lambda42() {
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit169, Lit170, Lit8);
  }

  static Object lambda43() {
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit169, Lit170, Lit8);
  }

  /**
   * Returns the class's simple name, for example "Button" for a Button. dispatchGenericEvent
   * builds handler names from it, and a null component would throw NullPointerException here.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Formats a message with ~A placeholders from the symbol, environment and value and hands it to
   * androidLogForm, then binds the symbol. A second put for the same symbol replaces the earlier
   * value, which is how a component or handler is rebound.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    Object[] logArgs = new Object[4];
    logArgs[0] = "Adding ~A to env ~A with value ~A";
    logArgs[1] = symbol;
    logArgs[2] = this.form$Mnenvironment;
    logArgs[3] = value;
    androidLogForm(Format.formatToString(0, logArgs));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns default$Mnvalue when the environment is null or the symbol is unbound. isBound is only
   * called when the environment exists.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * Unlike the two-argument lookup, this has no null check and throws NullPointerException if
   * run() has not yet created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same logging and binding steps as addToFormEnvironment, but in the global variable
   * environment, which $define fills from global$Mnvars$Mnto$Mncreate.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    Object[] logArgs = new Object[4];
    logArgs[0] = "Adding ~A to env ~A with value ~A";
    logArgs[1] = symbol;
    logArgs[2] = this.global$Mnvar$Mnenvironment;
    logArgs[3] = value;
    androidLogForm(Format.formatToString(0, logArgs));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Conses onto the head, so the newest pair comes first. Adding the same pair twice stores it
   * twice, and $define then registers it twice.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Stores one creation record at the head of the queue. $define reads the fields by position: car
   * is the container, cadr the class name, caddr the component symbol and cadddr the init thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores (var thunk) at the head. $define reverses the queue and binds each var to the thunk's
   * result.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk. $define forces the queue in reverse, so thunks run in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Hands the error text to RetValManager, passing null on when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message by calling its getMessage part through Kawa, then shows a
   * runtime error alert on this form with a button labelled "End Application". The title is the
   * error type for a YailRuntimeError and "Runtime Error" for anything else.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // A null message is passed to the alert as null rather than as the text "null".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /** Dispatch event. This method is called by the runtime library when some component generates
   * an event and sends it to the Screen object (Form). */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] params) {
    // Resolves the handler in two steps: first the component name must be bound, then the bound
    // object must be the very component that raised the event (identity, not equals). A different
    // object registered under the same name therefore gets false and no handler call.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Event params become a Scheme list passed as the handler's arguments, so a
          // four-argument event such as GotText reaches the four-parameter handler in order.
          // Returns true only if the handler returns normally.
          Scheme.apply.apply2(handler, LList.makeList(params, 0));
          return true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isFormPermissionNeeded;
          // A permission failure inside the form's own PermissionNeeded event goes to
          // processException. Any other permission failure is reported through PermissionDenied
          // with the component, the event name and the permission that was needed.
          if (this == component)
            isFormPermissionNeeded = IsEqual.apply(eventName, "PermissionNeeded");
          else
            isFormPermissionNeeded = false;
          if (isFormPermissionNeeded)
            processException(exception);
          else {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }
          return false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      }
      // The name is bound, but to a different object, so the event is dropped and stays
      // registered.
      return false;
    }
    // An unbound component name means the form no longer knows this component, so its delegation
    // for this event is removed and later events of that kind stop coming here.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  /** Dispatches an event to the form's "any component" handler for the component's type, if one exists. */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] params) {
    // Builds a handler name of the form any$Type$Event. For example, a Button sending Click gives
    // any$Button$Click. run() binds no name with that prefix, so outside the REPL this lookup
    // returns FALSE and nothing runs.
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";
    nameParts[1] = getSimpleName(component);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handlerName);
    if (handler != Boolean.FALSE)
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event params.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(params, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isFormPermissionNeeded;
        if (this == component)
          isFormPermissionNeeded = IsEqual.apply(eventName, "PermissionNeeded");
        else
          isFormPermissionNeeded = false;
        if (isFormPermissionNeeded)
          processException(exception);
        else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
  }

  /**
   * The handlers bound in run() have the shape component$Event, for example BotaoHome$Click, so a
   * lookup finds one only when the combined name matches that shape. A missing handler comes back
   * as Boolean.FALSE from the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme is installed as the default language before run(), because the queued procedures
      // and the runtime calls evaluate under it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls the no-argument run(), which discards written values. An Exception from it is
        // reported through processException and setup continues with whatever was queued before
        // the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is published and bound under its own name (Lit0) before any component is created,
      // because top-level components name Lit0 as their container.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Registers each queued event with this form as the delegate. The list is walked newest
      // first without reversing.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        eventPair = (Pair) rest;
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed so creation follows declaration order. For example, ComInternet was queued
        // before NavegadorWeb2, so after the reverse ComInternet is created first and is already
        // bound when NavegadorWeb2 looks up its container.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queues the null-value global after every other global, since the global list is reversed
        // before it is read.
        addToGlobalVars(Lit2, lambda$Fn1);
        // Create every component inside its container
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          componentPair = (Pair) rest;
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container must already be bound. If it is not, the lookup returns Boolean.FALSE
          // instead of a component, and that is what the constructor would receive.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Constructs the class named by the type string, passing the container as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Fills the Java field with the same name and then binds that name in the form
          // environment, so both dispatchEvent and the final Initialize loop can find the object.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        Pair varPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          varPair = (Pair) rest;
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Applies each thunk once and binds the variable to the result, in the order the globals
          // were added.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          thunkPair = (Pair) rest;
          // Forces the queued Promises, which applies the form properties after all components
          // exist and before any component property is set.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair) rest;
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Components queued with FALSE, such as Web1, Compartilhamento1 and the two notifiers,
          // are skipped. The others get their design-time properties here, in creation order.
          if (init$Mnthunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init$Mnthunk);
        }
        Pair callPair;
        for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
          callPair = (Pair) rest;
          Object component$Mninfo = callPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads each component back from its field by name and calls callInitialize on it. This
          // happens only after every component has been created and configured.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from any of these loops is shown through processException, and the
        // remaining steps are skipped, so later components may be left uncreated or unconfigured.
        processException(exception);
      }
    } catch (Throwable thrown) {
      // Anything else, including checked throwables, escapes $define unchanged.
      throw rethrow$(thrown);
    }
  }

  /**
   * Joins symbols into one symbol. For example, the symbols a, b and c are pushed as "c","b","a",
   * reverseInPlace restores "a","b","c", and string-append gives the symbol abc. An argument that
   * is not a Symbol fails the cast, and that error is rethrown.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Missing names give Boolean.FALSE, so callers test against FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Swaps the call context's consumer for VoidConsumer while the setup runs. runCleanup then
    // receives the saved consumer and any failure, so the caller's consumer comes back even if
    // run(CallContext) throws.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
