/*
 * Main activity that plugs this app's pieces into the push-enabled base activity: it returns a new
 * AppConfiguration on each call, turns logging on and builds the title bar image view.
 */
package com.bralavik.app1107221;

import android.widget.ImageView;

import com.actionbarsherlock.app.ActionBar;
import com.bralavik.core.utilType.AppConfigurationBase;
import com.bralavik.core.utils.Utils;
import com.bralavik.corePush.AppActivityPushBase;

public class MainActivity extends AppActivityPushBase
{
	private static final boolean DEBUG_LOGGING_ENABLED = true;
	
    @Override
    protected ImageView getTitleBarImageView()
    {
    	ImageView image = new ImageView(this);
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        image.setLayoutParams(lp);
        image.setScaleType(ImageView.ScaleType.FIT_START);
		// Padding is 105 dp on the left and 5 dp on top, converted to pixels for the device
		// density, so with FIT_START the image starts at that offset.
		image.setPadding(Utils.convertDpToPixels(this, 105), Utils.convertDpToPixels(this, 5), 0, 0);

        return image;
    }
    
    @Override
    public AppConfigurationBase getAppConfiguration()
    {
    	return new AppConfiguration();
    }
    
	@Override
	protected boolean isLoggingEnabled()
	{
		return DEBUG_LOGGING_ENABLED;
	}
}
