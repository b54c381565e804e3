/*
 * Two mutable groups, each of a Fragment, a flag and a c value.
 */
package android.support.v4.app;

public final class E_2 {
    public Fragment a;
    public boolean b;
    public c c;
    public Fragment d;
    public boolean e;
    public c f;
}
