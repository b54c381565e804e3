/*
 * Holds an immutable proto2 message of five fields: an AldOperation enum, a nested ClientInfo, a
 * success flag, an error string and a repeated list of MappedLicense entries. Changed versions
 * come from copy, or from newBuilder followed by Builder.build, and both paths carry unknownFields
 * along. The companion ADAPTER converts between the message and protobuf bytes, handing nested
 * values to the ADAPTERs of AldOperation, ClientInfo and MappedLicense. It keeps unrecognized tags
 * as unknown bytes so they survive a decode and re-encode, and its redact method strips those
 * bytes and redacts the nested client info and licenses.
 */
package com.avast.analytics.proto.blob.alpha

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * licenses defaults to an empty list and is never null. Every other field defaults to null,
 * meaning absent.
 */
class BackendAldMigrationAssistenceResponseSent(
    operation: AldOperation? = null,
    client_info: ClientInfo? = null,
    success: Boolean? = null,
    licenses: List<MappedLicense> = emptyList(),
    error: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BackendAldMigrationAssistenceResponseSent, BackendAldMigrationAssistenceResponseSent.Builder>(
    ADAPTER,
    unknownFields
) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.alpha.AldOperation#ADAPTER"
    )
    @JvmField
    val operation: AldOperation? = operation

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.alpha.ClientInfo#ADAPTER"
    )
    @JvmField
    val client_info: ClientInfo? = client_info

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val success: Boolean? = success

    /**
     * REPEATED means each list element travels as its own tag-4 entry rather than as one field.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.alpha.MappedLicense#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val licenses: List<MappedLicense> = immutableCopyOf("licenses", licenses)

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val error: String? = error

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.operation = operation
        builder.client_info = client_info
        builder.success = success
        // The list is handed over by direct field assignment rather than through the licenses
        // setter, so checkElementsNotNull does not run here.
        builder.licenses = licenses
        builder.error = error
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackendAldMigrationAssistenceResponseSent) return false
        // Unknown bytes count toward equality, and licenses are compared element by element in
        // order through List equality.
        if (unknownFields != other.unknownFields) return false
        if (operation != other.operation) return false
        if (client_info != other.client_info) return false
        if (success != other.success) return false
        if (licenses != other.licenses) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value in the inherited hashCode field uses 0 for not yet computed, so a true
        // hash of 0 is recomputed on each call. Fields fold in declaration order, multiplying the
        // running result by 37 at each step. An empty licenses list still contributes its List
        // hashCode, which is 1.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (operation?.hashCode() ?: 0)
            result = result * 37 + (client_info?.hashCode() ?: 0)
            result = result * 37 + (success?.hashCode() ?: 0)
            result = result * 37 + licenses.hashCode()
            result = result * 37 + (error?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (operation != null) result += """operation=$operation"""
        if (client_info != null) result += """client_info=$client_info"""
        if (success != null) result += """success=$success"""
        // An empty licenses list is left out just like a null field. Only error is sanitized,
        // while nested messages print through their own toString.
        if (licenses.isNotEmpty()) result += """licenses=$licenses"""
        if (error != null) result += """error=${sanitize(error)}"""
        return result.joinToString(prefix = "BackendAldMigrationAssistenceResponseSent{", separator = ", ", postfix = "}")
    }

    fun copy(
        operation: AldOperation? = this.operation,
        client_info: ClientInfo? = this.client_info,
        success: Boolean? = this.success,
        licenses: List<MappedLicense> = this.licenses,
        error: String? = this.error,
        unknownFields: ByteString = this.unknownFields
    ): BackendAldMigrationAssistenceResponseSent = BackendAldMigrationAssistenceResponseSent(
        operation = operation,
        client_info = client_info,
        success = success,
        licenses = licenses,
        error = error,
        unknownFields = unknownFields
    )

    /**
     * A mutable holder for assembling a message, whose setters assign the given value and return
     * the builder for chaining.
     */
    class Builder : Message.Builder<BackendAldMigrationAssistenceResponseSent, Builder>() {
        @JvmField
        var operation: AldOperation? = null

        @JvmField
        var client_info: ClientInfo? = null

        @JvmField
        var success: Boolean? = null

        @JvmField
        var licenses: List<MappedLicense> = emptyList()

        @JvmField
        var error: String? = null

        fun operation(operation: AldOperation?): Builder {
            this.operation = operation
            return this
        }

        fun client_info(client_info: ClientInfo?): Builder {
            this.client_info = client_info
            return this
        }

        fun success(success: Boolean?): Builder {
            this.success = success
            return this
        }

        fun licenses(licenses: List<MappedLicense>): Builder {
            // Rejects a list that contains null before storing it; assigning the licenses field
            // directly skips this check.
            checkElementsNotNull(licenses)
            this.licenses = licenses
            return this
        }

        fun error(error: String?): Builder {
            this.error = error
            return this
        }

        // The arguments are positional, so they must stay in the constructor's parameter order.
        override fun build(): BackendAldMigrationAssistenceResponseSent {
            return BackendAldMigrationAssistenceResponseSent(
                operation,
                client_info,
                success,
                licenses,
                error,
                buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BackendAldMigrationAssistenceResponseSent> =
            object : ProtoAdapter<BackendAldMigrationAssistenceResponseSent>(
                FieldEncoding.LENGTH_DELIMITED,
                BackendAldMigrationAssistenceResponseSent::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.alpha.BackendAldMigrationAssistenceResponseSent",
                Syntax.PROTO_2,
                null
            ) {
                override fun encodedSize(value: BackendAldMigrationAssistenceResponseSent): Int {
                    var size = value.unknownFields.size
                    size += AldOperation.ADAPTER.encodedSizeWithTag(1, value.operation)
                    size += ClientInfo.ADAPTER.encodedSizeWithTag(2, value.client_info)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.success)
                    // asRepeated sizes each license as a separate tag-4 entry, so an empty list
                    // adds 0.
                    size += MappedLicense.ADAPTER.asRepeated().encodedSizeWithTag(4, value.licenses)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BackendAldMigrationAssistenceResponseSent) {
                    // Fields go out in tag order 1 to 5 with the unknown bytes last, and the total
                    // must match what encodedSize computes.
                    AldOperation.ADAPTER.encodeWithTag(writer, 1, value.operation)
                    ClientInfo.ADAPTER.encodeWithTag(writer, 2, value.client_info)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.success)
                    MappedLicense.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.licenses)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): BackendAldMigrationAssistenceResponseSent {
                    var operation: AldOperation? = null
                    var client_info: ClientInfo? = null
                    var success: Boolean? = null
                    // Each tag-4 occurrence appends one license, so entries keep their input
                    // order. A scalar tag that appears more than once keeps only its last value.
                    val licenses = mutableListOf<MappedLicense>()
                    var error: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // An operation number with no AldOperation constant does not fail the
                            // decode. It is saved as an unknown varint under tag 1, and operation
                            // keeps its earlier value, which is null if no valid tag 1 came
                            // before. For example, a value of 99 that AldOperation lacks ends up
                            // in unknownFields, not in operation.
                            1 -> try {
                                operation = AldOperation.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> client_info = ClientInfo.ADAPTER.decode(reader)
                            3 -> success = ProtoAdapter.BOOL.decode(reader)
                            4 -> licenses.add(MappedLicense.ADAPTER.decode(reader))
                            5 -> error = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable licenses list is passed to the constructor, which runs it
                    // through immutableCopyOf before storing it in the field.
                    return BackendAldMigrationAssistenceResponseSent(
                        operation = operation,
                        client_info = client_info,
                        success = success,
                        licenses = licenses,
                        error = error,
                        unknownFields = unknownFields
                    )
                }

                // Unknown bytes are dropped, client_info is redacted by its own adapter when
                // present, and each license is redacted by MappedLicense.ADAPTER. operation,
                // success and error stay unchanged.
                override fun redact(value: BackendAldMigrationAssistenceResponseSent): BackendAldMigrationAssistenceResponseSent =
                    value.copy(
                        client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
                        licenses = value.licenses.redactElements(MappedLicense.ADAPTER),
                        unknownFields = ByteString.EMPTY
                    )
            }
    }
}
