// Stand-in for the component runtime's ListPicker: a button that, tapped, dispatches
// BeforePicking, then lists its Elements; choosing one sets Selection and dispatches AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.Collections;
import java.util.List;

public class ListPicker extends Button {
	private List<?> elements = Collections.emptyList();
	private String selection = "";

	public ListPicker(ComponentContainer container) {
		super(container);
	}

	public List<?> Elements() {
		return elements;
	}

	public void Elements(List<?> elements) {
		this.elements = elements;
	}

	public String Selection() {
		return selection;
	}

	@Override
	protected void click() {
		EventDispatcher.dispatchEvent(this, "BeforePicking");
		String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
		// Shows an AlertDialog; App Inventor's ListPicker opens its own list activity instead.
		new AlertDialog.Builder(container.$form()).setItems(items, (list, which) -> {
			selection = items[which];
			EventDispatcher.dispatchEvent(this, "AfterPicking");
		}).show();
	}
}
