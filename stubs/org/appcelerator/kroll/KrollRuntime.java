// Stand-in for the Titanium framework's JS runtime base, written from this app's callers only:
// init keeps the runtime that the application hands in, and the root activity runs app.js on it.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public abstract void runModule(String source, String filename);
}
