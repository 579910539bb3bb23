// Stand-in for Kawa's gnu.kawa.functions.Format: formats args[0], putting each later argument in for a ~A.
package gnu.kawa.functions;

import java.util.Arrays;

public class Format {
	public static String formatToString(int column, Object... args) {
		// Only ~A here, unlike Kawa's format.
		String format = args[0].toString().replace("%", "%%").replace("~A", "%s");
		return String.format(format, Arrays.copyOfRange(args, 1, args.length));
	}
}
