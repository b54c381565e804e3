/*
 * Holds a proto2 event message: a nested CommonData under tag 1 and five optional strings,
 * category (2), action (3), domain (5), label (6) and origin (7). No field uses tag 4, so tag-4
 * data is kept in unknownFields. Instances are immutable and are changed through copy or through
 * newBuilder and build, and both carry the unknown bytes along. The companion ADAPTER handles the
 * bytes: encodedSize and encode walk the fields in declaration order and append the unknown bytes
 * last, decode dispatches on the tag number, and redact recurses into the nested CommonData.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Activity(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER"
    )
    @JvmField
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val category: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val action: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val label: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val domain: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val origin: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Activity, Activity.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.common = common
        builder.category = category
        builder.action = action
        builder.label = label
        builder.domain = domain
        builder.origin = origin
        // Without this step, build() would drop the unknown bytes and the rebuilt message would
        // not equal this one.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        common: CommonData? = this.common,
        category: String? = this.category,
        action: String? = this.action,
        label: String? = this.label,
        domain: String? = this.domain,
        origin: String? = this.origin,
        unknownFields: ByteString = this.unknownFields
    ): Activity = Activity(common, category, action, label, domain, origin, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Activity) return false
        // Unknown bytes are checked before the fields, and common is compared with CommonData's
        // own equals.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (category != other.category) return false
        if (action != other.action) return false
        if (label != other.label) return false
        if (domain != other.domain) return false
        if (origin != other.origin) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field; because 0 marks not yet computed,
        // a message whose hash works out to 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds one field's hash, or 0 for null; e.g. with
            // unknown-bytes hash h, common null and category "a", the first two steps give
            // (h*37+0)*37+"a".hashCode().
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (action?.hashCode() ?: 0)
            result = result * 37 + (label?.hashCode() ?: 0)
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + (origin?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // common is printed through its own toString, while the string fields go through sanitize;
        // null fields are omitted, so an empty message prints Activity{}.
        if (common != null) result += """common=$common"""
        if (category != null) result += """category=${sanitize(category)}"""
        if (action != null) result += """action=${sanitize(action)}"""
        if (label != null) result += """label=${sanitize(label)}"""
        if (domain != null) result += """domain=${sanitize(domain)}"""
        if (origin != null) result += """origin=${sanitize(origin)}"""
        return result.joinToString(prefix = "Activity{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Activity, Builder>() {
        @JvmField
        var common: CommonData? = null

        @JvmField
        var category: String? = null

        @JvmField
        var action: String? = null

        @JvmField
        var label: String? = null

        @JvmField
        var domain: String? = null

        @JvmField
        var origin: String? = null

        fun common(common: CommonData?): Builder {
            this.common = common
            return this
        }

        fun category(category: String?): Builder {
            this.category = category
            return this
        }

        fun action(action: String?): Builder {
            this.action = action
            return this
        }

        fun label(label: String?): Builder {
            this.label = label
            return this
        }

        fun domain(domain: String?): Builder {
            this.domain = domain
            return this
        }

        fun origin(origin: String?): Builder {
            this.origin = origin
            return this
        }

        /**
         * The unknown bytes come from buildUnknownFields, which holds whatever addUnknownFields
         * collected on this builder.
         */
        override fun build(): Activity = Activity(
            common = common,
            category = category,
            action = action,
            label = label,
            domain = domain,
            origin = origin,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Activity> = object : ProtoAdapter<Activity>(
            FieldEncoding.LENGTH_DELIMITED,
            Activity::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.Activity",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: Activity): Int {
                var size = value.unknownFields.size
                // A null common adds 0 bytes; a present one counts its tag, a length prefix and
                // its own encoded size, matching what encode writes below.
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.action)
                // label (tag 6) comes before domain (tag 5) here as in encode, so the bytes follow
                // declaration order, not ascending tag numbers; decode accepts either order
                // because it matches by tag.
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.label)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.domain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.origin)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Activity) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.action)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.label)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.origin)
                // Unknown bytes are written after the known fields, so a message that is decoded
                // and then encoded again keeps data from tags this class does not recognise.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Activity {
                var common: CommonData? = null
                var category: String? = null
                var action: String? = null
                var label: String? = null
                var domain: String? = null
                var origin: String? = null
                // Each local keeps the last value read for its tag, so a repeated common replaces
                // the earlier one rather than merging. Tags other than 1, 2, 3, 5, 6 and 7 go to
                // readUnknownField and end up in the returned ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> category = ProtoAdapter.STRING.decode(reader)
                        3 -> action = ProtoAdapter.STRING.decode(reader)
                        6 -> label = ProtoAdapter.STRING.decode(reader)
                        5 -> domain = ProtoAdapter.STRING.decode(reader)
                        7 -> origin = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Activity(
                    common = common,
                    category = category,
                    action = action,
                    label = label,
                    domain = domain,
                    origin = origin,
                    unknownFields = unknownFields
                )
            }

            // Unlike AbTestParticipation, this also redacts the nested message: common is replaced
            // by CommonData.ADAPTER.redact of it, and a null common stays null.
            override fun redact(value: Activity): Activity = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
