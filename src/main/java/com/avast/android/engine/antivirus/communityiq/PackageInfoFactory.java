/*
 * Builds a PackageInfo for a file on disk rather than an installed package, wrapping a new
 * ApplicationInfo whose source paths come from the arguments.
 */
package com.avast.android.engine.antivirus.communityiq;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public class PackageInfoFactory {

    @NonNull
    public static PackageInfo createPackageInfo(@NonNull File file, @Nullable String[] splitPublicSourceDirs, @Nullable String packageName) {
        ApplicationInfo applicationInfo = new ApplicationInfo();
        // The absolute path gives a full sourceDir even for a relative File; split paths and
        // package name are stored as given, nulls included.
        applicationInfo.sourceDir = file.getAbsolutePath();
        applicationInfo.splitPublicSourceDirs = splitPublicSourceDirs;

        PackageInfo packageInfo = new PackageInfo();
        packageInfo.applicationInfo = applicationInfo;
        packageInfo.packageName = packageName;

        return packageInfo;
    }
}
