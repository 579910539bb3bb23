// Stand-in for Kawa's gnu.expr.ModuleInfo: the one running instance of each module class.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
	private static final Map<String, Object> instances = new HashMap<>();

	public static synchronized void register(Object module) {
		instances.put(module.getClass().getName(), module);
	}

	/** The registered instance of that module class, made and registered on first use. */
	public static synchronized Object find(String className) throws ReflectiveOperationException {
		Object module = instances.get(className);
		if (module == null) {
			module = Class.forName(className).getConstructor().newInstance();
			register(module);
		}
		return module;
	}
}
