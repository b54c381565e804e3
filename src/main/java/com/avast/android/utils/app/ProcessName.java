package com.avast.android.utils.app;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier of the injected name of the process this code runs in.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ProcessName {
}
