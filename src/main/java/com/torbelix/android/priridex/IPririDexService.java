package com.torbelix.android.priridex;

import com.torbelix.android.priridex.callback.PririDexBatchCallback;
import com.torbelix.android.priridex.callback.PririDexCallback;
import com.torbelix.android.priridex.callback.PririDexListCallback;
import com.torbelix.android.priridex.callback.PririDexReadCallback;
import com.torbelix.android.priridex.callback.PririDexResultCallback;
import com.torbelix.android.priridex.callback.PririDexWriteCallback;
import com.torbelix.android.priridex.data.PririDexHelper;
import com.torbelix.android.repo.main.models.PririDexDownload;

import java.util.ArrayList;

/**
 * Public interface of the PririDex service. Operations return an operation id.
 */
public interface IPririDexService {
    /**
     * Broadcast intent action and extras.
     */
    String ACTION_OPERATION_UPDATED = "com.torbelix.android.services.priridex.PririDexService.OPERATION_UPDATED";
    String EXTRA_OPERATION_ID       = "EXTRA_OPERATION_ID";
    String EXTRA_OPERATION_SNAPSHOT = "EXTRA_OPERATION_SNAPSHOT";

    String METADATA_ZONE = "zone";
    String METADATA_ORIGIN = "origin";


    /**
     * Modifier for the service: operations performed through the returned service are
     * conducted on the provided filesystem.
     *
     * @param helper The filesystem on which to conduct the operations.
     * @return An {@link IPririDexService} that can be operated upon.
     */
    IPririDexService with(PririDexHelper helper);

    /**
     * Requests pausing of the given operation.
     */
    void pause(long operationId);
    /**
     * Requests resuming of the given operation.
     *
     * @see #pause(long)
     */
    void resume(long operationId);
    /**
     * Requests cancellation of the given operation.
     *
     * @see #pause(long)
     */
    void cancel(long operationId);
    /**
     * Requests a snapshot of the operations.
     */
    void snapshot(PririDexResultCallback<ArrayList<PririDexOperationSnapshot>> callback);
    /**
     * Performs arbitrary calls to the underlying filesystem service.
     */
    void batch(PririDexBatchCallback callback);
    /**
     * Re-keys the given native uri.
     *
     * @param nativeUri the native-engine uri to be re-keyed
     * @param strPass   the pass to use for the given nativeUri
     */
    void reKey(String nativeUri, String strPass);

    /**
     * Each of these returns an operation id that can be passed to pause, resume or cancel.
     */
    long createFolder(String path, PririDexCallback callback);
    long renameFile(String path, String newName, PririDexCallback callback);
    long renameFolder(String path, String newName, PririDexCallback callback);
    long deleteFile(String path, PririDexCallback callback);
    long deleteFolder(String path, PririDexCallback callback);
    /**
     * Move a single file.
     *
     * @param path      path of the source file
     * @param overWrite whether or not to overwrite the destination if such exist
     * @param destPath  the absolute destination path (including filename)
     * @param moveMeta  whether to move the metadata as well
     * @param maxRetry  maximal number of retries
     * @param callback  callback holding notification
     * @return operationId
     */
    long moveFile(String path, boolean overWrite, String destPath, boolean moveMeta, int maxRetry, PririDexCallback callback);

    long writeFile(String absoluteDestPath, boolean rawOrigin, PririDexWriteCallback callback);
    long readFile(String path, PririDexReadCallback callback);

    /**
     * The list variants take file args and report a list of file args back through the callback.
     */
    long encrypt(ArrayList<PririDexFileArgs> args, PririDexResultCallback<ArrayList<PririDexFileArgs>> callback);
    long decrypt(ArrayList<PririDexFileArgs> args, PririDexResultCallback<ArrayList<PririDexFileArgs>> callback);
    /**
     * newParentPath is the destination folder, unlike moveFile, whose destPath includes the file
     * name.
     */
    long move(
        ArrayList<PririDexFileArgs> args, boolean overWrite, String newParentPath, boolean moveMeta,
        int maxRetry, PririDexResultCallback<ArrayList<PririDexFileArgs>> callback
    );

    /**
     * List the entries of a directory.
     */
    long list(String path, PririDexListCallback callback);

    /**
     * Same as the overload below, except that this one takes no allowResume flag.
     */
    long download(String sourcePath, String destPath, boolean overwrite, long seekPos, String origin, String zone, final PririDexCallback callback);
    long download(String sourcePath, String destPath, boolean overwrite, long seekPos, String origin, String zone, final PririDexCallback callback, boolean allowResume);
    /**
     * Takes its source, destination and options from a single PririDexDownload.
     */
    long download(PririDexDownload download, PririDexCallback callback);

    /**
     * Method for retrieving the files metadata.
     *
     * @param path path of the file
     * @param key  metadata key
     */
    long getFileMetadata(String path, String key, PririDexResultCallback<String> callback);
}
