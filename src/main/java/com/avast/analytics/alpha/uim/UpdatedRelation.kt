/*
 * Defines a proto2 message of seven optional fields, written with the Wire runtime, together with
 * its Builder and its binary ADAPTER. Decoding goes through ADAPTER.decode, which reads tags 1 to
 * 7 into typed fields and collects every other tag into unknownFields. Encoding writes those
 * fields back in tag order, followed by the kept unknown bytes, so round trips lose no data.
 * newBuilder, Builder.build and copy all make new immutable instances. equals, hashCode and
 * toString cover every field, and equals and hashCode also cover unknownFields.
 */
package com.avast.analytics.alpha.uim

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable value object in which null means the field is absent on the wire. unknownFields keeps
 * the raw bytes of tags this class does not recognise, so they can be re-encoded unchanged.
 */
class UpdatedRelation(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.alpha.uim.Identity#ADAPTER"
    )
    @JvmField
    val source: Identity? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.alpha.uim.Identity#ADAPTER"
    )
    @JvmField
    val target: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.alpha.uim.Namespace#ADAPTER"
    )
    @JvmField
    val namespace: Namespace? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val context: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val last_modified: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val expiration_seconds: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.alpha.uim.CallerInfo#ADAPTER"
    )
    @JvmField
    val caller_info: CallerInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdatedRelation, UpdatedRelation.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all seven fields and the unknown bytes into a fresh Builder, so newBuilder().build()
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().apply {
        source = this@UpdatedRelation.source
        target = this@UpdatedRelation.target
        namespace = this@UpdatedRelation.namespace
        context = this@UpdatedRelation.context
        last_modified = this@UpdatedRelation.last_modified
        expiration_seconds = this@UpdatedRelation.expiration_seconds
        caller_info = this@UpdatedRelation.caller_info
        addUnknownFields(this@UpdatedRelation.unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdatedRelation) return false
        // unknownFields is part of equality. Two messages with identical known fields but
        // different unrecognised bytes compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (source != other.source) return false
        if (target != other.target) return false
        if (namespace != other.namespace) return false
        if (context != other.context) return false
        if (last_modified != other.last_modified) return false
        if (expiration_seconds != other.expiration_seconds) return false
        if (caller_info != other.caller_info) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a per-instance cache in which 0 means not yet computed. The fields are
        // immutable, so the cached value stays valid.
        var result = super.hashCode
        // If the combined hash happens to be 0, the cache never takes, and the value is recomputed
        // on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field.
            // Int overflow simply wraps, which is harmless for a hash.
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (target?.hashCode() ?: 0)
            result = result * 37 + (namespace?.hashCode() ?: 0)
            result = result * 37 + (context?.hashCode() ?: 0)
            result = result * 37 + (last_modified?.hashCode() ?: 0)
            result = result * 37 + (expiration_seconds?.hashCode() ?: 0)
            result = result * 37 + (caller_info?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed. A message with every field null prints as
        // "UpdatedRelation{}".
        val result = mutableListOf<String>()
        if (source != null) result += """source=$source"""
        if (target != null) result += """target=$target"""
        if (namespace != null) result += """namespace=$namespace"""
        // context is the only field passed through sanitize before it is interpolated into the
        // text.
        if (context != null) result += """context=${sanitize(context)}"""
        if (last_modified != null) result += """last_modified=$last_modified"""
        if (expiration_seconds != null) result += """expiration_seconds=$expiration_seconds"""
        if (caller_info != null) result += """caller_info=$caller_info"""
        return result.joinToString(
            prefix = "UpdatedRelation{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change. Passing
     * null explicitly clears a field.
     */
    fun copy(
        source: Identity? = this.source,
        target: Identity? = this.target,
        namespace: Namespace? = this.namespace,
        context: String? = this.context,
        last_modified: Long? = this.last_modified,
        expiration_seconds: Long? = this.expiration_seconds,
        caller_info: CallerInfo? = this.caller_info,
        unknownFields: ByteString = this.unknownFields
    ): UpdatedRelation = UpdatedRelation(
        source = source,
        target = target,
        namespace = namespace,
        context = context,
        last_modified = last_modified,
        expiration_seconds = expiration_seconds,
        caller_info = caller_info,
        unknownFields = unknownFields
    )

    /**
     * Mutable, chainable counterpart of the message. Its fields are public through JvmField and
     * start as null.
     */
    class Builder : Message.Builder<UpdatedRelation, Builder>() {
        @JvmField
        var source: Identity? = null

        @JvmField
        var target: Identity? = null

        @JvmField
        var namespace: Namespace? = null

        @JvmField
        var context: String? = null

        @JvmField
        var last_modified: Long? = null

        @JvmField
        var expiration_seconds: Long? = null

        @JvmField
        var caller_info: CallerInfo? = null

        // Each setter assigns its field and returns this same Builder, so calls can be chained
        // before build().
        fun source(source: Identity?) = apply { this.source = source }

        fun target(target: Identity?) = apply { this.target = target }

        fun namespace(namespace: Namespace?) = apply { this.namespace = namespace }

        fun context(context: String?) = apply { this.context = context }

        fun last_modified(last_modified: Long?) = apply { this.last_modified = last_modified }

        fun expiration_seconds(expiration_seconds: Long?) = apply { this.expiration_seconds = expiration_seconds }

        fun caller_info(caller_info: CallerInfo?) = apply { this.caller_info = caller_info }

        // Reads the current field values at call time. Unknown fields come from
        // buildUnknownFields, which returns whatever addUnknownFields collected, for example in
        // newBuilder.
        override fun build(): UpdatedRelation = UpdatedRelation(
            source = source,
            target = target,
            namespace = namespace,
            context = context,
            last_modified = last_modified,
            expiration_seconds = expiration_seconds,
            caller_info = caller_info,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Length-delimited proto2 adapter, registered under this type URL. The other code in the
         * file calls this singleton for all binary work.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UpdatedRelation> = object : ProtoAdapter<UpdatedRelation>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdatedRelation::class,
            "type.googleapis.com/com.avast.analytics.alpha.uim.UpdatedRelation",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte-for-byte with encode. Every encode step has a matching size term
            // here, and the unknown bytes are counted as stored.
            override fun encodedSize(value: UpdatedRelation): Int {
                var size = value.unknownFields.size
                size += Identity.ADAPTER.encodedSizeWithTag(1, value.source)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.target)
                size += Namespace.ADAPTER.encodedSizeWithTag(3, value.namespace)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.context)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.last_modified)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.expiration_seconds)
                size += CallerInfo.ADAPTER.encodedSizeWithTag(7, value.caller_info)
                return size
            }

            // Known fields are written in ascending tag order, and the kept unknown bytes are
            // appended last. A decoded message whose unknown tags sat between known ones is
            // therefore re-encoded with them moved to the end.
            override fun encode(writer: ProtoWriter, value: UpdatedRelation) {
                Identity.ADAPTER.encodeWithTag(writer, 1, value.source)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.target)
                Namespace.ADAPTER.encodeWithTag(writer, 3, value.namespace)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.context)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.last_modified)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.expiration_seconds)
                CallerInfo.ADAPTER.encodeWithTag(writer, 7, value.caller_info)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): UpdatedRelation {
                var source: Identity? = null
                var target: Identity? = null
                var namespace: Namespace? = null
                var context: String? = null
                var last_modified: Long? = null
                var expiration_seconds: Long? = null
                var caller_info: CallerInfo? = null
                // forEachTag calls the lambda once for each tag read and returns the unknown
                // fields that were gathered as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value replaces the earlier
                        // one. The two are not merged.
                        1 -> source = Identity.ADAPTER.decode(reader)
                        2 -> target = Identity.ADAPTER.decode(reader)
                        // When the wire carries an enum number that Namespace does not define,
                        // decoding does not fail. The number is kept as a varint unknown field
                        // under tag 3, and namespace keeps any value it already had, or null.
                        // encode later writes that number back with the other unknown bytes.
                        3 -> try {
                            namespace = Namespace.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> context = ProtoAdapter.STRING.decode(reader)
                        5 -> last_modified = ProtoAdapter.INT64.decode(reader)
                        6 -> expiration_seconds = ProtoAdapter.INT64.decode(reader)
                        7 -> caller_info = CallerInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The message is built only after the whole stream has been read, so the values
                // are final at this point.
                return UpdatedRelation(
                    source = source,
                    target = target,
                    namespace = namespace,
                    context = context,
                    last_modified = last_modified,
                    expiration_seconds = expiration_seconds,
                    caller_info = caller_info,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested source, target and caller_info messages through their own
            // adapters and drops all unknown bytes. namespace, context, last_modified and
            // expiration_seconds pass through unchanged.
            override fun redact(value: UpdatedRelation): UpdatedRelation = value.copy(
                source = value.source?.let(Identity.ADAPTER::redact),
                target = value.target?.let(Identity.ADAPTER::redact),
                caller_info = value.caller_info?.let(CallerInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
