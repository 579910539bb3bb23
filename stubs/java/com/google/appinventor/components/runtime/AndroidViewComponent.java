// Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android view,
// added to its container when built.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
	protected final ComponentContainer container;
	protected final View view;
	/** The cell this component takes in a TableArrangement; -1 until set. */
	int column = -1;
	int row = -1;

	protected AndroidViewComponent(ComponentContainer container, View view) {
		this.container = container;
		this.view = view;
		container.$add(this);
	}

	public View getView() {
		return view;
	}

	public void Column(int column) {
		this.column = column;
		placeInTable();
	}

	public void Row(int row) {
		this.row = row;
		placeInTable();
	}

	private void placeInTable() {
		if (container instanceof TableArrangement) {
			((TableArrangement) container).place();
		}
	}
}
