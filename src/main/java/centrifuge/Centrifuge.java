package centrifuge;

import go.Seq;

public abstract class Centrifuge {
	// Placeholder class so that this shows up in the godoc
	// Do not instantiate.
	
	private Centrifuge() {}
	
	/**
	 * DefaultConfig returns Centrifuge client connection configuration with default values.
	 */
	public static native Config defaultConfig();
	
	/**
	 * New initializes Centrifuge client.
	 */
	public static native Client new_(String p0, Config p1);
	
	/**
	 * DefaultPingIntervalMilliseconds is default delay in milliseconds
	 * between Centrifugo server pings.
	 */
	public static final long DefaultPingIntervalMilliseconds = 25000;
	
	/**
	 * DefaultPrivateChannelPrefix is default prefix for channel name which says
	 * that channel is private.
	 */
	public static final String DefaultPrivateChannelPrefix = "$";
	
	/**
	 * DefaultReadTimeoutMilliseconds is default read timeout in milliseconds
	 * for websocket.
	 */
	public static final long DefaultReadTimeoutMilliseconds = 5000;
	
	/**
	 * DefaultWriteTimeoutMilliseconds is default write timeout in milliseconds
	 * for websocket.
	 */
	public static final long DefaultWriteTimeoutMilliseconds = 5000;
	/**
	 * Seq.touch() must run before _init() so that Seq is initialized before native setup starts.
	 */
	private static native void _init();
	static {  Seq.touch(); _init();  }
	/**
	 * Other classes in this package call touch() from their static blocks. That forces this static
	 * initializer, and with it native setup, to run before they are used.
	 */
	public static void touch() {}
	
	/**
	 * Each proxy below wraps a handler implemented on the native side. refnum names that object,
	 * and trackGoRef registers it against this Java wrapper.
	 */
	private static final class proxyUnsubscribeHandler implements Seq.Proxy, UnsubscribeHandler {
		private final int refnum;
		
		/**
		 * Takes an extra native reference each time refnum is handed out, so the handler stays
		 * alive across the hand-off.
		 */
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		/**
		 * These proxies have no public constructor, so they are only built from a refnum that
		 * already names a native handler.
		 */
		proxyUnsubscribeHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		// Callback to be called on Unsubscribe event
		public native void onUnsubscribe(Subscription p0, UnsubscribeEvent p1);
	}
	
	private static final class proxySubscribeSuccessHandler implements Seq.Proxy, SubscribeSuccessHandler {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxySubscribeSuccessHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		// Callback to be called on Subscribe success event
		public native void onSubscribeSuccess(Subscription p0, SubscribeSuccessEvent p1);
	}
	
	private static final class proxySubscribeErrorHandler implements Seq.Proxy, SubscribeErrorHandler {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxySubscribeErrorHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		// Callback to be called on Subscribe error event
		public native void onSubscribeError(Subscription p0, SubscribeErrorEvent p1);
	}
	
	private static final class proxyServerUnsubscribeHandler implements Seq.Proxy, ServerUnsubscribeHandler {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyServerUnsubscribeHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		// Callback to be called on server-side Unsubscribe event
		public native void onServerUnsubscribe(Client p0, ServerUnsubscribeEvent p1);
	}
	
	/**
	 * Server-side handlers receive the Client rather than a Subscription, because their channels
	 * were subscribed by the server.
	 */
	private static final class proxyServerSubscribeHandler implements Seq.Proxy, ServerSubscribeHandler {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyServerSubscribeHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		// Callback to be called on server-side Subscribe event
		public native void onServerSubscribe(Client p0, ServerSubscribeEvent p1);
	}
	
	private static final class proxyServerPublishHandler implements Seq.Proxy, ServerPublishHandler {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyServerPublishHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		// Callback to be called on server-side Publish event
		public native void onServerPublish(Client p0, ServerPublishEvent p1);
	}
	
	private static final class proxyServerLeaveHandler implements Seq.Proxy, ServerLeaveHandler {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyServerLeaveHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		// Callback to be called on server-side Leave event
		public native void onServerLeave(Client p0, ServerLeaveEvent p1);
	}
	
	private static final class proxyServerJoinHandler implements Seq.Proxy, ServerJoinHandler {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyServerJoinHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		// Callback to be called on server-side Join event
		public native void onServerJoin(Client p0, ServerJoinEvent p1);
	}
	
	/**
	 * Unlike the event handlers, this one returns a value: the refreshed connection token. A
	 * failure is raised as an Exception instead.
	 */
	private static final class proxyRefreshHandler implements Seq.Proxy, RefreshHandler {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyRefreshHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		// Callback to be called to refresh the connection token.
		public native String onRefresh(Client p0) throws Exception;
	}
	
	private static final class proxyPublishHandler implements Seq.Proxy, PublishHandler {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyPublishHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		// Callback to be called on channel Publication receive event.
		public native void onPublish(Subscription p0, PublishEvent p1);
	}
	
	/**
	 * Returns the token for the private channel described by the event, or throws if none can be
	 * produced.
	 */
	private static final class proxyPrivateSubHandler implements Seq.Proxy, PrivateSubHandler {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyPrivateSubHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		// Callback to be called to get the token for a private channel subscription.
		public native String onPrivateSub(Client p0, PrivateSubEvent p1) throws Exception;
	}
	
	/**
	 * Called for messages that arrive outside any channel subscription.
	 */
	private static final class proxyMessageHandler implements Seq.Proxy, MessageHandler {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyMessageHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		// Callback to be called on Message event.
		public native void onMessage(Client p0, MessageEvent p1);
	}
	
	private static final class proxyLeaveHandler implements Seq.Proxy, LeaveHandler {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyLeaveHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		// Callback to be called on Leave event.
		public native void onLeave(Subscription p0, LeaveEvent p1);
	}
	
	private static final class proxyJoinHandler implements Seq.Proxy, JoinHandler {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyJoinHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		// Callback to be called on Join event.
		public native void onJoin(Subscription p0, JoinEvent p1);
	}
	
	private static final class proxyErrorHandler implements Seq.Proxy, ErrorHandler {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyErrorHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		// Callback to be called on Error event.
		public native void onError(Client p0, ErrorEvent p1);
	}
	
	private static final class proxyDisconnectHandler implements Seq.Proxy, DisconnectHandler {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyDisconnectHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		// Callback to be called on disconnect event.
		public native void onDisconnect(Client p0, DisconnectEvent p1);
	}
	
	private static final class proxyConnectHandler implements Seq.Proxy, ConnectHandler {
		private final int refnum;
		
		@Override public final int incRefnum() {
			Seq.incGoRef(refnum, this);
			return refnum;
		}
		
		proxyConnectHandler(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
		
		// Callback to be called on connect event.
		public native void onConnect(Client p0, ConnectEvent p1);
	}
	
}
