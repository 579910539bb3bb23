/*
 * Routes Kawa procedure calls for Screen1 to Java members: the apply method matching the argument
 * count is chosen, then the ModuleMethod's selector picks the member in its switch. Static members
 * such as the component init methods are called on the Screen1 class. Event handlers and
 * form-environment operations go through $main, the Screen1 instance this frame serves. Casts to
 * Symbol, Component, String or Object[] throw ClassCastException when a caller passes another
 * type. Selectors a switch does not list go to ModuleBody's own apply method.
 */
package valvadex.ai_mnmmeed2012.BT_CAR;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the Screen1 member that each ModuleMethod's selector names. Void members answer
 * Values.empty.
 */
public class Screen1$frame extends ModuleBody {
	/**
	 * Every case that calls an instance member reads $main, so it must be set before any of them
	 * runs; the static Screen1 calls in apply0 work without it.
	 */
	Screen1 $main;

	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
		case 15:
			return Screen1.nullValue();
		case 16:
			$main.$define();
			return Values.empty;
		case 17:
			return Screen1.formPropertiesInit();
		case 18:
			return Screen1.label1ReplInit();
		case 19:
			return Screen1.label1Init();
		case 20:
			return Screen1.listPicker1ReplInit();
		case 21:
			return Screen1.listPicker1Init();
		case 22:
			return $main.ListPicker1$BeforePicking();
		case 23:
			return $main.ListPicker1$AfterPicking();
		case 24:
			return Screen1.tableArrangement1ReplInit();
		case 25:
			return Screen1.tableArrangement1Init();
		case 26:
			return Screen1.button1ReplInit();
		case 27:
			return Screen1.button1Init();
		case 28:
			return $main.Button1$Click();
		case 29:
			return Screen1.button2ReplInit();
		case 30:
			return Screen1.button2Init();
		case 31:
			return $main.Button2$Click();
		case 32:
			return Screen1.button3ReplInit();
		case 33:
			return Screen1.button3Init();
		case 34:
			return $main.Button3$Click();
		case 35:
			return Screen1.button4ReplInit();
		case 36:
			return Screen1.button4Init();
		case 37:
			return $main.Button4$Click();
		case 38:
			return Screen1.button5ReplInit();
		case 39:
			return Screen1.button5Init();
		case 40:
			return $main.Button5$Click();
		case 41:
			return Screen1.label2ReplInit();
		case 42:
			return Screen1.label2Init();
		case 43:
			return Screen1.label3ReplInit();
		case 44:
			return Screen1.label3Init();
		case 45:
			return Screen1.label4ReplInit();
		case 46:
			return Screen1.label4Init();
		case 47:
			return $main.Clock1$Timer();
		// A selector is only found in the apply method for its own argument count, so a member
		// registered with the wrong arity falls through to ModuleBody here.
		default:
			return super.apply0(method);
		}
	}

	@Override
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		switch (method.selector) {
		case 1:
			$main.androidLogForm(arg1);
			return Values.empty;
		case 3:
			// Selector 3 is handled both here and in apply2, so one ModuleMethod serves the
			// one-argument lookup and the overload that also takes a second argument.
			return $main.lookupInFormEnvironment((Symbol) arg1);
		case 5:
			return $main.isBoundInFormEnvironment((Symbol) arg1);
		case 10:
			$main.addToFormDoAfterCreation(arg1);
			return Values.empty;
		case 11:
			$main.sendError(arg1);
			return Values.empty;
		case 12:
			$main.processException(arg1);
			return Values.empty;
		default:
			return super.apply1(method, arg1);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		switch (method.selector) {
		case 2:
			$main.addToFormEnvironment((Symbol) arg1, arg2);
			return Values.empty;
		case 3:
			return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
		case 6:
			$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
			return Values.empty;
		case 7:
			$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 9:
			$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 14:
			return $main.lookupHandler(arg1, arg2);
		default:
			return super.apply2(method, arg1, arg2);
		}
	}

	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
			throws Throwable {
		switch (method.selector) {
		case 8:
			$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		case 13:
			// The four untyped arguments are cast to dispatchEvent's Java signature, and its
			// boolean answer comes back boxed as the result.
			return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3,
					(Object[]) arg4);
		default:
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}
}
