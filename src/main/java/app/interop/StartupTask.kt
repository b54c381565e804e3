/*
 * Runs one startup step, chosen by a case index fixed when the task is built. Most indices make
 * one static call into a Chromium browser component. Index 3 tells the video checker's listeners
 * that it is ready, and index 4 connects the password manager to the autofill and password stores.
 * Any index outside 0 to 28 runs the DeviceFormFactor call in the else branch.
 */
package app.interop

import com.torbelix.android.InitPassManagerSaveFormData
import com.torbelix.android.feature.autofill.AutofillStoreCallbackHandlerImpl
import com.torbelix.android.feature.autofill.PasswordManager
import com.torbelix.android.feature.autofill.PasswordStoreManagerObserver
import com.torbelix.android.repo.logic.AppManager
import com.torbelix.android.vault.logic.filemanager.FileManager
import com.torbelix.android.vault.logic.videodownloader.VideoChecker
import com.torbelix.xwalk.refactor.XWalkAutofillStoreManager
import com.torbelix.xwalk.refactor.XWalkPasswordStoreManager
import com.torbelix.xwalk.refactor.XWalkSettings
import org.chromium.android_webview.common.SafeModeController
import org.chromium.base.library_loader.LibraryLoader
import org.chromium.base.library_loader.LibraryPrefetcher
import org.chromium.base.task.PostTask
import org.chromium.components.browser_ui.modaldialog.ModalDialogView
import org.chromium.components.browser_ui.notifications.BaseNotificationManagerProxyFactory
import org.chromium.components.browser_ui.notifications.NotificationProxyUtils
import org.chromium.components.browser_ui.util.AutomotiveUtils
import org.chromium.components.permissions.nfc.NfcSystemLevelSetting
import org.chromium.components.signin.AccountManagerFacadeProvider
import org.chromium.components.webauthn.GpmBrowserOptionsHelper
import org.chromium.components.webauthn.cred_man.CredManSupportProvider
import org.chromium.content.app.ContentChildProcessServiceDelegate
import org.chromium.content.browser.selection.SelectionPopupControllerImpl
import org.chromium.device.nfc.NfcBlocklist
import org.chromium.ui.InsetObserver
import org.chromium.ui.accessibility.AccessibilityState
import org.chromium.ui.base.ClipboardImpl
import org.chromium.ui.base.DeviceFormFactor

/**
 * Runs one of several startup steps, selected by [caseIndex].
 */
class StartupTask(@JvmField val caseIndex: Int) : Runnable {

    private fun noOp() {}

    override fun run() {
        // Index 0 and the branches that only read a value into a local do nothing visible from
        // here.
        when (caseIndex) {
            0 -> {
            }
            1 -> {
                val state = StartupState.value
            }
            2 -> {
                val companion = FileManager::class.java
            }
            // Each registered listener is told once per run; with no listeners, nothing happens.
            3 -> for (listener in VideoChecker.listeners) {
                listener.onVideoCheckerInitialized()
            }
            // The autofill handler and the password store setup are separate: either store may be
            // null without affecting the other.
            4 -> {
                try {
                    val manager = PasswordManager
                    val autofillStore: XWalkAutofillStoreManager? = manager.autofillStore
                    if (autofillStore != null) {
                        autofillStore.setCallbackHandler(AutofillStoreCallbackHandlerImpl())
                    }
                    val passwordStore: XWalkPasswordStoreManager? = manager.passwordStore
                    if (passwordStore != null) {
                        passwordStore.setObserver(PasswordStoreManagerObserver)
                        // Form-data saving setup is deferred until AppManager reports the repos
                        // ready, and not done at once.
                        AppManager.onReposReady { InitPassManagerSaveFormData() }
                    } else {
                        // Without a password store, form data is not saved.
                        XWalkSettings.setSaveFormData(false)
                    }
                } catch (e: Exception) {
                    // Startup goes on without the password manager hooks.
                }
            }
            // From here on, each index makes one static call with no arguments and ignores any
            // return value.
            5 -> SafeModeController.a()
            6 -> LibraryLoader.c()
            7 -> LibraryLoader.a()
            8 -> LibraryPrefetcher.b()
            9 -> PostTask.a()
            10 -> ModalDialogView.d()
            11 -> BaseNotificationManagerProxyFactory.b()
            12 -> NotificationProxyUtils.a()
            13 -> AutomotiveUtils.a()
            14 -> AutomotiveUtils.b()
            15 -> NfcSystemLevelSetting.a()
            16 -> NfcSystemLevelSetting.d()
            17 -> AccountManagerFacadeProvider.a()
            18 -> GpmBrowserOptionsHelper.a()
            19 -> CredManSupportProvider.a()
            20 -> ContentChildProcessServiceDelegate.a()
            21 -> SelectionPopupControllerImpl.e()
            22 -> SelectionPopupControllerImpl.b()
            23 -> NfcBlocklist.a()
            24 -> InsetObserver.a()
            25 -> AccessibilityState.b()
            26 -> AccessibilityState.c()
            27 -> AccessibilityState.updateAccessibilityServices()
            28 -> ClipboardImpl.b()
            else -> DeviceFormFactor.a()
        }
    }
}
