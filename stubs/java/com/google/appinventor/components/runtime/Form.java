// Stand-in for the component runtime's Form: the activity of a screen, whose root is a vertical
// layout holding the screen's components; onCreate has the screen define itself.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
	private static Form activeForm;

	private LinearLayout root;
	private String aboutScreen;
	private String closeScreenAnimation;
	private String icon;
	private final List<Closeable> toRelease = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		setContentView(root);
		activeForm = this;
		$define();
	}

	/** Closes what the components hold open, such as a Bluetooth link, when the screen goes. */
	@Override
	protected void onDestroy() {
		for (Closeable resource : toRelease) {
			try {
				resource.close();
			} catch (IOException e) {
			}
		}
		super.onDestroy();
	}

	/** Has the resource closed when this screen is destroyed. */
	public void releaseOnDestroy(Closeable resource) {
		toRelease.add(resource);
	}

	public static Form getActiveForm() {
		return activeForm;
	}

	public abstract void $define();

	/** Nothing here: each component is ready once it is built. */
	public void callInitialize(Object component) {
	}

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public void $add(AndroidViewComponent component) {
		root.addView(component.getView(), ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	public void AboutScreen(String aboutScreen) {
		this.aboutScreen = aboutScreen;
	}

	/** 1 left, 2 right, 3 center. */
	public void AlignHorizontal(int alignment) {
		root.setHorizontalGravity(new int[] { 0, Gravity.LEFT, Gravity.RIGHT,
				Gravity.CENTER_HORIZONTAL }[alignment]);
	}

	/** 1 top, 2 center, 3 bottom. */
	public void AlignVertical(int alignment) {
		root.setVerticalGravity(new int[] { 0, Gravity.TOP, Gravity.CENTER_VERTICAL,
				Gravity.BOTTOM }[alignment]);
	}

	/**
	 * The animation is only stored and never played in this stub; App Inventor's Form applies it
	 * when the screen closes.
	 */
	public void CloseScreenAnimation(String animation) {
		closeScreenAnimation = animation;
	}

	public void Icon(String icon) {
		this.icon = icon;
	}

	public void ScreenOrientation(String orientation) {
		switch (orientation) {
		case "portrait":
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			break;
		case "landscape":
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			break;
		case "sensor":
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
			break;
		// Any other value, such as "user" or "nosensor", becomes unspecified in this stub; App
		// Inventor's Form maps those to their own ActivityInfo constants.
		default:
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}
	}

	/** Puts the root layout in a ScrollView, or takes it out. */
	public void Scrollable(boolean scrollable) {
		((ViewGroup) root.getParent()).removeView(root);
		if (scrollable) {
			ScrollView scroller = new ScrollView(this);
			scroller.setFillViewport(true);
			scroller.addView(root);
			setContentView(scroller);
		} else {
			setContentView(root);
		}
	}

	public void Title(String title) {
		setTitle(title);
	}
}
