/*
 * Provides two process-level singletons from ProcessUtils: the current process name under
 * @ProcessName, and whether this is the browser process under @IsAppProcess.
 */
package com.torbelix.android.priridex.logic

import com.avast.android.utils.app.IsAppProcess
import com.avast.android.utils.app.ProcessName
import com.torbelix.android.priridex.util.ProcessUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ProcessModule {
    @Singleton
    @Provides
    @ProcessName
    fun provideAppProcessName(): String = ProcessUtils.getProcessName()

    @Singleton
    @Provides
    @IsAppProcess
    fun provideIsAppProcess(): Boolean = ProcessUtils.isBrowserProcess()
}
