/*
 * Holds the outcome of a virus definitions update as a proto2 message: two version strings, a
 * result code enum, and nested statistics and exception messages, all optional. The companion
 * ADAPTER sizes, writes, reads and redacts instances and delegates nested values to the adapters
 * of those types. Instances are immutable. Builder is the mutable counterpart: newBuilder and copy
 * start from an existing instance, and build produces a new one. Unrecognized wire data is kept in
 * unknownFields, so reading a message and writing it back does not lose fields this class does not
 * declare.
 */
package com.avast.analytics.proto.blob.ams

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString
import kotlin.jvm.JvmField

/**
submits the results of virus definition update
 */
class VirusDefinitionsUpdateSubmitBlob(
    avsdk_version: String? = null,
    update_result_version: String? = null,
    update_result_code: UpdateResultCode? = null,
    update_statistics: UpdateStatistics? = null,
    update_exception: UpdateException? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VirusDefinitionsUpdateSubmitBlob, VirusDefinitionsUpdateSubmitBlob.Builder>(ADAPTER, unknownFields) {
    /**
     * ADAPTER is the single codec for this message, and it is also passed to the Message
     * superclass. Its tag numbers must stay in line with the WireField annotations below.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VirusDefinitionsUpdateSubmitBlob> = object : ProtoAdapter<VirusDefinitionsUpdateSubmitBlob>(
            FieldEncoding.LENGTH_DELIMITED, 
            VirusDefinitionsUpdateSubmitBlob::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.ams.VirusDefinitionsUpdateSubmitBlob", 
            Syntax.PROTO_2, 
            null
        ) {
            // Each optional field adds zero bytes when it is null, so an empty message with no
            // unknown fields has size 0. This method and encode must cover the same fields with
            // the same tags, or a length prefix would not match the bytes written.
            override fun encodedSize(value: VirusDefinitionsUpdateSubmitBlob): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.avsdk_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.update_result_version)
                size += UpdateResultCode.ADAPTER.encodedSizeWithTag(3, value.update_result_code)
                size += UpdateStatistics.ADAPTER.encodedSizeWithTag(4, value.update_statistics)
                size += UpdateException.ADAPTER.encodedSizeWithTag(5, value.update_exception)
                return size
            }

            // Fields are written in tag order 1 to 5, and unknown bytes come last. A decoded
            // message that carried unrecognized tags therefore re-encodes them rather than
            // dropping them.
            override fun encode(writer: ProtoWriter, value: VirusDefinitionsUpdateSubmitBlob) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.avsdk_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.update_result_version)
                UpdateResultCode.ADAPTER.encodeWithTag(writer, 3, value.update_result_code)
                UpdateStatistics.ADAPTER.encodeWithTag(writer, 4, value.update_statistics)
                UpdateException.ADAPTER.encodeWithTag(writer, 5, value.update_exception)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null, so a tag that never appears stays null. If a tag appears
            // more than once, the later value replaces the earlier one for every field, including
            // the nested messages.
            override fun decode(reader: ProtoReader): VirusDefinitionsUpdateSubmitBlob {
                var avsdk_version: String? = null
                var update_result_version: String? = null
                var update_result_code: UpdateResultCode? = null
                var update_statistics: UpdateStatistics? = null
                var update_exception: UpdateException? = null
                // forEachTag runs the block once per tag and returns whatever the else branch and
                // addUnknownField collected, which becomes the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> avsdk_version = ProtoAdapter.STRING.decode(reader)
                        2 -> update_result_version = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no matching UpdateResultCode constant does not fail
                        // the decode. For example, an unmatched number 7 leaves update_result_code
                        // null and stores 7 as a varint under tag 3 in unknownFields, so it is
                        // written out again on encode.
                        3 -> try { update_result_code = UpdateResultCode.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> update_statistics = UpdateStatistics.ADAPTER.decode(reader)
                        5 -> update_exception = UpdateException.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VirusDefinitionsUpdateSubmitBlob(
                    avsdk_version = avsdk_version,
                    update_result_version = update_result_version,
                    update_result_code = update_result_code,
                    update_statistics = update_statistics,
                    update_exception = update_exception,
                    unknownFields = unknownFields
                )
            }

            // Only the nested messages go through their own redact. The two strings and the enum
            // pass through unchanged, and all unknown fields are dropped, so the result re-encodes
            // without any unrecognized data.
            override fun redact(value: VirusDefinitionsUpdateSubmitBlob): VirusDefinitionsUpdateSubmitBlob = value.copy(
                update_statistics = value.update_statistics?.let(UpdateStatistics.ADAPTER::redact),
                update_exception = value.update_exception?.let(UpdateException.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * The tag and adapter named here must agree with the numbers used in ADAPTER's encode and
     * decode.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val avsdk_version: String? = avsdk_version

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val update_result_version: String? = update_result_version

    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.ams.UpdateResultCode#ADAPTER"
    )
    @JvmField
    val update_result_code: UpdateResultCode? = update_result_code

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.ams.UpdateStatistics#ADAPTER"
    )
    @JvmField
    val update_statistics: UpdateStatistics? = update_statistics

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.ams.UpdateException#ADAPTER"
    )
    @JvmField
    val update_exception: UpdateException? = update_exception

    /**
     * Copying unknownFields into the builder means that build on an unmodified builder returns an
     * equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.avsdk_version = avsdk_version
        builder.update_result_version = update_result_version
        builder.update_result_code = update_result_code
        builder.update_statistics = update_statistics
        builder.update_exception = update_exception
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps the current value. redact relies on this to replace only the
     * nested messages and the unknown bytes.
     */
    fun copy(
        avsdk_version: String? = this.avsdk_version,
        update_result_version: String? = this.update_result_version,
        update_result_code: UpdateResultCode? = this.update_result_code,
        update_statistics: UpdateStatistics? = this.update_statistics,
        update_exception: UpdateException? = this.update_exception,
        unknownFields: ByteString = this.unknownFields
    ): VirusDefinitionsUpdateSubmitBlob = VirusDefinitionsUpdateSubmitBlob(avsdk_version = avsdk_version,
        update_result_version = update_result_version,
        update_result_code = update_result_code,
        update_statistics = update_statistics,
        update_exception = update_exception,
        unknownFields = unknownFields)

    /**
     * unknownFields take part in equality. Two messages with the same declared fields but
     * different unrecognized data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VirusDefinitionsUpdateSubmitBlob) return false
        if (unknownFields != other.unknownFields) return false
        if (avsdk_version != other.avsdk_version) return false
        if (update_result_version != other.update_result_version) return false
        if (update_result_code != other.update_result_code) return false
        if (update_statistics != other.update_statistics) return false
        if (update_exception != other.update_exception) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means it has not been computed
     * yet. A message whose real hash is 0 is recomputed on every call. Each step multiplies by 37
     * and adds the field's hash, with 0 for null, in the same field order as equals.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (avsdk_version?.hashCode() ?: 0)
            result = result * 37 + (update_result_version?.hashCode() ?: 0)
            result = result * 37 + (update_result_code?.hashCode() ?: 0)
            result = result * 37 + (update_statistics?.hashCode() ?: 0)
            result = result * 37 + (update_exception?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out entirely, and unknownFields are never printed. With only the result
     * code set, the output is VirusDefinitionsUpdateSubmitBlob{update_result_code=...}.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (avsdk_version != null) {
            // The strings go through ToStringHelper instead of plain interpolation. Both string
            // fields are built the same way.
            val builder = StringBuilder("avsdk_version=")
            ToStringHelper.appendAndCollect(avsdk_version, builder, result)
        }
        if (update_result_version != null) {
            val builder = StringBuilder("update_result_version=")
            ToStringHelper.appendAndCollect(update_result_version, builder, result)
        }
        if (update_result_code != null) result += """update_result_code=$update_result_code"""
        if (update_statistics != null) result += """update_statistics=$update_statistics"""
        if (update_exception != null) result += """update_exception=$update_exception"""
        return result.joinToString(prefix = "VirusDefinitionsUpdateSubmitBlob{", separator = ", ",
                postfix = "}")
    }

    /**
     * A builder starts with every field null. Setters may be called in any order and any number of
     * times, and the last value wins.
     */
    class Builder : Message.Builder<VirusDefinitionsUpdateSubmitBlob, Builder>() {
        @JvmField
        var avsdk_version: String? = null

        @JvmField
        var update_result_version: String? = null

        @JvmField
        var update_result_code: UpdateResultCode? = null

        @JvmField
        var update_statistics: UpdateStatistics? = null

        @JvmField
        var update_exception: UpdateException? = null

        /**
         * version of Antivirus SDK
         */
        fun avsdk_version(avsdk_version: String?): Builder {
            // Passing null clears the field. The setter returns the same builder so calls can be
            // chained, as do the other setters.
            this.avsdk_version = avsdk_version
            return this
        }

        /**
         * version of updated content
         */
        fun update_result_version(update_result_version: String?): Builder {
            this.update_result_version = update_result_version
            return this
        }

        /**
         * update result code
         */
        fun update_result_code(update_result_code: UpdateResultCode?): Builder {
            this.update_result_code = update_result_code
            return this
        }

        /**
         * update result statistics
         */
        fun update_statistics(update_statistics: UpdateStatistics?): Builder {
            this.update_statistics = update_statistics
            return this
        }

        /**
         * update exception if occurred
         */
        fun update_exception(update_exception: UpdateException?): Builder {
            this.update_exception = update_exception
            return this
        }

        /**
         * buildUnknownFields supplies the bytes added through addUnknownFields, for example the
         * ones newBuilder copied. The builder is not reset, so calling build again yields an equal
         * message.
         */
        public override fun build(): VirusDefinitionsUpdateSubmitBlob = VirusDefinitionsUpdateSubmitBlob(
            avsdk_version = avsdk_version,
            update_result_version = update_result_version,
            update_result_code = update_result_code,
            update_statistics = update_statistics,
            update_exception = update_exception,
            unknownFields = buildUnknownFields()
        )
    }
}
