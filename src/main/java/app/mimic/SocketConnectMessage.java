/*
 * Builds a log line for a socket connect attempt from its domain, type, ip and port.
 */
package app.mimic;

import app.interop.CommonUtils;

import kotlin.jvm.functions.Function0;

public final class SocketConnectMessage implements Function0 {
    public final int domain;
    public final int type;
    public final String ip;
    public final int port;

    public SocketConnectMessage(int domain, int type, String ip, int port) {
        this.domain = domain;
        this.type = type;
        this.ip = ip;
        this.port = port;
    }

    @Override
    public final Object invoke() {
        // The helper starts the builder with domain and type placed around the three given
        // literals; ip and port are appended after it.
        StringBuilder builder = CommonUtils.buildIntPairBuilder(this.domain, this.type, "[socket] connect socket [", "] type=", " ip=");
        builder.append(this.ip);
        builder.append(" port=");
        builder.append(this.port);
        return builder.toString();
    }
}
