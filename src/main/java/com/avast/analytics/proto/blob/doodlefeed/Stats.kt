/*
 * Holds eleven optional 32-bit counters as a proto2 message and converts it to and from the
 * protobuf wire format. Values come in through the constructor, through copy, or through Builder,
 * whose build packs the builder's fields and any collected unknown bytes into a new immutable
 * Stats. The companion ADAPTER does the byte work: encodedSize and encode walk tags 1 to 11 in
 * order and then the retained unknown bytes. decode reads tags in whatever order they arrive and
 * sets aside any tag it does not know. equals, hashCode and toString cover the same eleven
 * counters, and equals and hashCode also include the unknown bytes.
 */
package com.avast.analytics.proto.blob.doodlefeed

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
 * Each counter is nullable: null means the tag was absent on the wire or never set, which proto2
 * keeps apart from an explicit 0. unknownFields carries the bytes of tags this class does not
 * know, so re-encoding a decoded message keeps them; it defaults to empty.
 */
class Stats(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val virus_hits_ondemand: Int? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val virus_hits_local: Int? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val virus_hits_remote: Int? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val ondemand_scans: Int? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val boot_time_scans: Int? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val ui_opened: Int? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val help_opened: Int? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val settings_opened: Int? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val settings_altered: Int? = null,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val activity: Int? = null,
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val tech_domains_visits: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Stats, Stats.Builder>(ADAPTER, unknownFields) {
    // The builder starts as a field-for-field copy that includes the unknown bytes, so calling
    // build on it unchanged yields a Stats equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.virus_hits_ondemand = virus_hits_ondemand
        builder.virus_hits_local = virus_hits_local
        builder.virus_hits_remote = virus_hits_remote
        builder.ondemand_scans = ondemand_scans
        builder.boot_time_scans = boot_time_scans
        builder.ui_opened = ui_opened
        builder.help_opened = help_opened
        builder.settings_opened = settings_opened
        builder.settings_altered = settings_altered
        builder.activity = activity
        builder.tech_domains_visits = tech_domains_visits
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Every argument defaults to the current value, so copy(ui_opened = 4) changes only that
    // counter and keeps the other ten and the unknown bytes; passing null clears a counter.
    fun copy(
        virus_hits_ondemand: Int? = this.virus_hits_ondemand,
        virus_hits_local: Int? = this.virus_hits_local,
        virus_hits_remote: Int? = this.virus_hits_remote,
        ondemand_scans: Int? = this.ondemand_scans,
        boot_time_scans: Int? = this.boot_time_scans,
        ui_opened: Int? = this.ui_opened,
        help_opened: Int? = this.help_opened,
        settings_opened: Int? = this.settings_opened,
        settings_altered: Int? = this.settings_altered,
        activity: Int? = this.activity,
        tech_domains_visits: Int? = this.tech_domains_visits,
        unknownFields: ByteString = this.unknownFields
    ): Stats = Stats(virus_hits_ondemand, virus_hits_local, virus_hits_remote, ondemand_scans, boot_time_scans, ui_opened, help_opened, settings_opened, settings_altered, activity, tech_domains_visits, unknownFields)

    // Unknown bytes are compared first, so two messages with identical counters still differ when
    // one was decoded with extra tags and the other was not. Counters compare by value, and null
    // equals only null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Stats) return false
        if (unknownFields != other.unknownFields) return false
        if (virus_hits_ondemand != other.virus_hits_ondemand) return false
        if (virus_hits_local != other.virus_hits_local) return false
        if (virus_hits_remote != other.virus_hits_remote) return false
        if (ondemand_scans != other.ondemand_scans) return false
        if (boot_time_scans != other.boot_time_scans) return false
        if (ui_opened != other.ui_opened) return false
        if (help_opened != other.help_opened) return false
        if (settings_opened != other.settings_opened) return false
        if (settings_altered != other.settings_altered) return false
        if (activity != other.activity) return false
        if (tech_domains_visits != other.tech_domains_visits) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call and gives the same answer. Each
    // step multiplies by 37 and adds the next counter's hash, or 0 for null, with Int overflow
    // wrapping. Example: with unknown-bytes hash h and only virus_hits_ondemand set to 5, the
    // result is (h*37 + 5) multiplied by 37 ten more times.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (virus_hits_ondemand?.hashCode() ?: 0)
            result = result * 37 + (virus_hits_local?.hashCode() ?: 0)
            result = result * 37 + (virus_hits_remote?.hashCode() ?: 0)
            result = result * 37 + (ondemand_scans?.hashCode() ?: 0)
            result = result * 37 + (boot_time_scans?.hashCode() ?: 0)
            result = result * 37 + (ui_opened?.hashCode() ?: 0)
            result = result * 37 + (help_opened?.hashCode() ?: 0)
            result = result * 37 + (settings_opened?.hashCode() ?: 0)
            result = result * 37 + (settings_altered?.hashCode() ?: 0)
            result = result * 37 + (activity?.hashCode() ?: 0)
            result = result * 37 + (tech_domains_visits?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only non-null counters appear, in tag order, and unknown bytes are never printed. Example:
    // ui_opened = 3 and activity = 1 give "Stats{ui_opened=3, activity=1}", and a message with no
    // counters set gives "Stats{}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (virus_hits_ondemand != null) result += """virus_hits_ondemand=$virus_hits_ondemand"""
        if (virus_hits_local != null) result += """virus_hits_local=$virus_hits_local"""
        if (virus_hits_remote != null) result += """virus_hits_remote=$virus_hits_remote"""
        if (ondemand_scans != null) result += """ondemand_scans=$ondemand_scans"""
        if (boot_time_scans != null) result += """boot_time_scans=$boot_time_scans"""
        if (ui_opened != null) result += """ui_opened=$ui_opened"""
        if (help_opened != null) result += """help_opened=$help_opened"""
        if (settings_opened != null) result += """settings_opened=$settings_opened"""
        if (settings_altered != null) result += """settings_altered=$settings_altered"""
        if (activity != null) result += """activity=$activity"""
        if (tech_domains_visits != null) result += """tech_domains_visits=$tech_domains_visits"""
        return result.joinToString(prefix = "Stats{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of Stats: fields can be set directly or through the chained setters
    // below, and unknown bytes gathered with addUnknownFields are attached when build runs.
    class Builder : Message.Builder<Stats, Builder>() {
        /**
         * Each builder field starts as null, so any counter not set before build stays absent in
         * the result.
         */
        @JvmField
        var virus_hits_ondemand: Int? = null

        @JvmField
        var virus_hits_local: Int? = null

        @JvmField
        var virus_hits_remote: Int? = null

        @JvmField
        var ondemand_scans: Int? = null

        @JvmField
        var boot_time_scans: Int? = null

        @JvmField
        var ui_opened: Int? = null

        @JvmField
        var help_opened: Int? = null

        @JvmField
        var settings_opened: Int? = null

        @JvmField
        var settings_altered: Int? = null

        @JvmField
        var activity: Int? = null

        @JvmField
        var tech_domains_visits: Int? = null

        /**
         * Each setter stores its argument, null included, and returns the same builder so calls
         * can be chained before build.
         */
        fun virus_hits_ondemand(virus_hits_ondemand: Int?): Builder {
            this.virus_hits_ondemand = virus_hits_ondemand
            return this
        }

        fun virus_hits_local(virus_hits_local: Int?): Builder {
            this.virus_hits_local = virus_hits_local
            return this
        }

        fun virus_hits_remote(virus_hits_remote: Int?): Builder {
            this.virus_hits_remote = virus_hits_remote
            return this
        }

        fun ondemand_scans(ondemand_scans: Int?): Builder {
            this.ondemand_scans = ondemand_scans
            return this
        }

        fun boot_time_scans(boot_time_scans: Int?): Builder {
            this.boot_time_scans = boot_time_scans
            return this
        }

        fun ui_opened(ui_opened: Int?): Builder {
            this.ui_opened = ui_opened
            return this
        }

        fun help_opened(help_opened: Int?): Builder {
            this.help_opened = help_opened
            return this
        }

        fun settings_opened(settings_opened: Int?): Builder {
            this.settings_opened = settings_opened
            return this
        }

        fun settings_altered(settings_altered: Int?): Builder {
            this.settings_altered = settings_altered
            return this
        }

        fun activity(activity: Int?): Builder {
            this.activity = activity
            return this
        }

        fun tech_domains_visits(tech_domains_visits: Int?): Builder {
            this.tech_domains_visits = tech_domains_visits
            return this
        }

        /**
         * Passes every builder field by name, so a counter left null stays absent, and attaches
         * the unknown bytes returned by buildUnknownFields.
         */
        override fun build(): Stats = Stats(
            virus_hits_ondemand = virus_hits_ondemand, virus_hits_local = virus_hits_local, virus_hits_remote = virus_hits_remote,
                ondemand_scans = ondemand_scans, boot_time_scans = boot_time_scans, ui_opened = ui_opened, help_opened = help_opened, settings_opened =
                settings_opened, settings_altered = settings_altered, activity = activity, tech_domains_visits = tech_domains_visits,
                unknownFields = buildUnknownFields())    }

    // One adapter object is shared by every Stats instance and handed to the Message base class
    // through the constructor.
    companion object {
        /**
         * Declares the message as length-delimited when it is embedded in another message, uses
         * proto2 rules, and gives the type name used when the message is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Stats> = object : ProtoAdapter<Stats>(
            FieldEncoding.LENGTH_DELIMITED,
            Stats::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.Stats",
            Syntax.PROTO_2,
            null
        ) {
            // Must return exactly the number of bytes encode writes. A null counter adds 0; a set
            // counter adds one key byte, because tags 1 to 11 all fit in one byte, plus its
            // varint. Example: activity = 300 costs 1 + 2 = 3 bytes, while any negative value
            // costs 1 + 10 = 11 bytes because INT32 sign-extends to 64 bits.
            override fun encodedSize(value: Stats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.virus_hits_ondemand)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.virus_hits_local)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.virus_hits_remote)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.ondemand_scans)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.boot_time_scans)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.ui_opened)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.help_opened)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.settings_opened)
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.settings_altered)
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.activity)
                size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.tech_domains_visits)
                return size
            }

            // Writes known tags in ascending order and skips null counters.
            override fun encode(writer: ProtoWriter, value: Stats) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.virus_hits_ondemand)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.virus_hits_local)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.virus_hits_remote)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ondemand_scans)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.boot_time_scans)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ui_opened)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.help_opened)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.settings_opened)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.settings_altered)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.activity)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.tech_domains_visits)
                // The retained unknown bytes are appended unchanged after the known tags, so a
                // decoded message re-encodes with its unknown tags placed after the known ones.
                writer.writeBytes(value.unknownFields)
            }

            // Every counter starts as null, so a tag missing from the input stays absent rather
            // than becoming 0.
            override fun decode(reader: ProtoReader): Stats {
                var virus_hits_ondemand: Int? = null
                var virus_hits_local: Int? = null
                var virus_hits_remote: Int? = null
                var ondemand_scans: Int? = null
                var boot_time_scans: Int? = null
                var ui_opened: Int? = null
                var help_opened: Int? = null
                var settings_opened: Int? = null
                var settings_altered: Int? = null
                var activity: Int? = null
                var tech_domains_visits: Int? = null
                // forEachTag walks the tags until the message ends and returns the bytes collected
                // by readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag that repeats overwrites its earlier value, so the last occurrence
                        // wins; for example, tag 1 carrying 2 and then 7 yields
                        // virus_hits_ondemand = 7.
                        1 -> virus_hits_ondemand = ProtoAdapter.INT32.decode(reader)
                        2 -> virus_hits_local = ProtoAdapter.INT32.decode(reader)
                        3 -> virus_hits_remote = ProtoAdapter.INT32.decode(reader)
                        4 -> ondemand_scans = ProtoAdapter.INT32.decode(reader)
                        5 -> boot_time_scans = ProtoAdapter.INT32.decode(reader)
                        6 -> ui_opened = ProtoAdapter.INT32.decode(reader)
                        7 -> help_opened = ProtoAdapter.INT32.decode(reader)
                        8 -> settings_opened = ProtoAdapter.INT32.decode(reader)
                        9 -> settings_altered = ProtoAdapter.INT32.decode(reader)
                        10 -> activity = ProtoAdapter.INT32.decode(reader)
                        11 -> tech_domains_visits = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The message is built only after all input is consumed, so callers never see a
                // partly filled object.
                return Stats(
                    virus_hits_ondemand = virus_hits_ondemand,
                    virus_hits_local = virus_hits_local,
                    virus_hits_remote = virus_hits_remote,
                    ondemand_scans = ondemand_scans,
                    boot_time_scans = boot_time_scans,
                    ui_opened = ui_opened,
                    help_opened = help_opened,
                    settings_opened = settings_opened,
                    settings_altered = settings_altered,
                    activity = activity,
                    tech_domains_visits = tech_domains_visits,
                    unknownFields = unknownFields
                )
            }

            // No counter is marked as redacted, so redaction keeps all eleven values and drops
            // only the unknown bytes.
            override fun redact(value: Stats): Stats = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
