/*
 * Robolectric tests that launch the root activity inside the application and check what startup
 * leaves behind: keys written to both property sets, window settings taken from the app info, and
 * how the installed asset reader answers.
 */
package com.milalia.recordkeeping3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;
import android.view.WindowManager;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Recordkeeping3ActivityTest {
	private Recordkeeping3Activity activity;

	@Before
	public void launch() {
		// setup() drives create, start and resume, so the root activity's onCreate has already
		// applied the window settings and run app.js before each test.
		activity = Robolectric.buildActivity(Recordkeeping3Activity.class).setup().get();
	}

	@Test
	public void launchesInTheApplication() {
		assertTrue(activity.getApplication() instanceof Recordkeeping3Application);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void appInfoReachesBothPropertySetsAndTheWindow() {
		// Both names are the SharedPreferences files backing the system and app property sets.
		for (String name : new String[] {"system_properties", "app_properties"}) {
			SharedPreferences properties = activity.getSharedPreferences(name, Context.MODE_PRIVATE);
			assertEquals("system", properties.getString("ti.ui.defaultunit", null));
			assertTrue(properties.getBoolean("ti.android.bug2373.finishfalseroot", false));
			assertEquals("production", properties.getString("ti.deploytype", null));
		}
		// Fullscreen is one bit among the window's layout flags, so it is masked out.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
	}

	@Test
	public void readsAKnownAssetAsEmptyAndAnUnknownOneAsNull() {
		assertEquals("", KrollAssetHelper.readAsset("corescreens/experience copy.js"));
		// An asset the installed reader does not know yields null rather than an exception.
		assertNull(KrollAssetHelper.readAsset("App.js"));
	}
}
