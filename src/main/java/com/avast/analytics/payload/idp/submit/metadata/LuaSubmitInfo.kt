/*
 * Describes one submission record (a timestamp, an agent id, a rule id, a list of custom tags and
 * a list of files) as an immutable proto2 message built on the Wire runtime. The companion ADAPTER
 * encodes the scalar fields under tags 1 to 3 and then each list element as its own record under
 * tag 4 or 5, delegating to the element types' adapters. Decoding gathers repeated records into
 * lists in arrival order and keeps unrecognised tags as unknownFields. The constructor stores
 * immutable copies of both lists, so Builder, copy and decode can pass mutable lists in without
 * sharing them with the message. Redaction recurses into each list element.
 */
package com.avast.analytics.payload.idp.submit.metadata

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The scalar fields are nullable, with null meaning absent. The list parameters are not stored
 * directly but copied into the properties below.
 */
class LuaSubmitInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val timestamp: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val agent_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val rule_id: String? = null,
    custom_tags: List<LuaSubmitCustomTag> = emptyList(),
    files: List<LuaSubmitFile> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LuaSubmitInfo, LuaSubmitInfo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.LuaSubmitCustomTag#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Takes an immutable copy, so later changes to the caller's list do not reach the message.
     */
    @JvmField
    val custom_tags: List<LuaSubmitCustomTag> = immutableCopyOf("custom_tags", custom_tags)

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.LuaSubmitFile#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val files: List<LuaSubmitFile> = immutableCopyOf("files", files)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp = timestamp
        builder.agent_id = agent_id
        builder.rule_id = rule_id
        // The builder receives the message's own immutable lists; the list setters replace a list
        // rather than changing it in place.
        builder.custom_tags = custom_tags
        builder.files = files
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Lists passed here go through the constructor and are copied again, so a mutable list given
     * to copy is not shared with the new message.
     */
    @Suppress("NAME_SHADOWING")
    fun copy(
        timestamp: Long? = this.timestamp,
        agent_id: String? = this.agent_id,
        rule_id: String? = this.rule_id,
        custom_tags: List<LuaSubmitCustomTag> = this.custom_tags,
        files: List<LuaSubmitFile> = this.files,
        unknownFields: ByteString = this.unknownFields,
    ): LuaSubmitInfo = LuaSubmitInfo(timestamp, agent_id, rule_id, custom_tags, files, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LuaSubmitInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (timestamp != other.timestamp) return false
        if (agent_id != other.agent_id) return false
        if (rule_id != other.rule_id) return false
        // List equality compares element by element in order, so the same tags in a different
        // order make the messages unequal.
        if (custom_tags != other.custom_tags) return false
        if (files != other.files) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (agent_id?.hashCode() ?: 0)
            result = result * 37 + (rule_id?.hashCode() ?: 0)
            // The lists always contribute a hash, an empty list included, unlike the nullable
            // scalars that fall back to 0.
            result = result * 37 + custom_tags.hashCode()
            result = result * 37 + files.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (agent_id != null) result += """agent_id=${sanitize(agent_id)}"""
        if (rule_id != null) result += """rule_id=${sanitize(rule_id)}"""
        // Lists are printed only when non-empty, so an empty list and a never-set list look the
        // same in the output.
        if (custom_tags.isNotEmpty()) result += """custom_tags=$custom_tags"""
        if (files.isNotEmpty()) result += """files=$files"""
        return result.joinToString(prefix = "LuaSubmitInfo{", separator = ", ", postfix = "}")
    }

    /**
     * The list fields start as empty lists rather than null, so build() never receives a null
     * list.
     */
    class Builder : Message.Builder<LuaSubmitInfo, Builder>() {
        @JvmField
        var timestamp: Long? = null

        @JvmField
        var agent_id: String? = null

        @JvmField
        var rule_id: String? = null

        @JvmField
        var custom_tags: List<LuaSubmitCustomTag> = emptyList()

        @JvmField
        var files: List<LuaSubmitFile> = emptyList()

        fun timestamp(timestamp: Long?): Builder {
            this.timestamp = timestamp
            return this
        }

        fun agent_id(agent_id: String?): Builder {
            this.agent_id = agent_id
            return this
        }

        fun rule_id(rule_id: String?): Builder {
            this.rule_id = rule_id
            return this
        }

        fun custom_tags(custom_tags: List<LuaSubmitCustomTag>): Builder {
            // Rejects a list that contains a null element at set time instead of later during
            // encoding.
            checkElementsNotNull(custom_tags)
            this.custom_tags = custom_tags
            return this
        }

        fun files(files: List<LuaSubmitFile>): Builder {
            checkElementsNotNull(files)
            this.files = files
            return this
        }

        public override fun build(): LuaSubmitInfo =
            LuaSubmitInfo(
                timestamp = timestamp,
                agent_id = agent_id,
                rule_id = rule_id,
                custom_tags = custom_tags,
                files = files,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LuaSubmitInfo> = object : ProtoAdapter<LuaSubmitInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            LuaSubmitInfo::class, 
            "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.LuaSubmitInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: LuaSubmitInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.agent_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.rule_id)
                // Message elements are not packed: each element adds its own tag, length prefix
                // and body, and an empty list adds nothing.
                size += LuaSubmitCustomTag.ADAPTER.asRepeated().encodedSizeWithTag(4, value.custom_tags)
                size += LuaSubmitFile.ADAPTER.asRepeated().encodedSizeWithTag(5, value.files)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LuaSubmitInfo) {
                // The order is scalars, then custom tags, then files, then the preserved unknown
                // bytes, matching the size sum in encodedSize.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.agent_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.rule_id)
                LuaSubmitCustomTag.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.custom_tags)
                LuaSubmitFile.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.files)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): LuaSubmitInfo {
                var timestamp: Long? = null
                var agent_id: String? = null
                var rule_id: String? = null
                // The mutable lists collect every occurrence in the order read; the constructor
                // makes immutable copies of them.
                val custom_tags = mutableListOf<LuaSubmitCustomTag>()
                val files = mutableListOf<LuaSubmitFile>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        2 -> agent_id = ProtoAdapter.STRING.decode(reader)
                        3 -> rule_id = ProtoAdapter.STRING.decode(reader)
                        // A repeated tag appends a new element rather than overwriting, unlike the
                        // scalar tags, where the last value wins.
                        4 -> custom_tags.add(LuaSubmitCustomTag.ADAPTER.decode(reader))
                        5 -> files.add(LuaSubmitFile.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LuaSubmitInfo(
                    timestamp = timestamp,
                    agent_id = agent_id,
                    rule_id = rule_id,
                    custom_tags = custom_tags,
                    files = files,
                    unknownFields = unknownFields
                )
            }

            // Each custom tag and file is passed through its own adapter's redact, which for
            // LuaSubmitFile only clears that file's unknown fields; the scalars of this message
            // are kept.
            override fun redact(value: LuaSubmitInfo): LuaSubmitInfo = value.copy(
                custom_tags = value.custom_tags.redactElements(LuaSubmitCustomTag.ADAPTER),
                files = value.files.redactElements(LuaSubmitFile.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
