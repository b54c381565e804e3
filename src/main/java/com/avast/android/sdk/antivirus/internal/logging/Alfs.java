package com.avast.android.sdk.antivirus.internal.logging;

import com.avast.android.logging.Alf;

/**
 * One logger per SDK area, each built once with its own tag; use these constants rather than
 * creating new Alf instances.
 */
public class Alfs {

    /**
     * Basic SDK Logger.
     */
    public static final Alf SDK = new Alf("sdk");

    /**
     * Logger for updater and virus definitions.
     */
    public static final Alf UPDATES = new Alf("updates");

    /**
     * Logger for NorraRo component.
     */
    public static final Alf FILE_SHIELD = new Alf("file_shield");

    /**
     * Logger for Application Install Shield component.
     */
    public static final Alf APP_INSTALL_SHIELD = new Alf("app_install_shield");

    /**
     * Logger for ApplicationEXEShield component.
     */
    public static final Alf APP_EXE_SHIELD = new Alf("app_exe_shield");

    /**
     * Logger for AppUninstallerAssistant component.
     */
    public static final Alf APP_UNINSTALLER_ASSISTANT = new Alf("app_uninstaller_assistant");
}
