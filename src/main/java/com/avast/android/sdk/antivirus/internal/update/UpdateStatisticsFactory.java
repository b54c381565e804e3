/*
 * Builds UpdateStatistics for definition updates. Both overloads return null when the SDK config
 * disables update statistics, so callers must handle null. One overload records only the starting
 * version from a VirusDefinitionsInfo. The other fills base and target versions, per-file action
 * counts and a size total from a VirusDefinitionsDataSet.
 */
package com.avast.android.sdk.antivirus.internal.update;

import androidx.annotation.Nullable;

import com.avast.android.sdk.antivirus.AntivirusSdk;
import com.avast.android.sdk.antivirus.VirusDefinitionsInfo;
import com.avast.android.sdk.antivirus.internal.util.StringUtils;
import com.avast.android.sdk.antivirus.update.UpdateStatistics;

/**
 * Assistant class for {@link com.avast.android.sdk.antivirus.update.UpdateStatistics} creating
 */
public class UpdateStatisticsFactory {

    @Nullable
    public static UpdateStatistics createUpdateStatistics(@Nullable VirusDefinitionsInfo currentVirusDefinitionsInfo) {
        if (!AntivirusSdk.getConfig().isUpdateStatisticsEnabled()) {
            return null;
        }

        UpdateStatistics updateStatistics = new UpdateStatistics();
        // A null info gives a null base version instead of failing.
        updateStatistics.baseVirusDefinitionsVersion = currentVirusDefinitionsInfo != null ? currentVirusDefinitionsInfo.getVersion() : null;
        return updateStatistics;
    }

    @Nullable
    public static UpdateStatistics createUpdateStatistics(VirusDefinitionsDataSet dataSet) {
        if (!AntivirusSdk.getConfig().isUpdateStatisticsEnabled()) {
            return null;
        }

        UpdateStatistics updateStatistics = new UpdateStatistics();
        // Both versions are turned into strings with StringUtils before storing.
        updateStatistics.baseVirusDefinitionsVersion = StringUtils.convertVirusDefinitionsVersionToString(dataSet.baseVersion);
        updateStatistics.targetVirusDefinitionsVersion = StringUtils.convertVirusDefinitionsVersionToString(dataSet.getTargetVersion());

        // The counters are set to zero here because the loop below only adds to them.
        updateStatistics.totalUpdateSize = 0;
        updateStatistics.patchedFiles = 0;
        updateStatistics.fullUpdatedFiles = 0;
        updateStatistics.retainedFiles = 0;
        updateStatistics.deletedFiles = 0;
        // Every entry counts toward the total, including retained and deleted ones, e.g. 3 patched
        // and 1 retained give 4.
        updateStatistics.totalUpdatedFiles = dataSet.dataByName.values().size();

        for (VirusDefinitionsDataSet.VirusDefinitionData data : dataSet.dataByName.values()) {
            // totalUpdateSize adds up each entry's appliedAt value.
            updateStatistics.totalUpdateSize += data.appliedAt;

            // An action other than these four adds to no counter, so the four counters can sum to
            // less than totalUpdatedFiles.
            switch (data.updateAction) {
                case PATCHED:
                    updateStatistics.patchedFiles++;
                    break;

                case DELETED:
                    updateStatistics.deletedFiles++;
                    break;

                case RETAINED:
                    updateStatistics.retainedFiles++;
                    break;

                case FULL_UPDATED:
                    updateStatistics.fullUpdatedFiles++;
                    break;
            }
        }

        return updateStatistics;
    }
}
