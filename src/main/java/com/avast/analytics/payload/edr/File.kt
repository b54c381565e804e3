/*
 * Defines an immutable protobuf message of 21 optional fields: fifteen strings, five int64 values
 * and a nested Hash. It also holds its Wire Builder and ADAPTER. Instances come from the
 * constructor, the Builder, copy or ADAPTER.decode. ADAPTER.encodedSize and encode turn them back
 * into bytes in ascending tag order, and any unrecognized bytes are kept in unknownFields and
 * written last. newBuilder and build round-trip every field plus unknownFields. equals, hashCode
 * and toString walk the same fields in the same order, and hashCode caches its result in the
 * inherited hashCode field.
 */
package com.avast.analytics.payload.edr

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All fields are nullable and default to null. In this proto2 message a null field is left out of
 * the encoding, while an empty string is present and encoded. unknownFields holds the bytes of
 * tags this class does not recognize, as collected by decode, so that encoding the object again
 * keeps them.
 */
class File(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val attributes: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val directory: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val drive_letter: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val path: String? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val target_path: String? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val extension: String? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val type: String? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device: String? = null,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val inode: String? = null,
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val uid: String? = null,
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val owner: String? = null,
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val gid: String? = null,
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val group_info: String? = null,
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val mode: String? = null,
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val size: Long? = null,
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val mtime: Long? = null,
    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ctime: Long? = null,
    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val created: Long? = null,
    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val accessed: Long? = null,
    @WireField(
        tag = 21,
        adapter = "com.avast.analytics.payload.edr.Hash#ADAPTER"
    )
    @JvmField
    val hash: Hash? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<File, File.Builder>(ADAPTER, unknownFields) {
    // Copies each of the 21 fields into a fresh Builder and re-adds unknownFields, so
    // newBuilder().build() yields a File equal to this one until a setter changes something.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.attributes = attributes
        builder.directory = directory
        builder.drive_letter = drive_letter
        builder.path = path
        builder.target_path = target_path
        builder.extension = extension
        builder.type = type
        builder.device = device
        builder.inode = inode
        builder.uid = uid
        builder.owner = owner
        builder.gid = gid
        builder.group_info = group_info
        builder.mode = mode
        builder.size = size
        builder.mtime = mtime
        builder.ctime = ctime
        builder.created = created
        builder.accessed = accessed
        builder.hash = hash
        // Without this step, unknown tags read from the wire would be lost on a
        // newBuilder().build() round trip.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Checks identity first as a shortcut, then requires the same class, then compares
    // unknownFields before the declared fields. Two Files with identical known fields but
    // different unrecognized bytes are therefore unequal. Strings and Longs compare by value
    // through Kotlin's ==, which treats two nulls as equal, and hash is compared with Hash.equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is File) return false
        // ByteString equality compares content, so two decodes of the same unknown bytes match
        // here.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (attributes != other.attributes) return false
        if (directory != other.directory) return false
        if (drive_letter != other.drive_letter) return false
        if (path != other.path) return false
        if (target_path != other.target_path) return false
        if (extension != other.extension) return false
        if (type != other.type) return false
        if (device != other.device) return false
        if (inode != other.inode) return false
        if (uid != other.uid) return false
        if (owner != other.owner) return false
        if (gid != other.gid) return false
        if (group_info != other.group_info) return false
        if (mode != other.mode) return false
        if (size != other.size) return false
        if (mtime != other.mtime) return false
        if (ctime != other.ctime) return false
        if (created != other.created) return false
        if (accessed != other.accessed) return false
        if (hash != other.hash) return false
        return true
    }

    // Reads the value cached in the inherited hashCode field, where 0 means not yet computed.
    override fun hashCode(): Int {
        var result = hashCode
        // A result that really comes out as 0 is recomputed on each call. Each recomputation gives
        // the same 0 as long as the fields hash the same way.
        if (result == 0) {
            // Each step is result * 37 + fieldHash in Int arithmetic and silently wraps on
            // overflow. With only name set, the result is unknownFields.hashCode() * 37^21 +
            // name.hashCode() * 37^20, because the 20 later null fields each add 0. Fields must
            // stay in this order to keep hashes stable.
            result = unknownFields.hashCode()
            // A null field adds 0, the same value it gives for any other null, which matches
            // equals treating two nulls as equal. Equal Files therefore produce equal hashes.
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (attributes?.hashCode() ?: 0)
            result = result * 37 + (directory?.hashCode() ?: 0)
            result = result * 37 + (drive_letter?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + (target_path?.hashCode() ?: 0)
            result = result * 37 + (extension?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (device?.hashCode() ?: 0)
            result = result * 37 + (inode?.hashCode() ?: 0)
            result = result * 37 + (uid?.hashCode() ?: 0)
            result = result * 37 + (owner?.hashCode() ?: 0)
            result = result * 37 + (gid?.hashCode() ?: 0)
            result = result * 37 + (group_info?.hashCode() ?: 0)
            result = result * 37 + (mode?.hashCode() ?: 0)
            // Long.hashCode folds the high and low 32 bits together, so a small non-negative value
            // such as size = 5 contributes exactly 5 before the later multiplications.
            result = result * 37 + (size?.hashCode() ?: 0)
            result = result * 37 + (mtime?.hashCode() ?: 0)
            result = result * 37 + (ctime?.hashCode() ?: 0)
            result = result * 37 + (created?.hashCode() ?: 0)
            result = result * 37 + (accessed?.hashCode() ?: 0)
            result = result * 37 + (hash?.hashCode() ?: 0)
            // Storing the result lets later calls skip all 21 steps. Two threads calling this
            // first at the same time each compute the same value and store it.
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order, as key=value pairs joined by ", ". A File with
    // name "a" and size 5 prints as File{name=a, size=5}, and one with no fields set prints as
    // File{}. unknownFields never appear in the output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values pass through sanitize before being joined, while the Long fields and the
        // nested hash below are inserted with their plain toString.
        if (name != null) result += """name=${sanitize(name)}"""
        if (attributes != null) result += """attributes=${sanitize(attributes)}"""
        if (directory != null) result += """directory=${sanitize(directory)}"""
        if (drive_letter != null) result += """drive_letter=${sanitize(drive_letter)}"""
        if (path != null) result += """path=${sanitize(path)}"""
        if (target_path != null) result += """target_path=${sanitize(target_path)}"""
        if (extension != null) result += """extension=${sanitize(extension)}"""
        if (type != null) result += """type=${sanitize(type)}"""
        if (device != null) result += """device=${sanitize(device)}"""
        if (inode != null) result += """inode=${sanitize(inode)}"""
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (owner != null) result += """owner=${sanitize(owner)}"""
        if (gid != null) result += """gid=${sanitize(gid)}"""
        if (group_info != null) result += """group_info=${sanitize(group_info)}"""
        if (mode != null) result += """mode=${sanitize(mode)}"""
        if (size != null) result += """size=$size"""
        if (mtime != null) result += """mtime=$mtime"""
        if (ctime != null) result += """ctime=$ctime"""
        if (created != null) result += """created=$created"""
        if (accessed != null) result += """accessed=$accessed"""
        // hash is rendered with Hash.toString, so its content appears nested inside this File's
        // braces.
        if (hash != null) result += """hash=$hash"""
        return result.joinToString(separator = ", ", prefix = "File{", postfix = "}")
    }

    // Returns a new File with the named arguments replaced. Omitted arguments keep the current
    // values, including unknownFields, and passing null explicitly clears a field. The positional
    // call below must follow the primary constructor's parameter order exactly, so a reordering
    // there has to be mirrored here.
    fun copy(
        name: String? = this.name,
        attributes: String? = this.attributes,
        directory: String? = this.directory,
        drive_letter: String? = this.drive_letter,
        path: String? = this.path,
        target_path: String? = this.target_path,
        extension: String? = this.extension,
        type: String? = this.type,
        device: String? = this.device,
        inode: String? = this.inode,
        uid: String? = this.uid,
        owner: String? = this.owner,
        gid: String? = this.gid,
        group_info: String? = this.group_info,
        mode: String? = this.mode,
        size: Long? = this.size,
        mtime: Long? = this.mtime,
        ctime: Long? = this.ctime,
        created: Long? = this.created,
        accessed: Long? = this.accessed,
        hash: Hash? = this.hash,
        unknownFields: ByteString = this.unknownFields
    ): File = File(
        name, attributes, directory, drive_letter, path, target_path, extension, type, device, inode,
        uid, owner, gid, group_info, mode, size, mtime, ctime, created, accessed, hash, unknownFields
    )

    // Mutable counterpart used to assemble a File step by step. Every field starts null and each
    // setter returns the same Builder, so calls chain, e.g.
    // File.Builder().name("a").size(5L).build().
    class Builder : Message.Builder<File, Builder>() {
        // @JvmField exposes each property as a public Java field, so Java callers can assign
        // builder.name directly as well as through the setter.
        @JvmField
        var name: String? = null

        @JvmField
        var attributes: String? = null

        @JvmField
        var directory: String? = null

        @JvmField
        var drive_letter: String? = null

        @JvmField
        var path: String? = null

        @JvmField
        var target_path: String? = null

        @JvmField
        var extension: String? = null

        @JvmField
        var type: String? = null

        @JvmField
        var device: String? = null

        @JvmField
        var inode: String? = null

        @JvmField
        var uid: String? = null

        @JvmField
        var owner: String? = null

        @JvmField
        var gid: String? = null

        @JvmField
        var group_info: String? = null

        @JvmField
        var mode: String? = null

        // Leaving any builder field at null, or setting it back to null, makes build() produce a
        // File whose encoding omits that tag.
        @JvmField
        var size: Long? = null

        @JvmField
        var mtime: Long? = null

        @JvmField
        var ctime: Long? = null

        @JvmField
        var created: Long? = null

        @JvmField
        var accessed: Long? = null

        @JvmField
        var hash: Hash? = null

        // Each setter only assigns its field and validates nothing, so null or empty values pass
        // straight through to build().
        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun attributes(attributes: String?): Builder {
            this.attributes = attributes
            return this
        }

        fun directory(directory: String?): Builder {
            this.directory = directory
            return this
        }

        fun drive_letter(drive_letter: String?): Builder {
            this.drive_letter = drive_letter
            return this
        }

        fun path(path: String?): Builder {
            this.path = path
            return this
        }

        fun target_path(target_path: String?): Builder {
            this.target_path = target_path
            return this
        }

        fun extension(extension: String?): Builder {
            this.extension = extension
            return this
        }

        fun type(type: String?): Builder {
            this.type = type
            return this
        }

        fun device(device: String?): Builder {
            this.device = device
            return this
        }

        fun inode(inode: String?): Builder {
            this.inode = inode
            return this
        }

        fun uid(uid: String?): Builder {
            this.uid = uid
            return this
        }

        fun owner(owner: String?): Builder {
            this.owner = owner
            return this
        }

        fun gid(gid: String?): Builder {
            this.gid = gid
            return this
        }

        fun group_info(group_info: String?): Builder {
            this.group_info = group_info
            return this
        }

        fun mode(mode: String?): Builder {
            this.mode = mode
            return this
        }

        fun size(size: Long?): Builder {
            this.size = size
            return this
        }

        fun mtime(mtime: Long?): Builder {
            this.mtime = mtime
            return this
        }

        fun ctime(ctime: Long?): Builder {
            this.ctime = ctime
            return this
        }

        fun created(created: Long?): Builder {
            this.created = created
            return this
        }

        fun accessed(accessed: Long?): Builder {
            this.accessed = accessed
            return this
        }

        fun hash(hash: Hash?): Builder {
            this.hash = hash
            return this
        }

        // Creates the File from the current field values. Setter calls made on the builder
        // afterwards reassign builder fields only and do not change the returned object.
        // buildUnknownFields gathers whatever was given to addUnknownFields, such as the bytes
        // copied in by newBuilder.
        override fun build(): File = File(
            name = name,
            attributes = attributes,
            directory = directory,
            drive_letter = drive_letter,
            path = path,
            target_path = target_path,
            extension = extension,
            type = type,
            device = device,
            inode = inode,
            uid = uid,
            owner = owner,
            gid = gid,
            group_info = group_info,
            mode = mode,
            size = size,
            mtime = mtime,
            ctime = ctime,
            created = created,
            accessed = accessed,
            hash = hash,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Single codec for this type, also handed to the Message superclass. LENGTH_DELIMITED is
         * the wire type used when a File is embedded as a field of another message. The type URL
         * and PROTO_2 syntax describe the schema to Wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<File> = object : ProtoAdapter<File>(
            FieldEncoding.LENGTH_DELIMITED,
            File::class,
            "type.googleapis.com/com.avast.analytics.payload.edr.File",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode, because Wire writes length prefixes from this
            // value before the content. encodedSizeWithTag returns 0 for a null value, so unset
            // fields cost nothing. For name = "abc" the term is 1 key byte + 1 length byte + 3
            // content bytes = 5.
            override fun encodedSize(value: File): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.attributes)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.directory)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.drive_letter)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.target_path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.extension)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.device)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.inode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.uid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.owner)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.gid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.group_info)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.mode)
                // From tag 16 on, the field key no longer fits in one varint byte, so each present
                // field pays 2 key bytes. size = 300 adds 2 key + 2 value = 4 bytes, and any
                // negative int64 takes 10 value bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.size)
                size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.mtime)
                size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.ctime)
                size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.created)
                size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.accessed)
                // A present Hash adds a 2-byte key, a varint length prefix and its own encoded
                // size, all computed through Hash.ADAPTER.
                size += Hash.ADAPTER.encodedSizeWithTag(21, value.hash)
                return size
            }

            // Writes fields in ascending tag order, and encodeWithTag writes nothing for null, so
            // only set fields appear. The order and presence of fields here must match encodedSize
            // above.
            override fun encode(writer: ProtoWriter, value: File) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attributes)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.directory)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.drive_letter)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.path)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.target_path)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.extension)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.device)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.inode)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.uid)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.owner)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.gid)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.group_info)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.mode)
                ProtoAdapter.INT64.encodeWithTag(writer, 16, value.size)
                ProtoAdapter.INT64.encodeWithTag(writer, 17, value.mtime)
                ProtoAdapter.INT64.encodeWithTag(writer, 18, value.ctime)
                ProtoAdapter.INT64.encodeWithTag(writer, 19, value.created)
                ProtoAdapter.INT64.encodeWithTag(writer, 20, value.accessed)
                Hash.ADAPTER.encodeWithTag(writer, 21, value.hash)
                // Unknown bytes saved by decode are appended after all known fields. Decoding and
                // then encoding thus keeps tags this class does not recognize, though they may
                // move relative to known fields compared with the input.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every local at null, so any tag absent from the input stays null in the
            // result.
            override fun decode(reader: ProtoReader): File {
                var name: String? = null
                var attributes: String? = null
                var directory: String? = null
                var drive_letter: String? = null
                var path: String? = null
                var target_path: String? = null
                var extension: String? = null
                var type: String? = null
                var device: String? = null
                var inode: String? = null
                var uid: String? = null
                var owner: String? = null
                var gid: String? = null
                var group_info: String? = null
                var mode: String? = null
                var size: Long? = null
                var mtime: Long? = null
                var ctime: Long? = null
                var created: Long? = null
                var accessed: Long? = null
                var hash: Hash? = null
                // forEachTag reads field keys until the message ends. Any tag outside 1 to 21 goes
                // to readUnknownField, and forEachTag returns those collected bytes as a
                // ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag seen more than once is simply assigned again, so the last
                        // occurrence wins. For tag 21 this replaces any Hash decoded earlier.
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> attributes = ProtoAdapter.STRING.decode(reader)
                        3 -> directory = ProtoAdapter.STRING.decode(reader)
                        4 -> drive_letter = ProtoAdapter.STRING.decode(reader)
                        5 -> path = ProtoAdapter.STRING.decode(reader)
                        6 -> target_path = ProtoAdapter.STRING.decode(reader)
                        7 -> extension = ProtoAdapter.STRING.decode(reader)
                        8 -> type = ProtoAdapter.STRING.decode(reader)
                        9 -> device = ProtoAdapter.STRING.decode(reader)
                        10 -> inode = ProtoAdapter.STRING.decode(reader)
                        11 -> uid = ProtoAdapter.STRING.decode(reader)
                        12 -> owner = ProtoAdapter.STRING.decode(reader)
                        13 -> gid = ProtoAdapter.STRING.decode(reader)
                        14 -> group_info = ProtoAdapter.STRING.decode(reader)
                        15 -> mode = ProtoAdapter.STRING.decode(reader)
                        16 -> size = ProtoAdapter.INT64.decode(reader)
                        17 -> mtime = ProtoAdapter.INT64.decode(reader)
                        18 -> ctime = ProtoAdapter.INT64.decode(reader)
                        19 -> created = ProtoAdapter.INT64.decode(reader)
                        20 -> accessed = ProtoAdapter.INT64.decode(reader)
                        21 -> hash = Hash.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the result in one step from the collected locals and attaches the unknown
                // bytes, so they survive encoding the object again.
                return File(
                    name = name,
                    attributes = attributes,
                    directory = directory,
                    drive_letter = drive_letter,
                    path = path,
                    target_path = target_path,
                    extension = extension,
                    type = type,
                    device = device,
                    inode = inode,
                    uid = uid,
                    owner = owner,
                    gid = gid,
                    group_info = group_info,
                    mode = mode,
                    size = size,
                    mtime = mtime,
                    ctime = ctime,
                    created = created,
                    accessed = accessed,
                    hash = hash,
                    unknownFields = unknownFields
                )
            }

            // Keeps all fifteen string and five int64 fields unchanged and passes only the nested
            // hash through Hash.ADAPTER.redact. It drops every unknown field by substituting an
            // empty ByteString. A null hash stays null because ?.let skips the call.
            override fun redact(value: File): File = value.copy(
                hash = value.hash?.let(Hash.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
