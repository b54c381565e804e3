/*
 * Holds one mail-scanning statistics record as an immutable protobuf message and converts it to
 * and from the binary wire format. It has two optional timestamps and seven optional nested
 * statistics messages, and it keeps any fields it does not recognize. To change a record, call
 * newBuilder() or copy(), which produce a new instance. The companion ADAPTER serializes the
 * record. Its encodedSize and encode must cover the same fields, and decode fills local variables
 * tag by tag and then calls the constructor once. redact passes each nested message to that
 * message's own adapter and throws away the unknown fields.
 */
package com.avast.analytics.proto.blob.aone

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a message with no fields set is valid.
 * unknownFields holds the raw bytes of tags that decode did not recognize, so they survive a later
 * encode. The file_ property is declared to the wire schema under the name "file".
 */
class MailStatistics(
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
        adapter = "com.avast.analytics.proto.blob.aone.DeviceScannerStats#ADAPTER"
    )
    @JvmField
    val device: DeviceScannerStats? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.aone.ScannerStats#ADAPTER"
    )
    @JvmField
    val application: ScannerStats? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.aone.ScannerStats#ADAPTER"
    )
    @JvmField
    val wifi: ScannerStats? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.aone.ScannerStats#ADAPTER"
    )
    @JvmField
    val webshield: ScannerStats? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.aone.ScannerStats#ADAPTER",
        declaredName = "file",
    )
    @JvmField
    val file_: ScannerStats? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.aone.UpdatesStats#ADAPTER"
    )
    @JvmField
    val updates: UpdatesStats? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.aone.PerformanceStats#ADAPTER"
    )
    @JvmField
    val performance: PerformanceStats? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MailStatistics, MailStatistics.Builder>(ADAPTER, unknownFields) {
    // Loads a fresh mutable Builder with every current value so that callers can change a few
    // fields and build again; the original instance is left unchanged.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.time_from = time_from
        builder.time_to = time_to
        builder.device = device
        builder.application = application
        builder.wifi = wifi
        builder.webshield = webshield
        builder.file_ = file_
        builder.updates = updates
        builder.performance = performance
        // Without this step, fields that this schema does not know would be lost when a message
        // goes through a builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to this instance's value, so copy(time_to = 10L) changes only
    // time_to and keeps the other eight fields and unknownFields.
    fun copy(
        time_from: Long? = this.time_from,
        time_to: Long? = this.time_to,
        device: DeviceScannerStats? = this.device,
        application: ScannerStats? = this.application,
        wifi: ScannerStats? = this.wifi,
        webshield: ScannerStats? = this.webshield,
        file_: ScannerStats? = this.file_,
        updates: UpdatesStats? = this.updates,
        performance: PerformanceStats? = this.performance,
        unknownFields: ByteString = this.unknownFields
    ): MailStatistics = MailStatistics(time_from, time_to, device, application, wifi, webshield, file_, updates,
            performance, unknownFields)

    // Two messages are equal only if all nine fields and the unknown-field bytes are equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MailStatistics) return false
        // Unknown fields are compared first, so two records with the same known fields still
        // differ if they carry different extra data.
        if (unknownFields != other.unknownFields) return false
        if (time_from != other.time_from) return false
        if (time_to != other.time_to) return false
        if (device != other.device) return false
        if (application != other.application) return false
        if (wifi != other.wifi) return false
        if (webshield != other.webshield) return false
        if (file_ != other.file_) return false
        if (updates != other.updates) return false
        if (performance != other.performance) return false
        return true
    }

    // The hash is stored in the base class field super.hashCode, and 0 there means it has not been
    // computed yet.
    override fun hashCode(): Int {
        var result = super.hashCode
        // If the computed hash happens to be 0, nothing is stored in a way that can be told apart
        // from "not computed", so the hash is worked out again on every call; the result is still
        // correct.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, with 0 for null. Example: if
            // the unknown-field hash is h and time_from is 5L, the result after this line is h*37
            // + 5.
            result = result * 37 + (time_from?.hashCode() ?: 0)
            result = result * 37 + (time_to?.hashCode() ?: 0)
            result = result * 37 + (device?.hashCode() ?: 0)
            result = result * 37 + (application?.hashCode() ?: 0)
            result = result * 37 + (wifi?.hashCode() ?: 0)
            result = result * 37 + (webshield?.hashCode() ?: 0)
            result = result * 37 + (file_?.hashCode() ?: 0)
            result = result * 37 + (updates?.hashCode() ?: 0)
            result = result * 37 + (performance?.hashCode() ?: 0)
            // Caching here is sound only because every field is a val and cannot change after
            // construction.
            super.hashCode = result
        }
        return result
    }

    // Only fields that are not null are listed, in tag order, and unknown fields are never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (time_from != null) result += """time_from=$time_from"""
        if (time_to != null) result += """time_to=$time_to"""
        if (device != null) result += """device=$device"""
        if (application != null) result += """application=$application"""
        if (wifi != null) result += """wifi=$wifi"""
        if (webshield != null) result += """webshield=$webshield"""
        if (file_ != null) result += """file_=$file_"""
        if (updates != null) result += """updates=$updates"""
        if (performance != null) result += """performance=$performance"""
        // A message with no fields set prints as MailStatistics{}.
        return result.joinToString(prefix = "MailStatistics{", separator = ", ", postfix = "}")
    }

    // A mutable, chained builder. Its fields have no guards, so any value, including null, can be
    // set in any order before build().
    class Builder : com.squareup.wire.Message.Builder<MailStatistics, Builder>() {
        @JvmField
        var time_from: Long? = null

        @JvmField
        var time_to: Long? = null

        @JvmField
        var device: DeviceScannerStats? = null

        @JvmField
        var application: ScannerStats? = null

        @JvmField
        var wifi: ScannerStats? = null

        @JvmField
        var webshield: ScannerStats? = null

        @JvmField
        var file_: ScannerStats? = null

        @JvmField
        var updates: UpdatesStats? = null

        @JvmField
        var performance: PerformanceStats? = null

        /**
         * Each setter assigns a single field and returns the same builder so calls can be chained;
         * passing null clears the field.
         */
        fun time_from(time_from: Long?): Builder {
            this.time_from = time_from
            return this
        }

        fun time_to(time_to: Long?): Builder {
            this.time_to = time_to
            return this
        }

        fun device(device: DeviceScannerStats?): Builder {
            this.device = device
            return this
        }

        fun application(application: ScannerStats?): Builder {
            this.application = application
            return this
        }

        fun wifi(wifi: ScannerStats?): Builder {
            this.wifi = wifi
            return this
        }

        fun webshield(webshield: ScannerStats?): Builder {
            this.webshield = webshield
            return this
        }

        fun file_(file_: ScannerStats?): Builder {
            this.file_ = file_
            return this
        }

        fun updates(updates: UpdatesStats?): Builder {
            this.updates = updates
            return this
        }

        fun performance(performance: PerformanceStats?): Builder {
            this.performance = performance
            return this
        }

        /**
         * buildUnknownFields() gathers the unknown bytes added through addUnknownFields, so they
         * are carried into the new message.
         */
        override fun build(): MailStatistics = MailStatistics(time_from, time_to, device, application, wifi, webshield,
            file_, updates, performance, buildUnknownFields())
    }

    companion object {
        /**
         * The single codec for this type. A MailStatistics is written as a length-delimited value
         * when nested in another message, and it follows proto2 rules, so a field that is absent
         * reads back as null.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MailStatistics> = object : ProtoAdapter<MailStatistics>(
            FieldEncoding.LENGTH_DELIMITED, 
            MailStatistics::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.aone.MailStatistics", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must give exactly the number of bytes that encode writes, since an enclosing message
            // uses this number as the length prefix. A null field adds nothing.
            override fun encodedSize(value: MailStatistics): Int {
                // The unknown-field bytes are counted as they stand, because encode writes them
                // back unchanged.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time_from)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time_to)
                size += DeviceScannerStats.ADAPTER.encodedSizeWithTag(3, value.device)
                size += ScannerStats.ADAPTER.encodedSizeWithTag(4, value.application)
                size += ScannerStats.ADAPTER.encodedSizeWithTag(5, value.wifi)
                size += ScannerStats.ADAPTER.encodedSizeWithTag(6, value.webshield)
                size += ScannerStats.ADAPTER.encodedSizeWithTag(7, value.file_)
                size += UpdatesStats.ADAPTER.encodedSizeWithTag(8, value.updates)
                size += PerformanceStats.ADAPTER.encodedSizeWithTag(9, value.performance)
                return size
            }

            // Writes the known fields in tag order from 1 to 9 and skips any that are null.
            override fun encode(writer: ProtoWriter, value: MailStatistics) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time_from)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_to)
                DeviceScannerStats.ADAPTER.encodeWithTag(writer, 3, value.device)
                ScannerStats.ADAPTER.encodeWithTag(writer, 4, value.application)
                ScannerStats.ADAPTER.encodeWithTag(writer, 5, value.wifi)
                ScannerStats.ADAPTER.encodeWithTag(writer, 6, value.webshield)
                ScannerStats.ADAPTER.encodeWithTag(writer, 7, value.file_)
                UpdatesStats.ADAPTER.encodeWithTag(writer, 8, value.updates)
                PerformanceStats.ADAPTER.encodeWithTag(writer, 9, value.performance)
                // Unknown fields go last, so the bytes of a re-encoded message may be in a
                // different order than the input, though they carry the same data.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null, so any tag that does not appear in the input stays null
            // in the result.
            override fun decode(reader: ProtoReader): MailStatistics {
                var time_from: Long? = null
                var time_to: Long? = null
                var device: DeviceScannerStats? = null
                var application: ScannerStats? = null
                var wifi: ScannerStats? = null
                var webshield: ScannerStats? = null
                var file_: ScannerStats? = null
                var updates: UpdatesStats? = null
                var performance: PerformanceStats? = null
                // forEachTag calls the block once for each tag in the input and returns the bytes
                // that readUnknownField collected, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                        // If a tag appears more than once, each later value replaces the earlier
                        // one. For nested messages this means the last copy wins completely and is
                        // not merged.
                        1 -> time_from = ProtoAdapter.INT64.decode(reader)
                        2 -> time_to = ProtoAdapter.INT64.decode(reader)
                        3 -> device = DeviceScannerStats.ADAPTER.decode(reader)
                        4 -> application = ScannerStats.ADAPTER.decode(reader)
                        5 -> wifi = ScannerStats.ADAPTER.decode(reader)
                        6 -> webshield = ScannerStats.ADAPTER.decode(reader)
                        7 -> file_ = ScannerStats.ADAPTER.decode(reader)
                        8 -> updates = UpdatesStats.ADAPTER.decode(reader)
                        9 -> performance = PerformanceStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor is called only after the whole input has been read, so a partly
                // decoded message is never exposed.
                return MailStatistics(
                    time_from = time_from,
                    time_to = time_to,
                    device = device,
                    application = application,
                    wifi = wifi,
                    webshield = webshield,
                    file_ = file_,
                    updates = updates,
                    performance = performance,
                    unknownFields = unknownFields
                )
            }

            // Replaces each nested statistics message with its own adapter's redacted form, keeps
            // time_from and time_to as they are, and drops the unknown fields.
            override fun redact(value: MailStatistics): MailStatistics = value.copy(
                device = value.device?.let(DeviceScannerStats.ADAPTER::redact),
                application = value.application?.let(ScannerStats.ADAPTER::redact),
                wifi = value.wifi?.let(ScannerStats.ADAPTER::redact),
                webshield = value.webshield?.let(ScannerStats.ADAPTER::redact),
                file_ = value.file_?.let(ScannerStats.ADAPTER::redact),
                updates = value.updates?.let(UpdatesStats.ADAPTER::redact),
                performance = value.performance?.let(PerformanceStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
