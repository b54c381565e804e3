/*
 * Groups resource identifiers by resource type in nested static classes; only raw holds a field,
 * the rest are empty, and the method does nothing.
 */
package gen._media._base._android._media_java__assetres.srcjar;

public final class R_2 {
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
		/**
		 * Static but not final, so this is no compile-time constant and could be reassigned at run
		 * time rather than inlined by callers.
		 */
		public static int empty = 0x7f010001;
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
