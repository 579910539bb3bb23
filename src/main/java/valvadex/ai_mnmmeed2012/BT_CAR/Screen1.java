/*
 * Builds and runs one App Inventor screen titled BT Robot Car. A list picker chooses and connects
 * a Bluetooth device. Five buttons in a 3x3 table send the texts forward, reverse, stop, left and
 * right, and a clock keeps a status label current. The constructor wraps every initializer and
 * handler in a ModuleMethod. $define then calls run, which applies each declaration at once in
 * REPL mode or otherwise queues components, events and property thunks in per-instance lists that
 * $define drains in declaration order. Events reach handlers through dispatchEvent, which resolves
 * the component name in the form environment and applies the handler bound under the combined
 * component-and-event symbol.
 */
package valvadex.ai_mnmmeed2012.BT_CAR;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
	/**
	 * Set to null at the start of run and to this instance only after run returns inside $define,
	 * so code running during component setup cannot reach the form through it.
	 */
	public static Screen1 Screen1;

	/**
	 * Thunk that returns null through nullValue; $define registers it as the value source for the
	 * *the-null-value* global. Like the other static thunk fields, every constructor call
	 * reassigns it.
	 */
	static ModuleMethod nullValueThunk = null;

	/**
	 * Outside the REPL, run wraps this thunk in a Promise, and $define forces it before any
	 * component is created, so screen properties are applied first.
	 */
	static ModuleMethod formPropertiesThunk = null;

	// Property initializers: the "Repl" variants are used when running inside the REPL.
	static ModuleMethod label1ReplThunk = null;

	static ModuleMethod label1Thunk = null;

	static ModuleMethod listPicker1ReplThunk = null;

	static ModuleMethod listPicker1Thunk = null;

	static ModuleMethod tableArrangement1ReplThunk = null;

	static ModuleMethod tableArrangement1Thunk = null;

	static ModuleMethod button1ReplThunk = null;

	static ModuleMethod button1Thunk = null;

	static ModuleMethod button2ReplThunk = null;

	static ModuleMethod button2Thunk = null;

	static ModuleMethod button3ReplThunk = null;

	static ModuleMethod button3Thunk = null;

	static ModuleMethod button4ReplThunk = null;

	static ModuleMethod button4Thunk = null;

	static ModuleMethod button5ReplThunk = null;

	static ModuleMethod button5Thunk = null;

	static ModuleMethod label2ReplThunk = null;

	static ModuleMethod label2Thunk = null;

	static ModuleMethod label3ReplThunk = null;

	static ModuleMethod label3Thunk = null;

	static ModuleMethod label4ReplThunk = null;

	static ModuleMethod label4Thunk = null;

	/**
	 * Symbols and fixed values shared by run, the initializers and the handlers; the static block
	 * assigns each one before any instance exists.
	 */
	static final SimpleSymbol LOOKUP_HANDLER;
	static final SimpleSymbol DISPATCH_EVENT;
	static final SimpleSymbol SEND_ERROR;
	static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
	static final SimpleSymbol ADD_TO_GLOBAL_VARS;
	static final SimpleSymbol ADD_TO_COMPONENTS;
	static final SimpleSymbol ADD_TO_EVENTS;
	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
	static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
	static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
	static final SimpleSymbol ANDROID_LOG_FORM;
	/**
	 * Class-name strings queued with each component; $define passes the string to Invoke.make to
	 * instantiate the component inside its container.
	 */
	static final FString BLUETOOTH_CLIENT1_CLASS;
	static final FString BLUETOOTH_CLIENT1_REPL_CLASS;
	static final SimpleSymbol TIMER;
	static final SimpleSymbol CLOCK1_TIMER;
	/**
	 * Colour values that Clock1$Timer writes to Label1's TextColor: RED when disconnected, GREEN
	 * when connected.
	 */
	static final IntNum RED;
	static final SimpleSymbol BOOLEAN_TYPE;
	/**
	 * Call-site descriptors passed alongside callYailPrimitive or callComponentMethod; each pairs
	 * an argument type list (boolean for the not primitive, text for SendText) with a source
	 * position.
	 */
	static final PairWithPosition NOT_SITE_CLOCK1;
	static final IntNum GREEN;
	static final SimpleSymbol TEXT_COLOR;
	static final FString CLOCK1_CLASS;
	static final SimpleSymbol CLOCK1;
	static final FString CLOCK1_REPL_CLASS;
	static final FString LABEL4_CLASS;
	static final SimpleSymbol LABEL4;
	static final FString LABEL4_REPL_CLASS;
	static final FString LABEL3_CLASS;
	static final SimpleSymbol LABEL3;
	static final FString LABEL3_REPL_CLASS;
	static final FString LABEL2_CLASS;
	static final FString LABEL2_REPL_CLASS;
	static final SimpleSymbol BUTTON5_CLICK;
	static final PairWithPosition NOT_SITE_BUTTON5;
	static final SimpleSymbol TEXT_TYPE;
	static final PairWithPosition SEND_SITE_RIGHT;
	static final FString BUTTON5_CLASS;
	static final SimpleSymbol BUTTON5;
	static final FString BUTTON5_REPL_CLASS;
	static final SimpleSymbol BUTTON4_CLICK;
	static final PairWithPosition NOT_SITE_BUTTON4;
	static final PairWithPosition SEND_SITE_LEFT;
	static final FString BUTTON4_CLASS;
	static final SimpleSymbol BUTTON4;
	static final FString BUTTON4_REPL_CLASS;
	static final SimpleSymbol BUTTON3_CLICK;
	static final PairWithPosition NOT_SITE_BUTTON3;
	static final PairWithPosition SEND_SITE_STOP;
	static final FString BUTTON3_CLASS;
	static final SimpleSymbol BUTTON3;
	static final FString BUTTON3_REPL_CLASS;
	static final SimpleSymbol BUTTON2_CLICK;
	static final PairWithPosition NOT_SITE_BUTTON2;
	static final PairWithPosition SEND_SITE_REVERSE;
	static final FString BUTTON2_CLASS;
	static final SimpleSymbol BUTTON2;
	static final FString BUTTON2_REPL_CLASS;
	static final SimpleSymbol CLICK;
	static final SimpleSymbol BUTTON1_CLICK;
	static final PairWithPosition NOT_SITE_BUTTON1;
	static final SimpleSymbol TEXT_PROPERTY;
	static final SimpleSymbol LABEL2;
	static final PairWithPosition SEND_SITE_FORWARD;
	static final SimpleSymbol SEND_TEXT;
	static final SimpleSymbol IS_CONNECTED;
	static final FString BUTTON1_CLASS;
	/**
	 * Grid values: TableArrangement1 gets THREE rows and THREE columns, and the buttons take Row
	 * and Column values from ZERO to TWO.
	 */
	static final IntNum ZERO;
	static final SimpleSymbol ROW;
	static final IntNum ONE;
	static final SimpleSymbol COLUMN;
	static final SimpleSymbol BUTTON1;
	static final FString BUTTON1_REPL_CLASS;
	static final FString TABLE_ARRANGEMENT1_CLASS;
	static final SimpleSymbol ROWS;
	static final SimpleSymbol COLUMNS;
	static final SimpleSymbol TABLE_ARRANGEMENT1;
	static final FString TABLE_ARRANGEMENT1_REPL_CLASS;
	static final SimpleSymbol AFTER_PICKING;
	static final SimpleSymbol LIST_PICKER1_AFTER_PICKING;
	static final PairWithPosition CONNECT_SITE_LIST_PICKER;
	static final SimpleSymbol SELECTION;
	static final SimpleSymbol CONNECT;
	static final SimpleSymbol BEFORE_PICKING;
	static final SimpleSymbol LIST_PICKER1_BEFORE_PICKING;
	static final SimpleSymbol LIST_TYPE;
	static final SimpleSymbol ADDRESSES_AND_NAMES;
	static final SimpleSymbol BLUETOOTH_CLIENT1;
	static final SimpleSymbol ELEMENTS;
	static final FString LIST_PICKER1_CLASS;
	static final SimpleSymbol IMAGE;
	static final SimpleSymbol LIST_PICKER1;
	static final FString LIST_PICKER1_REPL_CLASS;
	static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
	static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
	static final FString HORIZONTAL_ARRANGEMENT1_REPL_CLASS;
	static final FString LABEL1_CLASS;
	static final IntNum TWENTY;
	static final SimpleSymbol FONT_SIZE;
	static final SimpleSymbol LABEL1;
	static final FString LABEL1_REPL_CLASS;
	static final SimpleSymbol TITLE;
	static final SimpleSymbol SCROLLABLE;
	static final SimpleSymbol SCREEN_ORIENTATION;
	static final SimpleSymbol ICON;
	static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
	static final IntNum TWO;
	static final SimpleSymbol ALIGN_VERTICAL;
	static final SimpleSymbol NUMBER_TYPE;
	static final IntNum THREE;
	static final SimpleSymbol ALIGN_HORIZONTAL;
	static final SimpleSymbol ABOUT_SCREEN;
	static final SimpleSymbol NULL_VALUE_SYM;
	static final SimpleSymbol GET_MESSAGE;
	static final SimpleSymbol SCREEN1;

	/**
	 * Reset to FALSE at the start of every run.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields are nulled in run and filled by reflection in $define through SlotSet,
	 * which matches the field name to the component symbol, so renaming a field without its symbol
	 * breaks creation.
	 */
	public BluetoothClient BluetoothClient1;
	public Button Button1;
	public Button Button2;
	public Button Button3;
	public Button Button4;
	public Button Button5;
	public Clock Clock1;
	public HorizontalArrangement HorizontalArrangement1;
	public Label Label1;
	public Label Label2;
	public Label Label3;
	public Label Label4;
	public ListPicker ListPicker1;
	public TableArrangement TableArrangement1;
	/**
	 * Queue of (container type name initThunk) lists, consed at the front, so it holds components
	 * in reverse declaration order until $define reverses it.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Queue of (component . event) pairs, newest first; $define registers them in that order
	 * without reversing.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Queue of promises that $define forces after global variables are set and before components
	 * are created.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Binds component names, handler names and the screen's own symbol to objects; run names it
	 * after the screen.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Holds global variable values in an environment separate from the form environment, so a
	 * global and a component with the same name do not collide.
	 */
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Queue of (var thunk) lists built by addToGlobalVars and evaluated by $define.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Wrappers for the form's own procedures, each carrying the Scheme name given in the
	 * constructor.
	 */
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
	 * Handler wrappers that run binds in the form environment under their Component$Event symbol;
	 * dispatchEvent finds them through lookupHandler.
	 */
	public final ModuleMethod ListPicker1$BeforePicking;

	public final ModuleMethod ListPicker1$AfterPicking;

	public final ModuleMethod Button1$Click;

	public final ModuleMethod Button2$Click;

	public final ModuleMethod Button3$Click;

	public final ModuleMethod Button4$Click;

	public final ModuleMethod Button5$Click;

	public final ModuleMethod Clock1$Timer;

	static {
		// Any failure while building constants is rethrown unchecked through sneakyThrow, because
		// a static initializer cannot declare checked exceptions.
		try {
			// Each symbol is passed through readResolve, so the field holds the instance resolved
			// for that name rather than a fresh copy.
			LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol(
					"add-to-form-do-after-creation").readResolve();
			ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol(
					"add-to-global-var-environment").readResolve();
			IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol(
					"is-bound-in-form-environment").readResolve();
			LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol(
					"lookup-in-form-environment").readResolve();
			ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment")
					.readResolve();
			ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			BLUETOOTH_CLIENT1_CLASS = new FString(
					"com.google.appinventor.components.runtime.BluetoothClient");
			BLUETOOTH_CLIENT1_REPL_CLASS = new FString(
					"com.google.appinventor.components.runtime.BluetoothClient");
			TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
			CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
			RED = IntNum.make(-65536);
			BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			NOT_SITE_CLOCK1 = PairWithPosition
					.make(
							BOOLEAN_TYPE,
							LList.Empty,
							"/tmp/1415265414630_0.9961557205222213-0/youngandroidproject/../src/valvadex/ai_sampleuser/BT_CAR/Screen1.yail",
							590113);
			GREEN = IntNum.make(-16711936);
			TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
			CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
			CLOCK1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
			LABEL4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
			LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
			LABEL4_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
			LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
			LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
			LABEL3_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
			LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
			LABEL2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
			BUTTON5_CLICK = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
			NOT_SITE_BUTTON5 = PairWithPosition
					.make(
							BOOLEAN_TYPE,
							LList.Empty,
							"/tmp/1415265414630_0.9961557205222213-0/youngandroidproject/../src/valvadex/ai_sampleuser/BT_CAR/Screen1.yail",
							475446);
			TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			SEND_SITE_RIGHT = PairWithPosition
					.make(
							TEXT_TYPE,
							LList.Empty,
							"/tmp/1415265414630_0.9961557205222213-0/youngandroidproject/../src/valvadex/ai_sampleuser/BT_CAR/Screen1.yail",
							475281);
			BUTTON5_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
			BUTTON5_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON4_CLICK = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
			NOT_SITE_BUTTON4 = PairWithPosition
					.make(
							BOOLEAN_TYPE,
							LList.Empty,
							"/tmp/1415265414630_0.9961557205222213-0/youngandroidproject/../src/valvadex/ai_sampleuser/BT_CAR/Screen1.yail",
							422196);
			SEND_SITE_LEFT = PairWithPosition
					.make(
							TEXT_TYPE,
							LList.Empty,
							"/tmp/1415265414630_0.9961557205222213-0/youngandroidproject/../src/valvadex/ai_sampleuser/BT_CAR/Screen1.yail",
							422032);
			BUTTON4_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
			BUTTON4_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
			NOT_SITE_BUTTON3 = PairWithPosition
					.make(
							BOOLEAN_TYPE,
							LList.Empty,
							"/tmp/1415265414630_0.9961557205222213-0/youngandroidproject/../src/valvadex/ai_sampleuser/BT_CAR/Screen1.yail",
							368948);
			SEND_SITE_STOP = PairWithPosition
					.make(
							TEXT_TYPE,
							LList.Empty,
							"/tmp/1415265414630_0.9961557205222213-0/youngandroidproject/../src/valvadex/ai_sampleuser/BT_CAR/Screen1.yail",
							368784);
			BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
			BUTTON3_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
			NOT_SITE_BUTTON2 = PairWithPosition
					.make(
							BOOLEAN_TYPE,
							LList.Empty,
							"/tmp/1415265414630_0.9961557205222213-0/youngandroidproject/../src/valvadex/ai_sampleuser/BT_CAR/Screen1.yail",
							315706);
			SEND_SITE_REVERSE = PairWithPosition
					.make(
							TEXT_TYPE,
							LList.Empty,
							"/tmp/1415265414630_0.9961557205222213-0/youngandroidproject/../src/valvadex/ai_sampleuser/BT_CAR/Screen1.yail",
							315539);
			BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
			BUTTON2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			NOT_SITE_BUTTON1 = PairWithPosition
					.make(
							BOOLEAN_TYPE,
							LList.Empty,
							"/tmp/1415265414630_0.9961557205222213-0/youngandroidproject/../src/valvadex/ai_sampleuser/BT_CAR/Screen1.yail",
							262458);
			TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			SEND_SITE_FORWARD = PairWithPosition
					.make(
							TEXT_TYPE,
							LList.Empty,
							"/tmp/1415265414630_0.9961557205222213-0/youngandroidproject/../src/valvadex/ai_sampleuser/BT_CAR/Screen1.yail",
							262291);
			SEND_TEXT = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
			IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
			BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			ZERO = IntNum.make(0);
			ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
			ONE = IntNum.make(1);
			COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
			BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			BUTTON1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
			TABLE_ARRANGEMENT1_CLASS = new FString(
					"com.google.appinventor.components.runtime.TableArrangement");
			ROWS = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
			COLUMNS = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
			TABLE_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
			TABLE_ARRANGEMENT1_REPL_CLASS = new FString(
					"com.google.appinventor.components.runtime.TableArrangement");
			AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
			LIST_PICKER1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol(
					"ListPicker1$AfterPicking").readResolve();
			CONNECT_SITE_LIST_PICKER = PairWithPosition
					.make(
							TEXT_TYPE,
							LList.Empty,
							"/tmp/1415265414630_0.9961557205222213-0/youngandroidproject/../src/valvadex/ai_sampleuser/BT_CAR/Screen1.yail",
							172152);
			SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
			CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
			BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
			LIST_PICKER1_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol(
					"ListPicker1$BeforePicking").readResolve();
			LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
			BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
			ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
			LIST_PICKER1_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
			IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			LIST_PICKER1 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
			LIST_PICKER1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
			HORIZONTAL_ARRANGEMENT1_CLASS = new FString(
					"com.google.appinventor.components.runtime.HorizontalArrangement");
			HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1")
					.readResolve();
			HORIZONTAL_ARRANGEMENT1_REPL_CLASS = new FString(
					"com.google.appinventor.components.runtime.HorizontalArrangement");
			LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
			TWENTY = IntNum.make(20);
			FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			LABEL1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
			TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation")
					.readResolve();
			TWO = IntNum.make(2);
			ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			THREE = IntNum.make(3);
			ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
			NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Resets all per-run state, then either applies each declaration at once or queues it for
	 * $define. It applies at once only when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything but
	 * FALSE. Values returned by REPL-mode calls go to the call context's consumer, which the
	 * no-argument run replaces with a void consumer.
	 */
	public final void run(CallContext ctx) throws Throwable {
		Consumer result = ctx.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// The form environment is named Screen1, and globals get a separate one named
		// Screen1-global-vars.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
		global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(
				SCREEN1), "-global-vars").toString());
		// Cleared here and set again only near the end of $define's setup.
		Screen1 = null;
		form$Mnname$Mnsymbol = SCREEN1;
		// All queues start empty on every run, so a second run does not replay entries from an
		// earlier one.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// REPL mode sets the eight screen properties directly and writes only the Title result to
		// the consumer. Otherwise the same eight properties are deferred through
		// formPropertiesThunk.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN,
					"App Made by Sam Sample", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "fade",
					TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "bt.jpg", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "sensor",
					TEXT_TYPE);
			runtime
					.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE,
					"BT Robot Car", TEXT_TYPE), result);
		} else {
			// Deferred as a Promise so $define can force it once, after global variables exist and
			// before components are built.
			addToFormDoAfterCreation(new Promise(formPropertiesThunk));
		}
		// Each component field is cleared before its declaration; outside the REPL, $define stores
		// the real object later.
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1,
					LABEL1_REPL_CLASS, LABEL1, label1ReplThunk), result);
		} else {
			addToComponents(SCREEN1, LABEL1_CLASS, LABEL1, label1Thunk);
		}
		HorizontalArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1,
					HORIZONTAL_ARRANGEMENT1_REPL_CLASS, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), result);
		} else {
			// FALSE in place of a thunk means there is no property initializer, and $define skips
			// such entries. HorizontalArrangement1, Clock1 and BluetoothClient1 are declared this
			// way.
			addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT1_CLASS,
					HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
		}
		ListPicker1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// ListPicker1 is placed inside HorizontalArrangement1, so the arrangement must be
			// declared first; $define resolves containers from the form environment in declaration
			// order.
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1,
					LIST_PICKER1_REPL_CLASS, LIST_PICKER1, listPicker1ReplThunk), result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT1, LIST_PICKER1_CLASS, LIST_PICKER1,
					listPicker1Thunk);
		}
		// The handler is bound under ListPicker1$BeforePicking, the symbol lookupHandler must
		// produce for this component and event.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(LIST_PICKER1_BEFORE_PICKING,
					ListPicker1$BeforePicking);
		} else {
			addToFormEnvironment(LIST_PICKER1_BEFORE_PICKING, ListPicker1$BeforePicking);
		}
		// In REPL mode the event is registered at once against the runtime's current form;
		// otherwise it is queued and registered by $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1",
					"BeforePicking");
		} else {
			addToEvents(LIST_PICKER1, BEFORE_PICKING);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(LIST_PICKER1_AFTER_PICKING,
					ListPicker1$AfterPicking);
		} else {
			addToFormEnvironment(LIST_PICKER1_AFTER_PICKING, ListPicker1$AfterPicking);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1",
					"AfterPicking");
		} else {
			addToEvents(LIST_PICKER1, AFTER_PICKING);
		}
		// Container for the five drive buttons; its initializer makes it a 3x3 grid.
		TableArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1,
					TABLE_ARRANGEMENT1_REPL_CLASS, TABLE_ARRANGEMENT1,
					tableArrangement1ReplThunk), result);
		} else {
			addToComponents(SCREEN1, TABLE_ARRANGEMENT1_CLASS, TABLE_ARRANGEMENT1,
					tableArrangement1Thunk);
		}
		// Placements set by the initializers (row, column): Button1 at (0,1), Button3 at (1,1),
		// Button2 at (2,1), Button4 at (1,0) and Button5 at (1,2). Together the buttons form a
		// cross with stop in the centre.
		Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1,
					BUTTON1_REPL_CLASS, BUTTON1, button1ReplThunk), result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1, BUTTON1_CLASS, BUTTON1, button1Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
		} else {
			addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
		} else {
			addToEvents(BUTTON1, CLICK);
		}
		Button2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1,
					BUTTON2_REPL_CLASS, BUTTON2, button2ReplThunk), result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1, BUTTON2_CLASS, BUTTON2, button2Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, Button2$Click);
		} else {
			addToFormEnvironment(BUTTON2_CLICK, Button2$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
		} else {
			addToEvents(BUTTON2, CLICK);
		}
		Button3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1,
					BUTTON3_REPL_CLASS, BUTTON3, button3ReplThunk), result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1, BUTTON3_CLASS, BUTTON3, button3Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, Button3$Click);
		} else {
			addToFormEnvironment(BUTTON3_CLICK, Button3$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
		} else {
			addToEvents(BUTTON3, CLICK);
		}
		Button4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1,
					BUTTON4_REPL_CLASS, BUTTON4, button4ReplThunk), result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1, BUTTON4_CLASS, BUTTON4, button4Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON4_CLICK, Button4$Click);
		} else {
			addToFormEnvironment(BUTTON4_CLICK, Button4$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
		} else {
			addToEvents(BUTTON4, CLICK);
		}
		Button5 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1,
					BUTTON5_REPL_CLASS, BUTTON5, button5ReplThunk), result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1, BUTTON5_CLASS, BUTTON5, button5Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON5_CLICK, Button5$Click);
		} else {
			addToFormEnvironment(BUTTON5_CLICK, Button5$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
		} else {
			addToEvents(BUTTON5, CLICK);
		}
		Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1,
					LABEL2_REPL_CLASS, LABEL2, label2ReplThunk), result);
		} else {
			addToComponents(SCREEN1, LABEL2_CLASS, LABEL2, label2Thunk);
		}
		Label3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1,
					LABEL3_REPL_CLASS, LABEL3, label3ReplThunk), result);
		} else {
			addToComponents(SCREEN1, LABEL3_CLASS, LABEL3, label3Thunk);
		}
		Label4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1,
					LABEL4_REPL_CLASS, LABEL4, label4ReplThunk), result);
		} else {
			addToComponents(SCREEN1, LABEL4_CLASS, LABEL4, label4Thunk);
		}
		// Clock1 has no property initializer; its Timer event drives the connection status label.
		Clock1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK1_REPL_CLASS,
					CLOCK1, Boolean.FALSE), result);
		} else {
			addToComponents(SCREEN1, CLOCK1_CLASS, CLOCK1, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
		} else {
			addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
		} else {
			addToEvents(CLOCK1, TIMER);
		}
		// Handlers reach BluetoothClient1 only by symbol when an event fires, after all components
		// exist, so declaring it last does not affect them.
		BluetoothClient1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1,
					BLUETOOTH_CLIENT1_REPL_CLASS, BLUETOOTH_CLIENT1, Boolean.FALSE), result);
		} else {
			addToComponents(SCREEN1, BLUETOOTH_CLIENT1_CLASS, BLUETOOTH_CLIENT1,
					Boolean.FALSE);
		}
		// Called once every declaration has been applied or queued.
		runtime.initRuntime();
	}

	/**
	 * Deferred counterpart of the REPL branch at the start of run; it sets the same eight screen
	 * properties and returns the result of setting Title.
	 */
	static Object formPropertiesInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN,
				"App Made by Sam Sample", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "fade",
				TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "bt.jpg", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "sensor",
				TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
		return runtime
				.setAndCoerceProperty$Ex(SCREEN1, TITLE, "BT Robot Car", TEXT_TYPE);
	}

	/**
	 * Each REPL/non-REPL initializer pair is identical. They address components by symbol, and
	 * $define runs them only after every component has been created and bound.
	 */
	static Object label1ReplInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TWENTY, NUMBER_TYPE);
	}

	static Object label1Init() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TWENTY, NUMBER_TYPE);
	}

	static Object listPicker1ReplInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, IMAGE, "bluetooth.jpg",
				TEXT_TYPE);
	}

	static Object listPicker1Init() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, IMAGE, "bluetooth.jpg",
				TEXT_TYPE);
	}

	/**
	 * Refills the picker just before it opens, so its Elements reflect BluetoothClient1's current
	 * AddressesAndNames.
	 */
	public Object ListPicker1$BeforePicking() throws Throwable {
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, ELEMENTS, runtime
				.getProperty$1(BLUETOOTH_CLIENT1, ADDRESSES_AND_NAMES), LIST_TYPE);
	}

	/**
	 * Connects to the chosen entry. If Connect returns anything but FALSE, the picker list is
	 * refreshed from AddressesAndNames; otherwise nothing else changes and Values.empty is
	 * returned. For example, a failed connection leaves Elements as BeforePicking set them.
	 */
	public Object ListPicker1$AfterPicking() throws Throwable {
		runtime.setThisForm();
		return ((runtime.callComponentMethod(BLUETOOTH_CLIENT1, CONNECT,
				LList.list1(runtime.getProperty$1(LIST_PICKER1, SELECTION)),
				CONNECT_SITE_LIST_PICKER)) != Boolean.FALSE ? runtime
				.setAndCoerceProperty$Ex(LIST_PICKER1, ELEMENTS, runtime.getProperty$1(
						BLUETOOTH_CLIENT1, ADDRESSES_AND_NAMES), LIST_TYPE) : Values.empty);
	}

	/**
	 * Three columns by three rows gives positions 0 to 2 in each direction for the button Row and
	 * Column values.
	 */
	static Object tableArrangement1ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, COLUMNS, THREE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, ROWS, THREE, NUMBER_TYPE);
	}

	static Object tableArrangement1Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, COLUMNS, THREE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1, ROWS, THREE, NUMBER_TYPE);
	}

	/**
	 * Top centre of the grid: column 1, row 0.
	 */
	static Object button1ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "forward.jpg", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1, COLUMN, ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON1, ROW, ZERO, NUMBER_TYPE);
	}

	static Object button1Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "forward.jpg", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON1, COLUMN, ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON1, ROW, ZERO, NUMBER_TYPE);
	}

	/**
	 * When IsConnected is true, sends the text forward and shows it in Label2; when it is false,
	 * Label2 reads Connect to Bluetooth instead. The two checks each read IsConnected separately,
	 * so they are decided by two independent reads. Button2 to Button5 follow the same pattern
	 * with their own command text.
	 */
	public Object Button1$Click() throws Throwable {
		runtime.setThisForm();
		if (runtime.getProperty$1(BLUETOOTH_CLIENT1, IS_CONNECTED) != Boolean.FALSE) {
			// SEND_SITE_FORWARD declares the single argument as text.
			runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList
					.list1("forward"), SEND_SITE_FORWARD);
			runtime
					.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "forward", TEXT_TYPE);
		}
		// Returns Values.empty when connected, or the result of setting Label2 when not.
		return ((runtime.callYailPrimitive(runtime.yail$Mnnot, LList
				.list1(runtime.getProperty$1(BLUETOOTH_CLIENT1, IS_CONNECTED)),
				NOT_SITE_BUTTON1, "not")) != Boolean.FALSE ? runtime
				.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Connect to Bluetooth",
						TEXT_TYPE) : Values.empty);
	}

	/**
	 * Bottom centre of the grid: column 1, row 2.
	 */
	static Object button2ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON2, IMAGE, "down.jpg", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON2, COLUMN, ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON2, ROW, TWO, NUMBER_TYPE);
	}

	static Object button2Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON2, IMAGE, "down.jpg", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON2, COLUMN, ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON2, ROW, TWO, NUMBER_TYPE);
	}

	/**
	 * Same pattern as Button1$Click with the command reverse, using SEND_SITE_REVERSE for the send
	 * and NOT_SITE_BUTTON2 for the not check.
	 */
	public Object Button2$Click() throws Throwable {
		runtime.setThisForm();
		if (runtime.getProperty$1(BLUETOOTH_CLIENT1, IS_CONNECTED) != Boolean.FALSE) {
			runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList
					.list1("reverse"), SEND_SITE_REVERSE);
			runtime
					.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "reverse", TEXT_TYPE);
		}
		return ((runtime.callYailPrimitive(runtime.yail$Mnnot, LList
				.list1(runtime.getProperty$1(BLUETOOTH_CLIENT1, IS_CONNECTED)),
				NOT_SITE_BUTTON2, "not")) != Boolean.FALSE ? runtime
				.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Connect to Bluetooth",
						TEXT_TYPE) : Values.empty);
	}

	/**
	 * Centre of the grid: column 1, row 1.
	 */
	static Object button3ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON3, IMAGE, "stop.png", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON3, COLUMN, ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON3, ROW, ONE, NUMBER_TYPE);
	}

	static Object button3Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON3, IMAGE, "stop.png", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON3, COLUMN, ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON3, ROW, ONE, NUMBER_TYPE);
	}

	/**
	 * Same pattern as Button1$Click with the command stop, using SEND_SITE_STOP and
	 * NOT_SITE_BUTTON3.
	 */
	public Object Button3$Click() throws Throwable {
		runtime.setThisForm();
		if (runtime.getProperty$1(BLUETOOTH_CLIENT1, IS_CONNECTED) != Boolean.FALSE) {
			runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList
					.list1("stop"), SEND_SITE_STOP);
			runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "stop", TEXT_TYPE);
		}
		return ((runtime.callYailPrimitive(runtime.yail$Mnnot, LList
				.list1(runtime.getProperty$1(BLUETOOTH_CLIENT1, IS_CONNECTED)),
				NOT_SITE_BUTTON3, "not")) != Boolean.FALSE ? runtime
				.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Connect to Bluetooth",
						TEXT_TYPE) : Values.empty);
	}

	/**
	 * Middle row, left: column 0, row 1.
	 */
	static Object button4ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON4, IMAGE, "left.jpg", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON4, COLUMN, ZERO, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON4, ROW, ONE, NUMBER_TYPE);
	}

	static Object button4Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON4, IMAGE, "left.jpg", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON4, COLUMN, ZERO, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON4, ROW, ONE, NUMBER_TYPE);
	}

	/**
	 * Same pattern as Button1$Click with the command left, using SEND_SITE_LEFT and
	 * NOT_SITE_BUTTON4.
	 */
	public Object Button4$Click() throws Throwable {
		runtime.setThisForm();
		if (runtime.getProperty$1(BLUETOOTH_CLIENT1, IS_CONNECTED) != Boolean.FALSE) {
			runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList
					.list1("left"), SEND_SITE_LEFT);
			runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "left", TEXT_TYPE);
		}
		return ((runtime.callYailPrimitive(runtime.yail$Mnnot, LList
				.list1(runtime.getProperty$1(BLUETOOTH_CLIENT1, IS_CONNECTED)),
				NOT_SITE_BUTTON4, "not")) != Boolean.FALSE ? runtime
				.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Connect to Bluetooth",
						TEXT_TYPE) : Values.empty);
	}

	/**
	 * Middle row, right: column 2, row 1.
	 */
	static Object button5ReplInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON5, IMAGE, "right.jpg", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON5, COLUMN, TWO, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON5, ROW, ONE, NUMBER_TYPE);
	}

	static Object button5Init() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON5, IMAGE, "right.jpg", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON5, COLUMN, TWO, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON5, ROW, ONE, NUMBER_TYPE);
	}

	/**
	 * Same pattern as Button1$Click with the command right, using SEND_SITE_RIGHT and
	 * NOT_SITE_BUTTON5.
	 */
	public Object Button5$Click() throws Throwable {
		runtime.setThisForm();
		if (runtime.getProperty$1(BLUETOOTH_CLIENT1, IS_CONNECTED) != Boolean.FALSE) {
			runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList
					.list1("right"), SEND_SITE_RIGHT);
			runtime
					.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "right", TEXT_TYPE);
		}
		return ((runtime.callYailPrimitive(runtime.yail$Mnnot, LList
				.list1(runtime.getProperty$1(BLUETOOTH_CLIENT1, IS_CONNECTED)),
				NOT_SITE_BUTTON5, "not")) != Boolean.FALSE ? runtime
				.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Connect to Bluetooth",
						TEXT_TYPE) : Values.empty);
	}

	/**
	 * Label2 shows the last command sent or the connect prompt, at font size 20.
	 */
	static Object label2ReplInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, TWENTY, NUMBER_TYPE);
	}

	static Object label2Init() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, TWENTY, NUMBER_TYPE);
	}

	/**
	 * Label3 and Label4 get fixed text once at creation and are not changed by any handler.
	 */
	static Object label3ReplInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_PROPERTY,
				"www.sample-workshop.example", TEXT_TYPE);
	}

	static Object label3Init() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_PROPERTY,
				"www.sample-workshop.example", TEXT_TYPE);
	}

	static Object label4ReplInit() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_PROPERTY,
				"sample-tutorials.example", TEXT_TYPE);
	}

	static Object label4Init() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_PROPERTY,
				"sample-tutorials.example", TEXT_TYPE);
	}

	/**
	 * Runs on each Clock1 tick: Label1 shows Connected in GREEN or Disconnected in RED.
	 * IsConnected is read once per check. When disconnected, the result of setting the colour is
	 * returned; otherwise Values.empty is returned.
	 */
	public Object Clock1$Timer() throws Throwable {
		runtime.setThisForm();
		if (runtime.getProperty$1(BLUETOOTH_CLIENT1, IS_CONNECTED) != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Connected",
					TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, GREEN, NUMBER_TYPE);
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList
				.list1(runtime.getProperty$1(BLUETOOTH_CLIENT1, IS_CONNECTED)),
				NOT_SITE_CLOCK1, "not") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Disconnected", TEXT_TYPE);
			return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, RED, NUMBER_TYPE);
		}
		return Values.empty;
	}

	/**
	 * Has an empty body, so log text built by callers is discarded, though the formatting in the
	 * add methods still runs for every binding.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * A later put for the same symbol replaces the earlier binding, so a duplicate name leaves
	 * only the newest object.
	 */
	public void addToFormEnvironment(Symbol symbol, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
				symbol, form$Mnenvironment, object));
		form$Mnenvironment.put(symbol, object);
	}

	/**
	 * Returns the default obj when the environment is null or the symbol is unbound, so callers
	 * can pass FALSE and test for it instead of catching an exception.
	 */
	public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
		return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)
				? form$Mnenvironment.get(symbol) : obj;
	}

	/**
	 * Reads form$Mnenvironment without a null check, so run must have created the environment
	 * first.
	 */
	public boolean isBoundInFormEnvironment(Symbol symbol) {
		return form$Mnenvironment.isBound(symbol);
	}

	/**
	 * Works like addToFormEnvironment but writes to the global-variable environment.
	 */
	public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
				symbol, global$Mnvar$Mnenvironment, object));
		global$Mnvar$Mnenvironment.put(symbol, object);
	}

	/**
	 * Stores a dotted pair that $define reads back with car and cdr.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName),
				events$Mnto$Mnregister);
	}

	/**
	 * Builds a four-element list in the order $define reads it back: car is the container, cadr
	 * the type, caddr the name and cadddr the thunk.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName,
			Object initThunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType,
				componentName, initThunk), components$Mnto$Mncreate);
	}

	/**
	 * Builds a two-element list that $define reads back with car and cadr.
	 */
	public void addToGlobalVars(Object var, Object valThunk) {
		global$Mnvars$Mnto$Mncreate = lists
				.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Passes the error's text to RetValManager, or null when error is null.
	 */
	public void sendError(Object error) {
		RetValManager.sendError((error == null) ? null : error.toString());
	}

	/**
	 * Reports the throwable, reads its message through the getMessage named part, and shows an
	 * alert. The alert is titled with the YailRuntimeError's type, or Runtime Error for other
	 * throwables. A non-Throwable argument raises WrongType, and anything thrown inside is
	 * rethrown unchecked.
	 */
	public void processException(Object ex) {
		try {
			Throwable t;
			try {
				t = (Throwable) ex;
			} catch (ClassCastException e) {
				throw new WrongType(e,
						"com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)",
						1, ex);
			}
			ReplApplication.reportError(t);
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart
					.apply2(ex, GET_MESSAGE));
			RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(),
					(ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex)
							.getErrorType() : "Runtime Error", "End Application");
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Returns true only when the named component is bound to exactly the object that fired
	 * (checked with ==) and its handler ran without throwing. An unbound name unregisters the
	 * delegation for that name and event. A name bound to a different object returns false and
	 * stays registered. Handler failures are logged, printed, shown through processException and
	 * yield false.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject,
			String registeredComponentName, String eventName, Object[] args) {
		boolean result = false;
		SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		if (isBoundInFormEnvironment(registeredObject)) {
			if (lookupInFormEnvironment(registeredObject) == componentObject) {
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// The argument array becomes a Scheme list. For example, a Click with zero
					// arguments applies Button1$Click to an empty list.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					result = true;
				} catch (Throwable throwable) {
					androidLogForm(throwable.getMessage());
					throwable.printStackTrace();
					processException(throwable);
				}
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this,
					registeredComponentName, eventName);
		}
		return result;
	}

	/**
	 * Converts both names to strings (null stays null), combines them with
	 * EventDispatcher.makeFullEventName and looks up the resulting symbol; an unbound name yields
	 * FALSE.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher
				.makeFullEventName((componentName == null) ? null : componentName
						.toString(), (eventName != null) ? eventName.toString() : null)));
	}

	/**
	 * The order matters. run queues everything, the screen binds itself as Screen1 so top-level
	 * components find their container, and queued events are registered. Then globals are
	 * evaluated, deferred properties are forced, and components are created, initialized by thunk
	 * and passed to callInitialize. A YailRuntimeError in the later steps is shown through
	 * processException and skips the remaining steps; other throwables are rethrown unchecked.
	 */
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				// Exceptions from run are reported but do not stop setup; throwables that are not
				// Exception subclasses propagate to the outer handler.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			Screen1 = this;
			// Must precede component creation, because containers named Screen1 are resolved
			// through this binding.
			addToFormEnvironment(SCREEN1, this);
			// Events are registered newest first because this queue is not reversed.
			for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest)
					.getCdr()) {
				Object eventInfo = ((Pair) rest).getCar();
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this,
						componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString());
			}
			try {
				// Consed to the front, so after reversal it is evaluated after any other globals;
				// its thunk yields null.
				addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
				LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
				for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
					Object varVal = ((Pair) rest).getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					// Each thunk is called now and its value stored, so globals are evaluated in
					// declaration order.
					addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
				}
				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest)
						.getCdr()) {
					// Forces each deferred action once; outside the REPL this is where the screen
					// properties are applied.
					misc.force(((Pair) rest).getCar());
				}
				// Reversed once and walked three times; each pass finishes for every component
				// before the next pass starts.
				LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
				// Create every component inside its container and bind it to its field.
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest)
						.getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					// For example, ListPicker1's entry names HorizontalArrangement1, which an
					// earlier iteration already bound, so Invoke.make builds the picker with that
					// arrangement as its container. A container declared later would not be bound
					// yet, and lookup would return FALSE.
					Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// Stores the new object in the field of the same name and binds it under that
					// symbol, the object dispatchEvent later compares against the firing
					// component.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					addToFormEnvironment((Symbol) componentName, componentObject);
				}
				// Run the property initializers.
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest)
						.getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// FALSE marks components without an initializer.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest)
						.getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					// Reads each component back from its field and hands it to callInitialize,
					// after every initializer has run.
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
				return;
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Concatenates the names of the given symbols into a single symbol.
	public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
		// Collects each symbol's name into a list built in reverse, restores the order with
		// reverseInPlace and applies string-append to the whole list. For example, symbols Button1
		// and $Click give the symbol Button1$Click. A non-symbol argument fails the Symbol cast.
		LList symbols = LList.makeList(argsArray, 0);
		LList names = LList.Empty;
		Object rest = symbols;
		while (rest != LList.Empty) {
			Pair pair = (Pair) rest;
			rest = pair.getCdr();
			names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
		}
		return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList
				.reverseInPlace(names)));
	}

	/**
	 * Value source for *the-null-value*; $define stores its result, null, in the global-variable
	 * environment.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Must run before $define, since it assigns the static thunk fields and handler wrappers that
	 * run places in the queues. Each ModuleMethod pairs the shared frame with a distinct index and
	 * a name. The static thunk fields are overwritten on every construction, so they refer to the
	 * frame of the most recently built instance.
	 */
	public Screen1() {
		ModuleInfo.register(this);
		Screen1$frame frame = new Screen1$frame();
		frame.$main = this;
		android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT,
				4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT,
				8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10,
				ADD_TO_FORM_DO_AFTER_CREATION, 4097);
		send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
		process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
		nullValueThunk = new ModuleMethod(frame, 15, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime6007382330173345465.scm:541");
		$define = new ModuleMethod(frame, 16, "$define", 0);
		formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
		label1ReplThunk = new ModuleMethod(frame, 18, null, 0);
		label1Thunk = new ModuleMethod(frame, 19, null, 0);
		listPicker1ReplThunk = new ModuleMethod(frame, 20, null, 0);
		listPicker1Thunk = new ModuleMethod(frame, 21, null, 0);
		ListPicker1$BeforePicking = new ModuleMethod(frame, 22, LIST_PICKER1_BEFORE_PICKING, 0);
		ListPicker1$AfterPicking = new ModuleMethod(frame, 23, LIST_PICKER1_AFTER_PICKING, 0);
		tableArrangement1ReplThunk = new ModuleMethod(frame, 24, null, 0);
		tableArrangement1Thunk = new ModuleMethod(frame, 25, null, 0);
		button1ReplThunk = new ModuleMethod(frame, 26, null, 0);
		button1Thunk = new ModuleMethod(frame, 27, null, 0);
		Button1$Click = new ModuleMethod(frame, 28, BUTTON1_CLICK, 0);
		button2ReplThunk = new ModuleMethod(frame, 29, null, 0);
		button2Thunk = new ModuleMethod(frame, 30, null, 0);
		Button2$Click = new ModuleMethod(frame, 31, BUTTON2_CLICK, 0);
		button3ReplThunk = new ModuleMethod(frame, 32, null, 0);
		button3Thunk = new ModuleMethod(frame, 33, null, 0);
		Button3$Click = new ModuleMethod(frame, 34, BUTTON3_CLICK, 0);
		button4ReplThunk = new ModuleMethod(frame, 35, null, 0);
		button4Thunk = new ModuleMethod(frame, 36, null, 0);
		Button4$Click = new ModuleMethod(frame, 37, BUTTON4_CLICK, 0);
		button5ReplThunk = new ModuleMethod(frame, 38, null, 0);
		button5Thunk = new ModuleMethod(frame, 39, null, 0);
		Button5$Click = new ModuleMethod(frame, 40, BUTTON5_CLICK, 0);
		label2ReplThunk = new ModuleMethod(frame, 41, null, 0);
		label2Thunk = new ModuleMethod(frame, 42, null, 0);
		label3ReplThunk = new ModuleMethod(frame, 43, null, 0);
		label3Thunk = new ModuleMethod(frame, 44, null, 0);
		label4ReplThunk = new ModuleMethod(frame, 45, null, 0);
		label4Thunk = new ModuleMethod(frame, 46, null, 0);
		Clock1$Timer = new ModuleMethod(frame, 47, CLOCK1_TIMER, 0);
	}

	/**
	 * Uses FALSE as the default, so an unbound symbol yields FALSE.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * Swaps in a void consumer so values written during run are discarded, captures any throwable,
	 * and passes it with the saved consumer to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		instance.consumer = VoidConsumer.instance;
		Throwable thrown;
		try {
			run(instance);
			thrown = null;
		} catch (Throwable e) {
			thrown = e;
		}
		ModuleBody.runCleanup(instance, thrown, consumer);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
