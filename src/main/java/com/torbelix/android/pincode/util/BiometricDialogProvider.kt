package com.torbelix.android.pincode.util

/**
 * Interface to allow a callee to send the result of a biometric dialog back to the caller.
 */
interface BiometricDialogProvider {
    /**
     * SOURCE retention means nothing checks this at runtime, so onDialogResult accepts any Byte.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class BiometricDialogType {
        companion object {
            /**
             * The two values must stay distinct so a receiver can tell which dialog answered.
             */
            const val PROMPT: Byte          = 1
            const val ENROLL: Byte          = 0
        }
    }

    interface DialogResult {
        /**
         * accepted is false for errors, failed attempts and negative actions; auxCode carries the
         * prompt's error code only on authentication errors.
         */
        fun onDialogResult(@BiometricDialogType dialogType: Byte, accepted: Boolean, auxCode: Int)

        companion object {
            /** To be used by [onDialogResult] when the aux code is irrelevant */
            const val AUX_CODE_IRRELEVANT = 0
        }
    }
}
