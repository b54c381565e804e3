/*
 * Pairs an optional setup action with an optional install error and moves that pair between
 * objects and protobuf bytes with Wire. A message comes from the constructor, copy or the chaining
 * Builder, and newBuilder turns a message back into a Builder. The companion ADAPTER delegates
 * each field to its own type's adapter, SetupAction for tag 1 and InstallError for tag 2, and is
 * handed to the Message base class. Decoding keeps unrecognised tags, and action numbers that
 * SetupAction lacks, as unknown fields so encode writes them back out.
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

public class Install(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.SetupAction#ADAPTER",
    )
    @JvmField
    public val operation: SetupAction? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.InstallError#ADAPTER",
    )
    @JvmField
    public val error: InstallError? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Install, Install.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation = operation
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    operation: SetupAction? = this.operation,
    error: InstallError? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): Install = Install(operation, error, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Install) return false
    // Unknown bytes take part in equality, as do both nested values.
    if (unknownFields != other.unknownFields) return false
    if (operation != other.operation) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class as 0-means-unset, mixing in each nested value's own hash, with null
    // contributing 0.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + operation.hashCode()
    result = result * 37 + error.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each present value is shown through its own toString and absent ones are omitted, so an
    // empty Install prints Install{}.
    if (operation != null) result += """operation=$operation"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "Install{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Install, Builder>() {
    @JvmField
    public var operation: SetupAction? = null

    @JvmField
    public var error: InstallError? = null

    public fun operation(operation: SetupAction?): Builder {
      this.operation = operation
      return this
    }

    public fun error(error: InstallError?): Builder {
      this.error = error
      return this
    }

    /**
     * Builds from the current fields plus the unknown fields added to this builder.
     */
    public override fun build(): Install = Install(
      operation = operation,
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Install> = object : ProtoAdapter<Install>(
      FieldEncoding.LENGTH_DELIMITED, 
      Install::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Install", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Install): Int {
        var size = value.unknownFields.size
        // Each nested adapter reports 0 for a null value, so a message with neither field set has
        // a size equal to its unknown bytes alone.
        size += SetupAction.ADAPTER.encodedSizeWithTag(1, value.operation)
        size += InstallError.ADAPTER.encodedSizeWithTag(2, value.error)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Install): Unit {
        SetupAction.ADAPTER.encodeWithTag(writer, 1, value.operation)
        InstallError.ADAPTER.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Install {
        var operation: SetupAction? = null
        var error: InstallError? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // SetupAction decodes as an enum. A number with no matching constant, such as 99,
            // throws EnumConstantNotFoundException, and the raw number is then kept as a varint
            // unknown field under tag 1 while operation stays null.
            1 -> try {
              operation = SetupAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Failures from InstallError.ADAPTER.decode are not caught here and propagate out of
            // decode.
            2 -> error = InstallError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Install(
          operation = operation,
          error = error,
          unknownFields = unknownFields
        )
      }

      // error goes through InstallError's own redact, operation keeps its value through copy's
      // default, and unknown fields are dropped.
      public override fun redact(`value`: Install): Install = value.copy(
        error = value.error?.let(InstallError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
