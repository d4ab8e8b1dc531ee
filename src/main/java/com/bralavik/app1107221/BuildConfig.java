package com.bralavik.app1107221;

public final class BuildConfig 
{
	public final static boolean DEBUG = false;
}
