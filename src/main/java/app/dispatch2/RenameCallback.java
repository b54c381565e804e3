/*
 * Passes a PririDex rename result to the main thread. onDone wraps the result code and the four
 * values given at construction in a runnable and posts it to the main looper. That runnable, not
 * this class, decides what the code means and calls the callback. The callback therefore never
 * runs on the thread that delivered the result.
 */
package app.dispatch2;

import android.os.Handler;
import android.os.Looper;

import com.torbelix.android.priridex.repo.models.callback.PririDexCallback;
import com.torbelix.android.vault.data.model.FileInfo;
import com.torbelix.android.vault.logic.filemanager.FileManager;
import com.torbelix.android.vault.logic.filemanager.VaultFileManager;
import com.torbelix.android.vault.logic.filemanager.VaultFileManager$rename$innerCallback$1$1;

/**
 * Receives the PririDex rename result and carries the file, new name, manager and callback needed to
 * finish the rename.
 */
public final class RenameCallback implements PririDexCallback {
    public final FileInfo info;
    public final String newName;
    public final VaultFileManager fileManager;
    public final FileManager.Callback callback;

    public RenameCallback(FileInfo info, String newName, VaultFileManager fileManager, FileManager.Callback callback) {
        this.info = info;
        this.newName = newName;
        this.fileManager = fileManager;
        this.callback = callback;
    }

    /**
     * Each call makes a new Handler on the main looper, so the work runs later on the main thread
     * even when onDone itself is called there.
     */
    @Override
    public final void onDone(int result) {
        VaultFileManager.Companion companion = VaultFileManager.Companion;
        new Handler(Looper.getMainLooper()).post(new VaultFileManager$rename$innerCallback$1$1(result, this.info, this.newName, this.fileManager, this.callback));
    }
}
