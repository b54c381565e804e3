/*
 * Runs file operations in an Android started service and mirrors their state to notifications, a
 * repository flow and caller callbacks. ProxyBase gives each operation an ID, parks its callback
 * in callbackMap and sends its descriptor in a start Intent. onStartCommand rebuilds the operation
 * and runs it, or queues it until onCreate learns the manager is ready. Subclasses do the work in
 * executeOperation and report through startOperation, reportProgress and finishOperation, which
 * lock the operation, update foreground state under a shared lock and publish a snapshot.
 * MultiCancellableProgress folds per-file progress of a batch into one operation.
 */
package com.torbelix.android.priridex.logic

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.priridex.logic.helper.APririDexHelper
import com.torbelix.android.priridex.logic.operation.PririDexOperationDescriptor
import com.torbelix.android.priridex.repo.models.PririDexFileArgs
import com.torbelix.android.priridex.repo.models.PririDexMultiProgress
import com.torbelix.android.priridex.repo.models.PririDexNotification
import com.torbelix.android.priridex.repo.models.PririDexOperation
import com.torbelix.android.priridex.repo.models.PririDexOperationSnapshot
import com.torbelix.android.priridex.repo.models.callback.PririDexCallback
import com.torbelix.android.priridex.repo.models.callback.PririDexResultCallback
import com.torbelix.android.priridex.repo.repository.PririDexRepository
import com.torbelix.android.priridex.util.MultiPercentageTracker
import com.torbelix.android.repo.data.IPririDexOperation
import com.torbelix.android.utils.Logger
import com.torbelix.fs.ACancellable
import com.torbelix.fs.ACancellableOpenListener
import com.torbelix.fs.ACancellableProgress
import com.torbelix.fs.MetaVirtualFile
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@AndroidEntryPoint
abstract class PririDexServiceBase : Hilt_PririDexServiceBase() {

    companion object {
        /**
         * The key used for storing the [PririDexOperationDescriptor] instance passed to the service
         * command through the [Intent].
         */
        const val KEY_DESCRIPTOR = "descriptor"

        /**
         * The key used for storing the operation ID passed to the service command through the [Intent].
         */
        const val KEY_OPERATIONID = "operationId"

        /**
         * The key used by caller for storing the initial operation status inside the
         * service command [Intent].
         */
        const val KEY_OPERATIONINITSTATUS = "operationInitStatus"

        /**
         * Extra key under which createDescriptor stores the helper's dbName inside the descriptor
         * args.
         */
        const val KEY_METAFSHELPER = "mfs"

        /**
         * Extra key of the notification delete Intent built in createNotification; onStartCommand
         * treats any value above zero as a dismissal rather than an operation.
         */
        const val KEY_DELETE_NOTIFICATION_ID = "deleteNotificationId"

        /**
         * Format for an indexed file name, e.g. formatting "photo", 2 and ".jpg" gives "photo
         * (2).jpg".
         */
        const val INDEXED_FILENAME_PATTERN = "%s (%d)%s"

        /**
         * Thread-safe counter used for assigning unique IDs to operations.
         */
        internal val operationIdCounter = AtomicLong()

        /**
         * Callbacks of the operations sent to the service from this process, by operation ID.
         */
        internal val callbackMap = ConcurrentHashMap<Long, PririDexCallback>()

    }

    /**
     * Injected by Hilt before onCreate runs, like the other lateinit fields below.
     */
    @Inject
    lateinit var downloadTaskFactory: DownloadTaskFactory
    @Inject
    internal
    lateinit var pririDexManager: PririDexManager
    @Inject
    internal
    lateinit var pririDexRepository: PririDexRepository

    /**
     * Parent job of serviceScope; cancelling it in onDestroy cancels every coroutine launched in
     * that scope.
     */
    private val job: CompletableJob = Job()
    /**
     * Coroutines launched here run on the main thread unless they switch dispatcher.
     */
    val serviceScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * All existing file system operations, either running and pending.
     */
    val operations = ConcurrentHashMap<Long, PririDexOperation>()

    /**
     * Operations that were sent to service before it was ready, waiting for it to become ready so
     * they could be fired-up.
     */
    val pendingOperations = ConcurrentLinkedQueue<PririDexOperation>()

    /**
     * Guards the foreground fields, runningOperationIds and the show/dismiss steps so that
     * foreground moves and notification changes do not interleave.
     */
    private val lock = Any()

    /**
     * Pre-incremented, so the first notification ID is 1 and no notification ever has the ID 0
     * that onStartCommand reads as "no dismissal".
     */
    private val notificationIdCounter = AtomicInteger()

    /**
     * Notifications created by createNotification, by ID; entries are removed on dismissal or when
     * the user swipes the notification away.
     */
    private val notifications = ConcurrentHashMap<Int, PririDexNotification>()

    private var notificationManager: NotificationManager? = null

    /**
     * Posts the delayed dismissal of notifications of succeeded operations.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Set once the manager reports ready; until then handleStartIntent queues operations in
     * pendingOperations.
     */
    protected var serviceReady = false

    /**
     * ID of the running operation whose notification holds the foreground state. Having this
     * field set to zero means that service is no longer in foreground.
     */
    private var foregroundOperationId: Long = 0L

    /**
     * ID of the notification that is currently associated with the foreground service state.
     */
    private var foregroundNotificationId = 0

    /**
     * The set of operations that are running in parallel as fired-up requests in the service.
     */
    private val runningOperationIds = LinkedHashSet<Long>()

    /**
     * Binding is not supported; callers reach the service only through start commands.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        Logger.PRIRIDEX.i { "PririDex service lifecycle" }
        // Kept so non-foreground notifications can be posted and cancelled directly.
        notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The callback drains every operation queued before readiness; the flag is set first so
        // operations arriving during the drain run directly instead of being queued.
        pririDexManager.onPririDexReady {
            serviceReady = true
            while (true) {
                val pendingOperation = pendingOperations.poll() ?: break
                runOperation(pendingOperation)
            }
        }
    }

    override fun onDestroy() {
        Logger.PRIRIDEX.i { "PririDex service lifecycle" }
        // Cancels serviceScope before the manager closes everything.
        job.cancel()
        pririDexManager.closeAll()
    }

    /**
     * A start command carries either a notification dismissal or an operation, never both;
     * START_NOT_STICKY keeps the system from restarting the service with a null Intent after it is
     * killed.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Defaults to 0 when absent, which skips the dismissal branch because real notification
        // IDs start at 1.
        val dismissNotifId = intent.getIntExtra(KEY_DELETE_NOTIFICATION_ID, 0)
        if (dismissNotifId > 0) {
            val removedNotif = notifications.remove(dismissNotifId)
            Logger.PRIRIDEX.i { "Notification $dismissNotifId deleted, removed: ${removedNotif != null}" }
            return START_NOT_STICKY
        }

        handleStartIntent(startId, intent)
        return START_NOT_STICKY
    }

    /**
     * The descriptor extra must be present, since the non-null assertion throws otherwise. The
     * callback is found only if ProxyBase ran in this process, because callbackMap is a
     * process-wide static map.
     */
    protected fun handleStartIntent(startId: Int, intent: Intent) {
        val descriptor: PririDexOperationDescriptor? = intent.getParcelableExtra(KEY_DESCRIPTOR)
        val operationId = intent.getLongExtra(KEY_OPERATIONID, 0)

        Logger.PRIRIDEX.i { "Received operation $operationId: $descriptor" }
        val callback: PririDexCallback? = callbackMap[operationId]
        val operation = PririDexOperation(operationId, descriptor!!, callback, startId)

        // An explicit initial status overrides the one PririDexOperation starts with; senders omit
        // it for AWAITING.
        val initStatus = intent.getSerializableExtra(KEY_OPERATIONINITSTATUS) as IPririDexOperation.Status?
        initStatus?.apply { operation.status = this }
        // Registered before running, so finishOperation and the snapshot see it even while it is
        // only queued.
        operations[operationId] = operation

        if (serviceReady) {
            runOperation(operation)
        } else {
            Logger.PRIRIDEX.i { "Service not ready, queueing operation ${operation.id}" }
            pendingOperations.add(operation)
        }
    }

    /**
     * Runs the subclass's work with the operation locked; any exception ends the operation with
     * ERR_EXCEPTION so its caller is still told.
     */
    private fun runOperation(operation: PririDexOperation) {
        Logger.PRIRIDEX.i { "Running operation ${operation.id}" }

        try {
            synchronized(operation) { executeOperation(operation) }
        } catch (e: Exception) {
            Logger.PRIRIDEX.et(e) { "Error running operation ${operation.id}" }
            finishOperation(operation, APririDexHelper.ERR_EXCEPTION)
        }
    }

    /**
     * Called with the operation's monitor held; the subclass dispatches on the descriptor and
     * later reports through startOperation, reportProgress and finishOperation.
     */
    abstract fun executeOperation(operation: PririDexOperation)

    /**
     * Removes the notification, leaving the foreground state if the notification held it.
     */
    internal fun dismissNotification(notification: PririDexNotification) {
        // stopForeground(true) both leaves the foreground state and removes the notification tied
        // to it; any other notification is cancelled through the manager.
        synchronized(lock) {
            if (foregroundNotificationId == notification.id)
                stopForeground(true)
            else
                notificationManager!!.cancel(notification.id)

            notifications.remove(notification.id)
        }
    }

    /**
     * The new status comes from getForErrorCode. Only a finished status drops the operation and
     * its callback from the maps; the callback is still called either way. It runs outside the
     * operation lock, and an exception it throws is logged rather than passed to the caller. A
     * result callback also gets the result object; a plain callback gets only the error code.
     */
    fun finishOperation(operation: PririDexOperation, errorCode: Int, result: Serializable? = null) {
        synchronized(operation) {
            Logger.PRIRIDEX.i { "Finishing operation ${operation.id}, errorCode: $errorCode, result: $result" }
            val oldStatus = operation.status
            operation.result = result
            operation.status = PririDexOperation.getForErrorCode(errorCode)
            updateForegroundState(operation, oldStatus)
            publishOperationState(operation)
        }
        if (operation.status.isFinished) {
            operations.remove(operation.id)
            callbackMap.remove(operation.id)
        }
        try {
            when (val callback = operation.callback) {
                is PririDexResultCallback<*> -> (callback as PririDexResultCallback<Serializable?>).onDone(errorCode, result)
                is PririDexCallback -> callback.onDone(errorCode)
            }
        } catch (ex: Exception) {
            Logger.PRIRIDEX.et(ex) { "Error delivering operation result" }
        }
    }

    /**
     * Returns null for an unknown or already dismissed ID.
     */
    fun getNotification(id: Int): PririDexNotification? {
        return notifications[id]
    }

    /**
     * Only the first value of foreground counts; none, or false, posts an ordinary notification.
     * Without the data-sync type startForeground can be rejected on newer Android versions.
     */
    fun showNotification(notification: PririDexNotification, vararg foreground: Boolean) {
        synchronized(lock) {
            val builtNotification = notification.builder.build()
            if (foreground.isNotEmpty() && foreground[0])
                try {
                    startForeground(
                        notification.id,
                        builtNotification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    )
                    // Recorded only after startForeground succeeds; on failure the notification is
                    // still shown, but the foreground notification ID is unchanged.
                    foregroundNotificationId = notification.id
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance()
                        .recordException(IllegalStateException("Error showing notification $builtNotification", e))
                    notificationManager?.notify(notification.id, builtNotification)
                }
            else notificationManager?.notify(notification.id, builtNotification)
        }
    }

    /**
     * Does nothing unless the subclass allows the transition. A change to RUNNING adds the
     * operation to the running set and takes the foreground if no operation holds it. A change to
     * PAUSED or a finished status removes it and, if it held the foreground, passes it on.
     * Example: 5 and 7 running, 5 in foreground; 5 pauses, so 7 becomes the foreground operation
     * and its notification is shown in foreground. If 7 finishes next, the set is empty and the
     * service leaves foreground.
     */
    fun updateForegroundState(
        operation: PririDexOperation,
        oldStatus: IPririDexOperation.Status
    ) {
        synchronized(lock) {
            if (canTransition(operation, oldStatus)) {

                // When called from reportProgress the old and new status are the same, so only the
                // success branch below can act.
                val statusChanged = operation.status != oldStatus
                val nowRunning = statusChanged && (operation.status == IPririDexOperation.Status.RUNNING)
                val notRunning =
                    statusChanged && (operation.status.isFinished || (operation.status == IPririDexOperation.Status.PAUSED))
                val opId = operation.id

                if (nowRunning && !notRunning) {
                    runningOperationIds.add(opId)
                    if (foregroundOperationId == 0L) {
                        foregroundOperationId = opId
                        // An operation that starts running with no foreground holder must have a
                        // notification registered, or the non-null assertions throw.
                        val notifId = operation.notificationId!!
                        showNotification(notifications[notifId]!!, true)
                        Logger.PRIRIDEX.i { "Foreground operation: $foregroundOperationId" }
                    } else {
                        Logger.PRIRIDEX.i { "Operation $opId running, foreground operation is $foregroundOperationId" }
                    }
                }

                if (notRunning && !nowRunning) {
                    runningOperationIds.remove(opId)
                    if (foregroundOperationId == opId) {
                        if (runningOperationIds.isEmpty()) {
                            // false keeps the last notification on screen while leaving
                            // foreground.
                            stopForeground(false)
                            foregroundOperationId = 0
                            foregroundNotificationId = 0
                            Logger.PRIRIDEX.i { "Service left foreground" }
                        } else {
                            // LinkedHashSet keeps insertion order, so the earliest-started
                            // still-running operation takes over.
                            foregroundOperationId = runningOperationIds.iterator().next()
                            operations[foregroundOperationId]?.let { nextForegroundOperation ->
                                val nextNotification = notifications[nextForegroundOperation.notificationId!!]
                                nextNotification?.let { showNotification(it, true) }
                                Logger.PRIRIDEX.i { "Foreground moved to operation $foregroundOperationId" }
                            }
                        }
                    }
                }

                // Handle success status
                if (operation.status == IPririDexOperation.Status.SUCCEEDED) {
                    // Runs on every pass that sees SUCCEEDED, including the later ones from
                    // reportProgress.
                    val canceledNotificationId = operation.notificationId!!
                    // The notification of a succeeded operation is removed after a delay.
                    getNotification(canceledNotificationId)?.let { notification ->
                        notification.canceller?.let { prevCanceller ->
                            // There was a prev cancellation pending. Clear it.
                            Logger.PRIRIDEX.i { "Replacing pending cancellation of notification $canceledNotificationId" }
                            // Removing the old runnable first means repeated passes restart the
                            // delay instead of stacking dismissals.
                            mainHandler.removeCallbacks(prevCanceller)
                        }
                        val notificationCanceller = Runnable {
                            Logger.PRIRIDEX.i { "Cancelling notification $canceledNotificationId" }
                            dismissNotification(notification)
                        }
                        Logger.PRIRIDEX.i { "Scheduling cancellation of notification $canceledNotificationId" }
                        // Dismisses the notification ten seconds later on the main thread.
                        mainHandler.postDelayed(notificationCanceller, 10000)
                        notification.canceller = notificationCanceller
                    }
                }
            }
        }
    }

    /**
     * Drops progress equal to the current value, and any change within 200 ms of the last
     * published one; a dropped value is not stored. Example: published at 1000 ms, a change at
     * 1150 ms is ignored and one at 1250 ms is published.
     */
    fun reportProgress(operation: PririDexOperation, progress: Serializable) {
        synchronized(operation) {
            if (progress != operation.progress) {
                val t = System.currentTimeMillis()
                if (t - operation.progressUpdateTime > 200) {
                    Logger.PRIRIDEX.d { "Progress of operation ${operation.id}: $progress" }
                    operation.progress = progress
                    updateForegroundState(operation, operation.status)
                    publishOperationState(operation)
                    operation.progressUpdateTime = System.currentTimeMillis()
                }
            }
        }
    }

    private fun publishOperationState(operation: PririDexOperation) {
        if (shouldPublish(operation))
            // A StateFlow keeps only its latest value, so a slow collector can miss intermediate
            // pairs, including those of other operations.
            pririDexRepository.operationStateFlow.value = Pair(
                operation.id,
                PririDexOperationSnapshot(operation)
            )
    }

    /**
     * Returns the filtered list from [operations] including only those operations that should be
     * published.
     */
    val snapshot: ArrayList<PririDexOperationSnapshot>
        get() {
            // Each operation is locked while it is checked and copied, so a snapshot never mixes
            // fields from before and after a concurrent update.
            val result = ArrayList<PririDexOperationSnapshot>(operations.size)
            operations.values.forEach {
                synchronized(it) {
                    if (shouldPublish(it)) {
                        result.add(PririDexOperationSnapshot(it))
                    }
                }
            }
            return result
        }

    /**
     * Subclasses decide which operations are published to the app UI. Only those operations are
     * exposed on the [pririDexRepository]'s operation state flow.
     */
    abstract fun shouldPublish(operation: PririDexOperation): Boolean

    /**
     * Subclasses must override this method and allow/deny certain transitions based on their
     * state.
     */
    abstract fun canTransition(operation: PririDexOperation?, oldStatus: IPririDexOperation.Status): Boolean

    /**
     * Marks the fs operation as running and publishes its state.
     */
    fun startOperation(operation: PririDexOperation) {
        synchronized(operation) {
            Logger.PRIRIDEX.i { "Starting operation ${operation.id}" }
            val oldStatus = operation.status
            operation.status = IPririDexOperation.Status.RUNNING
            updateForegroundState(operation, oldStatus)
            publishOperationState(operation)
        }
    }

    /**
     * Turns an open result into the next step of an operation: a nonzero code ends the operation
     * with it, a zero code without a MetaVirtualFile ends it with -5, and otherwise the subclass
     * gets the file.
     */
    abstract inner class CancellableOpenListener(
        operation: PririDexOperation
    ) : ACancellableOpenListener() {

        private val service: PririDexServiceBase
        private val operation: PririDexOperation

        init {
            this.service = this@PririDexServiceBase
            this.operation = operation
        }

        override fun onDone(obj: Any?, errorCode: Int) {
            val service = service
            val job = operation
            if (errorCode == 0)
                if (obj == null || obj !is MetaVirtualFile)
                    service.finishOperation(job, -5)
                else
                    onDone(obj)
            else
                service.finishOperation(job, errorCode)
        }

        abstract fun onDone(mvFile: MetaVirtualFile)
    }

    protected fun createNotification(): PririDexNotification {
        val notificationId = notificationIdCounter.incrementAndGet()
        val notification = PririDexNotification(this, notificationId)
        notifications[notificationId] = notification
        val deleteIntent = Intent(this, javaClass)
        deleteIntent.putExtra(KEY_DELETE_NOTIFICATION_ID, notificationId)
        notification.builder.setDeleteIntent(
            PendingIntent.getService(
                this, notificationId, deleteIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
            )
        )
        return notification
    }

    inner class MultiCancellableProgress(private val operation: PririDexOperation) : ACancellable() {

        private var failedCount = 0
        private val finishedFiles = ArrayList<PririDexFileArgs>()
        private val percentageTracker =
            MultiPercentageTracker<String?>()
        override fun cancel(): Boolean {
            // Cancellation is not supported.
            return false
        }

        @Synchronized
        private fun publishProgress() {
            // Files are tracked by path, so two files with the same path count once toward the
            // total.
            val totalFileCount = percentageTracker.count
            val progress = PririDexMultiProgress(
                finishedFiles.size, failedCount, totalFileCount,
                percentageTracker.percentage
            )
            reportProgress(operation, progress)
            // Example: 3 files, 2 done and 1 failed gives 2 + 1 >= 3, so the operation finishes.
            // If the tracker counts no files, the first call from init finishes it at once.
            if (finishedFiles.size + failedCount >= totalFileCount) {
                onDone(0)
            }
        }

        /**
         * Creates progress tracker for an individual file.
         * @param file File metadata
         * @return ACancellableProgress
         */
        fun createCancellableProgress(file: PririDexFileArgs): ACancellableProgress {
            val path = file.path
            val size = file.size
            val tracker = this
            return object : ACancellableProgress() {

                /**
                 * Nothing is needed at start; progress reported before any onProgress call comes
                 * from the zero entries set in init.
                 */
                override fun onStart(path: String, length: Int) {}

                override fun onProgress(percentage: Float) {
                    super.onProgress(percentage)
                    synchronized(this@MultiCancellableProgress) {
                        // Publishes only when set returns true.
                        if (tracker.percentageTracker.set(path, percentage, size)) {
                            tracker.publishProgress()
                        }
                    }
                }

                override fun onDone(errorCode: Int) {
                    tracker.onFileFinished(file, errorCode)
                }
            }
        }
        /**
         * Must run before any file progress arrives: it registers every file at zero so the total
         * is known, marks the operation running, then publishes the first progress.
         */
        fun init(files: List<PririDexFileArgs>) {
            for (file in files) {
                percentageTracker.set(file.path, 0f, file.size)
            }
            startOperation(operation)
            publishProgress()
        }

        /**
         * Always finishes with error code 0 and the list of succeeded files, even when some files
         * failed; failures show only in the failed count of the last progress.
         */
        override fun onDone(errorCode: Int) {
            finishOperation(operation, 0, finishedFiles)
        }

        @Synchronized
        fun onFileFinished(
            file: PririDexFileArgs,
            errorCode: Int
        ) {
            // Each call counts once, so a file reported finished twice counts twice.
            if (errorCode == 0) {
                finishedFiles.add(file)
            } else {
                Logger.PRIRIDEX.i { "File ${file.path} failed with error $errorCode" }
                failedCount++
            }
            // A failed file is also set to 100 percent, so the overall percentage reaches
            // completion when every file has ended.
            percentageTracker.set(file.path, 100f, file.size)
            publishProgress()
        }

    }

    /**
     * Sends [PririDexOperationDescriptor]s to the service as start commands.
     */
    abstract class ProxyBase(
        private val context: Context,
        var mfsHelper: APririDexHelper?
    ) : IPririDexService {

        abstract fun getServiceClass(): Class<*>?

        fun createDescriptor(type: PririDexOperationDescriptor.Type): PririDexOperationDescriptor {
            val descriptor = PririDexOperationDescriptor(type)
            // The helper's dbName is added only when both a helper and descriptor args exist.
            if (mfsHelper != null && descriptor.args != null) {
                descriptor.args!!.putString(KEY_METAFSHELPER, mfsHelper!!.dbName)
            }
            return descriptor
        }

        fun sendDescriptor(
            descriptor: PririDexOperationDescriptor,
            callback: PririDexCallback?,
            initialStatus: IPririDexOperation.Status = IPririDexOperation.Status.AWAITING
        ): Long {
            // The shared counter starts at 0 and is pre-incremented, so no operation gets the ID 0
            // that getLongExtra returns when the extra is absent.
            val operationId = operationIdCounter.incrementAndGet()
            val intent = Intent(context, getServiceClass())
            intent.putExtra(KEY_OPERATIONID, operationId)
            intent.putExtra(KEY_DESCRIPTOR, descriptor)
            if (callback != null) {
                // Stored before the Intent is sent so the service, running in this process, finds
                // it in handleStartIntent.
                callbackMap[operationId] = callback
            }
            if (initialStatus != IPririDexOperation.Status.AWAITING) {
                // Only specify initial status when it's different than the default.
                intent.putExtra(KEY_OPERATIONINITSTATUS, initialStatus)
            }
            Logger.PRIRIDEX.i { "Sending operation $operationId: $descriptor" }
            // The ID is returned even if the service could not be started; sendIntent then reports
            // the failure through the callback.
            sendIntent(intent)
            return operationId
        }

        open fun sendIntent(intent: Intent) {
            // On failure the callback is taken out of the map and told ERR_EXCEPTION, so a later
            // start with the same ID cannot find it.
            if (!startService(context, intent)) {
                val operationId = intent.getLongExtra(KEY_OPERATIONID, 0)
                when (val callback = callbackMap.remove(operationId)) {
                    is PririDexResultCallback<*> -> (callback as PririDexResultCallback<Serializable?>).onDone(APririDexHelper.ERR_EXCEPTION, null)
                    is PririDexCallback -> callback.onDone(APririDexHelper.ERR_EXCEPTION)
                }
            }
        }

        fun startService(context: Context, serviceIntent: Intent): Boolean {
            try {
                val comp = context.startService(serviceIntent)
                // Intent(context, class) sets an explicit component, so a successful start returns
                // that same component; a null or different one counts as failure.
                if (comp != null && comp == serviceIntent.component) {
                    return true
                }
            } catch (e: IllegalStateException) {
                // Starting the service is not allowed in the current state.
                Logger.PRIRIDEX.et(e) { "Error starting service" }
            } catch (e: Exception) {
                // Any other failure to start the service is reported as false.
                Logger.PRIRIDEX.et(e) { "Error starting service" }
            }
            return false
        }
    }
}
