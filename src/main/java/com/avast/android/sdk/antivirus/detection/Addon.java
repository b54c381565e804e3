/*
 * A plain holder for an addon's full name, short name and addon categories.
 */
package com.avast.android.sdk.antivirus.detection;

import androidx.annotation.Nullable;

import java.util.List;

public class Addon {

    @Nullable
    public String fullName;

    @Nullable
    public String name;

    @Nullable
    public List<AddonCategory> addonCategories;
}
