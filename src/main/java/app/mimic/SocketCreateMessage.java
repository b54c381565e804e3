/*
 * Builds a log line for socket creation from its domain, type and protocol.
 */
package app.mimic;

import app.interop.CommonUtils;

import kotlin.jvm.functions.Function0;

public final class SocketCreateMessage implements Function0 {
    public final int domain;
    public final int type;
    public final int protocol;

    public SocketCreateMessage(int domain, int type, int protocol) {
        this.domain = domain;
        this.type = type;
        this.protocol = protocol;
    }

    @Override
    public final Object invoke() {
        // The helper supplies the domain and type part with their literal labels; protocol is
        // appended last as a number.
        StringBuilder builder = CommonUtils.buildIntPairBuilder(this.domain, this.type, "[socket] create domain=", " type=", " protocol=");
        builder.append(this.protocol);
        return builder.toString();
    }
}
