// Stand-in for the Titanium framework's V8 JS engine, which is not rebuilt: it evaluates nothing.
package org.appcelerator.kroll.runtime.v8;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	@Override
	public void runModule(String source, String filename)
	{
	}
}
