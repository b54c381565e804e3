/*
 * Defines an immutable proto2 message that carries an optional nested Identity and an optional
 * string payload, built on Wire's Message and ProtoAdapter classes. Identity holds three repeated
 * string lists. Callers either construct instances directly or fill a mutable Builder and call
 * build(). Each companion ADAPTER sizes, encodes, decodes and redacts its type, and the outer
 * adapter delegates the nested field to Identity.ADAPTER. Tags the decoder does not recognise are
 * kept as raw unknownFields bytes and written back after the known fields, so they survive a
 * decode/encode round trip.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields are nullable, and null means the field is absent: encode and encodedSize skip it,
 * and decode leaves it null when its tag never appears.
 */
class Segment2Destination(
    @field:JvmField @field:WireField(tag = 1, adapter = "com.avast.analytics.v4.proto.Segment2Destination${'$'}Identity#ADAPTER")
    val identity: Identity? = null,
    @field:JvmField @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val payload: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Segment2Destination, Segment2Destination.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into the builder, so calling build() on the result
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.identity = identity
        builder.payload = payload
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields, so a copy keeps
     * unrecognised data unless it is replaced explicitly.
     */
    fun copy(
        identity: Identity? = this.identity,
        payload: String? = this.payload,
        unknownFields: ByteString = this.unknownFields,
    ): Segment2Destination = Segment2Destination(identity, payload, unknownFields)

    /**
     * Unknown fields are compared first, so two messages with the same identity and payload are
     * unequal if their unrecognised bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Segment2Destination) return false
        if (unknownFields != other.unknownFields) return false
        if (identity != other.identity) return false
        return payload == other.payload
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not computed yet", so
     * a hash that really works out to 0 is recomputed on every call. The fold is ((u*37 + i)*37 +
     * p), where u, i and p are the unknown-field, identity and payload hashes and a null field
     * counts as 0. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = (result * 37 + (identity?.hashCode() ?: 0))
            result = (result * 37 + (payload?.hashCode() ?: 0))
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out entirely. The payload goes through sanitize before being printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (identity != null) result += """identity=$identity"""
        if (payload != null) result += """payload=${sanitize(payload)}"""
        return result.joinToString(", ", prefix = "Segment2Destination{", postfix = "}")
    }

    class Builder : Message.Builder<Segment2Destination, Builder>() {
        @JvmField
        var identity: Identity? = null

        @JvmField
        var payload: String? = null

        fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        fun payload(payload: String?): Builder {
            this.payload = payload
            return this
        }

        /**
         * buildUnknownFields snapshots any unknown bytes added to the builder (for example by
         * newBuilder) into the new message.
         */
        override fun build(): Segment2Destination = Segment2Destination(
            identity = identity,
            payload = payload,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Each constructor list is passed through immutableCopyOf, so the message keeps its own copy
     * and later changes to the caller's list do not reach it.
     */
    class Identity(
        wallet_key: List<String> = emptyList(),
        container_id: List<String> = emptyList(),
        customer_instance_id: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
        @field:JvmField @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
        val wallet_key: List<String> = immutableCopyOf("wallet_key", wallet_key)

        @field:JvmField @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
        val container_id: List<String> = immutableCopyOf("container_id", container_id)

        @field:JvmField @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
        val customer_instance_id: List<String> = immutableCopyOf("customer_instance_id", customer_instance_id)

        /**
         * The builder receives the message's own immutable lists. The Builder setters replace a
         * list rather than mutating it, so the source message is not affected.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.wallet_key = wallet_key
            builder.container_id = container_id
            builder.customer_instance_id = customer_instance_id
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            wallet_key: List<String> = this.wallet_key,
            container_id: List<String> = this.container_id,
            customer_instance_id: List<String> = this.customer_instance_id,
            unknownFields: ByteString = this.unknownFields,
        ): Identity = Identity(wallet_key, container_id, customer_instance_id, unknownFields)

        /**
         * List equality depends on order, so the same strings in a different order make two
         * Identity values unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Identity) return false
            if (unknownFields != other.unknownFields) return false
            if (wallet_key != other.wallet_key) return false
            if (container_id != other.container_id) return false
            return customer_instance_id == other.customer_instance_id
        }

        /**
         * Uses the same zero-means-uncomputed cache as the outer class. Each list contributes its
         * List.hashCode, which depends on element order.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + wallet_key.hashCode()
                result = result * 37 + container_id.hashCode()
                result = result * 37 + customer_instance_id.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Empty lists are omitted, so an Identity with no values prints as "Identity{}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (wallet_key.isNotEmpty()) result += """wallet_key=${sanitize(wallet_key)}"""
            if (container_id.isNotEmpty()) result += """container_id=${sanitize(container_id)}"""
            if (customer_instance_id.isNotEmpty()) result += """customer_instance_id=${sanitize(customer_instance_id)}"""
            return result.joinToString(", ", prefix = "Identity{", postfix = "}")
        }

        class Builder : Message.Builder<Identity, Builder>() {
            @JvmField
            var wallet_key: List<String> = emptyList()

            @JvmField
            var container_id: List<String> = emptyList()

            @JvmField
            var customer_instance_id: List<String> = emptyList()

            /**
             * checkElementsNotNull is called before the list is stored. The list itself is kept as
             * given, and build() later copies it through the Identity constructor.
             */
            fun wallet_key(wallet_key: List<String>): Builder {
                checkElementsNotNull(wallet_key)
                this.wallet_key = wallet_key
                return this
            }

            fun container_id(container_id: List<String>): Builder {
                checkElementsNotNull(container_id)
                this.container_id = container_id
                return this
            }

            fun customer_instance_id(customer_instance_id: List<String>): Builder {
                checkElementsNotNull(customer_instance_id)
                this.customer_instance_id = customer_instance_id
                return this
            }

            override fun build(): Identity = Identity(
                wallet_key = wallet_key,
                container_id = container_id,
                customer_instance_id = customer_instance_id,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
                FieldEncoding.LENGTH_DELIMITED,
                Identity::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.Segment2Destination.Identity",
                Syntax.PROTO_2,
                null
            ) {
                // Each list element is sized as its own tag, length prefix and UTF-8 bytes, while
                // an empty list adds nothing. For example, wallet_key ["ab"] adds 1 tag byte + 1
                // length byte + 2 = 4.
                override fun encodedSize(value: Identity): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.wallet_key)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.container_id)
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.customer_instance_id)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: Identity) {
                    // Fields are written in tag order 1, 2, 3 with one record per string, and the
                    // preserved unknown bytes are appended last. This write order must stay
                    // consistent with encodedSize.
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.wallet_key)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.container_id)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.customer_instance_id)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): Identity {
                    // The lists start as null and are created only when their tag first appears,
                    // so an absent field costs no allocation.
                    var wallet_key: MutableList<String>? = null
                    var container_id: MutableList<String>? = null
                    var customer_instance_id: MutableList<String>? = null
                    // forEachTag reads tags until the end of the message, and its return value
                    // holds the bytes of every tag that was passed to readUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Repeated tags append in wire order, so values for one field may
                            // arrive interleaved with the other fields and still collect into the
                            // right list.
                            1 -> (wallet_key ?: mutableListOf<String>().also {
                                wallet_key = it
                            }).add(ProtoAdapter.STRING.decode(reader))
                            2 -> (container_id ?: mutableListOf<String>().also {
                                container_id = it
                            }).add(ProtoAdapter.STRING.decode(reader))
                            3 -> (customer_instance_id ?: mutableListOf<String>().also {
                                customer_instance_id = it
                            }).add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // orEmpty turns a field that never appeared into an empty list, so a decoded
                    // Identity never holds a null list.
                    return Identity(
                        wallet_key = wallet_key.orEmpty(),
                        container_id = container_id.orEmpty(),
                        customer_instance_id = customer_instance_id.orEmpty(),
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are dropped. All three string lists are kept unchanged.
                override fun redact(value: Identity): Identity = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Segment2Destination> = object : ProtoAdapter<Segment2Destination>(
            FieldEncoding.LENGTH_DELIMITED,
            Segment2Destination::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.Segment2Destination",
            Syntax.PROTO_2,
            null
        ) {
            // A null identity or payload contributes 0. A present identity is sized as its tag, a
            // length prefix and Identity.ADAPTER's own encodedSize.
            override fun encodedSize(value: Segment2Destination): Int {
                var size = value.unknownFields.size
                size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payload)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Segment2Destination) {
                // The order is identity, then payload, then the unknown bytes. The nested Identity
                // is written length-delimited under tag 1.
                Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payload)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Segment2Destination {
                // Both fields are singular, so if a tag appears more than once, the later value
                // replaces the earlier one rather than merging with it.
                var identity: Identity? = null
                var payload: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // This decodes the nested message through Identity.ADAPTER, which reads
                        // only that field's length-delimited bytes.
                        1 -> identity = Identity.ADAPTER.decode(reader)
                        2 -> payload = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Segment2Destination(
                    identity = identity,
                    payload = payload,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into identity through Identity.ADAPTER.redact and drops this
            // level's unknown bytes, while payload is kept as it is.
            override fun redact(value: Segment2Destination): Segment2Destination = value.copy(
                identity = value.identity?.let(Identity.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
