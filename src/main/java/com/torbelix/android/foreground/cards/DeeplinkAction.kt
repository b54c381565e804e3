/*
 * Card action keyed by its deep link that opens the link with an ACTION_VIEW intent when
 * performed.
 */
package com.torbelix.android.foreground.cards

import android.content.Intent
import android.net.Uri
import android.view.View

class DeeplinkAction<C : StaticCardData?>(deepLink: String)
    : KeyedCardAction<C>(deepLink) {
    private val uri = Uri.parse(deepLink)

    override fun perform(container: View, card: C) {
        if (uri != null) {
            val intent = Intent(Intent.ACTION_VIEW, uri).run {
                // NEW_TASK lets startActivity work even when the view's context is not an
                // Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                container.context.startActivity(this)
            }
        }
    }
}
