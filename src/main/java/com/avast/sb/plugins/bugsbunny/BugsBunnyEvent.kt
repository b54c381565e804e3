/*
 * Holds one event as an immutable proto2 message and converts it to and from the protobuf wire
 * format through the companion ADAPTER. Its fields are the name, a repeated list of KeyValue
 * parameters, a nested BugsBunnyIdentity, a receive time and three more strings. Reading goes
 * through ADAPTER.decode into the constructor. Changes go through copy, or through newBuilder, the
 * Builder setters and build, which always produce a new instance. Tags the adapter does not know
 * are kept as unknownFields bytes, so a decode followed by an encode passes them through.
 */
package com.avast.sb.plugins.bugsbunny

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null in any singular field means the field is absent. The adapter then writes nothing for it,
 * so null and "never set" look the same on the wire.
 */
class BugsBunnyEvent(
    @field:JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    bunny_params: List<KeyValue> = emptyList(),
    @field:JvmField
    @field:WireField(
        tag = 3,
        adapter = "com.avast.sb.plugins.bugsbunny.BugsBunnyIdentity#ADAPTER",
    )
    val identity: BugsBunnyIdentity? = null,
    @field:JvmField
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    val receive_time: Long? = null,
    @field:JvmField
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val hostname: String? = null,
    @field:JvmField
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val filename: String? = null,
    @field:JvmField
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BugsBunnyEvent, BugsBunnyEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * The tag is declared here rather than on the constructor parameter because the stored
     * property is built in the class body from the raw argument.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.avast.sb.plugins.bugsbunny.KeyValue#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Copying into an immutable list means that later changes to the list the caller passed in
     * never show up in this message, and callers cannot change it through this field.
     */
    @JvmField
    val bunny_params: List<KeyValue> = immutableCopyOf("bunny_params", bunny_params)

    /**
     * The builder gets the already-immutable bunny_params list as it is, and a copy of the unknown
     * bytes. Later setter calls on the builder therefore leave this instance untouched.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.bunny_params = bunny_params
        builder.identity = identity
        builder.receive_time = receive_time
        builder.hostname = hostname
        builder.filename = filename
        builder.url = url
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality. Two events with the same known values but different
     * unparsed extra tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BugsBunnyEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (bunny_params != other.bunny_params) return false
        if (identity != other.identity) return false
        if (receive_time != other.receive_time) return false
        if (hostname != other.hostname) return false
        if (filename != other.filename) return false
        if (url != other.url) return false
        return true
    }

    /**
     * The computed value is cached in the inherited hashCode field, and 0 means "not yet
     * computed". A message whose hash really works out to 0 is recomputed on every call, which
     * still gives the same result because all fields are immutable.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + bunny_params.hashCode()
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (receive_time?.hashCode() ?: 0)
            result = result * 37 + (hostname?.hashCode() ?: 0)
            result = result * 37 + (filename?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty parameter list are left out. For example, an event with only name
     * "a" and receive_time 5 prints as BugsBunnyEvent{name=a, receive_time=5}, with each string
     * first passed through sanitize. Unknown fields never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (bunny_params.isNotEmpty()) result += """bunny_params=$bunny_params"""
        if (identity != null) result += """identity=$identity"""
        if (receive_time != null) result += """receive_time=$receive_time"""
        if (hostname != null) result += """hostname=${sanitize(hostname)}"""
        if (filename != null) result += """filename=${sanitize(filename)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "BugsBunnyEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value. The new instance's constructor copies
     * bunny_params again, so a mutable list passed here is not shared either.
     */
    fun copy(
        name: String? = this.name,
        bunny_params: List<KeyValue> = this.bunny_params,
        identity: BugsBunnyIdentity? = this.identity,
        receive_time: Long? = this.receive_time,
        hostname: String? = this.hostname,
        filename: String? = this.filename,
        url: String? = this.url,
        unknownFields: ByteString = this.unknownFields,
    ): BugsBunnyEvent =
        BugsBunnyEvent(name, bunny_params, identity, receive_time, hostname, filename, url, unknownFields)

    /**
     * Public mutable fields let callers assign values directly. Assigning bunny_params that way
     * skips the null-element check the setter performs.
     */
    class Builder : Message.Builder<BugsBunnyEvent, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var bunny_params: List<KeyValue> = emptyList()

        @JvmField
        var identity: BugsBunnyIdentity? = null

        @JvmField
        var receive_time: Long? = null

        @JvmField
        var hostname: String? = null

        @JvmField
        var filename: String? = null

        @JvmField
        var url: String? = null

        fun name(name: String?) = apply { this.name = name }

        // The element check runs before the list is stored, so a list that contains null fails
        // here instead of later in build or encode.
        fun bunny_params(bunny_params: List<KeyValue>) = apply {
            checkElementsNotNull(bunny_params)
            this.bunny_params = bunny_params
        }

        fun identity(identity: BugsBunnyIdentity?) = apply { this.identity = identity }

        fun receive_time(receive_time: Long?) = apply { this.receive_time = receive_time }

        fun hostname(hostname: String?) = apply { this.hostname = hostname }

        fun filename(filename: String?) = apply { this.filename = filename }

        fun url(url: String?) = apply { this.url = url }

        // The builder's current values go into a new message, together with the unknown bytes
        // collected through addUnknownFields.
        override fun build(): BugsBunnyEvent =
            BugsBunnyEvent(
                name = name,
                bunny_params = bunny_params,
                identity = identity,
                receive_time = receive_time,
                hostname = hostname,
                filename = filename,
                url = url,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        /**
         * The type URL follows the type.googleapis.com/<full name> form that protobuf uses when
         * packing a message into Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BugsBunnyEvent> =
            object : ProtoAdapter<BugsBunnyEvent>(
                FieldEncoding.LENGTH_DELIMITED,
                com.avast.sb.plugins.bugsbunny.BugsBunnyEvent::class,
                "type.googleapis.com/com.avast.sb.plugins.bugsbunny.BugsBunnyEvent",
                Syntax.PROTO_2,
            ) {
                // This must match what encode writes byte for byte, because the length prefix of
                // an enclosing message is taken from it. Null fields add 0. For example,
                // receive_time 300 adds 3 bytes: one key byte and a two-byte varint.
                override fun encodedSize(value: BugsBunnyEvent): Int =
                    value.unknownFields.size +
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
                        KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bunny_params) +
                        BugsBunnyIdentity.ADAPTER.encodedSizeWithTag(3, value.identity) +
                        ProtoAdapter.UINT64.encodedSizeWithTag(4, value.receive_time) +
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.hostname) +
                        ProtoAdapter.STRING.encodedSizeWithTag(6, value.filename) +
                        ProtoAdapter.STRING.encodedSizeWithTag(7, value.url)

                // Known fields are written in ascending tag order, and each KeyValue is written as
                // its own tag-2 record.
                override fun encode(
                    writer: ProtoWriter,
                    value: BugsBunnyEvent,
                ) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bunny_params)
                    BugsBunnyIdentity.ADAPTER.encodeWithTag(writer, 3, value.identity)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.receive_time)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.hostname)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.filename)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.url)
                    // The unknown bytes are written after all known fields, so their original
                    // position among the known tags is not kept.
                    writer.writeBytes(value.unknownFields)
                }

                // The local variables start out null or empty and are filled as the tags arrive in
                // any order. forEachTag returns the bytes of every tag sent to readUnknownField.
                override fun decode(reader: ProtoReader): BugsBunnyEvent {
                    var name: String? = null
                    val bunny_params = mutableListOf<KeyValue>()
                    var identity: BugsBunnyIdentity? = null
                    var receive_time: Long? = null
                    var hostname: String? = null
                    var filename: String? = null
                    var url: String? = null
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> name = ProtoAdapter.STRING.decode(reader)
                                // Each tag-2 record appends one element, so repeated occurrences
                                // build up in wire order. The singular tags overwrite, so the last
                                // occurrence wins.
                                2 -> bunny_params.add(KeyValue.ADAPTER.decode(reader))
                                3 -> identity = BugsBunnyIdentity.ADAPTER.decode(reader)
                                // UINT64 values are carried in a signed Long, so values above
                                // Long.MAX_VALUE come back negative.
                                4 -> receive_time = ProtoAdapter.UINT64.decode(reader)
                                5 -> hostname = ProtoAdapter.STRING.decode(reader)
                                6 -> filename = ProtoAdapter.STRING.decode(reader)
                                7 -> url = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    // The mutable list is handed to the constructor, which stores an immutable
                    // copy of it.
                    return BugsBunnyEvent(
                        name = name,
                        bunny_params = bunny_params,
                        identity = identity,
                        receive_time = receive_time,
                        hostname = hostname,
                        filename = filename,
                        url = url,
                        unknownFields = unknownFields,
                    )
                }

                // Each KeyValue and the identity are redacted through their own adapters, and all
                // unknown bytes are dropped. The name, hostname, filename, url and receive_time
                // fields are carried over unchanged.
                override fun redact(value: BugsBunnyEvent): BugsBunnyEvent =
                    value.copy(
                        bunny_params = value.bunny_params.redactElements(KeyValue.ADAPTER),
                        identity = value.identity?.let(BugsBunnyIdentity.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
            }

        /**
         * Fixed at 0 so that serialized instances keep the same stream version identifier.
         */
        private const val serialVersionUID: Long = 0L
    }
}
