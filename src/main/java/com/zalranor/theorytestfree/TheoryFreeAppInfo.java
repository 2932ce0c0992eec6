/*
 * Reports fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a hard-coded literal, so nothing is computed at runtime and changing a value means
 * editing the literal here.
 */
package com.zalranor.theorytestfree;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class TheoryFreeAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is ignored and no field keeps it.
	 */
	public TheoryFreeAppInfo(TiApplication app) {
	}
	
	public String getDeployType() {
		return "production";
	}
	public String getId() {
		return "com.zalranor.theorytestfree";
	}
	public String getName() {
		return "Theory Free";
	}
	public String getVersion() {
		return "1.5.8";
	}
	public String getPublisher() {
		return "Sample Publisher";
	}
	public String getUrl() {
		return "http://www.sample-publisher.example";
	}
	public String getCopyright() {
		return "2011 Sample Publisher";
	}
	public String getDescription() {
		return "not specified";
	}
	public String getIcon() {
		return "icon.png";
	}
	public boolean isAnalyticsEnabled() {
		return false;
	}
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	/**
	 * Returning true requests a fullscreen display.
	 */
	public boolean isFullscreen() {
		return true;
	}

	public String getBuildType() {
		return "";
	}
}
