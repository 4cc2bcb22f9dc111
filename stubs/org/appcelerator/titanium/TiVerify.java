// Stand-in for the Titanium framework's verifier, which is not rebuilt: it hands back the
// requested range of the bytes as they are and decodes nothing.
package org.appcelerator.titanium;

import java.util.Arrays;

public final class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
