/*
 * Gives helper types one error-logging path that stays silent unless a subclass overrides
 * isLoggingEnabled to return true.
 */
package com.bralavik.core.utilType;

import android.util.Log;

/**
 * Base of the core's helper types: errors go to android.util.Log under the subclass's tag, and
 * only when the subclass enables logging.
 */
public abstract class ABBase
{
	protected abstract String getLogTag();

	protected boolean isLoggingEnabled()
	{
		return false;
	}

	protected void logError(String msg)
	{
		if (isLoggingEnabled())
		{
			Log.e(getLogTag(), msg);
		}
	}
}
