/*
 * Holds this package's custom C2D_MESSAGE permission name as a constant string.
 */
package com.bralavik.app1107221;

public final class Manifest 
{
	public static final class permission 
	{
		public static final String C2D_MESSAGE = "com.bralavik.app1107221.permission.C2D_MESSAGE";
	}
}
