/*
 * Wraps a shared mimic connection for vault use. A consumer count lets several callers share one
 * connection, and downloads run as blocking tasks on a dedicated looper thread. connect opens the
 * connection only for the first consumer, and disconnect closes it only when the last one leaves,
 * so each disconnect must follow a matching connect. download posts a task to the looper, waits on
 * a latch for its result, and returns the HTTP response or null.
 */
package com.torbelix.android.mimic;

import elbero.DnsData;
import elbero.Elbero;
import elbero.HttpHeader;
import elbero.HttpRequest;
import elbero.HttpResponse;

import java.util.concurrent.CountDownLatch;

import wrapper.MimicTunnel;

final class VaultManager extends MimicManager implements IVaultManager {
    /**
     * The looper is started in the constructor, so tasks can be posted as soon as the manager
     * exists.
     */
    private final VaultMimicLooper mimicLooper = new VaultMimicLooper("mimicV");
    private int consumers;

    VaultManager() {
        mimicLooper.start();
    }

    @Override
    protected MimicLooper getLooper() {
        return mimicLooper;
    }

    @Override
    public boolean hasNoConsumers() {
        return consumers == 0;
    }

    @Override
    public void connect(long locationId, long dnsId) {
        if (hasNoConsumers())
            super.connect(locationId, dnsId);
        // The count rises after the check. For example, starting from 0 the first call connects
        // and leaves 1, while a second call only raises it to 2.
        consumers++;
    }

    @Override
    public void disconnect(long locationId) {
        // The count drops before the check, so only the call that brings it to 0 reaches
        // super.disconnect.
        consumers--;
        if (hasNoConsumers())
            super.disconnect(locationId);
    }


    //----------------------------------------------------------------------------------------------
    @Override
    public HttpResponse download(String url, HttpHeader headers, DnsData dnsData) {
        final BlockingTaskResponse response = new BlockingTaskResponse();
        final CountDownLatch latch = new CountDownLatch(1);
        final Download message = new Download(url, headers, dnsData, new BlockingTaskObserver("download", response, latch));
        // The same response and latch are handed to both the observer and postMessage, with 60 as
        // the wait limit.
        final BlockingTaskResponse messageResponse
                = mimicLooper.postMessage(message, response, latch, 60);
        // If the task failed or left no HttpResponse in data, the caller gets null rather than an
        // exception.
        if (!(messageResponse.data instanceof HttpResponse))
            return null;

        return (HttpResponse) messageResponse.data;
    }

    private final class Download extends BlockingTask {
        private final String url;
        private final HttpHeader headers;
        private final DnsData dnsData;


        private Download(String url,
                         HttpHeader headers,
                         DnsData dnsData,
                         BlockingTaskObserver observer) {
            super(observer);
            this.url = url;
            this.headers = headers;
            this.dnsData = dnsData;
        }

        @Override
        boolean blockingNeedsActiveTunnel() {
            // The task reports that it does not require an active tunnel.
            return false;
        }

        @Override
        BlockingTaskResponse blockingCall(MimicTunnel tunnel) {
            final BlockingTaskResponse response = new BlockingTaskResponse();
            try {
                final HttpRequest request
                        = new HttpRequest("", url, headers, dnsData, false);
                request.setTun(tunnel);
                final HttpResponse httpResponse = Elbero.loadUrlSync(request);
                // response is set to 0 and data is filled only on success. On an exception both
                // keep their defaults, which download turns into null.
                response.response = 0;
                response.data = httpResponse;
            } catch (Exception e) {
                // response will be empty.
            }

            return response;
        }
    }

    //----------------------------------------------------------------------------------------------
    final class VaultMimicLooper extends MimicLooper {
        VaultMimicLooper(String name) {
            super(name);
        }

        @SuppressWarnings({"SameParameterValue", "unused"})
        public VaultMimicLooper(String name, int priority) {
            super(name, priority);
        }
    }
}
