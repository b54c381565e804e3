/*
 * Java handle to one opened vault file system, wrapping a native pointer. The constructor
 * registers this object with native code and zeroes the pointer if that registration fails. After
 * that, most operations check the pointer and, when it is zero, return an error code, false or
 * nothing. Otherwise they forward to a generated JNI entry point, usually with a listener that
 * native code calls back. Native code clears the pointer through nativeDestroyed, so once the file
 * system is closed or destroyed these methods fail early instead of reaching native code.
 */
package com.torbelix.fs;

import com.torbelix.fs.data.StringValue;
import com.torbelix.priridex.MetaError;

import org.jni_zero.CalledByNativeUnchecked;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JNINamespace;

@JNINamespace("tenta::fs")
public class MetaFileSystem {

	/**
	 * Values for the what_wrong_policy argument of moveFile, moveFolder, copyFile and copyFolder,
	 * passed to native code unchanged.
	 */
	public static int OWP_ABORT     = 0;
	public static int OWP_OVERWRITE = 1;
	public static int OWP_SKIP      = 2;

	public final String name;

	// native pointer
	public long native_ptr;


	public MetaFileSystem(long native_handle, String name) {
		this.native_ptr = native_handle;
		this.name = name;
		// Hands this object to native code along with the handle; if that returns false,
		// native_ptr is zeroed, so getError then returns MetaError.NULL_POINTER and the checked
		// methods return without calling native code.
		boolean ret = GEN_JNI.com_torbelix_fs_MetaFileSystem_SetJava(native_handle,this);
		if (!ret) this.native_ptr = 0;
	}


	/**
	 * While the handle is live this is the native error state; PririDexManager.openFs discards a
	 * freshly built instance when this is non-zero.
	 */
	public int getError() {
		if (this.native_ptr != 0) return GEN_JNI.com_torbelix_fs_MetaFileSystem_Error(this.native_ptr);
		return MetaError.NULL_POINTER;
	}



	public String getName() {
		return name;
	}



	public int ffOpenFile(String fullpath, int flags, int mode, ACancellableOpenListener handler) {
		if (this.native_ptr == 0) {
			return MetaError.INVALID_POINTER;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_FFOpenFile(this.native_ptr,fullpath, flags, mode, handler);
	}


	/**
	 * A zero handle yields MetaError.NULL_POINTER here; ffOpenFile and several others use
	 * MetaError.INVALID_POINTER, so callers testing for a specific code must allow for both.
	 */
	public int ffPushFile(String to_fullname, String from_name, boolean copy, ACancellableProgress handler) {
		if (this.native_ptr == 0) {
			return MetaError.NULL_POINTER;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_FFPushFile(this.native_ptr,to_fullname,from_name,copy, handler);
	}


	public int ffPopFile(String from_full_guid, String to_name, boolean copy, ACancellableProgress handler) {
		if (this.native_ptr == 0) {
			return MetaError.NULL_POINTER;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_FFPopFile(this.native_ptr,from_full_guid,to_name,copy, handler);
	}


	public int closeFile(String fullpath, ACancellable handler) {
		if (this.native_ptr == 0) {
			return MetaError.INVALID_POINTER;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_CloseFile(this.native_ptr,fullpath, handler);
	}


	public int createFolder(String name, String parent_guid, boolean anyway, ACancellable handler) {
		if (this.native_ptr == 0) {
			return MetaError.NULL_POINTER;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_CreateFolder(this.native_ptr,name, parent_guid, anyway, handler);
	}


	public int renameFolder(String guid, String new_name, ACancellable handler) {
		if (this.native_ptr == 0) {
			return MetaError.INVALID_POINTER;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_RenameFolder(this.native_ptr,guid, new_name, handler);
	}



	/**
	 * This returns a boolean rather than a code, so a zero handle and a native failure both appear
	 * as false with no error detail.
	 */
	public boolean deleteFolder(String fullpath, ACancellableProgress handler) {
		if (this.native_ptr == 0) {
			return false;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_DeleteFolder(this.native_ptr,fullpath, handler);
	}



	public int setFileParam(String guid, String name, String value) {
		if (this.native_ptr == 0) {
			return MetaError.INVALID_POINTER;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_SetFileParam(this.native_ptr,guid, name, value);
	}


	public int calcFolderSize(String fullpath, ACancellable handler) {
		if (this.native_ptr == 0) {
			return MetaError.INVALID_POINTER;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_CalcFolderSize(this.native_ptr,fullpath, handler);
	}




	public int deleteFile(String fullpath, ACancellableProgress handler) {
		if (this.native_ptr == 0) {
			return MetaError.INVALID_POINTER;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_DeleteFile(this.native_ptr,fullpath, handler);
	}




	/**
	 * The overwrite flag and the policy, one of the OWP_ values, go to native code together with
	 * the progress listener, which receives the start, progress and completion callbacks.
	 */
	public int moveFile(String source_full_name, String to_folder_name, boolean overwrite, int what_wrong_policy, ACancellableProgress handler) {
		if (this.native_ptr == 0) {
			return MetaError.INVALID_POINTER;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_MoveFile(this.native_ptr,source_full_name, to_folder_name, overwrite, what_wrong_policy, handler);
	}


	public int moveFolder(String source_full_fullpath, String to_folder_fullpath, boolean overwrite, int what_wrong_policy, ACancellableProgress handler) {
		if (this.native_ptr == 0) {
			return MetaError.INVALID_POINTER;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_MoveFolder(this.native_ptr,source_full_fullpath, to_folder_fullpath, overwrite, what_wrong_policy, handler);
	}



	public int copyFile(String source_full_name, String to_folder_name, boolean overwrite, int what_wrong_policy, ACancellableProgress handler) {
		if (this.native_ptr == 0) {
			return MetaError.INVALID_POINTER;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_CopyFile(this.native_ptr,source_full_name, to_folder_name, overwrite, what_wrong_policy, handler);
	}


	public int copyFolder(String source_full_fullpath, String to_folder_fullpath, boolean overwrite, int what_wrong_policy, ACancellableProgress handler) {
		if (this.native_ptr == 0) {
			return MetaError.INVALID_POINTER;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_CopyFolder(this.native_ptr,source_full_fullpath, to_folder_fullpath, overwrite, what_wrong_policy, handler);
	}



	/**
	 * Entries are delivered through list_handler rather than returned; the int is the status
	 * returned by the native call.
	 */
	public int listContent(String folder_name, IAsyncList list_handler) {
		if (this.native_ptr == 0) {
			return MetaError.NULL_POINTER;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_ListContent(this.native_ptr,folder_name, list_handler);
	}



	/**
	 * value is handed to native code as the holder for the result; the returned int is the status,
	 * not the parameter.
	 */
	public int getFileParam(String guid, String param, StringValue value) {
		if (this.native_ptr == 0) {
			return MetaError.INVALID_POINTER;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_GetFileParam(this.native_ptr,guid, param, value);
	}



	/**
	 * Takes a string open mode and an access value instead of the flags and mode of ffOpenFile.
	 */
	@Deprecated
	public int openFile(String fullpath, String open_mode, int access, ACancellableOpenListener handler) {
		if (this.native_ptr == 0) {
			return MetaError.INVALID_POINTER;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_OpenFile(this.native_ptr,fullpath, open_mode, access, handler);
	}




	public int reKey(String new_key) {
		if (this.native_ptr == 0) {
			return MetaError.NULL_POINTER;
		}
		return GEN_JNI.com_torbelix_fs_MetaFileSystem_ReKey(this.native_ptr,new_key);
	}


	/**
	 * Does nothing at all when the handle is zero.
	 */
	public void flush() {
		if (this.native_ptr != 0) GEN_JNI.com_torbelix_fs_MetaFileSystem_Flush(this.native_ptr);
	}



	/**
	 * Passes this object to native code along with the handle; a zero handle is reported as
	 * MetaError.INVALID_POINTER.
	 */
	public int close() {
		if (this.native_ptr != 0) {
			return GEN_JNI.com_torbelix_fs_MetaFileSystem_Close(this.native_ptr,this);
		}

		// already closed
		return MetaError.INVALID_POINTER;
	}



	/**
	 * Called from native code; zeroing the handle here is what makes later calls return error
	 * codes instead of passing a stale pointer to native code.
	 */
	@CalledByNativeUnchecked
	public final void	nativeDestroyed  () 		{
		this.native_ptr = 0;
	}



	/**
	 * Returns no status, so the caller cannot see whether the migration succeeded.
	 */
	public void migrateFromPathToPath(String src, String dst) {
		GEN_JNI.com_torbelix_fs_MetaFileSystem_MigrateFromPathToPath(this.native_ptr, src,dst);
	}




}
