/*
 * Java proxy for a Go client object. Setters for name, version, token, headers and connect data go
 * straight to native code. So do handler registrations for messages, connection and server-side
 * events, and the calls that connect, publish, run RPCs, send or open subscriptions. Methods
 * declared with throws Exception surface errors raised on the Go side. The proxy has no Java
 * fields, so equality and hashing ignore Go state.
 */
package centrifuge;

import go.Seq;

public final class Client implements Seq.Proxy {
    static { Centrifuge.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing Go object by its reference number; trackGoRef ties that number to this
     * proxy.
     */
    public Client(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Creates a new Go client through the native __New and tracks its reference.
     */
    public Client() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public native void setName(String name);
    
    public native void setVersion(String version);
    
    public native void onMessage(MessageHandler handler);
    
    public native void onPrivateSub(PrivateSubHandler handler);
    
    public native void onRefresh(RefreshHandler handler);
    
    public native void connect() throws Exception;
    
    public native void disconnect() throws Exception;
    
    public native void setToken(String token);
    
    public native void setConnectData(byte[] data);
    
    public native void setHeader(String key, String value);
    
    public native void close() throws Exception;
    
    public native PublishResult publish(String channel, byte[] data) throws Exception;
    
    public native RPCResult rpc(byte[] data) throws Exception;
    
    public native RPCResult namedRPC(String method, byte[] data) throws Exception;
    
    public native void send(byte[] data) throws Exception;
    
    public native Subscription newSubscription(String channel) throws Exception;
    
    public native void onConnect(ConnectHandler handler);
    
    public native void onDisconnect(DisconnectHandler handler);
    
    public native void onError(ErrorHandler handler);
    
    public native void onServerJoin(ServerJoinHandler handler);
    
    public native void onServerLeave(ServerLeaveHandler handler);
    
    public native void onServerPublish(ServerPublishHandler handler);
    
    public native void onServerSubscribe(ServerSubscribeHandler handler);
    
    public native void onServerUnsubscribe(ServerUnsubscribeHandler handler);
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Client)) {
            return false;
        }
        Client that = (Client)o;
        return true;
    }
    
    /**
     * No fields are hashed, so every Client hashes to 1, matching equals, which accepts any
     * Client.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
        });
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Client").append("{");
        return b.append("}").toString();
    }
}
