/*
 * Int bit flags selecting which data kinds to handle, with Helper methods that each test one bit;
 * the annotation is discarded after compiling.
 */
package com.torbelix.android.grpc.vpncenter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VpnCenterAPI {
    public static final int certs = 256;
    public static final int dnses = 1;
    public static final int everything = 4369;
    public static final int locations = 16;

    public interface Helper {
        /**
         * For example, everything is 4369, and 4369 & 256 = 256, so isCerts(everything) returns
         * true.
         */
        static boolean isCerts(int types) {
            return (types & 256) == 256;
        }

        static boolean isDnses(int types) {
            return (types & 1) == 1;
        }

        static boolean isLocations(int types) {
            return (types & 16) == 16;
        }
    }
}
