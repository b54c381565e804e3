/*
 * Bundles many small lambda bodies into one Function0. The kind number, fixed at construction,
 * picks which companion helper runs on invoke, and first and second become that helper's two
 * arguments. Most helpers only cast their arguments and build a log string. Others build
 * kotlinx.serialization descriptors or JSON name maps, or act on browser view models, shortcuts
 * and app startup. The caller must pair each kind with arguments of exactly the types its helper
 * casts to.
 */
package app.dispatch7

import android.content.Context
import android.view.MenuItem
import androidx.work.ListenableWorker
import com.avast.android.sdk.antivirus.detection.Detection
import com.squareup.wire.internal.a_2
import com.torbelix.android.antivirus.logic.jobs.AvScanWorkManagerImpl
import com.torbelix.android.foreground.cards.StaticCardData
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.fragments.main.viewmodel.UpsellViewModel
import com.torbelix.android.jobs.AutocompleteSyncWorkManager
import com.torbelix.android.logic.XWalkManager
import com.torbelix.android.logic.browser.TentaWebView
import com.torbelix.android.logic.system.ShortcutUtils
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.repo.logic.AppManager
import com.torbelix.android.repo.props.data.repository.retrieveGlobalPropsRepository
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.logic.job.BrowserSyncWorkManagerImpl
import com.torbelix.android.updater.logic.UpdateAssetsWorker
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import com.torbelix.xwalk.refactor.XWalkHitTestResult
import app.util.MiscUtils2
import descriptors.SealedDescriptorBuilder
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt

/**
 * kind selects the branch in invoke. first and second are untyped so that any helper's argument
 * pair fits, which means a wrong pairing only shows up as a ClassCastException when invoke runs.
 */
class TaggedThunk(val kind: Int, val first: Any?, val second: Any?) : Function0<Any?> {

    /**
     * Fixes kind 6, the local-scan message, whose helper expects the file first and the detection
     * list second.
     */
    constructor(file: File, list: List<*>) : this(6, file, list)

    /**
     * Kinds 0 to 18 each map to one helper, and every other value, including negatives, falls
     * through to the update-assets message. Helpers that only cause side effects return Unit, so
     * every branch yields Any?.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> create(first, second)
        1 -> browserSyncResultMessage(first, second)
        2 -> sealedDescriptor(first, second)
        3 -> cardProgressMessage(first, second)
        4 -> avScanResultMessage(first, second)
        5 -> cloudScanMessage(first, second)
        6 -> localScanMessage(first, second)
        7 -> enumDescriptor(first, second)
        8 -> objectDescriptor(first, second)
        9 -> checkBlankTab(first, second)
        10 -> hitTestMessage(first, second)
        11 -> afpInjectionMessage(first, second)
        12 -> pinShortcut(first, second)
        13 -> openNewTabPage(first, second)
        14 -> updatePrices(first, second)
        15 -> jsonNamesMap(first, second)
        16 -> serialNamesForJson(first, second);
        17 -> autocompleteSyncResultMessage(first, second);
        18 -> initApp(first, second)
        else -> updateAssetsResultMessage(first, second)
    }

    companion object {

        private fun create(arg1: Any?, arg2: Any?) : Any? {
            val entity = arg1 as SyncEncryptedEntity
            val lines = arg2 as List<*>
            // The list entries are joined with newlines: an entity with the list [a, b] gives the
            // header, then the entity, then a and b on separate lines.
            val stringArguments = lines.joinToString("\n")
            return "creating entity for\n${entity}\n${stringArguments}"
        }

        private fun browserSyncResultMessage(arg1: Any?, arg2: Any?) : Any? {
            val worker = arg1 as BrowserSyncWorkManagerImpl.BrowserSyncWorker
            // The result comes wrapped in a Ref.ObjectRef, so the message shows its element as it
            // is when invoke runs, not when the thunk was built.
            val syncResult = arg2 as Ref.ObjectRef<*>
            return "[${worker.javaClass.simpleName}] result ${syncResult.element}"
        }

        @OptIn(InternalSerializationApi::class)
        private fun sealedDescriptor(arg1: Any?, arg2: Any?) : Any? {
            val seoString = arg1 as String
            val serializer = arg2 as SealedClassSerializer<*>
            // The SealedDescriptorBuilder made from the serializer is passed as the builder
            // action. The descriptor is built with no type parameters, hence the empty array.
            val theBuilderAction = SealedDescriptorBuilder(serializer, 0)
            return buildSerialDescriptor(seoString, PolymorphicKind.SEALED, *emptyArray<SerialDescriptor>(), builder = theBuilderAction)
        }

        private fun cardProgressMessage(arg1: Any?, arg2: Any?) : Any? {
            val key = arg1 as String
            val cardData = arg2 as StaticCardData
            // -99 is passed as the default for a key with no stored value, so a first write logs
            // -99 as the old value.
            val oldValue: Int? = retrieveGlobalPropsRepository().getInt(key, -99)
            val newValue: Int = cardData.progress
            // The builder already holds "set <key> :: <old> (", and the new progress and the
            // closing parenthesis are handed to MiscUtils2 with it.
            return MiscUtils2.appendIntAndString(newValue, ")", StringBuilder("set ").append(key).append(" :: ").append(oldValue).append(" ("))
        }

        private fun avScanResultMessage(arg1: Any?, arg2: Any?) : Any? {
            val worker = arg1 as AvScanWorkManagerImpl.AvScanWorker
            val scanResult = arg2 as ListenableWorker.Result
            return "[${worker.javaClass.simpleName}] result ${scanResult}"
        }

        private fun cloudScanMessage(arg1: Any?, arg2: Any?) : Any? {
            val determination = arg1 as Detection
            val downloadedFile = arg2 as File
            return "scan result (cloud): ${determination.classification} for $downloadedFile"
        }

        private fun localScanMessage(arg1: Any?, arg2: Any?) : Any? {
            val downloadedFile = arg1 as File
            val result = arg2 as List<*>
            // Only the first detection is logged. An empty list throws IndexOutOfBoundsException
            // here, and a first element that is not a Detection fails the cast below.
            val determination = result[0]
            return "scan result (local): ${(determination as Detection).classification} for $downloadedFile"
        }

        private fun enumDescriptor(arg1: Any?, arg2: Any?) : Any? {
            val serializer = arg1 as EnumSerializer<*>
            val seoString = arg2 as String
            serializer.run {
                // An existing descriptor in b is returned as it is. Otherwise a new EnumDescriptor
                // is sized to the entries of a and gets one element per entry name, in order.
                var names: SerialDescriptor? = b
                if (names == null) {
                    val serialName: String = seoString
                    val constsLen: Int = a.size
                    val generated = EnumDescriptor(serialName, constsLen)
                    names = generated
                    for (name in a) {
                        generated.addElement(name.name)
                    }
                }
                return names
            }
        }

        @OptIn(InternalSerializationApi::class)
        private fun objectDescriptor(arg1: Any?, arg2: Any?) : Any? {
            val objectName = arg1 as String
            val serializer = arg2 as ObjectSerializer<*>
            // Same shape as the sealed case but with the OBJECT kind, and the builder action is
            // a_2 built from the serializer and 21.
            return buildSerialDescriptor(objectName, StructureKind.OBJECT, *emptyArray<SerialDescriptor>(), builder = a_2(serializer, 21))
        }

        private fun checkBlankTab(arg1: Any?, arg2: Any?) : Any? {
            val webView = arg1 as TentaWebView
            val rootViewModel = arg2 as BrowserBaseViewModel
            // A tab whose last committed URL is null or empty is treated as blank, and the view
            // model returns to the parent tab; otherwise nothing happens.
            if (webView.lastCommitedUrl.isNullOrEmpty()) {
                rootViewModel.navigateToParentTab()
            }
            return Unit
        }

        private fun hitTestMessage(arg1: Any?, arg2: Any?) : Any? {
            val asHitItem = arg1 as MenuItem
            val hitResult = arg2 as XWalkHitTestResult
            asHitItem.run {
                hitResult.run {
                    // Inside both run blocks, title resolves to the menu item, while type,
                    // anchorText, href and imgSrc resolve to the hit result. The current thread id
                    // is appended so the log shows which thread handled the hit.
                    val ordinalHitType = type
                    val anchor = anchorText
                    return buildString {
                        append(title)
                        append(" / ")
                        append(ordinalHitType)
                        append("\nanchor: ")
                        append(anchor)
                        append("\nhref: ")
                        append(href)
                        append("\nimg: ")
                        append(imgSrc)
                        append("\nthread: ")
                        append(Thread.currentThread().id)
                    }
                }
            }
        }

        private fun afpInjectionMessage(arg1: Any?, arg2: Any?) : Any? {
            val view = arg1 as TentaWebView
            val js = arg2 as String
            // Only the script's length is logged, not its contents.
            return "AFP js getting injected on document start of: $view (${js.length})"
        }

        private fun pinShortcut(arg1: Any?, arg2: Any?) : Any? {
            val context = arg1 as Context
            val vm = arg2 as BrowserViewModel
            // Pins a shortcut built from the view model's current zone and tab models.
            ShortcutUtils.pinShortcut(context, vm.zoneModel, vm.tabModel)
            return Unit
        }

        private fun openNewTabPage(arg1: Any?, arg2: Any?) : Any? {
            val viewModel = arg1 as BrowserViewModel
            // arg2 must be a boxed Long; an Int here would fail the cast.
            val zoneId = arg2 as Long
            viewModel.navigate(MainContent.Ntp(zoneId))
            return Unit
        }

        private fun updatePrices(arg1: Any?, arg2: Any?) : Any? {
            val viewModel = arg1 as UpsellViewModel
            val activistContext = arg2 as Context
            viewModel.updatePrices(activistContext)
            return Unit
        }

        private fun jsonNamesMap(arg1: Any?, arg2: Any?) : Any? {
            val descriptor = arg1 as SerialDescriptor
            val json = arg2 as Json
            val builder: LinkedHashMap<String, Int> = LinkedHashMap()
            @OptIn(ExperimentalSerializationApi::class)
            val caseInsensitive: Boolean = json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
            val namingStrategy: JsonNamingStrategy? = JsonNamesMapKt.namingStrategy(descriptor, json)
            descriptor.run {
                // Example: an enum element Red with @JsonNames("ROUGE") under case-insensitive
                // decoding passes both rouge and red to JsonNamesMapKt.a with index i.
                for (i in 0 until elementsCount) {
                    val jsonNames = ArrayList<JsonNames>()
                    for (annotation in getElementAnnotations(i)) {
                        if (annotation is JsonNames) {
                            jsonNames.add(annotation)
                        }
                    }
                    // alternative names only count when exactly one @JsonNames is present
                    jsonNames.singleOrNull()?.names?.forEach {
                        val name = if (caseInsensitive) it.lowercase() else it
                        JsonNamesMapKt.a(builder, descriptor, name, i)
                    }
                    val baseName = if (caseInsensitive) {
                        getElementName(i).lowercase()
                    } else {
                        // With no naming strategy and no case folding, baseName is null, so the
                        // element gets map entries only for its alternative names, if it has any.
                        namingStrategy?.serialNameForJson(descriptor, i, getElementName(i))
                    }

                    if (baseName != null) JsonNamesMapKt.a(builder, descriptor, baseName, i)
                }
                // Returns a shared empty map when no names were collected. Otherwise it returns
                // the insertion-ordered map from JSON name to element index.
                return if (builder.isEmpty()) emptyMap<String, Int>() else builder
            }
        }

        private fun serialNamesForJson(arg1: Any?, arg2: Any?) : Any? {
            val descriptor = arg1 as SerialDescriptor
            val namingStrategy = arg2 as JsonNamingStrategy
            // The array is indexed by element position: a descriptor with three elements yields
            // three strategy-mapped names, with element i at index i.
            return Array(descriptor.elementsCount) { namingStrategy.serialNameForJson(descriptor, it, descriptor.getElementName(it)) }
        }

        private fun autocompleteSyncResultMessage(arg1: Any?, arg2: Any?) : Any? {
            val worker = arg1 as AutocompleteSyncWorkManager.AutocompleteSyncWorker
            val syncResult = arg2 as ListenableWorker.Result
            return "[${worker.javaClass.simpleName}] result ${syncResult}"
        }

        private fun initApp(arg1: Any?, arg2: Any?) : Any? {
            val ctx = arg1 as Context
            val count = arg2 as CountDownLatch
            val app = TentaUtils.getApplicationForContext(ctx)
            Logger.RESET.d { "initProperApp on UI THREAD n°: ${Thread.currentThread()} for ${app}" }
            // If no application can be resolved from the context, both init calls are skipped.
            if (app != null) {
                // Initialize @AppManager
                AppManager.init(app)

                // Main XWalkManager initialization call
                XWalkManager.init(app)
            }
            // The latch is counted down whether or not an app was found, so a thread waiting on it
            // is always released, and only after any init calls have returned.
            count.countDown()
            return Unit
        }

        private fun updateAssetsResultMessage(arg1: Any?, arg2: Any?) : Any? {
            val worker = arg1 as UpdateAssetsWorker
            val syncResult = arg2 as ListenableWorker.Result
            return "[${worker.javaClass.simpleName}] result ${syncResult}"
        }

    }
}
