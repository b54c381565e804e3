/*
 * Gets the shared PrivacyStatisticsRepository from the Hilt application component through its
 * entry point, for callers outside constructor injection. With no argument, it uses App.instance
 * as the context.
 */
package com.torbelix.android.privacystatistics.logic

import android.content.Context
import com.torbelix.android.privacystatistics.data.repository.PrivacyStatisticsRepository
import com.torbelix.android.utils.App
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

fun retrievePrivacyStatisticsRepository(
    @ApplicationContext appContext: Context = App.instance,
): PrivacyStatisticsRepository {
    return EntryPointAccessors.fromApplication(
        appContext,
        PrivacyStatisticsRepositoryModule.PrivacyStatisticsEntryPoint::class.java
    ).privacyStatisticsRepository()
}
