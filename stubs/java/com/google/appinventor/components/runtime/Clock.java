// Stand-in for the component runtime's Clock: from its creation, dispatches Timer every second on
// the main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
	private static final int INTERVAL_MS = 1000;

	private final Handler handler = new Handler(Looper.getMainLooper());

	public Clock(ComponentContainer container) {
		handler.postDelayed(this, INTERVAL_MS);
	}

	@Override
	public void run() {
		// Keeps posting after its screen is destroyed; App Inventor's Clock stops its timer then.
		handler.postDelayed(this, INTERVAL_MS);
		EventDispatcher.dispatchEvent(this, "Timer");
	}
}
