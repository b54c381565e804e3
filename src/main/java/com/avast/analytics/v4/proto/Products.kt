/*
 * Holds one proto2 message made of six repeated sub-message lists and six optional scalar fields,
 * along with the Wire code to build, copy, compare, print and serialize it. The constructor, copy,
 * Builder.build and ADAPTER.decode all end in the primary constructor, and that constructor stores
 * each list as an immutable copy. newBuilder moves a value into mutable builder fields, and build
 * turns those fields back into a new instance. ADAPTER writes and reads tags 1 through 12 and
 * keeps every unrecognised tag in unknownFields, so that data survives a decode followed by an
 * encode.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Instances are immutable. A null scalar means the field was absent on the wire, and an empty list
 * means no elements of that tag were present. Tags that are not known travel as raw bytes in
 * unknownFields, which the Message base class holds.
 */
class Products(
    data_dir: List<Data_dir> = emptyList(),
    expiration_date: Long? = null,
    install_registry_key: List<Install_registry_key> = emptyList(),
    license_id: String? = null,
    license_type: Int? = null,
    name: String? = null,
    program_dir: List<Program_dir> = emptyList(),
    service_is_running: Boolean? = null,
    service_registry_key: List<Service_registry_key> = emptyList(),
    setup_dir: List<Setup_dir> = emptyList(),
    uninstall_registry_key: List<Uninstall_registry_key> = emptyList(),
    wallet_key: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Products, Products.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated field with tag 1. The constructor argument goes through immutableCopyOf, so
     * changing the caller's list afterwards does not change this message. The same holds for every
     * list field below.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Data_dir#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val data_dir: List<Data_dir> = immutableCopyOf("data_dir", data_dir)

    /**
     * This is a uint64 on the wire held in a signed Long. Values above Long.MAX_VALUE therefore
     * read back as negative numbers but keep the same 64 bits.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val expiration_date: Long? = expiration_date

    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Install_registry_key#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val install_registry_key: List<Install_registry_key> = immutableCopyOf("install_registry_key", install_registry_key)

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val license_id: String? = license_id

    /**
     * This is a uint32 held in a signed Int. Wire values from 2^31 up to 2^32-1 show up here as
     * negative Ints.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val license_type: Int? = license_type

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = name

    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.Program_dir#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val program_dir: List<Program_dir> = immutableCopyOf("program_dir", program_dir)

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val service_is_running: Boolean? = service_is_running

    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.v4.proto.Service_registry_key#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val service_registry_key: List<Service_registry_key> = immutableCopyOf("service_registry_key", service_registry_key)

    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.v4.proto.Setup_dir#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val setup_dir: List<Setup_dir> = immutableCopyOf("setup_dir", setup_dir)

    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.v4.proto.Uninstall_registry_key#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val uninstall_registry_key: List<Uninstall_registry_key> = immutableCopyOf("uninstall_registry_key", uninstall_registry_key)

    /**
     * Optional string with tag 12. It is one of the three string fields that toString passes
     * through sanitize.
     */
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val wallet_key: String? = wallet_key

    /**
     * Copies every field into a fresh Builder. The lists are passed by reference, which works
     * because they are immutable: a setter on the builder replaces the list rather than changing
     * it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.data_dir = data_dir
        builder.expiration_date = expiration_date
        builder.install_registry_key = install_registry_key
        builder.license_id = license_id
        builder.license_type = license_type
        builder.name = name
        builder.program_dir = program_dir
        builder.service_is_running = service_is_running
        builder.service_registry_key = service_registry_key
        builder.setup_dir = setup_dir
        builder.uninstall_registry_key = uninstall_registry_key
        builder.wallet_key = wallet_key
        // Without this step, unknown tags read during decode would be lost on the path
        // newBuilder().build().
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so only the named fields change. The result
     * goes back through the constructor, which makes new immutable copies of the lists.
     */
    fun copy(
        data_dir: List<Data_dir> = this.data_dir,
        expiration_date: Long? = this.expiration_date,
        install_registry_key: List<Install_registry_key> = this.install_registry_key,
        license_id: String? = this.license_id,
        license_type: Int? = this.license_type,
        name: String? = this.name,
        program_dir: List<Program_dir> = this.program_dir,
        service_is_running: Boolean? = this.service_is_running,
        service_registry_key: List<Service_registry_key> = this.service_registry_key,
        setup_dir: List<Setup_dir> = this.setup_dir,
        uninstall_registry_key: List<Uninstall_registry_key> = this.uninstall_registry_key,
        wallet_key: String? = this.wallet_key,
        unknownFields: ByteString = this.unknownFields
    ): Products = Products(data_dir, expiration_date, install_registry_key, license_id, license_type,
            name, program_dir, service_is_running, service_registry_key, setup_dir, uninstall_registry_key, wallet_key, unknownFields)

    /**
     * Two messages are equal only when they have the same unknown bytes and all twelve fields are
     * equal. Lists are compared element by element and in order, so the same elements in a
     * different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Products) return false
        if (unknownFields != other.unknownFields) return false
        if (data_dir != other.data_dir) return false
        if (expiration_date != other.expiration_date) return false
        if (install_registry_key != other.install_registry_key) return false
        if (license_id != other.license_id) return false
        if (license_type != other.license_type) return false
        if (name != other.name) return false
        if (program_dir != other.program_dir) return false
        if (service_is_running != other.service_is_running) return false
        if (service_registry_key != other.service_registry_key) return false
        if (setup_dir != other.setup_dir) return false
        if (uninstall_registry_key != other.uninstall_registry_key) return false
        if (wallet_key != other.wallet_key) return false
        return true
    }

    /**
     * The hash is cached in the base class field super.hashCode, where 0 means not yet computed.
     * If the real hash happens to be 0, it is recomputed on every call, which changes speed but
     * not the result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null fields adding
            // 0. For example, a running value of 2 followed by a field hash of 5 gives 2*37+5 =
            // 79. The fields are combined in the same order equals compares them.
            result = result * 37 + data_dir.hashCode()
            result = result * 37 + (expiration_date?.hashCode() ?: 0)
            result = result * 37 + install_registry_key.hashCode()
            result = result * 37 + (license_id?.hashCode() ?: 0)
            result = result * 37 + (license_type?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + program_dir.hashCode()
            result = result * 37 + (service_is_running?.hashCode() ?: 0)
            result = result * 37 + service_registry_key.hashCode()
            result = result * 37 + setup_dir.hashCode()
            result = result * 37 + uninstall_registry_key.hashCode()
            result = result * 37 + (wallet_key?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only print when they are not empty, and scalars only print when they are not null, so
     * absent fields leave no trace. For example, license_type=3 and name="a" print as
     * Products{license_type=3, name=a}. Entries follow declaration order, not the order they were
     * set in.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (data_dir.isNotEmpty()) result += """data_dir=$data_dir"""
        if (expiration_date != null) result += """expiration_date=$expiration_date"""
        if (install_registry_key.isNotEmpty()) result += """install_registry_key=$install_registry_key"""
        // String values go through Wire's sanitize so that their own content cannot break the
        // comma-separated layout.
        if (license_id != null) result += """license_id=${sanitize(license_id)}"""
        if (license_type != null) result += """license_type=$license_type"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (program_dir.isNotEmpty()) result += """program_dir=$program_dir"""
        if (service_is_running != null) result += """service_is_running=$service_is_running"""
        if (service_registry_key.isNotEmpty()) result += """service_registry_key=$service_registry_key"""
        if (setup_dir.isNotEmpty()) result += """setup_dir=$setup_dir"""
        if (uninstall_registry_key.isNotEmpty()) result += """uninstall_registry_key=$uninstall_registry_key"""
        if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
        return result.joinToString(prefix = "Products{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable holder used to build a message step by step. build() makes no check on which fields
     * were set, so any field left untouched keeps its default of null or an empty list.
     */
    class Builder : Message.Builder<Products, Builder>() {
        @JvmField
        var data_dir: List<Data_dir> = listOf()

        @JvmField
        var expiration_date: Long? = null

        @JvmField
        var install_registry_key: List<Install_registry_key> = listOf()

        @JvmField
        var license_id: String? = null

        @JvmField
        var license_type: Int? = null

        @JvmField
        var name: String? = null

        @JvmField
        var program_dir: List<Program_dir> = listOf()

        @JvmField
        var service_is_running: Boolean? = null

        @JvmField
        var service_registry_key: List<Service_registry_key> = listOf()

        @JvmField
        var setup_dir: List<Setup_dir> = listOf()

        @JvmField
        var uninstall_registry_key: List<Uninstall_registry_key> = listOf()

        @JvmField
        var wallet_key: String? = null

        /**
         * The list setters reject lists that contain null elements as soon as they are called,
         * instead of failing later. Each setter returns the same Builder so calls can be chained.
         */
        fun data_dir(data_dir: List<Data_dir>): Builder {
            checkElementsNotNull(data_dir)
            this.data_dir = data_dir
            return this
        }

        /**
         * The scalar setters accept null, which clears a field that was set earlier so it is left
         * out when encoding.
         */
        fun expiration_date(expiration_date: Long?): Builder {
            this.expiration_date = expiration_date
            return this
        }

        fun install_registry_key(install_registry_key: List<Install_registry_key>): Builder {
            checkElementsNotNull(install_registry_key)
            this.install_registry_key = install_registry_key
            return this
        }

        fun license_id(license_id: String?): Builder {
            this.license_id = license_id
            return this
        }

        fun license_type(license_type: Int?): Builder {
            this.license_type = license_type
            return this
        }

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun program_dir(program_dir: List<Program_dir>): Builder {
            checkElementsNotNull(program_dir)
            this.program_dir = program_dir
            return this
        }

        fun service_is_running(service_is_running: Boolean?): Builder {
            this.service_is_running = service_is_running
            return this
        }

        fun service_registry_key(service_registry_key: List<Service_registry_key>): Builder {
            checkElementsNotNull(service_registry_key)
            this.service_registry_key = service_registry_key
            return this
        }

        fun setup_dir(setup_dir: List<Setup_dir>): Builder {
            checkElementsNotNull(setup_dir)
            this.setup_dir = setup_dir
            return this
        }

        fun uninstall_registry_key(uninstall_registry_key: List<Uninstall_registry_key>): Builder {
            checkElementsNotNull(uninstall_registry_key)
            this.uninstall_registry_key = uninstall_registry_key
            return this
        }

        fun wallet_key(wallet_key: String?): Builder {
            this.wallet_key = wallet_key
            return this
        }

        /**
         * Goes through the primary constructor, so the lists are copied into immutable form.
         * buildUnknownFields supplies whatever bytes were added through addUnknownFields.
         */
        override fun build(): Products = Products(data_dir, expiration_date, install_registry_key, license_id,
                license_type, name, program_dir, service_is_running, service_registry_key, setup_dir,
                uninstall_registry_key, wallet_key, buildUnknownFields())
    }

    companion object {
        /**
         * Singleton codec for this message, declared as length-delimited proto2 with the given
         * type URL. Other messages use it to nest Products, and equally this message nests its
         * sub-message types through their own ADAPTERs.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Products> = object : ProtoAdapter<Products>(
            FieldEncoding.LENGTH_DELIMITED, Products::class, "type.googleapis.com/com.avast.analytics.v4.proto.Products", Syntax.PROTO_2, null
        ) {
            // Adds up the encoded size of each field with its tag, then the raw length of
            // unknownFields. Null scalars and empty lists add nothing, so a message with every
            // field empty has the same size as its unknown bytes. The terms must match exactly
            // what encode writes.
            override fun encodedSize(value: Products): Int = Data_dir.ADAPTER.asRepeated().encodedSizeWithTag(1,
                    value.data_dir) + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.expiration_date) + Install_registry_key.ADAPTER.asRepeated().encodedSizeWithTag(3,
                    value.install_registry_key) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.license_id) + ProtoAdapter.UINT32.encodedSizeWithTag(5,
                    value.license_type) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.name) + Program_dir.ADAPTER.asRepeated().encodedSizeWithTag(7,
                    value.program_dir) + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.service_is_running) + Service_registry_key.ADAPTER.asRepeated().encodedSizeWithTag(9,
                    value.service_registry_key) + Setup_dir.ADAPTER.asRepeated().encodedSizeWithTag(10, value.setup_dir) + Uninstall_registry_key.ADAPTER.asRepeated().encodedSizeWithTag(11,
                    value.uninstall_registry_key) + ProtoAdapter.STRING.encodedSizeWithTag(12, value.wallet_key) + value.unknownFields.size

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Products) {
                // Writes the fields in tag order 1 to 12. Each element of a repeated field becomes
                // its own tagged entry, and a null scalar writes nothing.
                Data_dir.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_dir)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expiration_date)
                Install_registry_key.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.install_registry_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.license_id)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.license_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
                Program_dir.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.program_dir)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.service_is_running)
                Service_registry_key.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.service_registry_key)
                Setup_dir.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.setup_dir)
                Uninstall_registry_key.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.uninstall_registry_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.wallet_key)
                // Unknown bytes always go after the known fields, so after a re-encode they may
                // sit in a different position than in the original input.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Products {
                // Lists start empty and scalars start null. These starting values are the result
                // for any tag that never appears in the input.
                var data_dir = mutableListOf<Data_dir>()
                var expiration_date: Long? = null
                var install_registry_key = mutableListOf<Install_registry_key>()
                var license_id: String? = null
                var license_type: Int? = null
                var name: String? = null
                var program_dir = mutableListOf<Program_dir>()
                var service_is_running: Boolean? = null
                var service_registry_key = mutableListOf<Service_registry_key>()
                var setup_dir = mutableListOf<Setup_dir>()
                var uninstall_registry_key = mutableListOf<Uninstall_registry_key>()
                var wallet_key: String? = null
                // The token from beginMessage has to be passed to endMessageAndGetUnknownFields
                // when the loop ends. That pairing is how the reader finishes this message's bytes
                // and hands back the unknown fields it collected.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once the message's bytes run out, and that ends the loop.
                    // Any tag outside 1 to 12 is stored by readUnknownField rather than dropped.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // For a repeated tag, each occurrence adds one element, so input order is
                        // kept even when occurrences of one tag are split apart by other tags.
                        1 -> data_dir.add(Data_dir.ADAPTER.decode(reader))
                        // For a scalar tag that appears more than once, the last value read wins.
                        // For example, tag 2 read as 5 and then as 9 gives expiration_date = 9.
                        2 -> expiration_date = ProtoAdapter.UINT64.decode(reader)
                        3 -> install_registry_key.add(Install_registry_key.ADAPTER.decode(reader))
                        4 -> license_id = ProtoAdapter.STRING.decode(reader)
                        5 -> license_type = ProtoAdapter.UINT32.decode(reader)
                        6 -> name = ProtoAdapter.STRING.decode(reader)
                        7 -> program_dir.add(Program_dir.ADAPTER.decode(reader))
                        8 -> service_is_running = ProtoAdapter.BOOL.decode(reader)
                        9 -> service_registry_key.add(Service_registry_key.ADAPTER.decode(reader))
                        10 -> setup_dir.add(Setup_dir.ADAPTER.decode(reader))
                        11 -> uninstall_registry_key.add(Uninstall_registry_key.ADAPTER.decode(reader))
                        12 -> wallet_key = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists go through the constructor, so the returned message holds
                // immutable copies.
                return Products(data_dir, expiration_date, install_registry_key, license_id, license_type,
                        name, program_dir, service_is_running, service_registry_key, setup_dir,
                        uninstall_registry_key, wallet_key, reader.endMessageAndGetUnknownFields(token))
            }

            // Returns a copy in which each element of the six lists is redacted by its own adapter
            // and unknownFields is set to empty. The six scalar fields, including wallet_key and
            // license_id, are left unchanged.
            override fun redact(value: Products): Products = value.copy(
            data_dir = value.data_dir.redactElements(Data_dir.ADAPTER),
            install_registry_key = value.install_registry_key.redactElements(Install_registry_key.ADAPTER),
            program_dir = value.program_dir.redactElements(Program_dir.ADAPTER),
            service_registry_key = value.service_registry_key.redactElements(Service_registry_key.ADAPTER),
            setup_dir = value.setup_dir.redactElements(Setup_dir.ADAPTER),
            uninstall_registry_key = value.uninstall_registry_key.redactElements(Uninstall_registry_key.ADAPTER),
            unknownFields = ByteString.EMPTY
            )
        }
    }
}
