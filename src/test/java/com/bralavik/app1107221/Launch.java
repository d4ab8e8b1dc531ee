/*
 * Drives the app in Robolectric. start resolves and runs the launcher activity, and push sends a
 * GCM-style broadcast and returns the notification it produced. The launch test prints what both
 * yield. AppTest reuses the two static helpers, so they return objects for assertions instead of
 * printing.
 */
package com.bralavik.app1107221;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

/**
 * The start example (see README): does the home screen's part and prints the main screen; given
 * -Dpush=TEXT it stands in for GCM, delivers TEXT and prints the notification posted.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	static Activity start() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		// Uses the package's launch intent instead of naming MainActivity, so this follows
		// whichever activity the manifest marks as launcher; setup runs it through create, start,
		// resume and visible.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	static Notification push(String text)
	{
		Context context = RuntimeEnvironment.getApplication();
		// Setting the package and a category equal to it means only this app's receivers that
		// declare that action and category get the broadcast.
		context.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
			.setPackage(context.getPackageName())
			.addCategory(context.getPackageName())
			.putExtra("message", text));
		// Broadcasts are delivered on the main looper, so idling it runs onReceive before the
		// notifications are read.
		shadowOf(Looper.getMainLooper()).idle();
		// Returns the first notification posted during the test, so push is meant to be called at
		// most once per test.
		return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
	}

	@Test
	public void launch() throws Exception
	{
		Activity activity = start();
		ActionBar actionBar = ((SherlockActivity) activity).getSupportActionBar();
		ImageView image = (ImageView) actionBar.getCustomView();
		System.out.println("Activity: " + activity.getClass().getName());
		System.out.println("Action bar custom view: " + image.getClass().getSimpleName() + " showing drawable "
			+ activity.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId()));
		System.out.println("Home icon shown: " + ((actionBar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME) != 0));
		System.out.println("Title shown: " + ((actionBar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE) != 0));
		System.out.println("Theme: " + activity.getResources().getResourceEntryName(activity.getThemeResId()));
		System.out.println("Hardware accelerated: "
			+ ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0));

		// Without -Dpush only the screen is printed; an empty value still sends a push with empty
		// text.
		String text = System.getProperty("push");
		if (text != null)
		{
			Notification notification = push(text);
			System.out.println("Notification: " + notification.extras.get(Notification.EXTRA_TITLE) + ": "
				+ notification.extras.get(Notification.EXTRA_TEXT));
			System.out.println("Its tap opens: " + shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
		}
	}
}
