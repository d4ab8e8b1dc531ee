/*
 * Extends AppConfigurationBase so every concrete subclass must supply an integer app id.
 */
package com.bralavik.corePush;

import com.bralavik.core.utilType.AppConfigurationBase;

public abstract class AppConfigurationPushBase extends AppConfigurationBase
{
	public abstract int getAppId();
}
