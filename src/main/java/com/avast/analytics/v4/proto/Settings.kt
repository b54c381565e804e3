/*
 * Holds an optional nested SettingsConsent and two optional 32-bit integers, and reads and writes
 * them as protobuf bytes through the companion ADAPTER. decode fills the three fields from a
 * ProtoReader. encodedSize and encode handle the fields in tag order, followed by the saved
 * unknown fields. redact empties the unknown bytes and redacts the nested consent. newBuilder and
 * Builder.build move the same three fields plus unknown bytes between an immutable instance and a
 * mutable builder.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * eula and eula_version are nullable Int, so a value of zero and an absent field stay distinct.
 */
class Settings(
    @field:WireField(
        adapter = "com.avast.analytics.v4.proto.SettingsConsent#ADAPTER",
        tag = 1
    )
    @JvmField
    val consent: SettingsConsent? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 2
    )
    @JvmField
    val eula: Int? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 3
    )
    @JvmField
    val eula_version: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Settings, Settings.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.consent = consent
        builder.eula = eula
        builder.eula_version = eula_version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Settings) return false
    // The unknown bytes must match as well as the three known fields.
    if (unknownFields != other.unknownFields) return false
    return consent == other.consent
    && eula == other.eula
    && eula_version == other.eula_version
    }

    /**
     * The hash is cached in the base class and is rebuilt only while it reads as zero. Null fields
     * contribute 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
        result = result * 37 + consent.hashCode()
        result = result * 37 + eula.hashCode()
        result = result * 37 + eula_version.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
    // Only non-null fields are listed, so eula = 1 with the other fields null prints
    // Settings{eula=1}.
    if (consent != null) result += """consent=$consent"""
    if (eula != null) result += """eula=$eula"""
    if (eula_version != null) result += """eula_version=$eula_version"""
        return result.joinToString(prefix = "Settings{", separator = ", ", postfix = "}")
    }

    fun copy(
        consent: SettingsConsent? = this.consent,
        eula: Int? = this.eula,
        eula_version: Int? = this.eula_version,
        unknownFields: ByteString = this.unknownFields
    ): Settings = Settings(consent, eula, eula_version, unknownFields)

    /**
     * The builder's fields start as null and each setter returns the builder for chaining. build
     * gathers any unknown bytes added through addUnknownFields.
     */
    class Builder : Message.Builder<Settings, Builder>() {
        @JvmField
        var consent: SettingsConsent? = null

        @JvmField
        var eula: Int? = null

        @JvmField
        var eula_version: Int? = null

        fun consent(consent: SettingsConsent?): Builder {
            this.consent = consent
            return this
        }

        fun eula(eula: Int?): Builder {
            this.eula = eula
            return this
        }

        fun eula_version(eula_version: Int?): Builder {
            this.eula_version = eula_version
            return this
        }

        public override fun build(): Settings {
            return Settings(
                consent = consent,
                eula = eula,
                eula_version = eula_version,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Settings> = object : ProtoAdapter<Settings>(
            FieldEncoding.LENGTH_DELIMITED, 
            Settings::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.Settings",
            Syntax.PROTO_2,
            null
        ) {
            // INT32 is written as a varint. eula = 1 costs 2 bytes, one for the tag and one for
            // the value. eula = -1 costs 11 bytes, because a negative int32 is sign-extended to
            // ten bytes.
            override fun encodedSize(value: Settings): Int {
                var size = value.unknownFields.size
                size += SettingsConsent.ADAPTER.encodedSizeWithTag(1, value.consent)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.eula)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.eula_version)
                return size
            }

            // The field order and bytes mirror encodedSize. Unknown bytes go last so that they
            // survive a decode-then-encode round trip.
            override fun encode(writer: ProtoWriter, value: Settings) {
                SettingsConsent.ADAPTER.encodeWithTag(writer, 1, value.consent)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.eula)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.eula_version)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Settings {
                var consent: SettingsConsent? = null
                var eula: Int? = null
                var eula_version: Int? = null
                // Each tag found replaces the earlier value for its field. Tags other than 1 to 3
                // are kept as raw bytes, which forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> consent = SettingsConsent.ADAPTER.decode(reader)
                        2 -> eula = ProtoAdapter.INT32.decode(reader)
                        3 -> eula_version = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Settings(
                    consent = consent,
                    eula = eula,
                    eula_version = eula_version,
                    unknownFields = unknownFields
                )
            }

            // eula and eula_version are kept unchanged. Only consent is passed to its adapter's
            // redact, and the unknown fields are emptied.
            override fun redact(value: Settings): Settings = value.copy(
            consent = value.consent?.let(SettingsConsent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
