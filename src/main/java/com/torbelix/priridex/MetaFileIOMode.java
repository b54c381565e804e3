/*
 * Int codes for how a file is handled when it is opened, ranging from creating it to opening only
 * an existing one.
 */
package com.torbelix.priridex;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * How to deal with the file upon opening.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
public @interface MetaFileIOMode {
    int UNDEFINED = 0;
    int CREATE_IF_NOT_EXISTS = 1;
    int TRUNCATE_IF_EXISTS = 2;
    int CREATE_NO_MATTER = 3;
    int OPEN_EXISTING = 4;
    int OPEN_NO_MATTER = 5;
    /**
     * MODE_MAX is 8, above the highest mode value of 5.
     */
    int MODE_MAX = 8;
}
