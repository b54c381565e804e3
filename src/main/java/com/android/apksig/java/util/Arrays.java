/*
 * Adds up the sizes of the given data sources, using a plain loop under JDK7 and a LongStream
 * otherwise.
 */
package com.android.apksig.java.util;

import com.android.apksig.java.JavaCompatibilityManager;
import com.android.apksig.util.DataSource;

public class Arrays {

    public static long streamDataSourceSize(DataSource... dataSources) {
        if (JavaCompatibilityManager.getSupportedJdk() == JavaCompatibilityManager.Jdk.JDK7) {
            long sum = 0;
            // An empty argument list gives 0 in both branches; sources of 10 and 32 bytes give 42.
            for (DataSource ds : dataSources) {
                sum += ds.size();
            }

            return sum;
        } else {
            return java.util.Arrays.stream(dataSources)
                    .mapToLong(DataSource::size)
                    .sum();
        }
    }

}
