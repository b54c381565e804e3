package com.torbelix.android

import com.torbelix.android.feature.permissions.TentaPermissionPromptHandler
import com.torbelix.android.logic.browser.TentaResourceClient
import com.torbelix.android.priridex.util.ProcessUtils
import com.torbelix.xwalk.refactor.XWalkPermissionPrompt
import com.torbelix.xwalk.refactor.XWalkSettings
import elbero.Elbero
import elbero.HttpHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.chromium.base.BuildInfo
import org.chromium.components.location.LocationUtils
import org.chromium.content.browser.ChildProcessCreationParamsImpl

/**
 * Xwalk onReady Async
 *
 * Starts every XWalk-ready setup step concurrently and waits for all of them.
 *
 * See..
 * [TentaResourceClient],
 * [XWalkSettings],
 * [ProcessUtils],
 * [BuildInfo],
 * [ChildProcessCreationParamsImpl],
 * [TentaApplication],
 * [XWalkPermissionPrompt],
 * [LocationUtils],
 * [XwalkLocationUtils].
 */
suspend fun CoroutineScope.onXwalkReadyAsync(app: TentaApplication) {
    
    // The three groups are independent and run concurrently.
    awaitAll(
    
        async {
            // Setup elbero and XWalk default userAgent.
            val header = HttpHeader()
            // One user agent string goes to both Elbero and XWalk, so both send the same
            // User-Agent header.
            val userAgent = TentaResourceClient.getUserAgent(true)
            header.set("User-Agent", userAgent)
            Elbero.setDefaultHeaders(header)
            XWalkSettings.setDefaultUserAgent(userAgent)
        },
        
        async {
        
            // Hand the browser's shared library files to ProcessUtils, then set up the sandboxed child processes.
            ProcessUtils.sharedLibraryFiles = BuildInfo.getInstance().browserApplicationInfo.sharedLibraryFiles
            
            // The sandboxed service is named by a string, so renaming XWalkSandboxedProcessService
            // without updating it breaks child-process creation.
            ChildProcessCreationParamsImpl.set(
                app.applicationContext.packageName,
                null,
                app.applicationContext.packageName,
                "com.torbelix.xwalk.refactor.XWalkSandboxedProcessService",
                false,
                2,
                false,
                false
            )
        },
        
        async {
            /**
             * Below, we set the customized permission-prompt handler.
             */
            XWalkPermissionPrompt.setPermissionHandler(TentaPermissionPromptHandler())
            
            /**
             * Location utils that may prompt to enable the system location setting.
             */
            LocationUtils.setFactory { XwalkLocationUtils() }
        },
    )
}
