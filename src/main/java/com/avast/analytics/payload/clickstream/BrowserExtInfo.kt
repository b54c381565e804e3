/*
 * Models one clickstream record of browser-extension details as an immutable Wire protocol-buffer
 * message with eight optional fields, keyed to wire tags 1 to 8. The companion ADAPTER turns
 * instances into bytes and back: encodedSize and encode walk the tags in order, and decode reads
 * tags until the end marker and then builds a new instance. Builder offers a mutable path, seeded
 * by newBuilder from an existing value and closed by build, while copy changes chosen fields in
 * one call. Bytes for tags the decoder does not recognize travel in unknownFields and are written
 * back out, so a decode-then-encode round trip keeps them.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent on the wire; enum fields use their
 * own adapters and the two Int fields use SINT32, which zigzag-encodes so small negatives stay
 * short (-1 becomes 1, 1 becomes 2).
 */
@Suppress("NAME_SHADOWING")
class BrowserExtInfo(
    @field:WireField(
        adapter = "com.avast.analytics.payload.clickstream.ExtensionType#ADAPTER",
        tag = 1
    )
    @JvmField
    val extensionType: ExtensionType? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        tag = 2
    )
    @JvmField
    val extensionVersion: Int? = null,
    @field:WireField(
        adapter = "com.avast.analytics.payload.clickstream.BrowserType#ADAPTER",
        tag = 3
    )
    @JvmField
    val browserType: BrowserType? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    @JvmField
    val browserVersion: String? = null,
    @field:WireField(
        adapter = "com.avast.analytics.payload.clickstream.OS#ADAPTER",
        tag = 5
    )
    @JvmField
    val os: OS? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 6
    )
    @JvmField
    val osVersion: String? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
        tag = 7
    )
    @JvmField
    val dataVersion: Int? = null,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 8
    )
    @JvmField
    val avVersion: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BrowserExtInfo, BrowserExtInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus the retained unknown bytes into a fresh Builder, so calling build on
     * it unchanged yields a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.extensionType = extensionType
        builder.extensionVersion = extensionVersion
        builder.browserType = browserType
        builder.browserVersion = browserVersion
        builder.os = os
        builder.osVersion = osVersion
        builder.dataVersion = dataVersion
        builder.avVersion = avVersion
        builder.addUnknownFields(unknownFields)
    }

    /**
     * Each argument defaults to the current value, so copy(os = null) changes only os and keeps
     * the other seven fields and the unknown bytes.
     */
    fun copy(
        extensionType: ExtensionType? = this.extensionType,
        extensionVersion: Int? = this.extensionVersion,
        browserType: BrowserType? = this.browserType,
        browserVersion: String? = this.browserVersion,
        os: OS? = this.os,
        osVersion: String? = this.osVersion,
        dataVersion: Int? = this.dataVersion,
        avVersion: String? = this.avVersion,
        unknownFields: ByteString = this.unknownFields
    ) = BrowserExtInfo(extensionType, extensionVersion, browserType, browserVersion, os, osVersion,
        dataVersion, avVersion, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrowserExtInfo) return false
        // Unknown bytes take part in equality, so two messages with identical known fields but
        // different unrecognized tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (extensionType != other.extensionType) return false
        if (extensionVersion != other.extensionVersion) return false
        if (browserType != other.browserType) return false
        if (browserVersion != other.browserVersion) return false
        if (os != other.os) return false
        if (osVersion != other.osVersion) return false
        if (dataVersion != other.dataVersion) return false
        if (avVersion != other.avVersion) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is the cache slot inherited from Message; zero there means not yet
        // computed, so a hash that truly comes out as zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiplies the running value by 37 before adding each field's hash, with null
            // counting as 0; for instance a running value of 2 followed by a field hash of 5 gives
            // 2*37+5 = 79.
            result = result * 37 + (extensionType?.hashCode() ?: 0)
            result = result * 37 + (extensionVersion?.hashCode() ?: 0)
            result = result * 37 + (browserType?.hashCode() ?: 0)
            result = result * 37 + (browserVersion?.hashCode() ?: 0)
            result = result * 37 + (os?.hashCode() ?: 0)
            result = result * 37 + (osVersion?.hashCode() ?: 0)
            result = result * 37 + (dataVersion?.hashCode() ?: 0)
            result = result * 37 + (avVersion?.hashCode() ?: 0)
            // Caching is sound because every field is a val, so the hash cannot change after
            // construction.
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so a message with nothing set prints as BrowserExtInfo{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (extensionType != null) result += """extensionType=$extensionType"""
        if (extensionVersion != null) result += """extensionVersion=$extensionVersion"""
        if (browserType != null) result += """browserType=$browserType"""
        // String fields pass through Wire's sanitize before printing, while enums and numbers are
        // printed directly.
        if (browserVersion != null) result += """browserVersion=${sanitize(browserVersion)}"""
        if (os != null) result += """os=$os"""
        if (osVersion != null) result += """osVersion=${sanitize(osVersion)}"""
        if (dataVersion != null) result += """dataVersion=$dataVersion"""
        if (avVersion != null) result += """avVersion=${sanitize(avVersion)}"""
        return result.joinToString(prefix = "BrowserExtInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart for assembling a message step by step; each setter returns the builder
     * itself so calls chain, and nothing is checked because every field is optional.
     */
    class Builder : Message.Builder<BrowserExtInfo, Builder>() {
        @JvmField
        var extensionType: ExtensionType? = null

        @JvmField
        var extensionVersion: Int? = null

        @JvmField
        var browserType: BrowserType? = null

        @JvmField
        var browserVersion: String? = null

        @JvmField
        var os: OS? = null

        @JvmField
        var osVersion: String? = null

        @JvmField
        var dataVersion: Int? = null

        @JvmField
        var avVersion: String? = null

        /**
         * Sets the value for [extensionType].
         * @param extensionType the new value
         * @return this builder
         */
        fun extensionType(extensionType: ExtensionType?) = apply {
            this.extensionType = extensionType
        }

        /**
         * Sets the value for [extensionVersion].
         * @param extensionVersion the new value
         * @return this builder
         */
        fun extensionVersion(extensionVersion: Int?) = apply {
            this.extensionVersion = extensionVersion
        }

        /**
         * Sets the value for [browserType].
         * @param browserType the new value
         * @return this builder
         */
        fun browserType(browserType: BrowserType?) = apply {
            this.browserType = browserType
        }

        /**
         * Sets the value for [browserVersion].
         * @param browserVersion the new value
         * @return this builder
         */
        fun browserVersion(browserVersion: String?) = apply {
            this.browserVersion = browserVersion
        }

        /**
         * Sets the value for [os].
         * @param os the new value
         * @return this builder
         */
        fun os(os: OS?) = apply {
            this.os = os
        }

        /**
         * Sets the value for [osVersion].
         * @param osVersion the new value
         * @return this builder
         */
        fun osVersion(osVersion: String?) = apply {
            this.osVersion = osVersion
        }

        /**
         * Sets the value for [dataVersion].
         * @param dataVersion the new value
         * @return this builder
         */
        fun dataVersion(dataVersion: Int?) = apply {
            this.dataVersion = dataVersion
        }

        /**
         * Sets the value for [avVersion].
         * @param avVersion the new value
         * @return this builder
         */
        fun avVersion(avVersion: String?) = apply {
            this.avVersion = avVersion
        }

        /**
         * Snapshots the current field values and the collected unknown bytes into a new immutable
         * message; changing the builder afterwards does not affect it.
         */
        override fun build() = BrowserExtInfo(
            extensionType,
            extensionVersion,
            browserType,
            browserVersion,
            os,
            osVersion,
            dataVersion,
            avVersion,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Shared codec used by the Message base class, by messages that embed this one and by
         * callers; LENGTH_DELIMITED means that as a nested field the message is written as a
         * length prefix followed by its bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BrowserExtInfo> = object : ProtoAdapter<BrowserExtInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            BrowserExtInfo::class,
            "type.googleapis.com/com.avast.analytics.payload.clickstream.BrowserExtInfo",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: BrowserExtInfo): Int {
                // Starts from the unknown-byte count because encode appends those bytes verbatim;
                // each encodedSizeWithTag adds nothing for a null field, so an empty message with
                // no unknown bytes has size 0.
                var size = value.unknownFields.size
                size += ExtensionType.ADAPTER.encodedSizeWithTag(1, value.extensionType)
                size += ProtoAdapter.SINT32.encodedSizeWithTag(2, value.extensionVersion)
                size += BrowserType.ADAPTER.encodedSizeWithTag(3, value.browserType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.browserVersion)
                size += OS.ADAPTER.encodedSizeWithTag(5, value.os)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.osVersion)
                size += ProtoAdapter.SINT32.encodedSizeWithTag(7, value.dataVersion)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.avVersion)
                return size
            }

            // Writes tags 1 to 8 in ascending order and skips null fields; it must stay consistent
            // with encodedSize, since that size becomes the length prefix when the message is
            // nested.
            override fun encode(writer: ProtoWriter, value: BrowserExtInfo) {
                ExtensionType.ADAPTER.encodeWithTag(writer, 1, value.extensionType)
                ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.extensionVersion)
                BrowserType.ADAPTER.encodeWithTag(writer, 3, value.browserType)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.browserVersion)
                OS.ADAPTER.encodeWithTag(writer, 5, value.os)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.osVersion)
                ProtoAdapter.SINT32.encodeWithTag(writer, 7, value.dataVersion)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.avVersion)
                // Unknown bytes go last, so a decoded message with an unrecognized tag re-encodes
                // with that tag placed after the known ones.
                writer.writeBytes(value.unknownFields)
            }

            // Collects each field into a local and builds the message only once the end of input
            // is reached; if a tag appears twice, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): BrowserExtInfo {
                var extensionType: ExtensionType? = null
                var extensionVersion: Int? = null
                var browserType: BrowserType? = null
                var browserVersion: String? = null
                var os: OS? = null
                var osVersion: String? = null
                var dataVersion: Int? = null
                var avVersion: String? = null
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // so the reader can close this message's bounds and return its unknown bytes.
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        // An enum number without a matching constant, such as 99 for tag 1, leaves
                        // the field null and is kept as a VARINT unknown field under the same tag
                        // instead of failing the whole decode.
                        1 -> try {
                                extensionType = ExtensionType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        2 -> extensionVersion = ProtoAdapter.SINT32.decode(reader)
                        3 -> try {
                                browserType = BrowserType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        4 -> browserVersion = ProtoAdapter.STRING.decode(reader)
                        5 -> try {
                                os = OS.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        6 -> osVersion = ProtoAdapter.STRING.decode(reader)
                        7 -> dataVersion = ProtoAdapter.SINT32.decode(reader)
                        8 -> avVersion = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Gathers every field skipped by readUnknownField or added by addUnknownField into
                // one ByteString for the new message.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return BrowserExtInfo(
                    extensionType = extensionType,
                    extensionVersion = extensionVersion,
                    browserType = browserType,
                    browserVersion = browserVersion,
                    os = os,
                    osVersion = osVersion,
                    dataVersion = dataVersion,
                    avVersion = avVersion,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with every field cleared and the unknown bytes dropped, so a redacted
            // message encodes to zero bytes.
            override fun redact(value: BrowserExtInfo): BrowserExtInfo = value.copy(
                extensionType = null,
                extensionVersion = null,
                browserType = null,
                browserVersion = null,
                os = null,
                osVersion = null,
                dataVersion = null,
                avVersion = null,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
