/*
 * Defines an immutable protobuf message with twenty-seven optional proto2 fields, together with
 * the Wire code that sizes, writes and reads it. An instance comes from the constructor, from
 * copy, from Builder.build, or from ADAPTER.decode. Every field is nullable, and null means the
 * field is absent from the encoded bytes. ADAPTER writes each non-null field under its tag and
 * then appends any unknown fields kept from an earlier decode; its encodedSize must total exactly
 * the bytes encode writes. equals and hashCode cover every field plus the unknown fields, and
 * hashCode caches its result in the field inherited from Message.
 */
package com.avast.analytics.bi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each constructor parameter becomes a read-only public field. The tag and adapter in its
 * WireField annotation describe the same field that ADAPTER handles by hand in encodedSize, encode
 * and decode, so changing a tag or type means changing both places. unknownFields holds the raw
 * bytes of tags this class does not know and defaults to empty. It is passed to the Message base
 * class together with ADAPTER.
 */
class IpmScreenEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val id: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val build_id: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val screen_type_id: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val variant: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val product_id: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val region_id: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val group_id: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val status: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val created_time: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val version: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val author: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val last_change: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val source_code: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val draft_source_code: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val locked_by: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val locked_at: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val tracking_name: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val targeting_id: Long? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val split_test_id: Long? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val is_dev_env: Long? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val last_release: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val release_pending: Boolean? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val template_id: Long? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val draft_template_id: Long? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val draft_author: String? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val campaign: String? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val priority: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IpmScreenEvent, IpmScreenEvent.Builder>(ADAPTER, unknownFields) {
    // Copies every field plus the unknown fields into a fresh Builder, so calling build() on an
    // unchanged builder returns a message equal to this one. The builder is new, so
    // addUnknownFields starts from an empty buffer and the result holds exactly this message's
    // unknown bytes.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.build_id = build_id
        builder.screen_type_id = screen_type_id
        builder.variant = variant
        builder.product_id = product_id
        builder.region_id = region_id
        builder.group_id = group_id
        builder.status = status
        builder.created_time = created_time
        builder.version = version
        builder.author = author
        builder.last_change = last_change
        builder.source_code = source_code
        builder.draft_source_code = draft_source_code
        builder.locked_by = locked_by
        builder.locked_at = locked_at
        builder.tracking_name = tracking_name
        builder.targeting_id = targeting_id
        builder.split_test_id = split_test_id
        builder.is_dev_env = is_dev_env
        builder.last_release = last_release
        builder.release_pending = release_pending
        builder.template_id = template_id
        builder.draft_template_id = draft_template_id
        builder.draft_author = draft_author
        builder.campaign = campaign
        builder.priority = priority
        // Carrying the unknown bytes over means a decode, modify, encode cycle keeps tags this
        // class cannot read, instead of silently dropping them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so callers pass only what changes. Passing
    // null explicitly clears a field; for example, copy(status = null) gives a message whose
    // encode omits tag 8. The original instance is left as it was. The positional arguments must
    // follow the constructor's order, because many neighbouring parameters share the type Long?
    // and a swap would still compile.
    fun copy(
        id: Long? = this.id,
        build_id: Long? = this.build_id,
        screen_type_id: Long? = this.screen_type_id,
        variant: String? = this.variant,
        product_id: Long? = this.product_id,
        region_id: Long? = this.region_id,
        group_id: Long? = this.group_id,
        status: Long? = this.status,
        created_time: String? = this.created_time,
        version: Long? = this.version,
        author: String? = this.author,
        last_change: String? = this.last_change,
        source_code: String? = this.source_code,
        draft_source_code: String? = this.draft_source_code,
        locked_by: String? = this.locked_by,
        locked_at: String? = this.locked_at,
        tracking_name: String? = this.tracking_name,
        targeting_id: Long? = this.targeting_id,
        split_test_id: Long? = this.split_test_id,
        is_dev_env: Long? = this.is_dev_env,
        last_release: String? = this.last_release,
        release_pending: Boolean? = this.release_pending,
        template_id: Long? = this.template_id,
        draft_template_id: Long? = this.draft_template_id,
        draft_author: String? = this.draft_author,
        campaign: String? = this.campaign,
        priority: Long? = this.priority,
        unknownFields: ByteString = this.unknownFields
    ): IpmScreenEvent = IpmScreenEvent(id, build_id, screen_type_id, variant, product_id, region_id,
            group_id, status, created_time, version, author, last_change, source_code,
            draft_source_code, locked_by, locked_at, tracking_name, targeting_id, split_test_id,
            is_dev_env, last_release, release_pending, template_id, draft_template_id,
            draft_author, campaign, priority, unknownFields)

    // Checks identity first, then type, then the unknown bytes, then each known field in tag
    // order, and stops at the first difference. Two messages with the same known fields but
    // different unknown bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IpmScreenEvent) return false
        // unknownFields is compared by content, so two separately decoded messages carrying the
        // same unknown tags in the same byte order compare equal.
        if (unknownFields != other.unknownFields) return false
        // != on nullable values treats two nulls as equal and null versus a value as unequal.
        // Boxed Long and Boolean values are compared by value, not by reference.
        if (id != other.id) return false
        if (build_id != other.build_id) return false
        if (screen_type_id != other.screen_type_id) return false
        if (variant != other.variant) return false
        if (product_id != other.product_id) return false
        if (region_id != other.region_id) return false
        if (group_id != other.group_id) return false
        if (status != other.status) return false
        if (created_time != other.created_time) return false
        if (version != other.version) return false
        if (author != other.author) return false
        if (last_change != other.last_change) return false
        if (source_code != other.source_code) return false
        if (draft_source_code != other.draft_source_code) return false
        if (locked_by != other.locked_by) return false
        if (locked_at != other.locked_at) return false
        if (tracking_name != other.tracking_name) return false
        if (targeting_id != other.targeting_id) return false
        if (split_test_id != other.split_test_id) return false
        if (is_dev_env != other.is_dev_env) return false
        if (last_release != other.last_release) return false
        if (release_pending != other.release_pending) return false
        if (template_id != other.template_id) return false
        if (draft_template_id != other.draft_template_id) return false
        if (draft_author != other.draft_author) return false
        if (campaign != other.campaign) return false
        if (priority != other.priority) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field; 0 means not yet computed
        var result = hashCode
        // A hash that happens to compute to exactly 0 is never cached and is recomputed on every
        // call. The answer is still correct, only slower.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with a null field adding
            // 0. For example, a running result of 1 with id = 5 gives 1*37+5 = 42, and a null
            // build_id next gives 42*37 = 1554. Int overflow wraps silently, which is acceptable
            // for a hash. Because field order changes the value, it stays consistent with equals
            // only while both cover the same fields.
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (build_id?.hashCode() ?: 0)
            result = result * 37 + (screen_type_id?.hashCode() ?: 0)
            result = result * 37 + (variant?.hashCode() ?: 0)
            result = result * 37 + (product_id?.hashCode() ?: 0)
            result = result * 37 + (region_id?.hashCode() ?: 0)
            result = result * 37 + (group_id?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (created_time?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (author?.hashCode() ?: 0)
            result = result * 37 + (last_change?.hashCode() ?: 0)
            result = result * 37 + (source_code?.hashCode() ?: 0)
            result = result * 37 + (draft_source_code?.hashCode() ?: 0)
            result = result * 37 + (locked_by?.hashCode() ?: 0)
            result = result * 37 + (locked_at?.hashCode() ?: 0)
            result = result * 37 + (tracking_name?.hashCode() ?: 0)
            result = result * 37 + (targeting_id?.hashCode() ?: 0)
            result = result * 37 + (split_test_id?.hashCode() ?: 0)
            result = result * 37 + (is_dev_env?.hashCode() ?: 0)
            result = result * 37 + (last_release?.hashCode() ?: 0)
            result = result * 37 + (release_pending?.hashCode() ?: 0)
            result = result * 37 + (template_id?.hashCode() ?: 0)
            result = result * 37 + (draft_template_id?.hashCode() ?: 0)
            result = result * 37 + (draft_author?.hashCode() ?: 0)
            result = result * 37 + (campaign?.hashCode() ?: 0)
            result = result * 37 + (priority?.hashCode() ?: 0)
            // Storing the result lets later calls skip the whole chain. The fields are vals, so
            // the cached value stays valid for the life of the instance.
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order. String values pass through Wire's sanitize,
    // while numbers and booleans are printed as they are. For example, id = 5 and status = 2 with
    // everything else null prints IpmScreenEvent{id=5, status=2}. unknownFields never appears in
    // the output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=$id"""
        if (build_id != null) result += """build_id=$build_id"""
        if (screen_type_id != null) result += """screen_type_id=$screen_type_id"""
        // sanitize is applied to every String field, never to the Long or Boolean fields, whose
        // text form cannot contain separator characters.
        if (variant != null) result += """variant=${sanitize(variant)}"""
        if (product_id != null) result += """product_id=$product_id"""
        if (region_id != null) result += """region_id=$region_id"""
        if (group_id != null) result += """group_id=$group_id"""
        if (status != null) result += """status=$status"""
        if (created_time != null) result += """created_time=${sanitize(created_time)}"""
        if (version != null) result += """version=$version"""
        if (author != null) result += """author=${sanitize(author)}"""
        if (last_change != null) result += """last_change=${sanitize(last_change)}"""
        if (source_code != null) result += """source_code=${sanitize(source_code)}"""
        if (draft_source_code != null) result += """draft_source_code=${sanitize(draft_source_code)}"""
        if (locked_by != null) result += """locked_by=${sanitize(locked_by)}"""
        if (locked_at != null) result += """locked_at=${sanitize(locked_at)}"""
        if (tracking_name != null) result += """tracking_name=${sanitize(tracking_name)}"""
        if (targeting_id != null) result += """targeting_id=$targeting_id"""
        if (split_test_id != null) result += """split_test_id=$split_test_id"""
        if (is_dev_env != null) result += """is_dev_env=$is_dev_env"""
        if (last_release != null) result += """last_release=${sanitize(last_release)}"""
        if (release_pending != null) result += """release_pending=$release_pending"""
        if (template_id != null) result += """template_id=$template_id"""
        if (draft_template_id != null) result += """draft_template_id=$draft_template_id"""
        if (draft_author != null) result += """draft_author=${sanitize(draft_author)}"""
        if (campaign != null) result += """campaign=${sanitize(campaign)}"""
        if (priority != null) result += """priority=$priority"""
        // With every field null the list is empty, and the result is just IpmScreenEvent{}.
        return result.joinToString(prefix = "IpmScreenEvent{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the message. Fields can be set directly through the public @JvmField
    // vars or through the chained setters. build() reads the current values each time it is
    // called, so one builder can produce several messages, and later edits do not affect messages
    // already built.
    class Builder : Message.Builder<IpmScreenEvent, Builder>() {
        /**
         * All builder fields start as null, so Builder().build() yields a message with no fields
         * set, which encodes to nothing beyond any unknown bytes added.
         */
        @JvmField
        var id: Long? = null

        @JvmField
        var build_id: Long? = null

        @JvmField
        var screen_type_id: Long? = null

        @JvmField
        var variant: String? = null

        @JvmField
        var product_id: Long? = null

        @JvmField
        var region_id: Long? = null

        @JvmField
        var group_id: Long? = null

        @JvmField
        var status: Long? = null

        @JvmField
        var created_time: String? = null

        @JvmField
        var version: Long? = null

        @JvmField
        var author: String? = null

        @JvmField
        var last_change: String? = null

        @JvmField
        var source_code: String? = null

        @JvmField
        var draft_source_code: String? = null

        @JvmField
        var locked_by: String? = null

        @JvmField
        var locked_at: String? = null

        @JvmField
        var tracking_name: String? = null

        @JvmField
        var targeting_id: Long? = null

        @JvmField
        var split_test_id: Long? = null

        @JvmField
        var is_dev_env: Long? = null

        @JvmField
        var last_release: String? = null

        @JvmField
        var release_pending: Boolean? = null

        @JvmField
        var template_id: Long? = null

        @JvmField
        var draft_template_id: Long? = null

        @JvmField
        var draft_author: String? = null

        @JvmField
        var campaign: String? = null

        @JvmField
        var priority: Long? = null

        /**
         * Each setter assigns its argument and returns this so calls chain, as in
         * Builder().id(5).status(2).build(). Passing null clears the value.
         */
        fun id(id: Long?): Builder {
            this.id = id
            return this
        }

        fun build_id(build_id: Long?): Builder {
            this.build_id = build_id
            return this
        }

        fun screen_type_id(screen_type_id: Long?): Builder {
            this.screen_type_id = screen_type_id
            return this
        }

        fun variant(variant: String?): Builder {
            this.variant = variant
            return this
        }

        fun product_id(product_id: Long?): Builder {
            this.product_id = product_id
            return this
        }

        fun region_id(region_id: Long?): Builder {
            this.region_id = region_id
            return this
        }

        fun group_id(group_id: Long?): Builder {
            this.group_id = group_id
            return this
        }

        fun status(status: Long?): Builder {
            this.status = status
            return this
        }

        fun created_time(created_time: String?): Builder {
            this.created_time = created_time
            return this
        }

        fun version(version: Long?): Builder {
            this.version = version
            return this
        }

        fun author(author: String?): Builder {
            this.author = author
            return this
        }

        fun last_change(last_change: String?): Builder {
            this.last_change = last_change
            return this
        }

        fun source_code(source_code: String?): Builder {
            this.source_code = source_code
            return this
        }

        fun draft_source_code(draft_source_code: String?): Builder {
            this.draft_source_code = draft_source_code
            return this
        }

        fun locked_by(locked_by: String?): Builder {
            this.locked_by = locked_by
            return this
        }

        fun locked_at(locked_at: String?): Builder {
            this.locked_at = locked_at
            return this
        }

        fun tracking_name(tracking_name: String?): Builder {
            this.tracking_name = tracking_name
            return this
        }

        fun targeting_id(targeting_id: Long?): Builder {
            this.targeting_id = targeting_id
            return this
        }

        fun split_test_id(split_test_id: Long?): Builder {
            this.split_test_id = split_test_id
            return this
        }

        /**
         * is_dev_env is stored as a nullable Long, not a Boolean like release_pending. Whatever
         * Long is given is kept and encoded as an INT64 varint unchanged.
         */
        fun is_dev_env(is_dev_env: Long?): Builder {
            this.is_dev_env = is_dev_env
            return this
        }

        fun last_release(last_release: String?): Builder {
            this.last_release = last_release
            return this
        }

        fun release_pending(release_pending: Boolean?): Builder {
            this.release_pending = release_pending
            return this
        }

        fun template_id(template_id: Long?): Builder {
            this.template_id = template_id
            return this
        }

        fun draft_template_id(draft_template_id: Long?): Builder {
            this.draft_template_id = draft_template_id
            return this
        }

        fun draft_author(draft_author: String?): Builder {
            this.draft_author = draft_author
            return this
        }

        fun campaign(campaign: String?): Builder {
            this.campaign = campaign
            return this
        }

        fun priority(priority: Long?): Builder {
            this.priority = priority
            return this
        }

        /**
         * buildUnknownFields returns the bytes collected through addUnknownFields, for example
         * those copied in by newBuilder, or empty if none were added. Arguments are positional and
         * must keep the constructor's order.
         */
        override fun build(): IpmScreenEvent = IpmScreenEvent(id, build_id, screen_type_id, variant,
                product_id, region_id, group_id, status, created_time, version, author,
                last_change, source_code, draft_source_code, locked_by, locked_at, tracking_name,
                targeting_id, split_test_id, is_dev_env, last_release, release_pending,
                template_id, draft_template_id, draft_author, campaign, priority,
                buildUnknownFields())
    }

    // Holds the single shared adapter that the Message base class receives in the constructor
    // call, and through which every encode, decode and size request for this type flows.
    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this message is nested inside another one:
         * its bytes are written with a length prefix taken from encodedSize. The type URL string
         * names the message type, and Syntax.PROTO_2 marks the fields as proto2 fields with
         * explicit presence.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IpmScreenEvent> = object : ProtoAdapter<IpmScreenEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            IpmScreenEvent::class,
            "type.googleapis.com/com.avast.analytics.bi.IpmScreenEvent",
            Syntax.PROTO_2,
            null
        ) {
            // Adds up the unknown bytes plus each field's tagged size, with null fields
            // contributing 0. For example, id = 5 costs a 1-byte key plus a 1-byte varint, which
            // is 2. A negative INT64 always takes a 10-byte varint, so id = -1 costs 11. This
            // total must match what encode writes, or an enclosing message would carry a wrong
            // length prefix.
            override fun encodedSize(value: IpmScreenEvent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.build_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.screen_type_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.variant)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.product_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.region_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.group_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.status)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.created_time)
                size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.version)
                // STRING sizes count UTF-8 bytes, not characters. For example, author = "abc"
                // costs 1 key byte plus 1 length byte plus 3 bytes, which is 5, and each two-byte
                // character such as é adds 2.
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.author)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.last_change)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.source_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.draft_source_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.locked_by)
                // From tag 16 upward the key itself needs two bytes, since (16 shl 3) or 2 = 130
                // does not fit in seven bits. So locked_at = "" costs 2 + 1 = 3, and
                // release_pending = true at tag 22 also costs 2 + 1 = 3.
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.locked_at)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.tracking_name)
                size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.targeting_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.split_test_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.is_dev_env)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.last_release)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.release_pending)
                size += ProtoAdapter.INT64.encodedSizeWithTag(23, value.template_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(24, value.draft_template_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.draft_author)
                size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.campaign)
                size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.priority)
                return size
            }

            // Writes the fields in ascending tag order and skips any that are null, then writes
            // the unknown bytes last. It must stay in step with encodedSize: a field added to one
            // but not the other breaks length-prefixed nesting.
            override fun encode(writer: ProtoWriter, value: IpmScreenEvent) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.build_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.screen_type_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.variant)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.product_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.region_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.group_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.created_time)
                ProtoAdapter.INT64.encodeWithTag(writer, 10, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.author)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.last_change)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.source_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.draft_source_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.locked_by)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.locked_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.tracking_name)
                ProtoAdapter.INT64.encodeWithTag(writer, 18, value.targeting_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 19, value.split_test_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 20, value.is_dev_env)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.last_release)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.release_pending)
                ProtoAdapter.INT64.encodeWithTag(writer, 23, value.template_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 24, value.draft_template_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.draft_author)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.campaign)
                ProtoAdapter.INT64.encodeWithTag(writer, 27, value.priority)
                // Unknown bytes are always appended after the known fields, so re-encoding a
                // decoded message can move unknown tags to a different position than in the
                // original stream. Their contents are unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so any tag missing from the input leaves its field null
            // in the result.
            override fun decode(reader: ProtoReader): IpmScreenEvent {
                var id: Long? = null
                var build_id: Long? = null
                var screen_type_id: Long? = null
                var variant: String? = null
                var product_id: Long? = null
                var region_id: Long? = null
                var group_id: Long? = null
                var status: Long? = null
                var created_time: String? = null
                var version: Long? = null
                var author: String? = null
                var last_change: String? = null
                var source_code: String? = null
                var draft_source_code: String? = null
                var locked_by: String? = null
                var locked_at: String? = null
                var tracking_name: String? = null
                var targeting_id: Long? = null
                var split_test_id: Long? = null
                var is_dev_env: Long? = null
                var last_release: String? = null
                var release_pending: Boolean? = null
                var template_id: Long? = null
                var draft_template_id: Long? = null
                var draft_author: String? = null
                var campaign: String? = null
                var priority: Long? = null
                // forEachTag reads tags until the end of this message's bytes and returns the
                // bytes collected by readUnknownField for tags outside 1 to 27.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A plain assignment per tag means that if the same tag occurs twice, the
                        // later value overwrites the earlier one and the last value wins.
                        1 -> id = ProtoAdapter.INT64.decode(reader)
                        2 -> build_id = ProtoAdapter.INT64.decode(reader)
                        3 -> screen_type_id = ProtoAdapter.INT64.decode(reader)
                        4 -> variant = ProtoAdapter.STRING.decode(reader)
                        5 -> product_id = ProtoAdapter.INT64.decode(reader)
                        6 -> region_id = ProtoAdapter.INT64.decode(reader)
                        7 -> group_id = ProtoAdapter.INT64.decode(reader)
                        8 -> status = ProtoAdapter.INT64.decode(reader)
                        9 -> created_time = ProtoAdapter.STRING.decode(reader)
                        10 -> version = ProtoAdapter.INT64.decode(reader)
                        11 -> author = ProtoAdapter.STRING.decode(reader)
                        12 -> last_change = ProtoAdapter.STRING.decode(reader)
                        13 -> source_code = ProtoAdapter.STRING.decode(reader)
                        14 -> draft_source_code = ProtoAdapter.STRING.decode(reader)
                        15 -> locked_by = ProtoAdapter.STRING.decode(reader)
                        16 -> locked_at = ProtoAdapter.STRING.decode(reader)
                        17 -> tracking_name = ProtoAdapter.STRING.decode(reader)
                        18 -> targeting_id = ProtoAdapter.INT64.decode(reader)
                        19 -> split_test_id = ProtoAdapter.INT64.decode(reader)
                        20 -> is_dev_env = ProtoAdapter.INT64.decode(reader)
                        21 -> last_release = ProtoAdapter.STRING.decode(reader)
                        22 -> release_pending = ProtoAdapter.BOOL.decode(reader)
                        23 -> template_id = ProtoAdapter.INT64.decode(reader)
                        24 -> draft_template_id = ProtoAdapter.INT64.decode(reader)
                        25 -> draft_author = ProtoAdapter.STRING.decode(reader)
                        26 -> campaign = ProtoAdapter.STRING.decode(reader)
                        // 27 is the highest tag this class knows. Any other tag, for example 28,
                        // falls through to readUnknownField and is kept in unknownFields, not
                        // discarded.
                        27 -> priority = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Arguments are positional in the constructor's order, so the decoded values land
                // in the same fields that encode wrote them from.
                return IpmScreenEvent(id, build_id, screen_type_id, variant, product_id, region_id,
                        group_id, status, created_time, version, author, last_change, source_code,
                        draft_source_code, locked_by, locked_at, tracking_name, targeting_id,
                        split_test_id, is_dev_env, last_release, release_pending, template_id,
                        draft_template_id, draft_author, campaign, priority, unknownFields)
            }

            // Drops only the unknown bytes and keeps all twenty-seven known fields exactly as they
            // are, because none of them is handled here.
            override fun redact(value: IpmScreenEvent): IpmScreenEvent = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
