package elbero;

public final class HttpRequest implements go.Seq.Proxy {
    static {
        // Runs Elbero's static initializer first, so the native _init precedes the native
        // constructors below.
        Elbero.touch();
    }

    private final int refnum;

    /**
     * @param Method  request method DELETE GET HEAD OPTIONS POST PUT
     *                <p>Method 请求方法 DELETE GET HEAD OPTIONS POST PUT
     * @param URL     URL
     * @param Header  The Headers property of the Http request
     *                <p>Header Http 请求的 Headers 属性
     * @param DD      Data implemented by Elbero dns query
     *                <p>DD 由 Elbero dns 查询实现的数据
     * @param Insecure true does not verify the certificate
     *                <p>Insecure true 不验证证书
     */
    public HttpRequest(String Method, String URL, HttpHeader Header, DnsData DD, boolean Insecure) {
        // Each public constructor maps to its own native creator and then registers the returned
        // refnum. Tun is never a constructor argument and can be given only through setTun.
        this.refnum = __NewHttpRequest(Method, URL, Header, DD, Insecure);
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * @param Method  request method DELETE GET HEAD OPTIONS POST PUT
     *                <p>Method 请求方法 DELETE GET HEAD OPTIONS POST PUT
     * @param URL     URL
     * @param Body    data body
     *                <p>Body 数据体
     * @param Header  The Headers property of the Http request
     *                <p>Header Http 请求的 Headers 属性
     * @param DD      Data implemented by Elbero dns query
     *                <p>DD 由 Elbero dns 查询实现的数据
     * @param Insecure true does not verify the certificate
     *                <p>Insecure true 不验证证书
     */
    public HttpRequest(String Method, String URL, String Body, HttpHeader Header, DnsData DD, boolean Insecure) {
        // Passing a literal null as Body does not compile, because it fits both this String
        // overload and the byte[] one; cast the null to pick one.
        this.refnum = __NewHttpRequestWithBody(Method, URL, Body, Header, DD, Insecure);
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * @param Method  request method DELETE GET HEAD OPTIONS POST PUT
     *                <p>Method 请求方法 DELETE GET HEAD OPTIONS POST PUT
     * @param URL     URL
     * @param Body    data body
     *                <p>Body 数据体
     * @param Header  The Headers property of the Http request
     *                <p>Header Http 请求的 Headers 属性
     * @param DD      Data implemented by Elbero dns query
     *                <p>DD 由 Elbero dns 查询实现的数据
     * @param Insecure true does not verify the certificate
     *                <p>Insecure true 不验证证书
     */
    public HttpRequest(String Method, String URL, byte[] Body, HttpHeader Header, DnsData DD, boolean Insecure) {
        this.refnum = __NewHttpRequestWithBytes(Method, URL, Body, Header, DD, Insecure);
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * Wraps a request that already exists natively under refnum.
     */
    public HttpRequest(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __NewHttpRequest(String Method, String URL, HttpHeader Header, DnsData DD, boolean Insecure);

    private static native int __NewHttpRequestWithBody(String Method, String URL, String Body, HttpHeader Header, DnsData DD, boolean Insecure);

    private static native int __NewHttpRequestWithBytes(String Method, String URL, byte[] Body, HttpHeader Header, DnsData DD, boolean Insecure);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof HttpRequest)) {
            return false;
        }
        HttpRequest that = (HttpRequest) o;

        // Every getter is a native call, so a comparison that reaches the end makes 14 of them,
        // seven per side. Fields are checked in the order Method, URL, Header, Body, DD, Tun,
        // Insecure, and the first mismatch returns false.
        String thisMethod = this.getMethod();
        String thatMethod = that.getMethod();
        // Two null values count as equal; one null against a non-null value does not.
        if (thisMethod == null) {
            if (thatMethod != null) {
                return false;
            }
        } else if (!thisMethod.equals(thatMethod)) {
            return false;
        }
        String thisURL = this.getURL();
        String thatURL = that.getURL();
        if (thisURL == null) {
            if (thatURL != null) {
                return false;
            }
        } else if (!thisURL.equals(thatURL)) {
            return false;
        }
        // Header and DD are compared through their own equals methods, not by reference.
        HttpHeader thisHeader = this.getHeader();
        HttpHeader thatHeader = that.getHeader();
        if (thisHeader == null) {
            if (thatHeader != null) {
                return false;
            }
        } else if (!thisHeader.equals(thatHeader)) {
            return false;
        }
        byte[] thisBody = this.getBody();
        byte[] thatBody = that.getBody();
        if (thisBody == null) {
            if (thatBody != null) {
                return false;
            }
        } else if (!java.util.Arrays.equals(thisBody, thatBody)) {
            return false;
        }
        DnsData thisDD = this.getDD();
        DnsData thatDD = that.getDD();
        if (thisDD == null) {
            if (thatDD != null) {
                return false;
            }
        } else if (!thisDD.equals(thatDD)) {
            return false;
        }
        wrapper.MimicTunnel thisTun = this.getTun();
        wrapper.MimicTunnel thatTun = that.getTun();
        if (thisTun == null) {
            if (thatTun != null) {
                return false;
            }
        } else if (!thisTun.equals(thatTun)) {
            return false;
        }
        boolean thisInsecure = this.getInsecure();
        boolean thatInsecure = that.getInsecure();
        return thisInsecure == thatInsecure;
    }

    public final native byte[] getBody();

    public final native DnsData getDD();

    public final native HttpHeader getHeader();

    public final native boolean getInsecure();

    public final native String getMethod();

    public final native wrapper.MimicTunnel getTun();

    public final native String getURL();

    @Override
    public int hashCode() {
        // Makes seven native getter calls per hash; getInsecure is boxed to Boolean to fit the
        // Object array.
        return java.util.Arrays.deepHashCode(new Object[]{
            getMethod(), getURL(), getHeader(), getBody(), getDD(), getTun(), getInsecure()
        });
    }

    @Override
    public final int incRefnum() {
        // Raises the count for refnum on go.Seq before returning it.
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * @param _Body sets the content of the request
     *              <p>_Body 设置请求的内容
     */
    public final native void setBody(byte[] _Body);

    public final native void setDD(DnsData x);

    /**
     * This is the only way to set Tun, since none of the constructors take it.
     */
    public final native void setTun(wrapper.MimicTunnel x);

    /**
     * @param _Header sets the HttpHeader of the HTTP request
     *                <p>_Header 设置 HTTP 请求的 HttpHeader
     */
    public final native void setHeader(HttpHeader _Header);

    /**
     * @param _Insecure true does not verify the certificate
     *                  <p>_Insecure true 不验证证书
     */
    public final native void setInsecure(boolean _Insecure);

    /**
     * @param _Method set the request Method
     *                <p>_Method 设置请求方法
     */
    public final native void setMethod(String _Method);

    /**
     * @param _URL set the request URL
     *             <p>_URL 设置请求URL
     */
    public final native void setURL(String _URL);

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Result looks like "HttpRequest{Method:GET,URL:...,Insecure:false,}", with a comma before
        // the closing brace; Header and DD are formatted by their own toString.
        b.append("HttpRequest").append("{");
        b.append("Method:").append(getMethod()).append(",");
        b.append("URL:").append(getURL()).append(",");
        b.append("Header:").append(getHeader()).append(",");
        b.append("Body:").append(getBody()).append(",");
        b.append("DD:").append(getDD()).append(",");
        b.append("Tun:").append(getTun()).append(",");
        b.append("Insecure:").append(getInsecure()).append(",");
        return b.append("}").toString();
    }
}
