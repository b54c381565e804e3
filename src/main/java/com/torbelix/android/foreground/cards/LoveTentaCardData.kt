/*
 * Defines the static home screen card with id 29997, which stays hidden until the app has been
 * started at least six times or more than three days have passed since install.
 */
package com.torbelix.android.foreground.cards

import android.content.Context
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.retrieveGlobalPropsRepository
import com.torbelix.android.ui.R
import com.torbelix.android.utils.Logger

class LoveTentaCardData : StaticCardData(29997L) {
    init {
        setTitle(R.string.homescreen_card_lovetenta_title)
        setContent(R.string.homescreen_card_lovetenta_content)
        setPositiveButton(R.string.homescreen_card_lovetenta_action_ok)
    }

    override fun shouldHide(context: Context): Boolean {
        if (super.shouldHide(context)) return true
        val globalPropsPersistence = retrieveGlobalPropsRepository(context)
        val now = System.currentTimeMillis()
        // With no stored install time the default is now, so elapsed is 0 and only the start count
        // can show the card.
        val did = globalPropsPersistence.getLong(PrefLiterals.APP_INSTALLED, now)!!
        val ellapsed = now - did

        val c = globalPropsPersistence.getLong(PrefLiterals.APP_STARTCOUNT, 0)!!
        val minimumCount : Short = 6
        val startCountStatus = c >= minimumCount

        // three days in milliseconds
        val since = 259200000L
        val elapsedTimeStatus = ellapsed > since

        // Either condition is enough: 2 starts but four days since install gives true, so the card
        // shows.
        val startStatus = startCountStatus || elapsedTimeStatus
        Logger.CARDS!!.i{"${this.javaClass.simpleName} - start count ${if(startCountStatus) "" else "NOT "}" +
                "${""}, ellapsed time ${if(elapsedTimeStatus) "" else "NOT "}" +
                "! --> should ${if(startStatus) "SHOW" else "HIDE"}"}

        // Hides only when both the start count and the elapsed time conditions fail.
        return !startStatus
    }
}
