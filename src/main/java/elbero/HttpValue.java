package elbero;

public final class HttpValue implements go.Seq.Proxy {
    static {
        // Runs Elbero's static initializer, and so the native _init, before any native method
        // here is called.
        Elbero.touch();
    }

    private final int refnum;

    /**
     * Wraps an existing native value under refnum; the no-argument constructor creates a new one
     * instead.
     */
    public HttpValue(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * Initialize HttpValue
     * <p>
     * 初始化 HttpValue
     */
    public HttpValue() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    /**
     * Count returns the size of Value
     * <p>
     * count 返回 HttpValue 的大小
     */
    public native long count();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof HttpValue)) {
            return false;
        }
        HttpValue that = (HttpValue) o;

        return true;
    }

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
     * Check if HttpValue is empty
     * <p>
     * 检查 HttpValue 是否为空
     */
    public native boolean isEmpty();

    /**
     * Reads the contents of HttpValue as a string
     * <p>
     * 将 HttpValue 的内容读取为字符串
     */
    public native String string();

    @Override
    public String toString() {
        // Delegates to the native string(), so each print makes a native call.
        return string();
    }

    /**
     * Get the value of the corresponding index in HttpValue
     * <p>
     * 获取HttpValue中对应索引的值
     *
     * @param Index int64
     */
    public native String valueAt(long Index);
}
