/*
 * Connects the centrifuge client's callback interfaces to static MessageCenter methods. Each
 * callback passes the wrapped center first, then its own arguments, to one MessageCenter method.
 * Connect, disconnect, publish, subscribe-success, subscribe-error and unsubscribe events flow one
 * way into the center. The private-subscription and refresh callbacks hand the center's String
 * result back to the client as their return value.
 */
package app.dispatch3;

import centrifuge.Client;
import centrifuge.ConnectEvent;
import centrifuge.ConnectHandler;
import centrifuge.DisconnectEvent;
import centrifuge.DisconnectHandler;
import centrifuge.PrivateSubEvent;
import centrifuge.PrivateSubHandler;
import centrifuge.PublishEvent;
import centrifuge.PublishHandler;
import centrifuge.RefreshHandler;
import centrifuge.SubscribeErrorEvent;
import centrifuge.SubscribeErrorHandler;
import centrifuge.SubscribeSuccessEvent;
import centrifuge.SubscribeSuccessHandler;
import centrifuge.Subscription;
import centrifuge.UnsubscribeEvent;
import centrifuge.UnsubscribeHandler;

import com.torbelix.android.messaging.logic.MessageCenter;

public final class MessageCenterEventHandler implements PrivateSubHandler,
			        ConnectHandler, DisconnectHandler,
			        RefreshHandler, PublishHandler, 
			        SubscribeSuccessHandler, SubscribeErrorHandler, UnsubscribeHandler {

	/**
	 * The only state; every callback reads it, and it is set once in the constructor.
	 */
	public final MessageCenter center;
	
	public MessageCenterEventHandler(MessageCenter center) {
		this.center = center;
	}
	
	@Override
	public void onConnect(Client client, ConnectEvent event) {
		MessageCenter.handleConnect(this.center, client, event);
	}

	@Override
	public void onDisconnect(Client client, DisconnectEvent event) {
		MessageCenter.handleDisconnect(this.center, client, event);
	}

	@Override
	public String onPrivateSub(Client client, PrivateSubEvent event) {
		// The client receives whatever string provideConnectionToken yields, unchanged, as the
		// answer to this private-subscription request.
		return MessageCenter.provideConnectionToken(this.center, client, event);
	}

	@Override
	public void onPublish(Subscription sub, PublishEvent event) {
		MessageCenter.onPublish2(this.center, sub, event);
	}

	@Override
	public String onRefresh(Client client) {
		// Unlike onPrivateSub, no event is passed; fetchConnectionToken gets only the center and
		// the client.
		return MessageCenter.fetchConnectionToken(this.center, client);
	}

	@Override
	public void onSubscribeError(Subscription sub, SubscribeErrorEvent event) {
		MessageCenter.onSubscribeError(this.center, sub, event);
	}

	@Override
	public void onSubscribeSuccess(Subscription sub, SubscribeSuccessEvent event) {
		MessageCenter.onSubscribeSuccess(this.center, sub, event);
	}

	@Override
	public void onUnsubscribe(Subscription sub, UnsubscribeEvent event) {
		MessageCenter.onUnsubscribe(this.center, sub, event);
	}

}
