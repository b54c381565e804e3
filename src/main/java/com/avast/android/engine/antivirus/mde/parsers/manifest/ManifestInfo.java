/*
 * Mutable holder for an app's label, name, package name, requested permission list, three SDK
 * levels and three boolean flags. Every field is public and also has a plain getter and setter, so
 * callers may use either route.
 */
package com.avast.android.engine.antivirus.mde.parsers.manifest;

import java.util.ArrayList;
import java.util.List;

public class ManifestInfo {

	/**
	 * The string fields start as empty strings, not null, so a reader that finds nothing set never
	 * gets null back.
	 */
	public String appLabel = "";
	public String appName = "";
	public String packageName = "";

	/**
	 * getPermissions returns this same list, not a copy, so callers that add to it change this
	 * object. setPermissions stores whatever list it is given, null included.
	 */
	public List<String> permissions = new ArrayList<String>();
	/**
	 * All three SDK levels stay 0 until a setter or a direct field write changes them.
	 */
	public int minSdk = 0;
	public int maxSdk = 0;
	public int targetSdk = 0;

	public boolean debuggable = false;
	public boolean bindDeviceAdminFound = false;
	public boolean bindAccessibilityFound = false;

	public String getAppLabel() {
		return appLabel;
	}

	public String getAppName() {
		return appName;
	}

	public int getMaxSdk() {
		return maxSdk;
	}

	public int getMinSdk() {
		return minSdk;
	}

	public String getPackageName() {
		return packageName;
	}

	public List<String> getPermissions() {
		return permissions;
	}

	public int getTargetSdk() {
		return targetSdk;
	}

	public boolean isBindAccessibilityFound() {
		return bindAccessibilityFound;
	}

	public boolean isBindDeviceAdminFound() {
		return bindDeviceAdminFound;
	}

	public boolean isDebuggable() {
		return debuggable;
	}

	public void setAppLabel(String appLabel) {
		this.appLabel = appLabel;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setBindAccessibilityFound(boolean bindAccessibilityFound) {
		this.bindAccessibilityFound = bindAccessibilityFound;
	}

	public void setBindDeviceAdminFound(boolean bindDeviceAdminFound) {
		this.bindDeviceAdminFound = bindDeviceAdminFound;
	}

	public void setDebuggable(boolean debuggable) {
		this.debuggable = debuggable;
	}

	public void setMaxSdk(int maxSdk) {
		this.maxSdk = maxSdk;
	}

	public void setMinSdk(int minSdk) {
		this.minSdk = minSdk;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setPermissions(List<String> permissions) {
		this.permissions = permissions;
	}

	public void setTargetSdk(int targetSdk) {
		this.targetSdk = targetSdk;
	}

}
