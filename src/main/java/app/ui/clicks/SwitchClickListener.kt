/*
 * Routes a view click to one of eighteen behaviors chosen by switchId, with switchTarget holding
 * the object that behavior acts on. Ids 0 to 4 drive media3 player controls and track settings.
 * Ids 5 to 8 dismiss or cancel dialogs, navigate, or update a date picker. Ids 10 to 12 act on
 * text field delegates, and the rest pass the clicked view to a callback or a static helper. Each
 * branch casts switchTarget to the type it expects, so a target that does not match its id fails
 * with a ClassCastException on click.
 */
package app.ui.clicks

import android.app.RemoteAction
import android.content.res.TypedArray
import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Util
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.R
import androidx.mediarouter.app.MediaRouteChooserDialog
import androidx.navigation.NavDirections
import androidx.navigation.Navigation

import app.ui.fields.ClearTextDelegate
import app.ui.fields.IconClickDelegate
import app.ui.fields.PasswordToggleDelegate

import com.google.android.material.datepicker.MaterialDatePicker

import org.chromium.base.Callback
import org.chromium.components.browser_ui.widget.loading.LoadingFullscreenCoordinator
import org.chromium.components.browser_ui.widget.selectable_list.SelectableListToolbar
import org.chromium.components.embedder_support.delegate.ColorPickerDialogView
import org.chromium.content.browser.selection.SelectActionMenuHelper
import org.chromium.ui.listmenu.ListMenuHost

class SwitchClickListener(val switchTarget: Any, val switchId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (switchId) {
            0 -> 
            {
                val playerView = switchTarget as PlayerControlView
                // Passes the negation of playerView.s0, so each click flips that flag.
                playerView.updateIsFullscreen(!playerView.s0)
            }

            1 -> 
            {
                val playerView: PlayerControlView = (switchTarget as androidx.media3.ui.c_2).i
                val player: Player? = playerView.p0
                // 29: the player accepts new track selection parameters
                if (player != null && player.isCommandAvailable(29)) {
                    // Overrides for track type 1 are cleared and that type is re-enabled, then
                    // entry 1 of adapter.h is set to the auto selection label. When the player is
                    // missing or refuses the command, nothing changes and q is not dismissed.
                    val parameters: TrackSelectionParameters = playerView.p0.trackSelectionParameters
                    Util.castNonNull(playerView.p0).setTrackSelectionParameters(
                        parameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build()
                    )
                    val adapter = playerView.l
                    adapter.h[1] = playerView.resources.getString(R.string.exo_track_selection_auto)
                    playerView.q.dismiss()
                }
            }

            2 -> 
            {
                val holder = switchTarget as androidx.media3.ui.f_2
                val playerView = holder.d
                val mainTextPos = holder.bindingAdapterPosition
                val anchor = playerView.F
                // Binding positions 0 and 1 each call c with their own list and the same anchor,
                // and checkNotNull throws if F is null. Any other position, including -1 for an
                // unbound holder, only dismisses q.
                if (mainTextPos == 0) {
                    playerView.c(playerView.m, Assertions.checkNotNull(anchor))
                } else if (mainTextPos == 1) {
                    playerView.c(playerView.o, Assertions.checkNotNull(anchor))
                } else {
                    playerView.q.dismiss()
                }
            }

            3 -> 
            {
                val playerView: PlayerControlView = (switchTarget as androidx.media3.ui.i).i
                val player: Player? = playerView.p0
                // Same guard as id 1. Here type 3 overrides are cleared, and the preferred text
                // language and role flags are reset before the new parameters are applied.
                if (player != null && player.isCommandAvailable(29)) {
                    val parameters: TrackSelectionParameters = playerView.p0.trackSelectionParameters
                    playerView.p0.setTrackSelectionParameters(
                        parameters.buildUpon().clearOverridesOfType(3)
                            .setIgnoredTextSelectionFlags(-3).setPreferredTextLanguage(null)
                            .setPreferredTextRoleFlags(0).build()
                    )
                    playerView.q.dismiss()
                }
            }

            4 -> 
            {
                val overflowViewHolder = switchTarget as androidx.media3.ui.k_2
                // g runs on every click. The animator q or r starts only when the view id is
                // exo_overflow_show or exo_overflow_hide, and a null view throws.
                overflowViewHolder.g()
                if (v!!.id == R.id.exo_overflow_show) {
                    overflowViewHolder.q.start()
                } else if (v.id == R.id.exo_overflow_hide) {
                    overflowViewHolder.r.start()
                }
            }

            5 -> 
            {
                val mediaRouteChooserDialog = switchTarget as MediaRouteChooserDialog
                mediaRouteChooserDialog.dismiss()
            }

            6 -> 
            {
                val navDirections = switchTarget as NavDirections
                // A null view throws, as the nav controller is found from it.
                Navigation.findNavController(v!!).navigate(navDirections)
            }

            7 -> 
            {
                val materialSideSheetDialog = switchTarget as com.google.android.material.sidesheet.a_2
                // Acts only when k is set and the dialog is showing. The windowCloseOnTouchOutside
                // attribute is read from the theme once, defaulting to true, and cached in l, with
                // m marking it as read. The dialog is cancelled only if l is true.
                if (materialSideSheetDialog.k && materialSideSheetDialog.isShowing) {
                    if (!materialSideSheetDialog.m) {
                        val attributes: TypedArray = materialSideSheetDialog.context.obtainStyledAttributes(intArrayOf(android.R.attr.windowCloseOnTouchOutside))
                        materialSideSheetDialog.l = attributes.getBoolean(0, true)
                        attributes.recycle()
                        materialSideSheetDialog.m = true
                    }

                    if (materialSideSheetDialog.l) {
                        materialSideSheetDialog.cancel()
                    }
                }
            }

            8 -> 
            {
                val picker = switchTarget as MaterialDatePicker<*>
                // G is enabled only for a complete selection. t then flips: 1 becomes 0 and any
                // other value becomes 1. k and j run after the toggle, so they see the new state.
                picker.G.setEnabled(picker.g().isSelectionComplete())
                picker.E.toggle()
                picker.t = if (picker.t != 1) 1 else 0
                picker.k(picker.E)
                picker.j()
            }

            9 -> 
            {
                val animationFadeOutRunnable = switchTarget as Runnable
                LoadingFullscreenCoordinator.a(v, animationFadeOutRunnable)
            }

            10 -> 
            {
                val helper = switchTarget as ClearTextDelegate
                val editText: EditText? = helper.editText
                // With no edit text nothing happens. A null Editable skips the clearing but still
                // refreshes the delegate's state.
                if (editText != null) {
                    val text: Editable? = editText.text
                    if (text != null) {
                        text.clear()
                    }
                    helper.refreshState()
                }
            }

            11 -> 
            {
                val delegate = switchTarget as IconClickDelegate
                delegate.onIconClick()
            }

            12 -> 
            {
                val privateLayout = switchTarget as PasswordToggleDelegate
                val field: TextView? = privateLayout.editText
                if (field != null) {
                    // selectionEnd is saved before the transformation method is swapped and
                    // restored afterwards. A negative value, meaning no selection, is not
                    // restored. A password transformation that is present is removed, and any
                    // other method is replaced with one.
                    val selection = field.selectionEnd
                    val current: TextView? = privateLayout.editText
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        privateLayout.editText.transformationMethod = null
                    } else {
                        privateLayout.editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selection >= 0) {
                        privateLayout.editText.setSelection(selection)
                    }
                    privateLayout.refreshState()
                }
            }

            13 -> 
            {
                val valueCallback = switchTarget as Callback<View?>
                valueCallback.onResult(v)
            }

            14 -> 
            {
                val selectableListToolbar = switchTarget as SelectableListToolbar
                SelectableListToolbar.p(selectableListToolbar, v)
            }

            15 -> 
            {
                val colorPickerDialogView = switchTarget as ColorPickerDialogView
                ColorPickerDialogView.c(colorPickerDialogView, v)
            }

            16 -> 
            {
                val remoteAction = switchTarget as RemoteAction
                SelectActionMenuHelper.a(remoteAction, v)
            }

            else -> 
            {
                // Every switchId outside 0 to 16 lands here, so the target must be a ListMenuHost.
                val listMenuHost = switchTarget as ListMenuHost
                ListMenuHost.b(listMenuHost, v)
            }
        }
    }
}
