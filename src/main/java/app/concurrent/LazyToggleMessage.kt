/*
 * Defers building toggle-related log text, or running a toggle action, until invoke is called. The
 * kind field picks a branch, subject is cast to what that branch needs, and flag selects the
 * wording or whether the action runs. The two constructors store the same fields and differ only
 * in argument order. Kinds 4, 5, 10 and 11 perform actions and return Unit; every other kind
 * returns a String, and unmatched kinds describe a tab's AFP exclusion. Values such as the current
 * thread, a Ref or a database are read at invoke time, not at construction.
 */
package app.concurrent

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.torbelix.android.analytics.logic.AnalyticsManagerImpl
import com.torbelix.android.belviza.data.model.TabStatus
import com.torbelix.android.composables.commons.menu.BrowserMenuItems
import com.torbelix.android.config.firebase.MessagingService
import com.torbelix.android.mimic.IMimicManager
import com.torbelix.android.mimic.MimicManager
import com.torbelix.android.mimic.ZoneMimicManager
import com.torbelix.android.repo.main.MainDatabaseAccessor
import com.torbelix.android.speeddial.ui.compose.speedDialLambda10
import com.torbelix.android.utils.DownloadTunneller
import kotlin.jvm.internal.Ref

class LazyToggleMessage : Function0<Any?> {
    val kind: Int
    val subject: Any?
    val flag: Boolean

    constructor(subject: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.flag = flag
    }

    /**
     * Same as the first constructor, with flag and subject swapped.
     */
    constructor(flag: Boolean, subject: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.subject = subject
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val downloadTunneller = this.subject as DownloadTunneller
                val sb = StringBuilder()
                sb.append(downloadTunneller.logPrefix)
                sb.append(" close tunnel zone: ")
                sb.append(downloadTunneller.zoneId)
                sb.append(" location: ")
                sb.append(downloadTunneller.location)
                // The flag only adds a " LAST" suffix; zone and location are read from the
                // tunneller at invoke time.
                sb.append(if (this.flag) " LAST" else "")
                return sb.toString()
            }
            1 -> {
                val mimicManager = this.subject as MimicManager
                val stringBuilder = StringBuilder()
                stringBuilder.append(mimicManager.looper.name)
                stringBuilder.append(" looper ")
                // For example, flag false gives "<name> looper not finished".
                stringBuilder.append(if (this.flag) "" else "not ")
                stringBuilder.append("finished")
                return stringBuilder.toString()
            }
            2 -> {
                val connectionCallback = this.subject as IMimicManager.MimicConnectionCallback?
                val b = this.flag
                val sb = StringBuilder()
                if (b) {
                    // Flag true gives "removed callback X" and false gives "not removed callback
                    // X"; a null callback prints as "null".
                    sb.append("")
                } else {
                    sb.append("not ")
                }
                sb.append("removed callback ")
                sb.append(connectionCallback)
                return sb.toString()
            }
            3 -> {
                // The wording is left to ZoneMimicManager.describeStatus, with the flag passed
                // first.
                return ZoneMimicManager.describeStatus(this.flag, this.subject as ZoneMimicManager)
            }
            4 -> {
                (this.subject as (BrowserMenuItems, Boolean) -> Any?).invoke(BrowserMenuItems.DESKTOP_UA, !this.flag)
                return Unit
            }
            5 -> {
                val function = this.subject as () -> Any?
                if (this.flag) {
                    function.invoke()
                }
                return Unit
            }
            6 -> {
                val intent = this.subject as Intent?
                return "incoming intent is trusted " + this.flag + ": " + intent
            }
            7 -> {
                val ref = this.subject as Ref.BooleanRef
                val sb = StringBuilder()
                sb.append("RIT finish with FK ")
                sb.append(if (this.flag) "back ON" else "ON")
                sb.append(" on ")
                // The thread is whichever one calls invoke, and ref.element is its value at that
                // moment, not when the message was created.
                sb.append(Thread.currentThread())
                sb.append(" -> ")
                sb.append(ref.element)
                return sb.toString()
            }
            8 -> {
                val accessor = this.subject as MainDatabaseAccessor
                return "DB-READY MAIN repo is " + (if (this.flag) "" else "NOT ") + "ready! " + accessor.database
            }
            9 -> {
                val analyticsManager = this.subject as AnalyticsManagerImpl
                val sb2 = StringBuilder()
                val sb3 = StringBuilder()
                // For example, flag false gives " disabling -- " followed by the manager's state.
                sb3.append(if (this.flag) "enabling" else " disabling")
                sb3.append(" -- ")
                sb3.append(analyticsManager.state())
                sb2.append(sb3.toString())
                return sb2.toString()
            }
            10 -> {
                val context = this.subject as Context
                try {
                    // Flag true subscribes to the "android" topic, and flag false stops the
                    // messaging service. Any exception from either path is swallowed and Unit is
                    // still returned.
                    if (this.flag) {
                        MessagingService.subscribe("android")
                    } else {
                        context.stopService(Intent(context, MessagingService::class.java))
                    }
                } catch (e: Exception) {
                    // failing to (un)subscribe is not fatal here
                }
                return Unit
            }
            11 -> {
                val state = this.subject as MutableState<*>
                if (!this.flag) {
                    // The state is passed on only when flag is false; flag true does nothing.
                    speedDialLambda10(state, true)
                }
                return Unit
            }
            else -> {
                val tabStatus = this.subject as TabStatus
                val sb5 = StringBuilder()
                sb5.append("AFP ")
                sb5.append(if (this.flag) "" else "NOT ")
                sb5.append("excluding domain ")
                sb5.append(tabStatus.domain)
                sb5.append(" from afp! ")
                // The temporary-fix note appears only when flag is true and the tab is fixed
                // temporarily, so flag false never adds it, even for a temporarily fixed tab.
                sb5.append(if (this.flag && tabStatus.fixedTemporarily) "Tab fixed temporarily." else "")
                return sb5.toString()
            }
        }
    }
}
