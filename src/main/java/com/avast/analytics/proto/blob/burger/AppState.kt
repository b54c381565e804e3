/*
 * Holds two optional integer counts and an optional flag as an immutable proto2 message, and
 * converts it to and from protobuf bytes through the Wire library. The companion ADAPTER does the
 * byte work: decode reads tags into locals and builds the instance, while encodedSize and encode
 * walk fields 1 to 3 in the same order and then append any unknown bytes kept from an earlier
 * decode. Builder offers a mutable route to the same object, and newBuilder, build and copy all
 * carry unknownFields along so unrecognised tags survive a round trip.
 */
package com.avast.analytics.proto.blob.burger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null field means its tag was absent, which proto2 keeps apart from an explicit 0 or false;
 * unknownFields keeps the bytes of tags this class does not recognise.
 */
class AppState(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val ignored_issues: Int? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val unresolved_issues: Int? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val widget: Boolean? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppState, AppState.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
     * unchanged builder yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        return Builder().apply {
            ignored_issues = this@AppState.ignored_issues
            unresolved_issues = this@AppState.unresolved_issues
            widget = this@AppState.widget
            addUnknownFields(unknownFields)
        }
    }

    /**
     * Each parameter defaults to the current value, so only named arguments change; passing null
     * explicitly clears a field, e.g. copy(widget = null) keeps both counts and drops the flag.
     */
    fun copy(
        ignored_issues: Int? = this.ignored_issues,
        unresolved_issues: Int? = this.unresolved_issues,
        widget: Boolean? = this.widget,
        unknownFields: ByteString = this.unknownFields
    ): AppState = AppState(ignored_issues, unresolved_issues, widget, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is AppState) return false
        // Unknown bytes count toward equality, so two messages with equal known fields still
        // differ if only one kept extra tags from decoding.
        if (unknownFields != other.unknownFields) return false
        if (ignored_issues != other.ignored_issues) return false
        if (unresolved_issues != other.unresolved_issues) return false
        if (widget != other.widget) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a true
        // hash of 0 is simply recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Worked case: ignored_issues = 5 with the rest null gives ((h * 37 + 5) * 37 + 0) *
            // 37 + 0, where h is the hash of the unknown bytes; a null field adds 0 but still
            // shifts by 37.
            result = result * 37 + (ignored_issues?.hashCode() ?: 0)
            result = result * 37 + (unresolved_issues?.hashCode() ?: 0)
            result = result * 37 + (widget?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out, so a message with nothing set prints AppState{}; unknown bytes
        // never appear.
        val result = mutableListOf<String>()
        if (ignored_issues != null) result += """ignored_issues=$ignored_issues"""
        if (unresolved_issues != null) result += """unresolved_issues=$unresolved_issues"""
        if (widget != null) result += """widget=$widget"""
        return result.joinToString(prefix = "AppState{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of AppState; each setter returns the builder for chaining and takes null
     * to clear a field.
     */
    class Builder : Message.Builder<AppState, Builder>() {
        @JvmField
        var ignored_issues: Int? = null

        @JvmField
        var unresolved_issues: Int? = null

        @JvmField
        var widget: Boolean? = null

        fun ignored_issues(ignored_issues: Int?): Builder {
            this.ignored_issues = ignored_issues
            return this
        }

        fun unresolved_issues(unresolved_issues: Int?): Builder {
            this.unresolved_issues = unresolved_issues
            return this
        }

        fun widget(widget: Boolean?): Builder {
            this.widget = widget
            return this
        }

        /**
         * buildUnknownFields supplies the bytes added via addUnknownFields in newBuilder, so
         * unknown tags survive an edit through the builder.
         */
        override fun build(): AppState {
            return AppState(
                ignored_issues = ignored_issues,
                unresolved_issues = unresolved_issues,
                widget = widget,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppState> = object : ProtoAdapter<AppState>(
            FieldEncoding.LENGTH_DELIMITED, 
            AppState::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.burger.AppState", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must count exactly the bytes encode writes, and null fields add 0; e.g.
            // ignored_issues = 5 costs one key byte plus one varint byte, 2 in all, while a
            // negative int32 takes a 10-byte varint, 11 in all.
            override fun encodedSize(value: AppState): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.ignored_issues)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.unresolved_issues)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.widget)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AppState) {
                // Null fields are skipped, and the unknown bytes go last, so unknown tags decoded
                // between known ones are re-emitted after field 3.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.ignored_issues)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.unresolved_issues)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.widget)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AppState {
                var ignored_issues: Int? = null
                var unresolved_issues: Int? = null
                var widget: Boolean? = null
                // forEachTag reads until the message ends and returns the bytes of every tag
                // passed to readUnknownField; when a known tag repeats, the later value overwrites
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ignored_issues = ProtoAdapter.INT32.decode(reader)
                        2 -> unresolved_issues = ProtoAdapter.INT32.decode(reader)
                        3 -> widget = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppState(
                    ignored_issues = ignored_issues,
                    unresolved_issues = unresolved_issues,
                    widget = widget,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; all three known fields are kept because none is
            // marked redacted.
            override fun redact(value: AppState): AppState = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed Java serialization id for this message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
