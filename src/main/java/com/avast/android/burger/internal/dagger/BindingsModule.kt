/*
 * Maps each internal interface to its default implementation, so injection sites ask only for the
 * interface. Each binding is Singleton-scoped, which gives one shared instance per
 * BurgerComponent. Dagger must be able to construct every implementation itself.
 */
package com.avast.android.burger.internal.dagger

import com.avast.android.burger.internal.filter.DefaultTopicFilter
import com.avast.android.burger.internal.filter.TopicFilter
import com.avast.android.burger.internal.scheduling.AndroidWorkerScheduler
import com.avast.android.burger.internal.scheduling.Scheduler
import com.avast.android.burger.internal.storage.DefaultPersistedEventsManager
import com.avast.android.burger.internal.storage.DefaultPersistedRecordsManager
import com.avast.android.burger.internal.storage.PersistedEventsManager
import com.avast.android.burger.internal.storage.PersistedRecordsManager
import com.avast.android.burger.settings.DefaultSettings
import com.avast.android.burger.settings.Settings
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Declared as an interface because Binds methods are abstract and Dagger generates their bodies.
 */
@Module
internal interface BindingsModule {

    /**
     * Storage managers are singletons, so every reader and writer of persisted data shares one
     * manager instance rather than holding separate copies.
     */
    @Binds
    @Singleton
    fun getPersistedRecordsManager(manager: DefaultPersistedRecordsManager): PersistedRecordsManager

    @Binds
    @Singleton
    fun getPersistedEventsManager(manager: DefaultPersistedEventsManager): PersistedEventsManager

    @Binds
    @Singleton
    fun getSettings(settings: DefaultSettings): Settings

    @Binds
    @Singleton
    fun getTopicFilter(filter: DefaultTopicFilter): TopicFilter

    @Binds
    @Singleton
    fun getScheduler(scheduler: AndroidWorkerScheduler): Scheduler
}
