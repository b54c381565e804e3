package elbero;

public final class IpList implements go.Seq.Proxy {
    static {
        // Runs Elbero's static initializer, and so the native _init, before any native method
        // here is called.
        Elbero.touch();
    }

    private final int refnum;

    /**
     * Wraps an existing native list under refnum; IpList() creates a new, separate one instead.
     */
    public IpList(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * Initialize IpList
     * <p>
     * 初始化 IpList
     */
    public IpList() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    /**
     * Count returns the size of ip list
     * <p>
     * count 返回IP列表的大小
     */
    public native long count();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof IpList)) {
            return false;
        }
        IpList that = (IpList) o;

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
     * Get the IP value of the corresponding index in the ip list
     * <p>
     * 获取IP列表中对应索引的IP值
     *
     * @param Index int64
     */
    public native byte[] ipAt(long Index);

    /**
     * Check if ip list is empty
     * <p>
     * 检查 IP 列表是否为空
     */
    public native boolean isEmpty();

    /**
     * Reads the contents of the ip list as a string
     * <p>
     * 将 ip 列表的内容读取为字符串
     */
    public native String string();

    @Override
    public String toString() {
        // Delegates to the native string(); ipAt returns each address as a byte array, while this
        // returns text.
        return string();
    }
}
