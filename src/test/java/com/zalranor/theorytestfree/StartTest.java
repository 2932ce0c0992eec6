/*
 * Boots the activity under Robolectric and checks that startup reaches the stubs: the window gets
 * the fullscreen flag, the application posts its info, and app.js reaches the runtime.
 */
package com.zalranor.theorytestfree;

import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void startsFullscreenAndHandsAppJsToTheRuntime() {
		// Robolectric creates the application class named in the manifest, so this confirms it is
		// TheoryFreeApplication before any activity runs.
		assertTrue(RuntimeEnvironment.getApplication() instanceof TheoryFreeApplication);
		TheoryFreeActivity activity = Robolectric.buildActivity(TheoryFreeActivity.class).create().start().resume().get();
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// The stub runtime and TiApplication only log, so the test joins ShadowLog's messages and
		// searches them, passing the joined log as the failure message.
		String log = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			log += item.msg + "\n";
		}
		assertTrue(log, log.contains("postAppInfo: Theory Free 1.5.8 (com.zalranor.theorytestfree)"));
		// V8Runtime logs the source length, so 160 must match the app.js length checked in
		// AssetCryptImplTest.
		assertTrue(log, log.contains("runModule app.js: 160 characters"));
	}
}
