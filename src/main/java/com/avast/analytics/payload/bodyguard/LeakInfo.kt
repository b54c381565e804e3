/*
 * Holds one leak record as an immutable proto2 message on the Wire runtime, with five optional
 * scalars, three repeated string lists and an enum origin. Instances come from the constructor,
 * the Builder, copy or ADAPTER.decode, and newBuilder and copy lead back out again. ADAPTER writes
 * known fields in a fixed order and then appends any retained unknown bytes, while decode accepts
 * tags in any order. Unknown tags and unrecognised origin numbers are kept in unknownFields, so
 * they survive a decode and re-encode. equals and hashCode take unknownFields into account, but
 * toString leaves them out.
 */
package com.avast.analytics.payload.bodyguard

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalars are stored exactly as passed, but the three lists are plain parameters that the body
 * copies into properties, so every other member reads the copies. The wire layout comes from the
 * tag numbers, not the parameter order, which is why description (tag 9) can sit between title and
 * date.
 */
class LeakInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val leak_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val title: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val description: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val date: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val numberOfEntries: Int? = null,
    domain: List<String> = emptyList(),
    media: List<String> = emptyList(),
    source: List<String> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.payload.bodyguard.LeakInfo${'$'}LeakOrigin#ADAPTER"
    )
    val origin: LeakOrigin? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LeakInfo, LeakInfo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * The list goes through Wire's immutableCopyOf, so the message holds its own unmodifiable list
     * instead of the caller's, and later edits to the argument do not reach it.
     */
    val domain: List<String> = immutableCopyOf("domain", domain)

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val media: List<String> = immutableCopyOf("media", media)

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val source: List<String> = immutableCopyOf("source", source)

    /**
     * Carries every field and the retained unknown bytes across, so calling build() at once yields
     * a message equal to this one. The lists are handed over as they are and are copied again only
     * when the constructor runs.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.leak_id = leak_id
        builder.title = title
        builder.description = description
        builder.date = date
        builder.numberOfEntries = numberOfEntries
        builder.domain = domain
        builder.media = media
        builder.source = source
        builder.origin = origin
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, and the result goes through the constructor, so
     * list arguments are copied again. redact relies on this to replace only unknownFields.
     */
    fun copy(
        leak_id: String? = this.leak_id,
        title: String? = this.title,
        description: String? = this.description,
        date: Long? = this.date,
        numberOfEntries: Int? = this.numberOfEntries,
        domain: List<String> = this.domain,
        media: List<String> = this.media,
        source: List<String> = this.source,
        origin: LeakOrigin? = this.origin,
        unknownFields: ByteString = this.unknownFields
    ): LeakInfo = LeakInfo(leak_id, title, description, date, numberOfEntries, domain, media, source, origin, unknownFields)

    /**
     * unknownFields is compared first, so two messages with identical known fields but different
     * retained unknown bytes are unequal. The lists are compared element by element and in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LeakInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (leak_id != other.leak_id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (date != other.date) return false
        if (numberOfEntries != other.numberOfEntries) return false
        if (domain != other.domain) return false
        if (media != other.media) return false
        if (source != other.source) return false
        return origin == other.origin
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not computed yet. All
     * fields are vals and the lists are unmodifiable copies, so the cached value stays valid. Each
     * step computes result*37 plus the next hash, and a null counts as 0. For example, if
     * unknownFields hashes to h and leak_id is "a" (hash 97), the value after the second step is
     * h*37+97.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (leak_id?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (date?.hashCode() ?: 0)
            result = result * 37 + (numberOfEntries?.hashCode() ?: 0)
            result = result * 37 + domain.hashCode()
            result = result * 37 + media.hashCode()
            result = result * 37 + source.hashCode()
            result = result * 37 + (origin?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null scalars and non-empty lists appear, strings pass through sanitize, and
     * unknownFields are never shown. A message with nothing set prints LeakInfo{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (leak_id != null) result += """leak_id=${sanitize(leak_id)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (description != null) result += """description=${sanitize(description)}"""
        if (date != null) result += """date=$date"""
        if (numberOfEntries != null) result += """numberOfEntries=$numberOfEntries"""
        if (domain.isNotEmpty()) result += """domain=${sanitize(domain)}"""
        if (media.isNotEmpty()) result += """media=${sanitize(media)}"""
        if (source.isNotEmpty()) result += """source=${sanitize(source)}"""
        if (origin != null) result += """origin=$origin"""
        return result.joinToString(prefix = "LeakInfo{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<LeakInfo, Builder>() {
        @JvmField
        var leak_id: String? = null

        @JvmField
        var title: String? = null

        @JvmField
        var description: String? = null

        @JvmField
        var date: Long? = null

        @JvmField
        var numberOfEntries: Int? = null

        @JvmField
        var domain: List<String> = emptyList()

        @JvmField
        var media: List<String> = emptyList()

        @JvmField
        var source: List<String> = emptyList()

        @JvmField
        var origin: LeakOrigin? = null

        fun leak_id(leak_id: String?): Builder {
            this.leak_id = leak_id
            return this
        }

        fun title(title: String?): Builder {
            this.title = title
            return this
        }

        fun description(description: String?): Builder {
            this.description = description
            return this
        }

        fun date(date: Long?): Builder {
            this.date = date
            return this
        }

        fun numberOfEntries(numberOfEntries: Int?): Builder {
            this.numberOfEntries = numberOfEntries
            return this
        }

        /**
         * Rejects a list containing a null element when it is set, instead of failing later during
         * encoding.
         */
        fun domain(domain: List<String>): Builder {
            checkElementsNotNull(domain)
            this.domain = domain
            return this
        }

        fun media(media: List<String>): Builder {
            checkElementsNotNull(media)
            this.media = media
            return this
        }

        fun source(source: List<String>): Builder {
            checkElementsNotNull(source)
            this.source = source
            return this
        }

        fun origin(origin: LeakOrigin?): Builder {
            this.origin = origin
            return this
        }

        /**
         * unknownFields come from whatever addUnknownFields collected, which includes the bytes
         * newBuilder copied from the source message.
         */
        override fun build(): LeakInfo = LeakInfo(
            leak_id = leak_id,
            title = title,
            description = description,
            date = date,
            numberOfEntries = numberOfEntries,
            domain = domain,
            media = media,
            source = source,
            origin = origin,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * value is the number written on the wire. Numbers are fixed per constant, so renumbering one
     * changes how existing encoded data decodes.
     */
    enum class LeakOrigin(
        override val value: Int
    ) : WireEnum {
        AVAST(1),
        INTELCRAWLER(2),
        AVAST_INTERNAL(3),
        SPYCLOUD(4);

        companion object {
            /**
             * The adapter resolves numbers through fromValue. When fromValue returns null,
             * decoding raises EnumConstantNotFoundException, which LeakInfo's decode catches for
             * tag 8.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<LeakOrigin> = object : EnumAdapter<LeakOrigin>(
                LeakOrigin::class, PROTO_2, null
            ) {
                override fun fromValue(value: Int): LeakOrigin? = LeakOrigin.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LeakOrigin? = when (value) {
                1 -> AVAST
                2 -> INTELCRAWLER
                3 -> AVAST_INTERNAL
                4 -> SPYCLOUD
                else -> null
            }
        }
    }

    companion object {
        /**
         * Encoded as a length-delimited message when nested inside another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LeakInfo> = object : ProtoAdapter<LeakInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            LeakInfo::class, 
            "type.googleapis.com/com.avast.analytics.payload.bodyguard.LeakInfo", 
            PROTO_2, 
            null
        ) {
            // The total must match exactly what encode writes. encodedSizeWithTag counts 0 for a
            // null scalar and for an empty list, so absent fields cost nothing. For example,
            // leak_id "abc" adds 5 bytes: one tag byte, one length byte and three characters.
            override fun encodedSize(value: LeakInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.leak_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.description)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.date)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.numberOfEntries)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.domain)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.media)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.source)
                size += LeakOrigin.ADAPTER.encodedSizeWithTag(8, value.origin)
                return size
            }

            // Each repeated string is written as its own tag-and-length record. The retained
            // unknown bytes go last, so after a round trip they follow all known fields regardless
            // of where they first appeared.
            override fun encode(writer: ProtoWriter, value: LeakInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.leak_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.date)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.numberOfEntries)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.domain)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.media)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.source)
                LeakOrigin.ADAPTER.encodeWithTag(writer, 8, value.origin)
                writer.writeBytes(value.unknownFields)
            }

            // Scalars start as null and lists start empty. A repeated scalar tag overwrites the
            // earlier value, so the last occurrence wins, while list tags append in the order they
            // arrive.
            override fun decode(reader: ProtoReader): LeakInfo {
                var leak_id: String? = null
                var title: String? = null
                var description: String? = null
                var date: Long? = null
                var numberOfEntries: Int? = null
                var origin: LeakOrigin? = null
                val domain = mutableListOf<String>()
                val media = mutableListOf<String>()
                val source = mutableListOf<String>()
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields at
                // the end to close this message and collect the skipped fields.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> leak_id = ProtoAdapter.STRING.decode(reader)
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        9 -> description = ProtoAdapter.STRING.decode(reader)
                        // Unsigned 64-bit values above Long.MAX_VALUE land in the Long as negative
                        // numbers. The same holds for UINT32 values above Int.MAX_VALUE on the
                        // next line.
                        3 -> date = ProtoAdapter.UINT64.decode(reader)
                        4 -> numberOfEntries = ProtoAdapter.UINT32.decode(reader)
                        5 -> domain.add(ProtoAdapter.STRING.decode(reader))
                        6 -> media.add(ProtoAdapter.STRING.decode(reader))
                        7 -> source.add(ProtoAdapter.STRING.decode(reader))
                        // An unrecognised origin number, such as 7, does not fail the decode. It
                        // is stored as a varint unknown field under tag 8, so origin stays null
                        // and re-encoding writes the 7 back out.
                        8 -> try {
                            origin = LeakOrigin.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above go to the constructor, which copies them, so the
                // message never exposes them.
                return LeakInfo(leak_id, title, description, date, numberOfEntries, domain, media, source, origin, reader.endMessageAndGetUnknownFields(token))
            }

            // Only unknownFields are dropped. No field is marked as redacted, so every known value
            // is kept.
            override fun redact(value: LeakInfo): LeakInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
