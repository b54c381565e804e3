/*
 * Runs the device-wide VPN as an Android VpnService, driven by action intents that the static
 * helpers send and onStartCommand dispatches to refresh, turn-off or location-down handling. A
 * refresh compares the location held in memory with the one selected in preferences and then
 * disconnects, connects, or disconnects first and reconnects once the controller reports STOPPED.
 * Connecting builds a tun interface that routes everything except the server address, with
 * optional DNS and per-app rules, and passes its file descriptor to an AndroidTunDevice controller
 * whose status callbacks come back through onStatusChanged. Status combines network availability
 * from MyNetworkCallback with the controller state to derive the VpnState that is published
 * through LiveData, widgets and the foreground notification. DownHandler marks the location down
 * if CONNECTING lasts 40 seconds.
 */
package com.torbelix.android.mimic;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.service.notification.StatusBarNotification;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.data.DataManager;
import com.torbelix.android.data.PrefLiterals;
import com.torbelix.android.jobs.FastestManager;
import com.torbelix.android.logic.R;
import com.torbelix.android.logic.ServiceManager;
import com.torbelix.android.logic.system.AppWidgetManager;
import com.torbelix.android.logic.system.NotificationCenter;
import com.torbelix.android.repo.main.VpnCenterBridge;
import com.torbelix.android.repo.main.models.Dns;
import com.torbelix.android.repo.main.models.Location;
import com.torbelix.android.repo.main.models.MimicSetup;
import com.torbelix.android.repo.props.Prefs;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import interfacing.AndroidTunDevice;
import interfacing.AndroidTunListener;
import interfacing.AndroidTunStats;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** VPN service for the device-wide vpn / warp.  */
public class MimicVpnService extends VpnService implements AndroidTunListener {

	private static final byte VPN_ONGOING = 0, VPN_STATUS = 1;

	/**
	 * Static and shared by every instance, so replacing it with setIntentProvider changes the
	 * configure and subscribe intents built afterwards by connect, setVpnOn and
	 * updateNotification.
	 */
	private static MimicIntentProvider intentProvider = new MimicIntentProvider.MimicIntentProviderImpl();

	private static final String TAG = "mmvpn";

	/** The action indicating that the VPN needs refreshing. */
	private final static String ACTION_REFRESH_VPN = "MimicVpnService.RefreshVpn";

	/** The action indicating that the VPN should be turned off (stopped). */
	private final static String ACTION_TURN_OFF_VPN = "MimicVpnService.TurnOffVpn";

	/** The action for when a location goes down. */
	private final static String ACTION_LOCATION_DOWN = "MimicVpnService.LocationDown";

	// bypass foreground-annoyance for allowed versions
	private final static String EXTRA_FOREGROUND = "MimicVpnService.Foreground";
	/**
	 * Carries a label for whoever asked for the action; refreshVpn(Context, String) asks for a
	 * foreground start only when this label is "dw-widget".
	 */
	private final static String EXTRA_SOURCE = "MimicVpnService.Source";

	/**
	 * Both values are passed unchanged to AndroidTunDevice.startController in connect.
	 */
	private static final long TUN_CONNECT_TIMEOUT = 10_000_000_000L;
	private static final long TUN_RECONNECT_DELAY = 2_000_000_000L;

	/**
	 * The single Status instance read by updateNotification, updateDownHandler and
	 * onStatusChanged; the network callback and the controller status callback both mutate it.
	 */
	private final Status status = new Status();

	/**
	 * Milliseconds, because Handler.postDelayed takes milliseconds, so DownHandler waits 40
	 * seconds in CONNECTING before calling locationDown.
	 */
	private static final int VPN_DOWN_TIMEOUT = 40_000;
	private final DownHandler downHandler = new DownHandler(this);

	/**
	 * Set when a location change needs a teardown first; onStatusChanged consumes it when the
	 * controller reports STOPPED and then reconnects.
	 */
	private boolean refreshOnDisconnect = false;

	public static void setIntentProvider(MimicIntentProvider provider) {
		intentProvider = provider;
	}

	private ConnectivityManager connectivityManager;
	private MyNetworkCallback networkCallback;
	private NotificationManager notificationManager;

	/**
	 * Zero means nothing has been posted yet; otherwise it is the id last passed to
	 * startForeground, which is cancelled when the next id differs.
	 */
	private int lastNotificationId;
	/**
	 * Kept so that a pending toast can be cancelled before a new one is shown, which stops toasts
	 * from queueing up on TV.
	 */
	private Toast lastToast;

	/** Starts or stops the VPN based on the current settings. */
	public static void refreshVpn(Context context, String source) {
		// For example, "dw-widget" gives true and a null source gives false, so only the widget
		// path requests a foreground start.
		boolean isForegroundNeeded = source != null && source.equals("dw-widget");
		startService(context, ACTION_REFRESH_VPN, isForegroundNeeded, source);
	}

	/** Disables the VPN regardless of settings. */
	public static void turnOffVpn(Context context, String source) {
		startService(context, ACTION_TURN_OFF_VPN, false, source);
	}

	/** Kill current location or force selection of new one. */
	public static void locationDown(Context c) {
		startService(c, ACTION_LOCATION_DOWN, false, null);
	}

	/** Start the service on device boot if 'autoconnect' is switched on. */
	public static void bootDeviceWideVpn(Context c) {
		// Passes true for foreground, so on Android O and later the boot path uses
		// startForegroundService.
		if (isVPNAutoconnect(c)) {
			startService(c, ACTION_REFRESH_VPN, true, "bootDeviceWideVpn");
		}
	}

	/**
	 * Starts as DISCONNECTED. onStatusChanged writes it with setValue on the main thread, and
	 * powerOff writes it with postValue, which works from any thread.
	 */
	private static final MutableLiveData<VpnState> stateLd = new MutableLiveData<>(VpnState.DISCONNECTED);

	// todo: does this have to be a synchronized live data?
	public static LiveData<VpnState> getState() {
		return stateLd;
	}

	/**
	 * "kills" the service _right now_. it removes the notification
	 * and stops its vpn (if running).
	 */
	public static void powerOff(final Context context) {
		stateLd.postValue(VpnState.DISCONNECTED);
		AppWidgetManager.updateAppWidgets(context);

		Intent i = new Intent(context, MimicVpnService.class);

		// Stopping the service leads to onDestroy, which disconnects the tunnel and unregisters
		// the network callback.
		context.stopService(i);
	}

	private static void startService(final Context context, String action, boolean isForeground, String source) {
		Intent i = new Intent(context, MimicVpnService.class);
		i.setAction(action);
		if (source != null) i.putExtra(EXTRA_SOURCE, source);
		i.putExtra(EXTRA_FOREGROUND, isForeground);
		// startForegroundService obliges the service to call startForeground soon. onStartCommand
		// does this only for refresh actions that carry the foreground extra, and every caller
		// passing true uses the refresh action.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isForeground) {
			context.startForegroundService(i);
		} else {
			ServiceManager.startService(context, i);
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent, which START_STICKY restarts can deliver, is treated as a refresh without
		// foreground.
		String action = ACTION_REFRESH_VPN;
		boolean isForeground = false;
		if (intent != null) {
			action = intent.getAction();
			intent.getStringExtra(EXTRA_SOURCE);
			isForeground = intent.getBooleanExtra(EXTRA_FOREGROUND, false);
		}

		if (ACTION_REFRESH_VPN.equals(action)) {
			if (isForeground) {
				// Posts a placeholder notification at once under the channel-hash id, which is the
				// same id that updateNotification uses for the connected offset of 0.
				startForeground(NotificationCenter.DW_VPN.channelId.hashCode(), NotificationCenter.DW_VPN.create(this)
						.setSmallIcon(R.drawable.ic_vpn_lock_placeholder).build());
			}
			refreshVpn(isForeground);

		} else if (ACTION_TURN_OFF_VPN.equals(action)) {
			turnOffVpn();

		} else if ((ACTION_LOCATION_DOWN.equals(action))) {
			locationDown();
		}

		// The system may restart the service with a null intent, and that case is handled above.
		return START_STICKY;
	}

	/**
	 * Non-null while a location is in use, including a down location that has no tun device.
	 */
	private Location activeLocation;
	/**
	 * Set only after establish and startController both succeed; stays null for a down location.
	 */
	private AndroidTunDevice activeTunDevice;

	/** Refreshes the VPN connection. */
	private void refreshVpn(boolean... notify) {

		// The varargs let refreshVpn() be called with no arguments, which skips the notification
		// update.
		final boolean showNotification = notify != null && notify.length > 0 && notify[0];

		Location oldLoc = activeLocation;
		final Context context = getApplicationContext();
		Location newLoc = null;
		if (isVpnOn(context)) {
			newLoc = getActiveLocation(context);
		}
		// A change is either a different id or a flip of the state==1 test. For example, old id 5
		// with state 1 and new id 5 with state 0 counts as a change, while the same id with two
		// non-1 states does not.
		boolean locationChange =
				oldLoc != null && newLoc != null &&
						(oldLoc.getId() != newLoc.getId() ||
								oldLoc.getState() == 1 != (newLoc.getState() == 1));

		// Switching on from nothing only connects, switching off only disconnects, and a location
		// change needs both steps.
		boolean connectNeeded = locationChange || (newLoc != null && oldLoc == null);
		boolean disconnectNeeded = locationChange || (oldLoc != null && newLoc == null);

		if (disconnectNeeded) {
			// disconnect also writes dw.on false whenever a location was active; onStatusChanged
			// turns it back on before reconnecting.
			disconnect();
		}

		if (connectNeeded) {
			if (disconnectNeeded) {
				// after the old connection has finished tearing down,
				// refreshVpn will be called again and connect can be run.
				refreshOnDisconnect = true;
			} else {
				// Connects directly only when nothing needed tearing down first.
				connect(newLoc);
			}
		}

		if (showNotification) {
			updateNotification();
		}
	}

	/**
	 * Sends the turn-off action back through onStartCommand; updateNotification wraps it in the
	 * notification's action.
	 */
	protected Intent getDisconnectIntent() {
		Intent intent = new Intent(this, MimicVpnService.class);
		intent.setAction(ACTION_TURN_OFF_VPN);
		intent.putExtra(EXTRA_SOURCE, "notification disconnect");
		return intent;
	}

	/** Actually turn off the VPN. */
	private void turnOffVpn() {
		// dw.on is written false first and then read back, and the loaded value becomes
		// refreshVpn's notify flag, so the notification is refreshed only if the switch still
		// reads on.
		setVpnOn(this, false);
		new SingleFireLiveData<>(Prefs.loadBool("dw.on"))
				.onFirst(on -> refreshVpn((boolean) on));
	}

	private void updateDownHandler() {
		// The timer runs only during CONNECTING. LOCATION_DOWN leaves it as it is, so a timer that
		// was already started can still fire.
		switch (status.state) {
			case CONNECTING:
				downHandler.start();
				break;
			case NO_NETWORK:
			case CONNECTED:
			case DISCONNECTED:
				downHandler.stop();
				break;
			default:
				break;
		}
	}

	private void locationDown() {
		// There is nothing to report without an active location.
		if (activeLocation == null) {
			return;
		}

		// Reports the location as inactive before refreshing, so refreshVpn re-reads the selection
		// after the change.
		VpnCenterBridge.activateLocation(activeLocation.getId(), false);
		refreshVpn();
	}

	@Override
	public void onCreate() {
		// Public static flag that onDestroy clears again.
		running = true;

		connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

		activeLocation = null;

		networkCallback = new MyNetworkCallback();
		// Registered before forceStatusUpdate, which calls into networkCallback.
		connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), networkCallback);
		// Publishes an initial state from the current network set and a STOPPED controller.
		forceStatusUpdate();
	}

	@Override
	public void onDestroy() {
		// Disconnects before unregistering, because disconnect may call forceStatusUpdate, which
		// uses networkCallback.
		disconnect();
		connectivityManager.unregisterNetworkCallback(networkCallback);
		running = false;
	}

	private void connect(Location loc) {

		// A location whose state is not 1 is held without a tunnel, so Status.calculate reports
		// LOCATION_DOWN.
		if (loc.getState() != 1) {
			activeLocation = loc;
			activeTunDevice = null;
			forceStatusUpdate();
			return;
		}

		// checkPermission launches VpnPermissionActivity, and its result comes back through
		// onPermissionChecked as a new refresh or turn-off request.
		if (!checkPermission()) {
			stopSelf();
			return;
		}

		// Picks the server setup for this location; its DNS, address and port feed the builder and
		// the controller below.
		MimicSetup fastest = FastestManager.getFastestMimic(loc.getId(), 6L);

		// Configure a builder while parsing the parameters.
		VpnService.Builder builder =
				new Builder()
						.setMtu(1480)
						.addAddress("172.16.16.1", 24)
						.setConfigureIntent(intentProvider.getDWConfigureIntent(this));

		// Each DNS entry is added only when it is non-empty, so a setup with blank entries leaves
		// the tunnel without those servers.
		if (fastest.getDns() != null) {

			Dns dns = fastest.getDns();

			if (!dns.getIpv4_1().isEmpty()) {
				builder.addDnsServer(dns.getIpv4_1());
			}

			if (!dns.getIpv4_2().isEmpty()) {
				builder.addDnsServer(dns.getIpv4_2());
			}

		}

		// The server address is computed before building so that excludeIp can keep it out of the
		// tunnel.
		String vpnAddress = fastest.getIpAddress().toAddr().getHostAddress();
		String vpnPort = Integer.toString(fastest.getPort());

		// Without this exclusion, the tunnel's own traffic to the server would be routed back into
		// the tunnel.
		excludeIp(builder, vpnAddress);

		// set up selected apps
		applySelectedApps(builder, Prefs.getList("dw.apps"));

		// Create a new interface using the builder and save the parameters.
		ParcelFileDescriptor pfd = null;
		// establish returns null when the app is not prepared; any exception is logged and
		// likewise leaves pfd null.
		try {
			pfd = builder.establish();
		} catch (Throwable e) {
			FirebaseCrashlytics.getInstance().log("could not connect to " + loc + " because of an exception: " + e);
			FirebaseCrashlytics.getInstance().recordException(e);
		}

		// On failure the switch is cleared and the state is re-published with activeLocation still
		// unchanged.
		if (pfd == null) {
			// builder.establish() failed
			setVpnOn(this, false);
			forceStatusUpdate();
			return;
		}

		// After detachFd the ParcelFileDescriptor no longer owns the descriptor, and the tun
		// device takes responsibility for it.
		int fd = pfd.detachFd();
		// Must match the 1480 passed to setMtu above.
		long mtu = 1480;

		AndroidTunDevice tun = new AndroidTunDevice(fd, mtu);
		try {
			// Passing this as the listener routes the controller's status codes into
			// onStatusChanged.
			tun.startController(vpnAddress, vpnPort,
					VPNConfig.getCA(), TUN_CONNECT_TIMEOUT, TUN_RECONNECT_DELAY, 4L, this);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		// The fields are assigned only after the controller has started, so a throw above leaves
		// the previous values in place.
		activeLocation = loc;
		activeTunDevice = tun;
	}

	private void disconnect() {
		// When a tun device existed, the state is left to the controller's own status callback,
		// which refreshOnDisconnect also waits for.
		boolean callStatusUpdate = true;

		if (activeTunDevice != null) {
			try {
				// Exceptions from stopping are dropped, and the device reference is cleared
				// regardless.
				activeTunDevice.stopController(3000);
			} catch (Exception ignore) {
			}
			activeTunDevice = null;
			callStatusUpdate = false;
		}

		if (activeLocation != null) {
			activeLocation = null;
			// Clearing the active location also turns the dw.on switch off.
			setVpnOn(this, false);
		}

		if (callStatusUpdate) {
			forceStatusUpdate();
		}
	}

	/** Routes every address except the given one through the builder. */
	private static void excludeIp(Builder builder, String ipAddress) {
		try {
			byte addressBytes[] = InetAddress.getByName(ipAddress).getAddress();

			// The first route is a host route: 32 for IPv4, or 128 for a 16-byte IPv6 address.
			int prefix = addressBytes.length * 8;
			// Walks from the least significant bit upward, narrowing the prefix by one for each
			// bit.
			for (int i = addressBytes.length - 1; i >= 0; --i) {
				for (int b = 0; b < 8; ++b) {
					// flip the current bit
					addressBytes[i] ^= (1 << b);
					// clear the previously flipped bit
					int k = b - 1;
					int l = i;
					// At bit 0 the previously flipped bit is the top bit of the next byte to the
					// right; for the very first step that byte does not exist, and the bounds
					// check skips it.
					if (k < 0) {
						k = 7;
						l = i + 1;
					}
					if (l < addressBytes.length) {
						addressBytes[l] = (byte) ((~(1 << k)) & addressBytes[l]);
					}
					// The bits below the prefix have been cleared by now, so each route has a zero
					// host part.
					builder.addRoute(InetAddress.getByAddress(addressBytes).getHostAddress(), prefix);
					--prefix;
				}
			}
		} catch (UnknownHostException e) {
			throw new RuntimeException(e);
		}
	}

	private void applySelectedApps(Builder builder, List<String> apps) {

		// With no list, every app goes through the tunnel except one fixed package.
		if (apps == null || apps.isEmpty()) {
			// add the default - all apps through the DW, ourselves excluded
			try {
				String myPackageName = "com.torbelix.android";
				builder.addDisallowedApplication(myPackageName);
			} catch (PackageManager.NameNotFoundException nnfe) {
				// ignored
			}
			return;
		}

		// With a list, only the named apps are allowed. Our own package is skipped so it stays
		// outside the tunnel, and uninstalled apps are ignored.
		for (String packageName : apps) {
			try {
				if (getPackageName().equals(packageName)) {
					continue;
				}

				builder.addAllowedApplication(packageName);
			} catch (PackageManager.NameNotFoundException ignore) {
				// let's just ignore the case where the app doesn't exist anymore
			}
		}
	}

	/** @return the currently selected location or null if not set. */
	public static Location getActiveLocation(final Context c) {
		// getLocationID may persist a fallback location as a side effect.
		return VpnCenterBridge.getLocation(getLocationID(c));
	}

	/** Returns whether the vpn autoconnect option is manually switched on by the user.
	 * Setting to reconnect the active VPN circuit on device boot. */
	public static boolean isVPNAutoconnect(final Context c) {
		return DataManager.of((byte) 0, c).getBoolean("dw.autoconnect", PrefLiterals.DW_AUTOCONNECT_DEFAULT);
	}

	/** Mainly functions as a central closing switch for all device wide traffic.
	 * @return whether the device-wide vpn switch is on. */
	public static boolean isVpnOn(final Context c) {
		return DataManager.of((byte) 0, c).getBoolean("dw.on", PrefLiterals.DW_ON_DEFAULT);
	}

	/** Sets the location DW's regular boolean switch. */
	public static boolean setVpnOn(final Context c, final Boolean on) {
		// Turning off is always accepted, and turning on needs a pro client. For example, on=true
		// for a non-pro client returns false, leaves dw.on untouched and opens the subscribe
		// screen.
		final boolean ok = !on || ClientVM.getClient().isPro();
		if (ok) {
			DataManager.of((byte) 0, c).setValue("dw.on", on);
		} else {
			Intent subscribeIntent = intentProvider.getSubscribeToProIntent(c, null);
			TaskStackBuilder.create(c).addNextIntentWithParentStack(subscribeIntent).startActivities();
		}
		return ok;
	}

	/** Returns the ID (DB field) of the location selected
	 * by the user for device-wide vpn (warp) traffic.
	 * @param context Context is needed to retrieve instance of DataManager that operates over SharedPreference data-store system
	 * @return the location id or <= 0 if not set. */
	public static long getLocationID(final Context context) {
		long id = DataManager.of((byte) 0, context).getInt("dw.location_id", PrefLiterals.DW_LOCATION_ID_DEFAULT);

		// Falls back to the fastest or first location and persists it only when that id is
		// positive, so the result can still be 0 or less.
		if (id <= 0) {
			id = FastestManager.getFastestOrFirstLocationId();
			if (id > 0) {
				setLocationID(context, id);
			}
		}
		return id;
	}

	/** Sets the location for dw traffic. */
	public static void setLocationID(Context context, long id) {
		DataManager.of((byte) 0, context).setValue("dw.location_id", id);
	}

	/**
	 * A CONNECTED state off TV gets priority -2 (PRIORITY_MIN), a chronometer and offset 0; every
	 * other state gets default priority and offset 1. Moving between the two therefore changes the
	 * notification id.
	 */
	protected void updateNotification() {
		VpnState vpnState = status.state;

		// Removes the foreground notification when no location is active or the state is
		// DISCONNECTED.
		if (activeLocation == null || vpnState == VpnState.DISCONNECTED) {
			stopForeground(true);
			return;
		}

		NotificationCenter center = NotificationCenter.DW_VPN;

		final NotificationCompat.Builder notificationBuilder =
				center.create(this);

		boolean runningOnAndroidTV = TentaUtils.runningOnAndroidTV(this);
		int priority = -2;
		String contentText = "";
		int activeConnectionOffset = 0;
		final int defaults = 0;
		boolean isToastMessageNeeded = false;

		if (VpnState.CONNECTED == vpnState && !runningOnAndroidTV) {
			notificationBuilder.setVisibility(Notification.VISIBILITY_PRIVATE);
		} else {
			priority = Notification.PRIORITY_DEFAULT;
			activeConnectionOffset = 1;
		}
		// On TV the else branch always runs, so every update there also shows a toast.
		isToastMessageNeeded = runningOnAndroidTV && priority >= Notification.PRIORITY_DEFAULT;

		contentText = getString(R.string.dw_title) + " " + activeLocation.getCity() + ", " + activeLocation.getCountryShort();
		// The state's text resource is formatted with "title city, country"; when connected, the
		// content line is then replaced by the protection summary.
		String title = getString(vpnState.textResource, contentText);
		if (vpnState == VpnState.CONNECTED) {
			contentText = getProtectionSummary(vpnState);
		}

		notificationBuilder.setContentTitle(title);
		notificationBuilder.setContentText(contentText);
		notificationBuilder.setOnlyAlertOnce(true);
		notificationBuilder.setOngoing(true);
		notificationBuilder.setAutoCancel(false);
		notificationBuilder.setDefaults(defaults);
		notificationBuilder.setSmallIcon(R.drawable.ic_vpn_lock_placeholder);
		notificationBuilder.setContentIntent(intentProvider.getDWConfigureIntent(this));
		notificationBuilder.setPriority(priority);
		notificationBuilder.setUsesChronometer(priority == -2);
		notificationBuilder.setColor(getResources().getColor(R.color.color_accent));
		notificationBuilder.setCategory(NotificationCompat.CATEGORY_SERVICE);
		notificationBuilder.setLocalOnly(true);

		// show uptime
		if (activeTunDevice != null && priority == -2) {
			AndroidTunStats tstats = activeTunDevice.stats();
			// Uptime is converted from nanoseconds to milliseconds; for example, 90_000_000_000 ns
			// gives 90_000 ms, so the chronometer starts 90 seconds ago.
			notificationBuilder.setWhen(System.currentTimeMillis() - (tstats.getUptimeNano() / 1000000));
		}

		// Action - disconnect
		PendingIntent disconnectIntent = PendingIntent.getService(this, 0, getDisconnectIntent(), 0);

		// The action reads "disconnect" at minimum priority and "cancel" otherwise.
		notificationBuilder.addAction(android.R.drawable.ic_menu_close_clear_cancel,
				getString(priority < 0 ? R.string.disconnect : android.R.string.cancel), disconnectIntent);

		final Notification notification = notificationBuilder.build();
		final int id = center.channelId.hashCode() + activeConnectionOffset;
		startForeground(id, notification);
		// When the offset changes the id, the notification under the previous id is removed.
		if (lastNotificationId != 0 && id != lastNotificationId)
			cancelNotification();
		lastNotificationId = id;
		if (isToastMessageNeeded) {
			String finalTitle = title;
			String finalContentText = contentText;
			// The toast is built on the main thread, and any earlier toast is cancelled first.
			AppExecutor.mainThread().execute(() -> {
				if (lastToast != null)
					lastToast.cancel();
				String message = String.format(Locale.getDefault(), "%s %s", finalTitle, finalContentText);
				lastToast =
						Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT);
				lastToast.show();
			});
		}
	}

	/**
	 * Re-posts only when a notification with this id is currently shown.
	 */
	private void updateNotification(final Notification notification, final int id) {
		StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
		for (StatusBarNotification barNotification : activeNotifications)
			if (barNotification.getId() == id) {
				notificationManager.notify(id, notification);
				return;
			}
	}

	private void cancelNotification() {
		if (lastNotificationId != 0)
			notificationManager.cancel(lastNotificationId);
	}

	private boolean checkPermission() {
		// prepare returns null once the user has granted VPN permission.
		final Intent prepare = prepare(this);
		boolean prepared = prepare == null;
		if (!prepared) {
			Intent intent = new Intent(this, VpnPermissionActivity.class);
			intent.setAction(Intent.ACTION_MAIN);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
		return prepared;
	}

	public static void onPermissionChecked(final Context context, final int result, final Intent data) {
		// Result codes other than OK and CANCELED are ignored.
		if (result == Activity.RESULT_OK)
			refreshVpn(context, "permission granted");
		else if (result == Activity.RESULT_CANCELED)
			turnOffVpn(context, "permission rejected");
	}

	@Override
	public void onStatusChanged(long statusCode) {
		// All of this runs on the main thread, where stateLd.setValue must be called.
		AppExecutor.mainThread().execute(
				() -> {
					// The code is used as an index into MimicState, so the order of its constants
					// matters; 0 is STOPPED, which is what forceStatusUpdate sends when there is
					// no tunnel.
					final MimicState state = MimicState.get((int) statusCode);

					status.setMimicState(state);
					networkCallback.handleMimicState(state);

					AppWidgetManager.updateAppWidgets(this);

					stateLd.setValue(status.state);

					updateNotification();
					updateDownHandler();

					// This second half of a location change runs after disconnect has cleared
					// dw.on. The switch is set back on, which fails for non-pro clients, and then
					// a refresh connects the new location.
					if (state == MimicState.STOPPED && refreshOnDisconnect) {
						// extra handling if location is changed during a connection

						refreshOnDisconnect = false;
						// this is called after a vpn shuts off. see disconnect().
						boolean starting = setVpnOn(getApplicationContext(), true);
						if (starting) {
							new SingleFireLiveData<>(Prefs.loadBool("dw.on"))
									.onFirst(on -> refreshVpn((boolean) on));
						}
					}
				}
		);
	}

	/**
	 * Network availability is recomputed before the controller status is applied.
	 */
	private void forceStatusUpdate() {
		networkCallback.forceUpdate();
		onStatusChanged(activeTunDevice == null ? 0 : activeTunDevice.status());
	}

	protected String getProtectionSummary(VpnState mState) {
		// Apps logic is read only when connected. An empty value or a null one falls through to
		// the zone summary.
		String value = mState.isConnected() ? Prefs.getString("dw.apps_logic", "all") : "";
		if (value == null)
			return getResources().getString(R.string.notification_vpn_zone);

		switch (value) {
			case "all":
				return getResources().getString(R.string.notification_vpn_dw_all);
			case "some":
				return getResources().getString(R.string.notification_vpn_dw_some);
			case "one":
			default:
				return getResources().getString(R.string.notification_vpn_zone);
		}
	}

	/** VPN states shown to the user. */
	public enum VpnState {
		/** No network available. */
		NO_NETWORK(R.string.locstate_nonetwork),
		/** Attempting to connect. */
		CONNECTING(R.string.locstate_connecting),
		/** Connected and active. */
		CONNECTED(R.string.locstate_connected),
		/** Not connected. */
		DISCONNECTED(R.string.locstate_disconnected),
		/** The selected location is down. */
		LOCATION_DOWN(R.string.locstate_down);

		public final int textResource;

		VpnState(int text) {
			textResource = text;
		}

		public static VpnState get(int value) {
			final VpnState[] all = values();
			// The value is used directly as an ordinal, so an index outside 0–4 throws
			// ArrayIndexOutOfBoundsException.
			return all[value];
		}

		public final boolean isConnected() {
			return this.equals(CONNECTED);
		}
	}

	private enum MimicState {
		/** The controller is not running. */
		STOPPED,
		/** The controller is starting. */
		STARTING,
		/** The controller is now running. */
		STARTED,
		/** The controller is reconnecting. */
		RECONNECTING,
		/** The controller is sleeping. */
		SLEEPING,
		/** The controller is being stopped. */
		STOPPING;

		public static MimicState get(int value) {
			final MimicState[] all = values();
			return all[value];
		}
	}

	/** The status of VPN. */
	private final class Status {

		/**
		 * Used only by toString.
		 */
		private static final String STATUS_STRING = "%1$s (net: %2$s : vpn: %3$s)";

		protected VpnState state = VpnState.DISCONNECTED;
		private boolean networkConnected;
		private MimicState mimicState = MimicState.STOPPED;

		void setNetworkConnected(boolean connected) {
			networkConnected = connected;
			setState(calculate(), connected ? "net-connected" : "net-disconnected");
		}

		private void setMimicState(MimicState mimicState) {
			this.mimicState = mimicState;
			setState(calculate(), mimicState.toString());
		}

		private void setState(VpnState newState, String reason) {
			state = newState;
		}

		/**
		 * The checks run in priority order: no location gives DISCONNECTED, a location state other
		 * than 1 gives LOCATION_DOWN, and no network gives NO_NETWORK; only after that is the
		 * controller state consulted. For example, a STARTED controller without a network still
		 * yields NO_NETWORK.
		 */
		private VpnState calculate() {
			if (activeLocation == null) {
				return VpnState.DISCONNECTED;
			}

			if (activeLocation.getState() != 1) {
				return VpnState.LOCATION_DOWN;
			}

			if (networkConnected) {
				switch (mimicState) {
					case STARTING:
					case RECONNECTING:
					case SLEEPING:
						return VpnState.CONNECTING;
					case STOPPING:
					case STOPPED:
						return VpnState.DISCONNECTED;
					case STARTED:
						return VpnState.CONNECTED;
					default:
						// Every MimicState constant has a case above, so this is reached only if a
						// constant is added without one.
						throw new RuntimeException("Unhandled state: " + mimicState);
				}
			} else {
				return VpnState.NO_NETWORK;
			}
		}

		@Override
		public String toString() {
			return String.format(STATUS_STRING, state, networkConnected, mimicState);
		}
	}

	class MyNetworkCallback extends ConnectivityManager.NetworkCallback {
		/**
		 * Insertion order is kept so that the loop in handleMimicState ends on the most recently
		 * added network.
		 */
		private final Set<Network> networks = new LinkedHashSet<>();
		private Network mimicNet;

		/**
		 * On STARTING or RECONNECTING, the last-added network is recorded as the one whose loss
		 * bounces the controller. STOPPING clears it, and other states keep it.
		 */
		void handleMimicState(MimicState state) {
			switch (state) {
				case STARTING:
				case RECONNECTING:
					mimicNet = null;
					for (Network network : networks) {
						mimicNet = network;
					}
					break;
				case STOPPING:
					mimicNet = null;
					break;
			}
		}

		void forceUpdate() {
			onNetworkChanged();
		}

		@Override
		public void onAvailable(final Network network) {
			AppExecutor.mainThread().execute(() -> {
				networks.add(network);
				onNetworkChanged();
			});
		}

		/**
		 * A network is about to be disconnected in a few many milliseconds. This
		 * gives applications some time to take down their sockets, connections, etc,
		 * gracefully.
		 *
		 * @param network The active network.
		 * @param maxMsToLive The time in milliseconds the network is expected to
		 * continue to function.
		 */
		@Override
		public void onLosing(final Network network, final int maxMsToLive) {
			// The network stays in the set while it is losing, so the status is unchanged and only
			// the controller is bounced.
			AppExecutor.mainThread().execute(
					() -> onLosingCommon(network));
		}

		@Override
		public void onLost(final Network network) {
			AppExecutor.mainThread().execute(
					() -> {
						// The network is removed before onNetworkChanged, so losing the last one
						// yields NO_NETWORK.
						networks.remove(network);
						onLosingCommon(network);
						onNetworkChanged();
					}
			);
		}

		private void onLosingCommon(final Network network) {
			// bounce the controller when the network it uses goes away
			if (network.equals(mimicNet) && activeTunDevice != null) {
				activeTunDevice.bounceController();
			}
		}

		private void onNetworkChanged() {
			// Any remaining network counts as connected.
			status.setNetworkConnected(!networks.isEmpty());
			updateDownHandler();
		}
	}

	/**
	 * The no-argument Handler constructor binds to the looper of the thread that creates the
	 * service.
	 */
	private static class DownHandler extends Handler implements Runnable {
		private final Context context;
		private boolean running;

		private DownHandler(Context context) {
			super();
			this.context = context;
			this.running = false;
		}

		private void start() {
			// Repeated starts do not restart the delay, so the timeout counts from the first
			// CONNECTING.
			if (running) return;
			running = true;
			postDelayed(this, VPN_DOWN_TIMEOUT);
		}

		private void stop() {
			if (!running) return;
			running = false;
			// Passing null removes every pending callback and message on this handler.
			removeCallbacksAndMessages(null);
		}

		@Override
		public void run() {
			// Fires after 40 seconds of CONNECTING and sends the location-down action through
			// onStartCommand.
			running = false;
			locationDown(context);
		}
	}

	/** Indicates whether the VPN is running. */
	public static boolean running;

}
