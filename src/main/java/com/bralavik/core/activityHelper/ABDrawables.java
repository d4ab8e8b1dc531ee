/*
 * Holds the Theme enum; AppActivityPushBase checks for LIGHT when an activity is created.
 */
package com.bralavik.core.activityHelper;

public class ABDrawables
{
	public enum Theme
	{
		LIGHT
	}
}
