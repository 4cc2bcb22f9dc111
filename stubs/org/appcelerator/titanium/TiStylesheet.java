// Stand-in for the Titanium framework's stylesheet base class; this app's callers use no member of it.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
