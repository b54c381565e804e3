package com.avast.android.sdk.antivirus.communityiq.api.data.submit

/** Type of a file submission */
enum class SubmitType {
    /** Detection is a false positive */
    FALSE_POSITIVE,
    /**
     * Position sets ordinal(): this is 1 after FALSE_POSITIVE's 0, and inserting constants above
     * it renumbers everything below.
     */
    SUBMIT_BIT,
    /** Manually submit of a sample, ex.: downloaded app/document from Internet */
    USER_SUBMIT,
    /** Manually submit of a sample which is suspicious but has no detection*/
    USER_SUSPICIOUS_SUBMIT,
    /** Manually submit of a sample which was not detected but it should be */
    USER_FALSE_NEGATIVE_SUBMIT,
    /** App requests dangerous permissions */
    HEUR_DANGEROUS_PERMISSION,
    /** Signed by unknown certificate */
    HEUR_UNKNOWN_CERT,
    /** The certificate was leaked */
    HEUR_LEAKED_CERT,
    /** Cert issuer name is short */
    HEUR_SHORT_NAME_CERT,
    /** App binary packed with a packer. */
    HEUR_PACKER,
    /** Strange permission and package name. */
    HEUR_STRANGE_PERMISSION_AND_PACKAGENAME,
    /** Strange permission and small dex. */
    HEUR_STRANGE_PERMISSION_AND_SMALL_DEX,
    /** App does not have any permission and has small dex.*/
    HEUR_NO_PERMISSION_AND_SMALL_DEX,
    /** Cert issuer name is long. */
    HEUR_LONG_NAME_CERT,
    /** App is signed with debug certificate. */
    HEUR_DEBUG_CERT_ON_GP,
    /** App is signed with a new certificate. */
    HEUR_NEW_CERT,
    /** App has a suppressed detection. */
    HEUR_SUPPRESSED_DETECTION,
    /** Partner override. */
    HEUR_PARTNER_OVERRIDE,
    /**
     * Has no description of its own, yet it is still a valid SubmitType for SubmitInfo.type.
     */
    HEUR_CORONA,
    /** App has unsafe name. */
    HEUR_APP_NAME
}
