// Stand-in for the component runtime's HandlesEventDispatching: a form that runs the handlers of its events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
	/**
	 * App Inventor's interface also declares canDispatchEvent, which this stub lacks.
	 */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
