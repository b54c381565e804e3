// Stand-in for Chromium's ChildProcessCreationParamsImpl (web engine, not served): holds the
// parameters the browser sets for creating the engine's child processes; no process is started
// here. Called members only.
package org.chromium.content.browser;

/**
 * Each call to set overwrites all eight static fields, and nothing in this stub reads them back,
 * so on this host they change no behavior; in the engine's class, by contrast, these values are
 * read when child processes are launched.
 */
public class ChildProcessCreationParamsImpl {
    private static String packageNameForService;
    private static String privilegedServicesName;
    private static String packageNameForSandboxedService;
    private static String sandboxedServicesName;
    private static boolean isExternalSandboxedService;
    private static int libraryProcessType;
    private static boolean bindToCallerCheck;
    private static boolean ignoreVisibilityForImportance;

    public static void set(String packageNameForService, String privilegedServicesName,
            String packageNameForSandboxedService, String sandboxedServicesName,
            boolean isExternalSandboxedService, int libraryProcessType, boolean bindToCallerCheck,
            boolean ignoreVisibilityForImportance) {
        ChildProcessCreationParamsImpl.packageNameForService = packageNameForService;
        ChildProcessCreationParamsImpl.privilegedServicesName = privilegedServicesName;
        ChildProcessCreationParamsImpl.packageNameForSandboxedService = packageNameForSandboxedService;
        ChildProcessCreationParamsImpl.sandboxedServicesName = sandboxedServicesName;
        ChildProcessCreationParamsImpl.isExternalSandboxedService = isExternalSandboxedService;
        ChildProcessCreationParamsImpl.libraryProcessType = libraryProcessType;
        ChildProcessCreationParamsImpl.bindToCallerCheck = bindToCallerCheck;
        ChildProcessCreationParamsImpl.ignoreVisibilityForImportance = ignoreVisibilityForImportance;
    }
}
