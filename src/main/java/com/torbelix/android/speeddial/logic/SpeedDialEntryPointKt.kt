/*
 * Fetches the CardsRepository from the application-level Hilt component when it is needed, instead
 * of injecting it.
 */
package com.torbelix.android.speeddial.logic

import android.content.Context
import com.torbelix.android.speeddial.data.repository.CardsRepository
import com.torbelix.android.utils.App
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * The Context defaults to App.instance, so callers need no Context. Every call returns the same
 * repository, because SpeedDialModule scopes it as a singleton.
 */
fun retrieveCardsRepository(@ApplicationContext appContext : Context = App.instance): CardsRepository {
    val hiltEntryPoint = EntryPointAccessors.fromApplication(appContext, SpeedDialEntryPoint::class.java)
    return hiltEntryPoint.cardsRepository()
}
