/*
 * Supplies the current BurgerConfig, the event channel owned by BurgerMessageCollector and the IO
 * dispatcher to the graph.
 */
package com.avast.android.burger.internal.dagger

import com.avast.android.burger.BurgerConfig
import com.avast.android.burger.event.TemplateBurgerEvent
import com.avast.android.burger.internal.BurgerMessageCollector
import com.avast.android.burger.internal.config.BurgerConfigProvider
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel

/**
 * This module provides the config, the event channel and the coroutine dispatcher.
 */
@Module
internal object ConfigModule {

    /**
     * Unscoped, so getConfig runs on every injection and each consumer sees the config as it
     * stands at that moment.
     */
    @Provides
    fun getBurgerConfig(configProvider: BurgerConfigProvider): BurgerConfig = configProvider.getConfig()

    @Provides
    fun getChannel(collector: BurgerMessageCollector): Channel<TemplateBurgerEvent> = collector.channel

    @Provides
    fun getCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
