/*
 * Defers building a debug text, or running a small action, until the object is called. The kind
 * code picks a branch, and two untyped slots hold that branch's inputs. Each branch casts the
 * slots to the types it expects, so a caller must pair the kind with matching arguments or invoke
 * fails with a cast error. Kinds 4, 12, 16 and 18 change state or call a callback and return Unit.
 * Every other kind only returns a string, either built inline or by a describe function on
 * DownloadTask or MessageCenter.
 */
package app.billing.factories

import android.graphics.Bitmap
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.media3.common.Player
import androidx.work.ListenableWorker
import centrifuge.Client
import centrifuge.ConnectEvent
import centrifuge.DisconnectEvent
import centrifuge.SubscribeErrorEvent
import centrifuge.Subscription
import com.avast.android.sdk.billing.tracking.BillingTracker
import com.avast.android.secure.browser.billing.license.LicenseManagerImpl
import com.avast.android.secure.browser.billing.license.ProFeature
import com.avast.android.secure.browser.billing.offers.ProOffer
import com.avast.android.secure.browser.mycomm.account.AuthLoaderWorkManager
import com.avast.android.secure.browser.mycomm.account.AvastAccount
import com.torbelix.android.logic.TentaAttendant
import com.torbelix.android.messaging.data.model.RawMessage
import com.torbelix.android.messaging.logic.MessageCenter
import com.torbelix.android.messaging.logic.MessengerSetup
import com.torbelix.android.messaging.util.MessageType
import com.torbelix.android.priridex.repo.models.PririDexOperation
import com.torbelix.android.priridex.repo.models.PririDexReadStream
import com.torbelix.android.repo.zone.TabSpec
import com.torbelix.android.speeddial.logic.retrieveCardsRepository
import com.torbelix.android.utils.DownloadTask
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.data.model.FileInfo
import com.torbelix.android.vault.data.repository.viewer.PdfRepository
import com.torbelix.android.vault.utils.PathUtil
import elbero.HttpHeader
import java.io.File
import java.io.Serializable

/**
 * The meaning of first and second depends only on kind. Non-null casts such as `as DownloadTask`
 * throw when the slot holds null, while the `?` casts let null through and print it as "null".
 */
class DeferredLogMessage(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {

    /**
     * Returns a String for message kinds and Unit for action kinds. The work is done here, at call
     * time, not when the object is built.
     */
    override fun invoke(): Any? {
        // Any kind outside 0 to 28 falls to the else branch and is read as a PririDexOperation
        // update.
        when (kind) {
            0 -> {
                // Both slots may be null; string templates then print "null", for example
                // "onStoreProviderCallSucceeded null, sku order map null".
                val operation = first as BillingTracker.StoreProviderOperation?
                val map = second as Map<*, *>?
                return "onStoreProviderCallSucceeded $operation, sku order map $map"
            }
            1 -> {
                val task = first as DownloadTask
                val url = second as String
                // The text is built by DownloadTask's own describe function, from the task and the
                // URL.
                return DownloadTask.describeStopped(task, url)
            }
            2 -> {
                val task = first as DownloadTask
                val headers = second as elbero.HttpHeader
                return DownloadTask.describeHeaders(task, headers)
            }
            3 -> {
                val url = first as String?
                val favicon = second as Bitmap?
                return "favicon loaded from $url -> $favicon"
            }
            // Writes to the cards repository instead of building text. The tab's url and faviconId
            // go with the String from the second slot into updateMissingFavicons.
            4 -> {
                val resource = first as TabSpec
                val bitmap = second as String
                retrieveCardsRepository().updateMissingFavicons(resource.url, bitmap, resource.faviconId)
                return Unit
            }
            5 -> {
                val account = first as AvastAccount?
                val manager = second as LicenseManagerImpl
                // A null account prints "null" for email and ticket, but the manager slot must be
                // non-null.
                val email = account?.email
                val token = account?.lictTicket
                // The stored license ticket is read when the message is built, so the text shows
                // the store's state at that time.
                val ticket = manager.store.loadLicenseTicket()
                return "restoring license for $email \nfrom $token\n" +
                        "for  $ticket"
            }
            6 -> {
                val tag = first as String?
                val feature = second as ProFeature?
                val rawKey = feature?.sku
                // With a null feature, both sku and walletKey print as "null".
                val walletKey = feature?.walletKey
                return "unwiring $tag,\nlicense: $rawKey / $walletKey"
            }
            7 -> {
                val feature = first as ProFeature?
                val account = second as AvastAccount
                // The account slot is a non-null cast here, unlike kind 5, so a null account
                // throws.
                val ticket = account.lictTicket
                val tickets = account.devtTicket
                val email = account.email
                return "wiring\n$feature with\n$ticket / " +
                        "$tickets / $email"
            }
            8 -> {
                val worker = first as TentaAttendant.TentaWorker
                val result = second as ListenableWorker.Result?
                return "[${worker::class.java.simpleName}] result $result"
            }
            9 -> {
                val offer = first as ProOffer?
                val feature = second as ProFeature?
                return "purchase registration finished $offer -> $feature"
            }
            10 -> {
                val agent = first as com.torbelix.android.adblock.logic.AdBlockAgent?
                val url = second as String?
                return "AB BLOCKING $agent -- $url"
            }
            11 -> {
                val type = first as FileInfo.HighLevelType?
                val path = second as String?
                return "path for $type is $path"
            }
            12 -> {
                // Hands the file, possibly null, to the callback. A null callback is skipped
                // without error.
                val result = first as ((java.io.File?) -> Unit)?
                val file = second as File?
                result?.invoke(file)
                return Unit
            }
            13 -> {
                val type = first as FileInfo.HighLevelType?
                val list = second as List<*>?
                val length = list?.size
                // A null list yields a null count, for example "file count for X: null".
                return "file count for $type: $length"
            }
            14 -> {
                // Only the two sizes are reported. Lists of 3 and 5 items give "adding MediaSource
                // of size = 3, from MediaFile list of size = 5".
                val fileList = first as ArrayList<*>
                val sourceList = second as List<*>
                val size = fileList.size
                val sourceCount = sourceList.size
                return "adding MediaSource of size = " +
                        "$size, from MediaFile list of size = " +
                        "$sourceCount"
            }
            15 -> {
                val oldPos = first as Player.PositionInfo
                val newPos = second as Player.PositionInfo
                // Compares the media item index before and after the player's position change.
                // Other fields of the position info are not reported.
                val oldIndex = oldPos.mediaItemIndex
                val newIndex = newPos.mediaItemIndex
                return "exo changed from old index = " +
                        "$oldIndex to new index = " +
                        "$newIndex"
            }
            16 -> {
                val repository = first as PdfRepository
                val path = second as String
                try {
                    // If the vault cannot be opened (null), streamState keeps its old value.
                    // Otherwise it is replaced by a read stream over the opened vault and the path
                    // with its root trimmed.
                    repository.pririDexManager.vaultHelper.open()?.let {
                        repository.streamState.value =
                            PririDexReadStream(
                                it,
                                PathUtil.trimPathRoot(path)
                            )
                    }
                } catch (e: Exception) {
                    // Any exception from opening or assigning is logged, not rethrown, so kind 16
                    // always returns Unit.
                    Logger.DOWNLOADS.et { "could not open stream: ${e.message}" }
                }
                return Unit
            }
            17 -> {
                val worker = first as AuthLoaderWorkManager.AuthLoaderWorker
                val result = second as ListenableWorker.Result?
                return "[${worker::class.java.simpleName}] result $result"
            }
            18 -> {
                // Only the callback must be non-null; a null FileInfo is passed through to it
                // unchanged.
                val overlay = first as (FileInfo?) -> Unit
                val fileInfo = second as FileInfo?
                overlay.invoke(fileInfo)
                return Unit
            }
            19 -> {
                val fileInfo = first as FileInfo
                // Only whether the bitmap is null is reported, not its size or content.
                val bitmap = second as Bitmap?
                return "Loaded bitmap for ${fileInfo.name}" +
                        ", null?:${bitmap == null}"
            }
            20 -> {
                val setup = first as MessengerSetup
                val center = second as MessageCenter
                // The describe call takes the center first and the setup second, the reverse of
                // the slot order.
                return MessageCenter.describeChannelDiff(center, setup)
            }
            21 -> {
                val event = first as DisconnectEvent
                val client = second as Client
                // The slots hold the event first and the client second, but describeDisconnect
                // takes the client first. Kind 22 follows the same swap.
                return MessageCenter.describeDisconnect(client, event)
            }
            22 -> {
                val event = first as ConnectEvent
                val client = second as Client
                return MessageCenter.describeConnected(client, event)
            }
            23 -> {
                val channel = first as String
                val message = second as RawMessage
                // Channel and raw message are passed in slot order.
                return MessageCenter.describeNewMessage(channel, message)
            }
            24 -> {
                val center = first as MessageCenter
                val token = second as String
                // The center comes from the first slot and the new token from the second.
                return MessageCenter.describeAccessTokenChange(center, token)
            }
            25 -> {
                val subscription = first as Subscription
                val event = second as SubscribeErrorEvent
                // Subscription and error event are passed in slot order.
                return MessageCenter.describeNotSubscribed(subscription, event)
            }
            26 -> {
                // Both values may be null and are printed as is, split over two lines.
                val uri = first as Uri?
                val file = second as DocumentFile?
                return "destinationUri = " +
                        "$uri\n " +
                        "documentDirectory =  $file"
            }
            27 -> {
                // fileInfo must be non-null, but a null DocumentFile prints its uri as "null".
                val fileInfo = first as FileInfo
                val file = second as DocumentFile?
                return "trying to save fileInfo = " +
                        fileInfo.name + " to the newly created file " +
                        file?.uri
            }
            28 -> {
                // Prints the type's name and code plus the number of field names. An array of
                // three names gives "has 3 fields".
                val messageType = first as MessageType
                val fieldNames = second as Array<String>
                return "${messageType.name}(${messageType.code}) " +
                        "has ${fieldNames.size} fields"
            }
            else -> {
                // Both slots are optional, so unknown kinds with null arguments still yield
                // "updated null -> null".
                val op = first as PririDexOperation?
                val obj = second as Serializable?
                return "updated $op -> $obj"
            }
        }
    }
}
