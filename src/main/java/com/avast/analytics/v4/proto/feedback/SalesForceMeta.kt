/*
 * Holds one protobuf record of seven optional, nullable fields, plus any bytes decode could not
 * map to a field, kept as unknownFields, using the Wire runtime. Instances are immutable. Builder
 * is the mutable side: it is filled by its setters or by newBuilder and turned back into a message
 * by build. The companion ADAPTER converts between an instance and proto2 wire bytes. encodedSize
 * and encode walk tags 1 to 7 and then the unknown bytes, while decode gathers each tag into
 * locals before building the message.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The tags 1 to 7 in these annotations match the tags the adapter reads and writes. invite_type,
 * tag 3, is the only enum-typed field.
 */
class SalesForceMeta(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val case_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val agent_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.feedback.CCInviteType#ADAPTER",
    )
    @JvmField
    public val invite_type: CCInviteType? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    public val case_number: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val issue: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val subissue: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val product_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SalesForceMeta, SalesForceMeta.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so building the returned Builder unchanged gives a
     * message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.case_id = case_id
        builder.agent_id = agent_id
        builder.invite_type = invite_type
        builder.case_number = case_number
        builder.issue = issue
        builder.subissue = subissue
        builder.product_name = product_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(issue = null) changes only issue and
     * keeps unknownFields.
     */
    public fun copy(
        case_id: String? = this.case_id,
        agent_id: String? = this.agent_id,
        invite_type: CCInviteType? = this.invite_type,
        case_number: Int? = this.case_number,
        issue: String? = this.issue,
        subissue: String? = this.subissue,
        product_name: String? = this.product_name,
        unknownFields: ByteString = this.unknownFields,
    ): SalesForceMeta = SalesForceMeta(case_id, agent_id, invite_type, case_number, issue, subissue,
            product_name, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SalesForceMeta) return false
        // Unknown bytes take part in equality: two messages with identical known fields but
        // different retained unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (case_id != other.case_id) return false
        if (agent_id != other.agent_id) return false
        if (invite_type != other.invite_type) return false
        if (case_number != other.case_number) return false
        if (issue != other.issue) return false
        if (subissue != other.subissue) return false
        if (product_name != other.product_name) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode is the cache field inherited from Message. A value of 0 means not yet computed,
        // so a result that happens to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash. A null field adds 0,
            // because Kotlin's hashCode on a null receiver returns 0.
            result = result * 37 + case_id.hashCode()
            result = result * 37 + agent_id.hashCode()
            result = result * 37 + invite_type.hashCode()
            result = result * 37 + case_number.hashCode()
            result = result * 37 + issue.hashCode()
            result = result * 37 + subissue.hashCode()
            result = result * 37 + product_name.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Null fields are left out. A message with only case_number = 5 prints as
        // SalesForceMeta{case_number=5}, and an empty one prints as SalesForceMeta{}.
        val result = mutableListOf<String>()
        // String fields pass through sanitize before printing, while the enum and Int fields are
        // printed as they are.
        if (case_id != null) result += """case_id=${sanitize(case_id)}"""
        if (agent_id != null) result += """agent_id=${sanitize(agent_id)}"""
        if (invite_type != null) result += """invite_type=$invite_type"""
        if (case_number != null) result += """case_number=$case_number"""
        if (issue != null) result += """issue=${sanitize(issue)}"""
        if (subissue != null) result += """subissue=${sanitize(subissue)}"""
        if (product_name != null) result += """product_name=${sanitize(product_name)}"""
        return result.joinToString(prefix = "SalesForceMeta{", separator = ", ", postfix = "}")
    }

    /**
     * Fields can be assigned directly or through the chaining setters below, and nothing is
     * checked before build.
     */
    public class Builder : Message.Builder<SalesForceMeta, Builder>() {
        @JvmField
        public var case_id: String? = null

        @JvmField
        public var agent_id: String? = null

        @JvmField
        public var invite_type: CCInviteType? = null

        @JvmField
        public var case_number: Int? = null

        @JvmField
        public var issue: String? = null

        @JvmField
        public var subissue: String? = null

        @JvmField
        public var product_name: String? = null

        /**
         * Each setter stores its argument, null included, and returns the same Builder for
         * chaining.
         */
        public fun case_id(case_id: String?): Builder = apply {
            this.case_id = case_id
        }

        public fun agent_id(agent_id: String?): Builder = apply {
            this.agent_id = agent_id
        }

        public fun invite_type(invite_type: CCInviteType?): Builder = apply {
            this.invite_type = invite_type
        }

        public fun case_number(case_number: Int?): Builder = apply {
            this.case_number = case_number
        }

        public fun issue(issue: String?): Builder = apply {
            this.issue = issue
        }

        public fun subissue(subissue: String?): Builder = apply {
            this.subissue = subissue
        }

        public fun product_name(product_name: String?): Builder = apply {
            this.product_name = product_name
        }

        /**
         * Unknown bytes added earlier, for example by newBuilder, reach the new message through
         * buildUnknownFields.
         */
        public override fun build(): SalesForceMeta = SalesForceMeta(
            case_id = case_id,
            agent_id = agent_id,
            invite_type = invite_type,
            case_number = case_number,
            issue = issue,
            subissue = subissue,
            product_name = product_name,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * This single shared adapter is the one passed to the Message constructor above. It
         * declares length-delimited encoding, proto2 syntax and the type URL.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<SalesForceMeta> = object :
                ProtoAdapter<SalesForceMeta>(
            FieldEncoding.LENGTH_DELIMITED, 
            SalesForceMeta::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.feedback.SalesForceMeta", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must agree byte for byte with encode. encodedSizeWithTag counts 0 for a null
            // field, so only present fields and the retained unknown bytes add to the size.
            public override fun encodedSize(`value`: SalesForceMeta): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.case_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.agent_id)
                size += CCInviteType.ADAPTER.encodedSizeWithTag(3, value.invite_type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.case_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.issue)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.subissue)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.product_name)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SalesForceMeta): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.case_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.agent_id)
                CCInviteType.ADAPTER.encodeWithTag(writer, 3, value.invite_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.case_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.issue)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subissue)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.product_name)
                // Retained unknown bytes are written after the known tags, so a decode followed by
                // an encode keeps tags this class does not know.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): SalesForceMeta {
                var case_id: String? = null
                var agent_id: String? = null
                var invite_type: CCInviteType? = null
                var case_number: Int? = null
                var issue: String? = null
                var subissue: String? = null
                var product_name: String? = null
                // forEachTag visits each tag in the input and returns the bytes of every tag
                // handed to readUnknownField or addUnknownField. A tag seen twice overwrites its
                // local, so the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> case_id = ProtoAdapter.STRING.decode(reader)
                        2 -> agent_id = ProtoAdapter.STRING.decode(reader)
                        // A number with no CCInviteType constant makes the enum decode throw. The
                        // catch leaves invite_type null and stores the raw number as a varint
                        // under tag 3, so encode writes it back unchanged.
                        3 -> try {
                            invite_type = CCInviteType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> case_number = ProtoAdapter.INT32.decode(reader)
                        5 -> issue = ProtoAdapter.STRING.decode(reader)
                        6 -> subissue = ProtoAdapter.STRING.decode(reader)
                        7 -> product_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields absent from the input stay null.
                return SalesForceMeta(
                    case_id = case_id,
                    agent_id = agent_id,
                    invite_type = invite_type,
                    case_number = case_number,
                    issue = issue,
                    subissue = subissue,
                    product_name = product_name,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all seven known fields are copied unchanged.
            public override fun redact(`value`: SalesForceMeta): SalesForceMeta = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
