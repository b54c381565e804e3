/*
 * Holds one issue report made of up to three optional parts (a category, a source and an error
 * object) and converts it to and from the protobuf wire format through the Wire library. Instances
 * are immutable. Changes go through copy, or through newBuilder, whose Builder collects field
 * values and rebuilds a message with build. The companion ADAPTER does the byte work. Its
 * encodedSize and encode must walk the same fields in the same tag order. Its decode reads tags
 * until the message ends and keeps unrecognised data as unknownFields, so that data is written
 * back out unchanged.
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
import kotlin.jvm.JvmField

class Issue(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.IssueCategory#ADAPTER",
    )
    @JvmField
    val category: IssueCategory? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.IssueSource#ADAPTER",
    )
    @JvmField
    val source: IssueSource? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.IssueObject#ADAPTER",
    )
    @JvmField
    val error: IssueObject? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Issue, Issue.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the retained unknown bytes into a fresh Builder, so calling build()
     * on it without changes yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.category = category
        builder.source = source
        builder.error = error
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        category: IssueCategory? = this.category,
        source: IssueSource? = this.source,
        error: IssueObject? = this.error,
        unknownFields: ByteString = this.unknownFields,
    ): Issue = Issue(category, source, error, unknownFields)

    /**
     * Equality also covers the unknown bytes, so two issues with the same known fields but
     * different retained unknown data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Issue) return false
        if (unknownFields != other.unknownFields) return false
        if (category != other.category) return false
        if (source != other.source) return false
        if (error != other.error) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, with 0 meaning not yet computed, so
     * a message whose hash really is 0 is recomputed on every call; each absent field adds 0 at
     * its step.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (error?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Absent fields are left out, so an issue with nothing set prints as Issue{}; unknown fields
     * are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (category != null) result += """category=$category"""
        if (source != null) result += """source=$source"""
        if (error != null) result += """error=$error"""
        return result.joinToString(prefix = "Issue{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart with public fields; each setter returns the builder for chaining, and
     * build() also carries over any unknown fields added through addUnknownFields.
     */
    class Builder : Message.Builder<Issue, Builder>() {
        @JvmField
        var category: IssueCategory? = null

        @JvmField
        var source: IssueSource? = null

        @JvmField
        var error: IssueObject? = null

        fun category(category: IssueCategory?): Builder {
            this.category = category
            return this
        }

        fun source(source: IssueSource?): Builder {
            this.source = source
            return this
        }

        fun error(error: IssueObject?): Builder {
            this.error = error
            return this
        }

        override fun build(): Issue =
            Issue(
                category = category,
                source = source,
                error = error,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Issue> = object : ProtoAdapter<Issue>(
            FieldEncoding.LENGTH_DELIMITED,
            Issue::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.Issue",
            Syntax.PROTO_2,
            null
        ) {
            // Adds up exactly the parts that encode writes, and a null field adds 0 bytes; for
            // example, only category CRASH gives key byte 8 plus value byte 2, so the size is 2.
            override fun encodedSize(value: Issue): Int {
                var size = value.unknownFields.size
                size += IssueCategory.ADAPTER.encodedSizeWithTag(1, value.category)
                size += IssueSource.ADAPTER.encodedSizeWithTag(2, value.source)
                size += IssueObject.ADAPTER.encodedSizeWithTag(3, value.error)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Issue) {
                IssueCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
                IssueSource.ADAPTER.encodeWithTag(writer, 2, value.source)
                IssueObject.ADAPTER.encodeWithTag(writer, 3, value.error)
                // Unknown bytes are written last, after the known fields in tag order.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Issue {
                var category: IssueCategory? = null
                var source: IssueSource? = null
                var error: IssueObject? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // An enum number with no matching constant, such as 9, leaves category
                        // null and is stored back as an unknown varint field 1, so encode re-emits
                        // it.
                        1 -> try {
                            category = IssueCategory.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        2 -> try {
                            source = IssueSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        // A second tag 3 replaces the error read earlier instead of merging with
                        // it.
                        3 -> error = IssueObject.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must pair with the beginMessage call above; it ends the nested read and returns
                // whatever readUnknownField and addUnknownField gathered.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return Issue(category, source, error, unknownFields)
            }

            // Redaction passes the error through IssueObject's redactor and drops all unknown
            // bytes, while category and source are kept as they are.
            override fun redact(value: Issue): Issue = value.copy(
                error = value.error?.let(
                IssueObject.ADAPTER::redact
            ),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
