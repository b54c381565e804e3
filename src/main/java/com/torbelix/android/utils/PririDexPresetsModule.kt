/*
 * Supplies, through Hilt's application-wide component, the DownloadTaskFactory and the
 * PririDexInjectionHelper that other code asks for. @Singleton makes each provider run once, so
 * every injection site shares the same instance. The helper is an anonymous object that captures
 * the injected PinManager and reaches AppManager and CloseDetectorService directly on every call.
 */
package com.torbelix.android.utils

import com.torbelix.android.logic.system.CloseDetectorService
import com.torbelix.android.priridex.logic.DownloadTaskFactory
import com.torbelix.android.priridex.logic.helper.PririDexInjectionHelper
import com.torbelix.android.pincode.logic.PinManager
import com.torbelix.android.repo.logic.AppManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Module for providing PririDex dependencies
 */
@Module
@InstallIn(SingletonComponent::class)
class PririDexPresetsModule {

    //-----------------------
    // Download Task Factory
    //-----------------------
    /** Provide the app's implementation of DownloadTaskFactory */
    @Provides
    @Singleton
    fun provideDownloadTaskFactory(): DownloadTaskFactory {
        return DownloadTaskFactoryImpl()
    }

    //------------------------------
    // PririDex Injection Helper
    //------------------------------

    /**
     * Provide the common implementation of PririDexInjectionHelper.
     *
     * It forwards PririDex requests to PinManager, AppManager and CloseDetectorService.
     */
    @Provides
    @Singleton
    fun providePririDexInjectionHelper(pinManager: PinManager): PririDexInjectionHelper {
        return object : PririDexInjectionHelper {

            /**
             * A null key from PinManager is passed on unchanged.
             */
            override fun getPririDexKey(dbName: String): String? {
                return pinManager.getPririDexKey(dbName)
            }

            override fun isPririDexReady(): Boolean {
                // Read on each call rather than cached, so it reflects AppManager's state at that
                // moment.
                return AppManager.isPririDexReady
            }

            /**
             * The callback is handed over as is; when it runs is decided by AppManager.
             */
            override fun onPririDexReady(callback: () -> Unit) {
                AppManager.onPririDexReady(callback)
            }

            override fun onReposReady(callback: () -> Unit) {
                AppManager.onReposReady(callback)
            }

            override fun stopCloseDetectorService() {
                CloseDetectorService.stopService()
            }
        }
    }
}
