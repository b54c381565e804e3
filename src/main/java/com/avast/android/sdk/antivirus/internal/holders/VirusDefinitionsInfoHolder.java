/*
 * Singleton holder for the current VirusDefinitionsInfo, shared through Dagger injection. The
 * value starts null and may be set back to null, so any caller of the getter must handle a missing
 * value.
 */
package com.avast.android.sdk.antivirus.internal.holders;

import androidx.annotation.Nullable;

import com.avast.android.sdk.antivirus.VirusDefinitionsInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VirusDefinitionsInfoHolder {

    public VirusDefinitionsInfo currentVirusDefinitionsInfo;

    @Inject
    public VirusDefinitionsInfoHolder() {
    }

    @Nullable
    public VirusDefinitionsInfo getCurrentVirusDefinitionsInfo() {
        return currentVirusDefinitionsInfo;
    }


    public void setCurrentVirusDefinitionsInfo(@Nullable VirusDefinitionsInfo currentVirusDefinitionsInfo) {
        this.currentVirusDefinitionsInfo = currentVirusDefinitionsInfo;
    }
}
