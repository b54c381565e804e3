/*
 * Bundles an integer kind with up to three untyped arguments and, when invoked, runs the body that
 * kind selects. Kind 0 drives the upsell screen's trial-or-close choice, and kind 1 opens and
 * configures a Room connection. Kinds 2 to 7 only build log text about sync entities, sync workers
 * and theme rendering, and any other kind goes to UpsellViewModel.describePurchase. Callers must
 * pass arguments of the types the chosen kind casts to, or invoke throws ClassCastException.
 */
package app.tasks

import android.content.Context
import androidx.compose.runtime.State
import androidx.room.BaseRoomConnectionManager
import com.avast.android.secure.browser.billing.offers.ProOffer
import com.torbelix.android.components.upsell.BillingPeriod
import com.torbelix.android.composables.upsell.upsellScreenLambda0
import com.torbelix.android.fragments.main.viewmodel.UpsellViewModel
import com.torbelix.android.repo.data.ISyncy
import com.torbelix.android.repo.zone.entity.ZoneHistoryEntity
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity
import com.torbelix.android.sync.data.entities.SyncNigoriEntity
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.logic.HistoryUpdateProcessor
import com.torbelix.android.sync.logic.job.BrowserSyncRequest
import com.torbelix.android.sync.logic.job.BrowserSyncWorkManagerImpl
import com.torbelix.android.ui.theme.SBAColorScheme
import com.torbelix.android.ui.theme.SBADarkColorScheme
import com.torbelix.android.utils.ColorMode
import com.torbelix.android.utils.TentaUtils
import kotlin.jvm.internal.Ref
import org.chromium.components.sync.protocol.SyncEntity

/**
 * The three arguments are stored as given and only read at invoke time, so a mutable argument
 * shows its value at that moment.
 */
class DeferredAction(@JvmField val kind: Int, @JvmField val first: Any?,
                     @JvmField val second: Any?, @JvmField val third: Any?) : () -> Any? {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(): Any? = when(kind) {
            0 -> {
                val m = first as UpsellViewModel
                val context = second as Context
                val result = upsellScreenLambda0(third as State<Boolean>)
                // When upsellScreenLambda0 returns true, the model leaves buy-now mode, turns
                // trial on and reloads prices with the context; otherwise the model is closed.
                if (result) {
                    m.setIsBuyNow(false)
                    m.trial = true
                    m.updatePrices(context)
                } else {
                    m.close()
                }
                Unit
            }

            1 -> {
                val m = first as BaseRoomConnectionManager
                val d = second as BaseRoomConnectionManager.DriverWrapper
                val name = third as String
                // m.b is true only while configureDatabase runs below, so an open attempted from
                // inside that configuration throws here instead of recursing.
                val c = if (m.b) throw IllegalStateException(
                    "Recursive database initialization detected. Did you try to use the database " +
                            "instance during initialization? Maybe in one of the callbacks?"
                )
                else d.a.open(name)
                // The finally block clears m.b even when configureDatabase throws, so a failed
                // configuration does not block later opens; when m.a is set,
                // configurationConnection runs instead.
                if (!m.a) {
                    m.b = true
                    try {
                        BaseRoomConnectionManager.configureDatabase(m, c)
                    } finally {
                        m.b = false
                    }
                } else {
                    BaseRoomConnectionManager.configurationConnection(m, c)
                }
                c
            }

            // Null arguments appear as "null", since %s and string concatenation both print null
            // that way.
            2 -> {
                String.format("creating entity for\n%s\nencrypted: %s\nincoming:  %s",
                    *arrayOf<Any?>(first as SyncEncryptedEntity?, second as ISyncy?, third as ISyncy?))
            }

            3 -> {
                val d = first as SyncEntity
                val processor = second as HistoryUpdateProcessor
                val entity = third as ZoneHistoryEntity?
                "added history v" + d.version +
                " to profile [" + processor.getId(d) +
                "]\n" + entity
            }

            4 -> {
                val e = first as SyncEntity
                val s = second as SyncNigoriEntity?
                val profile = third as SyncProfile
                String.format(
                    "nigori v%s added: %s\n%s",
                    *arrayOf<Any?>(
                        e.version,
                        s,
                        TentaUtils.arrayToString((profile.nigoris as Collection<*>).toTypedArray(), "\n")
                    )
                )
            }

            5 -> {
                val e = first as SyncEntity
                val s = second as Ref.ObjectRef<*>
                val d = third as SyncEntity
                "decrypted v" + e.version +
                " for idstring '" + s.element +
                "' -- " + d.name
            }

            6 -> {
                val d = first as BrowserSyncWorkManagerImpl.BrowserSyncWorker
                val req = second as BrowserSyncRequest?
                val or = third as BrowserSyncRequest?
                "worker started: " + d.javaClass.simpleName +
                " for $req [original: $or]"
            }

            7 -> {
                val d = first as SBAColorScheme
                val isDarkTheme = second as Ref.BooleanRef
                val colorMode = third as State<*>
                val theme = if (d == SBADarkColorScheme) "DARK" else "LIGHT"
                val mode = (colorMode.value as ColorMode).name
                // An empty prefix gives "system in dark mode", and "NOT " gives "system NOT in
                // dark mode".
                val systemIn = if (isDarkTheme.element) "" else "NOT "
                "Rendering $theme theme, for mode $mode and system ${systemIn}in dark mode"
            }

            else -> UpsellViewModel.describePurchase(first as UpsellViewModel, second as BillingPeriod, third as ProOffer)
        }
}
