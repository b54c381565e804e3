package singleton;

import com.torbelix.fs.PririDexManager;

import org.jni_zero.GEN_JNI;

/**
 * Holds the one file-system manager. It is made when the class is first used, and the native
 * side hands it the handle that its calls pass on.
 */
public final class MetaFsManagerHolder {

    public static final PririDexManager INSTANCE = create();

    private MetaFsManagerHolder() {
    }

    private static PririDexManager create() {
        PririDexManager manager = new PririDexManager();
        manager.native_ptr = GEN_JNI.com_torbelix_fs_PririDexManager_Create(manager);
        return manager;
    }
}
