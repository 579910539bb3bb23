// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make.apply2(class name, argument) builds that class
// with its public constructor that takes the argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.util.Arrays;

public class Invoke extends Procedure {
	public static final Invoke make = new Invoke();

	@Override
	public Object applyN(Object[] args) throws Throwable {
		Class<?> type = Class.forName(args[0].toString());
		Object[] rest = Arrays.copyOfRange(args, 1, args.length);
		// The first fitting public constructor wins, in an order Java leaves unspecified; Kawa
		// picks the most specific.
		for (Constructor<?> constructor : type.getConstructors()) {
			Object[] converted = convert(constructor.getParameterTypes(), rest);
			if (converted != null) {
				return MethodHandles.publicLookup().unreflectConstructor(constructor)
						.invokeWithArguments(converted);
			}
		}
		throw new NoSuchMethodException(type.getName() + " of " + rest.length + " arguments");
	}

	/**
	 * The arguments as the parameter types take them, numbers narrowed to int or float, or null
	 * when they do not fit.
	 */
	public static Object[] convert(Class<?>[] types, Object[] args) {
		if (types.length != args.length) {
			return null;
		}
		Object[] converted = args.clone();
		for (int i = 0; i < args.length; i++) {
			if (args[i] instanceof Number && types[i] == int.class) {
				converted[i] = ((Number) args[i]).intValue();
			} else if (args[i] instanceof Number && types[i] == float.class) {
				converted[i] = ((Number) args[i]).floatValue();
			}
			if (converted[i] == null ? types[i].isPrimitive() : !MethodType.methodType(types[i])
					.wrap().returnType().isInstance(converted[i])) {
				return null;
			}
		}
		return converted;
	}
}
