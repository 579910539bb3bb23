// Stand-in for the component runtime's Scheme module: what a screen calls to set and read the
// properties of its components and call their methods. A component is named by a symbol bound in
// the current form's environment; each value is coerced to the type named with it.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	public static Object $Stthis$Mnform$St;
	/** Answers whether its argument is false. */
	public static final ModuleMethod yail$Mnnot = new ModuleMethod(new runtime(), 1, "yail-not",
			4097);

	/** The module's definitions are the statics above, so running it has nothing left to do. */
	@Override
	public void run() {
	}

	@Override
	public Object apply1(ModuleMethod method, Object arg) {
		return Boolean.FALSE.equals(arg);
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime() {
		setThisForm();
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value,
			Object type) throws Throwable {
		return call(lookup(component), property, coerce(value, type));
	}

	public static Object getProperty$1(Object component, Object property) throws Throwable {
		return call(lookup(component), property);
	}

	public static Object callComponentMethod(Object component, Object method, Object args,
			Object types) throws Throwable {
		return call(lookup(component), method, coerceAll(args, types));
	}

	public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
			throws Throwable {
		return ((Procedure) procedure).applyN(coerceAll(args, types));
	}

	/** Builds the component in its container at once, binds it and sets its properties. */
	public static Object addComponentWithinRepl(Object containerName, Object type, Object name,
			Object initThunk) throws Throwable {
		Object component = Invoke.make.apply2(type, lookup(containerName));
		SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
		addToCurrentFormEnvironment((Symbol) name, component);
		if (initThunk != Boolean.FALSE) {
			Scheme.applyToArgs.apply1(initThunk);
		}
		((Form) $Stthis$Mnform$St).callInitialize(component);
		return Values.empty;
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
	}

	private static Object lookup(Object componentName) throws Throwable {
		return call($Stthis$Mnform$St, "lookupInFormEnvironment", componentName);
	}

	private static Object call(Object target, Object name, Object... args) throws Throwable {
		return ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
	}

	private static Object[] coerceAll(Object args, Object types) {
		Object[] values = ((LList) args).toArray();
		Object[] typeNames = ((LList) types).toArray();
		for (int i = 0; i < values.length; i++) {
			values[i] = coerce(values[i], typeNames[i]);
		}
		return values;
	}

	private static Object coerce(Object value, Object type) {
		switch (type.toString()) {
		case "text":
			// Other values, such as a list, fail here; App Inventor's runtime turns any value but
			// its null value into printed text.
			if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
				return value.toString();
			}
			break;
		case "number":
			// Only a Number passes; App Inventor's runtime also turns numeric text such as "12"
			// into a number.
			if (value instanceof Number) {
				return value;
			}
			break;
		case "boolean":
			if (value instanceof Boolean) {
				return value;
			}
			break;
		case "list":
			if (value instanceof List) {
				return value;
			}
			break;
		}
		throw new YailRuntimeError("Cannot coerce " + value + " to " + type, "Bad Arguments");
	}
}
