/*
 * Defines an immutable proto2 message for one tuneup operation, built on the Wire runtime. It
 * holds seven optional scalar or enum fields, two repeated message lists, and any unrecognized
 * bytes. Callers can create an instance directly, through `Builder`, or with `copy`, and
 * `newBuilder` turns an instance back into a builder. The companion `ADAPTER` does all wire work:
 * `decode` reads tags into locals and then calls the constructor, while `encodedSize` and `encode`
 * walk tags 1 to 9 in the same order and finish with the unknown fields. `redact` produces a copy
 * that keeps the scalar fields but drops unknown fields and redacts each list element.
 */
package com.avast.analytics.proto.blob.tuneup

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
import java.io.IOException
import okio.ByteString

/**
 * A null in any of the first seven properties means the field was absent on the wire. Passing null
 * to `encodeWithTag` writes nothing for that tag, so an absent field stays absent when the message
 * is re-encoded.
 */
class TuneupOperation(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.tuneup.OperationType#ADAPTER",
    )
    @JvmField
    val operation: OperationType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.tuneup.TuneupComponent#ADAPTER",
    )
    @JvmField
    val component: TuneupComponent? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.tuneup.TriggerType#ADAPTER",
    )
    @JvmField
    val trigger_type: TriggerType? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val cancelled: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val duration: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val error: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val error_msg: String? = null,
    counters: List<ObjectCounter> = emptyList(),
    attributes: List<Attribute> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TuneupOperation, TuneupOperation.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.tuneup.ObjectCounter#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stored through `immutableCopyOf`, so the exposed list is read-only. The name passed in
     * labels the error raised when an element is null.
     */
    @JvmField
    val counters: List<ObjectCounter> = immutableCopyOf("counters", counters)

    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.tuneup.Attribute#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val attributes: List<Attribute> = immutableCopyOf("attributes", attributes)

    /**
     * Carries every field over, including `unknownFields`. Unrecognized data therefore survives a
     * round trip through `newBuilder().build()`. The lists are handed over as references, and the
     * builder replaces them on reassignment rather than changing them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.operation = operation
        builder.component = component
        builder.trigger_type = trigger_type
        builder.cancelled = cancelled
        builder.duration = duration
        builder.error = error
        builder.error_msg = error_msg
        builder.counters = counters
        builder.attributes = attributes
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TuneupOperation) return false
        // `unknownFields` is compared first. Two messages with identical known fields but
        // different unrecognized bytes are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (operation != other.operation) return false
        if (component != other.component) return false
        if (trigger_type != other.trigger_type) return false
        if (cancelled != other.cancelled) return false
        if (duration != other.duration) return false
        if (error != other.error) return false
        if (error_msg != other.error_msg) return false
        if (counters != other.counters) return false
        if (attributes != other.attributes) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means "not computed yet". A message whose
        // real hash is 0 is recomputed on every call, but the result is always the same.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For example, a start of 2 followed by an operation hash of 5 gives 2*37+5 = 79.
            result = result * 37 + (operation?.hashCode() ?: 0)
            result = result * 37 + (component?.hashCode() ?: 0)
            result = result * 37 + (trigger_type?.hashCode() ?: 0)
            result = result * 37 + (cancelled?.hashCode() ?: 0)
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + (error?.hashCode() ?: 0)
            result = result * 37 + (error_msg?.hashCode() ?: 0)
            result = result * 37 + counters.hashCode()
            result = result * 37 + attributes.hashCode()
            // Storing the result lets later calls skip the whole fold. This is sound because every
            // field is a `val`.
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and empty lists are left out, and `unknownFields` is never shown. For example, a
     * message with only cancelled=true and duration=5 prints as TuneupOperation{cancelled=true,
     * duration=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (operation != null) result += """operation=$operation"""
        if (component != null) result += """component=$component"""
        if (trigger_type != null) result += """trigger_type=$trigger_type"""
        if (cancelled != null) result += """cancelled=$cancelled"""
        if (duration != null) result += """duration=$duration"""
        if (error != null) result += """error=$error"""
        // The message text goes through `sanitize` before it is added, unlike the other fields,
        // which are printed as they are.
        if (error_msg != null) result += """error_msg=${sanitize(error_msg!!)}"""
        if (counters.isNotEmpty()) result += """counters=$counters"""
        if (attributes.isNotEmpty()) result += """attributes=$attributes"""
        return result.joinToString(prefix = "TuneupOperation{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields they change.
     * The result passes through the constructor, so the lists are wrapped by `immutableCopyOf`
     * again.
     */
    fun copy(
        operation: OperationType? = this.operation,
        component: TuneupComponent? = this.component,
        trigger_type: TriggerType? = this.trigger_type,
        cancelled: Boolean? = this.cancelled,
        duration: Int? = this.duration,
        error: Int? = this.error,
        error_msg: String? = this.error_msg,
        counters: List<ObjectCounter> = this.counters,
        attributes: List<Attribute> = this.attributes,
        unknownFields: ByteString = this.unknownFields,
    ): TuneupOperation = TuneupOperation(operation, component, trigger_type, cancelled, duration, error, error_msg, counters, attributes,
            unknownFields)

    /**
     * Starts with every scalar null and both lists empty, which is the same as an all-absent
     * message. Each setter returns this so calls can be chained.
     */
    class Builder : Message.Builder<TuneupOperation, Builder>() {
        @JvmField
        var operation: OperationType? = null

        @JvmField
        var component: TuneupComponent? = null

        @JvmField
        var trigger_type: TriggerType? = null

        @JvmField
        var cancelled: Boolean? = null

        @JvmField
        var duration: Int? = null

        @JvmField
        var error: Int? = null

        @JvmField
        var error_msg: String? = null

        @JvmField
        var counters: List<ObjectCounter> = emptyList()

        @JvmField
        var attributes: List<Attribute> = emptyList()

        fun operation(operation: OperationType?): Builder {
            this.operation = operation
            return this
        }

        fun component(component: TuneupComponent?): Builder {
            this.component = component
            return this
        }

        fun trigger_type(trigger_type: TriggerType?): Builder {
            this.trigger_type = trigger_type
            return this
        }

        fun cancelled(cancelled: Boolean?): Builder {
            this.cancelled = cancelled
            return this
        }

        fun duration(duration: Int?): Builder {
            this.duration = duration
            return this
        }

        fun error(error: Int?): Builder {
            this.error = error
            return this
        }

        fun error_msg(error_msg: String?): Builder {
            this.error_msg = error_msg
            return this
        }

        fun counters(counters: List<ObjectCounter>): Builder {
            // Rejects a list containing null before storing it. Assigning the `@JvmField` property
            // directly skips this check, and then only the constructor's `immutableCopyOf` rejects
            // nulls, at `build()` time.
            checkElementsNotNull(counters)
            this.counters = counters
            return this
        }

        fun attributes(attributes: List<Attribute>): Builder {
            checkElementsNotNull(attributes)
            this.attributes = attributes
            return this
        }

        // Bytes collected through `addUnknownFields` or similar builder calls come back from
        // `buildUnknownFields()` and are attached to the new message.
        override fun build(): TuneupOperation = TuneupOperation(
            operation,
            component,
            trigger_type,
            cancelled,
            duration,
            error,
            error_msg,
            counters,
            attributes,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * The encoding is `LENGTH_DELIMITED` because an embedded message is written as a
         * length-prefixed byte block. The string argument is the type URL used to identify this
         * message type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TuneupOperation> = object : ProtoAdapter<TuneupOperation>(
            FieldEncoding.LENGTH_DELIMITED, 
            TuneupOperation::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.tuneup.TuneupOperation",
            Syntax.PROTO_2, 
            null
        ) {
            // The result must equal the number of bytes `encode` writes, because a writer uses it
            // as the length prefix when this message is nested. A null field and an empty list
            // each add 0.
            override fun encodedSize(value: TuneupOperation): Int {
                var size = value.unknownFields.size
                size += OperationType.ADAPTER.encodedSizeWithTag(1, value.operation)
                size += TuneupComponent.ADAPTER.encodedSizeWithTag(2, value.component)
                size += TriggerType.ADAPTER.encodedSizeWithTag(3, value.trigger_type)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.cancelled)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.duration)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.error)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.error_msg)
                size += ObjectCounter.ADAPTER.asRepeated().encodedSizeWithTag(8, value.counters)
                size += Attribute.ADAPTER.asRepeated().encodedSizeWithTag(9, value.attributes)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: TuneupOperation) {
                OperationType.ADAPTER.encodeWithTag(writer, 1, value.operation)
                TuneupComponent.ADAPTER.encodeWithTag(writer, 2, value.component)
                TriggerType.ADAPTER.encodeWithTag(writer, 3, value.trigger_type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.cancelled)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.duration)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.error)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_msg)
                ObjectCounter.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.counters)
                Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.attributes)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): TuneupOperation {
                // Each field starts as null or empty, so a tag that never appears leaves its
                // property absent in the result.
                var operation: OperationType? = null
                var component: TuneupComponent? = null
                var trigger_type: TriggerType? = null
                var cancelled: Boolean? = null
                var duration: Int? = null
                var error: Int? = null
                var error_msg: String? = null
                val counters = mutableListOf<ObjectCounter>()
                val attributes = mutableListOf<Attribute>()
                // `forEachTag` reads tags until the message ends and calls the lambda once per
                // tag. It returns the bytes gathered by `readUnknownField` and `addUnknownField`,
                // which become the message's `unknownFields`.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 holds a number that `OperationType` does not define, decoding
                        // throws. The catch then keeps that number as an unknown varint under tag
                        // 1, so `operation` is left as it was (null if no earlier valid value
                        // arrived), yet the value is still written back by `encode`.
                        1 -> try {
                            operation = OperationType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Handled the same way as tag 1: an undefined `TuneupComponent` number is
                        // kept as an unknown varint under tag 2.
                        2 -> try {
                            component = TuneupComponent.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Handled the same way as tag 1: an undefined `TriggerType` number is kept
                        // as an unknown varint under tag 3.
                        3 -> try {
                            trigger_type = TriggerType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If a scalar tag appears more than once, each read overwrites the
                        // previous one, so the last value wins.
                        4 -> cancelled = ProtoAdapter.BOOL.decode(reader)
                        5 -> duration = ProtoAdapter.UINT32.decode(reader)
                        6 -> error = ProtoAdapter.UINT32.decode(reader)
                        7 -> error_msg = ProtoAdapter.STRING.decode(reader)
                        // Each occurrence of tag 8 or 9 appends one decoded element, so list order
                        // follows the order on the wire.
                        8 -> counters.add(ObjectCounter.ADAPTER.decode(reader))
                        9 -> attributes.add(Attribute.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TuneupOperation(
                    operation = operation,
                    component = component,
                    trigger_type = trigger_type,
                    cancelled = cancelled,
                    duration = duration,
                    error = error,
                    error_msg = error_msg,
                    counters = counters,
                    attributes = attributes,
                    unknownFields = unknownFields
                )
            }

            // The scalar fields are kept as they are. Each list element is replaced by its own
            // adapter's redacted form, and the unrecognized bytes are dropped completely.
            override fun redact(value: TuneupOperation): TuneupOperation = value.copy(
                counters = value.counters.redactElements(ObjectCounter.ADAPTER),
                attributes = value.attributes.redactElements(Attribute.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
