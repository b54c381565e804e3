/*
 * Holds an immutable protobuf message of seven optional fields, five strings and two enums, and
 * reads and writes it through the Wire runtime. ADAPTER in the companion turns bytes into an
 * instance via decode, and an instance into bytes via encodedSize and encode. Each enum's own
 * ADAPTER handles that enum's tag. Builder collects fields mutably and build() produces the
 * immutable message, while newBuilder() and copy() go the other way. Tags the decoder does not
 * know, and enum numbers it cannot map, are kept in unknownFields so that re-encoding writes them
 * back.
 */
package com.avast.cdxp

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import util.ToStringHelper
import okio.ByteString

/**
 * Deprecation warnings are suppressed because the class itself must still read, copy and encode
 * the deprecated license_subscription_id.
 */
@Suppress("deprecation")
class InvolvedIn(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val event_name: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val primary_email_hash: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @Deprecated(message = "license_subscription_id is deprecated")
    val license_subscription_id: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val container_id: String? = null,
    @field:WireField(tag = 5, adapter = "com.avast.cdxp.InvolvedIn${"$"}Brand#ADAPTER")
    val brand: InvolvedIn.Brand? = null,
    @field:WireField(
        tag = 6,
    adapter = "com.avast.cdxp.InvolvedIn${"$"}ExperimentalGroup#ADAPTER"
    )
    val experimentalGroup: InvolvedIn.ExperimentalGroup? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val uuid: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InvolvedIn, InvolvedIn.Builder>(ADAPTER, unknownFields) {
    /**
     * Maps the brand field to its wire numbers; the value property, not the ordinal, is what is
     * written and matched on decode.
     */
    enum class Brand(
        override val value: Int,
    ) : WireEnum {
        AVAST(0),
        AVG(1),
        ;

        companion object {
            /**
             * Decodes through fromValue below. A number that maps to null makes the EnumAdapter
             * throw EnumConstantNotFoundException, which the message decode catches. AVAST is
             * passed as the adapter's identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<InvolvedIn.Brand> =
                object : EnumAdapter<Brand>(InvolvedIn.Brand::class, Syntax.PROTO_2, AVAST) {
                    // Delegates to the companion fromValue so the adapter and direct callers share
                    // one mapping.
                    override fun fromValue(value: Int): InvolvedIn.Brand? = Brand.fromValue(value)
                }

            /**
             * Returns null for any number other than 0 or 1, so for example 2 gives null rather
             * than an exception.
             */
            @JvmStatic
            fun fromValue(value: Int): InvolvedIn.Brand? =
                when (value) {
                    0 -> AVAST
                    1 -> AVG
                    else -> null
                }
        }
    }

    /**
     * Six groups numbered 0 to 5. NONE is number 4, not the default, so a message without tag 6
     * decodes to a null group rather than NONE.
     */
    enum class ExperimentalGroup(
        override val value: Int,
    ) : WireEnum {
        A(0),
        B(1),
        C(2),
        D(3),
        NONE(4),
        E(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InvolvedIn.ExperimentalGroup> =
                object : EnumAdapter<ExperimentalGroup>(
                    InvolvedIn.ExperimentalGroup::class,
                    Syntax.PROTO_2,
                    A
                ) {
                    // Delegates to the companion fromValue so that unknown numbers reach decode as
                    // an EnumConstantNotFoundException.
                    override fun fromValue(value: Int): InvolvedIn.ExperimentalGroup? = ExperimentalGroup.fromValue(value)
                }

            /**
             * Any number outside 0..5, including negatives, gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): InvolvedIn.ExperimentalGroup? =
                when (value) {
                    0 -> A
                    1 -> B
                    2 -> C
                    3 -> D
                    4 -> NONE
                    5 -> E
                    else -> null
                }
        }
    }

    /**
     * Copies every field and the preserved unknown bytes, so build() on an unchanged builder
     * yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_name = event_name
        builder.primary_email_hash = primary_email_hash
        builder.license_subscription_id = license_subscription_id
        builder.container_id = container_id
        builder.brand = brand
        builder.experimentalGroup = experimentalGroup
        builder.uuid = uuid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so only the named ones change; redact uses this
     * to clear all fields in one call.
     */
    fun copy(
        event_name: String? = this.event_name,
        primary_email_hash: String? = this.primary_email_hash,
        license_subscription_id: String? = this.license_subscription_id,
        container_id: String? = this.container_id,
        brand: InvolvedIn.Brand? = this.brand,
        experimentalGroup: InvolvedIn.ExperimentalGroup? = this.experimentalGroup,
        uuid: String? = this.uuid,
        unknownFields: ByteString = this.unknownFields,
    ) = InvolvedIn(
        event_name, primary_email_hash, license_subscription_id, container_id, brand,
        experimentalGroup, uuid, unknownFields
    )

    /**
     * Compares unknownFields first, so two messages with the same known fields but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InvolvedIn) return false
        if (unknownFields != other.unknownFields) return false
        if (event_name != other.event_name) return false
        if (primary_email_hash != other.primary_email_hash) return false
        if (license_subscription_id != other.license_subscription_id) return false
        if (container_id != other.container_id) return false
        if (brand != other.brand) return false
        if (experimentalGroup != other.experimentalGroup) return false
        if (uuid != other.uuid) return false
        return true
    }

    /**
     * Caches the result in the hashCode field inherited from Message, where zero means not yet
     * computed. A message whose hash really works out to 0 is therefore recomputed on every call.
     * Each step multiplies by 37 and adds the next field's hash, with null fields adding 0, in the
     * same field order as equals.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_name?.hashCode() ?: 0)
            result = result * 37 + (primary_email_hash?.hashCode() ?: 0)
            result = result * 37 + (license_subscription_id?.hashCode() ?: 0)
            result = result * 37 + (container_id?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (experimentalGroup?.hashCode() ?: 0)
            result = result * 37 + (uuid?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so a message with just brand AVG set prints
     * InvolvedIn{brand=AVG}. String fields go through ToStringHelper.appendEntry, while enums are
     * appended directly by name. Unknown fields are never printed.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (event_name != null) ToStringHelper.appendEntry(event_name, StringBuilder("event_name="), result)
        if (primary_email_hash != null) ToStringHelper.appendEntry(primary_email_hash, StringBuilder("primary_email_hash="), result)
        if (license_subscription_id != null) ToStringHelper.appendEntry(license_subscription_id, StringBuilder("license_subscription_id="), result)
        if (container_id != null) ToStringHelper.appendEntry(container_id, StringBuilder("container_id="), result)
        if (brand != null) result += """brand=$brand"""
        if (experimentalGroup != null) result += """experimentalGroup=$experimentalGroup"""
        if (uuid != null) ToStringHelper.appendEntry(uuid, StringBuilder("uuid="), result)
        return result.joinToString(prefix = "InvolvedIn{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<InvolvedIn, Builder>() {
        @JvmField
        var event_name: String? = null

        @JvmField
        var primary_email_hash: String? = null

        @JvmField
        @Deprecated(message = "license_subscription_id is deprecated")
        var license_subscription_id: String? = null

        @JvmField
        var container_id: String? = null

        @JvmField
        var brand: InvolvedIn.Brand? = null

        @JvmField
        var experimentalGroup: InvolvedIn.ExperimentalGroup? = null

        @JvmField
        var uuid: String? = null

        fun event_name(event_name: String?): Builder {
            this.event_name = event_name
            return this
        }

        fun primary_email_hash(primary_email_hash: String?): Builder {
            this.primary_email_hash = primary_email_hash
            return this
        }

        @Deprecated(message = "license_subscription_id is deprecated")
        fun license_subscription_id(license_subscription_id: String?): Builder {
            this.license_subscription_id = license_subscription_id
            return this
        }

        fun container_id(container_id: String?): Builder {
            this.container_id = container_id
            return this
        }

        fun brand(brand: InvolvedIn.Brand?): Builder {
            this.brand = brand
            return this
        }

        fun experimentalGroup(experimentalGroup: InvolvedIn.ExperimentalGroup?): Builder {
            this.experimentalGroup = experimentalGroup
            return this
        }

        fun uuid(uuid: String?): Builder {
            this.uuid = uuid
            return this
        }

        /**
         * Unknown bytes added by addUnknownFields in newBuilder are carried into the new message
         * through buildUnknownFields.
         */
        override fun build() = InvolvedIn(
            event_name, primary_email_hash, license_subscription_id, container_id, brand,
            experimentalGroup, uuid, buildUnknownFields()
        )
    }

    companion object {
        /**
         * Length-delimited adapter for proto2. The string argument is the message's type URL, and
         * the trailing null is the identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InvolvedIn> = object : ProtoAdapter<InvolvedIn>(
                FieldEncoding.LENGTH_DELIMITED,
                InvolvedIn::class,
                "type.googleapis.com/com.avast.cdxp.InvolvedIn",
                Syntax.PROTO_2,
                null 
                ) {
            // Must agree with what encode writes. Each present field adds its tag and payload
            // size, null fields add 0, and the raw unknownFields bytes are counted as they are.
            override fun encodedSize(value: InvolvedIn): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.primary_email_hash)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.license_subscription_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.container_id)
                size += InvolvedIn.Brand.ADAPTER.encodedSizeWithTag(5, value.brand)
                size += InvolvedIn.ExperimentalGroup.ADAPTER.encodedSizeWithTag(6, value.experimentalGroup)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.uuid)
                return size
            }

            // Writes known fields in tag order and skips null ones. Unknown fields are written
            // last, so a decoded message re-encodes with its unrecognised tags placed after the
            // known ones.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: InvolvedIn) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.primary_email_hash)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.license_subscription_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.container_id)
                InvolvedIn.Brand.ADAPTER.encodeWithTag(writer, 5, value.brand)
                InvolvedIn.ExperimentalGroup.ADAPTER.encodeWithTag(writer, 6, value.experimentalGroup)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.uuid)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until the message ends. If a tag appears twice, the later value
            // overwrites the earlier one. Unmatched tags are gathered by forEachTag into the
            // unknownFields it returns.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): InvolvedIn {
                var event_name: String? = null
                var primary_email_hash: String? = null
                var license_subscription_id: String? = null
                var container_id: String? = null
                var brand: InvolvedIn.Brand? = null
                var experimentalGroup: InvolvedIn.ExperimentalGroup? = null
                var uuid: String? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> event_name = ProtoAdapter.STRING.decode(reader)
                    2 -> primary_email_hash = ProtoAdapter.STRING.decode(reader)
                    3 -> license_subscription_id = ProtoAdapter.STRING.decode(reader)
                    4 -> container_id = ProtoAdapter.STRING.decode(reader)
                    // An enum number with no constant, for example 7 for brand, leaves brand null
                    // and is stored as an unknown varint field under tag 5. Encoding the message
                    // again therefore still emits it.
                    5 ->     try {
            brand = InvolvedIn.Brand.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
                    // Same handling for the group: a value of 9 under tag 6 keeps
                    // experimentalGroup null and survives in unknownFields.
                    6 ->     try {
            experimentalGroup = InvolvedIn.ExperimentalGroup.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
                    7 -> uuid = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag) 
                }
                }
                return InvolvedIn(
                event_name = event_name,
                primary_email_hash = primary_email_hash,
                license_subscription_id = license_subscription_id,
                container_id = container_id,
                brand = brand,
                experimentalGroup = experimentalGroup,
                uuid = uuid,
                unknownFields = unknownFields
                )
            }

            // Returns a copy with every known field nulled and the unknown bytes dropped, so none
            // of the original content remains in the result.
            override fun redact(value: InvolvedIn): InvolvedIn = value.copy(
                event_name = null,
                primary_email_hash = null,
                license_subscription_id = null,
                container_id = null,
                brand = null,
                experimentalGroup = null,
                uuid = null,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
