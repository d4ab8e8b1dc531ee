/*
 * ABPushReceiver casts the application context to this type to learn which activity a notification
 * opens.
 */
package com.bralavik.corePush;

import android.app.Application;

/**
 * The application of an app that receives push messages; a message's notification opens the
 * main activity class that the app names.
 */
public abstract class ABApplicationPush extends Application
{
	protected abstract Class getMainActivityClass();
}
