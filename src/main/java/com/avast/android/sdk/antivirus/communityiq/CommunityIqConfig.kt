/*
 * Holds Community IQ settings built through a fluent Builder whose setters each store one value
 * and return the same builder for chaining. build() checks the GUID and API key first and only
 * then copies every builder field into an immutable config.
 */
package com.avast.android.sdk.antivirus.communityiq

import java.util.UUID

class CommunityIqConfig private constructor(builder: Builder) {

    val apiKey: String = builder.apiKey
    val guid: String = builder.guid
    val updateStatisticsEnabled: Boolean = builder.updateStatisticsEnabled
    val heurFileSubmissionEnabled: Boolean = builder.heurFileSubmissionEnabled
    /**
     * The array reference is shared with the builder, not copied, so later changes to the caller's
     * array show through here.
     */
    val detectionInfoBurgerEventType: IntArray? = builder.detectionInfoBurgerEventType

    class Builder {

        /**
         * Both strings start empty, so build() fails unless setApiKey and setGuid are called
         * first.
         */
        internal var apiKey: String = ""
            private set
        internal var guid: String = ""
            private set
        internal var updateStatisticsEnabled: Boolean = false
            private set
        internal var heurFileSubmissionEnabled: Boolean = false
            private set
        internal var detectionInfoBurgerEventType: IntArray? = null
            private set

        fun setApiKey(apiKey: String): Builder {
            this.apiKey = apiKey
            return this
        }

        fun setDetectionInfoBurgerEventType(detectionInfoBurgerEventType: IntArray?): Builder {
            this.detectionInfoBurgerEventType = detectionInfoBurgerEventType
            return this
        }

        fun setGuid(guid: String): Builder {
            this.guid = guid
            return this
        }

        fun setHeurFileSubmissionEnabled(heurFileSubmissionEnabled: Boolean): Builder {
            this.heurFileSubmissionEnabled = heurFileSubmissionEnabled
            return this
        }

        fun setUpdateStatisticsEnabled(updateStatisticsEnabled: Boolean): Builder {
            this.updateStatisticsEnabled = updateStatisticsEnabled
            return this
        }

        fun build(): CommunityIqConfig {
            // UUID.fromString accepts the hyphenated form, for example
            // 123e4567-e89b-12d3-a456-426614174000; any parse error is rethrown as
            // IllegalArgumentException with the cause kept.
            try {
                UUID.fromString(guid)
            } catch (e: Exception) {
                throw IllegalArgumentException("GUID null or in invalid format", e)
            }
            // API key is expected as 40 lowercase hex characters
            require(Regex("[0-9a-f]{40}").matches(apiKey)) { "API key null or invalid format" }

            return CommunityIqConfig(this)
        }
    }
}
