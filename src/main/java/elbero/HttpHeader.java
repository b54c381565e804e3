package elbero;

public final class HttpHeader implements go.Seq.Proxy {
    static {
        // Triggers Elbero's static initializer, so its native _init has run before any native
        // method here is called.
        Elbero.touch();
    }

    private final int refnum;

    /**
     * Initialize HttpHeader
     * <p>
     * 初始化 HttpHeader
     */
    public HttpHeader() {
        // Creates the native header first, because trackGoRef needs the refnum that
        // __NewHttpHeader returns.
        this.refnum = __NewHttpHeader();
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * Wraps a header that already exists on the native side under refnum.
     */
    public HttpHeader(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __NewHttpHeader();

    /**
     * Add a set of key/value fields to HttpHeader
     *
     * @param key   string
     * @param value string
     */
    public native void add(String key, String value);

    /**
     * Delete the key of the corresponding field in HttpHeader
     *
     * @param key string
     */
    public native void del(String key);

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof HttpHeader)) {
            return false;
        }
        HttpHeader that = (HttpHeader) o;

        return true;
    }

    /**
     * Retrieve the value of a field in the specified HttpHeader
     * <p>
     * 检索指定 HttpHeader 中字段的值
     *
     * @param key string
     */
    public native String get(String key);

    /**
     * Gets the array values for a field in the specified HttpHeader
     * <p>
     * 获取指定HttpHeader中字段的数组值
     *
     * @param key string
     */
    public native HttpValue getAll(String key);

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{ });
    }

    @Override
    public final int incRefnum() {
        // Increments the count on go.Seq for refnum before returning it.
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Sets a field key/value in the specified HttpHeader
     * <p>
     * 在指定的HttpHeader中设置一个字段的key/value
     *
     * @param key   string
     * @param value string
     */
    public native void set(String key, String value);

    /**
     * Reads the content of the HttpHeader as a string
     * <p>
     * 将 HttpHeader 的内容读取为字符串
     */
    public native String string();

    @Override
    public String toString() {
        // Delegates to the native string(), so printing or logging a header makes a native call.
        return string();
    }
}
