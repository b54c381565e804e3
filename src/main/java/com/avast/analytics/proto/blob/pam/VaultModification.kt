/*
 * Holds one vault-modification record as a proto2 message with four optional fields, and converts
 * it to and from protobuf bytes. The companion ADAPTER is the codec. encodedSize and encode emit
 * tags 1 to 4 in order and then append any retained unknown bytes, and decode walks the tags to
 * build a new instance. Builder and copy both create new objects instead of changing an existing
 * one. Tags this class does not model, and enum numbers it cannot map, are kept in unknownFields
 * so that encoding the message again does not drop them.
 */
package com.avast.analytics.proto.blob.pam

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
 * Every field is nullable, and null means the tag is absent: nothing is written for it and it is
 * left out of toString. unknownFields holds the raw encoded bytes of fields this class does not
 * model.
 */
class VaultModification(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER"
    )
    @JvmField
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val mp_strength: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.pam.VaultModificationType#ADAPTER"
    )
    @JvmField
    val event_type: VaultModificationType? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.pam.PrimaryLogin#ADAPTER"
    )
    @JvmField
    val primary_login_type: PrimaryLogin? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VaultModification, VaultModification.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies each field and the unknown bytes, so calling build() on an unchanged builder gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.common = common
        builder.mp_strength = mp_strength
        builder.event_type = event_type
        builder.primary_login_type = primary_login_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(mp_strength = 3) keeps common,
     * event_type, primary_login_type and the unknown bytes as they are.
     */
    fun copy(
        common: CommonData? = this.common,
        mp_strength: Int? = this.mp_strength,
        event_type: VaultModificationType? = this.event_type,
        primary_login_type: PrimaryLogin? = this.primary_login_type,
        unknownFields: ByteString = this.unknownFields
    ) =
        VaultModification(common, mp_strength, event_type, primary_login_type, unknownFields)


    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VaultModification) return false
        // Unknown bytes are compared first, so two messages with the same modelled fields but
        // different retained bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (mp_strength != other.mp_strength) return false
        if (event_type != other.event_type) return false
        if (primary_login_type != other.primary_login_type) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means "not yet computed". A
        // result that happens to be 0 is therefore recomputed on every call. Each step multiplies
        // the running value by 37 and adds the next field's hash, and a null field adds 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (mp_strength?.hashCode() ?: 0)
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (primary_login_type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, so a message with every field null prints as
        // "VaultModification{}".
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (mp_strength != null) result += """mp_strength=$mp_strength"""
        if (event_type != null) result += """event_type=$event_type"""
        if (primary_login_type != null) result += """primary_login_type=$primary_login_type"""
        return result.joinToString(", ", "VaultModification{", "}")
    }

    class Builder : Message.Builder<VaultModification, Builder>() {
        @JvmField
        var common: CommonData? = null

        @JvmField
        var mp_strength: Int? = null

        @JvmField
        var event_type: VaultModificationType? = null

        @JvmField
        var primary_login_type: PrimaryLogin? = null

        fun common(common: CommonData?) = apply {
            this.common = common
        }

        fun mp_strength(mp_strength: Int?) = apply {
            this.mp_strength = mp_strength
        }

        fun event_type(event_type: VaultModificationType?) = apply {
            this.event_type = event_type
        }

        fun primary_login_type(primary_login_type: PrimaryLogin?) = apply {
            this.primary_login_type = primary_login_type
        }

        /**
         * buildUnknownFields() carries over bytes added through addUnknownFields, such as those
         * copied in by newBuilder.
         */
        override fun build() = VaultModification(
            common,
            mp_strength,
            event_type,
            primary_login_type,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED because, when this message is nested in another, it is written as a
         * length prefix followed by its bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<VaultModification> = object : ProtoAdapter<VaultModification>(
            FieldEncoding.LENGTH_DELIMITED,
            VaultModification::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.VaultModification",
            Syntax.PROTO_2,
            null
        ) {
            // This must equal the number of bytes encode writes. A null field adds 0 here and
            // writes nothing there.
            override fun encodedSize(value: VaultModification): Int {
                var size = value.unknownFields.size
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // UINT32 maps to a Kotlin Int, so an encoded value above Int.MAX_VALUE decodes as
                // a negative number: for example, 4294967295 is read back as -1.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.mp_strength)
                size += VaultModificationType.ADAPTER.encodedSizeWithTag(3, value.event_type)
                size += PrimaryLogin.ADAPTER.encodedSizeWithTag(4, value.primary_login_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VaultModification) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.mp_strength)
                VaultModificationType.ADAPTER.encodeWithTag(writer, 3, value.event_type)
                PrimaryLogin.ADAPTER.encodeWithTag(writer, 4, value.primary_login_type)
                // Retained unknown bytes go after all known fields, so a message that was decoded
                // and is encoded again keeps them.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): VaultModification {
                var common: CommonData? = null
                var mp_strength: Int? = null
                var event_type: VaultModificationType? = null
                var primary_login_type: PrimaryLogin? = null
                // forEachTag returns the bytes of every field recorded as unknown during the loop,
                // and these become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each later occurrence overwrites the
                        // earlier value, so the last one wins.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> mp_strength = ProtoAdapter.UINT32.decode(reader)
                        // When the number on the wire has no constant in VaultModificationType,
                        // event_type stays null and the number is stored as an unknown varint
                        // under tag 3, so it survives a re-encode.
                        3 -> try {
                            event_type = VaultModificationType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag,
                                FieldEncoding.VARINT,
                                e.value.toLong()
                            )
                        }
                        // Same handling as tag 3: an unmapped PrimaryLogin number is kept as an
                        // unknown varint under tag 4, and primary_login_type stays null.
                        4 -> try {
                            primary_login_type = PrimaryLogin.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(
                                tag,
                                FieldEncoding.VARINT,
                                e.value.toLong()
                            )
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VaultModification(
                    common = common,
                    mp_strength = mp_strength,
                    event_type = event_type,
                    primary_login_type = primary_login_type,
                    unknownFields = unknownFields
                )
            }

            // Only common is passed through its own adapter's redact. mp_strength, event_type and
            // primary_login_type are kept unchanged, and all unknown bytes are dropped.
            override fun redact(value: VaultModification) = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
