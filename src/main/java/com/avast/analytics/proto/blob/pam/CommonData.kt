/*
 * Holds one proto2 message with five optional fields (identity, status, error, an install source
 * string and feature flags), plus the raw bytes of any fields it does not recognise. ADAPTER turns
 * wire bytes into an instance by reading tagged fields, and writes an instance back out in tag
 * order. newBuilder, Builder and copy produce changed instances, because each instance is
 * immutable. equals and hashCode cover every field, including the unrecognised bytes, and the hash
 * is cached after its first computation.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * A null field means the field is absent on the wire. unknownFields keeps bytes for tags other
 * than 1 to 5, so those bytes survive a decode followed by an encode.
 */
class CommonData(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.pam.Identity#ADAPTER"
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.pam.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.pam.Error#ADAPTER"
  )
  @JvmField
  val error: Error? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val install_source: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.pam.FeatureFlags#ADAPTER"
  )
  @JvmField
  val feature_flags: FeatureFlags? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CommonData, CommonData.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.status = status
    builder.error = error
    builder.install_source = install_source
    builder.feature_flags = feature_flags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument that is not passed keeps its current value. unknownFields is carried over unless
   * it is overridden, which redact does.
   */
  public fun copy(
    identity: Identity? = this.identity,
    status: Status? = this.status,
    error: Error? = this.error,
    install_source: String? = this.install_source,
    feature_flags: FeatureFlags? = this.feature_flags,
    unknownFields: ByteString = this.unknownFields
  ): CommonData = CommonData(identity, status, error, install_source, feature_flags, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommonData) return false
    // Two messages with the same known fields but different unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (status != other.status) return false
    if (error != other.error) return false
    if (install_source != other.install_source) return false
    if (feature_flags != other.feature_flags) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is an inherited cache field in which 0 means "not computed yet". A message whose
    // hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0. With every field null, the result is unknownFields.hashCode()
      // multiplied by 37 five times.
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (install_source?.hashCode() ?: 0)
      result = result * 37 + (feature_flags?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with no fields set prints as CommonData{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (status != null) result += """status=$status"""
    if (error != null) result += """error=$error"""
    // Only the string field goes through sanitize. Nested messages use their own toString.
    if (install_source != null) result += """install_source=${sanitize(install_source)}"""
    if (feature_flags != null) result += """feature_flags=$feature_flags"""
    return result.joinToString(prefix = "CommonData{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<CommonData, Builder>() {
    @JvmField
    public var identity: Identity? = null

    @JvmField
    public var status: Status? = null

    @JvmField
    public var error: Error? = null

    @JvmField
    public var install_source: String? = null

    @JvmField
    public var feature_flags: FeatureFlags? = null

    public fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun error(error: Error?): Builder {
      this.error = error
      return this
    }

    public fun install_source(install_source: String?): Builder {
      this.install_source = install_source
      return this
    }

    public fun feature_flags(feature_flags: FeatureFlags?): Builder {
      this.feature_flags = feature_flags
      return this
    }

    /**
     * Unknown bytes come from whatever was added through addUnknownFields, including those copied
     * in by newBuilder.
     */
    public override fun build(): CommonData = CommonData(
      identity = identity,
      status = status,
      error = error,
      install_source = install_source,
      feature_flags = feature_flags,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Uses proto2 syntax and length-delimited encoding, so this message can itself be nested as a
     * field inside others.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CommonData> = object : ProtoAdapter<CommonData>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommonData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.CommonData", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: CommonData): Int {
        // encodedSizeWithTag gives 0 for a null value. The size is therefore the unknown bytes
        // plus the tag, length and payload of each present field.
        var size = value.unknownFields.size
        size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        size += Error.ADAPTER.encodedSizeWithTag(3, value.error)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.install_source)
        size += FeatureFlags.ADAPTER.encodedSizeWithTag(5, value.feature_flags)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CommonData) {
        // encodeWithTag skips null values, so absent fields write nothing.
        Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        Error.ADAPTER.encodeWithTag(writer, 3, value.error)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.install_source)
        FeatureFlags.ADAPTER.encodeWithTag(writer, 5, value.feature_flags)
        // Unknown bytes always go after the known fields, so re-encoded output can order its
        // fields differently from the input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CommonData {
        var identity: Identity? = null
        var status: Status? = null
        var error: Error? = null
        var install_source: String? = null
        var feature_flags: FeatureFlags? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message's bytes, which ends the loop.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If a tag appears more than once, the last value read replaces the earlier ones.
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> status = Status.ADAPTER.decode(reader)
            3 -> error = Error.ADAPTER.decode(reader)
            4 -> install_source = ProtoAdapter.STRING.decode(reader)
            5 -> feature_flags = FeatureFlags.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields returns the bytes that readUnknownField collected for
        // unrecognised tags.
        return CommonData(
          identity = identity,
          status = status,
          error = error,
          install_source = install_source,
          feature_flags = feature_flags,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacts nested messages through their own adapters and drops the unknown bytes.
      // install_source is kept unchanged because copy defaults it to the current value.
      public override fun redact(`value`: CommonData): CommonData = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        status = value.status?.let(Status.ADAPTER::redact),
        error = value.error?.let(Error.ADAPTER::redact),
        feature_flags = value.feature_flags?.let(FeatureFlags.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
