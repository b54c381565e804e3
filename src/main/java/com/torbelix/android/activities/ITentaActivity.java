package com.torbelix.android.activities;

import android.os.Bundle;

/**
 * Defines the optional generic behaviors of a Tenta Activity
 */
public interface ITentaActivity {

	/**
	 * Each request code must stay unique across both groups, so a returned result maps to exactly
	 * one request.
	 */
	int REQ_INTRO = 0x200;
	int REQ_PIN = 0x201;
	int REQ_EDIT = 0x203;
	int REQ_RESET = 0x204;
	int REQ_PINCHANGE = 0x205;
	int REQ_SD_PICK = 0x206;
	int REQ_APP_PICK = 0x213;
	int REQ_GLOBALSETTINGS = 0x212;
	int REQ_DNS_MANAGER = 0x216;
	int REQ_DNS_EDITOR = 0x217;
	int REQ_HISTORY = 0x218;

	// Picker and recognizer requests

	int REQ_DOWNLOAD_PATH = 0x44D;
	/**
	 * Picker and recognizer codes sit in their own range, apart from the 0x2xx activity codes.
	 */
	int REQ_UPLOAD_PATH = 0x44E;
	int REQ_SAVE_PATH = 0x44F;
	int REQ_FILE_PICK = 0x450;
	int REQ_SPEECH_RECOGNIZER = 0x451;

	/**
	 * Renaming these keys breaks any sender or reader still using the old string.
	 */
	String KEY_EXIT = "Tenta.KEY.Exit";
	String KEY_EXIT_MSG = "Tenta.KEY.ExitMessage";

	/****************************** Life Cycle ******************************/

	/**
	 * Hook called in onCreate before the content view is set.
	 */
	default void beforeCreate() {
	}


	/**
	 * Hook called in onResume before the super implementation.
	 */
	default void beforeResume() {
	}


	/**
	 * Very last "post-create" hook containing all the initialisation after the view is set.
	 */
	default void init(Bundle savedInstanceState) {
	}


	/**
	 * Very last "post-resume" hook, called after the activity is resumed.
	 */
	default void afterResume() {
	}


	/************************************* Helpers ******************************************/

	/**
	 * Hook to mask the activity content.
	 */
	default void maskContent() {
	}


	/** Whether the activity must be validated; true by default. */
	default boolean mustValidate() {
		// Activities are validated unless they override this to return false.
		return true;
	}
}
