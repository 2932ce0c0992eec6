/* Stand-in for the app framework's V8Runtime, which no registry serves: it runs no script, it logs what it is handed. */
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	public void runModule(String source, String filename) {
		Log.i("V8Runtime", "runModule " + filename + ": " + source.length() + " characters");
	}
}
