/*
 * Puts a time limit on hostname lookup: lookup() submits a WhitelistWriteTask to a cached thread
 * pool and waits at most timeout in timeUnit for its result, which is cast to the address list. A
 * timeout, interruption or task failure is reported as UnknownHostException.
 */
package com.avast.android.utils.okhttp3;

import tasks.WhitelistWriteTask;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.Dns;

public final class TimeoutDns implements Dns {
    public final ExecutorService executor = Executors.newCachedThreadPool();
    public final long timeout;
    public final TimeUnit timeUnit;

    public TimeoutDns(long timeout, TimeUnit timeUnit) {
        this.timeout = timeout;
        this.timeUnit = timeUnit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        }
        Future<?> future = executor.submit(new WhitelistWriteTask(4, this, hostname));
        try {
            return (List<InetAddress>) future.get(timeout, timeUnit);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            throw new UnknownHostException("Broken dns service");
        } finally {
            // Runs on every path, so a task still running after a timeout is interrupted.
            future.cancel(true);
        }
    }
}
