/*
 * Reads the app's configuration once in onCreate and applies it in two phases: the theme and
 * window flags before super.onCreate, then the action bar after it. It then asks for the
 * notification permission so that ABPushReceiver's notifications can appear. Subclasses supply the
 * configuration and the ImageView that becomes the action bar's custom view.
 */
package com.bralavik.corePush;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import com.actionbarsherlock.R;
import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.bralavik.core.activityHelper.ABDrawables;
import com.bralavik.core.utilType.AppConfigurationBase;

/**
 * Applies the app's configuration on create: theme, hardware acceleration, and an action bar
 * that shows the title image as its custom view.
 */
public abstract class AppActivityPushBase extends SherlockActivity
{
	protected abstract ImageView getTitleBarImageView();

	public abstract AppConfigurationBase getAppConfiguration();

	protected boolean isLoggingEnabled()
	{
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		AppConfigurationBase config = getAppConfiguration();
		// Set before super.onCreate, because the theme must be in place before any views are
		// created; setting it later would not restyle them.
		if (config.getTheme() == ABDrawables.Theme.LIGHT)
		{
			setTheme(R.style.Theme_Sherlock_Light);
		}
		if (!config.disableHwAcceleration())
		{
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		}
		super.onCreate(savedInstanceState);

		// The ImageView comes from the subclass and gets its drawable from the configuration's
		// ABImage before it is placed in the action bar.
		ImageView image = getTitleBarImageView();
		image.setImageResource(config.getAppTitleImage().getDrawableId());
		ActionBar actionBar = getSupportActionBar();
		actionBar.setCustomView(image);
		// The custom view shows only with this flag on; the home icon and the title text appear
		// only if the configuration asks for them.
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setDisplayShowHomeEnabled(config.showActionBarIcon());
		actionBar.setDisplayShowTitleEnabled(config.showScreenTitle());

		// Push messages are shown as notifications, which need this permission from API 33 on.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
		{
			// Request code 0 is used each time the activity is created.
			requestPermissions(new String[] { Manifest.permission.POST_NOTIFICATIONS }, 0);
		}
		if (isLoggingEnabled())
		{
			Log.d(getClass().getSimpleName(), "onCreate, theme:" + config.getTheme());
		}
	}
}
