/*
 * Builds one shared AppearanceSectionContent at class load, trying argument 6 and then 7. If both
 * constructions throw, loading the class fails with an ExceptionInInitializerError wrapping an
 * IllegalStateException.
 */
package app.io.wrappers;

import app.interop.AppearanceSectionContent;

public abstract class CleanerHolder {
    public static final AppearanceSectionContent cleaner;

    static {
        AppearanceSectionContent created;
        try {
            created = new AppearanceSectionContent(6);
        } catch (Exception e) {
            try {
                created = new AppearanceSectionContent(7);
            } catch (Exception cause) {
                throw new IllegalStateException("Failed to initialize a Cleaner.", e);
            }
        }
        cleaner = created;
    }
}
