/*
 * Supplies fixed per-app settings to the push-enabled base configuration: a custom ad type, a
 * title image drawable, the light theme, the app id, and flags that hide the action bar icon and
 * screen title and mark the build as ready and not on the dev server. Only disableHwAcceleration
 * varies at runtime, depending on the device API level.
 */
package com.bralavik.app1107221;

import android.os.Build;

import com.bralavik.core.activityHelper.ABDrawables;
import com.bralavik.core.utilType.ABImage;
import com.bralavik.core.utilType.AppConfigurationBase;
import com.bralavik.corePush.AppConfigurationPushBase;

public class AppConfiguration extends AppConfigurationPushBase
{
    @Override
    public AppConfigurationBase.AdType getAdType()
    {
        return AppConfigurationBase.AdType.CUSTOM;
    }
    
    @Override
    public ABImage getAppTitleImage()
    {
        return new ABImage(R.drawable.app_title_image);
    }

    @Override
    public boolean showActionBarIcon()
    {
        return false;
    }
    
    @Override
    public boolean isAppReadyToSubmit()
    {
        return true;
    }

    @Override
    public boolean isDevServer()
    {
        return false;
    }
    
    @Override
    public boolean showScreenTitle()
    {
        return false;
    }

    @Override
    public boolean disableHwAcceleration()
    {
    	// Hardware acceleration is disabled on API levels 14 and 15
        return (Build.VERSION.SDK_INT == Build.VERSION_CODES.ICE_CREAM_SANDWICH || Build.VERSION.SDK_INT == Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1);
    }

    @Override
    public ABDrawables.Theme getTheme()
    {
        return ABDrawables.Theme.LIGHT;
    }

    @Override
    public int getAppId()
    {
    	return 1107221;
    }
}
