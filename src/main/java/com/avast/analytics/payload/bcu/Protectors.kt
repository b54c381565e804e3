/*
 * Defines an immutable proto2 message with four repeated fields and two optional scalars, name and
 * internal_id, along with its Builder and binary ProtoAdapter. The repeated fields are registry
 * keys, held as nested RegKey messages, and lists of process, service and uninstall strings. The
 * constructor copies each list, so changes go through copy() or newBuilder() followed by build().
 * ADAPTER reads wire bytes through decode and writes them through encodedSize and encode.
 * Unrecognised tags are kept in unknownFields so they survive a round trip.
 */
package com.avast.analytics.payload.bcu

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
 * The list parameters are copied into immutable lists by the property initialisers below, so later
 * changes to a caller's list do not reach this message. A null name or internal_id means the field
 * is absent and is neither encoded nor printed.
 */
class Protectors(
        regkeys: List<RegKey> = emptyList(),
        processes: List<String> = emptyList(),
        services: List<String> = emptyList(),
        uninstall: List<String> = emptyList(),
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val name: String? = null,
        @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val internal_id: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<Protectors, Protectors.Builder>(ADAPTER, unknownFields) {
    /**
     * Each element is encoded as a nested RegKey message through RegKey.ADAPTER.
     */
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.payload.bcu.RegKey#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val regkeys: List<RegKey> = immutableCopyOf("regkeys", regkeys)

    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val processes: List<String> = immutableCopyOf("processes", processes)

    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val services: List<String> = immutableCopyOf("services", services)

    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val uninstall: List<String> = immutableCopyOf("uninstall", uninstall)

    /**
     * Passes the stored immutable lists by reference; build() copies them again through the
     * constructor.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.regkeys = regkeys
        builder.processes = processes
        builder.services = services
        builder.uninstall = uninstall
        builder.name = name
        builder.internal_id = internal_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields must also match byte for byte, so two decodes that differ only in
     * unrecognised tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Protectors) return false
        return unknownFields == other.unknownFields
                && regkeys == other.regkeys
                && processes == other.processes
                && services == other.services
                && uninstall == other.uninstall
                && name == other.name
                && internal_id == other.internal_id
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose combined hash happens to be 0 is recomputed on every call. An absent name or
     * internal_id adds 0 before the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + regkeys.hashCode()
            result = result * 37 + processes.hashCode()
            result = result * 37 + services.hashCode()
            result = result * 37 + uninstall.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (internal_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists and null scalars are left out, so a message with only internal_id = 3 prints as
     * Protectors{internal_id=3} and an empty one as Protectors{}. Strings go through sanitize,
     * RegKey elements print with their own toString, and unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (regkeys.isNotEmpty()) result += """regkeys=$regkeys"""
        if (processes.isNotEmpty()) result += """processes=${sanitize(processes)}"""
        if (services.isNotEmpty()) result += """services=${sanitize(services)}"""
        if (uninstall.isNotEmpty()) result += """uninstall=${sanitize(uninstall)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (internal_id != null) result += """internal_id=$internal_id"""
        return result.joinToString(prefix = "Protectors{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the primary constructor, so lists passed here are copied just as in direct
     * construction.
     */
    fun copy(
            regkeys: List<RegKey> = this.regkeys,
            processes: List<String> = this.processes,
            services: List<String> = this.services,
            uninstall: List<String> = this.uninstall,
            name: String? = this.name,
            internal_id: Int? = this.internal_id,
            unknownFields: ByteString = this.unknownFields
    ) = Protectors(regkeys, processes, services, uninstall, name, internal_id, unknownFields)

    /**
     * Its fields are public, so assigning them directly skips the null-element checks that the
     * setter methods make.
     */
    class Builder : Message.Builder<Protectors, Builder>() {
        @JvmField
        var regkeys: List<RegKey> = emptyList()

        @JvmField
        var processes: List<String> = emptyList()

        @JvmField
        var services: List<String> = emptyList()

        @JvmField
        var uninstall: List<String> = emptyList()

        @JvmField
        var name: String? = null

        @JvmField
        var internal_id: Int? = null

        // checkElementsNotNull rejects a list containing a null element; the list itself is kept
        // by reference until build().
        fun regkeys(regkeys: List<RegKey>): Builder {
            checkElementsNotNull(regkeys)
            this.regkeys = regkeys
            return this
        }

        fun processes(processes: List<String>): Builder {
            checkElementsNotNull(processes)
            this.processes = processes
            return this
        }

        fun services(services: List<String>): Builder {
            checkElementsNotNull(services)
            this.services = services
            return this
        }

        fun uninstall(uninstall: List<String>): Builder {
            checkElementsNotNull(uninstall)
            this.uninstall = uninstall
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun internal_id(internal_id: Int?): Builder {
            this.internal_id = internal_id
            return this
        }

        // Attaches the unknown fields collected through addUnknownFields.
        override fun build() = Protectors(regkeys, processes, services, uninstall, name, internal_id, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Protectors> = object : ProtoAdapter<Protectors>(
                FieldEncoding.LENGTH_DELIMITED,
                Protectors::class,
                "type.googleapis.com/com.avast.analytics.payload.bcu.Protectors",
                Syntax.PROTO_2,
                null
        ) {
            // Must count exactly the bytes that encode writes: every field with its tag, plus the
            // raw unknown fields. Null scalars and empty lists add nothing.
            override fun encodedSize(value: Protectors): Int {
                var size = value.unknownFields.size
                size += RegKey.ADAPTER.asRepeated().encodedSizeWithTag(1, value.regkeys)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.processes)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.services)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.uninstall)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.internal_id)
                return size
            }

            // Known fields are written in ascending tag order, with one tagged entry per list
            // element. Unknown fields follow last, so a field that arrived before known ones ends
            // up after them when re-encoded.
            override fun encode(writer: ProtoWriter, value: Protectors) {
                RegKey.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.regkeys)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.processes)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.services)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.uninstall)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.internal_id)
                writer.writeBytes(value.unknownFields)
            }

            // Lists start empty and scalars start null, so any field missing from the input keeps
            // its default.
            override fun decode(reader: ProtoReader): Protectors {
                val regkeys = mutableListOf<RegKey>()
                val processes = mutableListOf<String>()
                val services = mutableListOf<String>()
                val uninstall = mutableListOf<String>()
                var name: String? = null
                var internal_id: Int? = null
                // The token must be passed to endMessageAndGetUnknownFields after the loop, which
                // returns the bytes of every tag handed to readUnknownField.
                val token = reader.beginMessage()
                var tag: Int
                while (true) {
                    tag = reader.nextTag()
                    if (tag == -1) break
                    // Repeated tags append in the order they are read, while a scalar tag that
                    // appears again overwrites the earlier value. For input tag 2 "a", tag 6 "n1",
                    // tag 2 "b", tag 6 "n2", processes becomes [a, b] and name becomes n2.
                    when (tag) {
                        1 -> regkeys.add(RegKey.ADAPTER.decode(reader))
                        2 -> processes.add(ProtoAdapter.STRING.decode(reader))
                        3 -> services.add(ProtoAdapter.STRING.decode(reader))
                        5 -> uninstall.add(ProtoAdapter.STRING.decode(reader))
                        6 -> name = ProtoAdapter.STRING.decode(reader)
                        7 -> internal_id = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Protectors(
                        regkeys = regkeys,
                        processes = processes,
                        services = services,
                        uninstall = uninstall,
                        name = name,
                        internal_id = internal_id,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Each RegKey is redacted by its own adapter and unknown fields are dropped, while the
            // string lists, name and internal_id pass through unchanged.
            override fun redact(value: Protectors): Protectors = value.copy(
                    regkeys = value.regkeys.redactElements(RegKey.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
