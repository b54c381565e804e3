/*
 * Keeps a fixed pool of up to 32 scan contexts that share global DEX and ELFA string searches, an
 * MDE interpreter and a certificate whitelist, all loaded by init from virus definition streams.
 * acquireScanContext hands out a free slot index, or a negative AcquireResult code, building a
 * context on first use of a slot or resetting a kept one. Callers look the context up by index,
 * set a file type, feed buffers through scan, read results with evaluate and give the slot back
 * with releaseScanContext. init must succeed before any acquisition, and unload drops the shared
 * objects so acquisition fails until the next init.
 */
package com.avast.android.engine.antivirus.context;

import static com.avast.android.engine.antivirus.constants.ReturnPayloadConstants.ScanResultCode.RESULT_ERROR_SKIP;
import static com.avast.android.engine.antivirus.constants.ReturnPayloadConstants.ScanResultCode.RESULT_INFECTED;
import static com.avast.android.engine.antivirus.constants.ReturnPayloadConstants.ScanResultCode.RESULT_OK;

import com.avast.android.engine.antivirus.AntivirusEngineConfigProvider;
import com.avast.android.engine.antivirus.certificates.CertWhitelist;
import com.avast.android.engine.antivirus.constants.ParameterPayloadConstants.VirusDefinitionFileId;
import com.avast.android.engine.antivirus.constants.ScannedFileType;
import com.avast.android.engine.antivirus.datafiles.FileMapper;
import com.avast.android.engine.antivirus.datafiles.FileMapper.SectionMapper;
import com.avast.android.engine.antivirus.datafiles.FileMapper.SectionType;
import com.avast.android.engine.antivirus.datafiles.FileReader;
import com.avast.android.engine.antivirus.mde.ApkBlob;
import com.avast.android.engine.antivirus.mde.MdeInterpreter;
import com.avast.android.engine.antivirus.mde.MdeInterpreter.EvoGenResult;
import com.avast.android.engine.antivirus.results.ScanResultHolder;
import com.avast.android.engine.antivirus.scan.EicarScanner;
import com.avast.android.engine.antivirus.scan.engine.evaluate.IStringSearch;
import com.avast.android.engine.antivirus.scan.engine.search.ISearchEngine.PatternData;
import com.avast.android.engine.antivirus.scan.engine.search.results.IResultBitMap;
import com.avast.android.engine.antivirus.scan.namepool.NamePool;
import com.avast.android.engine.antivirus.scan.namepool.NamePool.NameItem;
import com.avast.android.engine.antivirus.scan.namepool.NamePool.VirusName;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;
import com.avast.android.engine.antivirus.utils.ScanUtils;

import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ScanContextPool {

	public static class ScanContext {

		/**
		 * Forks from the pool's static searches at construction, so a context can only be built
		 * once init has assigned them; each context gets its own scanning state over the shared
		 * definitions.
		 */
		public final IStringSearch dexSearch = ScanContextPool.dexSearch.forkNewScanningInstance();
		public final IStringSearch elfaSearch = ScanContextPool.elfaSearch.forkNewScanningInstance();

		/**
		 * Not forked: every context created between two init calls holds the same interpreter and
		 * whitelist objects.
		 */
		public final MdeInterpreter mdeInterpreter = ScanContextPool.mdeInterpreter;
		public final CertWhitelist certWhitelist = ScanContextPool.certWhitelist;

		public final AntivirusEngineContext engineContext = new AntivirusEngineContext();

		/**
		 * Set only by scan for the EICAR type and cleared by reset.
		 */
		public boolean eicarDetected = false;

		public ScannedFileType fileType = ScannedFileType.AV_LIB_FILE_TYPE_UNKNOWN;

		/**
		 * For EICAR it returns one infected or OK result, for DEX and ELFA it evaluates that
		 * type's search, and for any other type one skip result. Each matched name is resolved to
		 * a virus name, and new detections are dropped while the config disables them. Example:
		 * two hits, one flagged new with new detections off, give one infected result.
		 */
		public List<ScanResultHolder> evaluate() {
			final IStringSearch search;

			switch (fileType) {
			case AV_LIB_FILE_TYPE_EICAR:
				if (eicarDetected) {
					return ScanUtils.generateScanResultAsList(RESULT_INFECTED, EicarScanner.getDetection());
				} else {
					return ScanUtils.generateScanResultAsList(RESULT_OK);
				}
			case AV_LIB_FILE_TYPE_DEX:
				search = dexSearch;
				break;
			case AV_LIB_FILE_TYPE_ELFA:
				search = elfaSearch;
				break;
			default:
				return ScanUtils.generateScanResultAsList(RESULT_ERROR_SKIP);
			}

			final List<NameItem> names = search.evaluate();
			List<ScanResultHolder> results = new LinkedList<ScanResultHolder>();
			for (final NameItem pattern : names) {
				final VirusName vName = search.resolveVirusName(pattern);

				// check if it is a new detection and skipping it if necessary.
				if (vName.isNewDetection()) {
					if (!AntivirusEngineConfigProvider.getAntivirusEngineConfig().isNewDetectionEnabled()) {
						continue;
					}
				}

				results.add(new ScanResultHolder(RESULT_INFECTED, vName.getNameBytes()));
			}

			// If every hit was filtered out or nothing matched, a single OK result is returned, so
			// callers always get at least one entry.
			if (results.size() == 0) {
				results.add(new ScanResultHolder(RESULT_OK));
			}

			return results;
		}

		public AntivirusEngineContext getAntivirusEngineContext() {
			return engineContext;
		}

		public ScannedFileType getFileType() {
			return fileType;
		}

		/**
		 * Returns null for any type other than DEX or ELFA, EICAR included.
		 */
		public List<PatternData> getHitPatterns() {
			final IStringSearch search;

			switch (fileType) {
			case AV_LIB_FILE_TYPE_DEX:
				search = dexSearch;
				break;

			case AV_LIB_FILE_TYPE_ELFA:
				search = elfaSearch;
				break;

			default:
				return null;
			}

			return search.getHitPatterns();
		}

		public boolean isCertWhitelisted(String hash) {
			return certWhitelist.isWhitelisted(hash);
		}

		/**
		 * Called by acquireScanContext when a kept context is reused; returning the type to
		 * UNKNOWN makes scan ignore buffers until setFileType is called again.
		 */
		public void reset() {
			dexSearch.reset();
			elfaSearch.reset();
			eicarDetected = false;

			fileType = ScannedFileType.AV_LIB_FILE_TYPE_UNKNOWN;
		}

		/**
		 * Dispatches on fileType, so setFileType must come first. The EICAR check gets the buffer
		 * without the length and overwrites the flag on each call, so only the last buffer decides
		 * the result.
		 */
		public void scan(final byte[] buffer, int length) {
			switch (fileType) {
			case AV_LIB_FILE_TYPE_EICAR:
				eicarDetected = EicarScanner.checkEicar(buffer);
				break;
			case AV_LIB_FILE_TYPE_DEX:
				dexSearch.scan(buffer, length);
				break;
			case AV_LIB_FILE_TYPE_ELFA:
				elfaSearch.scan(buffer, length);
				break;
			default:
				break;
			}
		}

		/**
		 * Unlike evaluate, this returns an empty list rather than an OK result when nothing
		 * matches or every hit is filtered out.
		 */
		public List<ScanResultHolder> scanEvoGen(ApkBlob blob) {
			final List<EvoGenResult> results = mdeInterpreter.evaluate(blob);
			List<ScanResultHolder> resultHolders = new LinkedList<ScanResultHolder>();

			for (EvoGenResult r : results) {
				// check if it is a new detection and skipping it if necessary.
				if (r.getAttributes().isNewDetection()) {
					if (!AntivirusEngineConfigProvider.getAntivirusEngineConfig().isNewDetectionEnabled()) {
						continue;
					}
				}
				resultHolders.add(new ScanResultHolder(RESULT_INFECTED, r.getVirusName()));
			}

			return resultHolders;
		}

		/**
		 * Keeps looping after a match so every hash is logged; a null or empty array yields false.
		 */
		public boolean scanTrustCerts(final String[] hashCerts) {

			if (hashCerts == null) {
				return false;
			}
			boolean whiteListed = false;
			for (final String hash : hashCerts) {
				if (certWhitelist.isWhitelisted(hash)) {
					whiteListed = true;
				}
				AntivirusEngineLogger.v("Cert: %s", hash);
			}

			return whiteListed;
		}

		/**
		 * Both searches receive the same bitmap object.
		 */
		public void setCustomResultBitMap(IResultBitMap results) {
			dexSearch.setResults(results);
			elfaSearch.setResults(results);
		}

		public void setFileType(ScannedFileType typeBytes) {
			this.fileType = typeBytes;
		}

		public ScanContext() throws InstantiationException {
		}
	}

	/**
	 * Codes are negative so they cannot be mistaken for a valid slot index from 0 to 31.
	 */
	public static enum AcquireResult {
		NO_FREE_CONTEXT(-1), GLOBAL_START_FAIL(-2), ACQUIRE_CONTEXT_FAIL(-3);

		public final int resultValue;

		private AcquireResult(int resultValue) {
			this.resultValue = resultValue;
		}

		public final int getResultValue() {
			return resultValue;
		}
	}

	public static int getMaxContexts() {
		return MAX_CONTEXTS;
	}

	private static final int MAX_CONTEXTS = 32;

	/**
	 * Written only inside the synchronized acquire and release methods; isAcquired reads it
	 * without the lock.
	 */
	public static final boolean[] inUse = new boolean[MAX_CONTEXTS];

	public static final ScanContext[] contexts = new ScanContext[MAX_CONTEXTS];

	public static IStringSearch dexSearch;

	public static IStringSearch elfaSearch;

	public static MdeInterpreter mdeInterpreter;

	public static CertWhitelist certWhitelist;

	public static volatile boolean initialized = false;

	public static volatile int acquiredCount = 0;

	/**
	 * Range check makes getters and release return early for the negative error codes
	 * acquireScanContext can return.
	 */
	public static boolean isAcquired(int contextId) {
		return (contextId >= 0) && (contextId < MAX_CONTEXTS) && inUse[contextId];
	}

	/**
	 * Takes the lowest free slot: with slots 0 and 1 in use it returns 2. If building a context
	 * throws, the slot stays free and ACQUIRE_CONTEXT_FAIL is returned; with all 32 slots taken it
	 * returns NO_FREE_CONTEXT.
	 */
	public synchronized static int acquireScanContext() {

		if (!initialized) {
			return AcquireResult.GLOBAL_START_FAIL.getResultValue();
		}

		for (int n = 0; n < MAX_CONTEXTS; n++) {
			if (!inUse[n]) {
				ScanContext contextToUse = contexts[n];
				if (contextToUse == null) {
					try {
						contextToUse = new ScanContext();
						contexts[n] = contextToUse;
					} catch (InstantiationException e) {
						return AcquireResult.ACQUIRE_CONTEXT_FAIL.getResultValue();
					}
				} else {
					contextToUse.reset();
				}
				inUse[n] = true;
				acquiredCount++;
				return n;
			}
		}

		return AcquireResult.NO_FREE_CONTEXT.getResultValue();
	}

	public static int getAcquiredContextCount() {
		return acquiredCount;
	}

	/**
	 * Null when the id is not currently acquired or the slot holds no context.
	 */
	public static AntivirusEngineContext getAntivirusEngineContext(int contextId) {
		if (!isAcquired(contextId)) {
			return null;
		}

		final ScanContext context = contexts[contextId];
		if (context != null) {
			return context.getAntivirusEngineContext();
		}

		return null;
	}

	public static ScanContext getContext(int contextId) {

		if (!isAcquired(contextId)) {
			return null;
		}

		return contexts[contextId];
	}

	/**
	 * Loads the DEX and ELFA name pools and data files, the EvoGen data and the certificate data,
	 * then validates them in that order and throws at the first failure. Statics assigned before a
	 * failure stay assigned, and initialized is set only at the end.
	 */
	public static void init(Map<VirusDefinitionFileId, InputStream> streams) throws InstantiationException {

		// dex
		final NamePool dexNames = new NamePool(FileReader.loadFile(streams.get(VirusDefinitionFileId.DEX_NAM_ID)));
		final FileMapper dexData = FileReader.loadDatFile(streams.get(VirusDefinitionFileId.DEX_DAT_ID));

		// elfa
		final NamePool elfaNames = new NamePool(FileReader.loadFile(streams.get(VirusDefinitionFileId.ELFA_NAM_ID)));
		final FileMapper elfaData = FileReader.loadDatFile(streams.get(VirusDefinitionFileId.ELFA_DAT_ID));

		// evogen
		final FileMapper evoGenPack = FileReader.loadDatFile(streams.get(VirusDefinitionFileId.EVO_GEN_DAT_ID));

		final FileMapper certPack = FileReader.loadDatFile(streams.get(VirusDefinitionFileId.CERTIFICATES_DAT_ID));

		if ((dexData == null) || (dexData.getLength() == 0)) {
			AntivirusEngineLogger.e("DEX data failed to initialise");
			throw new InstantiationException("DEX data failed to initialise.");
		}

		dexSearch = dexData.getNewGlobalScannerInstance(dexNames);
		if (dexSearch == null) {
			AntivirusEngineLogger.e("DEX global string search failed to initialise");
			throw new InstantiationException("DEX global string search failed to initialise.");
		}

		if ((elfaData == null) || (elfaData.getLength() == 0)) {
			AntivirusEngineLogger.e("ELFA data failed to initialise");
			throw new InstantiationException("ELFA data failed to initialise.");
		}

		elfaSearch = elfaData.getNewGlobalScannerInstance(elfaNames);
		if (elfaSearch == null) {
			AntivirusEngineLogger.e("ELFA global string search failed to initialise");
			throw new InstantiationException("ELFA global string search failed to initialise.");
		}

		if ((evoGenPack == null) || (evoGenPack.getLength() == 0)) {
			AntivirusEngineLogger.e("EG data failed to initialise");
			throw new InstantiationException("EG data failed to initialise.");
		}

		mdeInterpreter = new MdeInterpreter(evoGenPack.getBuffer());

		if ((certPack == null)) {
			AntivirusEngineLogger.e("Whitelist data failed to initialise");
			throw new InstantiationException("Whitelist data failed to initialise.");
		}

		// If the certificate file has no whitelist section, getSectionMapper returns an empty
		// mapper and the whitelist is built from a zero-length array.
		final SectionMapper certWhitelist = certPack.getSectionMapper(SectionType.CERT_WHITELIST);

		ScanContextPool.certWhitelist = new CertWhitelist(certWhitelist.getSectionData());

		// Dropping cached contexts makes contexts created later fork from the newly loaded
		// searches.
		for (int n = 0; n < MAX_CONTEXTS; n++) {
			contexts[n] = null;
		}

		initialized = true;
	}

	/**
	 * Ids that are not acquired are ignored; slots 0 to 3 keep their context, which
	 * acquireScanContext resets on reuse.
	 */
	public synchronized static void releaseScanContext(int contextId) {

		if (!isAcquired(contextId)) {
			return;
		}

		inUse[contextId] = false;

		if (contextId > 3) {
			// contexts above index 3 are not kept for reuse
			contexts[contextId] = null;
		}
		acquiredCount--;
	}

	/**
	 * Existing contexts keep their own references; only new acquisitions are blocked, returning
	 * GLOBAL_START_FAIL until init runs again.
	 */
	public static void unload() {
		dexSearch = null;
		elfaSearch = null;

		mdeInterpreter = null;

		certWhitelist = null;

		initialized = false;
	}
}
