/*
 * Java handle to one file inside a vault. It holds the file's guid, its folder guid and a native
 * pointer, which native code sets through initFromNative and clears through nativeDestroyed. Most
 * methods return a fixed result (null, -1 or MetaError.NULL_POINTER) when the pointer is zero and
 * otherwise forward to generated JNI calls. Reads, writes, appends and close report back through
 * the listeners they are given.
 */
package com.torbelix.fs;

import com.torbelix.fs.data.StringValue;
import com.torbelix.priridex.MetaError;

import org.jni_zero.CalledByNativeUnchecked;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JNINamespace;

@JNINamespace("tenta::fs")
public class MetaVirtualFile {
	public String 	guid;
	public String 	folderGuid;
	// native pointer
	public long native_ptr;


	public String 	getGuid	    			() 			{
		return guid;
	}


	public String 	getFolderGuid			() 			{
		return folderGuid;
	}


	public String 	getFullName   			() 			{
		if (this.native_ptr == 0) return null;
		return (String) GEN_JNI.com_torbelix_fs_MetaVirtualFile_GetFullName(this.native_ptr);
	}


	public int 		getLength 				() 			{
		if (this.native_ptr == 0) return -1;
		return GEN_JNI.com_torbelix_fs_MetaVirtualFile_GetLength(this.native_ptr);
	}


	/**
	 * Starts with no native handle, so until native code calls initFromNative the checked methods
	 * return their zero-handle results.
	 */
	public MetaVirtualFile() {
		this.native_ptr = 0;
	}


	public int getError() {
		if (this.native_ptr == 0) return MetaError.NULL_POINTER;
		return GEN_JNI.com_torbelix_fs_MetaVirtualFile_Error(this.native_ptr);
	}


	public int append(byte[] data, ACancellableProgress listener) {
		if (this.native_ptr==0) return MetaError.NULL_POINTER;
		return GEN_JNI.com_torbelix_fs_MetaVirtualFile_Append(this.native_ptr,data,listener);
	}



	public int setParam(String name, String value) {
		return GEN_JNI.com_torbelix_fs_MetaVirtualFile_SetParam(this.native_ptr,name,value);
	}



	/**
	 * No bytes are returned here: chunks arrive through listener.onData, and the int is the status
	 * of the native call.
	 */
	public int read(int offset, int length, ACancellableReadListener listener) {
		if (this.native_ptr == 0) return MetaError.NULL_POINTER;
		return GEN_JNI.com_torbelix_fs_MetaVirtualFile_Read(this.native_ptr,offset,length,listener);
	}




	public int getParam(String name, StringValue result) {
		return GEN_JNI.com_torbelix_fs_MetaVirtualFile_GetParam(this.native_ptr,name,result);
	}




	public int write(int offset, byte[] data, ACancellableProgress listener) {
		if (this.native_ptr == 0) return MetaError.NULL_POINTER;
		return GEN_JNI.com_torbelix_fs_MetaVirtualFile_Write(this.native_ptr,offset,data,listener);
	}



	public int rename(String new_name) {
		if (this.native_ptr == 0) return MetaError.NULL_POINTER;
		return GEN_JNI.com_torbelix_fs_MetaVirtualFile_Rename(this.native_ptr,new_name);
	}


	public int close(ACancellable listener) {
		if (this.native_ptr == 0) return MetaError.NULL_POINTER;
		return GEN_JNI.com_torbelix_fs_MetaVirtualFile_Close(this.native_ptr,listener);
	}



	@CalledByNativeUnchecked
	public final void nativeDestroyed() {
		this.native_ptr = 0;
	}


	@Override
	public String toString() {
		// Calls getFullName and getLength, so printing a live file makes two native calls; once
		// the handle is zero it shows null and -1.
		return     "MetaVirtualFile [guid=" + guid +
			", folderGuid=" + folderGuid +
			", full_name=" + getFullName() +
			", length=" + getLength() +
		"]";
	}



	/**
	 * Reached from native code; it sets all three fields together, binding this object to the
	 * native file passed in.
	 */
	@CalledByNativeUnchecked
	private void initFromNative(String guid, String folder_guid, long native_ptr) {
		this.guid    	  = guid;
		this.folderGuid = folder_guid;
		this.native_ptr = native_ptr;
	}




}
