/*
 * Filters report file names by prefix and suffix, with kind choosing one of three rules in
 * accept().
 */
package crashlytics.report;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        switch (kind) {
            case 0:
                return name.startsWith( "event" ); // the persistence's private event-file filter
            case 1:
                return name.startsWith( "event" ) && !name.endsWith( "_" ); // its private normal-priority check
            default:
                // Kind 0 accepts "event1" and "event1_", kind 1 accepts only "event1", and any
                // other kind accepts names that begin with "_", such as "_x".
                return name.startsWith( "_" );
        }
    }

    // selects which filter accept() applies
    public final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }
}
