/*
 * Supplies fixed application metadata to the Titanium framework through ITiAppInfo. On
 * construction it also writes the same settings into both the system and app property stores.
 * Every getter returns a constant, and only the constructor has side effects.
 */
package com.milalia.recordkeeping3;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class Recordkeeping3AppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";

	public Recordkeeping3AppInfo(TiApplication app) {
		TiProperties systemProperties = app.getSystemProperties();
		TiProperties appProperties = app.getAppProperties();

		// Each setting is written to both property stores, so reads from either store see the same
		// value.
		systemProperties.setString("ti.ui.defaultunit", "system");
		appProperties.setString("ti.ui.defaultunit", "system");

		systemProperties.setBool("ti.android.bug2373.finishfalseroot", true);
		appProperties.setBool("ti.android.bug2373.finishfalseroot", true);
		systemProperties.setString("ti.deploytype", "production");
		appProperties.setString("ti.deploytype", "production");
	}

	public String getId() {
		return "com.milalia.recordkeeping3";
	}
	
	public String getName() {
		return "recordkeeping3";
	}
	
	public String getVersion() {
		return "1.85";
	}
	
	public String getPublisher() {
		return "Sample Publisher";
	}
	
	public String getUrl() {
		return "http://www.publisher.example";
	}
	
	public String getCopyright() {
		return "2013 by Sample Publisher";
	}
	
	public String getDescription() {
		return "not specified";
	}
	
	public String getIcon() {
		return "default_app_logo.png";
	}
	
	/**
	 * Fixed to false, so the framework is told analytics are off regardless of other settings.
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}
	
	public String getGUID() {
		return "YOUR_APP_GUID";
	}
	
	/**
	 * Both window flags return true unconditionally.
	 */
	public boolean isFullscreen() {
		return true;
	}

	public boolean isNavBarHidden() {
		return true;
	}
}
