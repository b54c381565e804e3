/*
 * Turns a cloud FileResponse, plus optional local ApkMetadata, into a CloudDetection. Cloud errors
 * become an error code only. Otherwise severity, flags, prevalence and per-signature reputations
 * are copied over. Local heuristics may then request a submit. On install scans, an inconclusive
 * verdict can be raised to suspicious after several exemption checks.
 */
package com.avast.android.engine.antivirus.cloud;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.engine.antivirus.constants.ReturnPayloadConstants;
import com.avast.android.engine.antivirus.filesubmit.HeurEvaluator;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitType;

import jalromex.proxy.file.FileResponse;

import java.util.ArrayList;

public class CloudDetectionFactory
{
	/**
	 * Creates new CloudDetection based on the parameters.
	 *
	 * @param response
	 *            Response from cloud.
	 * @param metadata
	 *            Metadata from local scan.
	 * @param scanType
	 *            Type of the scan.
	 * @return CloudDetection, guaranteed.
	 */
	public static @NonNull CloudDetection newDetection(@Nullable FileResponse response, @Nullable ApkMetadata metadata, @NonNull CloudScanType scanType)
	{
		if (response == null)
		{
			// With no response at all, the result is inconclusive with errCode 0, the same as
			// newInconclusiveDetection.
			return newInconclusiveDetection();
		}

		CloudDetection detection = new CloudDetection();

		if (response.error != null)
		{
			// An error response leaves every other field at its default, so classification stays
			// inconclusive.
			detection.errCode = response.error.getValue();
		}
		else
		{
			detection.flags = response.flags;

			if (response.malware_name != null && !response.malware_name.isEmpty())
			{
				// Only the first malware name is kept.
				detection.name = response.malware_name.get(0);
			}

			FileResponse.Severity severity = response.severity;

			// Only SEVERITY_CLEAN and SEVERITY_MALWARE map to a definite verdict; any other or
			// null severity is inconclusive.
			detection.classification = (FileResponse.Severity.SEVERITY_CLEAN == severity) ? ReturnPayloadConstants.CloudClassification.CLASSIFICATION_CLEAN
					: (FileResponse.Severity.SEVERITY_MALWARE == severity) ? ReturnPayloadConstants.CloudClassification.CLASSIFICATION_INFECTED
							: ReturnPayloadConstants.CloudClassification.CLASSIFICATION_INCONCLUSIVE;

			if (response.prevalence != null)
			{
				detection.prevalence = response.prevalence.users;
			}

			detection.emergency = response.emergence;

			if (detection.flags != null)
			{
				detection.fileInCloud = (detection.flags & FileResponse.Bit.BIT_HAVE.getValue()) != 0;

				if ((detection.flags & FileResponse.Bit.BIT_SUBMIT.getValue()) != 0)
				{
					detection.submit = SubmitType.SUBMIT_BIT;
				}
			}

			// Stays null, not empty, when the response carries no signatures.
			ArrayList<SignatureReputation> signatures = null;

			if (response.signature != null && !response.signature.isEmpty())
			{
				signatures = new ArrayList<>(response.signature.size());

				for (FileResponse.Signature signature : response.signature)
				{
					SignatureReputation rep = new SignatureReputation();

					// A signature with an error records only its errCode and skips the remaining
					// fields.
					if (signature.error != null)
					{
						rep.errCode = signature.error.getValue();
					}
					else
					{
						rep.flags = signature.flags;

						if (signature.thumbprint != null)
						{
							rep.certSha1 = signature.thumbprint.toByteArray();
						}

						if (signature.prevalence != null)
						{
							rep.userPrevalence = signature.prevalence.users;
							rep.filePrevalence = signature.prevalence.files;
						}

						rep.emergence = signature.emergence;
					}

					signatures.add(rep);
				}
			}

			detection.signatures = signatures;

			// do the local check of suspicious behaviour

			if (metadata != null)
			{
				// Set only when the local heuristics newly requested a submit
				boolean trigger = false;

				// Heuristics run only when the cloud neither requested a submit nor already has
				// the file; trigger records whether they asked for one.
				if (detection.submit == null && !detection.fileInCloud)
				{
					detection.submit = HeurEvaluator.checkAll(metadata);

					if (detection.submit != null)
					{
						trigger = true;
					}
				}

				// Suspicious is only considered on install scans, for inconclusive verdicts with
				// known prevalence; a null prevalence leaves the verdict unchanged.
				if (scanType == CloudScanType.SCAN_ON_INSTALL && detection.classification == ReturnPayloadConstants.CloudClassification.CLASSIFICATION_INCONCLUSIVE)
				{
					if (detection.prevalence != null)
					{
						long prevalence = detection.prevalence;

						// High prevalence exempts the app. Example: at prevalence 7, an app in a
						// suspicious permission group fails the "> 8" test and falls through to
						// the checks below. At 60 every test passes and nothing changes.
						// Prevalence 5 or lower never exempts.
						if (prevalence > 5
								&& (prevalence > 8 || !HeurEvaluator.isSuspiciousPermissionGroup(metadata))
								&& (prevalence > 50 || !HeurEvaluator.isDangerousPermissionGroup(metadata)))
						{
							AntivirusEngineLogger.v("Setting trigger=false based on app prevalence");
						}
						else if (metadata.filePath != null && (metadata.filePath.startsWith("/system") || metadata.filePath.startsWith("/vendor")))
						{
							AntivirusEngineLogger.v("Suppressing suspicious for system apps: %s", metadata.filePath);
						}
						else if (metadata.packageName != null && (metadata.packageName.startsWith("b4a.")
								|| metadata.packageName.startsWith("appinventor.")
								|| metadata.packageName.startsWith("io.appery.")
								|| metadata.packageName.startsWith("com.seal.")
								|| metadata.packageName.startsWith("com.baidu.")))
						{
							AntivirusEngineLogger.v("Suppressing suspicious for whitelisted package name: %s", metadata.packageName);
						}
						else if (metadata.installerOrigin != null && ("com.android.vending".equals(metadata.installerOrigin) || !trigger))
						{
							AntivirusEngineLogger.v("Suppressing suspicious for trusted origin: %s", metadata.installerOrigin);
						}
						else
						{
							detection.classification = ReturnPayloadConstants.CloudClassification.CLASSIFICATION_SUSPICIOUS;
							detection.name = "APK:CloudRep [Susp]||arep";
						}
					}
				}
			}
		}

		return detection;
	}

	/**
	 * @return CloudDetection, guaranteed.
	 */
	public static @NonNull CloudDetection newCleanDetection()
	{
		CloudDetection cloudDetection = new CloudDetection();
		cloudDetection.classification = ReturnPayloadConstants.CloudClassification.CLASSIFICATION_CLEAN;
		return cloudDetection;
	}

	/**
	 * @return CloudDetection, guaranteed.
	 */
	public static @NonNull CloudDetection newInconclusiveDetection()
	{
		return new CloudDetection();
	}
}
