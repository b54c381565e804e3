/*
 * Holds four optional strings as an immutable proto2 message on the Wire runtime, together with
 * the raw bytes of any tags it does not recognise. Instances come from the constructor, copy,
 * Builder.build or ADAPTER.decode, and newBuilder and copy carry the unknown bytes across so they
 * survive a round trip. ADAPTER is the only codec: encodedSize and encode must walk tags 1 to 4 in
 * the same order, and decode reverses them.
 */
package com.avast.analytics.deviceid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * A null property means the field is absent, so ADAPTER neither counts nor writes it.
 */
class DisplayParams(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val vendor: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val model: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val os: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DisplayParams, DisplayParams.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every property and the unknown bytes, so calling build() on an unchanged builder
     * gives a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.vendor = vendor
        builder.model = model
        builder.os = os
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        name: String? = this.name,
        vendor: String? = this.vendor,
        model: String? = this.model,
        os: String? = this.os,
        unknownFields: ByteString = this.unknownFields
    ): DisplayParams = DisplayParams(name, vendor, model, os, unknownFields)

    /**
     * Unknown bytes are compared first, so messages that differ only in unread fields are unequal;
     * two nulls match under Kotlin ==.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DisplayParams) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (vendor != other.vendor) return false
        if (model != other.model) return false
        if (os != other.os) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited cache field treats 0 as "not computed", so a hash that really is 0 is
        // recomputed on every call, with the same result each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null property adds 0 through Kotlin's nullable hashCode, and multiplying by 37
            // makes the order of the properties matter.
            result = result * 37 + name.hashCode()
            result = result * 37 + vendor.hashCode()
            result = result * 37 + model.hashCode()
            result = result * 37 + os.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null properties are listed, so when all four are null the result is
        // DisplayParams{}.
        if (name != null) ToStringHelper.addSanitized(name, StringBuilder("name="), result)
        if (vendor != null) ToStringHelper.addSanitized(vendor, StringBuilder("vendor="), result)
        if (model != null) ToStringHelper.addSanitized(model, StringBuilder("model="), result)
        if (os != null) ToStringHelper.addSanitized(os, StringBuilder("os="), result)
        return result.joinToString(prefix = "DisplayParams{", separator = ", ", postfix = "}")
    }

    /**
     * The setters return this so calls can chain, as in Builder().name("x").os("y").build();
     * fields left unset stay null.
     */
    public class Builder :
            Message.Builder<DisplayParams, Builder>() {
        @JvmField
        public var name: String? = null

        @JvmField
        public var vendor: String? = null

        @JvmField
        public var model: String? = null

        @JvmField
        public var os: String? = null

        public fun name(name: String?): Builder {
            this.name = name
            return this
        }

        public fun vendor(vendor: String?): Builder {
            this.vendor = vendor
            return this
        }

        public fun model(model: String?): Builder {
            this.model = model
            return this
        }

        public fun os(os: String?): Builder {
            this.os = os
            return this
        }

        public override fun build(): DisplayParams = DisplayParams(
                name,
                vendor,
                model,
                os,
                buildUnknownFields()
            )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DisplayParams> = object : ProtoAdapter<DisplayParams>(
                FieldEncoding.LENGTH_DELIMITED, 
                DisplayParams::class, 
                "type.googleapis.com/com.avast.analytics.deviceid.DisplayParams", 
                Syntax.PROTO_2, 
                null
            ) {
            // Must match encode byte for byte: a null field adds 0, and name "abc" adds one key
            // byte, one length byte and three data bytes, 5 in all.
            public override fun encodedSize(value: DisplayParams): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vendor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.os)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: DisplayParams) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vendor)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.os)
                // The unknown bytes go out raw after the known fields, so tags this class does not
                // handle are passed on unchanged.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): DisplayParams {
                var name: String? = null
                var vendor: String? = null
                var model: String? = null
                var os: String? = null
                // forEachTag runs once for each field read and returns the bytes kept by
                // readUnknownField; when a tag repeats, the later value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> vendor = ProtoAdapter.STRING.decode(reader)
                        3 -> model = ProtoAdapter.STRING.decode(reader)
                        4 -> os = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DisplayParams(
                    name = name,
                    vendor = vendor,
                    model = model,
                    os = os,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all four strings remain in the redacted copy.
            public override fun redact(value: DisplayParams): DisplayParams = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
