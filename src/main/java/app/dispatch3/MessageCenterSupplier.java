/*
 * Wraps a deferred MessageCenter call in a Kotlin Function0. Kind 0 runs connectAfterSetup on the
 * stored center, and every other kind runs refreshWithStoredToken.
 */
package app.dispatch3;

import com.torbelix.android.messaging.logic.MessageCenter;

import kotlin.jvm.functions.Function0;

public final class MessageCenterSupplier implements Function0 {

	public final int kind;
	public final MessageCenter center;
	
	public MessageCenterSupplier(MessageCenter center, int kind) {
		this.kind = kind;
		this.center = center;
	}

	@Override
	public java.lang.Object invoke() {
		switch (this.kind) {
		case 0:
			return MessageCenter.connectAfterSetup(this.center);
		}
		return MessageCenter.refreshWithStoredToken(this.center);
	}

}
