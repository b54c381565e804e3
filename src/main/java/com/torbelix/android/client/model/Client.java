/*
 * Holds the app's view of the user: auth state, session, profile, plan and subscription email. The
 * setters are package-private, so only this package changes them. The derived checks combine plan
 * and profile: pro status comes from a pro plan, claimed deals or a future billing date. isInited
 * waits until both profile and plan have been set at least once, even to null. equals and hashCode
 * cover every instance field.
 */
package com.torbelix.android.client.model;

import com.torbelix.android.data.SafeOps;
import com.torbelix.android.utils.TentaUtils;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public final class Client implements SafeOps {

    private static final String FORMAT = "Client [%s, exp: %s], [plan: %s], [profile: %s]";

    public static boolean IS_FAKE;

    /**
     * The state stays logged out until setState is called.
     */
    private int state = AuthState.LOGGED_OUT;

    private Session session;

    private Profile profile;
    /**
     * These flags record that a setter ran, so a null profile or plan still counts as loaded for
     * isInited.
     */
    private boolean profileSet;
    private Plan plan;
    private boolean planSet;

    private String subscriptionEmail;

    ///////////////////////////////////////////////////////////////

    Client() {}

    public int getState() {
        return state;
    }

    void setState(int state) {
        this.state = state;
    }

    public Session getSession() {
        return session;
    }

    void setSession(Session session) {
        this.session = session;
    }

    public Profile getProfile() {
        return profile;
    }

    void setProfile(Profile profile) {
        this.profileSet = true;
        this.profile = profile;
    }

    public Plan getPlan() {
        return plan;
    }

    void setPlan(Plan plan) {
        this.planSet = true;
        this.plan = plan;
    }

     ///////////////////////////////////////////////////////////////

     public boolean isInited() {
        return profileSet && planSet;
     }

    /**
     * True only for a plan whose type is 1; any other client must pass the profile checks in
     * isPro.
     */
    public boolean isProWithPurchase() {
        return plan != null && plan.getPlanType() == 1;
    }

    /**
     * Example: with no plan, a profile with no claimed deals and a next billing date one day ahead
     * is pro, while the same profile with a past date is not.
     */
    public boolean isPro() {
        return isProWithPurchase() ||
                (profile != null
                        && (!profile.getClaimedDeals().isEmpty()
                        || (profile.nextBillingDate != null && profile.nextBillingDate.getTime() > System.currentTimeMillis()))
                );
    }

    public boolean isActive() {
        return plan != null && plan.isActive();
    }

    public boolean isCanceled() {
        return plan != null && plan.isCanceled();
    }

    /**
     * Rewarded means there are claimed deals while no active plan exists.
     */
    public boolean isRewarded() {
        return !isActive() && profile != null && !profile.getClaimedDeals().isEmpty();
    }

    /**
     * A client counts as a guest whenever it has no session, whatever its auth state.
     */
    public boolean isGuest() {
        return session == null;
    }

    public Subscription getSubscription() {
        return plan == null ? null : plan.getSubscription();
    }

    public boolean hasClaimed(String feed) {
        return profile != null && profile.hasClaimed(feed);
    }

    //////////////////////////////////////////////////////////////////////////////////

    /**
     * @return Email used to create subscription that can be different than account's registered address.
     */
    public String getSubscriptionEmail() {
        return subscriptionEmail;
    }

    void setSubscriptionEmail(String subscriptionEmail) {
        this.subscriptionEmail = subscriptionEmail;
    }

    /**
     * True only for non-pro clients with a non-blank subscription email that differs from the
     * profile email, or that has no profile to compare against.
     */
    public boolean hasSubscriptionEmail() {
        return !isPro() && StringUtils.isNotBlank(subscriptionEmail) && (profile == null || !StringUtils.equals(profile.email, subscriptionEmail));
    }

    //////////////////////////////////////////////////////////////////////////////////

    @Override
    public String toString() {
        // The session expiry is formatted only when a session exists, and the subscription email
        // is appended only when hasSubscriptionEmail is true.
        return String.format(FORMAT, state, session == null ? "" : TentaUtils.DF_LOG.format(session.expiresAt), plan, profile)
                + (hasSubscriptionEmail() ? (" [subscription email: " + subscriptionEmail + "]") : "");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Client client = (Client) o;
        return new EqualsBuilder()
                .append(state, client.state)
                .append(profileSet, client.profileSet)
                .append(planSet, client.planSet)
                .append(session, client.session)
                .append(profile, client.profile)
                .append(plan, client.plan)
                .append(subscriptionEmail, client.subscriptionEmail)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(state)
                .append(session)
                .append(profile)
                .append(plan)
                .append(subscriptionEmail)
                .append(profileSet)
                .append(planSet)
                .toHashCode();
    }

    //////////////////////////////////////////////////////////////////////////////////
}
