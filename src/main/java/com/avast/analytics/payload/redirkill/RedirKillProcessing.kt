/*
 * Holds one proto2 message with three optional nested messages (a data window, parameters and
 * results) plus any unrecognised fields kept as raw bytes. Instances are immutable, so changes go
 * through newBuilder or copy, and Builder.build attaches the unknown fields it has collected. The
 * companion ADAPTER handles the wire format: encodedSize and encode write tags 1, 2 and 3 in that
 * order followed by the unknown bytes, and decode reads them back tag by tag. The hash is computed
 * once and cached.
 */
package com.avast.analytics.payload.redirkill

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

class RedirKillProcessing(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.redirkill.DataWindow#ADAPTER"
    )
    @JvmField
    val data_window: DataWindow? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.redirkill.Parameters#ADAPTER"
    )
    @JvmField
    val parameters: Parameters? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.redirkill.Results#ADAPTER"
    )
    @JvmField
    val results: Results? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RedirKillProcessing, RedirKillProcessing.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        // Unknown fields are copied as well, so newBuilder().build() yields a message equal to
        // this one.
        val builder = Builder()
        builder.data_window = data_window
        builder.parameters = parameters
        builder.results = results
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RedirKillProcessing) return false
        // Unknown fields count toward equality, so messages with the same known fields but
        // different preserved bytes are not equal.
        return unknownFields == other.unknownFields
                && data_window == other.data_window
                && parameters == other.parameters
                && results == other.results
    }

    override fun hashCode(): Int {
        // The inherited cache starts at 0; a computed hash of exactly 0 is simply recomputed on
        // each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next hash, with null counting as 0. For
            // example, an unknown-field hash of 1 and a data_window hash of 2 give 1*37+2 = 39.
            result = result * 37 + (data_window?.hashCode() ?: 0)
            result = result * 37 + (parameters?.hashCode() ?: 0)
            result = result * 37 + (results?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted and unknown fields are never printed, so a message with only
        // parameters set prints as RedirKillProcessing{parameters=...}.
        data_window?.let { result += """data_window=$it""" }
        parameters?.let { result += """parameters=$it""" }
        results?.let { result += """results=$it""" }
        return result.joinToString(prefix = "RedirKillProcessing{", separator = ", ", postfix =
        "}")
    }

    /**
     * Each argument defaults to the current value, so copy(results = null) keeps the other fields
     * and the unknown bytes.
     */
    fun copy(
        data_window: DataWindow? = this.data_window,
        parameters: Parameters? = this.parameters,
        results: Results? = this.results,
        unknownFields: ByteString = this.unknownFields
    ): RedirKillProcessing = RedirKillProcessing(data_window, parameters, results, unknownFields)

    class Builder : Message.Builder<RedirKillProcessing, Builder>() {
        @JvmField
        var data_window: DataWindow? = null

        @JvmField
        var parameters: Parameters? = null

        @JvmField
        var results: Results? = null

        fun data_window(data_window: DataWindow?): Builder {
            this.data_window = data_window
            return this
        }

        fun parameters(parameters: Parameters?): Builder {
            this.parameters = parameters
            return this
        }

        fun results(results: Results?): Builder {
            this.results = results
            return this
        }

        // buildUnknownFields returns the bytes added through addUnknownFields, such as those
        // newBuilder carries over.
        override fun build(): RedirKillProcessing = RedirKillProcessing(
            data_window,
            parameters,
            results,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RedirKillProcessing> = object :
            ProtoAdapter<RedirKillProcessing>(
                FieldEncoding.LENGTH_DELIMITED,
                RedirKillProcessing::class,
                "type.googleapis.com/com.avast.analytics.payload.redirkill.RedirKillProcessing",
                Syntax.PROTO_2,
                null
            ) {
            // A null field adds 0, and this total must match exactly what encode writes.
            override fun encodedSize(value: RedirKillProcessing): Int =
                DataWindow.ADAPTER.encodedSizeWithTag(1, value.data_window) +
                        Parameters.ADAPTER.encodedSizeWithTag(2, value.parameters) +
                        Results.ADAPTER.encodedSizeWithTag(3, value.results) +
                        value.unknownFields.size

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RedirKillProcessing) {
                DataWindow.ADAPTER.encodeWithTag(writer, 1, value.data_window)
                Parameters.ADAPTER.encodeWithTag(writer, 2, value.parameters)
                Results.ADAPTER.encodeWithTag(writer, 3, value.results)
                // The unknown bytes are written last, so fields this code cannot read survive a
                // decode followed by an encode.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RedirKillProcessing {
                var data_window: DataWindow? = null
                var parameters: Parameters? = null
                var results: Results? = null
                // forEachTag visits every field and returns the bytes kept by readUnknownField. A
                // repeated tag overwrites the earlier value, so its last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> data_window = DataWindow.ADAPTER.decode(reader)
                        2 -> parameters = Parameters.ADAPTER.decode(reader)
                        3 -> results = Results.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RedirKillProcessing(
                    data_window = data_window,
                    parameters = parameters,
                    results = results,
                    unknownFields = unknownFields
                )
            }

            // Each present nested message goes through its own adapter's redact, and all unknown
            // bytes are dropped.
            override fun redact(value: RedirKillProcessing): RedirKillProcessing =
                value.copy(
                    data_window = value.data_window?.let { DataWindow.ADAPTER.redact(it) },
                    parameters = value.parameters?.let { Parameters.ADAPTER.redact(it) },
                    results = value.results?.let { Results.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
                )
        }
    }
}
