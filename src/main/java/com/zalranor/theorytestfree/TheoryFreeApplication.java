/*
 * Starts the app: after base setup it publishes app metadata, installs asset decryption, starts
 * the V8 runtime and sets the stylesheet before postOnCreate.
 */
package com.zalranor.theorytestfree;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class TheoryFreeApplication extends TiApplication
{
	private static final String TAG = "TheoryFreeApplication";
	
	public void onCreate() {
		super.onCreate();

		appInfo = new TheoryFreeAppInfo(this);
		postAppInfo();

		// Installed before KrollRuntime.init, so decryption is already in place when the runtime
		// starts.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollRuntime.init(this, new V8Runtime());
		
		stylesheet = new ApplicationStylesheet();
		postOnCreate();
	}

	/**
	 * Empty override, so no custom modules are verified.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
