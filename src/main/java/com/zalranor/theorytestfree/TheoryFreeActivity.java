/*
 * Root activity that inherits all launch behaviour unchanged from Titanium's TiRootActivity.
 */
package com.zalranor.theorytestfree;

import org.appcelerator.titanium.TiRootActivity;

public final class TheoryFreeActivity extends TiRootActivity
{
}
