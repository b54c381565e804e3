/*
 * Holds two maps that are created together: plain HashMaps when kind is 1, and insertion-ordered
 * LinkedHashMaps for any other kind.
 */
package app.compose.ripple;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class MapPair {
	public final HashMap first;
	public final HashMap second;

	public MapPair(int kind) {
		switch(kind) {
			case 1: {
				first = new HashMap();
				second = new HashMap();
				break;
			}
			default: {
				first = new LinkedHashMap();
				second = new LinkedHashMap();
			}
		}
	}
}
