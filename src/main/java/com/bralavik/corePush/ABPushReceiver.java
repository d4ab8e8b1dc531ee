/*
 * Turns each push broadcast into one notification, titled with the app's label and holding the
 * broadcast's "message" extra as its text. On Android 8 and later it first registers the "push"
 * channel and builds the notification through it. The tap target comes from the application's
 * getMainActivityClass, so this receiver only works in apps whose Application extends
 * ABApplicationPush.
 */
package com.bralavik.corePush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Receives GCM's push messages and posts the text of each, under the app's label, as a
 * notification whose tap opens the application's main activity.
 */
public class ABPushReceiver extends BroadcastReceiver
{
	private static final String CHANNEL_ID = "push";

	@Override
	public void onReceive(Context context, Intent intent)
	{
		// Throws ClassCastException if the manifest's application class does not extend
		// ABApplicationPush.
		ABApplicationPush application = (ABApplicationPush) context.getApplicationContext();
		CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			// Runs on every message; because the channel id stays the same, the app keeps a single
			// channel.
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, label, NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, CHANNEL_ID);
		}
		else
		{
			builder = new Notification.Builder(context);
		}

		Intent open = new Intent(context, application.getMainActivityClass());
		builder.setSmallIcon(android.R.drawable.stat_notify_chat)
			.setContentTitle(label)
			.setContentText(intent.getStringExtra("message"))
			.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE))
			.setAutoCancel(true);
		// The current time cast to int gives each message a new id, so each push adds its own
		// notification instead of replacing the previous one.
		manager.notify((int) System.currentTimeMillis(), builder.getNotification());
	}
}
