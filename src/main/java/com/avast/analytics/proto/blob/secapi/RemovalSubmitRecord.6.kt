package com.avast.analytics.proto.blob.secapi

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class RemovalSubmitRecord {

    class DetectionRecord {

        class ObjectRecord {

            class RemovalRecord(
                    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
                    @JvmField
                    val path: String?,

                    @field:WireField(tag = 4, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord\$SubPath#ADAPTER", label = WireField.Label.REPEATED)
                    @JvmField
                    val sub_path: List<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath>
            ) {

                /**
                 * Both fields are optional proto2 uint64 values, and null means the field was
                 * absent on the wire, which is not the same as zero. A uint64 above Long.MAX_VALUE
                 * keeps its bits but reads back negative; for example 18446744073709551615 becomes
                 * -1.
                 */
                class ProcessId(
                        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
                        @JvmField
                        val pid: Long? = null,

                        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
                        @JvmField
                        val creation_time: Long? = null,

                        unknownFields: ByteString = ByteString.EMPTY
                ) : Message<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId, RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId.Builder>(ADAPTER, unknownFields) {

                    /**
                     * Unknown fields are carried into the builder, so a decode, edit and build
                     * round trip does not drop tags this class does not know.
                     */
                    override fun newBuilder(): Builder {
                        val builder = Builder()
                        builder.pid = pid
                        builder.creation_time = creation_time
                        builder.addUnknownFields(unknownFields)
                        return builder
                    }

                    override fun equals(other: Any?): Boolean {
                        if (other === this) return true
                        if (other !is ProcessId) return false
                        // Unknown bytes take part in equality, so two messages with the same pid
                        // and creation_time but different unknown fields are not equal.
                        return unknownFields == other.unknownFields
                                && pid == other.pid
                                && creation_time == other.creation_time
                    }

                    override fun hashCode(): Int {
                        // Zero marks "not yet computed". A hash that really is zero is simply
                        // recomputed on each call, which gives the same result.
                        var result = super.hashCode
                        if (result == 0) {
                            result = unknownFields.hashCode()
                            // Each step multiplies by 37 and adds the field hash, with null
                            // counting as 0. For pid = 5 and no creation_time this gives ((u * 37)
                            // + 5) * 37, where u is the unknownFields hash.
                            result = result * 37 + (pid?.hashCode() ?: 0)
                            result = result * 37 + (creation_time?.hashCode() ?: 0)
                            super.hashCode = result
                        }
                        return result
                    }

                    /**
                     * Null fields are left out, so an empty message prints as "ProcessId{}".
                     */
                    override fun toString(): String {
                        val result = mutableListOf<String>()
                        if (pid != null) result += """pid=$pid"""
                        if (creation_time != null) result += """creation_time=$creation_time"""
                        return result.joinToString(prefix = "ProcessId{", separator = ", ", postfix = "}")
                    }

                    /**
                     * Omitted arguments keep the current values, including unknownFields.
                     */
                    fun copy(
                            pid: Long? = this.pid,
                            creation_time: Long? = this.creation_time,
                            unknownFields: ByteString = this.unknownFields
                    ): RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId = RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId(pid, creation_time, unknownFields)

                    class Builder : Message.Builder<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId, RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId.Builder>() {
                        @JvmField
                        var pid: Long? = null

                        @JvmField
                        var creation_time: Long? = null

                        fun pid(pid: Long?) = apply { this.pid = pid }

                        fun creation_time(creation_time: Long?) = apply { this.creation_time = creation_time }

                        // buildUnknownFields() gathers whatever addUnknownFields collected, so
                        // unknown tags survive a rebuild.
                        override fun build() = RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId(
                                pid = pid,
                                creation_time = creation_time,
                                unknownFields = buildUnknownFields()
                        )
                    }

                    companion object {
                        /**
                         * LENGTH_DELIMITED because this message is nested inside others as a
                         * length-prefixed blob. The type URL is the name used when the message is
                         * packed into a google.protobuf.Any.
                         */
                        @JvmField
                        val ADAPTER: ProtoAdapter<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId> = object : ProtoAdapter<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId>(
                                FieldEncoding.LENGTH_DELIMITED,
                                RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId::class,
                                "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId",
                                Syntax.PROTO_2,
                                null
                        ) {
                            // This must count exactly the bytes encode() writes. A null field
                            // contributes 0 here and is not written there, and the unknown bytes
                            // are counted by their raw size.
                            override fun encodedSize(value: RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId): Int {
                                var size = value.unknownFields.size
                                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.pid)
                                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.creation_time)
                                return size
                            }

                            @Throws(IOException::class)
                            override fun encode(writer: ProtoWriter, value: RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId) {
                                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.pid)
                                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.creation_time)
                                // Unknown bytes go after the known tags, so re-encoding a decoded
                                // message can reorder fields compared with the input, while the
                                // values stay the same.
                                writer.writeBytes(value.unknownFields)
                            }

                            @Throws(IOException::class)
                            override fun decode(reader: ProtoReader): RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId {
                                var pid: Long? = null
                                var creation_time: Long? = null
                                // If a tag repeats, the later value overwrites the earlier one.
                                // Tags other than 1 and 2 are kept as raw bytes and returned as
                                // unknownFields.
                                val unknownFields = reader.forEachTag { tag ->
                                    when (tag) {
                                        1 -> pid = ProtoAdapter.UINT64.decode(reader)
                                        2 -> creation_time = ProtoAdapter.UINT64.decode(reader)
                                        else -> reader.readUnknownField(tag)
                                    }
                                }
                                return RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId(
                                        pid = pid,
                                        creation_time = creation_time,
                                        unknownFields = unknownFields
                                )
                            }

                            // Only the unknown bytes are removed. No field is marked redacted, so
                            // pid and creation_time pass through unchanged.
                            override fun redact(value: RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId): RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId = value.copy(
                                    unknownFields = ByteString.EMPTY
                            )
                        }
                    }
                }

                /**
                 * The numbers are the values written on the wire. Renumbering a constant would
                 * change the meaning of data that is already encoded.
                 */
                enum class RemovalActionType(override val value: Int) : WireEnum {
                    R_ACTION_NONE(0),

                    R_ACTION_DELETE(1),

                    R_ACTION_RENAME(2),

                    R_ACTION_CREATE(3),

                    R_ACTION_KILLPROCESS(4),

                    R_ACTION_SUSPENDPROCESS(5),

                    R_ACTION_EDIT(6),

                    R_ACTION_ADDTOVAULT(7),

                    R_ACTION_REPLACE(8),

                    R_ACTION_MAKEVISIBLE(9),

                    R_ACTION_MAKEHIDDEN(10);

                    companion object {
                        /**
                         * R_ACTION_NONE is handed to EnumAdapter as the constant for wire value 0.
                         */
                        @JvmField
                        val ADAPTER: ProtoAdapter<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType> = object : EnumAdapter<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType>(RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType::class, Syntax.PROTO_2, R_ACTION_NONE) {
                            override fun fromValue(value: Int) = RemovalActionType.fromValue(value)
                        }

                        @JvmStatic
                        fun fromValue(value: Int) = when (value) {
                            0 -> R_ACTION_NONE
                            1 -> R_ACTION_DELETE
                            2 -> R_ACTION_RENAME
                            3 -> R_ACTION_CREATE
                            4 -> R_ACTION_KILLPROCESS
                            5 -> R_ACTION_SUSPENDPROCESS
                            6 -> R_ACTION_EDIT
                            7 -> R_ACTION_ADDTOVAULT
                            8 -> R_ACTION_REPLACE
                            9 -> R_ACTION_MAKEVISIBLE
                            10 -> R_ACTION_MAKEHIDDEN
                            else -> null
                        }
                    }
                }

                /**
                 * As with RemovalActionType, these numbers are fixed by the encoded form, and
                 * R_OBJECT_NONE is the 0 value.
                 */
                enum class RemovalObjectType(override val value: Int) : WireEnum {
                    R_OBJECT_NONE(0),

                    R_OBJECT_FILE(1),

                    R_OBJECT_DIRECTORY(2),

                    R_OBJECT_REGISTRYVALUE(3),

                    R_OBJECT_REGISTRYKEY(4),

                    R_OBJECT_PROCESS(5),

                    R_OBJECT_SECTOR(6),

                    R_OBJECT_LSP(7),

                    R_OBJECT_STREAM(8),

                    R_OBJECT_SERVICE(9),

                    R_OBJECT_ADS(10),

                    R_OBJECT_WMI(11),

                    R_OBJECT_INIRECORD(12),

                    R_OBJECT_TASK(13);

                    companion object {
                        @JvmField
                        val ADAPTER: ProtoAdapter<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType> = object : EnumAdapter<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType>(RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType::class, Syntax.PROTO_2, R_OBJECT_NONE) {
                            override fun fromValue(value: Int) = RemovalObjectType.fromValue(value)
                        }

                        @JvmStatic
                        fun fromValue(value: Int) = when (value) {
                            0 -> R_OBJECT_NONE
                            1 -> R_OBJECT_FILE
                            2 -> R_OBJECT_DIRECTORY
                            3 -> R_OBJECT_REGISTRYVALUE
                            4 -> R_OBJECT_REGISTRYKEY
                            5 -> R_OBJECT_PROCESS
                            6 -> R_OBJECT_SECTOR
                            7 -> R_OBJECT_LSP
                            8 -> R_OBJECT_STREAM
                            9 -> R_OBJECT_SERVICE
                            10 -> R_OBJECT_ADS
                            11 -> R_OBJECT_WMI
                            12 -> R_OBJECT_INIRECORD
                            13 -> R_OBJECT_TASK
                            else -> null
                        }
                    }
                }

                /**
                 * order_number is a proto2 uint32 held in an Int. Values above Int.MAX_VALUE read
                 * back negative; for example 4294967295 becomes -1. Null in either field means the
                 * field was absent.
                 */
                class SubPath(
                        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
                        @JvmField
                        val order_number: Int? = null,

                        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
                        @JvmField
                        val sub_path: String? = null,

                        unknownFields: ByteString = ByteString.EMPTY
                ) : Message<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath, RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath.Builder>(ADAPTER, unknownFields) {

                    override fun newBuilder(): Builder {
                        val builder = Builder()
                        builder.order_number = order_number
                        builder.sub_path = sub_path
                        builder.addUnknownFields(unknownFields)
                        return builder
                    }

                    override fun equals(other: Any?): Boolean {
                        if (other === this) return true
                        if (other !is SubPath) return false
                        // Unknown bytes are compared first and are part of equality, as in
                        // ProcessId.
                        return unknownFields == other.unknownFields
                                && order_number == other.order_number
                                && sub_path == other.sub_path
                    }

                    override fun hashCode(): Int {
                        // The cached hash uses the same zero-means-unset scheme as ProcessId.
                        var result = super.hashCode
                        if (result == 0) {
                            result = unknownFields.hashCode()
                            result = result * 37 + (order_number?.hashCode() ?: 0)
                            result = result * 37 + (sub_path?.hashCode() ?: 0)
                            super.hashCode = result
                        }
                        return result
                    }

                    override fun toString(): String {
                        val result = mutableListOf<String>()
                        if (order_number != null) result += """order_number=$order_number"""
                        // The number needs no escaping, but the free-text path goes through
                        // sanitize before it is placed between the braces and commas of this
                        // output.
                        if (sub_path != null) result += """sub_path=${sanitize(sub_path)}"""
                        return result.joinToString(prefix = "SubPath{", separator = ", ", postfix = "}")
                    }

                    fun copy(
                            order_number: Int? = this.order_number,
                            sub_path: String? = this.sub_path,
                            unknownFields: ByteString = this.unknownFields
                    ): RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath = RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath(order_number, sub_path, unknownFields)

                    class Builder : Message.Builder<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath, RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath.Builder>() {
                        @JvmField
                        var order_number: Int? = null

                        @JvmField
                        var sub_path: String? = null

                        fun order_number(order_number: Int?) = apply { this.order_number = order_number }

                        fun sub_path(sub_path: String?) = apply { this.sub_path = sub_path }

                        override fun build() = RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath(
                                order_number = order_number,
                                sub_path = sub_path,
                                unknownFields = buildUnknownFields()
                        )
                    }

                    companion object {
                        @JvmField
                        val ADAPTER: ProtoAdapter<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = object : ProtoAdapter<RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath>(
                                FieldEncoding.LENGTH_DELIMITED,
                                RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath::class,
                                "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath",
                                Syntax.PROTO_2,
                                null
                        ) {
                            // This must stay byte-for-byte in step with encode(). The string is
                            // sized by its UTF-8 length plus tag and length prefix.
                            override fun encodedSize(value: RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath): Int {
                                var size = value.unknownFields.size
                                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.order_number)
                                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sub_path)
                                return size
                            }

                            @Throws(IOException::class)
                            override fun encode(writer: ProtoWriter, value: RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath) {
                                // A null order_number or sub_path writes nothing, so an all-null
                                // SubPath with no unknown fields encodes to zero bytes.
                                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.order_number)
                                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub_path)
                                writer.writeBytes(value.unknownFields)
                            }

                            @Throws(IOException::class)
                            override fun decode(reader: ProtoReader): RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath {
                                var order_number: Int? = null
                                var sub_path: String? = null
                                // A repeated tag 1 or 2 keeps the last value read. Other tags are
                                // saved as unknown bytes.
                                val unknownFields = reader.forEachTag { tag ->
                                    when (tag) {
                                        1 -> order_number = ProtoAdapter.UINT32.decode(reader)
                                        2 -> sub_path = ProtoAdapter.STRING.decode(reader)
                                        else -> reader.readUnknownField(tag)
                                    }
                                }
                                return RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath(
                                        order_number = order_number,
                                        sub_path = sub_path,
                                        unknownFields = unknownFields
                                )
                            }

                            // Only unknown fields are cleared. sub_path is not marked redacted, so
                            // the path text is kept in the redacted copy.
                            override fun redact(value: RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath): RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath = value.copy(
                                    unknownFields = ByteString.EMPTY
                            )
                        }
                    }
                }
            }
        }
    }
}
