/*
 * Reads one token claim as either a whole number or text; both reads may throw.
 */
package gardaria;

public interface JWTClaim {

    long integer() throws Exception;

    String string() throws Exception;
}
