// Stand-in for the component runtime's Button: an Android button showing an image from the app's
// assets; a tap dispatches Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
	private String image = "";

	public Button(ComponentContainer container) {
		super(container, new android.widget.Button(container.$form()));
		view.setOnClickListener(tapped -> click());
	}

	public String Image() {
		return image;
	}

	public void Image(String path) throws IOException {
		// A missing asset throws IOException here; App Inventor's Button logs it and goes on.
		try (InputStream in = container.$form().getAssets().open(path)) {
			view.setBackground(Drawable.createFromStream(in, path));
		}
		image = path;
	}

	protected void click() {
		EventDispatcher.dispatchEvent(this, "Click");
	}
}
