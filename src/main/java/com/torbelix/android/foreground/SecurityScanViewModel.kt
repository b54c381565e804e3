/*
 * Drives the security scan screen by preparing vault files, starting an antivirus work job and
 * feeding scan snapshots into a shared scanFlow for the UI. restartScan clears a private
 * decryption folder and either decrypts the vault files collected by gatherMvFilesToScan or
 * enqueues the antivirus job directly. It then animates the starting scan's items before switching
 * scanFlow back to the repository's internal scan stream. addSourceToScanFlow keeps a single
 * forwarding job (scanFlowJob), so installing a new source cancels the previous one. Antivirus
 * counts, the last scan id and the threat-data preference are kept in SavedStateHandle and read
 * back through getters and StateFlows.
 */
package com.torbelix.android.foreground

import android.content.Context
import android.os.Environment
import android.os.StatFs
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import com.torbelix.android.adblock.AdBlockManager
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.analytics.AnalyticsManager
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.client.model.ClientVM
import com.torbelix.android.antivirus.data.repository.AvScanRepository
import com.torbelix.android.engine.AvManager
import com.torbelix.android.fragments.vault.utils.PendingOperationHandler
import com.torbelix.android.mimic.MimicVpnRepository
import com.torbelix.android.repo.entities.zone.model.ZoneModel
import com.torbelix.android.repo.main.repository.ZoneRepository
import com.torbelix.android.securityscanner.SecurityScanManager
import com.torbelix.android.securityscanner.data.SecurityScanEntity
import com.torbelix.android.securityscanner.data.SecurityScanHeaderEntity
import com.torbelix.android.securityscanner.data.SecurityScanRepository
import com.torbelix.android.securityscanner.model.ScanResult
import com.torbelix.android.securityscanner.model.ScanType
import com.torbelix.android.securityscanner.model.SecurityScan
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.filemanager.FileManager
import com.torbelix.android.vault.utils.PathUtil
import com.torbelix.android.vpn.VpnFeatureManager
import com.torbelix.android.vpn.vpncenter.VpnCenterRepository
import com.torbelix.android.webshield.WebShieldManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SecurityScanViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mimicVpnRepository: MimicVpnRepository,
    private val avScanRepository: AvScanRepository,
    private val avManager: AvManager,
    private val securityScanRepository: SecurityScanRepository,
    private val securityScanManager: SecurityScanManager,
    private val vpnCenterRepository: VpnCenterRepository,
    private val clientVM: ClientVM,
    private val adBlockManager: AdBlockManager,
    private val vpnFeatureManager: VpnFeatureManager,
    private val analyticsManager: AnalyticsManager,
    private val webShieldManager: WebShieldManager,
    private val zoneRepository: ZoneRepository
) : ViewModel() {

    /**
     * A getter, so each access builds a new header stamped with the current Date and a new empty
     * list; emitting it resets the UI before a new run.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    private val emptyScan: SecurityScan get() = SecurityScan(SecurityScanHeaderEntity(Date()), mutableListOf())
    /**
     * Plain var that Compose does not observe; it turns true when the work reaches RUNNING and
     * false once the first non-RUNNING state arrives afterwards.
     */
    var isAvAnalysing = false
        private set
    /**
     * Assigned only in restartScan, just before vault decryption begins.
     */
    private var pendingOperationHandler: PendingOperationHandler? = null
    // Falls back to the repository when no id has been saved yet
    private val lastAvScanId: Long get() = savedStateHandle.get<Long?>("Key.SecurityScanner.Antivirus.Last.Scan.Id") ?: avScanRepository.getLastScanResultId()

    /**
     * Writes the same key that lastAvScanId reads first, so after the first write the repository
     * fallback is no longer consulted.
     */
    internal fun setLastAvScanId(lastScanId: Long) = savedStateHandle.set("Key.SecurityScanner.Antivirus.Last.Scan.Id", lastScanId)

    fun deleteTemporaryDecryptedFiles(context: Context) {
        // getDir creates the folder if it is missing, and deleteRecursively removes the folder
        // itself; the next getDir call recreates it empty.
        context.getDir(DECRYPTION_FOLDER, Context.MODE_PRIVATE)!!.deleteRecursively()
    }

    /**
     * The start time is taken before the job is enqueued, so the 1.5 second minimum counts from
     * enqueueing, not from RUNNING.
     */
    private fun startAvScanJob(context: Context, list: List<String>) {
        val start = System.currentTimeMillis()
        // The path list must be set before enqueueWork so the enqueued job scans these paths.
        avManager.scanJob.init(list)
        val data = avManager.scanJob.enqueueWork(context)
        CoroutineScope(Dispatchers.Main).launch {
            if (data != null) {
                // observeForever has no lifecycle owner and must be called on the main thread; the
                // observer therefore removes itself once observation is no longer needed.
                data.observeForever(object : Observer<WorkInfo> {

                    override fun onChanged(workInfo: WorkInfo?) {
                        when (workInfo?.state) {
                            WorkInfo.State.RUNNING -> {
                                isAvAnalysing = true
                            }
                            else -> {
                                // States seen before RUNNING are ignored, except that a finished
                                // state always removes the observer.
                                if (isAvAnalysing) {
                                    // Keep the analysing state for at least 1.5 seconds
                                    val diff = System.currentTimeMillis() - start
                                    // Example: the job finishes 600 ms after start, so diff is 600
                                    // and the flag is cleared 900 ms later.
                                    if (diff < 1500) {
                                        TentaUtils.executeDelayed(1500 - diff) {
                                            isAvAnalysing = false
                                        }
                                    } else isAvAnalysing = false
                                    // Observation ends at the first non-RUNNING state after
                                    // RUNNING, whether or not the flag is cleared later.
                                    data.removeObserver(this)
                                } else if (workInfo?.state?.isFinished == true) data.removeObserver(this)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Lists the vault root, then expands that listing recursively and replaces mvFiles with a new
     * list that skips null entries. Either failure, or a null top-level listing, leaves mvFiles
     * unchanged. restartScan reads mvFiles, so vault files are only included if this has filled
     * the list first.
     */
    fun gatherMvFilesToScan(context: Context) {
        val fileManager = FileManager.getFor(context, FileManager.FileSystem.VAULT)
        val rootPath = FileManager.FileSystem.VAULT.getRootPath()
        fileManager.list(PathUtil.getPhysicalPath(rootPath), object : FileManager.Callback<List<FileInfo>> {
            override fun onSuccess(result: List<FileInfo>?) {
                if (result == null) return
                fileManager.listRecursively(result, object : FileManager.Callback<List<FileInfo>> {
                    override fun onSuccess(result: List<FileInfo>?) {
                        mvFiles = ArrayList()
                        result?.forEach {
                            it?.let {
                                mvFiles.add(it)
                            }
                        }
                    }
                    override fun onFailure() {}
                })
            }
            override fun onFailure() {}
        })
    }

    fun restartScan(context: Context) {
        // Throws a NullPointerException when no browser VPN location id is stored.
        val bvpnLocationId = vpnCenterRepository.getBrowserVpnLocationId()!!
        // Returns before anything is cleared or started when the location exists and is not
        // remote; a missing location lets the scan continue.
        vpnCenterRepository.getLocation(bvpnLocationId)?.let { location ->
            if (!location.isRemote) {
                return
            }
        }

        // Removes decrypted copies left by a previous run before the new run is sized and
        // exported.
        deleteTemporaryDecryptedFiles(context)

        // Zero both for an empty vault and when gatherMvFilesToScan has not filled mvFiles.
        val totalMvSize = mvFiles.sumOf { it.getSize() }
        val localFolderPath = context.getDir(DECRYPTION_FOLDER, Context.MODE_PRIVATE)

        // With nothing to decrypt, the antivirus job scans only the freshly emptied decryption
        // folder; the other branch starts no job in this method.
        if (totalMvSize == 0L) startAvScanJob(context, listOf(localFolderPath.toString()))
        else {
            val internalMemory = Environment.getDataDirectory()
            val stat = StatFs(internalMemory.path)
            val blockSize = stat.blockSizeLong
            // Example: 1,000,000 free blocks of 4,096 bytes give 4,096,000,000 bytes, so a 5 GB
            // vault is not decrypted.
            val availableBlocks = stat.availableBlocksLong
            // Decrypt the vault files only when they fit into the internal memory
            if (totalMvSize <= availableBlocks * blockSize) {
                pendingOperationHandler = PendingOperationHandler(context, SecurityScanPendingCallback(this, context))
                FileManager.getFor(context, FileManager.FileSystem.VAULT).let { fileManager ->
                    val rootPath = FileManager.FileSystem.VAULT.getRootPath()
                    val exportPath = localFolderPath.path
                    // Exports mvFiles from the vault root into the private folder, passing this
                    // view model and the DECRYPT operation type to the callback.
                    fileManager.decrypt(rootPath, mvFiles, exportPath, SecurityScanFileCallback(this, PendingOperationHandler.OperationType.DECRYPT))
                }
            }
        }

        // Clean up the previous scan job & post a starting security scan
        if (::scanFlowJob.isInitialized) scanFlowJob.cancel()
        // Taken before the coroutine starts; the animation flow below reads this object's
        // header.isAnalysing to decide whether to keep emitting.
        val scan = securityScanManager.getStartingScan()
        // Runs on a standalone IO scope rather than viewModelScope.
        CoroutineScope(Dispatchers.IO).launch {
            // Emitting an empty scan first clears the previous result from the screen.
            scanFlow.emit(emptyScan)
            // Prepare & start a flow which delivers a progress scan to animate the starting scan states
            val progressScan = scan.copy().apply { scans.clear() }
            // Delays grow by 300 ms per item: 400, 700, 1000 ms and so on, which puts items at
            // 400, 1100 and 2100 ms. Once the header stops analysing, the remaining delays still
            // run but nothing more is emitted.
            addSourceToScanFlow(flow {
                var delayMillis = 100L
                scan.scans.forEach { item ->
                    delayMillis += 300L
                    delay(delayMillis)
                    if (scan.header.isAnalysing) {
                        progressScan.scans.add(item)
                        emit(progressScan)
                    }
                }
            })
            // Mark starting scan as initialized and update ui
            securityScanManager.startScan(scan)
            // Antivirus scan result
            if (lastAvScanId == 1L) securityScanManager.addScanResult(ScanType.ANTIVIRUS, 0)
            // Each new last-scan id is saved before avInfectedFilesCount is read, so the stateIn
            // seed is computed for that new id. transformLatest drops the previous id's count
            // stream.
            val infectedFilesCountStateFlow = lastScanResultIdFlow.transformLatest {
                setLastAvScanId(it)
                emitAll(avScanRepository.loadAvInfectedFilesCountByScanId(it).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), avInfectedFilesCount))
            }
            // Cancels the previous run's collector so that repeated restarts do not post duplicate
            // antivirus results.
            infectedCountJob?.cancel()
            infectedCountJob = viewModelScope.launch {
                // This collection runs in the ViewModel's scope, replaces the previous run's one and
                // follows the process lifecycle. It pauses when the app leaves STARTED and restarts
                // on return.
                ProcessLifecycleOwner.get().repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each count is stored in the saved state, which updates
                    // infectedMvFilesCountStateFlow, and is also posted as the ANTIVIRUS result.
                    infectedFilesCountStateFlow.cancellable().collect {
                        infectedMvFilesCount = it
                        securityScanManager.addScanResult(ScanType.ANTIVIRUS, it)
                    }

                }
            }
            // VPN scan results
            securityScanManager.addScanResult(ScanType.DW_VPN)
            // Both VPN results are posted without a count, unlike the antivirus result.
            securityScanManager.addScanResult(ScanType.AVAST_VPN)

            // Wait for source flow to complete (either canceled or progress is over) & then end the scan cycle
            try {
                // At this point scanFlowJob is the animation forwarder installed above, so join
                // waits until all items have been delayed through.
                if (::scanFlowJob.isInitialized && scanFlowJob.isActive) scanFlowJob.join()
                scan.header.isAnalysing = false
                // The header is marked finished and persisted only after the animation ends.
                securityScanManager.updateScanHeader(scan.header)
                // Restores the repository's internal stream as the source; this replaces the
                // completed animation job.
                withContext(Dispatchers.Main) { addSourceToScanFlow(sharedInternalScanFlow) }
            } catch (e: Throwable) {
                // The scan cycle ends without finishing the header on failure
            }
        }
    }

    companion object {
        /**
         * Name passed to getDir; Android stores it as a private app directory with an "app_"
         * prefix.
         */
        const val DECRYPTION_FOLDER = "decryptionFolder"
    }

    /**
     * Both counts query the repository on every read, using whichever id lastAvScanId currently
     * resolves to.
     */
    val avDeletedFilesCount: Int get() = avScanRepository.getAvDeletedFilesCountByScanId(lastAvScanId)
    val avInfectedFilesCount: Int get() = avScanRepository.getAvInfectedFilesCountByScanId(lastAvScanId)

    var avSendThreatData: Boolean
        get() = savedStateHandle.get<Boolean?>("Key.SecurityScanner.Antivirus.Send.Threat.Data") ?: false
        set(selected) {
            savedStateHandle["Key.SecurityScanner.Antivirus.Send.Threat.Data"] = selected
            // The saved-state value and the repository setting are written together so that the
            // getter and the repository agree.
            avScanRepository.setCommunityIQEnabled(selected)
        }
    /**
     * Backed by the same key as avSendThreatData and emits false until a value is set.
     */
    val avSendThreatDataStateFlow: StateFlow<Boolean>
        get() = savedStateHandle.getStateFlow("Key.SecurityScanner.Antivirus.Send.Threat.Data", false)
    var infectedMvFilesCount: Int?
        get() = savedStateHandle.get<Int?>("Key.SecurityScanner.Antivirus.Infected.Files.Count")
        set(value) {
            savedStateHandle["Key.SecurityScanner.Antivirus.Infected.Files.Count"] = value
        }
    /**
     * The computed value is only a default used while the key is absent. Example: 5 infected and 2
     * deleted give 3, and 0 deleted gives 5.
     */
    val infectedMvFilesCountStateFlow: StateFlow<Int>
        get() = savedStateHandle.getStateFlow("Key.SecurityScanner.Antivirus.Infected.Files.Count", if (avDeletedFilesCount != 0) avInfectedFilesCount - avDeletedFilesCount else avInfectedFilesCount)
    val proFlow: StateFlow<Boolean> get() = clientVM.proFlow

    /**
     * neverEqualPolicy makes assigning the same SecurityScan instance still notify Compose, which
     * matters when a scan is mutated in place.
     */
    private val scanState: MutableState<SecurityScan?> = mutableStateOf(securityScanRepository.getCurrentScan(), neverEqualPolicy())
    /**
     * Checked with isInitialized before every cancel, since no source may have been installed yet.
     */
    private lateinit var scanFlowJob: Job
    private var infectedCountJob: Job? = null
    var mvFiles = ArrayList<FileInfo>()
    // Shared Flows
    private val sharedInternalScanFlow = securityScanRepository.getInternalScanFlow().shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)
    val scanFlow: MutableSharedFlow<SecurityScan> = securityScanRepository.getScanFlow()
    // Public vars
    var securityScan: SecurityScan?
        get() = scanState.value
        private set(value) {
            scanState.value = value
        }
    /**
     * No replay is kept, so a collector that subscribes after an emission waits for the next id;
     * the upstream stops 5 seconds after the last collector leaves.
     */
    private val lastScanResultIdFlow = avScanRepository.getLastScanResultIdFlow().shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000))

    /**
     * Runs after the property initializers above it, so both flows exist before the first
     * forwarder is installed.
     */
    init {
        addSourceToScanFlow(sharedInternalScanFlow)
        securityScanManager.registerOngoingScanListener { securityScan = it }
    }

    /**
     * The scan is restarted before the interaction is recorded, so an exception in restartScan
     * skips the analytics call.
     */
    fun onStartScan(context: Context, screen: TrackedScreen) {
        restartScan(context)
        analyticsManager.recordInteraction(screen, "start-scan", "btn-start-scan")
    }

    fun overrideScanResult(scanType: ScanType?, scanResult: ScanResult?) {
        // Throws a NullPointerException if either argument is null.
        securityScanRepository.addScanResult(scanType!!, scanResult!!)
    }

    /**
     * Ignore a security scan card by adding [ScanResult.IGNORED] to its stream
     * Track specific icon ignored screens
     */
    fun ignoreIssue(item: SecurityScanEntity?) {
        item ?: return
        overrideScanResult(item.scanType, ScanResult.IGNORED)
        // Scan types not listed here are still marked ignored, but no analytics interaction is
        // recorded for them.
        when (item.scanType) {
            ScanType.DW_VPN -> recordIgnoredScreen(TrackedScreen.ICDWVPN)
            ScanType.WEB_SHIELD -> recordIgnoredScreen(TrackedScreen.ICWebShield)
            ScanType.ADBLOCK -> recordIgnoredScreen(TrackedScreen.ICAdBlock)
            ScanType.PRIVATE_BROWSING -> recordIgnoredScreen(TrackedScreen.ICPrivateBrowsing)
            ScanType.ENCRYPTED_STORAGE -> recordIgnoredScreen(TrackedScreen.ICEncryptedStorage)
            ScanType.SECURE_DNS -> recordIgnoredScreen(TrackedScreen.ICSecureDNS)
            ScanType.PIN_PROTECTION -> recordIgnoredScreen(TrackedScreen.ICPinProtection)
            ScanType.AVAST_VPN -> recordIgnoredScreen(TrackedScreen.ICAvastVPN)
            ScanType.ANTIVIRUS -> recordIgnoredScreen(TrackedScreen.ICAntivirus)
            else -> {}
        }
    }

    private fun recordIgnoredScreen(screen: TrackedScreen) {
        analyticsManager.recordInteraction(screen.groupName, screen.id, "closed", "btn-ignore")
    }

    /**
     * Manually change the scan stream by setting a custom [Flow]
     */
    private fun addSourceToScanFlow(flow: Flow<SecurityScan>) {
        // Cancelling first keeps exactly one job forwarding into scanFlow.
        if (::scanFlowJob.isInitialized) scanFlowJob.cancel()
        // Launched in viewModelScope, so forwarding stops when the ViewModel is cleared.
        scanFlowJob = flow.onEach { scanFlow.emit(it) }.launchIn(viewModelScope)
    }

    /**
     * Throws a NullPointerException when the repository has no zone for the id.
     */
    fun getZoneModel(zoneId: Long): ZoneModel = zoneRepository.getZoneModel(zoneId)!!

    fun isVpnOn(context: Context): Boolean {
        return mimicVpnRepository.isVpnOn(context)
    }

    val isBrowserVpnOn: Boolean get() = vpnFeatureManager.browserVpnManager.state.isOn
    /**
     * Any profile whose ordinal is above OFF counts as on.
     */
    val isAdBlockOn: Boolean get() = adBlockManager.getState().profileOrdinal > AdBlockProfile.OFF.ordinal
    val isWebShieldOn: Boolean get() = webShieldManager.getState().isOn
    fun trackCTA(issue: Boolean, screen: TrackedScreen, cardElement: String) {
        // Records a CTA interaction only for cards that report an issue.
        if (issue) analyticsManager.recordInteraction(screen.groupName, screen.id, "cta", cardElement)
    }
}
