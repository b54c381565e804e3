package com.torbelix.android.antivirus.data.model

import com.avast.android.sdk.antivirus.communityiq.SubmitInformation
import com.avast.android.sdk.antivirus.detection.Detection

/**
 * The verdict kept for one scanned file and what would be submitted about it. A file counts as
 * suspicious when its detection classifies it as infected (suspicious, PUP or malware).
 */
class FileScanResult(val detection: Detection?) {
    val suspicious: Boolean
        get() = detection?.classification?.isInfected == true

    var submitInformation: SubmitInformation = SubmitInformation(
        null,
        null,
        if (suspicious) SubmitInformation.Reason.SUBMIT_REASON_SUSPICIOUS else SubmitInformation.Reason.SUBMIT_REASON_FALSE_POSITIVE,
        detection
    )
}
