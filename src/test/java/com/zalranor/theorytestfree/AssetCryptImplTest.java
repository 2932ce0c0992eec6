/*
 * Checks that the asset crypt returns text of a fixed length for listed paths and null for any
 * path that is not listed exactly.
 */
package com.zalranor.theorytestfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AssetCryptImplTest
{
	@Test
	public void listedPathsGiveTheirRangeAndOthersNull() {
		AssetCryptImpl crypt = new AssetCryptImpl();
		assertEquals(160, crypt.readAsset("app.js").length());
		assertEquals(10720, crypt.readAsset("TheoryTest/ui/styles.js").length());
		assertNull(crypt.readAsset("missing.js"));
		// A leading slash makes the lookup miss, so paths must match the listed form exactly.
		assertNull(crypt.readAsset("/app.js"));
	}
}
