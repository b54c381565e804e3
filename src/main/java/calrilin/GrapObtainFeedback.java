/*
 * Fetch listener: gets an error text, or both graph forms plus version.
 */
package calrilin;

public interface GrapObtainFeedback {
    public void onGraphObtainFailed(String err);
    public void onGraphObtainSuccess(QuickDawg qd, QuickDawgCompact qdc, long version);
}
