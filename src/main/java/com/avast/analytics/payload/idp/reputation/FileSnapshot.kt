/*
 * Defines an immutable proto2 message with seven optional 32-bit counts, a repeated integer list,
 * an optional string and an optional boolean, along with the adapter that measures, writes and
 * reads its binary form. Serialization runs through ADAPTER: encodedSize sums per-field sizes,
 * encode writes tags 1 to 10 in order and then the preserved unknown bytes, and decode walks the
 * incoming tags into locals and then calls the constructor. newBuilder, the Builder and copy all
 * produce new instances through that same constructor, so the list-wrapping step at the
 * characteristics property applies on every path. equals and hashCode cover every field plus
 * unknownFields, and hashCode caches its result in the inherited hashCode field.
 */
package com.avast.analytics.payload.idp.reputation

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null constructor argument means the field is absent, and encode omits it. characteristics is a
 * plain parameter rather than a property so the body can wrap it before storing it. unknownFields
 * holds the raw bytes of tags the decoder did not recognise, which lets a decode followed by an
 * encode keep them.
 */
class FileSnapshot(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val temp_path_count: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val windows_path_count: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val system_path_count: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val program_files_path_count: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val user_profile_path_count: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val user_path_count: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val other_path_count: Int? = null,
    characteristics: List<Int> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val first_path: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val more_than_one_path: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FileSnapshot, FileSnapshot.Builder>(ADAPTER, unknownFields) {

    // Tag 8 is declared in the class body rather than the constructor because its stored value is
    // derived from the constructor argument. The REPEATED label means each element is its own
    // tag-8 entry on the wire.
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val characteristics: List<Int> = immutableCopyOf("characteristics", characteristics)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FileSnapshot> = object : ProtoAdapter<FileSnapshot>(
            FieldEncoding.LENGTH_DELIMITED, 
            FileSnapshot::class, 
            "type.googleapis.com/com.avast.analytics.payload.idp.reputation.FileSnapshot", 
            Syntax.PROTO_2, 
            null
        ) {
            // The total must equal exactly what encode writes, because it is used to size the
            // message. A null field adds 0. For example, a message with only temp_path_count = 5
            // needs 1 tag byte plus 1 varint byte, which gives 2.
            override fun encodedSize(value: FileSnapshot): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.temp_path_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.windows_path_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.system_path_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.program_files_path_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.user_profile_path_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.user_path_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.other_path_count)
                // Each element is counted with its own tag. For example, [1, 2] costs 2 + 2 = 4
                // bytes, while a negative int32 element takes a 10-byte varint under standard
                // protobuf rules.
                size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(8, value.characteristics)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.first_path)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.more_than_one_path)
                return size
            }

            // Null fields are skipped and list elements are written one tag at a time, in the same
            // order that encodedSize counts them.
            override fun encode(writer: ProtoWriter, value: FileSnapshot) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.temp_path_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.windows_path_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.system_path_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.program_files_path_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.user_profile_path_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.user_path_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.other_path_count)
                ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 8, value.characteristics)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.first_path)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.more_than_one_path)
                // Unrecognised bytes are written after all known fields, so a decode followed by
                // an encode preserves them.
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts null or empty, so a tag that never arrives leaves that field
            // absent. If a scalar tag appears more than once, the later value overwrites the
            // earlier one.
            override fun decode(reader: ProtoReader): FileSnapshot {
                var temp_path_count: Int? = null
                var windows_path_count: Int? = null
                var system_path_count: Int? = null
                var program_files_path_count: Int? = null
                var user_profile_path_count: Int? = null
                var user_path_count: Int? = null
                var other_path_count: Int? = null
                val characteristics = mutableListOf<Int>()
                var first_path: String? = null
                var more_than_one_path: Boolean? = null
                // The token ties this call to endMessageAndGetUnknownFields below, and the two
                // must be paired around the loop.
                val token = reader.beginMessage()
                var tag: Int
                while (true) {
                    tag = reader.nextTag()
                    // nextTag returns -1 once the message's bytes are used up, which ends the
                    // loop.
                    if (tag == -1) {
                        break
                    }
                    when (tag) {
                        1 -> temp_path_count = ProtoAdapter.INT32.decode(reader)
                        2 -> windows_path_count = ProtoAdapter.INT32.decode(reader)
                        3 -> system_path_count = ProtoAdapter.INT32.decode(reader)
                        4 -> program_files_path_count = ProtoAdapter.INT32.decode(reader)
                        5 -> user_profile_path_count = ProtoAdapter.INT32.decode(reader)
                        6 -> user_path_count = ProtoAdapter.INT32.decode(reader)
                        7 -> other_path_count = ProtoAdapter.INT32.decode(reader)
                        // Unlike the scalar tags, each tag-8 entry appends to the list, so
                        // duplicates are kept in arrival order.
                        8 -> characteristics.add(ProtoAdapter.INT32.decode(reader))
                        9 -> first_path = ProtoAdapter.STRING.decode(reader)
                        10 -> more_than_one_path = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This call must come after the loop, because it collects what readUnknownField
                // gathered and closes the message opened with the token.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return FileSnapshot(
                    temp_path_count = temp_path_count,
                    windows_path_count = windows_path_count,
                    system_path_count = system_path_count,
                    program_files_path_count = program_files_path_count,
                    user_profile_path_count = user_profile_path_count,
                    user_path_count = user_path_count,
                    other_path_count = other_path_count,
                    characteristics = characteristics,
                    first_path = first_path,
                    more_than_one_path = more_than_one_path,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. Every known field, including first_path, is
            // carried over unchanged.
            override fun redact(value: FileSnapshot): FileSnapshot {
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Each field is copied into a fresh Builder. addUnknownFields is needed because the Builder
    // has no property for those bytes, and without it build() would lose them.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.temp_path_count = temp_path_count
        builder.windows_path_count = windows_path_count
        builder.system_path_count = system_path_count
        builder.program_files_path_count = program_files_path_count
        builder.user_profile_path_count = user_profile_path_count
        builder.user_path_count = user_path_count
        builder.other_path_count = other_path_count
        builder.characteristics = characteristics
        builder.first_path = first_path
        builder.more_than_one_path = more_than_one_path
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Every argument defaults to the current value, so callers name only the fields to change. The
    // result goes back through the constructor, so a new list is wrapped again.
    fun copy(
        temp_path_count: Int? = this.temp_path_count,
        windows_path_count: Int? = this.windows_path_count,
        system_path_count: Int? = this.system_path_count,
        program_files_path_count: Int? = this.program_files_path_count,
        user_profile_path_count: Int? = this.user_profile_path_count,
        user_path_count: Int? = this.user_path_count,
        other_path_count: Int? = this.other_path_count,
        characteristics: List<Int> = this.characteristics,
        first_path: String? = this.first_path,
        more_than_one_path: Boolean? = this.more_than_one_path,
        unknownFields: ByteString = this.unknownFields
    ): FileSnapshot = FileSnapshot(
        temp_path_count = temp_path_count,
        windows_path_count = windows_path_count,
        system_path_count = system_path_count,
        program_files_path_count = program_files_path_count,
        user_profile_path_count = user_profile_path_count,
        user_path_count = user_path_count,
        other_path_count = other_path_count,
        characteristics = characteristics,
        first_path = first_path,
        more_than_one_path = more_than_one_path,
        unknownFields = unknownFields
    )

    // unknownFields are compared first, so two messages with identical known fields but different
    // unrecognised bytes are not equal. Lists compare element by element in order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FileSnapshot) return false
        if (unknownFields != other.unknownFields) return false
        if (temp_path_count != other.temp_path_count) return false
        if (windows_path_count != other.windows_path_count) return false
        if (system_path_count != other.system_path_count) return false
        if (program_files_path_count != other.program_files_path_count) return false
        if (user_profile_path_count != other.user_profile_path_count) return false
        if (user_path_count != other.user_path_count) return false
        if (other_path_count != other.other_path_count) return false
        if (characteristics != other.characteristics) return false
        if (first_path != other.first_path) return false
        if (more_than_one_path != other.more_than_one_path) return false
        return true
    }

    // The inherited hashCode field holds 0 until the first call, and the computed value is cached
    // there. If the combined value happens to be 0, it is simply recomputed on each call with the
    // same result.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash. A
            // null field adds 0, so field order changes the result.
            result = result * 37 + (temp_path_count?.hashCode() ?: 0)
            result = result * 37 + (windows_path_count?.hashCode() ?: 0)
            result = result * 37 + (system_path_count?.hashCode() ?: 0)
            result = result * 37 + (program_files_path_count?.hashCode() ?: 0)
            result = result * 37 + (user_profile_path_count?.hashCode() ?: 0)
            result = result * 37 + (user_path_count?.hashCode() ?: 0)
            result = result * 37 + (other_path_count?.hashCode() ?: 0)
            result = result * 37 + characteristics.hashCode()
            result = result * 37 + (first_path?.hashCode() ?: 0)
            result = result * 37 + (more_than_one_path?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only fields that are set are listed, and an empty characteristics list is left out. For
    // example, temp_path_count = 3 with more_than_one_path = true gives
    // FileSnapshot{temp_path_count=3, more_than_one_path=true}, and a message with nothing set
    // gives FileSnapshot{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (temp_path_count != null) {
            result += "temp_path_count=$temp_path_count"
        }
        if (windows_path_count != null) {
            result += "windows_path_count=$windows_path_count"
        }
        if (system_path_count != null) {
            result += "system_path_count=$system_path_count"
        }
        if (program_files_path_count != null) {
            result += "program_files_path_count=$program_files_path_count"
        }
        if (user_profile_path_count != null) {
            result += "user_profile_path_count=$user_profile_path_count"
        }
        if (user_path_count != null) {
            result += "user_path_count=$user_path_count"
        }
        if (other_path_count != null) {
            result += "other_path_count=$other_path_count"
        }
        if (characteristics.isNotEmpty()) {
            result += "characteristics=$characteristics"
        }
        if (first_path != null) {
            // first_path is the only value routed through sanitize, as it is the only free-text
            // field; the others are numbers, flags or a list of numbers.
            result += """first_path=${sanitize(first_path)}"""
        }
        if (more_than_one_path != null) {
            result += "more_than_one_path=$more_than_one_path"
        }
        return result.joinToString(prefix = "FileSnapshot{", separator = ", ", postfix = "}")
    }

    // A mutable counterpart to the message whose setters return the builder for chaining. No field
    // is required, so build() never fails because a value is missing.
    class Builder : Message.Builder<FileSnapshot, Builder>() {
        @JvmField
        var temp_path_count: Int? = null

        @JvmField
        var windows_path_count: Int? = null

        @JvmField
        var system_path_count: Int? = null

        @JvmField
        var program_files_path_count: Int? = null

        @JvmField
        var user_profile_path_count: Int? = null

        @JvmField
        var user_path_count: Int? = null

        @JvmField
        var other_path_count: Int? = null

        /**
         * Starts as an empty list, so a message built without calling the setter has no
         * characteristics rather than a null list.
         */
        @JvmField
        var characteristics: List<Int> = emptyList()

        @JvmField
        var first_path: String? = null

        @JvmField
        var more_than_one_path: Boolean? = null

        fun temp_path_count(temp_path_count: Int?) = apply { this.temp_path_count = temp_path_count }

        fun windows_path_count(windows_path_count: Int?) = apply { this.windows_path_count = windows_path_count }

        fun system_path_count(system_path_count: Int?) = apply { this.system_path_count = system_path_count }

        fun program_files_path_count(program_files_path_count: Int?) = apply { this.program_files_path_count = program_files_path_count }

        fun user_profile_path_count(user_profile_path_count: Int?) = apply { this.user_profile_path_count = user_profile_path_count }

        fun user_path_count(user_path_count: Int?) = apply { this.user_path_count = user_path_count }

        fun other_path_count(other_path_count: Int?) = apply { this.other_path_count = other_path_count }

        /**
         * The element check runs only through this setter. Assigning the public field directly
         * stores the list without it.
         */
        fun characteristics(characteristics: List<Int>) = apply {
            checkElementsNotNull(characteristics)
            this.characteristics = characteristics
        }

        fun first_path(first_path: String?) = apply { this.first_path = first_path }

        fun more_than_one_path(more_than_one_path: Boolean?) = apply { this.more_than_one_path = more_than_one_path }

        /**
         * The list set here is wrapped again by the message constructor, and buildUnknownFields
         * supplies whatever bytes were added through addUnknownFields, such as those from
         * newBuilder.
         */
        override fun build(): FileSnapshot {
            return FileSnapshot(
                temp_path_count = temp_path_count,
                windows_path_count = windows_path_count,
                system_path_count = system_path_count,
                program_files_path_count = program_files_path_count,
                user_profile_path_count = user_profile_path_count,
                user_path_count = user_path_count,
                other_path_count = other_path_count,
                characteristics = characteristics,
                first_path = first_path,
                more_than_one_path = more_than_one_path,
                unknownFields = buildUnknownFields()
            )
        }
    }
}
