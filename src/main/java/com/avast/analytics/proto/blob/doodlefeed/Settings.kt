/*
 * Settings is a proto2 message built with Wire that carries five optional boolean flags under tags
 * 1 to 5, along with any unknown fields. Values are collected in the mutable Builder and frozen by
 * build(); newBuilder() goes the other way and copies a message back into a Builder. ADAPTER
 * writes the flags in tag order and appends the unknown bytes. On decode it reads tag by tag and
 * keeps unrecognised tags in unknownFields, so they survive a decode and re-encode round trip.
 * equals and hashCode both take unknownFields into account.
 */
package com.avast.analytics.proto.blob.doodlefeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every flag is nullable, and null means the field is absent on the wire, not false. The
 * unknownFields parameter holds raw bytes of tags this class does not recognise.
 */
class Settings(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val rep_services: Boolean? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val deep_screen: Boolean? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val hardened_mode: Boolean? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val silent_mode: Boolean? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val community: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Settings, Settings.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five flags and the unknown bytes, so calling build() on an untouched builder
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.rep_services = rep_services
        builder.deep_screen = deep_screen
        builder.hardened_mode = hardened_mode
        builder.silent_mode = silent_mode
        builder.community = community
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are compared first. Two messages with identical flags but different unknown
     * bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Settings) return false
        if (unknownFields != other.unknownFields) return false
        if (rep_services != other.rep_services) return false
        if (deep_screen != other.deep_screen) return false
        if (hardened_mode != other.hardened_mode) return false
        if (silent_mode != other.silent_mode) return false
        if (community != other.community) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. A
     * message whose hash really is 0 is recomputed on every call. A null flag adds 0, and a set
     * flag adds its Boolean hash (1231 for true, 1237 for false) before the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (rep_services?.hashCode() ?: 0)
            result = result * 37 + (deep_screen?.hashCode() ?: 0)
            result = result * 37 + (hardened_mode?.hashCode() ?: 0)
            result = result * 37 + (silent_mode?.hashCode() ?: 0)
            result = result * 37 + (community?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null flags are left out and unknown fields are never shown. For example,
     * Settings(deep_screen = true) prints Settings{deep_screen=true}, and a message with all flags
     * null prints Settings{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (rep_services != null) result += """rep_services=$rep_services"""
        if (deep_screen != null) result += """deep_screen=$deep_screen"""
        if (hardened_mode != null) result += """hardened_mode=$hardened_mode"""
        if (silent_mode != null) result += """silent_mode=$silent_mode"""
        if (community != null) result += """community=$community"""
        return result.joinToString(prefix = "Settings{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(silent_mode = null) clears just that
     * flag and keeps everything else, unknown fields included.
     */
    fun copy(
        rep_services: Boolean? = this.rep_services,
        deep_screen: Boolean? = this.deep_screen,
        hardened_mode: Boolean? = this.hardened_mode,
        silent_mode: Boolean? = this.silent_mode,
        community: Boolean? = this.community,
        unknownFields: ByteString = this.unknownFields
    ): Settings = Settings(rep_services, deep_screen, hardened_mode, silent_mode, community, unknownFields)

    /**
     * The fields are public through JvmField for Java callers. Each setter returns this so calls
     * can be chained, and null resets a flag to absent.
     */
    class Builder : Message.Builder<Settings, Builder>() {
        @JvmField
        var rep_services: Boolean? = null

        @JvmField
        var deep_screen: Boolean? = null

        @JvmField
        var hardened_mode: Boolean? = null

        @JvmField
        var silent_mode: Boolean? = null

        @JvmField
        var community: Boolean? = null

        fun rep_services(rep_services: Boolean?): Builder {
            this.rep_services = rep_services
            return this
        }

        fun deep_screen(deep_screen: Boolean?): Builder {
            this.deep_screen = deep_screen
            return this
        }

        fun hardened_mode(hardened_mode: Boolean?): Builder {
            this.hardened_mode = hardened_mode
            return this
        }

        fun silent_mode(silent_mode: Boolean?): Builder {
            this.silent_mode = silent_mode
            return this
        }

        fun community(community: Boolean?): Builder {
            this.community = community
            return this
        }

        // buildUnknownFields() gathers whatever bytes were added with addUnknownFields, for
        // example those copied in by newBuilder().
        override fun build(): Settings {
            return Settings(
                rep_services = rep_services,
                deep_screen = deep_screen,
                hardened_mode = hardened_mode,
                silent_mode = silent_mode,
                community = community,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * The type URL identifies this message when it is packed into an Any. LENGTH_DELIMITED is
         * the encoding used when the message is nested inside another one.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Settings> = object : ProtoAdapter<Settings>(
            FieldEncoding.LENGTH_DELIMITED,
            Settings::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.Settings",
            Syntax.PROTO_2,
            null
        ) {
            // A null flag adds nothing. Each set flag costs 2 bytes: one key byte, since tags up
            // to 15 fit in a single byte, plus one varint byte for the bool. So two set flags with
            // no unknown fields give 4.
            override fun encodedSize(value: Settings): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.rep_services)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.deep_screen)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hardened_mode)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.silent_mode)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.community)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Settings) {
                // The writes must match encodedSize exactly, since the caller may have sized the
                // length prefix from it. Unknown bytes go last and are written unchanged.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.rep_services)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.deep_screen)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hardened_mode)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.silent_mode)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.community)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Settings {
                // Each local stays null unless its tag shows up. If a tag appears more than once,
                // the later assignment overwrites the earlier one, so the last value wins.
                var rep_services: Boolean? = null
                var deep_screen: Boolean? = null
                var hardened_mode: Boolean? = null
                var silent_mode: Boolean? = null
                var community: Boolean? = null
                // forEachTag returns the bytes that readUnknownField collected for any tag other
                // than 1 to 5.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rep_services = ProtoAdapter.BOOL.decode(reader)
                        2 -> deep_screen = ProtoAdapter.BOOL.decode(reader)
                        3 -> hardened_mode = ProtoAdapter.BOOL.decode(reader)
                        4 -> silent_mode = ProtoAdapter.BOOL.decode(reader)
                        5 -> community = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Settings(
                    rep_services = rep_services,
                    deep_screen = deep_screen,
                    hardened_mode = hardened_mode,
                    silent_mode = silent_mode,
                    community = community,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown fields. All five flags are kept as they are,
            // because none of them is marked as redacted.
            override fun redact(value: Settings): Settings = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
