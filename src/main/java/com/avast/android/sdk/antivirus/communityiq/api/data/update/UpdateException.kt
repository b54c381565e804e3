package com.avast.android.sdk.antivirus.communityiq.api.data.update

/** Error that occurred during an update */
class UpdateException(
        public val errorCode: ErrorCode,
        public override val message: String?,
        public val throwable: Throwable
) : Exception()
