package com.torbelix.fs.data;

import org.jni_zero.CalledByNative;

/**
 * Out-parameter of getParam/getFileParam: the file system writes the parameter's value here.
 */
public class StringValue {

	private String value;

	public String getValue() {
		return value;
	}

	@CalledByNative
	public void setValue(String value) {
		this.value = value;
	}
}
