/*
 * Assembles the application-wide dependency graph from five modules and exposes it in two ways.
 * Inject methods fill the fields of objects created elsewhere, such as Burger, event builders and
 * workers. Getters return Singleton-scoped services. The graph can only be created through the
 * Builder, which must receive the Context and both config providers before build. The Context
 * feeds AnalyticsModule and the BurgerConfigProvider feeds ConfigModule.
 */
package com.avast.android.burger.internal.dagger

import android.content.Context
import com.avast.android.burger.Burger
import com.avast.android.burger.event.TemplateBurgerEvent
import com.avast.android.burger.internal.config.BurgerConfigProvider
import com.avast.android.burger.internal.scheduling.DeviceInfoWorker
import com.avast.android.burger.internal.scheduling.HeartBeatWorker
import com.avast.android.burger.internal.scheduling.Scheduler
import com.avast.android.burger.internal.scheduling.UploadWorker
import com.avast.android.burger.settings.Settings
import com.avast.android.utils.config.ConfigProvider
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * Burger's entry point for Dependency injection the scope of which is the whole application
 */
@Singleton
@Component(
    modules = [
        BackendModule::class,
        BindingsModule::class,
        AnalyticsModule::class,
        ConfigModule::class,
        WorkManagerModule::class
    ]
)
internal interface BurgerComponent {

    fun injectBurger(burger: Burger)

    fun injectTemplateBurgerEventBuilder(builder: TemplateBurgerEvent.Builder)

    fun injectHeartBeatWorker(instance: HeartBeatWorker)

    fun injectDeviceInfoWorker(instance: DeviceInfoWorker)

    fun injectBurgerWorker(instance: UploadWorker)

    fun getSettings(): Settings

    fun getScheduler(): Scheduler

    fun getBurgerConfigProvider(): BurgerConfigProvider

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        @Suppress("INAPPLICABLE_JVM_NAME")
        @JvmName("configProvider")
        fun setConfigProvider(configProvider: ConfigProvider<*>): Builder

        @BindsInstance
        @Suppress("INAPPLICABLE_JVM_NAME")
        @JvmName("burgerConfigProvider")
        fun setBurgerConfigProvider(provider: BurgerConfigProvider): Builder

        /**
         * Dagger's generated build throws if any of the three bound instances was not set.
         */
        fun build(): BurgerComponent
    }
}
