/*
 * Pool key that identifies an array bucket by element count and array class, with equality and
 * hashing based on both. After use, release hands the key back to the KeyPool that created it so
 * it can be reused.
 */
package bitmap;

public final class ArrayKey implements Key2 {
    public int size;
    public Class arrayClass;
    public final KeyPool pool;

    public ArrayKey(KeyPool keyPool) {
        this.pool = keyPool;
    }

    @Override
    public final void release() {
        this.pool.recycle(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ArrayKey)) {
            return false;
        }
        ArrayKey arrayKey = (ArrayKey) obj;
        // Classes are compared by reference, which is enough because a loaded Class has one object
        // per class loader.
        return this.size == arrayKey.size && this.arrayClass == arrayKey.arrayClass;
    }

    @Override
    public final int hashCode() {
        // For example, size 2 with a null class hashes to 62.
        int i = this.size * 31;
        Class cls = this.arrayClass;
        return i + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
