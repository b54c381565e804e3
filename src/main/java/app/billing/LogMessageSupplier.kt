/*
 * Runs one of thirty small actions chosen by kind against an untyped subject, returning a log
 * string, a built object, an iterator or Unit. Each branch casts subject to the type it expects,
 * so callers must pair kind with a matching subject or the cast throws ClassCastException. Some
 * branches only format text, while others have side effects: storing network state, clearing
 * recent files, launching a picker or registering a helper. Kinds 0 through 28 are explicit, and
 * every other value, negatives included, falls to the tabshot branch.
 */
package app.billing

import android.content.IntentSender
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.collection.LruCache
import androidx.sqlite.db.SupportSQLiteCompat
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.sqlite.db.framework.a_2
import androidx.work.ListenableWorker
import app.db.DatabaseHolder
import com.avast.android.sdk.billing.exception.BillingException
import com.avast.android.secure.browser.mycomm.account.AccountManagerImpl
import com.avast.android.secure.browser.mycomm.account.AccountState
import com.avast.android.secure.browser.mycomm.account.AuthLoaderWorkManager
import com.avast.android.secure.browser.mycomm.account.AuthOpNative
import com.avast.android.secure.browser.mycomm.account.AvastAccountApiImpl
import com.torbelix.android.logic.TentaAttendant
import com.torbelix.android.logic.system.NetworkCenter
import com.torbelix.android.messaging.data.model.RawMessage
import com.torbelix.android.messaging.logic.MessageCenter
import com.torbelix.android.messaging.logic.MessengerSetup
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.priridex.logic.bitmap.PririDexImageLoader
import com.torbelix.android.priridex.logic.bitmap.RemoteImageFetcher
import com.torbelix.android.priridex.logic.bitmap.TabshotBitmapSaver
import com.torbelix.android.priridex.logic.helper.APririDexHelper
import com.torbelix.android.priridex.logic.helper.XWalkDomStorageHelper
import com.torbelix.android.vault.logic.filemanager.FileManager
import com.torbelix.android.vault.logic.filemanager.VaultFileManager
import com.torbelix.android.vault.navigation.Downloads
import com.torbelix.android.vault.utils.ThumbnailCache
import com.torbelix.xwalk.refactor.XWalkWebResourceRequest
import java.io.File
import org.chromium.content_public.browser.NavigationHandle
import org.json.JSONObject

/**
 * As a no-argument function it does nothing until invoke is called, and then runs the chosen
 * branch each time.
 */
class LogMessageSupplier(
    val subject: Any?,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The exception itself is returned unchanged, not a message built from it.
                return (subject as BillingException)
            }
            1 -> {
                val worker = subject as TentaAttendant.TentaWorker
                // The text always embeds ListenableWorker.Result.failure(), whatever the worker's
                // own state is.
                return "[" + worker.javaClass.simpleName + "] result " + ListenableWorker.Result.failure() + ". Invalid job ordinal!"
            }
            2 -> {
                val self = subject as FrameworkSQLiteOpenHelper
                // When h is non-null and j is true, h is resolved as a file under the no-backup
                // files directory of e and its absolute path is used; otherwise h goes to a_2 as
                // given, null included.
                return (if (self.h != null && self.j) {
                    File(SupportSQLiteCompat.Api21Impl.getNoBackupFilesDir(self.e), self.h).run {
                        a_2(self.e, absolutePath, DatabaseHolder(), self.i, self.k)
                    }
                } else {
                    a_2(self.e, self.h, DatabaseHolder(), self.i, self.k)
                }).apply {
                    // Write-ahead logging follows m and is set on whichever instance was built,
                    // after construction.
                    setWriteAheadLoggingEnabled(self.m)
                }
            }
            3 -> {
                val handle = subject as NavigationHandle
                return "handleNavigation AcceptedScheme ${handle.url.scheme}"
            }
            4 -> {
                val r = subject as XWalkWebResourceRequest
                val threadId = Thread.currentThread().id
                val isMainFrame = r.isForMainFrame
                val requestUrl = r.url
                val requestHeaders = r.requestHeaders
                return "[thread id: $threadId], main frame: $isMainFrame request url: $requestUrl, request headers: $requestHeaders"
            }
            5 -> {
                val fileSystem = subject as FileManager.FileSystem
                return "changing fileSystem to $fileSystem"
            }
            6 -> {
                val linkProperties = subject as LinkProperties
                // Side effect only: the properties replace NetworkCenter.linkProperties and the
                // caller gets Unit, not a message.
                linkProperties.also { NetworkCenter.linkProperties = it }
                return Unit
            }
            7 -> {
                val networkCapabilities = subject as NetworkCapabilities
                // Same pattern as kind 6, for NetworkCapabilities.
                networkCapabilities.also { NetworkCenter.capabilities = it }
                return Unit
            }
            8 -> {
                val impl = subject as AccountManagerImpl
                // Each call builds a new API object from the manager's myApiConfig; nothing is
                // cached here.
                return AvastAccountApiImpl(impl.myApiConfig)
            }
            9 -> {
                val accountState = subject as AccountState
                return "account sign out --> $accountState"
            }
            10 -> {
                val workManager = subject as AuthLoaderWorkManager
                val workerName = AuthLoaderWorkManager.AuthLoaderWorker::class.java.simpleName
                val operation = workManager.operation
                val delay = workManager.delay
                // delay is printed with a minutes label; the value itself is not converted.
                return "starting one time request of [$workerName : $operation], with delay of $delay minutes"
            }
            11 -> {
                val handler = subject as AuthOpNative
                return "UNKNOWN request for $handler"
            }
            12 -> {
                // The nullable cast lets a null message through, and it prints as null.
                val rawMessage = subject as RawMessage?
                return "error creating handler for $rawMessage"
            }
            13 -> {
                val fileManager = subject as FileManager
                // Trims recent entries with clearRecent(100); kind 14 does the same for
                // VaultFileManager.
                fileManager.clearRecent(100)
                return Unit
            }
            14 -> {
                val fileManager = subject as VaultFileManager
                fileManager.clearRecent(100)
                return Unit
            }
            15 -> {
                val json = subject as JSONObject
                // Pretty-prints with an indent of two spaces per nesting level.
                return json.toString(2)
            }

            16 -> {
                val downloads = subject as Downloads
                return "navigated to Downloads[${downloads.path}]"
            }
            17 -> {
                val launcher: ActivityResultLauncher<Uri> = subject as ManagedActivityResultLauncher<Uri, *>
                // The Uri comes from parsing the DIRECTORY_DOWNLOADS constant, a bare directory
                // name rather than an absolute path.
                launcher.launch(Uri.parse(Environment.DIRECTORY_DOWNLOADS))
                return Unit
            }
            18 -> {
                val setup = subject as MessengerSetup?
                return MessageCenter.describeSetupChange(setup)
            }
            19 -> {
                val lruCache: LruCache<*, *> = subject as ThumbnailCache
                val maxSize = lruCache.maxSize()
                val curSize = lruCache.size()
                // Integer division truncates: a size of 37 against a maxSize of 120 gives 3700 /
                // 120 = 30%, not 30.8%.
                val percentage = (curSize * 100) / maxSize
                return "$lruCache - $percentage% full"
            }

            // Kinds 20 to 23 return an iterator over subject, which must be a FloatArray,
            // BooleanArray, DoubleArray or Iterable respectively.
            20 -> return (subject as FloatArray).iterator()
            21 -> return (subject as BooleanArray).iterator()
            22 -> return (subject as DoubleArray).iterator()
            23 -> return (subject as Iterable<*>).iterator()
            24 -> {
                val manager = subject as PririDexManager
                // Each call creates a new XWalkDomStorageHelper, registers it with the manager and
                // also stores it as the manager's domStorageHelper.
                XWalkDomStorageHelper().also {
                    manager.registerHelper(it)
                    manager.domStorageHelper = it
                }
                return Unit
            }
            25 -> {
                val helper = subject as APririDexHelper
                // A null or blank dbName, such as one of only spaces, prints as unspecified.
                val name = helper.dbName?.takeIf { it.isNotBlank() }
                return "added helper ${name ?: "unspecified"} --> $helper"
            }
            26 -> {
                val throwable = subject as IntentSender.SendIntentException?
                return "Unable to start resolution $throwable"
            }
            27 -> {
                val factory = subject as PririDexImageLoader.PririDexLoaderFactory
                // The message reflects helper.value at the moment invoke runs.
                val loader = factory.helper.value
                return "creating new priridex image loader from factory on $loader"
            }
            28 -> {
                val fetcher = subject as RemoteImageFetcher
                val model = fetcher.model
                // String.format with %s renders model by its toString, and null as null.
                return "input stream fetched for %s".format(model)
            }
            else -> {
                // Catch-all: any kind outside 0 to 28 lands here and must carry a
                // TabshotBitmapSaver.
                val callback = subject as TabshotBitmapSaver
                return "for tabshot: ${callback.data}"
            }
        }

    }
}
