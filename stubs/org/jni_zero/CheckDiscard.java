// Stand-in for jni_zero's CheckDiscard (Chromium's JNI generator, not served): a shrinker hint
// with the reason as its value.
package org.jni_zero;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.CLASS)
public @interface CheckDiscard {
    String value();
}
