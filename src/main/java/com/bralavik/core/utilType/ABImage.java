/*
 * Wraps one drawable resource id, which AppActivityPushBase shows as the action bar's title image.
 */
package com.bralavik.core.utilType;

/**
 * An image given by its drawable resource id.
 */
public class ABImage
{
	private int mDrawableId;

	public ABImage(int drawableId)
	{
		mDrawableId = drawableId;
	}

	public int getDrawableId()
	{
		return mDrawableId;
	}
}
