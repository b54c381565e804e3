package com.avast.android.engine.antivirus;

import tasks.HeurSubmitTask;

import support.AntivirusLoggerAdapter;
import support.CloudSubmitTask;
import support.MalwareSubmitTask;

import scanning.ScanSettings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.AssetManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.apksig.avast.AvastApkSigConfig;
import com.avast.android.burger.BurgerInterface;
import com.avast.android.engine.antivirus.cloud.CloudDetection;
import com.avast.android.engine.antivirus.cloud.IllegalCloudScanStateException;
import com.avast.android.engine.antivirus.cloud.cache.HashCache;
import com.avast.android.engine.antivirus.cloud.cache.HashManager;
import com.avast.android.engine.antivirus.communityiq.SubmitInfoFactory;
import com.avast.android.engine.antivirus.constants.ParameterPayloadConstants.VirusDefinitionFileId;
import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants;
import com.avast.android.engine.antivirus.context.AntivirusEngineContext;
import com.avast.android.engine.antivirus.context.ScanContextPool;
import com.avast.android.engine.antivirus.context.ScanContextPool.AcquireResult;
import com.avast.android.engine.antivirus.privacyinfo.RankEvaluator;
import com.avast.android.engine.antivirus.privacyinfo.RankResult;
import com.avast.android.engine.antivirus.results.FileScanResult;
import com.avast.android.engine.antivirus.results.ScanResult;
import com.avast.android.engine.antivirus.results.ScanResultHolder;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.engine.antivirus.utils.PackageManagerUtils;
import com.avast.android.engine.antivirus.utils.ScanUtils;
import com.avast.android.engine.antivirus.utils.zip.FileUnpacker;
import com.avast.android.sdk.antivirus.communityiq.CommunityIqConfig;
import com.avast.android.sdk.antivirus.communityiq.CommunityIqManager;
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitInfo;
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitProgressObserver;
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

public class AntivirusEngine
{
	public AntivirusEngineConfig config;

	public final CommunityIqManager communityIqManager;

	private static final String VERSION = "4.0.0";

	public boolean initialized;

	public final ExecutorService executor;

	public Object scanLock;

	// Semaphore signalising if scan context is available or not
	public Semaphore contextAvailable;

	public final Context context;

	/**
	 * Constructor of AntivirusEngine.
	 *
	 * @param context
	 *            context
	 * @param config
	 *            engine configuration
	 * @param updateDir
	 *            instance of file pointing to a valid update directory. Can be <code>null</code>.
	 * @throws InstantiationException
	 *             if AntivirusEngineLibrary instantiation fails
	 */
	public AntivirusEngine(final Context context, final AntivirusEngineConfig config, final File updateDir)
		throws InstantiationException
	{
		this.scanLock = new Object();
		// The semaphore starts with no permits and is fair, so waiting threads get permits in
		// arrival order. Permits come from releaseAntivirusEngineContext and
		// unloadAntivirusEngine, and a waiter woken after an unload passes its permit on.
		this.contextAvailable = new Semaphore(0, true);
		this.context = context;
		this.config = config;
		this.executor = Executors.newSingleThreadExecutor();

		// Update statistics are always disabled for this manager, whatever the engine config says.
		CommunityIqConfig communityIqConfig = new CommunityIqConfig.Builder().setGuid(config.getGuid())
			.setHeurFileSubmissionEnabled(config.isHeurFileSubmissionEnabled())
			.setDetectionInfoBurgerEventType(config.getDetectionInfoBurgerEventType())
			.setUpdateStatisticsEnabled(false)
			.setApiKey(config.getSdkKey())
			.build();

		communityIqManager = new CommunityIqManager(context, communityIqConfig, this.config.getBurgerInterface());

		// The logger and the process-wide config provider are set before any init step, so init
		// logging goes through the adapter. Constructing another engine overwrites the provider's
		// config.
		AntivirusEngineLogger.registerLogger(new AntivirusLoggerAdapter());
		AntivirusEngineConfigProvider.setAntivirusEngineConfig(config);

		AntivirusEngineLogger.i("Library instantiation.");
		final AssetManager assetManager = context.getAssets();
		try
		{
			// Properties must load first, because initGlobalState logs the definitions version
			// read from them.
			initProperties(assetManager, updateDir);

			AntivirusEngineLogger.d("Going to initialise the global state of the context");
			initGlobalState(assetManager, updateDir);

			// remove deprecated cloud hash cache files
			for (final String deprecatedCacheFile : HashCache.DEPRECATED_HASH_CACHE_FILES)
			{
				// Leftover cache files in the private av_lib directory are removed. A failed
				// delete is logged and does not stop initialization.
				final File deprecatedCacheFileObject = new File(context.getDir("av_lib",
					Context.MODE_PRIVATE), deprecatedCacheFile);
				if (deprecatedCacheFileObject.exists() && !deprecatedCacheFileObject.delete())
				{
					AntivirusEngineLogger.w("Cannot delete file: %s", deprecatedCacheFileObject.getAbsolutePath());
				}
			}

			final HashCache cache = new HashCache(new File(context.getDir("av_lib",
				Context.MODE_PRIVATE),
				"cloud_hc_v3.dat"));
			HashManager.registerHashCache(cache);
			AntivirusEngineLogger.d("Cloud hash cache initialised");

			// configure AOSP apk signing library
			// Disables auto-detection of new supported signature algorithms
			AvastApkSigConfig.setJarSigSupportedSigAlgEnabled(false);
			// Disables checking of uncompressed zip entries against their message digests
			AvastApkSigConfig.setJarSigVerifyUncompressedZipEntryAgainstMessageDigest(false);
			// Disables checks of signatures required by the target SDK
			AvastApkSigConfig.setCheckTargetSdkRequiredSigEnabled(false);

			AntivirusEngineLogger.d("Returning, library instantiated");
			// This is set only after every step above has succeeded, so every public method
			// rejects use of a partially built engine.
			initialized = true;
		}
		catch (final IndexOutOfBoundsException | SecurityException e)
		{
			AntivirusEngineLogger.d(e, "Rethrowing an exception caught during instantiation");
			throw new InstantiationException(e.getMessage());
		}
	}

	/**
	 * This method initializes all properties. It gets the properties file from update directory if it is a valid
	 * directory, otherwise from assets.
	 *
	 * @param assetManager
	 *            Android AssetManager
	 * @param updateDir
	 *            instance of file pointing to a valid update directory. Can be <code>null</code>.
	 * @throws InstantiationException
	 *             When initialization fails
	 */
	public static void initProperties(final AssetManager assetManager, final File updateDir)
		throws InstantiationException
	{
		InputStream in = null;
		try
		{
			// This uses the same source rule as openDefinitionStreams, so the properties always
			// describe the definitions that get loaded.
			if (updateDir != null && updateDir.isDirectory())
			{
				AntivirusEngineLogger.i("Trying to open properties file from diff update directory");
				in = new FileInputStream(new File(updateDir,
					VirusDefinitionFileId.VPS_PROPERTIES_ID.getPath()));
			}
			else
			{
				AntivirusEngineLogger.i("Trying to open properties file from assets");
				in = assetManager.open(VirusDefinitionFileId.VPS_PROPERTIES_ID.getName());
			}

			AntivirusEngineProperties.initFromInputStream(in);

			AntivirusEngineLogger.i("Properties initialized.");
		}
		catch (final IOException | InstantiationException e)
		{
			// Both failure kinds are rethrown as InstantiationException carrying only the cause's
			// message text.
			AntivirusEngineLogger.d("Cannot init properties from input stream");
			throw new InstantiationException(String.format("Cannot init properties from input stream: %s",
				e.getMessage()));
		}
		finally
		{
			// A failure to close is only logged and does not fail initialization once the
			// properties have been read.
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (final IOException e)
				{
					AntivirusEngineLogger.d("Cannot close properties input stream");
				}
			}
		}

	}

	/**
	 * This method initialises the global scan context of AntivirusEngine with input streams prepared from update
	 * directory or assets.
	 *
	 * @param assetManager
	 *            Android AssetManager
	 * @param updateDir
	 *            instance of file pointing to a valid update directory. Can be <code>null</code>.
	 * @throws InstantiationException
	 *             When initialization fails
	 */
	public static void initGlobalState(final AssetManager assetManager, final File updateDir)
		throws InstantiationException
	{
		Map<VirusDefinitionFileId, InputStream> inputStreams = null;
		try
		{
			inputStreams = openDefinitionStreams(assetManager, updateDir);

			AntivirusEngineLogger.i("Trying to init engine: %s", AntivirusEngineProperties.getVirusDefinitionsVersion());
			ScanContextPool.init(inputStreams);
		}
		catch (final InstantiationException e)
		{
			AntivirusEngineLogger.d("Cannot initialise engine from assets");
			throw new InstantiationException(String.format("Cannot initialise engine from assets: %s", e.getMessage()));
		}
		finally
		{
			// Streams are closed whether or not pool init succeeded. ScanContextPool.init must
			// therefore finish reading them before it returns.
			if (inputStreams != null)
			{
				for (final Entry<VirusDefinitionFileId, InputStream> entry : inputStreams.entrySet())
				{
					if (entry != null)
					{
						final InputStream inputStream = entry.getValue();
						if (inputStream != null)
						{
							try
							{
								inputStream.close();
							}
							catch (final IOException e)
							{
								AntivirusEngineLogger.d("Cannot close the input stream: %s", entry.getKey().getName());
							}
						}
					}
				}
			}
		}

		AntivirusEngineLogger.i("Global state initialised");
	}

	public static HashMap<VirusDefinitionFileId, InputStream> openDefinitionStreams(final AssetManager assetManager,
		final File updateDir) throws InstantiationException
	{

		final HashMap<VirusDefinitionFileId, InputStream> inputStreams =
			new HashMap<VirusDefinitionFileId, InputStream>();

		// Every definition file comes from the same source. When updateDir is a directory, a
		// missing file there fails the whole load with no fallback to assets, so update and asset
		// definitions are never mixed.
		for (final VirusDefinitionFileId virusDefId : VirusDefinitionFileId.values())
		{
			try
			{
				if (updateDir != null && updateDir.isDirectory())
				{
					AntivirusEngineLogger.i("Getting file from update directory: %s",
						virusDefId.getPath());
					inputStreams.put(virusDefId, new FileInputStream(new File(updateDir, virusDefId.getPath())));
				}
				else
				{
					AntivirusEngineLogger.i("Getting file from application context: %s",
						virusDefId.getName());
					inputStreams.put(virusDefId, assetManager.open(virusDefId.getName(), AssetManager.ACCESS_STREAMING));
				}
			}
			catch (final IOException e)
			{
				// On the first failure, streams already opened are closed and the map is emptied
				// before throwing, so the caller never receives a partial set.
				AntivirusEngineUtils.closeStreams(inputStreams);
				inputStreams.clear();
				AntivirusEngineLogger.d(e, "Cannot read data");
				throw new InstantiationException(String.format("Cannot read data: %s", e.getMessage()));
			}
		}

		return inputStreams;
	}

	/**
	 * Allocates free context for scanning. It is mandatory to release free context via
	 * {@link AntivirusEngine#releaseAntivirusEngineContext(int)} if not needed anymore.
	 *
	 * @return valid context index on success, -1 otherwise.
	 * @throws IllegalStateException
	 *             if uninitialized library
	 */
	public int acquireAntivirusEngineContext() throws IllegalStateException
	{
		// check is the lib is initialized properly
		if (!initialized)
		{
			throw new IllegalStateException("Library uninitialized");
		}

		int context;
		final Object lock = scanLock;
		final Semaphore available = contextAvailable;

		// Pool access is serialized on scanLock. The release path uses the same lock, so a freed
		// context and its permit become visible together.
		synchronized (lock)
		{
			context = ScanContextPool.acquireScanContext();
		}

		// check if a free context was acquired
		if (context == AcquireResult.NO_FREE_CONTEXT.getResultValue())
		{
			// there is no free scan context available => wait for availability
			while (context == AcquireResult.NO_FREE_CONTEXT.getResultValue())
			{
				// A permit does not reserve a context. Another thread may take the freed context
				// first through the unsynchronized first attempt, so the loop tries again until
				// the pool hands one out. A release made while nobody waits leaves a spare permit,
				// so a later call may return here at once and retry.
				available.acquireUninterruptibly();
				if (!initialized)
				{
					// the engine was unloaded, wake the next waiter as well
					available.release();
					return -1;
				}
				synchronized (lock)
				{
					context = ScanContextPool.acquireScanContext();
				}
			}
		}

		// Any negative pool result other than NO_FREE_CONTEXT is reported as -1, so callers only
		// need to test for -1.
		if (context < 0)
		{
			AntivirusEngineLogger.e("Failed to acquire context: %d", context);
			// always return -1 on failure
			context = -1;
		}

		return context;
	}

	/**
	 * This method provides functionality for scanning provided paths via cloud detection only. Returns list of cloud
	 * detection.
	 *
	 * @param context
	 *            number of scanning context
	 * @param paths
	 *            paths to be scanned
	 * @param flags
	 *            scanning flags
	 * @param timeout
	 *            timeout in milliseconds
	 * @return list of cloud detection based on provided paths
	 * @throws IllegalCloudScanStateException
	 *             if the library is uninitialized, guid is null, networking or cloud scanning is disabled or the
	 *             context is invalid
	 * @throws NullPointerException
	 *             if paths parameter is equal to <code>null</code>
	 */
	public @NonNull
	List<CloudDetection> cloudScan(final int context, @NonNull final List<String> paths, final long flags,
		final long timeout) throws IllegalCloudScanStateException
	{

		// Check is the lib is initialized properly.
		if (!initialized)
		{
			throw new IllegalCloudScanStateException("Library uninitialized",
				ReturnPayloadConstants.CloudErrorCode.ERROR_SCAN_INTERNAL_ERROR);
		}

		// check guid
		if (config.getGuid() == null)
		{
			AntivirusEngineLogger.e("guid is null");
			throw new IllegalCloudScanStateException("Invalid null guid",
				ReturnPayloadConstants.CloudErrorCode.ERROR_GUID_NULL);
		}

		if (!config.isNetworkOperationEnabled() || !config.isCloudScanningEnabled())
		{
			AntivirusEngineLogger.e("Networking or cloud scan disabled based on parameter, returning!");
			throw new IllegalCloudScanStateException("Either network operation or cloud scanning not allowed.",
				ReturnPayloadConstants.CloudErrorCode.ERROR_SCAN_NETWORK_ERROR);
		}

		// get engine context
		final AntivirusEngineContext antivirusEngineContext = ScanContextPool.getAntivirusEngineContext(context);

		// Verify if context number is valid, the scan context itself and get the antivirus engine context.
		// Only a valid context should be used by our engine.
		if (context < 0 || context >= ScanContextPool.getMaxContexts() || ScanContextPool.getContext(context) == null
			|| antivirusEngineContext == null)
		{
			AntivirusEngineLogger.e("invalid context=%d", context);
			throw new IllegalCloudScanStateException("Invalid Context, " + context,
				ReturnPayloadConstants.CloudErrorCode.ERROR_SCAN_INVALID_CONTEXT);
		}

		// reset current context
		antivirusEngineContext.reset();

		// set flags
		antivirusEngineContext.setFlags(flags);
		AntivirusEngineLogger.d("Cloud scan flags: 0x%X", flags);

		// set paths to this context
		antivirusEngineContext.setPathsToScan(paths);

		// set scan start time
		antivirusEngineContext.setScanStartTime(System.currentTimeMillis());

		// set cloud timeout
		antivirusEngineContext.setCloudScanTimeout(timeout);

		AntivirusEngineLogger.d("got paths=%d, timeout=%d", paths.size(), timeout);

		// run the scan
		final List<CloudDetection> result =
			new VirusScanner(context, config, new ScanSettings(20, this, config)).cloudScan();

		// submit to CommunityIQ if enabled
		if (config.isCommunityIQEnabled())
		{
			// Flags are read back from the context after the scan rather than taken from the
			// argument, so the submit task sees the context's flags as they stand at that point.
			final long flags2 = antivirusEngineContext.getFlags();
			final CloudSubmitTask cloudSubmitTask =
				new CloudSubmitTask(this, paths, result, config, antivirusEngineContext, flags2);
			// The executor has a single thread. Submissions run one at a time, in order, off the
			// caller's thread, and the method returns without waiting for them.
			executor.execute(cloudSubmitTask);
		}

		// return scanning result
		return result;

	}

	/**
	 * Checks whether this class declares any native method.
	 *
	 * @return <code>true</code> if native library is present, <code>false</code> otherwise.
	 * @throws IllegalStateException
	 *             if library is not initialized.
	 */
	public boolean containsLibrary() throws IllegalStateException
	{
		if (!initialized)
		{
			throw new IllegalStateException("Library uninitialized");
		}

		// getDeclaredMethods covers only methods declared on this class itself. Inherited methods
		// are not checked.
		final Method[] methods = AntivirusEngine.class.getDeclaredMethods();
		for (final Method method : methods)
		{
			if (Modifier.isNative(method.getModifiers()))
			{
				return true;
			}
		}

		return false;
	}

	public static class AntivirusEngineInformation
	{

		public long virusDefinitionsCount;

		public long adsDefinitionsCount;

		public String virusDefinitionsVersion;

		public String antivirusEngineVersion;

		public long getAdsDefinitionsCount()
		{
			return adsDefinitionsCount;
		}

		public String getAntivirusEngineVersion()
		{
			return antivirusEngineVersion;
		}

		public long getVirusDefinitionsCount()
		{
			return virusDefinitionsCount;
		}

		public String getVirusDefinitionsVersion()
		{
			return virusDefinitionsVersion;
		}

	}

	/**
	 * Returns information about current Antivirus Engine instance.
	 *
	 * @return instance of {@link AntivirusEngineInformation}
	 * @throws IllegalStateException
	 *             if Antivirus Engine is not initialized
	 */
	public AntivirusEngineInformation getAntivirusEngineInformation() throws IllegalStateException
	{
		if (!initialized)
		{
			throw new IllegalStateException("Library uninitialized");
		}

		final long virusDefinitionsCount = AntivirusEngineProperties.getVirusDefinitionsCount();
		final long adsDefinitionsCount = AntivirusEngineProperties.getAdsDefinitionCount();
		final String virusDefinitionsVersion = AntivirusEngineProperties.getVirusDefinitionsVersion();

		final AntivirusEngineInformation info = new AntivirusEngineInformation();
		info.virusDefinitionsCount = virusDefinitionsCount;
		info.adsDefinitionsCount = adsDefinitionsCount;
		info.virusDefinitionsVersion = virusDefinitionsVersion;
		// The reported engine version is the constant VERSION, independent of the loaded
		// definitions.
		info.antivirusEngineVersion = VERSION;

		return info;
	}

	/**
	 * Returns a set of detection prefix names included in the virus definitions.
	 *
	 * @param prefixCode
	 *            prefix code, "addons" or "malware"
	 * @return set of detection prefixes, or <code>null</code> for an unknown prefix code
	 */
	public Set<String> getDetectionPrefixes(final String prefixCode)
	{
		// The properties' sets are returned directly rather than copied. Any prefix code other
		// than these two yields null.
		if ("addons".equals(prefixCode))
		{
			return AntivirusEngineProperties.sAddonDetectionPrefixes;
		}
		if ("malware".equals(prefixCode))
		{
			return AntivirusEngineProperties.sMalwareDetectionPrefixes;
		}
		return null;
	}

	/**
	 * Returns an object obtained from RankEvaluator
	 *
	 * @param packagePath
	 *            package name / app id String of application. Format is "com.some.id"
	 * @param file
	 *            File object pointing to .apk file
	 * @return RankResult object or <code>null</code> if no result could be computed
	 * @throws IllegalStateException
	 *             If the library is not initialized
	 */
	public RankResult getPrivacyInformation(final String packagePath, final File file) throws IllegalStateException
	{
		if (!initialized)
		{
			throw new IllegalStateException("Library uninitialized");
		}

		RankResult result = null;

		// Without an Android context no rank can be computed, whatever arguments were passed.
		if (context == null)
		{
			AntivirusEngineLogger.d("Context not provided, returning null");
			return result;
		}
		else if (packagePath != null)
		{
			AntivirusEngineLogger.d("Package name for rank computation not provided, returning null");
			result = RankEvaluator.evaluate(context, packagePath, config.isNetworkOperationEnabled());
		}

		// The file is evaluated only when evaluating by package name gave no result, so the
		// package name takes precedence.
		if (result == null && file != null)
		{
			AntivirusEngineLogger.d("File for rank computation not provided, returning null");
			result = RankEvaluator.evaluate(context, file, config.isNetworkOperationEnabled());
		}

		if (result == null)
		{
			AntivirusEngineLogger.d("Neither file, nor package name provided, returning null");
		}

		return result;
	}

	/**
	 * Release given context so it can be reused for another scanning.
	 *
	 * @param context
	 *            valid context number to be released
	 * @throws IllegalStateException
	 *             if library is not initialized.
	 */
	public void releaseAntivirusEngineContext(final int context) throws IllegalStateException
	{
		// check is the lib is initialized properly
		if (!initialized)
		{
			throw new IllegalStateException("Library uninitialized");
		}

		// Verify if context number is valid, the scan context itself and the antivirus engine context.
		// Only a valid context should be used by our engine.
		if (context < 0 || context >= ScanContextPool.getMaxContexts() || ScanContextPool.getContext(context) == null
			|| ScanContextPool.getAntivirusEngineContext(context) == null)
		{
			AntivirusEngineLogger.e("Invalid context=%d", context);
		}
		else
		{
			synchronized (scanLock)
			{
				// The context is returned to the pool and the permit released under one lock, so a
				// waiter that wakes is sure to find the freed slot on its retry.
				ScanContextPool.releaseScanContext(context);
				contextAvailable.release();
			}
			// Unpacker pools for this context are cleaned outside the lock, after the slot is
			// already reusable.
			FileUnpacker.cleanPools(context);
		}

	}

	/**
	 * This method scans provided file for different infections.
	 *
	 * @param context
	 *            valid scan context
	 * @param flags
	 *            scanning flags
	 * @param file
	 *            file to be scanned
	 * @param byteBuffer
	 *            byte buffer to be scanned
	 * @param packagePath
	 *            package name of the scanned app, may be <code>null</code>
	 * @param splitApkPaths
	 *            paths of split APKs to be scanned together with the file
	 * @return list of scanning results for each scanned object
	 */
	public List<ScanResult> scan(final int context, final long flags, final File file, final byte[] byteBuffer,
		final String packagePath, final String[] splitApkPaths) throws IllegalStateException
	{

		final Context appContext = this.context;

		// check is the lib is initialized properly
		if (!initialized)
		{
			throw new IllegalStateException("Library uninitialized");
		}

		final UUID uuid = UUID.randomUUID();

		// get engine context
		final AntivirusEngineContext antivirusEngineContext = ScanContextPool.getAntivirusEngineContext(context);

		// Verify if context number is valid, the scan context itself and get the antivirus engine context.
		// Only a valid context should be used by our engine.
		if (context < 0 || context >= ScanContextPool.getMaxContexts() || ScanContextPool.getContext(context) == null
			|| antivirusEngineContext == null)
		{
			AntivirusEngineLogger.e("Invalid context = %d", context);
			return ScanUtils.generateScanResultStructure(uuid,
				ReturnPayloadConstants.ScanResultCode.RESULT_ERROR_SCAN_INVALID_CONTEXT);
		}

		final VirusScanner virusScanner =
			new VirusScanner(context, config, new ScanSettings(20, this, config));

		final AntivirusEngineConfig config = this.config;

		// reset
		antivirusEngineContext.reset();

		// preparing scan
		AntivirusEngineLogger.d("Scanning context: %d", context);
		antivirusEngineContext.setFlags(flags);
		AntivirusEngineLogger.d("Scan flags 0x%X", flags);

		AntivirusEngineLogger.d("got path=%s for scan", file);

		// A byte buffer takes precedence over a file. When both are given, only the buffer is
		// scanned.
		if (byteBuffer != null)
		{

			antivirusEngineContext.setByteBuffer(byteBuffer);

			final FileScanResult fileScanResult = virusScanner.scanBuffer();

			final FileScanResult finalResult =
				fileScanResult.finalizeResults(ReturnPayloadConstants.ScanResultCode.RESULT_OK,
					antivirusEngineContext.isAddonScan(), antivirusEngineContext.isMalwareScan(),
					config.isPupDetectionEnabled(), false);

			return ScanUtils.generateScanResultStructure(uuid, finalResult.getAllMergedResults());

		}
		else if (file != null)
		{

			antivirusEngineContext.setFile(file);

			try
			{
				final PackageManager pm = appContext.getPackageManager();
				final PackageInfo pi = pm.getPackageInfo(appContext.getPackageName(), 0);
				// This records this application's own version, not the version of the scanned
				// package.
				antivirusEngineContext.setAppVersion(pi.versionName);
			}
			catch (final NameNotFoundException e)
			{
				AntivirusEngineLogger.e("Could not load app version");
			}

			antivirusEngineContext.setSplitApks(splitApkPaths);

			// Package metadata is gathered only for a non-empty package name. Any failure is
			// logged and the scan continues without it.
			if (packagePath != null && !packagePath.isEmpty())
			{
				try
				{
					antivirusEngineContext.setPackageName(packagePath);
					final String installerOrigin =
						PackageManagerUtils.getInstallingPackageName(appContext.getPackageManager(), packagePath);
					antivirusEngineContext.setInstallerOrigin(installerOrigin);
					final PackageInfo app = appContext.getPackageManager()
						.getPackageArchiveInfo(antivirusEngineContext.getFile().getPath(), 0);
					if (app != null)
					{
						antivirusEngineContext.setVersionCode(app.versionCode);
						antivirusEngineContext.setVersionName(app.versionName);
					}

				}
				catch (final Exception e)
				{
					AntivirusEngineLogger.d(e, "Could not get installer origin or package info");
				}
			}

			FileScanResult fileScanResult = virusScanner.scanFile();

			// if the file has split apks, scan them
			if (antivirusEngineContext.hasSplitApks())
			{

				// back up main file data
				antivirusEngineContext.backupMainFileData();

				for (final String split : antivirusEngineContext.getSplitApks())
				{
					// Null or empty split entries are skipped.
					if (split != null && !split.isEmpty())
					{
						antivirusEngineContext.setFile(new File(split));
						final FileScanResult splitResult = virusScanner.scanFile();

						fileScanResult.addSplitResult(split, splitResult);
					}
				}

				// return main file data
				antivirusEngineContext.restoreMainFileData();
			}

	        // merge results
	        FileScanResult scanResults = fileScanResult
	                .finalizeResults(ReturnPayloadConstants.ScanResultCode.RESULT_OK,
	                        antivirusEngineContext.isAddonScan(), antivirusEngineContext.isMalwareScan(),
	                        config.isPupDetectionEnabled(), false);


			// burger protocol support
			final BurgerInterface burger = this.config.getBurgerInterface();

			// submit infected scan results
			if (antivirusEngineContext.isMalwareScan() && config.isCommunityIQEnabled()
				&& config.isNetworkOperationEnabled() && scanResults.hasInfectedResults()
				&& burger != null)
			{
				final String virusDefinitionVersion = AntivirusEngineProperties.getVirusDefinitionsVersion();
				final String sha256 = antivirusEngineContext.getSha256AsString();

				executor.execute(new MalwareSubmitTask(this, uuid, file, sha256, packagePath, virusDefinitionVersion,
					scanResults, flags, config));
			}

			// submit the file for heuristic analysis if requested by the scan results

			if (scanResults.hasSubmit() && config.isCommunityIQEnabled()
				&& config.isHeurFileSubmissionEnabled() && config.isNetworkOperationEnabled())
			{
				executor.execute(
					new HeurSubmitTask(9, this, scanResults, antivirusEngineContext, packagePath));
				AntivirusEngineLogger.d("Apk file submitted");
			}

			// finalize list of results
			final List<ScanResultHolder> finalResults =
																		scanResults.getAllMergedResults();

			// log results
			if (config.isAvTestLoggingEnabled())
			{
				// When the file has no hash, results are logged under the package name instead.
				final String reference = antivirusEngineContext.hasSha256()
					? antivirusEngineContext.getSha256AsString()
					: antivirusEngineContext.getPackageName();
				if (finalResults.size() == 0)
				{
					AntivirusEngineLogger.i("%s: no scan results to return", reference);
				}
				else
				{
					for (final ScanResultHolder res : finalResults)
					{
						final StringBuilder bld = new StringBuilder();
						bld.append("result = ").append(res.result);

						// Results ranked above RESULT_OK are logged at info level with the
						// infection name. All others are logged at verbose level.
						if (ScanUtils.compareResults(res.result,
							ReturnPayloadConstants.ScanResultCode.RESULT_OK) > 0)
						{
							bld.append(", infection name = ").append(res.infectionType);

							AntivirusEngineLogger.i(bld.toString());
						}
						else
						{
							AntivirusEngineLogger.v(bld.toString());
						}
					}
				}
			}

			return ScanUtils.generateScanResultStructure(uuid, finalResults);

		}
		else
		{

			/* in case that all input parameters are empty path is automatically set to OK */
			return ScanUtils.generateScanResultStructure(uuid, ReturnPayloadConstants.ScanResultCode.RESULT_OK);

		}

	}

	/**
	 * Sets new Antivirus Engine Config.
	 *
	 * @param antivirusEngineConfig
	 *            new configuration
	 */
	public void setAntivirusEngineConfig(final AntivirusEngineConfig antivirusEngineConfig)
	{
		// save
		AntivirusEngineConfigProvider.setAntivirusEngineConfig(AntivirusEngineConfig.newBuilder(antivirusEngineConfig)
			.build());
		// and load
		this.config = AntivirusEngineConfigProvider.getAntivirusEngineConfig();
	}

	public boolean submitApp(@NonNull PackageInfo packageInfo, @NonNull SubmitType type, @Nullable String message, @Nullable String email, @Nullable List<String> packages, @Nullable SubmitProgressObserver submitObserver) throws IllegalStateException
	{
		if (!initialized)
		{
			throw new IllegalStateException("Library uninitialized");
		}

		// The submission is tagged with the definitions version currently loaded.
		SubmitInfo submitInfo = SubmitInfoFactory.createSubmitInfo(type, AntivirusEngineProperties.getVirusDefinitionsVersion(), packages, email, message);

		try
		{
			// This blocks the calling thread until the submission completes.
			return communityIqManager.submitAppBlocking(packageInfo, submitInfo, submitObserver);
		}
		catch (InterruptedException e)
		{
			Alfs.ENGINE.d("Submit file interrupted.");
			Thread.currentThread().interrupt();
		}
		return false;
	}

	public boolean submitFile(@NonNull File fileToSubmit, @NonNull SubmitType type, @Nullable String message, @Nullable String email, @Nullable List<String> packages, @Nullable SubmitProgressObserver submitObserver) throws IllegalStateException
	{
		if (!initialized)
		{
			throw new IllegalStateException("Library uninitialized");
		}

		SubmitInfo submitInfo = SubmitInfoFactory.createSubmitInfo(type, AntivirusEngineProperties.getVirusDefinitionsVersion(), packages, email, message);
		try
		{
			return communityIqManager.submitFileBlocking(fileToSubmit, submitInfo, submitObserver);
		}
		catch (InterruptedException e)
		{
			Alfs.ENGINE.d("Submit file interrupted.");
			Thread.currentThread().interrupt();
		}
		return false;
	}

	@NonNull
	public boolean submitFileInternal(@NonNull File fileToSubmit, @NonNull SubmitType type) throws IllegalStateException
	{
		// Delegates with no message, email, package list or progress observer.
		return submitFile(fileToSubmit, type, null, null, null, null);
	}

	/**
	 * Unload the library, this method should free all allocated data and references including global scan context.
	 *
	 * @throws IllegalStateException
	 *             if library is not initialized.
	 */
	public void unloadAntivirusEngine() throws IllegalStateException
	{
		// check is the lib is initialized properly
		if (!initialized)
		{
			throw new IllegalStateException("Library uninitialized");
		}

		ScanContextPool.unload();
		executor.shutdown();

		// The flag is cleared right after the pool unloads, so public methods that check it reject
		// calls from then on.
		initialized = false;
		this.config = null;
		scanLock = null;
		// Releases one permit, which wakes at most one thread blocked in
		// acquireAntivirusEngineContext.
		contextAvailable.release();
		contextAvailable = null;

		AntivirusEngineLogger.d("Returning, library unload complete");
	}
}
