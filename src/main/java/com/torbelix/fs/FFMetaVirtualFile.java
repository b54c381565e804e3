/*
 * Variant of MetaVirtualFile whose guid, folder guid, native handle and file name are filled in by
 * native callbacks; toString reports only the file name.
 */
package com.torbelix.fs;

import org.jni_zero.CalledByNative;

public class FFMetaVirtualFile extends MetaVirtualFile {

	public String 	fileName;


	public String getFileName() {
		return fileName;
	}


	@CalledByNative
	public final void initFromNative(String guid, String folder_guid, long native_ptr) {
		this.guid = guid;
		this.folderGuid = folder_guid;
		this.native_ptr = native_ptr;
	}



	@CalledByNative
	public void setFileName(String filename) {
		this.fileName = filename;
	}


	@Override
	public String toString() {
		return (
			"FFMetaVirtualFile [fileName=" + fileName + "]"
		);
	}

}
