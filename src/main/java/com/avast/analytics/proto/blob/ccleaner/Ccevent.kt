/*
 * Ccevent is an immutable proto2 message for one analytics event, holding nine optional fields
 * (strings, a zigzag-encoded int, booleans and the nested FtuData and UserData messages) plus the
 * raw bytes of any tags it does not recognise. A mutable Builder collects field values and build()
 * turns them into a message, while newBuilder() goes the other way so a message can be edited and
 * rebuilt. The companion ADAPTER does all wire work: encodedSize and encode must visit the same
 * fields with the same tags, decode rebuilds a message from a ProtoReader, and redact strips
 * nested data and unknown bytes.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.jvm.JvmField

import util.ToStringHelper

import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent: the ProtoAdapter calls below skip
 * null values when sizing and writing. unknownFields keeps tags outside 1 to 9 so that they
 * survive a decode and re-encode round trip.
 */
class Ccevent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val category: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val action: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val label: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    @JvmField
    public val value: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val interactive: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.ccleaner.FtuData#ADAPTER"
    )
    @JvmField
    public val ftu: FtuData? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val isbeta: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.ccleaner.UserData#ADAPTER"
    )
    @JvmField
    public val userdata: UserData? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val acquisitionsource: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Ccevent, Ccevent.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
    // straight away gives a message equal to this one. The nested ftu and userdata values are
    // passed as the same references.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.category = category
        builder.action = action
        builder.label = label
        builder.value = value
        builder.interactive = interactive
        builder.ftu = ftu
        builder.isbeta = isbeta
        builder.userdata = userdata
        builder.acquisitionsource = acquisitionsource
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Unknown fields take part in equality, so two events with the same nine fields but different
    // unrecognised tags are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Ccevent) return false
        if (unknownFields != other.unknownFields) return false
        if (category != other.category) return false
        if (action != other.action) return false
        if (label != other.label) return false
        if (value != other.value) return false
        if (interactive != other.interactive) return false
        if (ftu != other.ftu) return false
        if (isbeta != other.isbeta) return false
        if (userdata != other.userdata) return false
        if (acquisitionsource != other.acquisitionsource) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really works out to 0 is therefore recomputed on every call. A null field adds 0 here,
    // because Kotlin's hashCode() on a null receiver returns 0. For example, with only value = 5
    // set, the step for value gives previous * 37 + 5, and every other field step gives previous *
    // 37.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + category.hashCode()
            result = result * 37 + action.hashCode()
            result = result * 37 + label.hashCode()
            result = result * 37 + value.hashCode()
            result = result * 37 + interactive.hashCode()
            result = result * 37 + ftu.hashCode()
            result = result * 37 + isbeta.hashCode()
            result = result * 37 + userdata.hashCode()
            result = result * 37 + acquisitionsource.hashCode()
            hashCode = result
        }
        return result
    }

    // Null fields are left out entirely. The nested messages are rendered through their own
    // toString, and the remaining parts are joined as "Ccevent{a, b}", so a message with no fields
    // set prints "Ccevent{}".
    override fun toString(): String {
        val result = ArrayList<String>()
        if (category != null) ToStringHelper.addStringField(category, StringBuilder("category="), result)
        if (action != null) ToStringHelper.addStringField(action, StringBuilder("action="), result)
        if (label != null) ToStringHelper.addStringField(label, StringBuilder("label="), result)
        if (value != null) ToStringHelper.addIntField(StringBuilder("value="), value, result)
        if (interactive != null) ToStringHelper.addBooleanField(StringBuilder("interactive="), interactive, result)
        if (ftu != null) result += """ftu=$ftu"""
        if (isbeta != null) ToStringHelper.addBooleanField(StringBuilder("isbeta="), isbeta, result)
        if (userdata != null) result += """userdata=$userdata"""
        if (acquisitionsource != null)
                ToStringHelper.addStringField(acquisitionsource, StringBuilder("acquisitionsource="), result)
        return result.joinToString(prefix = "Ccevent{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so callers name only the fields they change.
    // redact relies on this to replace just ftu, userdata and unknownFields.
    fun copy(
        category: String? = this.category,
        action: String? = this.action,
        label: String? = this.label,
        value: Int? = this.value,
        interactive: Boolean? = this.interactive,
        ftu: FtuData? = this.ftu,
        isbeta: Boolean? = this.isbeta,
        userdata: UserData? = this.userdata,
        acquisitionsource: String? = this.acquisitionsource,
        unknownFields: ByteString = this.unknownFields
    ): Ccevent =
            Ccevent(category, action, label, value, interactive, ftu, isbeta, userdata,
                    acquisitionsource, unknownFields)

    // The fields mirror those of Ccevent and start as null, so any field never set is absent in
    // the built message.
    class Builder : Message.Builder<Ccevent, Builder>() {
        @JvmField
        public var category: String? = null

        @JvmField
        public var action: String? = null

        @JvmField
        public var label: String? = null

        @JvmField
        public var value: Int? = null

        @JvmField
        public var interactive: Boolean? = null

        @JvmField
        public var ftu: FtuData? = null

        @JvmField
        public var isbeta: Boolean? = null

        @JvmField
        public var userdata: UserData? = null

        @JvmField
        public var acquisitionsource: String? = null

        // Each setter returns the same Builder for chaining, and passing null clears a field that
        // was set earlier.
        public fun category(category: String?): Builder {
            this.category = category
            return this
        }

        public fun action(action: String?): Builder {
            this.action = action
            return this
        }

        public fun label(label: String?): Builder {
            this.label = label
            return this
        }

        public fun value(value: Int?): Builder {
            this.value = value
            return this
        }

        public fun interactive(interactive: Boolean?): Builder {
            this.interactive = interactive
            return this
        }

        public fun ftu(ftu: FtuData?): Builder {
            this.ftu = ftu
            return this
        }

        public fun isbeta(isbeta: Boolean?): Builder {
            this.isbeta = isbeta
            return this
        }

        public fun userdata(userdata: UserData?): Builder {
            this.userdata = userdata
            return this
        }

        public fun acquisitionsource(acquisitionsource: String?): Builder {
            this.acquisitionsource = acquisitionsource
            return this
        }

        // buildUnknownFields() returns the bytes collected through addUnknownFields, which is how
        // newBuilder carries unrecognised tags into the rebuilt message.
        override fun build(): Ccevent = Ccevent(
            category,
            action,
            label,
            value,
            interactive,
            ftu,
            isbeta,
            userdata,
            acquisitionsource,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used whenever a Ccevent is written as a field of
         * another message. The type URL and PROTO_2 describe the schema this adapter serves.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Ccevent> = object : ProtoAdapter<Ccevent>(
            FieldEncoding.LENGTH_DELIMITED,
            Ccevent::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.Ccevent",
            Syntax.PROTO_2,
            null
        ) {
            // Sums the tag-plus-payload size of each present field and the raw unknown bytes. Null
            // fields add 0. This must stay in step with encode, because a parent message writes
            // this number as the length prefix before the bytes that encode produces.
            override fun encodedSize(value: Ccevent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.action)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
                // SINT32 uses zigzag encoding: -1 becomes 1 and 1 becomes 2. A small negative
                // value therefore takes one byte instead of the ten bytes a plain int32 varint
                // would need.
                size += ProtoAdapter.SINT32.encodedSizeWithTag(4, value.value)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.interactive)
                size += FtuData.ADAPTER.encodedSizeWithTag(6, value.ftu)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isbeta)
                size += UserData.ADAPTER.encodedSizeWithTag(8, value.userdata)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.acquisitionsource)
                return size
            }

            // Fields are written in tag order, and the unknown bytes go last. decode accepts
            // fields in any order, so this order matters only for getting identical output bytes.
            override fun encode(writer: ProtoWriter, value: Ccevent) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
                ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.value)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.interactive)
                FtuData.ADAPTER.encodeWithTag(writer, 6, value.ftu)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isbeta)
                UserData.ADAPTER.encodeWithTag(writer, 8, value.userdata)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.acquisitionsource)
                // The stored unknown bytes already contain their own tags, so they are copied
                // through unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // Each local starts as null, so a field missing from the input stays null in the
            // result. The token from beginMessage must be handed to endMessageAndGetUnknownFields
            // to close this message's scope.
            override fun decode(reader: ProtoReader): Ccevent {
                var category: String? = null
                var action: String? = null
                var label: String? = null
                var value: Int? = null
                var interactive: Boolean? = null
                var ftu: FtuData? = null
                var isbeta: Boolean? = null
                var userdata: UserData? = null
                var acquisitionsource: String? = null
                val token = reader.beginMessage()
                while (true) {
                    // nextTag() returns -1 at the end of this message. If a tag appears twice, the
                    // later value overwrites the earlier one, and this holds for the nested ftu
                    // and userdata too, since they are reassigned rather than merged.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> category = ProtoAdapter.STRING.decode(reader)
                        2 -> action = ProtoAdapter.STRING.decode(reader)
                        3 -> label = ProtoAdapter.STRING.decode(reader)
                        4 -> value = ProtoAdapter.SINT32.decode(reader)
                        5 -> interactive = ProtoAdapter.BOOL.decode(reader)
                        6 -> ftu = FtuData.ADAPTER.decode(reader)
                        7 -> isbeta = ProtoAdapter.BOOL.decode(reader)
                        8 -> userdata = UserData.ADAPTER.decode(reader)
                        9 -> acquisitionsource = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Ccevent(
                    category = category,
                    action = action,
                    label = label,
                    value = value,
                    interactive = interactive,
                    ftu = ftu,
                    isbeta = isbeta,
                    userdata = userdata,
                    acquisitionsource = acquisitionsource,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Nested messages are redacted by their own adapters, and ?.let leaves a null ftu or
            // userdata as null. Unknown bytes are dropped because their content cannot be checked.
            // The string, int and boolean fields are kept unchanged.
            override fun redact(value: Ccevent): Ccevent = value.copy(
                ftu = value.ftu?.let(FtuData.ADAPTER::redact),
                userdata = value.userdata?.let(UserData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
