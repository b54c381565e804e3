/*
 * Defines an immutable proto2 message that Wire encodes and decodes, holding two optional `Long`
 * values and seven optional nested messages. Instances come from the constructor, `Builder.build`,
 * `copy` or `ADAPTER.decode`. `newBuilder` goes the other way and loads every field and the
 * unknown bytes into a mutable `Builder`. `ADAPTER` writes fields by tags 1 to 9 and then appends
 * the preserved unknown bytes, so fields this class does not know survive a decode and re-encode.
 * `equals` and `hashCode` both cover `unknownFields` plus all nine fields, and `hashCode` caches
 * its result in the inherited `hashCode` property.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class AVStatistics(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val time_from: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val time_to: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.ShieldStats#ADAPTER"
    )
    @JvmField
    val antiransomware: ShieldStats? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.ShieldStats#ADAPTER"
    )
    @JvmField
    val bahavior: ShieldStats? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.ShieldStats#ADAPTER",
        declaredName = "file"
    )
    @JvmField
    val file_: ShieldStats? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.ShieldStats#ADAPTER"
    )
    @JvmField
    val mail: ShieldStats? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.ShieldStats#ADAPTER"
    )
    @JvmField
    val web: ShieldStats? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.v4.proto.ScannerStats#ADAPTER"
    )
    @JvmField
    val ondemand: ScannerStats? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.v4.proto.UpdatesStats#ADAPTER"
    )
    @JvmField
    val updates: UpdatesStats? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AVStatistics, AVStatistics.Builder>(ADAPTER, unknownFields) {
    // Copies all nine fields and the unknown bytes, so calling `build()` on the result yields a
    // message equal to this one. A new field must also be added here, or it is silently dropped on
    // a builder round trip.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.time_from = time_from
        builder.time_to = time_to
        builder.antiransomware = antiransomware
        builder.bahavior = bahavior
        builder.file_ = file_
        builder.mail = mail
        builder.web = web
        builder.ondemand = ondemand
        builder.updates = updates
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so callers name only what changes.
    // `ADAPTER.redact` relies on this to replace just the nested messages and `unknownFields`.
    fun copy(
        time_from: Long? = this.time_from,
        time_to: Long? = this.time_to,
        antiransomware: ShieldStats? = this.antiransomware,
        bahavior: ShieldStats? = this.bahavior,
        file_: ShieldStats? = this.file_,
        mail: ShieldStats? = this.mail,
        web: ShieldStats? = this.web,
        ondemand: ScannerStats? = this.ondemand,
        updates: UpdatesStats? = this.updates,
        unknownFields: ByteString = this.unknownFields
    ): AVStatistics = AVStatistics(
        time_from = time_from,
        time_to = time_to,
        antiransomware = antiransomware,
        bahavior = bahavior,
        file_ = file_,
        mail = mail,
        web = web,
        ondemand = ondemand,
        updates = updates,
        unknownFields = unknownFields
    )

    // `unknownFields` is compared first, so two messages with identical known fields but different
    // unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AVStatistics) return false
        if (unknownFields != other.unknownFields) return false
        if (time_from != other.time_from) return false
        if (time_to != other.time_to) return false
        if (antiransomware != other.antiransomware) return false
        if (bahavior != other.bahavior) return false
        if (file_ != other.file_) return false
        if (mail != other.mail) return false
        if (web != other.web) return false
        if (ondemand != other.ondemand) return false
        if (updates != other.updates) return false
        return true
    }

    // A cached value of 0 means "not computed yet". A message whose real hash happens to be 0 is
    // therefore recomputed on each call, which still gives the same answer. The multiply-by-37
    // chain makes field order matter: with unknown hash h and only `time_from` = 5 set, the value
    // is (h*37+5) followed by eight more multiplications by 37.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (time_from?.hashCode() ?: 0)
            result = result * 37 + (time_to?.hashCode() ?: 0)
            result = result * 37 + (antiransomware?.hashCode() ?: 0)
            result = result * 37 + (bahavior?.hashCode() ?: 0)
            result = result * 37 + (file_?.hashCode() ?: 0)
            result = result * 37 + (mail?.hashCode() ?: 0)
            result = result * 37 + (web?.hashCode() ?: 0)
            result = result * 37 + (ondemand?.hashCode() ?: 0)
            result = result * 37 + (updates?.hashCode() ?: 0)
            // Caching is valid because every field is a `val`, so the inputs to the hash cannot
            // change after construction.
            hashCode = result
        }
        return result
    }

    // Null fields are left out and `unknownFields` is never printed. A message with nothing set
    // prints as "AVStatistics{}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (time_from != null) result += """time_from=$time_from"""
        if (time_to != null) result += """time_to=$time_to"""
        if (antiransomware != null) result += """antiransomware=$antiransomware"""
        if (bahavior != null) result += """bahavior=$bahavior"""
        if (file_ != null) result += """file_=$file_"""
        if (mail != null) result += """mail=$mail"""
        if (web != null) result += """web=$web"""
        if (ondemand != null) result += """ondemand=$ondemand"""
        if (updates != null) result += """updates=$updates"""
        return result.joinToString(prefix = "AVStatistics{", separator = ", ", postfix = "}")
    }

    // The mutable counterpart to the message. Fields are public through `@JvmField`, and each
    // setter returns `this` so calls can be chained. Nothing is checked until `build`.
    class Builder : Message.Builder<AVStatistics, Builder>() {
        @JvmField
        var time_from: Long? = null

        @JvmField
        var time_to: Long? = null

        @JvmField
        var antiransomware: ShieldStats? = null

        @JvmField
        var bahavior: ShieldStats? = null

        @JvmField
        var file_: ShieldStats? = null

        @JvmField
        var mail: ShieldStats? = null

        @JvmField
        var web: ShieldStats? = null

        @JvmField
        var ondemand: ScannerStats? = null

        @JvmField
        var updates: UpdatesStats? = null

        fun time_from(time_from: Long?): Builder {
            this.time_from = time_from
            return this
        }

        fun time_to(time_to: Long?): Builder {
            this.time_to = time_to
            return this
        }

        fun antiransomware(antiransomware: ShieldStats?): Builder {
            this.antiransomware = antiransomware
            return this
        }

        fun bahavior(bahavior: ShieldStats?): Builder {
            this.bahavior = bahavior
            return this
        }

        fun file_(file_: ShieldStats?): Builder {
            this.file_ = file_
            return this
        }

        fun mail(mail: ShieldStats?): Builder {
            this.mail = mail
            return this
        }

        fun web(web: ShieldStats?): Builder {
            this.web = web
            return this
        }

        fun ondemand(ondemand: ScannerStats?): Builder {
            this.ondemand = ondemand
            return this
        }

        fun updates(updates: UpdatesStats?): Builder {
            this.updates = updates
            return this
        }

        /**
         * Performs no validation, since none of the fields is required. Unknown bytes come from
         * whatever was passed to `addUnknownFields`, for example by `newBuilder`.
         */
        override fun build(): AVStatistics = AVStatistics(
            time_from = time_from,
            time_to = time_to,
            antiransomware = antiransomware,
            bahavior = bahavior,
            file_ = file_,
            mail = mail,
            web = web,
            ondemand = ondemand,
            updates = updates,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * `LENGTH_DELIMITED` is the wire type this message uses when nested inside another. The
         * string is the type URL, proto2 is the syntax, and the last argument (null) leaves the
         * source file unset.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AVStatistics> = object : ProtoAdapter<AVStatistics>(
            FieldEncoding.LENGTH_DELIMITED,
            AVStatistics::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.AVStatistics",
            Syntax.PROTO_2,
            null
        ) {
            // Sums the raw unknown bytes and each present field's tag plus value size, with null
            // fields adding 0. This total must match exactly what `encode` writes, because an
            // enclosing writer uses it as this message's length prefix.
            override fun encodedSize(value: AVStatistics): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time_from)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time_to)
                size += ShieldStats.ADAPTER.encodedSizeWithTag(3, value.antiransomware)
                size += ShieldStats.ADAPTER.encodedSizeWithTag(4, value.bahavior)
                size += ShieldStats.ADAPTER.encodedSizeWithTag(5, value.file_)
                size += ShieldStats.ADAPTER.encodedSizeWithTag(6, value.mail)
                size += ShieldStats.ADAPTER.encodedSizeWithTag(7, value.web)
                size += ScannerStats.ADAPTER.encodedSizeWithTag(8, value.ondemand)
                size += UpdatesStats.ADAPTER.encodedSizeWithTag(9, value.updates)
                return size
            }

            // Known fields go out in ascending tag order and the unknown bytes always go last. A
            // message decoded from input that interleaved unknown and known tags therefore
            // re-encodes with a different byte order, though with the same content.
            override fun encode(writer: ProtoWriter, value: AVStatistics) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time_from)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_to)
                ShieldStats.ADAPTER.encodeWithTag(writer, 3, value.antiransomware)
                ShieldStats.ADAPTER.encodeWithTag(writer, 4, value.bahavior)
                ShieldStats.ADAPTER.encodeWithTag(writer, 5, value.file_)
                ShieldStats.ADAPTER.encodeWithTag(writer, 6, value.mail)
                ShieldStats.ADAPTER.encodeWithTag(writer, 7, value.web)
                ScannerStats.ADAPTER.encodeWithTag(writer, 8, value.ondemand)
                UpdatesStats.ADAPTER.encodeWithTag(writer, 9, value.updates)
                writer.writeBytes(value.unknownFields)
            }

            // Each local starts as null and stays null if its tag never appears. If a tag appears
            // more than once, the later value overwrites the earlier one: for tags 3 to 9, the
            // earlier nested message is replaced, not merged.
            override fun decode(reader: ProtoReader): AVStatistics {
                var time_from: Long? = null
                var time_to: Long? = null
                var antiransomware: ShieldStats? = null
                var bahavior: ShieldStats? = null
                var file_: ShieldStats? = null
                var mail: ShieldStats? = null
                var web: ShieldStats? = null
                var ondemand: ScannerStats? = null
                var updates: UpdatesStats? = null
                // `forEachTag` runs the block once per field in input order and returns the bytes
                // collected by `readUnknownField`. This is how tags other than 1 to 9 are kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> time_from = ProtoAdapter.INT64.decode(reader)
                        2 -> time_to = ProtoAdapter.INT64.decode(reader)
                        3 -> antiransomware = ShieldStats.ADAPTER.decode(reader)
                        4 -> bahavior = ShieldStats.ADAPTER.decode(reader)
                        5 -> file_ = ShieldStats.ADAPTER.decode(reader)
                        6 -> mail = ShieldStats.ADAPTER.decode(reader)
                        7 -> web = ShieldStats.ADAPTER.decode(reader)
                        8 -> ondemand = ScannerStats.ADAPTER.decode(reader)
                        9 -> updates = UpdatesStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags 1 to 9 each map to exactly one constructor argument, matching the mapping
                // used by `encode` and `encodedSize`.
                return AVStatistics(
                    time_from = time_from,
                    time_to = time_to,
                    antiransomware = antiransomware,
                    bahavior = bahavior,
                    file_ = file_,
                    mail = mail,
                    web = web,
                    ondemand = ondemand,
                    updates = updates,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are passed through their own adapters' `redact`, and `?.let` keeps a
            // null field null. `time_from` and `time_to` are copied unchanged, and `unknownFields`
            // is cleared so no unparsed bytes survive redaction.
            override fun redact(value: AVStatistics): AVStatistics = value.copy(
                antiransomware = value.antiransomware?.let(ShieldStats.ADAPTER::redact),
                bahavior = value.bahavior?.let(ShieldStats.ADAPTER::redact),
                file_ = value.file_?.let(ShieldStats.ADAPTER::redact),
                mail = value.mail?.let(ShieldStats.ADAPTER::redact),
                web = value.web?.let(ShieldStats.ADAPTER::redact),
                ondemand = value.ondemand?.let(ScannerStats.ADAPTER::redact),
                updates = value.updates?.let(UpdatesStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
