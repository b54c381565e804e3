/*
 * Defers building a graph-data parsing log line until invoke is called, and assembles it from the
 * five values captured at construction.
 */
package app.jobs;

import app.interop.CommonUtils;
import app.text.CommonHelpers;
import app.util.MiscUtils2;

import com.torbelix.android.jobs.AutocompleteSyncWorkManager;

import kotlin.jvm.functions.Function0;

public final class GraphDataLogFormatter
        implements Function0 {
    public final int lv;
    public final int gv;
    public final int dataLength;
    public final String dataLabel;
    public final String sha;

    public GraphDataLogFormatter(int lv, int gv, int dataLength, String dataLabel, String sha) {
        this.lv = lv;
        this.gv = gv;
        this.dataLength = dataLength;
        this.dataLabel = dataLabel;
        this.sha = sha;
    }

    @Override
    public final Object invoke() {
        AutocompleteSyncWorkManager.AutocompleteSyncWorker.Companion companion = AutocompleteSyncWorkManager.AutocompleteSyncWorker.Companion;
        // A single StringBuilder is passed from the first helper on through the next two, with
        // values and label fragments interleaved in the order the line should read.
        StringBuilder stringBuilder = CommonUtils.startWithInts(this.lv, this.gv, "Graph data parsing lv[", "] gv[", "]/[");
        CommonHelpers.appendIntAndStrings(stringBuilder, this.dataLength, "] dl[", this.dataLabel, "] sha[");
        // The last helper's return value is the finished log text handed back to the caller.
        return MiscUtils2.appendAndToString(stringBuilder, this.sha, "]");
    }
}
