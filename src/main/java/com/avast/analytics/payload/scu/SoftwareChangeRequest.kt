/*
 * Defines an immutable protobuf (proto2) message holding a software item's hash, rating,
 * removed/trashed/restored flags, category enum and nested gaming-mode request, plus any
 * unrecognised wire bytes. A null field means the field is absent, so it is skipped on encode and
 * left out of toString. The companion ADAPTER turns instances into wire bytes and back. The
 * Builder and copy both produce new instances. Unknown fields are read into unknownFields on
 * decode and written back out after the known fields, so data from newer schemas survives a round
 * trip.
 */
package com.avast.analytics.payload.scu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SoftwareChangeRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val hash: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val rating: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val removed: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val trashed: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val restored: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.payload.scu.SoftwareCategory#ADAPTER",
    )
    @JvmField
    val category: SoftwareCategory? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.scu.GamingModeRequest#ADAPTER",
    )
    @JvmField
    val gaming_mode: GamingModeRequest? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SoftwareChangeRequest, SoftwareChangeRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Builds a mutable builder holding every current field and the unknown bytes. Calling build()
     * on it unchanged gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.hash = hash
        builder.rating = rating
        builder.removed = removed
        builder.trashed = trashed
        builder.restored = restored
        builder.category = category
        builder.gaming_mode = gaming_mode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count toward equality. Two messages with the same known fields but different
     * unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SoftwareChangeRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (hash != other.hash) return false
        if (rating != other.rating) return false
        if (removed != other.removed) return false
        if (trashed != other.trashed) return false
        if (restored != other.restored) return false
        if (category != other.category) return false
        if (gaming_mode != other.gaming_mode) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 marks it as not yet computed. A
     * hash that really comes out as 0 is therefore recomputed on every call. Each step is
     * result*37 + field hash, with 0 used for an absent field.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (hash?.hashCode() ?: 0)
            result = result * 37 + (rating?.hashCode() ?: 0)
            result = result * 37 + (removed?.hashCode() ?: 0)
            result = result * 37 + (trashed?.hashCode() ?: 0)
            result = result * 37 + (restored?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (gaming_mode?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set are listed, so an empty message prints as SoftwareChangeRequest{}.
     * The hash string is passed through sanitize before it is added.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (hash != null) result += """hash=${sanitize(hash)}"""
        if (rating != null) result += """rating=$rating"""
        if (removed != null) result += """removed=$removed"""
        if (trashed != null) result += """trashed=$trashed"""
        if (restored != null) result += """restored=$restored"""
        if (category != null) result += """category=$category"""
        if (gaming_mode != null) result += """gaming_mode=$gaming_mode"""
        return result.joinToString(prefix = "SoftwareChangeRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(rating = 3) changes only rating and
     * keeps the other fields and the unknown bytes.
     */
    fun copy(
        hash: String? = this.hash,
        rating: Int? = this.rating,
        removed: Boolean? = this.removed,
        trashed: Boolean? = this.trashed,
        restored: Boolean? = this.restored,
        category: SoftwareCategory? = this.category,
        gaming_mode: GamingModeRequest? = this.gaming_mode,
        unknownFields: ByteString = this.unknownFields,
    ): SoftwareChangeRequest = SoftwareChangeRequest(hash, rating, removed, trashed, restored, category,
        gaming_mode, unknownFields)

    /**
     * Mutable staging object for building messages field by field. Its setters return this so
     * calls can be chained.
     */
    class Builder : Message.Builder<SoftwareChangeRequest, Builder>() {
        @JvmField
        var hash: String? = null

        @JvmField
        var rating: Int? = null

        @JvmField
        var removed: Boolean? = null

        @JvmField
        var trashed: Boolean? = null

        @JvmField
        var restored: Boolean? = null

        @JvmField
        var category: SoftwareCategory? = null

        @JvmField
        var gaming_mode: GamingModeRequest? = null

        fun hash(hash: String?): Builder {
            this.hash = hash
            return this
        }

        fun rating(rating: Int?): Builder {
            this.rating = rating
            return this
        }

        fun removed(removed: Boolean?): Builder {
            this.removed = removed
            return this
        }

        fun trashed(trashed: Boolean?): Builder {
            this.trashed = trashed
            return this
        }

        fun restored(restored: Boolean?): Builder {
            this.restored = restored
            return this
        }

        fun category(category: SoftwareCategory?): Builder {
            this.category = category
            return this
        }

        fun gaming_mode(gaming_mode: GamingModeRequest?): Builder {
            this.gaming_mode = gaming_mode
            return this
        }

        // buildUnknownFields() gathers any bytes added through addUnknownFields, such as those
        // copied in by newBuilder, into the new message.
        override fun build(): SoftwareChangeRequest {
            return SoftwareChangeRequest(
                hash = hash,
                rating = rating,
                removed = removed,
                trashed = trashed,
                restored = restored,
                category = category,
                gaming_mode = gaming_mode,
                unknownFields = buildUnknownFields()
            )
        }
    }

    /**
     * ADAPTER is the single codec instance; the WireField annotation strings and the
     * nested-message calls in this class refer to adapters through such fields.
     */
    companion object {
        /**
         * The message is length-delimited when nested, its type URL is the package-qualified name,
         * and it uses proto2 rules, so absent and default values are told apart by null.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SoftwareChangeRequest> = object : ProtoAdapter<SoftwareChangeRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SoftwareChangeRequest::class, 
            "type.googleapis.com/com.avast.analytics.payload.scu.SoftwareChangeRequest", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must match exactly the bytes that encode writes. Null fields add 0. For
            // example, rating = 5 adds 2 bytes: one key byte for tag 2 and one varint byte. A
            // negative INT32 takes a 10-byte varint.
            override fun encodedSize(value: SoftwareChangeRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hash)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.rating)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.removed)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.trashed)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.restored)
                size += SoftwareCategory.ADAPTER.encodedSizeWithTag(6, value.category)
                size += GamingModeRequest.ADAPTER.encodedSizeWithTag(7, value.gaming_mode)
                return size
            }

            // Known fields are written in tag order, then the retained unknown bytes are appended
            // as they were read.
            override fun encode(writer: ProtoWriter, value: SoftwareChangeRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hash)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rating)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.removed)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.trashed)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.restored)
                SoftwareCategory.ADAPTER.encodeWithTag(writer, 6, value.category)
                GamingModeRequest.ADAPTER.encodeWithTag(writer, 7, value.gaming_mode)
                writer.writeBytes(value.unknownFields)
            }

            // Starts with every field null, so tags missing from the input stay absent instead of
            // taking proto defaults.
            override fun decode(reader: ProtoReader): SoftwareChangeRequest {
                var hash: String? = null
                var rating: Int? = null
                var removed: Boolean? = null
                var trashed: Boolean? = null
                var restored: Boolean? = null
                var category: SoftwareCategory? = null
                var gaming_mode: GamingModeRequest? = null
                // forEachTag runs once per field on the wire and returns the unknown bytes it
                // collected. If a tag repeats, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hash = ProtoAdapter.STRING.decode(reader)
                        2 -> rating = ProtoAdapter.INT32.decode(reader)
                        3 -> removed = ProtoAdapter.BOOL.decode(reader)
                        4 -> trashed = ProtoAdapter.BOOL.decode(reader)
                        5 -> restored = ProtoAdapter.BOOL.decode(reader)
                        // An enum number that SoftwareCategory does not define is not dropped. It
                        // is kept as a varint unknown field under tag 6, so re-encoding still
                        // writes it, while category stays null.
                        6 -> try {
                            category = SoftwareCategory.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A second tag-7 entry replaces the earlier nested message; the two are
                        // not merged.
                        7 -> gaming_mode = GamingModeRequest.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SoftwareChangeRequest(
                    hash = hash,
                    rating = rating,
                    removed = removed,
                    trashed = trashed,
                    restored = restored,
                    category = category,
                    gaming_mode = gaming_mode,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops all unknown bytes and passes the nested gaming-mode request to that
            // type's own redact. The other fields are returned unchanged.
            override fun redact(value: SoftwareChangeRequest): SoftwareChangeRequest = value.copy(
                gaming_mode = value.gaming_mode?.let(GamingModeRequest.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
