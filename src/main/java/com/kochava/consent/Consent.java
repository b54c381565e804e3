/*
 * Process-wide singleton that is the SDK's entry point. Before start it buffers registered
 * identities and an optional config URL. start(context) copies the buffered identities into an
 * instance state and builds a Controller, and while that controller exists most calls delegate to
 * it. A single static lock guards all of this state and is also handed to UsPrivacy, so its calls
 * serialize with these. The required order is: register at least one identity, then start.
 * shutdown returns everything to the state it had before start.
 */
package com.kochava.consent;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.consent.config.Config;
import com.kochava.consent.config.ConfigApi;
import com.kochava.consent.config.ConfigReceivedListener;
import com.kochava.consent.controller.internal.Controller;
import com.kochava.consent.controller.internal.ControllerApi;
import com.kochava.consent.controller.internal.InstanceState;
import com.kochava.consent.controller.internal.InstanceStateApi;
import com.kochava.consent.log.LogLevel;
import com.kochava.consent.log.internal.Logger;
import com.kochava.consent.usprivacy.UsPrivacy;
import com.kochava.consent.usprivacy.UsPrivacyApi;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjectApi;
import com.kochava.core.logger.internal.ClassLoggerApi;
import com.kochava.core.process.Process;
import com.kochava.core.util.internal.TextUtil;

/**
 * Consent is the main entry point for all communications with the Consent SDK.
 */
public final class Consent
		implements ConsentApi
{
	/**
	 * The central logger for the class.
	 */
	@NonNull
	private static final ClassLoggerApi logger = Logger.getInstance().buildClassLogger("Consent", "Consent");

	/**
	 * The lock
	 */
	@NonNull
	private static final Object lock = new Object();

	/**
	 * Holds our singleton instance.
	 */
	@Nullable
	private static ConsentApi instance = null;

	/**
	 * Built with the shared lock, so its calls cannot interleave with this class's locked methods.
	 */
	@NonNull
	private final UsPrivacy usPrivacy = UsPrivacy.build(lock);
	/**
	 * Buffer for identities registered before start; once started, identity calls go to the
	 * controller instead.
	 */
	@NonNull
	private final JsonObjectApi registeredIdentities = JsonObject.build();
	/**
	 * Override from executeAdvancedInstruction; null means start falls back to the built-in URL.
	 */
	@Nullable
	private Uri configUrl = null;
	/**
	 * Non-null exactly while started, which is how isStarted and the other checks decide.
	 */
	@Nullable
	private ControllerApi controller = null;

	@NonNull
	public static ConsentApi getInstance()
	{
		// Double-checked creation: the outer check skips locking once the instance exists, and the
		// inner check keeps two racing threads from each building one.
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new Consent();
				}
			}
		}
		return instance;
	}

	/**
	 * Default constructor.
	 */
	private Consent() {}

	@Override
	public void executeAdvancedInstruction(@NonNull final String key, @Nullable final String value)
	{
		synchronized (lock) {
			logger.info("executeAdvancedInstruction: key: " + key);

			// Only the url_config key has an effect; any other key is just logged, and a null
			// value clears the override.
			if ("url_config".equals(key)) {
				if (value != null) {
					configUrl = TextUtil.parseUri(value);
				}
				else {
					configUrl = null;
				}
			}
		}
	}

	@Override
	@NonNull
	public ConfigApi getConfig()
	{
		synchronized (lock) {
			final ControllerApi controllerS = controller;
			if (controllerS == null) {
				logger.warn("getConfig failed, sdk not started");
				// When not started, returns a not-ready config rather than null.
				return Config.buildNotReady();
			}

			return controllerS.getConfig();
		}
	}

	@Override
	@NonNull
	public LogLevel getLogLevel()
	{
		return LogLevel.fromLevel(Logger.getInstance().getLogLevel());
	}

	@NonNull
	public JsonObjectApi getRegisteredIdentities()
	{
		synchronized (lock) {
			final ControllerApi controllerS = controller;
			if (controllerS == null) {
				// Before start, this returns the live buffer object itself.
				return registeredIdentities;
			}

			return controllerS.getRegisteredIdentities();
		}
	}

	public boolean isConfigListenerSet()
	{
		synchronized (lock) {
			final ControllerApi controllerS = controller;
			if (controllerS == null) {
				return false;
			}

			return controllerS.isConfigListenerSet();
		}
	}

	@Override
	public boolean isStarted()
	{
		synchronized (lock) {
			return controller != null;
		}
	}

	@Override
	public void registerIdentity(@NonNull final String name,
								 @NonNull final String value)
	{
		synchronized (lock) {
			if (TextUtil.isNullOrBlank(name) || TextUtil.isNullOrBlank(value)) {
				logger.warn("Cannot register identity, invalid name or value");
				return;
			}

			// The count comes from getRegisteredIdentities, so the limit of 100 applies to the
			// buffer before start and to the controller's set after it.
			if (getRegisteredIdentities().length() >= 100) {
				logger.warn("Cannot register identity, at maximum identity count");
				return;
			}

			// Both name and value go through truncate with 128, as unregisterIdentity does for the
			// name, so both calls resolve a given name to the same key.
			final String nameS = TextUtil.truncate(name, 128);
			final String valueS = TextUtil.truncate(value, 128);
			logger.info("registering identity: name: " + nameS);

			final ControllerApi controllerS = controller;
			if (controllerS == null) {
				registeredIdentities.setString(nameS, valueS);
			}
			else {
				controllerS.registerIdentity(nameS, valueS);
			}
		}
	}

	@Override
	public void removeConfigListener()
	{
		synchronized (lock) {
			if (controller == null) {
				logger.warn("removeConfigListener failed, sdk not started");
				return;
			}

			logger.info("removeConfigListener");
			controller.removeConfigListener();
		}
	}

	@Override
	public void setConfigListener(@Nullable final ConfigReceivedListener listener)
	{
		synchronized (lock) {
			// A null listener is rejected before the started check.
			if (listener == null) {
				logger.warn("Cannot set config received listener, invalid listener");
				return;
			}

			if (controller == null) {
				logger.warn("Cannot set config received listener, sdk not started");
				return;
			}

			logger.info("setting config received listener: ");
			controller.setConfigListener(listener);
		}
	}

	public void setController(@Nullable final ControllerApi controllerApi)
	{
		synchronized (lock) {
			// Assigns the controller with no checks and leaves usPrivacy's controller unchanged,
			// unlike start and shutdown.
			controller = controllerApi;
		}
	}

	@Override
	public void setLogLevel(@Nullable final LogLevel level)
	{
		// A null level is ignored; this method takes no lock and relies on Logger.
		if (level == null) {
			return;
		}

		Logger.getInstance().setLogLevel(level.toLevel());
	}

	@Override
	public void shutdown(final boolean deleteSdkData)
	{
		synchronized (lock) {
			logger.info("Shutting down: deleteSdkData: " + deleteSdkData);
			if (controller != null) {
				controller.shutdown(deleteSdkData);
				controller = null;
			}

			// After shutdown the identity buffer is empty, so at least one identity must be
			// registered again before start succeeds.
			usPrivacy.setController(null);
			registeredIdentities.removeAll();
			configUrl = null;

			// The log level is reset to INFO even if a different level was set earlier.
			Logger.getInstance().setLogLevel(LogLevel.INFO.toLevel());
		}
	}

	@Override
	public void start(@Nullable final Context context)
	{
		synchronized (lock) {
			//
			// Bail for bad configuration
			//

			if (Build.VERSION.SDK_INT < 16) {
				logger.error("Cannot start, API 16+ required");
				return;
			}

			if (context == null || context.getApplicationContext() == null) {
				logger.error("Cannot start, invalid context");
				return;
			}

			// Start requires at least one identity registered beforehand.
			if (registeredIdentities.length() == 0) {
				logger.error("Cannot start, no registered identities");
				return;
			}

			//
			// Bail for incomplete startup
			//

			if (!Process.getInstance().isPrimaryProcess(context.getApplicationContext())) {
				logger.warn("Cannot start, not running in the primary process");
				return;
			}

			if (controller != null) {
				logger.warn("Cannot start, already started");
				return;
			}

			//
			// Begin the startup routine
			//

			final Context appContext = context.getApplicationContext();
			final String packageName = appContext.getPackageName();
			final JsonObjectApi registeredIdentitiesS = registeredIdentities.copy();

			// Uses the built-in config endpoint when no override was set.
			final Uri configUrlS = configUrl != null ? configUrl : TextUtil.parseUri("https://icm.kochava.com/v1/config");

			// Save our primary instance state
			final InstanceStateApi testInstanceState = InstanceState.build(appContext, "AndroidConsent 1.1.0", "android", packageName, registeredIdentitiesS, configUrlS);
			logger.info("Starting: sdkVersion: AndroidConsent 1.1.0");
			logger.trace("!SDK-VERSION-STRING!:com.kochava.consent:consent:release:1.1.0");

			// The controller is stored and handed to UsPrivacy within the same locked block, so
			// the two never disagree about being started.
			final ControllerApi controllerApi = controller = Controller.build(testInstanceState);
			usPrivacy.setController(controllerApi);
		}
	}

	@Override
	public void unregisterIdentity(@NonNull final String name)
	{
		synchronized (lock) {
			if (TextUtil.isNullOrBlank(name)) {
				logger.warn("Cannot unregister identity, invalid name");
				return;
			}

			final String nameS = TextUtil.truncate(name, 128);
			logger.info("unregistering identity: name: " + nameS);

			final ControllerApi controllerS = controller;
			// Before start, the name is removed only from the buffer.
			if (controllerS == null) {
				registeredIdentities.remove(nameS);
			}
			else {
				controllerS.unregisterIdentity(nameS);
			}
		}
	}

	@NonNull
	@Override
	public UsPrivacyApi usPrivacy()
	{
		// Returns the same UsPrivacy object every time, before and after start.
		return usPrivacy;
	}
}
