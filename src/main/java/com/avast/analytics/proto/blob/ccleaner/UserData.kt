/*
 * UserData is an immutable proto2 message with three optional scalar fields and a repeated
 * StringPair list, and it keeps any unrecognised wire data as raw unknownFields bytes. Builder
 * gathers values and calls the constructor in build(), and newBuilder() fills a Builder from an
 * existing message. ADAPTER writes the fields by tag and reads them back into a new UserData,
 * appending the unknown bytes after the known fields so that they survive a decode and re-encode.
 */
package com.avast.analytics.proto.blob.ccleaner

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

class UserData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
  )
  @JvmField
  val trialsource: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val onboardingstatus: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val usertype: String? = null,
  string_pair: List<StringPair> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserData, UserData.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is repeated, so the field is a list that is never null; an absent field is an empty
   * list.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.ccleaner.StringPair#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val string_pair: List<StringPair> = immutableCopyOf("string_pair", string_pair)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.trialsource = trialsource
    builder.onboardingstatus = onboardingstatus
    builder.usertype = usertype
    builder.string_pair = string_pair
    // Unknown bytes are carried into the builder so that a message built from it still re-encodes
    // them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The result goes through the constructor, so a passed list is copied again just as in build().
   */
  fun copy(
    trialsource: Int? = this.trialsource,
    onboardingstatus: Boolean? = this.onboardingstatus,
    usertype: String? = this.usertype,
    string_pair: List<StringPair> = this.string_pair,
    unknownFields: ByteString = this.unknownFields,
  ): UserData = UserData(trialsource, onboardingstatus, usertype, string_pair, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserData) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (trialsource != other.trialsource) return false
    if (onboardingstatus != other.onboardingstatus) return false
    if (usertype != other.usertype) return false
    if (string_pair != other.string_pair) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed"; a message
    // whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (trialsource?.hashCode() ?: 0)
      result = result * 37 + (onboardingstatus?.hashCode() ?: 0)
      result = result * 37 + (usertype?.hashCode() ?: 0)
      // Each step multiplies by 37 before adding the next field, with a null field adding 0, so
      // the order of fields changes the result.
      result = result * 37 + string_pair.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only fields that are set appear, so a message with no fields prints as UserData{}.
    val result = mutableListOf<String>()
    if (trialsource != null) result += """trialsource=$trialsource"""
    if (onboardingstatus != null) result += """onboardingstatus=$onboardingstatus"""
    // usertype goes through sanitize before it is printed rather than being inserted as is.
    if (usertype != null) result += """usertype=${sanitize(usertype)}"""
    if (string_pair.isNotEmpty()) result += """string_pair=$string_pair"""
    return result.joinToString(prefix = "UserData{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<UserData, Builder>() {
    @JvmField
    var trialsource: Int? = null

    @JvmField
    var onboardingstatus: Boolean? = null

    @JvmField
    var usertype: String? = null

    @JvmField
    var string_pair: List<StringPair> = emptyList()

    fun trialsource(trialsource: Int?): Builder {
      this.trialsource = trialsource
      return this
    }

    fun onboardingstatus(onboardingstatus: Boolean?): Builder {
      this.onboardingstatus = onboardingstatus
      return this
    }

    fun usertype(usertype: String?): Builder {
      this.usertype = usertype
      return this
    }

    fun string_pair(string_pair: List<StringPair>): Builder {
      // A list with null elements is rejected here, before the constructor sees it.
      checkElementsNotNull(string_pair)
      this.string_pair = string_pair
      return this
    }

    override fun build(): UserData = UserData(
      trialsource = trialsource,
      onboardingstatus = onboardingstatus,
      usertype = usertype,
      string_pair = string_pair,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserData> = object : ProtoAdapter<UserData>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.UserData", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UserData): Int {
        // This sum has to match what encode writes; each encodedSizeWithTag call counts its tag
        // and value, and the unknown bytes are counted as they are.
        var size = value.unknownFields.size
        size += ProtoAdapter.SINT32.encodedSizeWithTag(1, value.trialsource)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.onboardingstatus)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.usertype)
        size += StringPair.ADAPTER.asRepeated().encodedSizeWithTag(4, value.string_pair)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserData) {
        ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.trialsource)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.onboardingstatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.usertype)
        StringPair.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.string_pair)
        // Unknown bytes are written last, after the known tags 1 to 4.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UserData {
        var trialsource: Int? = null
        var onboardingstatus: Boolean? = null
        var usertype: String? = null
        val string_pair = mutableListOf<StringPair>()
        // forEachTag loops over every tag in the message and returns the bytes gathered by
        // readUnknownField for tags other than 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the last value read wins.
            1 -> trialsource = ProtoAdapter.SINT32.decode(reader)
            2 -> onboardingstatus = ProtoAdapter.BOOL.decode(reader)
            3 -> usertype = ProtoAdapter.STRING.decode(reader)
            // Each tag 4 record adds one element, so the list keeps the order of the wire data.
            4 -> string_pair.add(StringPair.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UserData(
          trialsource = trialsource,
          onboardingstatus = onboardingstatus,
          usertype = usertype,
          string_pair = string_pair,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and redacts each list element through its own adapter,
      // while the three scalar fields stay as they are.
      override fun redact(value: UserData): UserData = value.copy(
        string_pair = value.string_pair.redactElements(StringPair.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
