/*
 * Configures a TentaWebView for the browser screen and wires its engine callbacks to the UI
 * lambdas passed into the constructor. doSetup stores the web view, context, preset and scroll
 * handler, and sets engine settings. It also installs the error page handler, the password
 * prompts, touch-to-fill, the permission sheet, and a navigation handler whose redirects are
 * confirmed through a bottom sheet. The modal listeners in this package hold this instance and
 * call showModal with null to clear a modal. The companion functions adjust a web view on pause
 * and resume without needing an instance.
 */
package com.torbelix.android.fragments.main.browser

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import com.torbelix.android.components.bottomsheet.BottomSheetListener
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.components.bottomsheet.LaunchExternalLinkType
import com.torbelix.android.components.browser.modals.ModalHelperInterface
import com.torbelix.android.components.browser.modals.passwormanager.PmBrowserHelperAccount
import com.torbelix.android.components.browser.modals.passwormanager.PmBrowserHelperSave
import com.torbelix.android.components.browser.modals.passwormanager.PmBrowserHelperUpdate
import com.torbelix.android.components.browser.modals.permissions.PermissionDialogHelper
import com.torbelix.android.feature.autofill.PasswordManager
import com.torbelix.android.feature.autofill.SavePasswordPromptImpl
import com.torbelix.android.feature.autofill.TouchToFillComponentImpl
import com.torbelix.android.feature.permissions.TentaPermissionPromptHandler
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel
import com.torbelix.android.logic.browser.RedirectIntentHandler
import com.torbelix.android.logic.browser.TentaErrorPageHandler
import com.torbelix.android.logic.browser.TentaNavigationHandler
import com.torbelix.android.logic.browser.TentaResourceClient
import com.torbelix.android.logic.browser.TentaUIClient
import com.torbelix.android.logic.browser.TentaWebView
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.ui.R
import com.torbelix.android.utils.LanleRa
import com.torbelix.android.utils.Logger
import java.util.Locale

/**
 * Each lambda comes from the owning screen. showModal takes a modal to display or null to hide the
 * current one, and setupBrowserSheetType likewise takes a sheet type or null.
 */
class TentaWebViewSetupHandler(
    val handleMalwareResult: (Boolean) -> Unit,
    val showModal: (ModalHelperInterface?) -> Unit,
    val navigateToPasswordManager: () -> Unit,
    val setupBrowserSheetType: (BottomSheetType?) -> Unit,
    val handleRedirectIntent: (Context, Intent, String?, Boolean) -> Boolean,
) {
    /**
     * These lateinit fields are assigned only by doSetup, and reading them before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var web: TentaWebView
    lateinit var context: Context
    lateinit var zonePreset: ZoneSecurityPreset
    lateinit var composeScrollHandler: TentaWebView.ComposeScrollHandler

    fun doSetup(
        web: TentaWebView,
        context: Context,
        showLinkMalwareScan: Boolean,
        zonePreset: ZoneSecurityPreset,
        composeScrollHandler: TentaWebView.ComposeScrollHandler
    ) {
        // The fields are stored first because the redirect sheet callback below reads context
        // through this instance only when the user confirms. A later doSetup call therefore
        // changes which context that callback uses.
        this.web = web
        this.context = context
        this.zonePreset = zonePreset
        this.composeScrollHandler = composeScrollHandler

        with(web.settings) {
            // Enable wide viewport.
            setUseWideViewPort(true)

            // Enable targets from windows spawn with 'window.open' or `target=_blank` on links.
            setSupportMultipleWindows(true)
        }

        // Custom Error Page Handler
        if (showLinkMalwareScan) {
            // Installed only when link malware scanning is shown; the handler is given
            // handleMalwareResult along with the web view.
            web.setXWalkErrorPageHandler(TentaErrorPageHandler(web, handleMalwareResult))
        }
        // Default Save Password Prompt
        if (PasswordManager.available) {
            // PasswordManager.available is checked once here, so the save and update prompts are
            // installed or skipped for this setup. Each prompt wraps the engine's delegate in a
            // listener that points back to this handler, then passes the modal to showModal.
            web.setXWalkSavePasswordPrompt(
                SavePasswordPromptImpl(
                    actionSave = {
                        val modal = PmBrowserHelperSave.getInstance(
                            SavePasswordModalListener(savePasswordDelegate = it, setupHandler = this)
                        )
                        showModal(modal)
                    },
                    actionUpdate = {
                        val modal = PmBrowserHelperUpdate.getInstance(
                            UpdatePasswordModalListener(savePasswordDelegate = it, setupHandler = this)
                        )
                        showModal(modal)
                    }
                )
            )
        }
        // Default TouchToFill Component
        if (PasswordManager.available) {
            // Choosing settings in the touch-to-fill sheet calls navigateToPasswordManager
            // directly, while dismissing the sheet goes through TouchToFillModalListener.
            web.setXWalkTouchToFillComponent(
                TouchToFillComponentImpl(
                    onDisplayBottomSheet = { credentials, delegate ->
                        val modal = PmBrowserHelperAccount.getInstance(delegate, credentials,
                            TouchToFillModalListener(delegate = delegate, setupHandler = this)
                        )
                        showModal(modal)

                    },
                    onDisplaySettings = navigateToPasswordManager
                )
            )
        }
        // Default Permission Prompt Sheet
        TentaPermissionPromptHandler.setPermissionSheet { handler, promptId ->
            // promptId is the engine's permission type (4 location, 8 microphone, 9 camera).
            val modal = PermissionDialogHelper.getInstance(
                PermissionPromptModalListener(permissionPromptHandler = handler, setupHandler = this, promptId = promptId),
                LanleRa.getByPermissionType(promptId)
            )
            // The sheet is registered through the prompt handler type rather than this web view,
            // so it is shared state. Each prompt gets a modal whose listener clears it with
            // showModal(null) after accepting, denying or dismissing.
            showModal(modal)
        }

        with(web) {
            // Makes the web view fill its parent container in both directions before the handlers
            // are attached.
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )

            // Enable layout change animations.
            layoutTransition = LayoutTransition()

            // The handler claims each redirect intent by returning true at once. The intent
            // reaches handleRedirectIntent only if the user confirms the external link sheet.
            setNavigationHandler(TentaNavigationHandler(context,
                object : RedirectIntentHandler {
                    override fun handleRedirectIntent(
                        intent: Intent,
                        fallbackUrl: String?,
                        disregardMarketFallback: Boolean
                    ): Boolean {
                        Logger.IOTTO.d { "handleRedirectIntent: $intent" }
                        // Dismissing the sheet resets the sheet type to null. The positive action
                        // launches the intent with the stored context and does not reset the sheet
                        // type itself.
                        setupBrowserSheetType(LaunchExternalLinkType(object : BottomSheetListener {
                            private fun reset() {
                                setupBrowserSheetType(null)
                            }
                            override fun onDismissAction() = reset()
                            override fun onPositiveAction(value: Boolean?, vararg inputs: String) {
                                this@TentaWebViewSetupHandler.handleRedirectIntent(
                                    this@TentaWebViewSetupHandler.context, intent, fallbackUrl, disregardMarketFallback
                                )
                            }
                        }))
                        return true
                    }
                }
            ))

            setComposeScrollHandler(composeScrollHandler)

            // The surface color is read from the context once, at setup time.
            setDrawingCacheBackgroundColor(context.getColor(R.color.surface))

            // Set accepted Languages when loading a web page
            setAcceptLanguages(Locale.getDefault().toLanguageTag())

            // Set data collection policy for the keyboard.
            setImeFlagNoPersonalizedLearning(zonePreset == ZoneSecurityPreset.SECURE_PRIVATE)
        }
    }

    /**
     * The companion functions keep no state and take the web view as a parameter, so they work on
     * any TentaWebView without a handler instance.
     */
    companion object {
        /**
         * Callback for when the browser is paused.
         */
        fun setupForBrowserPause(web: TentaWebView) {
            // Marks the network unavailable and turns off universal file URL access and automatic
            // window opening. If settings is null, only the network flag is changed.
            web.run {
                setNetworkAvailable(false)
                settings?.apply {
                    setAllowUniversalAccessFromFileURLs(false)
                    // block popup windows when not active anymore
                    setJavaScriptCanOpenWindowsAutomatically(false)
                }
            }
        }

        /**
         * Callback for when the browser is resumed.
         */
        fun setupForBrowserResume(
            web: TentaWebView,
            uiClientListener: TentaUIClient.UIClientListener,
            resourceClientBridge: BrowserBaseViewModel.ResourceClientBridge,
            pluginHandler: BrowserBaseViewModel.BrowserPluginHandler,
        ) {
            // Each resume creates new resource and UI clients, so the listener, bridge and plugin
            // handler passed in take effect from this call.
            web.setResourceClient(
                TentaResourceClient(resourceClientBridge, pluginHandler),
            )

            web.setUIClient(TentaUIClient(web, uiClientListener))
        }

    }
}
