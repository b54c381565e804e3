/*
 * Entry point to the native vault layer. The shared instance comes from MetaFsManagerHolder, and
 * the grinder operations are mostly static native calls. openFs turns the native handle it gets
 * back into a MetaFileSystem, while closeFs closes a vault by its name.
 */
package com.torbelix.fs;

import singleton.MetaFsManagerHolder;

import org.jni_zero.GEN_JNI;
import org.jni_zero.JNINamespace;

@JNINamespace("tenta::fs")
public class PririDexManager {
	// native pointer
	public long native_ptr;

	/**
	 * Block sizes in bytes for openFs; the two-argument openFs uses FS_BLOCK_SIZE_64K, which is 64
	 * * 1024 = 65536.
	 */
	public static int FS_BLOCK_SIZE_1K	= 1*1024;
	public static int FS_BLOCK_SIZE_4K	= 4*1024;
	public static int FS_BLOCK_SIZE_16K	= 16*1024;
	public static int FS_BLOCK_SIZE_32K	= 32*1024;
	public static int FS_BLOCK_SIZE_64K	= 64*1024;


	public static PririDexManager getInstance() {
		return MetaFsManagerHolder.INSTANCE;
	}


	public int getError()
	{
		return -20;
	}




	static public boolean isGrinderReady() {
		return GEN_JNI.com_torbelix_fs_PririDexManager_isGrinderReady();
	}


	static public int 	startGrinder () {
		return GEN_JNI.com_torbelix_fs_PririDexManager_startGrinder();
	}

	// init grinder with path and password
	public int 	initGrinder	(String path, String password) {
		// Passes this object's current native_ptr and the object itself, along with the path and
		// password.
		return GEN_JNI.com_torbelix_fs_PririDexManager_initGrinder(this.native_ptr,this,path,password);
	}

	static public int 	reKeyGrinder (String newpass) {
		return GEN_JNI.com_torbelix_fs_PririDexManager_rekeyGrinder(newpass);
	}

	static public int 	doUpgrade	() {
		return GEN_JNI.com_torbelix_fs_PririDexManager_doUpgrade();
	}

	// returns the opened MetaFileSystem (or null on error)
	public MetaFileSystem openFs     (String vault_name, String password) {
		return openFs(vault_name,password,FS_BLOCK_SIZE_64K);
	}


	/**
	 * Returns null in three cases: the manager has no native handle, native code returns a zero
	 * handle, or the new MetaFileSystem reports a non-zero getError right after construction.
	 */
	public MetaFileSystem openFs 	(String vault_name, String password, int block_size) {
		if (this.native_ptr == 0) return null;
		long fs_native = GEN_JNI.com_torbelix_fs_PririDexManager_openFs(this.native_ptr,this,vault_name,password,block_size);
		if (fs_native == 0) return null;
		MetaFileSystem result = new MetaFileSystem(fs_native, vault_name);
		if (result.getError() != 0) {
			return null;
		}
		return result;
	}


	public int closeFs      (String vault_name) {
		// Without a manager handle this returns -6 directly; otherwise it returns the native
		// status.
		if (this.native_ptr == 0) return -6;
		return GEN_JNI.com_torbelix_fs_PririDexManager_closeFs(this.native_ptr,this,vault_name);
	}







}
