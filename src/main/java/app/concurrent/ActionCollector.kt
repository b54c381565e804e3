/*
 * Adapts one FlowCollector to many unrelated collection sites. The constructor stores a target
 * object and an integer kind. Each emit switches on kind, casts both the target and the emitted
 * value to the types that branch expects, then applies the value to the target. Kinds 0 through 20
 * have their own branches; every other kind, including negative ones, falls through to the
 * ZoneSwitcherViewModel branch. A kind paired with a target or value of the wrong type fails with
 * ClassCastException at emit time, not at construction.
 */
package app.concurrent

import android.app.Activity
import android.graphics.Rect
import android.view.inputmethod.CursorAnchorInfo
import androidx.activity.Api26Impl
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.input.TextFieldCharSequence
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.foundation.text.input.internal.InputMethodManager
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.lifecycle.LiveDataScope
import androidx.paging.PageEvent
import androidx.paging.SimpleProducerScope
import app.compose.FloatStateHolder
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel
import com.torbelix.android.priridex.repo.models.PririDexLog
import com.torbelix.android.pincode.logic.PinManager
import com.torbelix.android.pincode.logic.encryption.ByteBlob
import com.torbelix.android.pincode.logic.encryption.PinEncryptionManager
import com.torbelix.android.sync.logic.BrowserSyncManager
import com.torbelix.android.sync.logic.job.BrowserSyncWorkManager
import com.torbelix.android.utils.App
import com.torbelix.android.utils.DownloadTask
import com.torbelix.android.zone.ui.viewmodel.BookmarkViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ActionCollector : FlowCollector<Any?> {
    /**
     * Selects the branch in emit and is fixed for the life of the collector, so one instance
     * handles every value the same way.
     */
    val kind: Int
    /**
     * Receives each emitted value; its runtime type must match what the branch for kind casts it
     * to.
     */
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                val pririDexLog = value as PririDexLog?
                (this.target as DownloadTask).pririDexLog = pririDexLog
            }
            1 -> {
                // The cast result is discarded; it only checks that the emitted value is Unit,
                // throwing otherwise.
                value as Unit
                val dataStore = this.target as DataStoreImpl<*>
                // The reload runs only while currentState is not a Final instance; after that,
                // emissions are ignored.
                if (dataStore.h.currentState !is Final<*>) {
                    dataStore.readDataAndUpdateCache(true)
                }
            }
            2 -> {
                value as Unit
                (this.target as InputMethodManager).startStylusHandwriting()
            }
            3 -> {
                value as Unit
                (this.target as ComposeInputMethodManager).startStylusHandwriting()
            }
            4 -> {
                val info = value as CursorAnchorInfo
                (this.target as CursorAnchorInfoController).c.updateCursorAnchorInfo(info)
            }
            5 -> {
                // The emitted string is never used; any emission, including null, turns the
                // highlight off.
                value as String?
                (this.target as TextFieldDecoratorModifierNode).autofillHighlightOn = false
            }
            6 -> {
                value as TextFieldCharSequence?
                val selectionState = this.target as TextFieldSelectionState
                // Hides the cursor handle before clearing the toolbar, on every text change
                // including a null value.
                selectionState.showCursorHandle = false
                selectionState.updateTextToolbarState(TextToolbarState.None)
            }
            7 -> {
                val interaction = value as Interaction?
                val counter = this.target as MutableIntState
                // Counts active press and focus interactions. Press or Focus adds one, and
                // Release, Unfocus or Cancel subtracts one. Any other interaction, or null, leaves
                // the count unchanged. For example, Press, Focus, Release leaves 1. Nothing clamps
                // the count, so an unmatched Release can take it below zero.
                if (interaction is PressInteraction.Press || interaction is FocusInteraction.Focus) {
                    counter.intValue = counter.intValue + 1
                } else if (interaction is PressInteraction.Release ||
                    interaction is FocusInteraction.Unfocus ||
                    interaction is PressInteraction.Cancel
                ) {
                    counter.intValue = counter.intValue - 1
                }
            }
            8 -> {
                val enabled = value as Boolean
                val pinManager = this.target as PinManager
                pinManager.isDefault = enabled
                // Unblocking happens only when the new value is true; setting false leaves the
                // blocker as it was.
                if (pinManager.isDefault) {
                    pinManager.blocker.unblock()
                }
            }
            9 -> {
                val secretKey = value as String
                (this.target as PinEncryptionManager).byteBlob = ByteBlob(secretKey)
            }
            10 -> {
                // Accepts any Number, so an Int folder id such as 5 becomes 5L.
                val folderId = (value as Number).toLong()
                val bookmarkViewModel = this.target as BookmarkViewModel
                // Reads the folder's current content from the repository on each emission and
                // hands it to the order check.
                bookmarkViewModel.ensureOrderIntegrityInFolder(bookmarkViewModel.repository.getFolderContent(folderId))
            }
            11 -> {
                (this.target as ProducerScope<Any?>).send(value)
            }
            12 -> {
                (this.target as LiveDataScope<Any?>).emit(value)
            }
            13 -> {
                val event = value as PageEvent<*>
                (this.target as SimpleProducerScope<Any?>).send(event)
            }
            14 -> {
                val unit = value as Unit
                (this.target as Channel<Unit>).trySend(unit)
            }
            15 -> {
                (this.target as MutableCollection<Any?>).add(value)
            }
            16 -> {
                val rect = value as Rect
                Api26Impl.setPipParamsSourceRectHint(this.target as Activity, rect)
            }
            17 -> {
                // The list is only type-checked; the callback runs with no arguments on every
                // emission.
                value as List<*>?
                (this.target as () -> Any?).invoke()
            }
            18 -> {
                val flag = value as Boolean
                ((this.target as State<*>).value as (Boolean) -> Any?).invoke(flag)
            }
            19 -> {
                // Converts any Number, so an Int 3 becomes 3.0f.
                val floatValue = (value as Number).toFloat()
                (this.target as FloatStateHolder).floatState.floatValue = floatValue
            }
            20 -> {
                // The boolean is only type-checked; any emission schedules the sync job.
                value as Boolean
                val browserViewModel = this.target as BrowserViewModel
                val manager: BrowserSyncManager = browserViewModel.syncManager
                val defaultSyncTargetZoneId: Long? = browserViewModel.zoneSettings.defaultSyncTargetZoneId
                val workManager: BrowserSyncWorkManager? =
                    manager.createScheduleUpdateJob(defaultSyncTargetZoneId ?: 1L)
                workManager?.enqueueWork(App.instance)
            }
            else -> {
                // Performs the same scheduling as kind 20, using the zone switcher's sync manager
                // and settings, and is reached by every kind not matched above.
                value as Boolean
                val zoneSwitcherViewModel = this.target as ZoneSwitcherViewModel
                val manager: BrowserSyncManager = zoneSwitcherViewModel.syncManager
                val defaultSyncTargetZoneId: Long? = zoneSwitcherViewModel.zoneSettings.defaultSyncTargetZoneId
                val workManager: BrowserSyncWorkManager? =
                    manager.createScheduleUpdateJob(defaultSyncTargetZoneId ?: 1L)
                workManager?.enqueueWork(App.instance)
            }
        }
    }
}
