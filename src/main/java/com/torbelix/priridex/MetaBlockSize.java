package com.torbelix.priridex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Valid block sizes in the filesystem.
 *
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
public @interface MetaBlockSize {
    /** Allowed block sizes in the filesystem. */
    int _1K = 1024;
    int _4K = 4096;
    int _8K = 8192;
    int _16K = 16384;
    int _32K = 32768;
    int _64K = 65536;
    /**
     * Range bounds: _MIN equals _1K, and _MAX (131072) is twice _64K, the largest named size.
     */
    int _MIN = 1024;
    int _MAX = 131072;
}
