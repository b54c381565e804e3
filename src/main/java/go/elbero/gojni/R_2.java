/*
 * Final class with only a private constructor, so it cannot be instantiated.
 */
package go.elbero.gojni;

public final class R_2 {
	private R_2() {}
}
