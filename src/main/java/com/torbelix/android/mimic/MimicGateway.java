/*
 * Socket gateway delegate that forwards socket, connect and close calls to
 * MimicManager.forBrowser()'s createSocket, openSocket and closeSocket, returning their [tunnel
 * state, result] arrays unchanged.
 */
package com.torbelix.android.mimic;

import com.torbelix.mimicvpn.MimicSocketGateway;

public class MimicGateway implements MimicSocketGateway.IDelegate {
    @Override
    public int[] socket(int domain, int type, int protocol) {
        return MimicManager.forBrowser().createSocket(domain, type, protocol);
    }

    @Override
    public int[] connect(int socket, int type, byte[] bytes, int port) {
        return MimicManager.forBrowser().openSocket(socket, type, bytes, port);
    }

    @Override
    public int[] close(int socket) {
        return MimicManager.forBrowser().closeSocket(socket);
    }
}
