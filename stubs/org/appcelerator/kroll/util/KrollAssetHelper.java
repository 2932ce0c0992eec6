/* Stand-in for the app framework's KrollAssetHelper, which no registry serves: it reads assets through the crypt installed. */
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	/**
	 * Throws when no crypt is set; the framework falls back to plain assets.
	 */
	public static String readAsset(String path) {
		return assetCrypt.readAsset(path);
	}
}
