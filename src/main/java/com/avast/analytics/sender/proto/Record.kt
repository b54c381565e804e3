/*
 * Defines a proto2 message that groups an optional version number, a repeated list of events and
 * optional identity, product and connection sub-messages, and keeps any unrecognized wire bytes in
 * unknownFields. Instances are immutable: changes go through newBuilder or copy, which produce a
 * new Record. The companion ADAPTER turns a Record into protobuf bytes and back by field tag, and
 * can also return a redacted copy. The Builder collects values field by field and passes them to
 * the constructor in build.
 */
package com.avast.analytics.sender.proto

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
import java.io.IOException
import okio.ByteString

/**
 * The constructor parameters match the fields one to one, and unknownFields holds raw bytes for
 * tags this class does not recognize, so a decode followed by an encode keeps them.
 */
public class Record(
    proto_version: Int? = null,
    event: List<Event> = emptyList(),
    identity: Identity? = null,
    product: Product? = null,
    connection: Connection? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Record, Record.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    public val proto_version: Int? = proto_version

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.sender.proto.Event#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val event: List<Event> = immutableCopyOf("event", event)

    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.sender.proto.Identity#ADAPTER"
    )
    @JvmField
    public val identity: Identity? = identity

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.sender.proto.Product#ADAPTER"
    )
    @JvmField
    public val product: Product? = product

    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.sender.proto.Connection#ADAPTER"
    )
    @JvmField
    public val connection: Connection? = connection

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.proto_version = proto_version
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.connection = connection
        // Copying unknownFields into the builder means build() returns them again through
        // buildUnknownFields().
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Record) return false
        // Unknown bytes take part in equality, so two records with equal known fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (proto_version != other.proto_version) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (connection != other.connection) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash, and 0 means "not computed yet", so a record whose hash
        // happens to be 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field.
            // For example, starting from 0 with proto_version 1 and the rest empty or null gives 1
            // after this line, and 37 after the event line.
            result = result * 37 + (proto_version?.hashCode() ?: 0)
            result = result * 37 + event.hashCode()
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (connection?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields and an empty event list are left out, so a record with only proto_version 3
        // prints as Record{proto_version=3}.
        if (proto_version != null) result += """proto_version=$proto_version"""
        if (event.isNotEmpty()) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (connection != null) result += """connection=$connection"""
        return result.joinToString(prefix = "Record{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(product = null) changes only that
     * field. The constructor copies event again.
     */
    public fun copy(
        proto_version: Int? = this.proto_version,
        event: List<Event> = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        connection: Connection? = this.connection,
        unknownFields: ByteString = this.unknownFields
    ): Record = Record(proto_version, event, identity, product, connection, unknownFields)

    public class Builder : Message.Builder<Record, Builder>() {
        @JvmField
        public var proto_version: Int? = null

        @JvmField
        public var event: List<Event> = emptyList()

        @JvmField
        public var identity: Identity? = null

        @JvmField
        public var product: Product? = null

        @JvmField
        public var connection: Connection? = null

        public fun proto_version(proto_version: Int?): Builder {
            this.proto_version = proto_version
            return this
        }

        public fun event(event: List<Event>): Builder {
            // checkElementsNotNull rejects a list that contains a null entry here, before build is
            // called.
            checkElementsNotNull(event)
            this.event = event
            return this
        }

        public fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        public fun product(product: Product?): Builder {
            this.product = product
            return this
        }

        public fun connection(connection: Connection?): Builder {
            this.connection = connection
            return this
        }

        public override fun build(): Record = Record(
            proto_version = proto_version,
            event = event,
            identity = identity,
            product = product,
            connection = connection,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The adapter uses LENGTH_DELIMITED encoding, so a Record nested in another message is
         * written with a length prefix.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Record> = object : ProtoAdapter<Record>(
            FieldEncoding.LENGTH_DELIMITED, 
            Record::class, 
            "type.googleapis.com/com.avast.analytics.sender.proto.Record", 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: Record): Int {
                // encodedSize has to add up exactly the same fields that encode writes, so a field
                // added to one of them must be added to the other as well.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.proto_version)
                size += Event.ADAPTER.asRepeated().encodedSizeWithTag(2, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(4, value.product)
                size += Connection.ADAPTER.encodedSizeWithTag(10, value.connection)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, `value`: Record): Unit {
                // Fields are written in the order 8, 2, 1, 4, 10, and the unknown bytes are
                // appended last. Protobuf readers accept fields in any order, so this order is not
                // part of the format.
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.proto_version)
                Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 4, value.product)
                Connection.ADAPTER.encodeWithTag(writer, 10, value.connection)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): Record {
                var proto_version: Int? = null
                // event is a mutable list because tag 2 may occur many times. Each occurrence is
                // decoded and appended.
                val event = mutableListOf<Event>()
                var identity: Identity? = null
                var product: Product? = null
                var connection: Connection? = null
                // forEachTag calls the block for each field in the input and returns the bytes
                // that readUnknownField collected. For a singular tag that appears more than once,
                // the last value read is the one kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        8 -> proto_version = ProtoAdapter.INT32.decode(reader)
                        2 -> event.add(Event.ADAPTER.decode(reader))
                        1 -> identity = Identity.ADAPTER.decode(reader)
                        4 -> product = Product.ADAPTER.decode(reader)
                        10 -> connection = Connection.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Record(
                    proto_version = proto_version,
                    event = event,
                    identity = identity,
                    product = product,
                    connection = connection,
                    unknownFields = unknownFields
                )
            }

            // Redaction runs each event and each non-null sub-message through its own adapter's
            // redact, and drops the unknown bytes. proto_version is copied unchanged.
            public override fun redact(`value`: Record): Record = value.copy(
                event = value.event.redactElements(Event.ADAPTER),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                connection = value.connection?.let(Connection.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
