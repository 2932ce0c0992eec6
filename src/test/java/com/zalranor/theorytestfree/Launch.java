/*
 * Boots the activity through create, start and resume under Robolectric so the whole startup path
 * runs, asserting nothing.
 */
package com.zalranor.theorytestfree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: run by the README's start command, not by plain mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void start() {
		Robolectric.buildActivity(TheoryFreeActivity.class).create().start().resume();
	}
}
