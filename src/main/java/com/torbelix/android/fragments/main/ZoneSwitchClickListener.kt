/*
 * On click, switches the parent fragment to this zoneId with 0L as the second argument. Clicks are
 * ignored unless the parent implements MainContentFragment.ContentSwitcher.
 */
package com.torbelix.android.fragments.main

import android.view.View

class ZoneSwitchClickListener(
    private val fragment: BrowserFragmentBase,
    private val zoneId: Long
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (fragment.parentFragment is MainContentFragment.ContentSwitcher) {
            (fragment.parentFragment as MainContentFragment.ContentSwitcher)
                .switchTo(zoneId, 0L)
        }
    }
}
