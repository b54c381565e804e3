/*
 * Holds a list of InstalledApp entries as a proto2 message with one repeated field, tag 1, and
 * hands each element to InstalledApp.ADAPTER for encoding and decoding. The constructor stores an
 * immutable copy of the list. Decoding appends one element per tag-1 occurrence in wire order and
 * keeps any other tags as unknown fields, which encode writes back after the list.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class InstalledApps(
    app: List<InstalledApp> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstalledApps, InstalledApps.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.InstalledApp#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val app: List<InstalledApp> = immutableCopyOf("app", app)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.app = app
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(app: List<InstalledApp> = this.app, unknownFields: ByteString =
            this.unknownFields): InstalledApps = InstalledApps(app, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstalledApps) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares element by element in order, so the same apps in a different
        // order make two messages unequal.
        if (app != other.app) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With unknown-field hash h and an empty list, whose hash is 1 by the List contract,
            // the result is h*37 + 1.
            result = result * 37 + app.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, so a message with no apps prints as InstalledApps{}.
        if (app.isNotEmpty()) result += """app=$app"""
        return result.joinToString(prefix = "InstalledApps{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<InstalledApps, Builder>() {
        @JvmField
        public var app: List<InstalledApp> = emptyList()

        public fun app(app: List<InstalledApp>): Builder {
            // A list that contains a null element is rejected here, when the builder is filled.
            checkElementsNotNull(app)
            this.app = app
            return this
        }

        override fun build(): InstalledApps = InstalledApps(
            app = app,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<InstalledApps> = object :
                ProtoAdapter<InstalledApps>(
            FieldEncoding.LENGTH_DELIMITED, 
            InstalledApps::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.InstalledApps", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: InstalledApps): Int {
                var size = value.unknownFields.size
                // asRepeated counts each element as its own tag-1 record, so the size is the sum
                // of key, length prefix and encoded size for each element.
                size += InstalledApp.ADAPTER.asRepeated().encodedSizeWithTag(1, value.app)
                return size
            }

            override fun encode(writer: ProtoWriter, value: InstalledApps) {
                InstalledApp.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.app)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): InstalledApps {
                val app = mutableListOf<InstalledApp>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence adds one element, so two records on the wire yield
                        // a two-element list in the same order.
                        1 -> app.add(InstalledApp.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InstalledApps(
                    app = app,
                    unknownFields = unknownFields
                )
            }

            // Each element goes through InstalledApp.ADAPTER.redact, which clears its unknown
            // fields, and the outer unknown fields are cleared as well.
            override fun redact(value: InstalledApps): InstalledApps = value.copy(
                app = value.app.redactElements(InstalledApp.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
