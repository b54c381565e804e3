/*
 * Int codes for a block's state in the cache. They are grouped in an annotation that is kept only
 * in source and can mark int types.
 */
package com.torbelix.priridex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines the block state in the cache.
 *
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
public @interface MetaBlockState {
    int AS_IN_DB = 0;
    int NEW = 1;
    int CHANGED = 2;
    int DELETED = 16;
    int BEEN_READ = 32;
    int OK_TO_READ_MASK = 0xFFFFFFD0;
}
