/*
 * Result of one cloud lookup. It defaults to an inconclusive classification with error code 0, and
 * each instance gets a random UUID in its constructor. Classification, name, submit and signature
 * reputations are filled by CloudDetectionFactory.
 */
package com.avast.android.engine.antivirus.cloud;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants;
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitType;

import java.util.List;
import java.util.UUID;

public class CloudDetection
{
	public int errCode;

	@NonNull
	public UUID uuid;

	@NonNull
	public ReturnPayloadConstants.CloudClassification classification = ReturnPayloadConstants.CloudClassification.CLASSIFICATION_INCONCLUSIVE;

	@Nullable
	public String name;

	@Nullable
	public Long prevalence;

	@Nullable
	public Long emergency;

	@Nullable
	public Long flags;

	public boolean fileInCloud;

	@Nullable
	public SubmitType submit;

	@Nullable
	public List<SignatureReputation> signatures;

	public CloudDetection()
	{
		uuid = UUID.randomUUID();
	}
}
