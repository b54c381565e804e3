/*
 * Defines a proto2 message, DiskEncryption, that holds an ordered list of BitLocker entries, each
 * with four optional fields: volume, protection, status and boot_volume. Each message type's
 * ADAPTER in its companion object turns bytes into instances and back: decode reads tags into
 * local variables and calls the constructor, and encode writes the known fields by tag and then
 * appends any unrecognised bytes. Builders give mutable, chained assembly, and build() hands their
 * fields to the immutable constructor. Tags the schema does not know are carried in unknownFields,
 * so a decode followed by an encode keeps them.
 */
package com.avast.analytics.v4.proto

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
import kotlin.jvm.JvmField
import okio.ByteString

class DiskEncryption(
  bitlocker: List<BitLocker> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DiskEncryption, DiskEncryption.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.DiskEncryption${'$'}BitLocker#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 1 is repeated, and each element is written and read by BitLocker.ADAPTER.
   */
  @JvmField
  val bitlocker: List<BitLocker> = immutableCopyOf("bitlocker", bitlocker)

  /**
   * The builder gets the same list reference and the preserved unknown bytes, so calling build()
   * without changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bitlocker = bitlocker
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(bitlocker: List<BitLocker> = this.bitlocker, unknownFields: ByteString = this.unknownFields): DiskEncryption =
      DiskEncryption(bitlocker, unknownFields)

  /**
   * Preserved unknown bytes are part of equality, so two messages with the same BitLocker list but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiskEncryption) return false
    if (unknownFields != other.unknownFields) return false
    if (bitlocker != other.bitlocker) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet"; a
   * message whose real hash is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field's hash is folded in with a multiplier of 37, in declaration order, after the
      // unknown-field hash.
      result = result * 37 + bitlocker.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints as "DiskEncryption{}".
    if (bitlocker.isNotEmpty()) result += """bitlocker=$bitlocker"""
    return result.joinToString(prefix = "DiskEncryption{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<DiskEncryption, Builder>() {
    @JvmField
    var bitlocker: List<BitLocker> = emptyList()

    fun bitlocker(bitlocker: List<BitLocker>): Builder {
      // Null elements are rejected here; assigning the public field directly skips this check.
      checkElementsNotNull(bitlocker)
      this.bitlocker = bitlocker
      return this
    }

    /**
     * buildUnknownFields() supplies whatever unknown bytes were added to this builder, for example
     * through newBuilder().
     */
    override fun build(): DiskEncryption = DiskEncryption(bitlocker, buildUnknownFields())
  }

  /**
   * Every field is nullable, and null means the field is absent: encode writes nothing for it and
   * decode leaves it null when its tag never appears.
   */
  class BitLocker(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val volume: String? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val protection: Int? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val status: Int? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val boot_volume: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<BitLocker, BitLocker.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.volume = volume
      builder.protection = protection
      builder.status = status
      builder.boot_volume = boot_volume
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      volume: String? = this.volume,
      protection: Int? = this.protection,
      status: Int? = this.status,
      boot_volume: Boolean? = this.boot_volume,
      unknownFields: ByteString = this.unknownFields
    ): BitLocker = BitLocker(volume, protection, status, boot_volume, unknownFields)

    /**
     * All four fields and the unknown bytes must match; null only equals null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BitLocker) return false
      if (unknownFields != other.unknownFields) return false
      if (volume != other.volume) return false
      if (protection != other.protection) return false
      if (status != other.status) return false
      if (boot_volume != other.boot_volume) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null field adds 0 at its step, so an entry with only status set hashes as
        // ((u*37+0)*37+0)*37+h(status), then *37+0, where u is the unknown-field hash.
        result = result * 37 + (volume?.hashCode() ?: 0)
        result = result * 37 + (protection?.hashCode() ?: 0)
        result = result * 37 + (status?.hashCode() ?: 0)
        result = result * 37 + (boot_volume?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only the string field goes through sanitize(); the numeric and boolean values are printed
      // as they are.
      if (volume != null) result += """volume=${sanitize(volume)}"""
      if (protection != null) result += """protection=$protection"""
      if (status != null) result += """status=$status"""
      if (boot_volume != null) result += """boot_volume=$boot_volume"""
      return result.joinToString(prefix = "BitLocker{", separator = ", ", postfix = "}")
    }

    /**
     * Every setter accepts null, which clears that field so it is left out of the built message.
     */
    class Builder : Message.Builder<BitLocker, Builder>() {
      @JvmField
      var volume: String? = null

      @JvmField
      var protection: Int? = null

      @JvmField
      var status: Int? = null

      @JvmField
      var boot_volume: Boolean? = null

      fun volume(volume: String?): Builder {
        this.volume = volume
        return this
      }

      fun protection(protection: Int?): Builder {
        this.protection = protection
        return this
      }

      fun status(status: Int?): Builder {
        this.status = status
        return this
      }

      fun boot_volume(boot_volume: Boolean?): Builder {
        this.boot_volume = boot_volume
        return this
      }

      override fun build(): BitLocker =
          BitLocker(volume, protection, status, boot_volume, buildUnknownFields())
    }

    companion object {
      /**
       * LENGTH_DELIMITED because an entry is an embedded message, which is written with a length
       * prefix inside its parent.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BitLocker> = object : ProtoAdapter<BitLocker>(
        FieldEncoding.LENGTH_DELIMITED, 
        BitLocker::class, 
        "type.googleapis.com/com.avast.analytics.v4.proto.DiskEncryption.BitLocker", 
        Syntax.PROTO_2, 
        null
      ) {
        // Must agree byte for byte with encode(), because the parent uses this size for the length
        // prefix; null fields add nothing.
        override fun encodedSize(`value`: BitLocker): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.volume)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.protection)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.status)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.boot_volume)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: BitLocker) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.volume)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.protection)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.boot_volume)
          // Unknown bytes are written after the known fields, so their tags come after tags 1 to 4
          // in the output.
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): BitLocker {
          var volume: String? = null
          var protection: Int? = null
          var status: Int? = null
          var boot_volume: Boolean? = null
          // forEachTag runs the lambda once for each tag read and returns the bytes collected by
          // readUnknownField for tags other than 1 to 4.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag appears more than once, each decode overwrites the variable, so the last
              // value read wins.
              1 -> volume = ProtoAdapter.STRING.decode(reader)
              2 -> protection = ProtoAdapter.INT32.decode(reader)
              3 -> status = ProtoAdapter.INT32.decode(reader)
              4 -> boot_volume = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BitLocker(
            volume = volume,
            protection = protection,
            status = status,
            boot_volume = boot_volume,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; volume, protection, status and boot_volume are all
        // kept.
        override fun redact(`value`: BitLocker): BitLocker = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DiskEncryption> = object : ProtoAdapter<DiskEncryption>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiskEncryption::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DiskEncryption", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: DiskEncryption): Int {
        var size = value.unknownFields.size
        // The repeated adapter sizes each element as its own tag-1 record, tag and length prefix
        // included; an empty list adds 0.
        size += BitLocker.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bitlocker)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: DiskEncryption) {
        // Entries are written in list order, so list order survives a round trip.
        BitLocker.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bitlocker)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): DiskEncryption {
        // Each tag-1 record read adds one element, in the order it appears in the input.
        val bitlocker = mutableListOf<BitLocker>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bitlocker.add(BitLocker.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DiskEncryption(
          bitlocker = bitlocker,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted through BitLocker.ADAPTER, which clears that entry's unknown bytes,
      // and the outer unknown bytes are cleared too.
      override fun redact(`value`: DiskEncryption): DiskEncryption = value.copy(
        bitlocker = value.bitlocker.redactElements(BitLocker.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
