/*
 * Holds one empty nested static class per resource type, so no identifier is declared through it,
 * plus a method that ignores its argument.
 */
package gen._net._android._net_java__assetres.srcjar;

public final class R_2 {
	/**
	 * Ignores the passed int and returns immediately; no field exists for it to update.
	 */
	public static void onResourcesLoaded(int p) {}

	public static class xml {
	}

	public static class transition {
	}

	public static class styleable {
	}

	public static class style {
	}

	public static class string {
	}

	public static class raw {
	}

	public static class plurals {
	}

	public static class mipmap {
	}

	public static class menu {
	}

	public static class macro {
	}

	public static class layout {
	}

	public static class interpolator {
	}

	public static class integer {
	}

	public static class id {
	}

	public static class fraction {
	}

	public static class font {
	}

	public static class drawable {
	}

	public static class dimen {
	}

	public static class color {
	}

	public static class bool {
	}

	public static class attr {
	}

	public static class array {
	}

	public static class animator {
	}

	public static class anim {
	}
}
