package com.torbelix.android.vault.logic.filemanager;

import android.content.Context;
import android.graphics.Bitmap;

import com.torbelix.android.R;
import com.torbelix.android.vault.fileinfo.FileInfo;

import java.io.File;
import java.util.Collection;
import java.util.List;

/**
 * The common face of the vault's and the device's file managers. Paths the screens keep start with
 * the root of their file system ("vault/…", "local/…"); the managers take them without it.
 * Results come back through a {@link Callback} on the main thread.
 */
public abstract class FileManager {

    /** The two file systems the screens browse; a path's first segment names its file system. */
    public enum FileSystem {
        LOCAL("local", R.string.mv_title_root_local),
        VAULT("vault", R.string.mv_title_root_vault);

        public final String rootPath;
        public final int nameResource;

        FileSystem(String rootPath, int nameResource) {
            this.rootPath = rootPath;
            this.nameResource = nameResource;
        }

        /** The file system whose root starts the path; a path under no known root is in the vault. */
        public static FileSystem getFor(String path) {
            String root = path.split(File.separator, 2)[0];
            for (FileSystem fileSystem : values()) {
                if (fileSystem.rootPath.equals(root)) {
                    return fileSystem;
                }
            }
            return VAULT;
        }
    }

    /** Receives the result of an asynchronous operation. */
    public interface Callback<T> {
        void onSuccess(T result);

        void onFailure();
    }

    public final FileSystem fileSystem;
    protected final Context context;

    protected FileManager(FileSystem fileSystem, Context context) {
        this.fileSystem = fileSystem;
        this.context = context;
    }

    /** Lists the direct children of a folder. */
    public abstract void list(String path, Callback<List<FileInfo>> callback);

    /** Deletes files and folders (with their contents); the result lists those not deleted. */
    public abstract void delete(Collection<FileInfo> files, Callback<List<FileInfo>> callback);

    /** Loads a small picture of an image or video; running the returned Runnable cancels it. */
    public abstract Runnable loadThumbnail(FileInfo file, Callback<Bitmap> callback);
}
