/*
 * Holds an optional PreferencesProduct under tag 2 and an optional 64-bit previous_time under tag
 * 3, plus any unrecognised bytes, as an immutable value with a Builder and a shared ADAPTER.
 * ADAPTER.decode fills locals tag by tag and then calls the constructor, while encodedSize and
 * encode must agree byte for byte. newBuilder, copy and build all go back through the same
 * constructor, so unknown bytes survive edits until redact clears them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

class Preferences(
    
    @field:WireField(
        tag = 2,
        adapter =  "com.avast.analytics.v4.proto.PreferencesProduct#ADAPTER"
    )
    @JvmField
    val config: PreferencesProduct? = null,
    
    @field:WireField(
        tag = 3,
        adapter =  "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val previous_time: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Preferences, Preferences.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the unknown bytes over as well, so calling build() on the untouched builder gives a
     * message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.config = config
        builder.previous_time = previous_time
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Preferences) return false
        // Unknown bytes count toward equality, so messages with the same config and previous_time
        // but different unrecognised fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (config != other.config) return false
        if (previous_time != other.previous_time) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero means not yet computed, so a hash that truly is zero is rebuilt on every call.
        // Example: unknownFields hash 1, config null and previous_time 5 give (1*37+0)*37+5 =
        // 1374.
        var `result` = super.hashCode
        // The hash is cached in the base class field once computed
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (config?.hashCode() ?: 0)
            result = result * 37 + (previous_time?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped: a message with only previous_time 42 prints
        // Preferences{previous_time=42}, and one with neither field set prints Preferences{}.
        if (config != null) result += """config=$config"""
        if (previous_time != null) result += """previous_time=$previous_time"""
        return result.joinToString(
            prefix = "Preferences{",
            separator = ", ",
            postfix = "}",
        )
    }

    public fun copy(
        config: PreferencesProduct? = this.config,
        previous_time: Long? = this.previous_time,
        unknownFields: ByteString = this.unknownFields,
    ): Preferences = Preferences(config, previous_time, unknownFields)

    /**
     * Its fields are public JvmField vars so Java can assign them directly; build() adds whatever
     * was passed to addUnknownFields.
     */
    public class Builder : Message.Builder<Preferences, Builder>() {
        @JvmField
        public var config: PreferencesProduct? = null

        @JvmField
        public var previous_time: Long? = null

        public fun config(config: PreferencesProduct?): Builder {
            this.config = config
            return this
        }

        public fun previous_time(previous_time: Long?): Builder {
            this.previous_time = previous_time
            return this
        }

        override fun build(): Preferences =
            Preferences(config, previous_time, buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Preferences> =
            object : ProtoAdapter<Preferences>(
                FieldEncoding.LENGTH_DELIMITED, 
                Preferences::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.Preferences",
                Syntax.PROTO_2, 
                null
            ) {
                override fun encodedSize(`value`: Preferences): Int {
                    // Null fields add no bytes, and the sum must equal what encode writes.
                    var size = value.unknownFields.size
                    size += PreferencesProduct.ADAPTER.encodedSizeWithTag(2, value.config)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.previous_time)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, `value`: Preferences) {
                    PreferencesProduct.ADAPTER.encodeWithTag(writer, 2, value.config)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.previous_time)
                    // Unknown bytes are written after tags 2 and 3, so re-encoding places them
                    // behind the known fields wherever they first appeared.
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): Preferences {
                    var config: PreferencesProduct? = null
                    var previous_time: Long? = null
                    // A known tag seen twice keeps its later value; unrecognised tags are read
                    // into the ByteString that forEachTag returns.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            2 -> config = PreferencesProduct.ADAPTER.decode(reader)
                            3 -> previous_time = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Preferences(
                        config = config,
                        previous_time = previous_time,
                        unknownFields = unknownFields
                    )
                }

                // Redaction recurses into config and drops unknown bytes but leaves previous_time
                // as it is.
                override fun redact(`value`: Preferences): Preferences = value.copy(
                    config = value.config?.let(PreferencesProduct.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
