package crashlytics.report;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        // Only 0 and 1 defer to the persistence checks; every other kind falls to the
        // underscore-prefix test on name.
        switch (kind) {
            case 0:
                return CrashlyticsReportPersistence.a(dir, name);
            case 1:
                return CrashlyticsReportPersistence.b(dir, name);
            default:
                return name.startsWith( "_" );
        }
    }

    // selects which filter accept() applies
    public final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }
}
