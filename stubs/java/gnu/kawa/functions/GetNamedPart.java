// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: apply2(object, name) gives a procedure that
// calls the object's public method of that name taking the arguments it is given. Method handles
// box results as Java code does, so a boolean answers Boolean.TRUE or Boolean.FALSE themselves.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
	public static final GetNamedPart getNamedPart = new GetNamedPart();

	@Override
	public Object applyN(Object[] parts) {
		Object target = parts[0];
		String name = parts[1].toString();
		return new Procedure() {
			@Override
			public Object applyN(Object[] args) throws Throwable {
				// The first fitting public method wins, in an order Java leaves unspecified; Kawa
				// picks the most specific.
				for (Method method : target.getClass().getMethods()) {
					Object[] converted = method.getName().equals(name) ? Invoke.convert(method
							.getParameterTypes(), args) : null;
					if (converted != null) {
						Object result = MethodHandles.publicLookup().unreflect(method).bindTo(target)
								.invokeWithArguments(converted);
						return method.getReturnType() == void.class ? Values.empty : result;
					}
				}
				throw new NoSuchMethodException(target.getClass().getName() + "." + name + " of "
						+ args.length + " arguments");
			}
		};
	}
}
