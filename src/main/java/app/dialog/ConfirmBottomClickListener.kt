/*
 * Forwards each click, with the clicked view, to ConfirmBottomFragment.onButtonClick, so the
 * fragment decides what the button does.
 */
package app.dialog

import android.view.View
import com.torbelix.android.fragments.dialogs.ConfirmBottomFragment

class ConfirmBottomClickListener(
    @JvmField val fragment: ConfirmBottomFragment,
    @JvmField val i: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onButtonClick(v)
    }
}
