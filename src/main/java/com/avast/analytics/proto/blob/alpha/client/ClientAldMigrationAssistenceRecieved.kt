/*
 * Holds a proto2 message with five fields: an AldOperation (tag 1), an unsigned error code (tag
 * 2), a repeated list of MappedLicense entries (tag 3), nested AlphaClientParameters (tag 4) and
 * an error reason string (tag 5), along with any unrecognised bytes. The companion ADAPTER writes
 * the fields in tag order and appends the unknown bytes. It decodes them back while collecting
 * licenses one entry at a time, and it redacts nested messages. The license list is the only field
 * that is never null: it defaults to empty and is frozen into an immutable copy when the message
 * is constructed.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.avast.analytics.proto.blob.alpha.MappedLicense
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

class ClientAldMigrationAssistenceRecieved(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AldOperation#ADAPTER",
  )
  @JvmField
  val operation: AldOperation? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val error_code: Int? = null,
  licenses: List<MappedLicense> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER",
  )
  @JvmField
  val client_parameters: AlphaClientParameters? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val error_reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientAldMigrationAssistenceRecieved, ClientAldMigrationAssistenceRecieved.Builder>(
    ADAPTER, unknownFields) {
  /**
   * The repeated field is declared in the class body, not the constructor, so the incoming list
   * can be copied first.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.alpha.MappedLicense#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf copies the given list into one that can't be changed. Later edits to a
   * builder's list or to the decoder's mutable list therefore never reach this message, and the
   * field name "licenses" is used in the error if an element is null.
   */
  @JvmField
  val licenses: List<MappedLicense> = immutableCopyOf("licenses", licenses)

  /**
   * The builder gets the same immutable list, so callers replace it through the setter rather than
   * adding to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation = operation
    builder.error_code = error_code
    builder.licenses = licenses
    builder.client_parameters = client_parameters
    builder.error_reason = error_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * A licenses argument passes through the constructor again, so the new message gets its own
   * frozen copy.
   */
  fun copy(
    operation: AldOperation? = this.operation,
    error_code: Int? = this.error_code,
    licenses: List<MappedLicense> = this.licenses,
    client_parameters: AlphaClientParameters? = this.client_parameters,
    error_reason: String? = this.error_reason,
    unknownFields: ByteString = this.unknownFields,
  ): ClientAldMigrationAssistenceRecieved =
      ClientAldMigrationAssistenceRecieved(operation, error_code, licenses, client_parameters,
      error_reason, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAldMigrationAssistenceRecieved) return false
    if (unknownFields != other.unknownFields) return false
    if (operation != other.operation) return false
    if (error_code != other.error_code) return false
    // Lists compare element by element in order, so the same licenses in a different order make
    // two messages unequal.
    if (licenses != other.licenses) return false
    if (client_parameters != other.client_parameters) return false
    if (error_reason != other.error_reason) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (operation?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      // The list is never null, so its content-based hash is added directly with no null fallback.
      result = result * 37 + licenses.hashCode()
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      result = result * 37 + (error_reason?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (operation != null) result += """operation=$operation"""
    if (error_code != null) result += """error_code=$error_code"""
    // An empty list is left out of the text, the same way null fields are.
    if (licenses.isNotEmpty()) result += """licenses=$licenses"""
    if (client_parameters != null) result += """client_parameters=$client_parameters"""
    // Only the free-text reason goes through sanitize; nested objects print through their own
    // toString.
    if (error_reason != null) result += """error_reason=${sanitize(error_reason)}"""
    return result.joinToString(prefix = "ClientAldMigrationAssistenceRecieved{", separator = ", ",
        postfix = "}")
  }

  class Builder : Message.Builder<ClientAldMigrationAssistenceRecieved,
      ClientAldMigrationAssistenceRecieved.Builder>() {
    @JvmField
    var operation: AldOperation? = null

    @JvmField
    var error_code: Int? = null

    /**
     * Starts empty rather than null, which keeps it in line with the message's non-null list.
     */
    @JvmField
    var licenses: List<MappedLicense> = emptyList()

    @JvmField
    var client_parameters: AlphaClientParameters? = null

    @JvmField
    var error_reason: String? = null

    fun operation(operation: AldOperation?): Builder {
      this.operation = operation
      return this
    }

    fun error_code(error_code: Int?): Builder {
      this.error_code = error_code
      return this
    }

    fun licenses(licenses: List<MappedLicense>): Builder {
      // Rejects a list that holds null elements. The list is stored as given and is only copied
      // when build runs the constructor.
      checkElementsNotNull(licenses)
      this.licenses = licenses
      return this
    }

    fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
      this.client_parameters = client_parameters
      return this
    }

    fun error_reason(error_reason: String?): Builder {
      this.error_reason = error_reason
      return this
    }

    override fun build(): ClientAldMigrationAssistenceRecieved =
        ClientAldMigrationAssistenceRecieved(
      operation = operation,
      error_code = error_code,
      licenses = licenses,
      client_parameters = client_parameters,
      error_reason = error_reason,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED means that when this message is nested inside another, it is written as a
     * length-prefixed block.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClientAldMigrationAssistenceRecieved> = object :
        ProtoAdapter<ClientAldMigrationAssistenceRecieved>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientAldMigrationAssistenceRecieved::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAldMigrationAssistenceRecieved",
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ClientAldMigrationAssistenceRecieved): Int {
        var size = value.unknownFields.size
        size += AldOperation.ADAPTER.encodedSizeWithTag(1, value.operation)
        size += UINT32.encodedSizeWithTag(2, value.error_code)
        // asRepeated counts one tagged record per license, so an empty list adds nothing and two
        // licenses add two tag-plus-length records.
        size += MappedLicense.ADAPTER.asRepeated().encodedSizeWithTag(3, value.licenses)
        size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(4, value.client_parameters)
        size += STRING.encodedSizeWithTag(5, value.error_reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClientAldMigrationAssistenceRecieved) {
        AldOperation.ADAPTER.encodeWithTag(writer, 1, value.operation)
        UINT32.encodeWithTag(writer, 2, value.error_code)
        // Each license is written as its own tag-3 record, in list order. encode and encodedSize
        // must list the same fields so the computed size matches the bytes written.
        MappedLicense.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.licenses)
        AlphaClientParameters.ADAPTER.encodeWithTag(writer, 4, value.client_parameters)
        STRING.encodeWithTag(writer, 5, value.error_reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClientAldMigrationAssistenceRecieved {
        var operation: AldOperation? = null
        var error_code: Int? = null
        // The list is mutable because tag 3 can appear many times, and each occurrence appends one
        // decoded license in wire order.
        val licenses = mutableListOf<MappedLicense>()
        var client_parameters: AlphaClientParameters? = null
        var error_reason: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              operation = AldOperation.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number with no matching AldOperation constant does not fail the decode.
              // operation stays null and the raw number is kept as an unknown varint under tag 1,
              // so re-encoding preserves it. Example: a wire value 9 with no constant ends up in
              // unknownFields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // UINT32 yields an Int, so the unsigned wire value is held in a signed 32-bit field.
            2 -> error_code = UINT32.decode(reader)
            3 -> licenses.add(MappedLicense.ADAPTER.decode(reader))
            4 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
            5 -> error_reason = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor's immutableCopyOf freezes the mutable license list built up above.
        return ClientAldMigrationAssistenceRecieved(
          operation = operation,
          error_code = error_code,
          licenses = licenses,
          client_parameters = client_parameters,
          error_reason = error_reason,
          unknownFields = unknownFields
        )
      }

      // Each license and the nested parameters are replaced by their redacted forms, and the
      // unknown bytes are dropped. operation, error_code and error_reason are copied unchanged.
      override fun redact(value: ClientAldMigrationAssistenceRecieved):
          ClientAldMigrationAssistenceRecieved = value.copy(
        licenses = value.licenses.redactElements(MappedLicense.ADAPTER),
        client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
