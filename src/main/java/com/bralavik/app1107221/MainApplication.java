/*
 * Tells the push-enabled application base which activity class is the main one.
 */
package com.bralavik.app1107221;

import com.bralavik.corePush.ABApplicationPush;

public class MainApplication extends ABApplicationPush
{
    @Override
    protected Class getMainActivityClass()
    {
        return MainActivity.class;
    }
}
