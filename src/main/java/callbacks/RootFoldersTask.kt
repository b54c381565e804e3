package callbacks

import com.torbelix.android.TentaApplication
import com.torbelix.android.vault.logic.filemanager.VaultFileManager
import com.torbelix.android.vault.utils.ShareUtil

/**
 * Run once PririDex is ready: makes sure the Vault's root folders exist and clears old shared
 * files. [kind] is the number of this step among the app's merged callbacks (9).
 */
class RootFoldersTask(val application: TentaApplication, val kind: Int) : () -> Unit {

    override fun invoke() {
        VaultFileManager.assureRootFolders(application.applicationContext)
        ShareUtil.cleanupOld(application.applicationContext)
    }
}
