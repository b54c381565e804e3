/*
 * Wraps a deferred MessageCenter description of the stored subscription in a Kotlin Function0.
 * Kind 0 selects describeSubscribed, kind 1 selects describeUnsubscribing, and any other value
 * selects describeUnsubscribed. The call runs anew on each invoke.
 */
package app.dispatch3;

import centrifuge.Subscription;

import com.torbelix.android.messaging.logic.MessageCenter;

import kotlin.jvm.functions.Function0;

public final class SubscriptionSupplier implements Function0 {

	public final int kind;
	public final Subscription subscription;
	
	public SubscriptionSupplier(Subscription subs, int kind) {
		this.kind = kind;
		this.subscription = subs;
	}

	@Override
	public java.lang.Object invoke() {
		switch (this.kind) {
		case 0:
			return MessageCenter.describeSubscribed(subscription);
		case 1:
			return MessageCenter.describeUnsubscribing(subscription);
		}
		return MessageCenter.describeUnsubscribed(subscription);
	}

}
