// Stand-in for the component runtime's EventDispatcher: which form handles which component's events.
package com.google.appinventor.components.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
	private record Registration(HandlesEventDispatching form, String componentName, String eventName) {
	}

	private static final List<Registration> registrations = new CopyOnWriteArrayList<>();

	public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
			String eventName) {
		// Duplicates stay in the list, so a repeated registration reaches the form twice per
		// event; App Inventor's registry keeps a set per event name.
		registrations.add(new Registration(form, componentName, eventName));
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
			String eventName) {
		registrations.remove(new Registration(form, componentName, eventName));
	}

	public static String makeFullEventName(String componentId, String eventName) {
		return componentId + "$" + eventName;
	}

	/**
	 * A component's event goes to each form that registered that event, under the registered name;
	 * the form tells whether that name is this component. Answers whether a handler ran.
	 */
	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		boolean handled = false;
		for (Registration registration : registrations) {
			if (registration.eventName.equals(eventName)) {
				handled |= registration.form.dispatchEvent(component, registration.componentName,
						eventName, args);
			}
		}
		return handled;
	}
}
