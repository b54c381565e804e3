package tasks

import com.torbelix.android.InitPassManagerSaveFormData
import com.torbelix.android.feature.autofill.AutofillStoreCallbackHandlerImpl
import com.torbelix.android.feature.autofill.PasswordManager
import com.torbelix.android.feature.autofill.PasswordStoreManagerObserver
import com.torbelix.android.repo.logic.AppManager
import com.torbelix.xwalk.refactor.XWalkSettings

/**
 * Hooks the password manager into the web engine once its extensions are ready: the autofill
 * store gets its callback handler, the password store its observer, and once the repos are ready
 * the saved-passwords preference decides whether form data is saved. Without a password store no
 * form data is saved. [caseIndex] is the startup step's number (4, as in app.interop.StartupTask).
 */
class PassManagerInitTask(@JvmField val caseIndex: Int) : Runnable {

    override fun run() {
        // Any Exception is swallowed; startup goes on without the password manager hooks.
        try {
            PasswordManager.autofillStore?.setCallbackHandler(AutofillStoreCallbackHandlerImpl())
            val passwordStore = PasswordManager.passwordStore
            if (passwordStore != null) {
                passwordStore.setObserver(PasswordStoreManagerObserver)
                AppManager.onReposReady { InitPassManagerSaveFormData() }
            } else {
                XWalkSettings.setSaveFormData(false)
            }
        } catch (e: Exception) {
        }
    }
}
