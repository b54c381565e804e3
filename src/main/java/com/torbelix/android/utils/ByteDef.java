package com.torbelix.android.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Denotes that the annotated element of byte type, is intended to only be used with
 * the specified constants. This helps a tool like Android Lint to do more static analysis
 * and to determine when the caller may have passed in invalid input.
 * <p>
 * Also can be used for both flags and enumerations.
 * <p>
 * See the IntDef class for full documentation.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.ANNOTATION_TYPE})
public @interface ByteDef {
    /**
     * Defines the allowed constants for this element
     */
    byte[] value() default {};

    /**
     * Defines whether the constants can be used as context bit flags.
     */
    boolean flag() default false;
}
