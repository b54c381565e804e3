/*
 * Wraps a parsed Subscription and caches a plan type byte derived from its sku. A plan is active
 * when it has a subscription that is not cancelled, and canceled when it has a cancelled one.
 */
package com.torbelix.android.client.model;

import androidx.annotation.NonNull;

public class Plan
{
    static Plan pro;
    /**
     * The chained assignment makes empty and pro the same Plan object: one with no subscription
     * and type 0.
     */
    static Plan empty = pro = new Plan(null);
    private Subscription subscription;
    private byte planType;

    private Plan(Subscription subscription) {
       planType = subscription == null ? 0:PlanType.Helper.fromSku(subscription.sku);
       this.subscription = subscription;
    }

    public boolean isActive() {
       return (subscription != null && !subscription.cancelled);
    }

    public boolean isCanceled() {
       return subscription != null && subscription.cancelled;
    }

    byte getPlanType() {
       return planType;
    }

    Subscription getSubscription() {
        return subscription;
    }

    /**
     * Always returns a Plan. When Subscription.load yields null, the plan has type 0 and is
     * neither active nor canceled.
     */
    public static Plan load(String json) {
        Subscription sub = Subscription.load(json);
        return new Plan(sub);
    }

    @NonNull
    @Override
    public String toString() {
        return PlanType.Helper.name(planType);
    }
}
