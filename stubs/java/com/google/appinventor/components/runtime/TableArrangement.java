// Stand-in for the component runtime's TableArrangement: Rows of Columns cells, each child in the
// cell that its Column and Row name.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import java.util.ArrayList;
import java.util.List;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
	private final List<AndroidViewComponent> children = new ArrayList<>();
	private int columns;
	private int rows;

	public TableArrangement(ComponentContainer container) {
		super(container, new TableLayout(container.$form()));
	}

	public void Columns(int columns) {
		this.columns = columns;
		place();
	}

	public void Rows(int rows) {
		this.rows = rows;
		place();
	}

	@Override
	public Form $form() {
		return container.$form();
	}

	@Override
	public void $add(AndroidViewComponent component) {
		children.add(component);
		place();
	}

	/** Lays the cells out anew and puts each child whose cell is inside the table there. */
	void place() {
		TableLayout table = (TableLayout) view;
		table.removeAllViews();
		for (int row = 0; row < rows; row++) {
			TableRow cells = new TableRow($form());
			for (int column = 0; column < columns; column++) {
				cells.addView(new FrameLayout($form()));
			}
			table.addView(cells);
		}
		for (AndroidViewComponent child : children) {
			View childView = child.getView();
			if (childView.getParent() != null) {
				((ViewGroup) childView.getParent()).removeView(childView);
			}
			if (child.row >= 0 && child.row < rows && child.column >= 0 && child.column < columns) {
				((ViewGroup) ((ViewGroup) table.getChildAt(child.row)).getChildAt(child.column))
						.addView(childView);
			}
		}
	}
}
