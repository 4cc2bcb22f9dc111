// Stand-in for the Titanium framework's logger: hands on to android.util.Log.
package org.appcelerator.kroll.common;

public final class Log
{
	public static int e(String tag, String message, Throwable throwable)
	{
		return android.util.Log.e(tag, message, throwable);
	}
}
