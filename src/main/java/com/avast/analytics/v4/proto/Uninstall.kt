/*
 * Holds an uninstall event made of an optional operation and an optional error, and converts it to
 * and from proto2 bytes through the Wire library. The companion ADAPTER does the reading, writing,
 * sizing and redaction, while equals, hashCode and toString cover both fields and any unknown
 * field bytes. Builder and newBuilder give a mutable path: newBuilder copies the current values,
 * and build freezes them into a new immutable Uninstall.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class Uninstall(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.UninstallOperation#ADAPTER",
    )
    @JvmField
    val operation: UninstallOperation? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.UninstallError#ADAPTER",
    )
    @JvmField
    val error: UninstallError? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Uninstall, Uninstall.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the unknown field bytes too, so calling build on an unchanged builder yields a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.operation = operation
        builder.error = error
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        operation: UninstallOperation? = this.operation,
        error: UninstallError? = this.error,
        unknownFields: ByteString = this.unknownFields,
    ): Uninstall = Uninstall(operation, error, unknownFields)

    /**
     * Unknown field bytes count toward equality, so two messages with the same operation and error
     * but different unread tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Uninstall) return false
        if (unknownFields != other.unknownFields) return false
        if (operation != other.operation) return false
        if (error != other.error) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, where zero means not yet computed,
     * so a hash that happens to come out as zero is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (operation?.hashCode() ?: 0)
            result = result * 37 + (error?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with neither field prints as Uninstall{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (operation != null) result += """operation=$operation"""
        if (error != null) result += """error=$error"""
        return result.joinToString(
            prefix = "Uninstall{",
            separator = ", ",
            postfix = "}",
        )
    }

    class Builder : Message.Builder<Uninstall, Builder>() {
        @JvmField
        var operation: UninstallOperation? = null

        @JvmField
        var error: UninstallError? = null

        fun operation(operation: UninstallOperation?): Builder {
            this.operation = operation
            return this
        }

        fun error(error: UninstallError?): Builder {
            this.error = error
            return this
        }

        override fun build(): Uninstall {
            return Uninstall(
                operation = operation,
                error = error,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Uninstall> = object : ProtoAdapter<Uninstall>(
            FieldEncoding.LENGTH_DELIMITED,
            Uninstall::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.Uninstall",
            Syntax.PROTO_2,
            null
        ) {
            // A null field adds nothing because Wire adapters size a null value as zero. Unknown
            // bytes are counted raw because encode writes them unchanged after the known fields.
            override fun encodedSize(value: Uninstall): Int {
                var size = value.unknownFields.size
                size += UninstallOperation.ADAPTER.encodedSizeWithTag(1, value.operation)
                size += UninstallError.ADAPTER.encodedSizeWithTag(2, value.error)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Uninstall) {
                UninstallOperation.ADAPTER.encodeWithTag(writer, 1, value.operation)
                UninstallError.ADAPTER.encodeWithTag(writer, 2, value.error)
                writer.writeBytes(value.unknownFields)
            }

            // If a tag appears more than once, the later value replaces the earlier one. Tags
            // other than 1 and 2 are collected as unknown field bytes and returned by forEachTag.
            override fun decode(reader: ProtoReader): Uninstall {
                var operation: UninstallOperation? = null
                var error: UninstallError? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            operation = UninstallOperation.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // A number with no matching UninstallOperation constant is kept as an
                            // unknown varint under tag 1 rather than dropped, so encoding the
                            // message again writes it back.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> error = UninstallError.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Uninstall(
                    operation = operation,
                    error = error,
                    unknownFields = unknownFields
                )
            }

            // Keeps operation as it is, runs the nested error through its own redaction, and drops
            // all unknown field bytes.
            override fun redact(value: Uninstall): Uninstall = value.copy(
                operation = value.operation,
                error = value.error?.let(UninstallError.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
