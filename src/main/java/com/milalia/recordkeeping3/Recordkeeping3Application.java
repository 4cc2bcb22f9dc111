/*
 * Starts the Titanium application in a set order after base setup: app info, asset decryption
 * handler, V8 JavaScript runtime, stylesheet, then postOnCreate.
 */
package com.milalia.recordkeeping3;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class Recordkeeping3Application extends TiApplication
{
    private static final String TAG = "Recordkeeping3Application";

    @Override
    public void onCreate()
    {
        super.onCreate();

        // The app info is assigned before postAppInfo is called, and the runtime exists before
        // postOnCreate.
        appInfo = new Recordkeeping3AppInfo(this);
        postAppInfo();
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollRuntime.init(this, new V8Runtime());
        stylesheet = new ApplicationStylesheet();
        postOnCreate();
    }

    /**
     * Empty body, so no custom module check runs for the root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
