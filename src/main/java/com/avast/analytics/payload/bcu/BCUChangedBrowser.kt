/*
 * Holds one proto2 browser record and converts it to and from the protobuf wire format. The record
 * has an optional BrowserType, a list of BCUChangedExtensions messages, two string lists, an
 * optional string id, a flag and two optional int32 values. Instances are immutable: Builder
 * gathers values and build() passes them to the constructor, while copy() and newBuilder() derive
 * new values from an existing message. ADAPTER does all byte-level work by tag number, and it
 * keeps bytes for unrecognised tags in unknownFields so they survive a decode and re-encode round
 * trip. equals and hashCode cover the eight fields plus unknownFields, while toString shows only
 * the eight fields.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every parameter defaults to absent (null or an empty list), so a message built with no arguments
 * encodes to nothing beyond whatever unknownFields holds.
 */
class BCUChangedBrowser(
    browser: BrowserType? = null,
    extension_list: List<BCUChangedExtensions> = emptyList(),
    homepage: List<String> = emptyList(),
    search_provider: List<String> = emptyList(),
    search_provider_id: String? = null,
    is_default: Boolean? = null,
    reset_status_sp: Int? = null,
    reset_status_hp: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BCUChangedBrowser, BCUChangedBrowser.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 here must stay the same as the 1 used for browser in ADAPTER's encodedSize, encode and
     * decode when fields are renumbered.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.bcu.BrowserType#ADAPTER",
    )
    @JvmField
    val browser: BrowserType? = browser

    /**
     * A null value means the field was absent, so ADAPTER writes nothing for tag 5.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val search_provider_id: String? = search_provider_id

    /**
     * Absent (null) and false are different states: false is written as a tag-6 record, but null
     * is not written at all.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_default: Boolean? = is_default

    /**
     * INT32 writes negative numbers as ten-byte varints, so -1 at tag 7 takes 11 bytes including
     * its one-byte tag.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val reset_status_sp: Int? = reset_status_sp

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val reset_status_hp: Int? = reset_status_hp

    /**
     * Repeated but not packed: each element is written as its own length-prefixed tag-2 record.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.bcu.BCUChangedExtensions#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * immutableCopyOf copies the caller's list into an immutable one, so later changes to the
     * caller's list do not show through this message.
     */
    @JvmField
    val extension_list: List<BCUChangedExtensions> = immutableCopyOf("extension_list", extension_list)

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val homepage: List<String> = immutableCopyOf("homepage", homepage)

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val search_provider: List<String> = immutableCopyOf("search_provider", search_provider)

    /**
     * The builder receives this message's immutable lists, so it has to replace a list rather than
     * mutate it in place.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.browser = browser
        builder.extension_list = extension_list
        builder.homepage = homepage
        builder.search_provider = search_provider
        builder.search_provider_id = search_provider_id
        builder.is_default = is_default
        builder.reset_status_sp = reset_status_sp
        builder.reset_status_hp = reset_status_hp
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this message's value, including unknownFields, and the result
     * goes back through the constructor, so its lists are copied again.
     */
    fun copy(
        browser: BrowserType? = this.browser,
        extension_list: List<BCUChangedExtensions> = this.extension_list,
        homepage: List<String> = this.homepage,
        search_provider: List<String> = this.search_provider,
        search_provider_id: String? = this.search_provider_id,
        is_default: Boolean? = this.is_default,
        reset_status_sp: Int? = this.reset_status_sp,
        reset_status_hp: Int? = this.reset_status_hp,
        unknownFields: ByteString = this.unknownFields,
    ) = BCUChangedBrowser(
        browser = browser,
        extension_list = extension_list,
        homepage = homepage,
        search_provider = search_provider,
        search_provider_id = search_provider_id,
        is_default = is_default,
        reset_status_sp = reset_status_sp,
        reset_status_hp = reset_status_hp,
        unknownFields = unknownFields,
    )

    /**
     * unknownFields is compared first, so two messages with the same known fields but different
     * unrecognised bytes are not equal; the lists are compared element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BCUChangedBrowser) return false
        if (unknownFields != other.unknownFields) return false
        if (browser != other.browser) return false
        if (extension_list != other.extension_list) return false
        if (homepage != other.homepage) return false
        if (search_provider != other.search_provider) return false
        if (search_provider_id != other.search_provider_id) return false
        if (is_default != other.is_default) return false
        if (reset_status_sp != other.reset_status_sp) return false
        if (reset_status_hp != other.reset_status_hp) return false
        return true
    }

    /**
     * The base class's hashCode slot acts as a cache, with 0 meaning not yet computed, so a
     * message whose computed hash happens to be 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 plus its hash, with null counting as 0, so
            // the order of these lines fixes the value.
            result = result * 37 + (browser?.hashCode() ?: 0)
            result = result * 37 + extension_list.hashCode()
            result = result * 37 + homepage.hashCode()
            result = result * 37 + search_provider.hashCode()
            result = result * 37 + (search_provider_id?.hashCode() ?: 0)
            result = result * 37 + (is_default?.hashCode() ?: 0)
            result = result * 37 + (reset_status_sp?.hashCode() ?: 0)
            result = result * 37 + (reset_status_hp?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only set or non-empty fields appear, and strings pass through sanitize; a message with only
     * is_default = true prints as BCUChangedBrowser{is_default=true}, and an empty one prints as
     * BCUChangedBrowser{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (browser != null) result += """browser=$browser"""
        if (extension_list.isNotEmpty()) result += """extension_list=$extension_list"""
        if (homepage.isNotEmpty()) result += """homepage=${sanitize(homepage)}"""
        if (search_provider.isNotEmpty()) result += """search_provider=${sanitize(search_provider)}"""
        if (search_provider_id != null) result += """search_provider_id=${sanitize(search_provider_id)}"""
        if (is_default != null) result += """is_default=$is_default"""
        if (reset_status_sp != null) result += """reset_status_sp=$reset_status_sp"""
        if (reset_status_hp != null) result += """reset_status_hp=$reset_status_hp"""
        return result.joinToString(prefix = "BCUChangedBrowser{", separator = ", ", postfix = "}")
    }

    /**
     * These fields are public through JvmField, so Java callers can assign them directly and skip
     * the null-element checks that the setter functions make.
     */
    class Builder : Message.Builder<BCUChangedBrowser, Builder>() {
        @JvmField
        var browser: BrowserType? = null

        @JvmField
        var extension_list: List<BCUChangedExtensions> = emptyList()

        @JvmField
        var homepage: List<String> = emptyList()

        @JvmField
        var search_provider: List<String> = emptyList()

        @JvmField
        var search_provider_id: String? = null

        @JvmField
        var is_default: Boolean? = null

        @JvmField
        var reset_status_sp: Int? = null

        @JvmField
        var reset_status_hp: Int? = null

        fun browser(browser: BrowserType?) = apply { this.browser = browser }

        /**
         * Rejects a list containing a null element before storing it; the list itself is not
         * copied until build().
         */
        fun extension_list(extension_list: List<BCUChangedExtensions>) = apply {
            checkElementsNotNull(extension_list)
            this.extension_list = extension_list
        }

        fun homepage(homepage: List<String>) = apply {
            checkElementsNotNull(homepage)
            this.homepage = homepage
        }

        fun search_provider(search_provider: List<String>) = apply {
            checkElementsNotNull(search_provider)
            this.search_provider = search_provider
        }

        fun search_provider_id(search_provider_id: String?) = apply { this.search_provider_id = search_provider_id }

        fun is_default(is_default: Boolean?) = apply { this.is_default = is_default }

        fun reset_status_sp(reset_status_sp: Int?) = apply { this.reset_status_sp = reset_status_sp }

        fun reset_status_hp(reset_status_hp: Int?) = apply { this.reset_status_hp = reset_status_hp }

        /**
         * buildUnknownFields returns the bytes gathered through addUnknownFields, and the
         * constructor copies the lists, so later changes to the builder do not reach the built
         * message.
         */
        override fun build() =
            BCUChangedBrowser(
                browser = browser,
                extension_list = extension_list,
                homepage = homepage,
                search_provider = search_provider,
                search_provider_id = search_provider_id,
                is_default = is_default,
                reset_status_sp = reset_status_sp,
                reset_status_hp = reset_status_hp,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        /**
         * The single codec for this type: LENGTH_DELIMITED because an embedded message is written
         * as length-prefixed bytes, and the type URL names the message when it is packed into a
         * protobuf Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BCUChangedBrowser> = object : ProtoAdapter<BCUChangedBrowser>(
            FieldEncoding.LENGTH_DELIMITED,
            BCUChangedBrowser::class,
            "type.googleapis.com/com.avast.analytics.payload.bcu.BCUChangedBrowser",
            PROTO_2,
            null,
        ) {
            // Sums the unrecognised bytes and each field's tagged size, with null or empty fields
            // adding 0; is_default = true alone gives 2 bytes (tag byte 48 plus value 1). This
            // result must match what encode writes, because callers use it as the length prefix.
            override fun encodedSize(value: BCUChangedBrowser): Int {
                var size = value.unknownFields.size
                size += BrowserType.ADAPTER.encodedSizeWithTag(1, value.browser)
                size += BCUChangedExtensions.ADAPTER.asRepeated().encodedSizeWithTag(2, value.extension_list)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.homepage)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.search_provider)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.search_provider_id)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_default)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.reset_status_sp)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.reset_status_hp)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: BCUChangedBrowser) {
                // Fields are written in ascending tag order from 1 to 8 and absent ones are
                // skipped; the unrecognised bytes are appended last, so they follow the known
                // fields after a round trip.
                BrowserType.ADAPTER.encodeWithTag(writer, 1, value.browser)
                BCUChangedExtensions.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.extension_list)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.homepage)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.search_provider)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.search_provider_id)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_default)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.reset_status_sp)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.reset_status_hp)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): BCUChangedBrowser {
                // This list named browser collects the tag-2 elements and later becomes
                // extension_list, while browser_value holds the tag-1 enum.
                val browser = mutableListOf<BCUChangedExtensions>()
                val homepage = mutableListOf<String>()
                val search_provider = mutableListOf<String>()
                var browser_value: BrowserType? = null
                var search_provider_id: String? = null
                var is_default: Boolean? = null
                var reset_status_sp: Int? = null
                var reset_status_hp: Int? = null
                // forEachTag calls the block once per tag read and returns the unhandled bytes,
                // which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            // When the same scalar tag appears more than once, each read
                            // overwrites the last, so the last occurrence wins.
                            browser_value = BrowserType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // A number with no BrowserType constant, for example 99, leaves
                            // browser_value null and is kept as a tag-1 varint unknown field, so
                            // re-encoding still writes the 99.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Repeated tags append in the order they are read, and the tag-2 elements
                        // may be interleaved with other tags.
                        2 -> browser.add(BCUChangedExtensions.ADAPTER.decode(reader))
                        3 -> homepage.add(ProtoAdapter.STRING.decode(reader))
                        4 -> search_provider.add(ProtoAdapter.STRING.decode(reader))
                        5 -> search_provider_id = ProtoAdapter.STRING.decode(reader)
                        6 -> is_default = ProtoAdapter.BOOL.decode(reader)
                        7 -> reset_status_sp = ProtoAdapter.INT32.decode(reader)
                        8 -> reset_status_hp = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BCUChangedBrowser(
                    browser = browser_value,
                    extension_list = browser,
                    homepage = homepage,
                    search_provider = search_provider,
                    search_provider_id = search_provider_id,
                    is_default = is_default,
                    reset_status_sp = reset_status_sp,
                    reset_status_hp = reset_status_hp,
                    unknownFields = unknownFields
                )
            }

            // Each extension is replaced by its redacted form and the unrecognised bytes are
            // dropped; all other fields pass through unchanged, because none of them is marked for
            // redaction here.
            override fun redact(value: BCUChangedBrowser): BCUChangedBrowser = value.copy(
                extension_list = value.extension_list.redactElements(BCUChangedExtensions.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
