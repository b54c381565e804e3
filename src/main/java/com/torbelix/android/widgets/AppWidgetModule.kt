/*
 * Hilt module that builds one application-wide AppWidgetManager. It is made from FastestManager,
 * the application context, the dispatcher qualified as default, BlogNewsRepository and
 * WidgetInjectionHelper.
 */
package com.torbelix.android.widgets

import android.content.Context
import com.torbelix.android.repo.DefaultDispatcher
import com.torbelix.android.vpn.logic.fastestvpn.FastestManager
import com.torbelix.android.widgets.data.repository.BlogNewsRepository
import com.torbelix.android.widgets.logic.AppWidgetManager
import com.torbelix.android.widgets.logic.AppWidgetManagerImpl
import com.torbelix.android.widgets.utils.WidgetInjectionHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object AppWidgetModule {

    @Provides
    @Singleton
    fun provideAppWidgetManager(
        fastestManager: FastestManager,
        @ApplicationContext context: Context,
        @DefaultDispatcher dispatcher: CoroutineDispatcher,
        blogNewsRepository: BlogNewsRepository,
        injectionHelper: WidgetInjectionHelper,
    ) =
        AppWidgetManagerImpl(
            fastestManager = fastestManager,
            context = context,
            defaultDispatcher = dispatcher,
            blogNewsRepository = blogNewsRepository,
            injectionUtils = injectionHelper
        ) as AppWidgetManager
}
