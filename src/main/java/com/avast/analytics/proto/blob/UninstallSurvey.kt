/*
 * Models an uninstall survey as an immutable proto2 message with an optional uninstalled app, a
 * repeated list of reasons and an optional survey id, and converts it to and from the protobuf
 * wire format. The companion ADAPTER handles sizing, encoding, decoding and redaction, and hands
 * the nested fields to UninstalledApp.ADAPTER and UninstallReason.ADAPTER. Builder collects fields
 * mutably and build() creates an instance, while newBuilder() and copy() go back from an instance.
 * Bytes under unrecognized tags are kept in unknownFields, so a decode followed by an encode does
 * not lose them.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class UninstallSurvey(
    @field:WireField(tag = 1, adapter = "com.avast.analytics.proto.blob.UninstalledApp#ADAPTER")
    @JvmField
    val uninstalled_app: UninstalledApp? = null,
    uninstall_reason: List<UninstallReason> = emptyList(),
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val survey_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UninstallSurvey, UninstallSurvey.Builder>(ADAPTER, unknownFields) {
    /**
     * The constructor takes the reasons as a plain parameter so this property can hold the result
     * of immutableCopyOf rather than the caller's list, such as the mutable list that decode
     * fills.
     */
    @field:WireField(tag = 2, adapter = "com.avast.analytics.proto.blob.UninstallReason#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val uninstall_reason: List<UninstallReason> = immutableCopyOf("uninstall_reason", uninstall_reason)

    /**
     * The builder starts from this message's values, unknown fields included, so calling build()
     * on an untouched builder gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uninstalled_app = uninstalled_app
        builder.uninstall_reason = uninstall_reason
        builder.survey_id = survey_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UninstallSurvey) return false
        // Unknown fields count toward equality, so two surveys with the same known fields but
        // different preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (uninstalled_app != other.uninstalled_app) return false
        if (uninstall_reason != other.uninstall_reason) return false
        if (survey_id != other.survey_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose hash works out to 0 recomputes it on every call. The formula is
        // ((unknown*37 + app)*37 + reasons)*37 + survey id, with 0 used for null fields.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (uninstalled_app?.hashCode() ?: 0)
            result = result * 37 + uninstall_reason.hashCode()
            result = result * 37 + (survey_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields and an empty reason list are left out, so a survey with nothing set prints
        // as UninstallSurvey{}; the survey id goes through sanitize.
        val result = mutableListOf<String>()
        if (uninstalled_app != null) result += """uninstalled_app=$uninstalled_app"""
        if (uninstall_reason.isNotEmpty()) result += """uninstall_reason=$uninstall_reason"""
        if (survey_id != null) result += """survey_id=${sanitize(survey_id)}"""
        return result.joinToString(prefix = "UninstallSurvey{", separator = ", ", postfix = "}")
    }

    fun copy(
        uninstalled_app: UninstalledApp? = this.uninstalled_app,
        uninstall_reason: List<UninstallReason> = this.uninstall_reason,
        survey_id: String? = this.survey_id,
        unknownFields: ByteString = this.unknownFields
    ): UninstallSurvey {
        return UninstallSurvey(uninstalled_app, uninstall_reason, survey_id, unknownFields)
    }

    class Builder : Message.Builder<UninstallSurvey, Builder>() {
        @JvmField
        var uninstalled_app: UninstalledApp? = null

        @JvmField
        var uninstall_reason: List<UninstallReason> = emptyList()

        @JvmField
        var survey_id: String? = null

        fun uninstalled_app(uninstalled_app: UninstalledApp?): Builder {
            this.uninstalled_app = uninstalled_app
            return this
        }

        fun uninstall_reason(uninstall_reason: List<UninstallReason>): Builder {
            // Rejects a list that contains a null element, which Java callers can pass despite the
            // Kotlin type. The list is stored as given and is copied only when build() runs the
            // constructor.
            checkElementsNotNull(uninstall_reason)
            this.uninstall_reason = uninstall_reason
            return this
        }

        fun survey_id(survey_id: String?): Builder {
            this.survey_id = survey_id
            return this
        }

        override fun build(): UninstallSurvey {
            return UninstallSurvey(
                uninstalled_app = uninstalled_app,
                uninstall_reason = uninstall_reason,
                survey_id = survey_id,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UninstallSurvey> = object : ProtoAdapter<UninstallSurvey>(
            FieldEncoding.LENGTH_DELIMITED, 
            UninstallSurvey::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.UninstallSurvey", 
            Syntax.PROTO_2, 
            null
        ) {
            // Adds up the tag-prefixed size of each present field plus the raw unknown bytes. Null
            // fields and an empty list add 0, and each reason is counted with its own tag 2
            // prefix.
            override fun encodedSize(value: UninstallSurvey): Int {
                var size = value.unknownFields.size
                size += UninstalledApp.ADAPTER.encodedSizeWithTag(1, value.uninstalled_app)
                size += UninstallReason.ADAPTER.asRepeated().encodedSizeWithTag(2, value.uninstall_reason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.survey_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UninstallSurvey) {
                UninstalledApp.ADAPTER.encodeWithTag(writer, 1, value.uninstalled_app)
                UninstallReason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.uninstall_reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.survey_id)
                // Unknown fields are written after all known fields, so their original position in
                // the input is not kept.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UninstallSurvey {
                var uninstalled_app: UninstalledApp? = null
                val uninstall_reason = mutableListOf<UninstallReason>()
                var survey_id: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier app, so the last occurrence wins,
                        // whereas each tag 2 adds another reason in input order.
                        1 -> uninstalled_app = UninstalledApp.ADAPTER.decode(reader)
                        2 -> uninstall_reason.add(UninstallReason.ADAPTER.decode(reader))
                        3 -> survey_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UninstallSurvey(
                    uninstalled_app = uninstalled_app,
                    uninstall_reason = uninstall_reason,
                    survey_id = survey_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction passes the app and every reason through their own adapters and drops
            // unknown fields, while copy carries survey_id over unchanged.
            override fun redact(value: UninstallSurvey): UninstallSurvey = value.copy(
                uninstalled_app = value.uninstalled_app?.let(UninstalledApp.ADAPTER::redact),
                uninstall_reason = value.uninstall_reason.redactElements(UninstallReason.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
