/*
 * Routes browser DNS and socket calls through a dedicated MimicLooper worker thread. With an
 * active tunnel, DNS answers are fake IPs from FakeIpManager, and socket connects map those IPs
 * back to host names. Without a tunnel, lookups go to Elbero's async resolver or its DNS cache.
 * Socket create, open and close are blocking: each posts a BlockingTask with a shared response and
 * latch, then waits up to 60 seconds. The looper installs a MimicGateway as the socket gateway
 * delegate on connect and clears it on disconnect.
 */
package com.torbelix.android.mimic;

import androidx.annotation.NonNull;

import com.torbelix.android.logic.HostResolverDelegate;
import com.torbelix.mimicvpn.MimicSocketGateway;
import com.torbelix.net.TentaHostResolver;

import elbero.DnsData;
import elbero.Elbero;
import elbero.IpList;
import elbero.ResolveListener;

import java.util.concurrent.CountDownLatch;

import wrapper.MimicTunnel;

/**
 * Default dedicated {@link IBrowserManager} implementation.
 */
final class BrowserManager extends MimicManager implements IBrowserManager {
    /**
     * Shared by the DNS paths, which generate fake IPs, and SocketOpen, which looks them up, so an
     * address handed out by resolveHost maps back to its host while the entry is still alive.
     */
    private final FakeIpManager fakeIpManager = new FakeIpManager();
    private final BrowserMimicLooper mimicLooper;

    BrowserManager() {
        // The looper thread starts here, so tasks posted right after construction have a worker to
        // run on.
        this.mimicLooper = new BrowserMimicLooper("mimicB");
        this.mimicLooper.start();
    }

    @Override
    @NonNull
    public BrowserMimicLooper getLooper() {
        return this.mimicLooper;
    }


    // Private implementations

    // Derive & Override!

    private final class BrowserMimicLooper extends MimicLooper {
        private BrowserMimicLooper(String name) {
            super(name);
        }

        public BrowserMimicLooper(String name, int priority) {
            super(name, priority);
        }

        @Override
        protected void onStateConnected() {
            // MimicGateway forwards native socket calls to MimicManager.forBrowser()'s
            // createSocket, openSocket and closeSocket.
            MimicSocketGateway.setDelegate(new MimicGateway());
        }

        @Override
        protected void onStateDisconnected() {
            MimicSocketGateway.setDelegate(null);
        }
    }

    // Public API

    @Override
    public void resolveHost(final String hostname,
                            final long requestId,
                            @NonNull final DnsData dnsData) {

        // Non-blocking: the result reaches TentaHostResolver.onResolved later, keyed by requestId.
        DnsRequest task = new DnsRequest(hostname, requestId, dnsData);
        mimicLooper.postMessage(task);
    }

    @Override
    public byte[][] resolveHostCached(String hostname, final DnsData dnsData) {
        // Reads the looper's activeTunnel on the caller's thread. cachedOnly=true means a host not
        // already given fake IPs by resolveHost gets null here, not a new pair.
        if (mimicLooper.callback.activeTunnel != null) {
            // Mimic on -> return a fake IP
            return fakeIpManager.generate(hostname, true);
        } else {
            // Mimic off -> do a cache lookup
            final IpList ips = dnsData.getDnsCache().findHost(hostname);
            // A cache miss returns null; a hit is converted into the byte[][] address form.
            if (ips != null) {
                return HostResolverDelegate.convertIpList(ips);
            } else {
                return null;
            }
        }
    }

    // Blocking Public API

    @Override
    public int[] createSocket(int domain, int type, int protocol) {
        // r goes both to the observer, which copies the task's result into it and counts down cdl,
        // and to postMessage with a 60-second limit. Example: with no tunnel, run() skips
        // blockingCall and the caller gets {-1, -1}. With a tunnel that is not connected, the
        // caller gets {0, -1}.
        BlockingTaskResponse r = new BlockingTaskResponse();
        CountDownLatch cdl = new CountDownLatch(1);
        BlockingTaskObserver o = new BlockingTaskObserver("createSocket", r, cdl);
        BlockingTask bt = new SocketCreate(domain, type, protocol, o);
        r = mimicLooper.postMessage(bt, r, cdl, 60);

        // Index 0 is the tunnel state, index 1 the syscall-style result.
        return new int[]{r.tunnelState, r.response};
    }

    @Override
    public int[] openSocket(int sock, int type, byte[] ip, int port) {
        BlockingTaskResponse r = new BlockingTaskResponse();
        CountDownLatch cdl = new CountDownLatch(1);
        BlockingTaskObserver o = new BlockingTaskObserver("openSocket", r, cdl);
        BlockingTask bt = new SocketOpen(sock, type, ip, port, o);
        r = mimicLooper.postMessage(bt, r, cdl, 60);

        return new int[]{r.tunnelState, r.response};
    }

    @Override
    public int[] closeSocket(int socket) {
        BlockingTaskResponse r = new BlockingTaskResponse();
        CountDownLatch cdl = new CountDownLatch(1);
        BlockingTaskObserver o = new BlockingTaskObserver("closeSocket", r, cdl);
        BlockingTask bt = new SocketClose(socket, o);
        r = mimicLooper.postMessage(bt, r, cdl, 60);

        return new int[]{r.tunnelState, r.response};
    }

    // BlockingTasks

    private final class SocketCreate extends BlockingTask {
        private final int domain;
        private final int type;
        private final int protocol;

        private SocketCreate(int domain, int type, int protocol, BlockingTaskObserver observer) {
            super(observer);

            this.domain = domain;
            this.type = type;
            this.protocol = protocol;
        }

        @Override
        BlockingTaskResponse blockingCall(MimicTunnel mimicTunnel) throws Exception {
            // mimicTunnel is non-null here because blockingNeedsActiveTunnel() defaults to true.
            // Any exception is caught in run() and reported as WRAP_OP_FAILURE.
            int sock = (int) mimicTunnel.socket(domain, type, protocol);
            return new BlockingTaskResponse(sock);
        }
    }

    private final class SocketOpen extends BlockingTask {
        private final int socket;
        private final int type;
        private final byte[] ip;
        private final int port;

        private SocketOpen(int socket, int type, byte[] ip, int port, BlockingTaskObserver observer) {
            super(observer);

            this.socket = socket;
            this.type = type;
            this.ip = ip;
            this.port = port;
        }

        @Override
        BlockingTaskResponse blockingCall(MimicTunnel mimicTunnel) throws Exception {
            // Map a fake IP back to its host name
            String addr = fakeIpManager.lookup(ip);
            // Address family: 2 for IPv4, 10 for IPv6
            long _addr = ip.length == 4 ? 2 : 10;
            // addr is either the host name behind a fake IP issued by generate or the address's
            // literal text. An ip that is neither 4 nor 16 bytes makes lookup throw, which run()
            // reports as failure.
            int ret = (int) mimicTunnel.socketConnect(socket, _addr, type, addr, port);
            return new BlockingTaskResponse(ret);
        }
    }

    private final class SocketClose extends BlockingTask {
        private final int socket;

        private SocketClose(int socket, BlockingTaskObserver observer) {
            super(observer);

            this.socket = socket;
        }

        @Override
        BlockingTaskResponse blockingCall(MimicTunnel mimicTunnel) throws Exception {
            // Any close exception maps to WRAP_OP_FAILURE (-1) and success maps to SYSCALL_SUCCESS
            // (0). Either way the caller sees tunnel state HAVE_TUNNEL.
            try {
                mimicTunnel.socketClose(socket);
            } catch (Exception e) {
                return new BlockingTaskResponse(BlockingTask.WRAP_OP_FAILURE);
            }
            return new BlockingTaskResponse(BlockingTask.SYSCALL_SUCCESS);
        }
    }

    /**
     * A plain MimicTask, not a BlockingTask: it has no observer or latch, and resolveHost returns
     * without waiting for it.
     */
    final class DnsRequest extends MimicTask {
        private final String hostname;
        private final long requestId;
        private final DnsData dnsData;

        private DnsRequest(String hostname, long requestId, @NonNull DnsData dnsData) {
            this.hostname = hostname;
            this.requestId = requestId;
            this.dnsData = dnsData;
        }

        @Override
        boolean run(MimicLooper.MimicLooperCallback callback) {
            final ResolveListener rl = new GoResolveListener(requestId);
            // With a tunnel, the host is answered at once with new or reused fake IPs and status
            // 0. No real lookup happens here; SocketOpen later passes the host name itself to
            // socketConnect.
            if (callback.activeTunnel != null) {
                byte[][] unresolved = fakeIpManager.generate(hostname, false);
                TentaHostResolver.getInstance().onResolved(0, unresolved, requestId);
            } else {
                // Without a tunnel, resolution is asynchronous and GoResolveListener reports the
                // outcome under the same requestId.
                Elbero.resolveHostAsync(hostname, dnsData, rl, null);
            }

            return true;
        }

        @Override
        public boolean preRun(boolean allowTunnel) {
            // Always allowed to run, with or without a tunnel.
            return true;
        }

        private class GoResolveListener implements ResolveListener {
            private long xRequestId;

            GoResolveListener(long xRequestId) {
                this.xRequestId = xRequestId;
            }
            @Override
            public void resolved(String hostname, IpList ips) {
                // An empty result is reported as status -105 with null addresses. A non-empty one
                // is reported as status 0 with the converted list.
                if (ips.isEmpty()) {
                    TentaHostResolver.getInstance().onResolved(-105, null, xRequestId);
                } else {
                    TentaHostResolver.getInstance().onResolved(0, HostResolverDelegate.convertIpList(ips), xRequestId);
                }
            }
        }
    }
}
