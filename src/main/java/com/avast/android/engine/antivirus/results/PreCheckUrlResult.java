/*
 * Maps integer codes from a URL pre-check to enum constants through a table built once when the
 * enum is loaded.
 */
package com.avast.android.engine.antivirus.results;

import java.util.EnumSet;
import java.util.HashMap;

public enum PreCheckUrlResult {

	PRECHECKURL_NOT_IMPLEMENTED(-42),
	PRECHECKURL_SERVICE_UNAVAILABLE(0),
	PRECHECKURL_WILL_SCAN(1);

	public static final HashMap<Integer, PreCheckUrlResult> resultsByCode = new HashMap<>();

	static {
		for (PreCheckUrlResult result : EnumSet.allOf(PreCheckUrlResult.class)) {
			resultsByCode.put(result.getResult(), result);
		}
	}


	public final int resultCode;

	PreCheckUrlResult(int resultCode) {
		this.resultCode = resultCode;
	}

	/**
	 * Codes 0 and 1 map directly; a positive code with no constant, such as 2, returns null.
	 */
	public static PreCheckUrlResult get(int resultCode) {
		// Every negative code is treated as "not implemented"
		if (resultCode < 0) {
			resultCode = PRECHECKURL_NOT_IMPLEMENTED.getResult();
		}

		return resultsByCode.get(resultCode);
	}

	public final int getResult() {
		return resultCode;
	}
}
