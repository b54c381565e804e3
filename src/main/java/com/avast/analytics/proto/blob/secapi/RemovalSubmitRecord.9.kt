package com.avast.analytics.proto.blob.secapi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * This class is only a namespace for the nested message types and has no fields of its own.
 */
class RemovalSubmitRecord {
    class Logs(
        @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}Logs${'$'}LogRecord#ADAPTER",
                label = WireField.Label.REPEATED
        )
        @JvmField
        val log_records: List<LogRecord> = emptyList(),
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val log_flags: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Logs, Logs.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.log_records = log_records
            builder.log_flags = log_flags
            builder.addUnknownFields(unknownFields)
            return builder
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Logs) return false
            // unknownFields take part in equality, so two messages with the same known fields but
            // different unknown bytes are not equal.
            if (unknownFields != other.unknownFields) return false
            if (log_records != other.log_records) return false
            if (log_flags != other.log_flags) return false
            return true
        }

        override fun hashCode(): Int {
            // The hash is cached in the base class and 0 means "not yet computed". A message whose
            // real hash is 0 is simply recomputed on each call, which gives the same answer
            // because all fields are vals.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + log_records.hashCode()
                // A null log_flags hashes like 0, so a message with flags 0 and one with no flags
                // collide here. They still differ in equals.
                result = result * 37 + (log_flags ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Empty and null fields are left out, so an all-default message prints as "Logs{}".
            if (log_records.isNotEmpty()) result += """log_records=$log_records"""
            if (log_flags != null) result += """log_flags=$log_flags"""
            return result.joinToString(prefix = "Logs{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<Logs, Builder>() {
            @JvmField
            var log_flags: Int? = null

            @JvmField
            var log_records: List<LogRecord> = emptyList()

            override fun build(): Logs = Logs(
                log_records = log_records,
                log_flags = log_flags,
                unknownFields = buildUnknownFields()
            )

            fun log_flags(log_flags: Int?): Builder {
                this.log_flags = log_flags
                return this
            }

            fun log_records(log_records: List<LogRecord>): Builder {
                // This throws if a caller passes a list containing null, which Kotlin's type
                // cannot rule out for callers from Java.
                checkElementsNotNull(log_records)
                this.log_records = log_records
                return this
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Logs> = object : ProtoAdapter<Logs>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Logs::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.Logs",
                    Syntax.PROTO_2,
                    null
            ) {
                override fun encodedSize(value: Logs): Int {
                    // This must add up exactly to what encode writes. For example, log_flags = 300
                    // costs 1 key byte plus 2 varint bytes, so 3 bytes. A null field adds 0 and is
                    // left out of the output.
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.log_flags)
                    size += LogRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.log_records)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Logs) {
                    // Fields are written here as tag 2 then tag 1, not in tag order. Protobuf
                    // readers accept fields in any order, and decode below does too. Unknown
                    // fields always go last.
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.log_flags)
                    LogRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.log_records)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Logs {
                    var log_records: MutableList<LogRecord>? = null
                    var log_flags: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // The list is created only when the first tag 1 arrives. Each
                            // occurrence adds one record, so repeated entries keep their wire
                            // order and duplicates are kept.
                            1 -> (log_records ?: mutableListOf<LogRecord>().also { log_records = it }).add(LogRecord.ADAPTER.decode(reader))
                            2 -> log_flags = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // With no tag 1 on the wire the field is the empty list, never null. Otherwise
                    // the mutable buffer is copied with toList so the built message does not share
                    // it.
                    return Logs(
                        log_records = if (log_records != null) log_records!!.toList() else emptyList(),
                        log_flags = log_flags,
                        unknownFields = unknownFields
                    )
                }

                // Redaction recurses into each record and drops all unknown bytes. log_flags is
                // kept as is.
                override fun redact(value: Logs): Logs = Logs(
                    log_records = value.log_records.redactElements(LogRecord.ADAPTER),
                    log_flags = value.log_flags,
                    unknownFields = ByteString.EMPTY)
            }
        }

        class LogRecord(
            @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
            )
            @JvmField
            val time: Long? = null,
            @field:WireField(
                    tag = 2,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}Logs${'$'}LogRecord${'$'}LogRecordType#ADAPTER"
            )
            @JvmField
            val type: LogRecordType? = null,
            @field:WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
            )
            @JvmField
            val value: Long? = null,
            @field:WireField(
                    tag = 4,
                    adapter = "com.squareup.wire.ProtoAdapter#INT32"
            )
            @JvmField
            val error: Int? = null,
            @field:WireField(
                    tag = 5,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val msg: String? = null,
            @field:WireField(
                    tag = 6,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            @JvmField
            val object_id: String? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<LogRecord, LogRecord.Builder>(ADAPTER, unknownFields) {
            /**
             * The builder starts from the current field values and unknown bytes, so build() with
             * no changes gives an equal message.
             */
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.time = time
                builder.type = type
                builder.value = value
                builder.error = error
                builder.msg = msg
                builder.object_id = object_id
                builder.addUnknownFields(unknownFields)
                return builder
            }

            /**
             * Every argument defaults to the current value, so a call names only the fields it
             * changes. redact below relies on this.
             */
            fun copy(
                time: Long? = this.time,
                type: LogRecordType? = this.type,
                value: Long? = this.value,
                error: Int? = this.error,
                msg: String? = this.msg,
                object_id: String? = this.object_id,
                unknownFields: ByteString = this.unknownFields
            ): LogRecord = LogRecord(time, type, value, error, msg, object_id, unknownFields)

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is LogRecord) return false
                if (unknownFields != other.unknownFields) return false
                if (time != other.time) return false
                if (type != other.type) return false
                if (value != other.value) return false
                if (error != other.error) return false
                if (msg != other.msg) return false
                if (object_id != other.object_id) return false
                return true
            }

            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (time?.hashCode() ?: 0)
                    result = result * 37 + (type?.hashCode() ?: 0)
                    result = result * 37 + (value?.hashCode() ?: 0)
                    result = result * 37 + (error?.hashCode() ?: 0)
                    result = result * 37 + (msg?.hashCode() ?: 0)
                    result = result * 37 + (object_id?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                if (time != null) result += """time=$time"""
                if (type != null) result += """type=$type"""
                if (value != null) result += """value=$value"""
                if (error != null) result += """error=$error"""
                // Strings pass through sanitize before being joined, so the text stays readable as
                // one field of the summary.
                if (msg != null) result += """msg=${sanitize(msg)}"""
                if (object_id != null) result += """object_id=${sanitize(object_id)}"""
                return result.joinToString(prefix = "LogRecord{", separator = ", ", postfix = "}")
            }

            class Builder : Message.Builder<LogRecord, Builder>() {
                @JvmField
                var error: Int? = null

                @JvmField
                var msg: String? = null

                @JvmField
                var object_id: String? = null

                @JvmField
                var time: Long? = null

                @JvmField
                var type: LogRecordType? = null

                @JvmField
                var value: Long? = null

                override fun build(): LogRecord = LogRecord(
                    time = time,
                    type = type,
                    value = value,
                    error = error,
                    msg = msg,
                    object_id = object_id,
                    unknownFields = buildUnknownFields()
                )

                fun error(error: Int?): Builder {
                    this.error = error
                    return this
                }

                fun msg(msg: String?): Builder {
                    this.msg = msg
                    return this
                }

                fun object_id(object_id: String?): Builder {
                    this.object_id = object_id
                    return this
                }

                fun time(time: Long?): Builder {
                    this.time = time
                    return this
                }

                fun type(type: LogRecordType?): Builder {
                    this.type = type
                    return this
                }

                fun value(value: Long?): Builder {
                    this.value = value
                    return this
                }
            }

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<LogRecord> = object : ProtoAdapter<LogRecord>(
                        FieldEncoding.LENGTH_DELIMITED,
                        LogRecord::class,
                        "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.Logs.LogRecord",
                        Syntax.PROTO_2,
                        null
                ) {
                    override fun encodedSize(value: LogRecord): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.time)
                        size += LogRecordType.ADAPTER.encodedSizeWithTag(2, value.type)
                        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.value)
                        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.error)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.msg)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.object_id)
                        return size
                    }

                    @Throws(IOException::class)
                    override fun encode(writer: ProtoWriter, value: LogRecord) {
                        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.time)
                        LogRecordType.ADAPTER.encodeWithTag(writer, 2, value.type)
                        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.value)
                        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.error)
                        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.msg)
                        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.object_id)
                        writer.writeBytes(value.unknownFields)
                    }

                    @Throws(IOException::class)
                    override fun decode(reader: ProtoReader): LogRecord {
                        var time: Long? = null
                        var type: LogRecordType? = null
                        var value: Long? = null
                        var error: Int? = null
                        var msg: String? = null
                        var object_id: String? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> time = ProtoAdapter.UINT64.decode(reader)
                                // An enum number this build does not know is not dropped: it is
                                // kept as a raw varint under tag 2 in unknownFields, so
                                // re-encoding writes it back unchanged while `type` stays null.
                                2 -> try {
                                    type = LogRecordType.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                                3 -> value = ProtoAdapter.UINT64.decode(reader)
                                4 -> error = ProtoAdapter.INT32.decode(reader)
                                5 -> msg = ProtoAdapter.STRING.decode(reader)
                                6 -> object_id = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return LogRecord(
                            time = time,
                            type = type,
                            value = value,
                            error = error,
                            msg = msg,
                            object_id = object_id,
                            unknownFields = unknownFields
                        )
                    }

                    // No field here is marked redacted, so only the unknown bytes are removed.
                    override fun redact(value: LogRecord): LogRecord = value.copy(
                        unknownFields = ByteString.EMPTY)
                }
            }
        }
    }

}
