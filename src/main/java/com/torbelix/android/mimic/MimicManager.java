/*
 * Runs tunnel connections for each feature on a background HandlerThread. Static factories hand
 * out cached browser, video downloader and per-vault managers, and create a new one when the old
 * one's looper has stopped. Each public call becomes a MimicTask posted to the subclass's
 * MimicLooper, which runs tasks one at a time and reposts any whose run returns false. The looper
 * callback holds the single active MimicTunnelWrapper: connect replaces it and disconnect closes
 * it. Tunnel status and traffic reports move onto the looper, are dropped if their tunnel is no
 * longer active, and then reach registered callbacks on the main thread.
 */
package com.torbelix.android.mimic;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.jobs.FastestManager;
import com.torbelix.android.logic.system.NetworkInfoVM;
import com.torbelix.android.repo.main.models.Dns;
import com.torbelix.android.repo.main.models.MimicSetup;
import com.torbelix.android.repo.main.models.ZoneLite;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import wrapper.DNSConfig;
import wrapper.DialerConfig;
import wrapper.MimicFeedback;
import wrapper.MimicTunnel;

public abstract class MimicManager implements IMimicManager {
	
	/**
	 * Minimum gap between two statistics deliveries; reports arriving sooner are dropped.
	 */
	private static final int STATS_PUBLISH_MILLIS = 2000;
	/**
	 * Delay before a task whose run returned false is posted again.
	 */
	private static final int REPOST_DELAY_MILLIS = 100;
	
	private static BrowserManager browserManager;
	private static VideoDownloaderManager videoDownloaderManager;
	/**
	 * Keyed by keyForVault; every access locks on this array.
	 */
	private static final SparseArray<VaultManager> vaultManagers = new SparseArray<>();
	
	/**
	 * Returns or creates and returns the browser instance
	 */
	public static IBrowserManager forBrowser() {
		// A manager whose looper has quit reports isValid false and is replaced, for example after
		// destroy.
		if (browserManager == null || !browserManager.isValid()) browserManager = new BrowserManager();
		return browserManager;
	}
	
	/**
	 * Returns or creates and returns the VaultManager instance for a specific vault
	 */
	public static IVaultManager forVault(long context,long vaultId) {
		final int id = keyForVault(context,vaultId);
		synchronized (vaultManagers) {
			VaultManager mgr = vaultManagers.get(id);
			// A destroyed manager left in the array is replaced here under the same key.
			if (mgr == null || !mgr.isValid()) {
				mgr = new VaultManager();
				vaultManagers.put(id,mgr);
			}
			return mgr;
		}
	}
	
	/**
	 * Destroys and removes the associated VaultManager instance
	 */
	public static void tearDownForVault(long context,long vaultId) {
		final int key = keyForVault(context,vaultId);
		synchronized (vaultManagers) {
			VaultManager m = vaultManagers.get(key);
			if (m != null) {
				// destroy posts a final disconnect before the looper quits, so the active tunnel
				// is closed first.
				m.destroy();
				vaultManagers.remove(key);
			}
		}
	}
	
	public static void tearDownVaultManagers() {
		synchronized (vaultManagers) {
			for (int i=0; i<vaultManagers.size(); i++) {
				vaultManagers.valueAt(i).destroy();
			}
			vaultManagers.clear();
		}
	}
	
	/**
	 * Returns or creates and returns the Video Downloader instance
	 */
	public static IVideoDownloaderManager forVideoDownloader() {
		if (videoDownloaderManager == null || !videoDownloaderManager.isValid()) videoDownloaderManager = new VideoDownloaderManager();
		return videoDownloaderManager;
	}
	
	public static void tearDownVideoDownloaderManager() {
		if (videoDownloaderManager != null) {
			videoDownloaderManager.destroy();
			videoDownloaderManager = null;
		}
	}
	
	public static void tearDownBrowserManager() {
		if (browserManager != null) {
			browserManager.destroy();
			browserManager = null;
		}
	}
	
	// ---------------------------------------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------------------------------
	
	void destroy() {
		// considerLocationId is false, so whatever tunnel is active gets closed. quitSafely still
		// delivers messages already due, including this one, but drops delayed ones such as
		// pending reposts.
		getLooper().postMessage(new TunnelDisconnect(false,0L));
		getLooper().quitSafely();
	}
	
	/**
	 * HandlerThread.getLooper returns null when the thread is not alive, so this turns false once
	 * the looper has quit.
	 */
	@Override public final boolean isValid() {return getLooper().getLooper() != null;}
	
	/**-------------------------------------------------------------------------**/
	
	@Override public final boolean isAlive(long locationId) {
		// Read from the caller's thread without locking the callback.
		final MimicTunnelWrapper activeTunnel = getLooper().callback.activeTunnel;
		// activeTunnel.isAlive also polls tunnel.status() and stores it as the wrapper's state.
		return isValid() && activeTunnel != null && activeTunnel.isAlive(locationId);
	}
	
	@Override public void connect(long userId, long locationId) {
		// With no network, no task is posted and callbacks hear nothing.
		if (!NetworkInfoVM.isConnected()) return; //nothing to do then
		
		final MimicSetup fastest = FastestManager.getFastestMimic(userId, locationId);
		
		// If no fastest node is found for the user and location, nothing happens.
		if (fastest != null) {
			getLooper().postMessage(new TunnelConnect(fastest,VPNConfig.getCA()));
		}
	}
	
	@Override public void disconnect(long locationId) {
		// Only closes the active tunnel if it targets locationId.
		getLooper().postMessage(new TunnelDisconnect(true,locationId));
	}
	
	@Override public void setDnsConfig(Dns dns) {
		getLooper().postMessage(new SetDnsConfig(dns));
	}
	
	@Override public byte getCurrentState(ZoneLite zf) {
		return zf == null? MimicState.DISCONNECTED : getCurrentState(zf.getLocationId());
	}
	
	@Override public byte getCurrentState(long locationId) {
		try {
			return getLooper().getCurrentState(locationId);
		}
		catch (Exception e) {
			// A failure while reaching the looper is reported as DISCONNECTED rather than thrown.
			return MimicState.DISCONNECTED;
		}
	}
	
	@Override public void registerCallback(MimicConnectionCallback callback) {
		getLooper().registerCallback(callback);
	}
	
	@Override public void unregisterCallback(MimicConnectionCallback callback) {
		getLooper().unregisterCallback(callback);
	}
	
	protected abstract MimicLooper getLooper();
	
	
	// ---------------------------------------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------------------------------
	
	/**
	 * The task runner and message pump.
	 */
	class MimicLooper extends HandlerThread {
		/**
		 * Owns activeTunnel, the one piece of state that all tasks change. getCurrentState locks
		 * on this object to read it.
		 */
		protected final MimicLooperCallback callback = new MimicLooperCallback();
		/**
		 * Each dispatch copies this list on the main thread before looping over it.
		 */
		protected final ArrayList<MimicConnectionCallback> callbacks = new ArrayList<>();
		MimicLooper(String alias) {super(alias);}
		MimicLooper(String alias,int priority) {super(alias,priority);}
		@Override protected void onLooperPrepared() {super.onLooperPrepared();}
		
		private Handler createHandler() {
			// A new Handler is built for each post and is null when the thread is not running.
			final Looper loop = getLooper();
			if (loop == null) return null;
			return new Handler(loop,callback);
		}
		
		final void postMessage(MimicTask task) {
			postMessage(task,0);
		}
		
		final void postMessage(MimicTask task,long delay) {
			final Handler handler = createHandler();
			if (handler == null) {
				FirebaseCrashlytics.getInstance().log("could not create handler, this thread is not alive!");
				return;
			}
			final Message msg = new Message();
			msg.obj = task;
			handler.sendMessageDelayed(msg,delay);
		}
		
		/**
		 * Blocks the caller until latch reaches zero or tout seconds pass. An interrupt leaves op
		 * false, so it is also reported as a timeout in resp.data. If the thread is dead, the
		 * error text is returned without waiting.
		 */
		final BlockingTaskResponse postMessage(MimicTask task,BlockingTaskResponse resp,CountDownLatch latch,int tout) {
			final Handler handler = createHandler();
			if (handler == null) {
				resp.data = "Thread for running " + task + " is not alive!";
				return resp;
			}

			final Message msg = new Message();
			msg.obj = task;
			handler.sendMessage(msg);
			boolean op = false;
			try {
				op = latch.await(tout,TimeUnit.SECONDS);
			} catch (InterruptedException ignored) {}
			if (!op) resp.data = "Timeout in " + task;
			return resp;
		}
		
		private byte getCurrentState(long locationId) {
			synchronized (callback) {
				// A tunnel for another location counts as DISCONNECTED for the one asked about.
				if (callback.activeTunnel == null || !callback.activeTunnel.isTargeting(locationId)) return MimicState.DISCONNECTED;
				return callback.activeTunnel.getState();
			}
		}
		
		private void registerCallback(MimicConnectionCallback callback) {
			// Registering the same callback twice adds it only once.
			if (!callbacks.contains(callback)) callbacks.add(callback);
		}
		
		private void unregisterCallback(MimicConnectionCallback callback) {
			callbacks.remove(callback);
		}
		
		class MimicLooperCallback implements Handler.Callback {
			MimicTunnelWrapper activeTunnel;
			
			@Override public boolean handleMessage(Message msg) {
				try {
					// A true return stops the Handler from calling its own handleMessage. That
					// method is empty for a plain Handler, so the return value changes nothing.
					if (!(msg.obj instanceof MimicTask)) return true; //invalid msg
					final MimicTask mtask = (MimicTask) msg.obj;
					final boolean connected = activeTunnel != null && MimicState.Helper.isConnected(activeTunnel.getState());
					// The connected flag lets each task decide in preRun whether it still applies;
					// tasks it rejects are dropped.
					if (!mtask.preRun(connected)) return true; //consume these events when disconnected
					// The retry goes on the same looper and repeats every 100 ms until run returns
					// true.
					if (!mtask.run(this)) postMessage(mtask,REPOST_DELAY_MILLIS); //repost, try later
					return false;
				}
				catch(Exception e) {
					// A task that throws is dropped and not retried.
					return true;
				}
			}
		}
		
		//override as needed
		protected void onStateConnected() {}
		/**
		 * Hooks run on whichever thread changes state: onStateConnected on the looper from
		 * feedback, onStateDisconnected inside close.
		 */
		protected void onStateDisconnected() {}
	}
	
	// ---------------------------------------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------------------------------
	
	private class TunnelDisconnect extends MimicTask {
		private final long locationId;
		private final boolean considerLocationId;
		private TunnelDisconnect(boolean considerLocation,long expectedLocation) {
			locationId = expectedLocation;
			considerLocationId = considerLocation;
		}
		
		/**
		 * Returns false only when close fails. No tunnel, or a tunnel for another location when
		 * the location is checked, counts as done. The id is read before the tunnel is cleared so
		 * the callback can name the location.
		 */
		boolean doDisconnect(MimicLooper.MimicLooperCallback cb) {
			if (cb.activeTunnel == null) return true;
			final long id = cb.activeTunnel.getMimicSetup().getLocationId();
			if (considerLocationId && !cb.activeTunnel.isTargeting(locationId)) return true;
			// After a failed close the tunnel stays active.
			if (!cb.activeTunnel.close()) return false;
			cb.activeTunnel = null;
			
			//at this point, the previous tunnel object is no more accessible - callbacks should be fired from here
			//however, we do this on the UI thread
			new Handler(Looper.getMainLooper()).post(new Runnable() {@Override public void run() {
				// The copy lets callbacks register or unregister while the loop runs.
				final ArrayList<MimicConnectionCallback> callbacks = new ArrayList<>(getLooper().callbacks);
				for (final MimicConnectionCallback callback : callbacks) callback.onMimicStateChanged(id,MimicState.DISCONNECTED);
			}
			});
			return true;
		}
		
		/**
		 * The result of doDisconnect is ignored, so a failed close is not retried.
		 */
		@Override synchronized boolean run(MimicLooper.MimicLooperCallback cb) {
			doDisconnect(cb);
			return true;
		}
	}
	
	private final class TunnelConnect extends TunnelDisconnect {
		private final MimicSetup mimicNode;
		private final String ca;
		private TunnelConnect(MimicSetup mimicNode,String ca) {
			// Passing false makes doDisconnect close the active tunnel whatever its location.
			super(false,0L);
			this.mimicNode = mimicNode;
			this.ca = ca;
		}
		
		@Override public boolean preRun(boolean isConnected) {return true;} //always true; check connectivity in run
		
		@Override synchronized boolean run(MimicLooper.MimicLooperCallback cb) {
			// A connected tunnel is closed through doDisconnect, which fires DISCONNECTED
			// callbacks. If that close fails, the connect is dropped and the old tunnel stays.
			if (cb.activeTunnel != null && cb.activeTunnel.isConnected() && !doDisconnect(cb)) return true;
			// A tunnel still connecting is closed quietly: a DISCONNECTED callback would make
			// ZoneMimicManager connect again and close the new one.
			if (cb.activeTunnel != null) cb.activeTunnel.close();
			// The new wrapper becomes active before open, so feedback from open already counts as
			// coming from the active tunnel.
			cb.activeTunnel = new MimicTunnelWrapper(mimicNode);
			cb.activeTunnel.open(ca,mimicNode.getDns());
			return true;
		}
	}
	
	private final class SetDnsConfig extends MimicTask {
		private final Dns dns;
		private SetDnsConfig(Dns dns) {this.dns = dns;}
		
		@Override boolean run(MimicLooper.MimicLooperCallback cb) {
			// With no active tunnel, the DNS change is dropped rather than kept for later.
			if (cb.activeTunnel == null) return true;
			try {
				final DNSConfig dnsConfig = cb.activeTunnel.makeDNSConfig(dns);
				cb.activeTunnel.tunnel.setDNSConfig(dnsConfig);
			} catch (Exception ignored) {}
			return true; //just try once
		}
	}
	
	/**-------------------------------------------------------------------------**/
	// ---------------------------------------------------------------------------------------------------------------------
	
	/**
	 * Model representing the active tunnel.
	 */
	public final class MimicTunnelWrapper {
		/**
		 * Volatile because the caller's thread, the looper and the tunnel feedback all read it.
		 */
		protected volatile MimicTunnel tunnel;
		private volatile byte state = MimicState.INVALID;
		final MimicSetup mimicNode;
		MimicTunnelWrapper(MimicSetup mimicNode) {this.mimicNode = mimicNode;}
		@Override public boolean equals(Object o) {
			// Equal only when both tunnels exist, share an id and target the same location. A
			// wrapper whose tunnel is not yet created therefore never counts as the active tunnel.
			if (!(o instanceof MimicTunnelWrapper)) return false;
			final MimicTunnelWrapper other = (MimicTunnelWrapper) o;
			return other.tunnel != null &&
					tunnel != null &&
					other.tunnel.id().equals(tunnel.id()) &&
					other.mimicNode.getLocationId() == mimicNode.getLocationId();
		}
		
		MimicSetup getMimicSetup() {return mimicNode;}
		
		private boolean isAlive(long locationId) {
			if (tunnel != null) {
				final long n = tunnel.status();
				// The long status is narrowed to byte and stored as the state.
				setState((byte) n);
				// Only CONNECTING(4) and CONNECTED(5) count as alive, and only for the matching
				// location.
				return mimicNode.getLocationId() == locationId && MimicState.Helper.isConnectedOrConnecting(state);
			}
			return false;
		}
		
		public synchronized byte getState() {
			if (tunnel == null) state = MimicState.DISCONNECTED;
			return state;
		}
		
		public synchronized void setState(byte state) {this.state = state;}
		
		public synchronized boolean isConnected() {return state == MimicState.CONNECTED;}
		
		synchronized void open(String ca,Dns dns) {
			// A new wrapper has no tunnel, so it starts as INVALID and may open. One that is
			// connecting or connected returns without opening again.
			if (tunnel == null) state = MimicState.INVALID;
			switch (state) {
				case MimicState.INVALID:
				case MimicState.UNKNOWN:
				case MimicState.DISCONNECTING:
				case MimicState.DISCONNECTED:
					break;
				default:
					return; //only these states are allowed for opening
			}
			
			// The feedback is tied to this wrapper, so later status and statistics can be checked
			// against the active tunnel.
			final MimicWrapperFeedback feedback = new MimicWrapperFeedback(this);
			tunnel = new MimicTunnel(feedback);
			final String address = mimicNode.getIPAndPort();
			try {
				final DialerConfig dialerConfig = new DialerConfig();
				dialerConfig.setCACert(ca);
				if (dns != null) dialerConfig.setDNSConfig(makeDNSConfig(dns));
				// Connection errors are reported as DISCONNECTED; state changes arrive later through
				// MimicWrapperFeedback.status.
				tunnel.tunnelConnect(address,dialerConfig);
			} catch (Exception ignored) {
				// The failure goes through the same feedback path, so callbacks receive
				// DISCONNECTED for this location.
				feedback.status(MimicState.DISCONNECTED);
			}
		}
		
		/**
		 * Returns false, with state unchanged, when tunnelDisconnect throws. Without a tunnel, the
		 * wrapper is just marked DISCONNECTED.
		 */
		synchronized boolean close() {
			if (tunnel != null) {
				try {
					tunnel.tunnelDisconnect();
				} catch (Exception e) {
					return false;
				}
			}
			state = MimicState.DISCONNECTED;
			getLooper().onStateDisconnected();
			return true;
		}
		
		/**
		 * Adds one address per IPv4 entry and, with TLS, one hostname per address. For example, 3
		 * addresses with hostnames [a, b] give a, b, b. Extra hostnames beyond the address count
		 * are ignored.
		 */
		DNSConfig makeDNSConfig(Dns dns) throws Exception {
			final int n = dns.getIp4Addresses().size();
			if (n == 0) throw new RuntimeException("No IP addresses were specified!");
			
			final DNSConfig dnsConfig = new DNSConfig();
			//add ip
			for (String ip : dns.getIp4Addresses()) dnsConfig.addIP(ip);
			
			if (dns.isTlsEnabled()) {
				//user requested TLS
				final int m = dns.getHostNames().size();
				if (m == 0) throw new RuntimeException("TLS requested, but no hostnames were specified!");
				String hostname = "";
				final int k = Math.min(n,m);
				int j=0;
				for (; j<k; j++) {
					hostname = (String) dns.getHostNames().get(j);
					dnsConfig.addHostname(hostname);
				}
				//set the last hostname to all remaining addresses
				for (; j<n; j++) dnsConfig.addHostname(hostname);
			}
			return dnsConfig;
		}
		
		/**-------------------------------------------------------------------------**/
		
		synchronized boolean isTargeting(long locationId) {return mimicNode.getLocationId() == locationId;}
		
		@Override public String toString() {
			// Shows "(-1)" until a tunnel exists, and afterwards the tunnel id, the state code and
			// the node.
			return tunnel == null? "(-1)" : tunnel.id()+state+" -- "+mimicNode;
		}
	}
	
	private final class MimicWrapperFeedback implements MimicFeedback {
		/**
		 * Read and written only inside runnables on the looper, so no lock is needed.
		 */
		private long lastStatPublish;
		private final MimicTunnelWrapper tunnelWrapper;
		private MimicWrapperFeedback(MimicTunnelWrapper tunnelWrapper) {this.tunnelWrapper=tunnelWrapper;}
		
		@Override public void logger(String msg) {}
		/**
		 * Called on the tunnel's own thread. Moving to the looper orders state changes with the
		 * tasks that replace or close tunnels.
		 */
		@Override public void status(final long status) {
			runOnLooper(new Runnable() {@Override public void run() {
				final byte nstatus = (byte) status;
				// The state is stored even for a replaced wrapper; only the callbacks are skipped.
				tunnelWrapper.setState(nstatus);
				if (!isActiveTunnel()) return; //outdated state feedback
				
				if (nstatus == MimicState.CONNECTED) getLooper().onStateConnected();
				
				new Handler(Looper.getMainLooper()).post(new Runnable() {@Override public void run() {
					final ArrayList<MimicConnectionCallback> callbacks = new ArrayList<>(getLooper().callbacks);
					for (final MimicConnectionCallback cb : callbacks) cb.onMimicStateChanged(tunnelWrapper.mimicNode.getLocationId(),nstatus);
				}
				});
			}
			});
		}
		
		/**
		 * bufSize and mss are not passed on to callbacks.
		 */
		@Override public void statistics(final long bytesIn, final long bytesOut,long bufSize,long mss) {
			runOnLooper(new Runnable() {@Override public void run() {
				if (!isActiveTunnel()) return; //outdated state feedback
				final long now = System.currentTimeMillis();
				// Last published at 10000 ms: a report at 11500 is dropped, one at 12000 goes out.
				if (now-lastStatPublish < STATS_PUBLISH_MILLIS) return;
				lastStatPublish = now;
				final long locationId = tunnelWrapper.getMimicSetup().getLocationId();
				
				new Handler(Looper.getMainLooper()).post(new Runnable() {@Override public void run() {
					final ArrayList<MimicConnectionCallback> callbacks = new ArrayList<>(getLooper().callbacks);
					for (final MimicConnectionCallback cb : callbacks) {
						cb.onMimicStatsUpdated(locationId,bytesIn,bytesOut);
					}
				}
				});
			}
			});
		}
		
		private void runOnLooper(Runnable r) {
			final Looper looper = getLooper().getLooper();
			// Once the looper has quit, the runnable is dropped without notice.
			if (looper != null) new Handler(looper).post(r);
		}
		
		private boolean isActiveTunnel() {return tunnelWrapper.equals(getLooper().callback.activeTunnel);}
	}
	
	// ---------------------------------------------------------------------------------------------------------------------
	
	private static int keyForVault(long context,long vaultId) {return (int) (context * 1000 + vaultId);}
}
