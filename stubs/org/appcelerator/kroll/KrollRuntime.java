/* Stand-in for the app framework's KrollRuntime, which no registry serves: it keeps the runtime that init is given. */
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	/**
	 * Only stores the runtime; the framework's init also starts it.
	 */
	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	public abstract void runModule(String source, String filename);
}
