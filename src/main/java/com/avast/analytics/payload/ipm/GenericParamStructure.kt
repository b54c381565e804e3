/*
 * Holds a proto2 message, serialized with the Wire runtime, made of three repeated lists of
 * name/value pairs: Long values under tag 1, String values under tag 2 and Boolean values under
 * tag 3. Each nested pair type has its own ADAPTER. The outer ADAPTER hands those adapters the
 * whole lists through asRepeated() when sizing and encoding. When decoding, it appends one decoded
 * element per occurrence of its tag. Instances are immutable; a change means newBuilder() then
 * build(), or copy(). Bytes for tags the decoders do not know are kept in unknownFields and
 * written back after the known fields. redact() drops those bytes at every level.
 */
package com.avast.analytics.payload.ipm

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
 * Every constructor argument has an empty default, so GenericParamStructure() has no entries and
 * no unknown bytes. Its encodedSize is therefore 0: each empty repeated field adds nothing.
 */
class GenericParamStructure(
    long_values: List<KeyLongValue> = emptyList(),
    string_values: List<KeyStringValue> = emptyList(),
    bool_values: List<KeyBoolValue> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenericParamStructure, GenericParamStructure.Builder>(ADAPTER, unknownFields) {
  /**
   * The ${'$'} template puts a literal dollar sign into the string, which is the JVM binary-name
   * separator for the nested class KeyLongValue. Wire resolves the element adapter from this text,
   * so renaming or moving the nested class must be mirrored here.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.ipm.GenericParamStructure${'$'}KeyLongValue#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The decoder and the Builder hand in lists they may still hold. The field keeps the result of
   * immutableCopyOf rather than the argument itself.
   */
  val long_values: List<KeyLongValue> = immutableCopyOf("long_values", long_values)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.ipm.GenericParamStructure${'$'}KeyStringValue#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val string_values: List<KeyStringValue> = immutableCopyOf("string_values", string_values)

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.ipm.GenericParamStructure${'$'}KeyBoolValue#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val bool_values: List<KeyBoolValue> = immutableCopyOf("bool_values", bool_values)

  /**
   * The builder receives the same list references, not new lists. build() later sends them back
   * through the constructor, and the unknown bytes are re-added so a rebuild keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.long_values = long_values
    builder.string_values = string_values
    builder.bool_values = bool_values
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists are compared with List.equals, which depends on order. Two messages with the same pairs
   * in a different order are unequal, and so are two messages that differ only in their unknown
   * bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenericParamStructure) return false
    if (unknownFields != other.unknownFields) return false
    if (long_values != other.long_values) return false
    if (string_values != other.string_values) return false
    if (bool_values != other.bool_values) return false
    return true
  }

  /**
   * The result is cached in the Message base field, with 0 read as "not yet computed". Each field
   * folds in with multiplier 37: ((u*37 + L)*37 + S)*37 + B. A message whose hash really is 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + long_values.hashCode()
      result = result * 37 + string_values.hashCode()
      result = result * 37 + bool_values.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are skipped and unknownFields is never printed. An empty message therefore prints
   * as GenericParamStructure{}, and one with a single long pair prints as
   * GenericParamStructure{long_values=[KeyLongValue{...}]}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (long_values.isNotEmpty()) result += """long_values=$long_values"""
    if (string_values.isNotEmpty()) result += """string_values=$string_values"""
    if (bool_values.isNotEmpty()) result += """bool_values=$bool_values"""
    return result.joinToString(prefix = "GenericParamStructure{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields. The new instance goes
   * through the constructor again, so its lists are taken via immutableCopyOf like any other.
   */
  fun copy(
    long_values: List<KeyLongValue> = this.long_values,
    string_values: List<KeyStringValue> = this.string_values,
    bool_values: List<KeyBoolValue> = this.bool_values,
    unknownFields: ByteString = this.unknownFields,
  ): GenericParamStructure = GenericParamStructure(long_values, string_values, bool_values, unknownFields)

  class Builder : Message.Builder<GenericParamStructure, Builder>() {
    @JvmField
    var long_values: List<KeyLongValue> = emptyList()

    @JvmField
    var string_values: List<KeyStringValue> = emptyList()

    @JvmField
    var bool_values: List<KeyBoolValue> = emptyList()

    // The check throws before anything is stored, so a rejected list leaves the previous value in
    // place. The list reference is kept as given until build().
    fun long_values(long_values: List<KeyLongValue>): Builder {
      checkElementsNotNull(long_values)
      this.long_values = long_values
      return this
    }

    fun string_values(string_values: List<KeyStringValue>): Builder {
      checkElementsNotNull(string_values)
      this.string_values = string_values
      return this
    }

    fun bool_values(bool_values: List<KeyBoolValue>): Builder {
      checkElementsNotNull(bool_values)
      this.bool_values = bool_values
      return this
    }

    // buildUnknownFields() gathers the bytes added through addUnknownFields. A builder made by
    // newBuilder() therefore rebuilds the same unknown tail.
    override fun build() = GenericParamStructure(
      long_values = long_values,
      string_values = string_values,
      bool_values = bool_values,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Both fields are proto2 optionals, where null means the tag is absent on the wire. A pair with
   * only a name, or only a value, is kept and encoded as such.
   */
  class KeyLongValue(
    name: String? = null,
    value: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<KeyLongValue, KeyLongValue.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = name

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    /**
     * This is written as a varint through INT64. Negative numbers therefore take the full ten-byte
     * varint form.
     */
    val value: Long? = value

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.value = value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is KeyLongValue) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (value != other.value) return false
      return true
    }

    /**
     * A null field adds 0 at its step, so a pair with both fields null and no unknown bytes hashes
     * to 0. That value is then recomputed on each call, as in the outer class.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (value?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The name goes through sanitize, while the Long is printed as is. KeyLongValue(name = "n",
     * value = 5) prints as KeyLongValue{name=n, value=5}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (value != null) result += """value=$value"""
      return result.joinToString(prefix = "KeyLongValue{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      value: Long? = this.value,
      unknownFields: ByteString = this.unknownFields,
    ): KeyLongValue = KeyLongValue(name, value, unknownFields)

    class Builder : Message.Builder<KeyLongValue, Builder>() {
      @JvmField
      var name: String? = null

      @JvmField
      var value: Long? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun value(value: Long?): Builder {
        this.value = value
        return this
      }

      override fun build() = KeyLongValue(
        name = name,
        value = value,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * LENGTH_DELIMITED matches how the outer message embeds each pair: a tag key, then a byte
     * length, then the fields below.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<KeyLongValue> = object : ProtoAdapter<KeyLongValue>(
        FieldEncoding.LENGTH_DELIMITED, 
        KeyLongValue::class, 
        "type.googleapis.com/com.avast.analytics.payload.ipm.GenericParamStructure.KeyLongValue", 
        Syntax.PROTO_2, 
        null
      ) {
        // This must agree byte for byte with encode, because the caller uses it to write the
        // length prefix. For name "ab" and value 5 it gives 1 key + 1 length + 2 chars = 4, plus 1
        // key + 1 varint byte = 2, for 6 in total. A null field adds 0.
        override fun encodedSize(`value`: KeyLongValue): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.value)
          return size
        }

        // The known fields are written first in tag order, then the saved unknown bytes are
        // appended unchanged. A null field writes nothing.
        override fun encode(writer: ProtoWriter, `value`: KeyLongValue) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value)
          writer.writeBytes(value.unknownFields)
        }

        // A scalar tag that occurs more than once is assigned again each time, so the last
        // occurrence wins. Any other tag is read by readUnknownField, and forEachTag returns those
        // bytes as the unknownFields value.
        override fun decode(reader: ProtoReader): KeyLongValue {
          var name: String? = null
          var value: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> value = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return KeyLongValue(
            name = name,
            value = value,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared. Neither field is marked for redaction, so name and
        // value pass through unchanged.
        override fun redact(`value`: KeyLongValue): KeyLongValue = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * This has the same shape as KeyLongValue, but both fields are strings. A null value is left off
   * the wire, while an empty string is still written with a zero length.
   */
  class KeyStringValue(
    name: String? = null,
    value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<KeyStringValue, KeyStringValue.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = name

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    /**
     * This is encoded with the STRING adapter under tag 2, the same wire type as name, so only the
     * tag number tells the two apart.
     */
    val value: String? = value

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.value = value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is KeyStringValue) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (value != other.value) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (value?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the Long and Boolean pairs, the value also goes through sanitize here, because it is
     * free text like the name.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (value != null) result += """value=${sanitize(value)}"""
      return result.joinToString(prefix = "KeyStringValue{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      value: String? = this.value,
      unknownFields: ByteString = this.unknownFields,
    ): KeyStringValue = KeyStringValue(name, value, unknownFields)

    class Builder : Message.Builder<KeyStringValue, Builder>() {
      @JvmField
      var name: String? = null

      @JvmField
      var value: String? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun value(value: String?): Builder {
        this.value = value
        return this
      }

      override fun build() = KeyStringValue(
        name = name,
        value = value,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<KeyStringValue> = object : ProtoAdapter<KeyStringValue>(
        FieldEncoding.LENGTH_DELIMITED, 
        KeyStringValue::class, 
        "type.googleapis.com/com.avast.analytics.payload.ipm.GenericParamStructure.KeyStringValue", 
        Syntax.PROTO_2, 
        null
      ) {
        // Example: name "a" and value "xyz" give (1 + 1 + 1) + (1 + 1 + 3) = 8 bytes. That count
        // must match what encode writes.
        override fun encodedSize(`value`: KeyStringValue): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: KeyStringValue) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
          writer.writeBytes(value.unknownFields)
        }

        // Both tags decode with STRING. Swapping tags 1 and 2 on the wire would swap name and
        // value without any error.
        override fun decode(reader: ProtoReader): KeyStringValue {
          var name: String? = null
          var value: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> value = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return KeyStringValue(
            name = name,
            value = value,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: KeyStringValue): KeyStringValue = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * This is the Boolean form of the pair. The value is tri-state: true, false, or null for absent.
   */
  class KeyBoolValue(
    name: String? = null,
    value: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<KeyBoolValue, KeyBoolValue.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = name

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    /**
     * BOOL is written as a one-byte varint, so a present value always costs 2 bytes with its key.
     */
    val value: Boolean? = value

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.value = value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is KeyBoolValue) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (value != other.value) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (value?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The Boolean prints raw, while only the name is sanitized.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (value != null) result += """value=$value"""
      return result.joinToString(prefix = "KeyBoolValue{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      value: Boolean? = this.value,
      unknownFields: ByteString = this.unknownFields,
    ): KeyBoolValue = KeyBoolValue(name, value, unknownFields)

    class Builder : Message.Builder<KeyBoolValue, Builder>() {
      @JvmField
      var name: String? = null

      @JvmField
      var value: Boolean? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun value(value: Boolean?): Builder {
        this.value = value
        return this
      }

      override fun build() = KeyBoolValue(
        name = name,
        value = value,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<KeyBoolValue> = object : ProtoAdapter<KeyBoolValue>(
        FieldEncoding.LENGTH_DELIMITED, 
        KeyBoolValue::class, 
        "type.googleapis.com/com.avast.analytics.payload.ipm.GenericParamStructure.KeyBoolValue", 
        Syntax.PROTO_2, 
        null
      ) {
        // Example: name "on" and value true give (1 + 1 + 2) + (1 + 1) = 6 bytes.
        override fun encodedSize(`value`: KeyBoolValue): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.value)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: KeyBoolValue) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value)
          writer.writeBytes(value.unknownFields)
        }

        // As in the other pair decoders, a repeated tag 2 keeps the last value read. Unknown tags
        // end up in the returned unknownFields.
        override fun decode(reader: ProtoReader): KeyBoolValue {
          var name: String? = null
          var value: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> value = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return KeyBoolValue(
            name = name,
            value = value,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: KeyBoolValue): KeyBoolValue = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * This adapter works only through the three nested adapters. A change to a pair's wire layout
   * reaches the outer size and encode without any edit here.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GenericParamStructure> = object : ProtoAdapter<GenericParamStructure>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenericParamStructure::class, 
      "type.googleapis.com/com.avast.analytics.payload.ipm.GenericParamStructure", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated() sums each element separately as its own tag, length and body record, so an
      // empty list adds 0. The sum must equal what encode writes.
      override fun encodedSize(`value`: GenericParamStructure): Int {
        var size = value.unknownFields.size
        size += KeyLongValue.ADAPTER.asRepeated().encodedSizeWithTag(1, value.long_values)
        size += KeyStringValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.string_values)
        size += KeyBoolValue.ADAPTER.asRepeated().encodedSizeWithTag(3, value.bool_values)
        return size
      }

      // Every long pair is written first, then every string pair, then every bool pair, then the
      // unknown bytes. Input that mixed tags 1, 2 and 3 is therefore re-encoded grouped by tag.
      override fun encode(writer: ProtoWriter, `value`: GenericParamStructure) {
        KeyLongValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.long_values)
        KeyStringValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.string_values)
        KeyBoolValue.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.bool_values)
        writer.writeBytes(value.unknownFields)
      }

      // Each occurrence of tags 1, 2 or 3 decodes one full pair and appends it, so input order is
      // kept within each list. A repeated element is never merged into an earlier one.
      override fun decode(reader: ProtoReader): GenericParamStructure {
        val long_values = mutableListOf<KeyLongValue>()
        val string_values = mutableListOf<KeyStringValue>()
        val bool_values = mutableListOf<KeyBoolValue>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> long_values.add(KeyLongValue.ADAPTER.decode(reader))
            2 -> string_values.add(KeyStringValue.ADAPTER.decode(reader))
            3 -> bool_values.add(KeyBoolValue.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are passed in and then taken through immutableCopyOf by
        // the constructor, so the result does not expose them.
        return GenericParamStructure(
          long_values = long_values,
          string_values = string_values,
          bool_values = bool_values,
          unknownFields = unknownFields
        )
      }

      // Each list is redacted element by element with that element's own adapter, which clears the
      // pairs' unknown bytes. The outer unknown bytes are dropped as well.
      override fun redact(`value`: GenericParamStructure): GenericParamStructure = value.copy(
        long_values = value.long_values.redactElements(KeyLongValue.ADAPTER),
        string_values = value.string_values.redactElements(KeyStringValue.ADAPTER),
        bool_values = value.bool_values.redactElements(KeyBoolValue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
