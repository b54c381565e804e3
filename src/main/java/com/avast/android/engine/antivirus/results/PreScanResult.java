/*
 * Maps integer codes 0 to 2 to the three pre-scan decisions through a static table filled from
 * every constant when the enum is loaded.
 */
package com.avast.android.engine.antivirus.results;

import java.util.EnumSet;
import java.util.HashMap;

public enum PreScanResult {

	PRESCAN_IGNORE(0),
	PRESCAN_FULL(1),
	PRESCAN_UNPACK(2);

	public static final HashMap<Integer, PreScanResult> resultsByCode = new HashMap<>();

	static {
		for (PreScanResult code : EnumSet.allOf(PreScanResult.class)) {
			resultsByCode.put(code.getResult(), code);
		}
	}

	public final int resultCode;

	PreScanResult(int code) {
		this.resultCode = code;
	}

	/**
	 * Returns null for any code without a constant, negative codes included.
	 */
	public static PreScanResult get(int code) {
		return resultsByCode.get(code);
	}

	public final int getResult() {
		return resultCode;
	}

}
