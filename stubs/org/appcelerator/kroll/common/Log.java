/* Stand-in for the app framework's Log, which no registry serves: it writes to the Android log. */
package org.appcelerator.kroll.common;

public final class Log
{
	public static void e(String tag, String msg, Throwable t) {
		android.util.Log.e(tag, msg, t);
	}
}
