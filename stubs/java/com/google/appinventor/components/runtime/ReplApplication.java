// Stand-in for the component runtime's ReplApplication: the companion that would receive errors
// is not part of this app, so they go to the Android log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
	public static void reportError(Throwable error) {
		Log.e("ReplApplication", "reportError", error);
	}
}
