/*
 * Wraps the arguments into a SubmitInfo without checking or copying them, so a null hash list,
 * author or danger comment reaches the constructor as null.
 */
package com.avast.android.engine.antivirus.communityiq;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitInfo;
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitType;

import java.util.List;

public class SubmitInfoFactory {

    public static SubmitInfo createSubmitInfo(@NonNull SubmitType type, @NonNull String filePath, @Nullable List<String> hashList, @Nullable String createdBy, @Nullable String dangerComment) {
        return new SubmitInfo(type, filePath, hashList, createdBy, dangerComment);
    }
}
