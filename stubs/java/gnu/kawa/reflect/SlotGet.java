// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: field.apply2(object, name) reads that public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
	public static final SlotGet field = new SlotGet();

	@Override
	public Object applyN(Object[] args) throws ReflectiveOperationException {
		// Only fields here; Kawa also tries getters.
		return args[0].getClass().getField(args[1].toString()).get(args[0]);
	}
}
