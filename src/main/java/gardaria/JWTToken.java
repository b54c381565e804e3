/*
 * Looks up a claim by name and returns a JWTClaim for reading it.
 */
package gardaria;

public interface JWTToken {

    JWTClaim getClaim(String claimName);
}
