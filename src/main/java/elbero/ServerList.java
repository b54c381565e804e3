package elbero;

public final class ServerList implements go.Seq.Proxy {
    static {
        // Runs Elbero's static initializer, and so the native _init, before any native method
        // here is called.
        Elbero.touch();
    }

    private final int refnum;

    /**
     * Wraps an existing native list under refnum instead of creating one.
     */
    public ServerList(int refnum) {
        this.refnum = refnum;
        go.Seq.trackGoRef(refnum, this);
    }

    /**
     * Initialize ServerList
     * <p>
     * 初始化 ServerList
     */
    public ServerList() {
        // Creates the native list first, because trackGoRef needs the refnum that __New returns.
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    /**
     * add new server address
     * <p>
     * 添加新服务器地址
     *
     * @param ip String
     */
    public native void addServer(String ip);

    /**
     * Add new domain name
     * <p>
     * 添加新域名
     *
     * @param host String
     */
    public native void addServerName(String host);

    /**
     * Get the value of the corresponding index in ServerList
     * <p>
     * 获取ServerList中对应索引的值
     *
     * @param Index int64
     */
    public native String at(long Index);

    /**
     * Clear the server list
     * <p>
     * 清除服务器列表
     */
    public native void clear();

    /**
     * Count returns the size of ServerList
     * <p>
     * count 返回 ServerList 的大小
     */
    public native long count();

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ServerList)) {
            return false;
        }
        ServerList that = (ServerList) o;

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
     * Check if ServerList is empty
     * <p>
     * 检查 ServerList 是否为空
     */
    public native boolean isEmpty();

    /**
     * Remove the entry at the corresponding index in ServerList
     * <p>
     * 删除 ServerList 中对应索引处的条目
     *
     * @param Index int64
     */
    public native void removeAt(long Index);

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Always yields "ServerList{}" whatever the entries are; use count and at to see them.
        b.append("ServerList").append("{");
        return b.append("}").toString();
    }
}
