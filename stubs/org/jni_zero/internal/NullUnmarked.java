// Stand-in for jni_zero's NullUnmarked (Chromium's JNI generator, not served): a nullness marker.
package org.jni_zero.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.CLASS)
public @interface NullUnmarked {
}
