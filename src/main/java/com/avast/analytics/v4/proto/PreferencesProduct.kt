/*
 * Holds a repeated list of PreferencesProductFeature under tag 1 plus unrecognised bytes, and is
 * the type Preferences carries as config. ADAPTER decodes one feature per tag-1 entry in wire
 * order and keeps other tags as unknown bytes. It then encodes the features in list order followed
 * by those bytes. Builder, newBuilder and copy all go back through the constructor, which stores
 * the list after immutableCopyOf. redact reaches every feature and drops the unknown bytes.
 */
package com.avast.analytics.v4.proto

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
import okio.ByteString
import java.io.IOException

class PreferencesProduct(
    configuration: List<PreferencesProductFeature> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PreferencesProduct, PreferencesProduct.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter =  "com.avast.analytics.v4.proto.PreferencesProductFeature#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Stored only after immutableCopyOf runs on the constructor argument, so the annotation sits
     * on this property rather than in the constructor header.
     */
    @JvmField
    val configuration: List<PreferencesProductFeature> = immutableCopyOf("configuration", configuration)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        // The builder starts from the stored list and the unknown bytes, so build() without
        // changes yields an equal message.
        builder.configuration = configuration
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PreferencesProduct) return false
        if (unknownFields != other.unknownFields) return false
        // Unknown bytes and the list must both match, and feature order matters because list
        // equality is positional.
        if (configuration != other.configuration) return false
        return true
    }

    override fun hashCode(): Int {
        var `result` = super.hashCode
        // The hash is cached in the base class field once computed
        if (result == 0) {
            result = unknownFields.hashCode()
            // With unknown hash h, an empty list hashes to 1, giving h*37+1; a result of zero is
            // not cached and is recomputed on each call.
            result = result * 37 + configuration.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as PreferencesProduct{}.
        if (configuration.isNotEmpty()) result += """configuration=$configuration"""
        return result.joinToString(
            prefix = "PreferencesProduct{",
            separator = ", ",
            postfix = "}",
        )
    }

    public fun copy(
        configuration: List<PreferencesProductFeature> = this.configuration,
        unknownFields: ByteString = this.unknownFields,
    ): PreferencesProduct = PreferencesProduct(configuration, unknownFields)

    public class Builder : Message.Builder<PreferencesProduct, Builder>() {
        @JvmField
        public var configuration: List<PreferencesProductFeature> = emptyList()

        public fun configuration(configuration: List<PreferencesProductFeature>): Builder {
            // Rejects null elements before storing; assigning the public field directly bypasses
            // this check.
            checkElementsNotNull(configuration)
            this.configuration = configuration
            return this
        }

        override fun build(): PreferencesProduct = PreferencesProduct(
            configuration = configuration,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PreferencesProduct> =
            object : ProtoAdapter<PreferencesProduct>(
                FieldEncoding.LENGTH_DELIMITED, 
                PreferencesProduct::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.PreferencesProduct",
                Syntax.PROTO_2, 
                null
            ) {
                override fun encodedSize(`value`: PreferencesProduct): Int {
                    var size = value.unknownFields.size
                    // Each feature is sized as its own tag-1 entry, and the total must equal the
                    // bytes encode writes.
                    size += PreferencesProductFeature.ADAPTER.asRepeated().encodedSizeWithTag(1,
                            value.configuration)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, `value`: PreferencesProduct) {
                    PreferencesProductFeature.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                            value.configuration)
                    // Unknown bytes follow the features when re-encoded.
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): PreferencesProduct {
                    val configuration = mutableListOf<PreferencesProductFeature>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Repeated tag-1 entries append rather than replace, keeping their
                            // wire order.
                            1 -> configuration.add(PreferencesProductFeature.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PreferencesProduct(
                        configuration = configuration,
                        unknownFields = unknownFields
                    )
                }

                // Each feature goes through its adapter's redact, and unknown bytes are dropped.
                override fun redact(`value`: PreferencesProduct): PreferencesProduct =
                    value.copy(
                    configuration =
                        value.configuration.redactElements(PreferencesProductFeature.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
