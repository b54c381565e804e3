package startup

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import android.os.Environment
import com.torbelix.android.priridex.logic.operation.PririDexOperationDescriptor
import com.torbelix.android.priridex.util.PririDexIntentProvider
import com.torbelix.android.utils.DeepLinkProvider
import com.torbelix.android.vault.logic.filemanager.FileManager
import com.torbelix.android.vault.navigation.DownloadsDeepLinkProvider
import com.torbelix.android.vault.utils.PathUtil

/**
 * Turns a PririDex operation into a deep link that opens the Vault at the affected place.
 */
class MetaIntentProvider : PririDexIntentProvider {

    override fun getOperationIntent(context: Context, operationType: PririDexOperationDescriptor.Type,
            destination: String, extras: Bundle?): PendingIntent? = when (operationType) {
        // Downloads always open the downloads view, whatever the target: the link its destination
        // registers (the vault link of the other version has no destination here).
        PririDexOperationDescriptor.Type.DOWNLOAD ->
            DownloadsDeepLinkProvider.forDownloadManager(context).asPending()
        PririDexOperationDescriptor.Type.MOVE, PririDexOperationDescriptor.Type.ENCRYPT,
        PririDexOperationDescriptor.Type.RENAME_FILE, PririDexOperationDescriptor.Type.RENAME_FOLDER -> {
            // A target already under the Vault root (ignoring case) is used as is; otherwise the
            // Vault root is prefixed with no separator added.
            val vaultRoot = FileManager.FileSystem.VAULT.rootPath
            val vaultPath = if (vaultRoot.equals(PathUtil.getPathRoot(destination), ignoreCase = true))
                destination else vaultRoot + destination
            DeepLinkProvider.forVault(context, vaultPath, 0).asPending()
        }
        // Decrypted files point into the local file system.
        PririDexOperationDescriptor.Type.DECRYPT -> DeepLinkProvider.forVault(context,
            destination.replace(Environment.getExternalStorageDirectory().absolutePath,
                FileManager.FileSystem.LOCAL.rootPath), 0).asPending()
        else -> null
    }
}
