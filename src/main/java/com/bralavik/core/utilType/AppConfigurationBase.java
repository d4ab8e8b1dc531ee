/*
 * Declares the per-app settings that AppActivityPushBase reads once in onCreate to pick the theme,
 * the window flags, the title image and the action bar's display options.
 */
package com.bralavik.core.utilType;

import com.bralavik.core.activityHelper.ABDrawables;

/**
 * The settings that each app gives the shared base classes.
 */
public abstract class AppConfigurationBase
{
	public enum AdType
	{
		CUSTOM
	}

	public abstract AdType getAdType();

	public abstract ABImage getAppTitleImage();

	public abstract boolean showActionBarIcon();

	public abstract boolean isAppReadyToSubmit();

	public abstract boolean isDevServer();

	public abstract boolean showScreenTitle();

	/**
	 * When true, AppActivityPushBase leaves the window's hardware-acceleration flag unset.
	 */
	public abstract boolean disableHwAcceleration();

	public abstract ABDrawables.Theme getTheme();
}
