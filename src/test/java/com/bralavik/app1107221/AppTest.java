/*
 * Robolectric tests for the app, both using Launch's helpers. One starts the launcher activity and
 * checks the main activity's action bar and theme. The other sends a push broadcast and checks the
 * notification it posts.
 */
package com.bralavik.app1107221;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	@Test
	public void launcherOpensMainScreenWithTitleImageOnLightTheme() throws Exception
	{
		// Launch.start resolves the launcher from the manifest, so this check proves that
		// MainActivity is the activity declared as launcher.
		Activity activity = Launch.start();
		assertTrue(activity instanceof MainActivity);
		ActionBar actionBar = ((SherlockActivity) activity).getSupportActionBar();
		ImageView image = (ImageView) actionBar.getCustomView();
		// Robolectric records which resource a drawable was loaded from, which proves the custom
		// view shows app_title_image.
		assertEquals(R.drawable.app_title_image, shadowOf(image.getDrawable()).getCreatedFromResId());
		// Masking to the three flags leaves only DISPLAY_SHOW_CUSTOM, so this app hides both the
		// home icon and the title text.
		assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, actionBar.getDisplayOptions()
			& (ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE));
		assertEquals(com.actionbarsherlock.R.style.Theme_Sherlock_Light, activity.getThemeResId());
	}

	@Test
	public void pushPostsNotificationThatOpensMainActivity()
	{
		Notification notification = Launch.push("Hello");
		assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TEXT));
		// The saved intent behind the content intent names the class that a tap opens.
		assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}
}
