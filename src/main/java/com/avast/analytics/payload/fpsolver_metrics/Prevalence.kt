/*
 * Holds three optional doubles, prevalence, user_clean and user_malware, as an immutable proto2
 * message for the Wire library. ADAPTER encodes each set field as a fixed 64-bit value after its
 * tag, then appends the unknown bytes, and decode reads the tags back in any order. Builder, copy
 * and newBuilder produce altered instances and carry unknownFields along, and redact clears only
 * those bytes.
 */
package com.avast.analytics.payload.fpsolver_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * No value is checked, so negative, NaN or infinite doubles are stored as given, and a field is
 * null when it is absent from the decoded data.
 */
public class Prevalence(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val prevalence: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val user_clean: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val user_malware: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Prevalence, Prevalence.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies the three fields and the unknown bytes into a fresh Builder, so calling build on it
   * unchanged reproduces the same field values and unknown bytes.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.prevalence = prevalence
    builder.user_clean = user_clean
    builder.user_malware = user_malware
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Prevalence) return false
    // Unknown bytes are compared first, so messages with the same doubles but different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (prevalence != other.prevalence) return false
    if (user_clean != other.user_clean) return false
    if (user_malware != other.user_malware) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, where 0 means not computed; a null field
    // adds 0 and the Int arithmetic wraps on overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + prevalence.hashCode()
      result = result * 37 + user_clean.hashCode()
      result = result * 37 + user_malware.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Doubles print with Kotlin's default formatting and null fields are skipped, so a message
    // holding only prevalence 0.5 prints Prevalence{prevalence=0.5}.
    if (prevalence != null) result += """prevalence=$prevalence"""
    if (user_clean != null) result += """user_clean=$user_clean"""
    if (user_malware != null) result += """user_malware=$user_malware"""
    return result.joinToString(prefix = "Prevalence{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(user_clean = null) drops only that field
   * and keeps the unknown bytes.
   */
  public fun copy(
    prevalence: Double? = this.prevalence,
    user_clean: Double? = this.user_clean,
    user_malware: Double? = this.user_malware,
    unknownFields: ByteString = this.unknownFields,
  ): Prevalence = Prevalence(prevalence, user_clean, user_malware, unknownFields)

  public class Builder : Message.Builder<Prevalence, Builder>() {
    @JvmField
    public var prevalence: Double? = null

    @JvmField
    public var user_clean: Double? = null

    @JvmField
    public var user_malware: Double? = null

    public fun prevalence(prevalence: Double?): Builder {
      this.prevalence = prevalence
      return this
    }

    public fun user_clean(user_clean: Double?): Builder {
      this.user_clean = user_clean
      return this
    }

    public fun user_malware(user_malware: Double?): Builder {
      this.user_malware = user_malware
      return this
    }

    // buildUnknownFields hands over any unknown bytes added to the builder, such as those
    // newBuilder copies in.
    public override fun build(): Prevalence = Prevalence(
      prevalence = prevalence,
      user_clean = user_clean,
      user_malware = user_malware,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Prevalence> = object : ProtoAdapter<Prevalence>(
      FieldEncoding.LENGTH_DELIMITED, 
      Prevalence::class, 
      "type.googleapis.com/com.avast.analytics.payload.fpsolver_metrics.Prevalence", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Prevalence): Int {
        // Each set double costs 9 bytes, a one-byte tag key plus 8 fixed bytes, and each null
        // costs 0, so all three set with no unknown bytes gives 27.
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.prevalence)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.user_clean)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.user_malware)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: Prevalence) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.prevalence)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.user_clean)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.user_malware)
        // Unknown bytes are written last, after tags 1 to 3.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): Prevalence {
        var prevalence: Double? = null
        var user_clean: Double? = null
        var user_malware: Double? = null
        // Tags 1 to 3 may arrive in any order and a repeated tag keeps its last value; every other
        // tag ends up in the unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> prevalence = ProtoAdapter.DOUBLE.decode(reader)
            2 -> user_clean = ProtoAdapter.DOUBLE.decode(reader)
            3 -> user_malware = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Prevalence(
          prevalence = prevalence,
          user_clean = user_clean,
          user_malware = user_malware,
          unknownFields = unknownFields
        )
      }

      // Keeps all three doubles and clears only the unknown bytes.
      public override fun redact(`value`: Prevalence): Prevalence = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
