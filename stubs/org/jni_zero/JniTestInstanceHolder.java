// Stand-in for jni_zero's JniTestInstanceHolder (Chromium's JNI generator, not served): holds the
// object that a *Jni class's get() hands out instead of its native-backed self.
package org.jni_zero;

public final class JniTestInstanceHolder {
    public Object value;

    private JniTestInstanceHolder() {
    }

    public static JniTestInstanceHolder create() {
        return new JniTestInstanceHolder();
    }
}
