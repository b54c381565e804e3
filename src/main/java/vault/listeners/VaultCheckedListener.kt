/*
 * Sends a checkbox toggle to the fragment according to the mode fixed at construction. Mode 0
 * calls selectAll on the media list with the new state and then reports the selection change. Any
 * other mode goes to onCheckAllChanged.
 */
package vault.listeners

import android.widget.CompoundButton
import com.torbelix.android.fragments.vault.VaultMainFragment

internal class VaultCheckedListener(private val fragment: VaultMainFragment, private val mode: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> {
                fragment.getMediaList()!!.selectAll(isChecked)
                fragment.onSelectionChanged()
            }

            else -> fragment.onCheckAllChanged(isChecked)
        }
    }

}
