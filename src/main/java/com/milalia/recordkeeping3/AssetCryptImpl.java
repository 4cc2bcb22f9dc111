/*
 * Serves named script assets by looking up a path in a fixed table of byte ranges and passing the
 * matching slice of one shared byte array to TiVerify's filterDataInRange, which is reached by
 * reflection. The byte array and the unmodifiable table are built once at class load and are only
 * read afterwards. An unknown path gives null, while a failed reflective call gives an empty
 * string.
 */
package com.milalia.recordkeeping3;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

/*
 * Holds the asset lookup table, the reader that returns an asset's text by name, and
 * the helper that extracts a byte range through TiVerify, loaded by reflection.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 encodes each char as exactly one byte, so character positions in the source
	 * string line up with the byte offsets in the table.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

	@Override
	public String readAsset(String path)
	{
		// Lookup is by exact path string, and any path not in the table returns null.
		Range range = assets.get(path);
		// The filtered bytes are decoded with the platform default charset.
		return range == null ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	/**
	 * Static initializers run in textual order, so assetsBytes is built before this table, and
	 * both exist before readAsset can be called.
	 */
	private static final Map<String, Range> assets = initAssets();
	
	/**
	 * Offset and length count bytes into assetsBytes; only the constructor sets them.
	 */
	private static class Range
	{
		int offset;
		int length;

		public Range(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
	}

	private static Map<String, Range> initAssets()
	{
		// Ranges lie end to end: each offset equals the previous offset plus its length, e.g. 0 +
		// 1456 = 1456 for inc_controls.js and 1456 + 6352 = 7808 for getframeworks.js. Changing
		// one length therefore shifts every later offset, and the last range ends at 237648 +
		// 15872 = 253520.
		Map<String, Range> m = new HashMap<String, Range>();
		m.put("corescreens/base64.js", new Range(0, 1456));
		m.put("corescreens/inc_controls.js", new Range(1456, 6352));
		m.put("corescreens/getframeworks.js", new Range(7808, 2096));
		m.put("corescreens/inc_dbobjectives.js", new Range(9904, 1472));
		m.put("corescreens/sha-aws.js", new Range(11376, 2368));
		m.put("corescreens/getstudents.js", new Range(13744, 1616));
		m.put("corescreens/inc_logging.js", new Range(15360, 352));
		m.put("corescreens/upload.js", new Range(15712, 14272));
		m.put("corescreens/globals.js", new Range(29984, 896));
		m.put("corescreens/getclasses.js", new Range(30880, 7808));
		m.put("corescreens/settings.js", new Range(38688, 24560));
		m.put("corescreens/inc_dbexperience.js", new Range(63248, 2112));
		m.put("corescreens/inc_notused.js", new Range(65360, 1872));
		m.put("images/Desk/style.js", new Range(67232, 512));
		m.put("ui/common/FirstView.js", new Range(67744, 272));
		m.put("corescreens/strings.js", new Range(68016, 448));
		m.put("ui/handheld/android/ApplicationWindow.js", new Range(68464, 208));
		m.put("corescreens/initialise.js", new Range(68672, 4448));
		m.put("corescreens/legacy.js", new Range(73120, 6944));
		m.put("corescreens/UTF8.js", new Range(80064, 624));
		m.put("corescreens/viewclasses.js", new Range(80688, 1616));
		m.put("corescreens/experienceview.js", new Range(82304, 38864));
		m.put("corescreens/styles.js", new Range(121168, 96));
		m.put("corescreens/objectiveview.js", new Range(121264, 7744));
		m.put("corescreens/imagecache.js", new Range(129008, 672));
		m.put("corescreens/experience.js", new Range(129680, 31808));
		m.put("corescreens/experience copy.js", new Range(161488, 12192));
		m.put("corescreens/s3_upload.js", new Range(173680, 2432));
		m.put("corescreens/empty.js", new Range(176112, 448));
		m.put("main_windows/test_procs.js", new Range(176560, 1136));
		m.put("app.js", new Range(177696, 3072));
		m.put("corescreens/database.js", new Range(180768, 6912));
		m.put("corescreens/studentedit.js", new Range(187680, 5488));
		m.put("corescreens/createdatabase.js", new Range(193168, 2336));
		m.put("ui/handheld/ApplicationWindow.js", new Range(195504, 192));
		m.put("corescreens/utils.js", new Range(195696, 19952));
		m.put("corescreens/camera.js", new Range(215648, 3072));
		m.put("corescreens/newexperience.js", new Range(218720, 1024));
		m.put("corescreens/inc_dbframeworks.js", new Range(219744, 1872));
		m.put("corescreens/frameworklevel.js", new Range(221616, 4944));
		m.put("corescreens/inc_s3.js", new Range(226560, 1744));
		m.put("corescreens/date.js", new Range(228304, 3856));
		m.put("app - Copy.js", new Range(232160, 816));
		m.put("ui/tablet/ApplicationWindow.js", new Range(232976, 192));
		m.put("images/2Simple/style.js", new Range(233168, 512));
		m.put("corescreens/studentview.js", new Range(233680, 3968));
		m.put("corescreens/studentselect.js", new Range(237648, 15872));
		// After wrapping, any put on the returned map throws UnsupportedOperationException.
		return Collections.unmodifiableMap(m);
	}

	private static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		try
		{
			// The class and the method are looked up again on every call, with nothing cached.
			Class<?> verifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
			// data.getClass() is byte[].class, so this matches filterDataInRange(byte[], int,
			// int).
			Method filterMethod = verifyClass.getMethod("filterDataInRange", data.getClass(), Integer.TYPE, Integer.TYPE);
			return (byte[])filterMethod.invoke(verifyClass, data, offset, length);
		}
		catch (Exception ex)
		{
			// Any Exception here, such as a missing class or method or one thrown inside the call,
			// is logged and replaced by an empty array, which readAsset decodes to an empty string
			// rather than null.
			Log.e("AssetCryptImpl", "Unable to load asset data.", ex);
			return new byte[0];
		}
	}

	/**
	 * Each character of the returned string becomes one byte of assetsBytes, so the table's
	 * offsets index straight into it.
	 */
	private static String initAssetsBytes()
	{
		// No asset bytes are shipped: the encrypted asset data is not part of this source.
		return "";
	}

}
