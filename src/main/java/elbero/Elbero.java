package elbero;

import go.Seq;

import wrapper.Wrapper;

/**
 * Elbero HTTP client
 * <p>
 * Elbero HTTP 客户端
 */
public abstract class Elbero {
    static {
        // go.Seq and Wrapper are touched first so their static initializers have run before _init,
        // which is called only when this class is first initialized.
        go.Seq.touch();
        Wrapper.touch();
        _init();
    }

    /**
     * Private constructor on an abstract class: Elbero cannot be instantiated or subclassed
     * outside its own body and only groups static entry points.
     */
    private Elbero() {
    } // uninstantiable

    // touch is called from other bound packages to initialize this package
    public static void touch() {
    }

    /**
     * Called once per class load, from the static initializer above; every class that calls
     * touch() reaches it only through that initializer.
     */
    private static native void _init();

    /**
     * ErrHttpNameResolve Error resolving host
     * <p>
     * ErrHttpNameResolve error
     */
    public static final String ErrHttpNameResolve = "Error resolving host";

    /**
     * Performs a synchronous request and returns the data
     * <p>
     * 同步执行请求并返回数据
     *
     * @param method   request method DELETE GET HEAD OPTIONS POST PUT
     *                         <p>method GET POST 等
     * @param url      request url
     *                         <p>url 请求链接
     * @param body     data body
     *                         <p>body 数据体
     * @param insecure true does not verify the certificate
     *                         <p>insecure true 不验证证书
     */
    public static native byte[] doSyncApi(String method, String url, byte[] body, boolean insecure) throws Exception;

    /**
     * Obtains the main domain name of the given value
     * <p>
     * 获取主域名
     */
    public static native String getMainDomain(String host);

    /**
     * Obtains the main domain name of the given host
     * <p>
     * 获取主机的主域名
     */
    public static native String getMainDomainFromHost(String host);

    /**
     * loadUrl is used to asynchronously load HTTP requests
     * <p>
     * loadUrl用于异步加载HTTP请求
     */
    public static native void loadUrl(HttpRequest hr, HttpListener listener);

    /**
     * loadUrlLite is used to asynchronously load HTTP requests
     * <p>
     * loadUrlLite 用于异步加载HTTP请求
     */
    public static native void loadUrlLite(String requestUrl, DnsData dd, HttpListenerLite listener);

    /**
     * loadUrlLiteSync is used to load HTTP requests synchronously
     * <p>
     * loadUrlLiteSync 用于同步加载 HTTP 请求
     */
    public static native String loadUrlLiteSync(String requestUrl, DnsData dd) throws Exception;

    /**
     * loadUrlReqLite is used to asynchronously load HTTP requests
     * <p>
     * loadUrlReqLite 用于异步加载HTTP请求
     */
    public static native void loadUrlReqLite(HttpRequest hr, HttpListenerLite listener);

    /**
     * loadUrlSync is used to load HTTP requests synchronously
     * <p>
     * The return value is a HttpResponse instance, from which HTTP data can be read.
     * <p>
     * loadUrlSync 用于同步加载 HTTP 请求
     * <p>
     * 返回值是一个HttpResponse实例，从中可以读取HTTP数据。
     */
    public static native HttpResponse loadUrlSync(HttpRequest hr) throws Exception;

    /**
     * Creates a new DnsData instance
     * <p>
     * 创建一个新DnsData实例
     */
    public static native DnsData newDnsData();

    /**
     * Creates a new HttpHeader instance
     * <p>
     * 创建一个新HttpHeader实例
     */
    public static native HttpHeader newHttpHeader();

    /**
     * Create an HTTP request
     * <p>
     * 创建一个 HTTP 请求
     *
     * @param headerDict      The Headers property of the Http request
     *                        <p>headerDict Http 请求的 Headers 属性
     * @param method          request method DELETE GET HEAD OPTIONS POST PUT
     *                        <p>method 请求方法 DELETE GET HEAD OPTIONS POST PUT
     * @param url             request url
     *                        <p>url 请求链接
     * @param dnsData Data implemented by Elbero dns query
     *                        <p>dnsData 由 Elbero dns 查询实现的数据
     * @param Insecure        true does not verify the certificate
     *                        <p>Insecure true 不验证证书
     */
    public static native HttpRequest newHttpRequest(String method, String url, HttpHeader headerDict, DnsData dnsData, boolean Insecure);

    /**
     * Create an HTTP request
     * <p>
     * 创建一个 HTTP 请求
     *
     * @param headerDict      The Headers property of the Http request
     *                        <p>headerDict Http 请求的 Headers 属性
     * @param method          request method DELETE GET HEAD OPTIONS POST PUT
     *                        <p>method 请求方法 DELETE GET HEAD OPTIONS POST PUT
     * @param url             request url
     *                        <p>url 请求链接
     * @param body            data body
     *                        <p>body 数据体
     * @param dnsData Data implemented by Elbero dns query
     *                        <p>dnsData 由 Elbero dns 查询实现的数据
     * @param Insecure        true does not verify the certificate
     *                        <p>Insecure true 不验证证书
     */
    public static native HttpRequest newHttpRequestWithBody(String method, String url, String body, HttpHeader headerDict, DnsData dnsData, boolean Insecure);

    /**
     * Create an HTTP request
     * <p>
     * 创建一个 HTTP 请求
     *
     * @param headerDict      The Headers property of the Http request
     *                        <p>headerDict Http 请求的 Headers 属性
     * @param method          request method DELETE GET HEAD OPTIONS POST PUT
     *                        <p>method 请求方法 DELETE GET HEAD OPTIONS POST PUT
     * @param url             request url
     *                        <p>url 请求链接
     * @param body            data body
     *                        <p>body 数据体
     * @param dnsData Data implemented by Elbero dns query
     *                        <p>dnsData 由 Elbero dns 查询实现的数据
     * @param Insecure        true does not verify the certificate
     *                        <p>Insecure true 不验证证书
     */
    public static native HttpRequest newHttpRequestWithBytes(String method, String url, byte[] body, HttpHeader headerDict, DnsData dnsData, boolean Insecure);

    /**
     * Resolve a host with the Elbero host resolution method
     * <p>
     * 使用 Elbero 主机解析方法解析主机
     *
     * @param host              search host
     *                                 <p>host 查询的域名地址
     * @param dnsData DnsData to use
     *                                 <p>dnsData 使用的 DnsData
     * @param mimicTunnel       Specify the mimicTunnel type to be used
     */
    public static native IpList resolveHost(String host, DnsData dnsData, wrapper.MimicTunnel mimicTunnel);

    /**
     * Resolve the host asynchronously and return the data with the resolveListener
     * <p>
     * 异步解析主机,以 resolveListener 返回数据
     *
     * @param host              search host
     *                                 <p>host 查询的域名地址
     * @param dnsData DnsData to use
     *                                 <p>dnsData 使用的 DnsData
     * @param resolveListener   rl
     * @param mimicTunnel       Specify the mimicTunnel type to be used
     */
    public static native void resolveHostAsync(String host, DnsData dnsData, ResolveListener resolveListener, wrapper.MimicTunnel mimicTunnel);

    /**
     * Use system DNS only to resolve the host
     * <p>
     * 仅使用系统 DNS 解析主机
     *
     * @param addr string
     */
    public static native IpList resolveHostBySystem(String addr);

    /**
     * Default HTTP header for requests
     * <p>
     * 请求的默认HTTP标头
     */
    public static native void setDefaultHeaders(HttpHeader headerDict);

    /**
     * Wrapper for a ResolveListener implemented on the native side; resolved is a native call on
     * the object known under refnum.
     */
    public static final class proxyResolveListener implements Seq.Proxy, ResolveListener {
        private final int refnum;

        /**
         * Adopts an existing refnum and registers this wrapper with go.Seq; no native object is
         * created here.
         */
        public proxyResolveListener(int refnum) {
            this.refnum = refnum;
            go.Seq.trackGoRef(refnum, this);
        }

        @Override
        public final int incRefnum() {
            // Same rule as the other wrappers: the count is raised before refnum leaves this
            // object.
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }

        @Override public native void resolved(String host, IpList ips);

    }
    /**
     * Wrapper over an HttpResponse implemented natively; every method, close included, is a native
     * call on the object under refnum, and close, read and readAll may throw.
     */
    public static final class proxyHttpResponse implements Seq.Proxy, HttpResponse {
        private final int refnum;

        public proxyHttpResponse(int refnum) {
            this.refnum = refnum;
            go.Seq.trackGoRef(refnum, this);
        }

        @Override public native void close() throws Exception;

        @Override public native long getContentLength();

        @Override public native String getHeaderValue(String key);

        @Override public native long getStatusCode();

        @Override public native String getStatusMessage();

        @Override
        public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }

        @Override public native long read(byte[] remote) throws Exception;

        @Override public native byte[] readAll() throws Exception;

    }
    /**
     * Wrapper for a natively implemented HttpListenerLite; onDone receives the body already as a
     * String, unlike HttpListener, which receives an HttpResponse.
     */
    public static final class proxyHttpListenerLite implements Seq.Proxy, HttpListenerLite {
        private final int refnum;

        public proxyHttpListenerLite(int refnum) {
            this.refnum = refnum;
            go.Seq.trackGoRef(refnum, this);
        }

        @Override
        public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }

        @Override public native void onDone(long statusCode, String statusMessage, String body);

    }
    /**
     * Wrapper for a natively implemented HttpListener; onDone passes the HttpResponse, so the body
     * is read from it rather than handed over as a String.
     */
    public static final class proxyHttpListener implements Seq.Proxy, HttpListener {
        private final int refnum;

        public proxyHttpListener(int refnum) {
            this.refnum = refnum;
            go.Seq.trackGoRef(refnum, this);
        }

        @Override
        public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }

        @Override public native void onDone(long statusCode, String statusMessage, HttpResponse response);

    }
    /**
     * Wrapper for a natively implemented DnsCacheDump, the type DnsCache.dumpCache takes; each
     * dump call carries one host, address and age, and done carries no data.
     */
    public static final class proxyDnsCacheDump implements Seq.Proxy, DnsCacheDump {
        private final int refnum;

        public proxyDnsCacheDump(int refnum) {
            this.refnum = refnum;
            go.Seq.trackGoRef(refnum, this);
        }

        @Override public native void done();

        @Override public native void dump(String host, String ipPort, long age);

        @Override
        public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }

    }
    /**
     * Wrapper for a natively implemented DebugListener, the type DnsData.init and setListener
     * take; each debugStr call passes one string.
     */
    public static final class proxyDebugListener implements Seq.Proxy, DebugListener {
        private final int refnum;

        public proxyDebugListener(int refnum) {
            this.refnum = refnum;
            go.Seq.trackGoRef(refnum, this);
        }

        @Override public native void debugStr(String s);

        @Override
        public final int incRefnum() {
            go.Seq.incGoRef(refnum, this);
            return refnum;
        }

    }
}
