/* Stand-in for the app framework's TiVerify, which no registry serves: it hands the range back as stored and decodes nothing. */
package org.appcelerator.titanium;

import java.util.Arrays;

public final class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
