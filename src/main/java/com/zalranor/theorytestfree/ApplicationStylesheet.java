/*
 * Supplies the application stylesheet as an empty TiStylesheet subclass that adds no rules of its
 * own.
 */
package com.zalranor.theorytestfree;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
	public ApplicationStylesheet() {
	}
}
