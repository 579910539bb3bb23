// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, named by a selector.
// argSpec holds the fewest arguments in its low 12 bits and the most above them (-1: no limit).
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
	public final ModuleBody module;
	public final int selector;
	private final Object name;
	private final int argSpec;

	public ModuleMethod(ModuleBody module, int selector, Object name, int argSpec) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.argSpec = argSpec;
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		int min = argSpec & 0xfff;
		int max = argSpec >> 12;
		if (args.length < min || (max >= 0 && args.length > max)) {
			throw new IllegalArgumentException("call to " + name + " with " + args.length
					+ " arguments");
		}
		switch (args.length) {
		case 0:
			return module.apply0(this);
		case 1:
			return module.apply1(this, args[0]);
		case 2:
			return module.apply2(this, args[0], args[1]);
		case 4:
			return module.apply4(this, args[0], args[1], args[2], args[3]);
		default:
			return module.applyN(this, args);
		}
	}
}
