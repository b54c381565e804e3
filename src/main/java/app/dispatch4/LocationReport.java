/*
 * Builds a one-line text report about a location query from the receiver's location id, host,
 * port, protocol, weight, result code and result message. The text is made only when invoke runs,
 * so it reflects the receiver's values at that moment; id 0 gives the failure wording and any
 * other id the completion wording.
 */
package app.dispatch4;

import app.compose.helpers.ComposeHelpersKt;

import app.interop.CommonUtils;

import app.text.CommonHelpers;

import fentator.QueryReceiver;

import kotlin.jvm.functions.Function0;

public final class LocationReport implements Function0 {
    // 0 builds the failure report, any other value the completion report
    public final int id;
    /**
     * Source of every field in the report, read again on each invoke.
     */
    public final QueryReceiver receiver;

    public LocationReport(QueryReceiver receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        QueryReceiver queryReceiver = this.receiver;
        switch (id) {
            // Both branches read the same seven values in the same order and differ only in the
            // opening text.
            case 0: {
                long locationId = queryReceiver.getLocationId();
                String host = queryReceiver.getHost();
                long port = queryReceiver.getPort();
                String protocol = queryReceiver.getProtocol();
                double weight = queryReceiver.getWeight();
                long result = queryReceiver.getResult();
                String resultMessage = queryReceiver.getResultMessage();
                StringBuilder builder = CommonUtils.buildLongBuilder(locationId, "Fentator failed for location: ", " ip: ", host);
                ComposeHelpersKt.appendStringLongString(builder, ":", port, " proto: ");
                builder.append(protocol);
                builder.append(" weight: ");
                // append(double) uses Double.toString, so a weight of 2 appears as 2.0.
                builder.append(weight);
                ComposeHelpersKt.appendStringLongString(builder, " --> [", result, "/");
                // The report is whatever appendTwo returns for the builder, the result message and
                // the closing bracket text.
                return CommonHelpers.appendTwo(builder, resultMessage, "] ");
            }
            default: {
                long locationId = queryReceiver.getLocationId();
                String host = queryReceiver.getHost();
                long port = queryReceiver.getPort();
                String protocol = queryReceiver.getProtocol();
                double weight = queryReceiver.getWeight();
                long result = queryReceiver.getResult();
                String resultMessage = queryReceiver.getResultMessage();
                StringBuilder builder = CommonUtils.buildLongBuilder(locationId, "Done location: ", " ip: ", host);
                ComposeHelpersKt.appendStringLongString(builder, ":", port, " proto: ");
                builder.append(protocol);
                builder.append(" weight: ");
                builder.append(weight);
                ComposeHelpersKt.appendStringLongString(builder, " --> [", result, "/");
                return CommonHelpers.appendTwo(builder, resultMessage, "] ");
            }
        }
    }
}
