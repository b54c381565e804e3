/*
 * Holds one application entry as an immutable proto2 message and carries the Wire adapter that
 * turns it into wire bytes and back. A message can be built from the constructor, from a Builder
 * obtained through newBuilder, or through copy. Encoding goes through ADAPTER, which writes each
 * present field under its tag and then the unknown bytes it kept. Decoding reads tags in stream
 * order, gathers repeated fields into lists, and keeps bytes from unrecognised tags and from
 * unrecognised Category numbers so they survive a re-encode. equals, hashCode and toString all
 * cover the same nine fields plus unknownFields.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

@Suppress(
    "ACTUAL_WITHOUT_EXPECT", "DEPRECATED_ANNOTATION",
    "ACTUAL_TYPE_ALIAS_TO_CLASS_WITH_DECLARATION_SITE_VARIANCE",
    "ACTUAL_TYPE_ALIAS_TO_CLASS_WITH_DECLARATION_SITE_VARIANCE_WARNING"
)
/**
 * Every scalar field is nullable, so an absent proto2 field can be told apart from one set to an
 * empty string or false. Repeated fields default to empty lists instead, so an absent list and an
 * empty list both encode as nothing and cannot be told apart after decoding.
 */
class Application(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val renamed_name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val publisher: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.Category#ADAPTER"
    )
    val category: Category? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val enabled: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.DisabledRule#ADAPTER",
        label = WireField.Label.REPEATED
    )
    val disabled_rule: List<DisabledRule> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val executable_name: List<String> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.FileInfo#ADAPTER"
    )
    val file_info: FileInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Application, Application.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder, so calling build() on the
    // unchanged builder returns a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.renamed_name = renamed_name
        builder.name = name
        builder.publisher = publisher
        builder.category = category
        builder.enabled = enabled
        builder.disabled_rule = disabled_rule
        builder.executable_name = executable_name
        builder.file_info = file_info
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Application) return false
        // Unknown bytes take part in equality, so two messages with the same known fields but
        // different preserved unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (renamed_name != other.renamed_name) return false
        if (name != other.name) return false
        if (publisher != other.publisher) return false
        if (category != other.category) return false
        if (enabled != other.enabled) return false
        if (disabled_rule != other.disabled_rule) return false
        if (executable_name != other.executable_name) return false
        if (file_info != other.file_info) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cached field inherited from Message, and 0 means it has not been
        // computed yet. A message whose real hash works out to 0 is therefore recomputed on every
        // call. Each step multiplies by 37 and adds the next field, with null adding 0, in the
        // same field order that equals uses.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (renamed_name?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (publisher?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (enabled?.hashCode() ?: 0)
            result = result * 37 + disabled_rule.hashCode()
            result = result * 37 + executable_name.hashCode()
            result = result * 37 + (file_info?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only fields that are set are listed, in tag order. String values pass through sanitize,
        // while enum, Boolean and nested values use their own toString. A message with only
        // enabled=true prints as Application{enabled=true}, and an empty one prints as
        // Application{}.
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (renamed_name != null) result +=
            """renamed_name=${sanitize(renamed_name)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (publisher != null) result += """publisher=${sanitize(publisher)}"""
        if (category != null) result += """category=$category"""
        if (enabled != null) result += """enabled=$enabled"""
        if (disabled_rule.isNotEmpty()) result +=
            """disabled_rule=$disabled_rule"""
        if (executable_name.isNotEmpty()) result +=
            """executable_name=${sanitize(executable_name)}"""
        if (file_info != null) result += """file_info=$file_info"""
        return result.joinToString(prefix = "Application{", separator = ", ", postfix = "}")
    }

    // The parameters are passed to the constructor by position, so this order must match the
    // constructor exactly. A mismatch would silently swap same-typed String fields such as name
    // and publisher.
    fun copy(
        id: String? = this.id,
        renamed_name: String? = this.renamed_name,
        name: String? = this.name,
        publisher: String? = this.publisher,
        category: Category? = this.category,
        enabled: Boolean? = this.enabled,
        disabled_rule: List<DisabledRule> = this.disabled_rule,
        executable_name: List<String> = this.executable_name,
        file_info: FileInfo? = this.file_info,
        unknownFields: ByteString = this.unknownFields ,
    ): Application = Application(id, renamed_name, name, publisher, category, enabled,
        disabled_rule, executable_name, file_info, unknownFields)

    // The fields are public @JvmField properties, so Java callers can assign them directly. Doing
    // so bypasses the null-element checks that the list setters perform.
    class Builder : Message.Builder<Application, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var renamed_name: String? = null

        @JvmField
        var name: String? = null

        @JvmField
        var publisher: String? = null

        @JvmField
        var category: Category? = null

        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var file_info: FileInfo? = null

        @JvmField
        var disabled_rule: List<DisabledRule> = emptyList()

        @JvmField
        var executable_name: List<String> = emptyList()

        fun id(id: String?) = apply {
            this.id = id
        }

        fun renamed_name(renamed_name: String?) = apply {
            this.renamed_name = renamed_name
        }

        fun name(name: String?) = apply {
            this.name = name
        }

        fun publisher(publisher: String?) = apply {
            this.publisher = publisher
        }

        fun category(category: Category?) = apply {
            this.category = category
        }

        fun enabled(enabled: Boolean?) = apply {
            this.enabled = enabled
        }

        fun file_info(file_info: FileInfo?) = apply {
            this.file_info = file_info
        }

        // checkElementsNotNull rejects a list that contains a null element. This matters for Java
        // callers, because Kotlin's element type already forbids nulls.
        fun disabled_rule(disabled_rule: List<DisabledRule>) = apply {
            checkElementsNotNull(disabled_rule)
            this.disabled_rule = disabled_rule
        }

        fun executable_name(executable_name: List<String>) = apply {
            checkElementsNotNull(executable_name)
            this.executable_name = executable_name
        }

        // buildUnknownFields collects the bytes added through addUnknownFields, such as those
        // newBuilder copied in, and attaches them to the new message.
        override fun build(): Application {
            return Application(
                id = id,
                renamed_name = renamed_name,
                name = name,
                publisher = publisher,
                category = category,
                enabled = enabled,
                disabled_rule = disabled_rule,
                executable_name = executable_name,
                file_info = file_info,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * The Message base class receives this one shared adapter through the constructor.
         * LENGTH_DELIMITED means an embedded Application is written as a length-prefixed block of
         * bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Application> = object : ProtoAdapter<Application>(
            FieldEncoding.LENGTH_DELIMITED, 
            Application::class, 
            "type.googleapis.com/asw.gamingmode.proto.Application",
            Syntax.PROTO_2, 
            null
        ) {
            // This size must match encode byte for byte, because a writer uses it as the length
            // prefix when the message is nested. Null singular fields and empty lists add 0. For
            // example, a message with only enabled=true measures 2 bytes: one tag byte for field 6
            // and one varint byte for the value.
            override fun encodedSize(value: Application): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.renamed_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.publisher)
                size += Category.ADAPTER.encodedSizeWithTag(5, value.category)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enabled)
                size += DisabledRule.ADAPTER.asRepeated().encodedSizeWithTag(7, value.disabled_rule)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.executable_name)
                size += FileInfo.ADAPTER.encodedSizeWithTag(9, value.file_info)
                return size
            }

            // Known fields are written in ascending tag order and unknown bytes are appended last.
            // A decoded message whose unknown tags sat between known ones therefore re-encodes
            // with those tags moved to the end. Null values and empty lists write nothing.
            override fun encode(writer: ProtoWriter, value: Application) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.renamed_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.publisher)
                Category.ADAPTER.encodeWithTag(writer, 5, value.category)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enabled)
                DisabledRule.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.disabled_rule)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.executable_name)
                FileInfo.ADAPTER.encodeWithTag(writer, 9, value.file_info)
                writer.writeBytes(value.unknownFields)
            }

            // Singular fields start as null and keep the last value seen if a tag repeats, while
            // repeated fields accumulate in stream order. forEachTag returns the bytes of every
            // tag sent to readUnknownField or addUnknownField.
            override fun decode(reader: ProtoReader): Application {
                var id: String? = null
                var renamed_name: String? = null
                var name: String? = null
                var publisher: String? = null
                var category: Category? = null
                var enabled: Boolean? = null
                var file_info: FileInfo? = null
                val disabled_rule = mutableListOf<DisabledRule>()
                val executable_name = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> renamed_name = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> publisher = ProtoAdapter.STRING.decode(reader)
                        // A Category number outside 0 to 3 makes the enum adapter throw. The raw
                        // number is then kept as an unknown varint under tag 5 instead of failing
                        // the whole message, and category keeps its earlier value (null if none).
                        // For example, a value of 7 lands in unknownFields and is written back out
                        // under tag 5 on encode.
                        5 -> try {
                            category = Category.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> enabled = ProtoAdapter.BOOL.decode(reader)
                        7 -> disabled_rule.add(DisabledRule.ADAPTER.decode(reader))
                        8 -> executable_name.add(ProtoAdapter.STRING.decode(reader))
                        9 -> file_info = FileInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Application(
                    id = id,
                    renamed_name = renamed_name,
                    name = name,
                    publisher = publisher,
                    category = category,
                    enabled = enabled,
                    disabled_rule = disabled_rule,
                    executable_name = executable_name,
                    file_info = file_info,
                    unknownFields = unknownFields
                )
            }

            // Clears all unknown bytes and passes the nested message fields through their own
            // adapters' redact. The string, Category and Boolean fields are carried over
            // unchanged.
            override fun redact(value: Application): Application = value.copy(
                disabled_rule = value.disabled_rule.redactElements(DisabledRule.ADAPTER),
                file_info = value.file_info?.let(FileInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
