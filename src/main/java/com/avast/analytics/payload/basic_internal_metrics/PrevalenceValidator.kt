/*
 * Models one proto2 message of fifteen optional fields, twelve unsigned 64-bit integers and three
 * 32-bit floats, and moves it between Kotlin objects and protobuf bytes through the Wire runtime.
 * The immutable class carries the values, Builder collects them mutably, and copy or newBuilder
 * derive changed instances from an existing one. The companion ADAPTER does all byte work: decode
 * reads tags into locals and then calls the constructor, while encodedSize and encode walk the
 * same tags and adapters in ascending tag order. Bytes under tags the adapter does not know are
 * kept in unknownFields, so a decode followed by an encode keeps them.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which stands for "not present" rather than zero.
 * The WireField annotation binds each property to its tag and adapter, and these pairs must match
 * the ones the ADAPTER below uses by hand. Because Kotlin Long is signed, a UINT64 value of 2^63
 * or more is held as a negative Long. unknownFields holds the raw bytes of unrecognized tags and
 * is passed to the Message base together with ADAPTER.
 */
class PrevalenceValidator(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val prevalence_users: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val prevalence_users_time_updated: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val prevalence_users_time_created: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  public val prevalence_users_activity: Float? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val prevalence_users_clean: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val prevalence_users_clean_time_updated: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val prevalence_users_clean_time_created: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  public val prevalence_users_clean_activity: Float? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val prevalence_users_malware: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val prevalence_users_malware_time_updated: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val prevalence_users_malware_time_created: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  public val prevalence_users_malware_activity: Float? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val emergence: Long? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val flags_value: Long? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val file_size: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PrevalenceValidator, PrevalenceValidator.Builder>(ADAPTER, unknownFields) {
  // Copies every declared field, plus the retained unknown bytes, into a fresh Builder, so build()
  // on an untouched builder yields an instance equal to this one. A field added to the class but
  // left out here would reset to null on that round trip.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.prevalence_users = prevalence_users
    builder.prevalence_users_time_updated = prevalence_users_time_updated
    builder.prevalence_users_time_created = prevalence_users_time_created
    builder.prevalence_users_activity = prevalence_users_activity
    builder.prevalence_users_clean = prevalence_users_clean
    builder.prevalence_users_clean_time_updated = prevalence_users_clean_time_updated
    builder.prevalence_users_clean_time_created = prevalence_users_clean_time_created
    builder.prevalence_users_clean_activity = prevalence_users_clean_activity
    builder.prevalence_users_malware = prevalence_users_malware
    builder.prevalence_users_malware_time_updated = prevalence_users_malware_time_updated
    builder.prevalence_users_malware_time_created = prevalence_users_malware_time_created
    builder.prevalence_users_malware_activity = prevalence_users_malware_activity
    builder.emergence = emergence
    builder.flags_value = flags_value
    builder.file_size = file_size
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when their unknown bytes and all fifteen fields match. The
  // identity check is a shortcut, and the type check makes null or any other class unequal.
  // Messages that differ only in retained unrecognized bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrevalenceValidator) return false
    if (unknownFields != other.unknownFields) return false
    if (prevalence_users != other.prevalence_users) return false
    if (prevalence_users_time_updated != other.prevalence_users_time_updated) return false
    if (prevalence_users_time_created != other.prevalence_users_time_created) return false
    if (prevalence_users_activity != other.prevalence_users_activity) return false
    if (prevalence_users_clean != other.prevalence_users_clean) return false
    if (prevalence_users_clean_time_updated !=
        other.prevalence_users_clean_time_updated) return false
    if (prevalence_users_clean_time_created !=
        other.prevalence_users_clean_time_created) return false
    if (prevalence_users_clean_activity != other.prevalence_users_clean_activity) return false
    if (prevalence_users_malware != other.prevalence_users_malware) return false
    if (prevalence_users_malware_time_updated !=
        other.prevalence_users_malware_time_updated) return false
    if (prevalence_users_malware_time_created !=
        other.prevalence_users_malware_time_created) return false
    if (prevalence_users_malware_activity != other.prevalence_users_malware_activity) return false
    if (emergence != other.emergence) return false
    if (flags_value != other.flags_value) return false
    if (file_size != other.file_size) return false
    return true
  }

  // Builds the hash from the unknown bytes, then folds in each field as result * 37 + hash, with 0
  // for a null field, in the same order equals checks them. For example, if the unknown bytes
  // hashed to 1 and prevalence_users were 5L, the first step gives 1 * 37 + 5 = 42. Each later
  // null field then multiplies by 37 and adds 0, and Int arithmetic wraps on overflow.
  override fun hashCode(): Int {
    // The hashCode property inherited from Message caches the result, and 0 means "not computed
    // yet". A message whose hash really comes out as 0 is therefore recomputed on every call,
    // which still returns the right value because the fields never change.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (prevalence_users?.hashCode() ?: 0)
    result = result * 37 + (prevalence_users_time_updated?.hashCode() ?: 0)
    result = result * 37 + (prevalence_users_time_created?.hashCode() ?: 0)
    result = result * 37 + (prevalence_users_activity?.hashCode() ?: 0)
    result = result * 37 + (prevalence_users_clean?.hashCode() ?: 0)
    result = result * 37 + (prevalence_users_clean_time_updated?.hashCode() ?: 0)
    result = result * 37 + (prevalence_users_clean_time_created?.hashCode() ?: 0)
    result = result * 37 + (prevalence_users_clean_activity?.hashCode() ?: 0)
    result = result * 37 + (prevalence_users_malware?.hashCode() ?: 0)
    result = result * 37 + (prevalence_users_malware_time_updated?.hashCode() ?: 0)
    result = result * 37 + (prevalence_users_malware_time_created?.hashCode() ?: 0)
    result = result * 37 + (prevalence_users_malware_activity?.hashCode() ?: 0)
    result = result * 37 + (emergence?.hashCode() ?: 0)
    result = result * 37 + (flags_value?.hashCode() ?: 0)
    result = result * 37 + (file_size?.hashCode() ?: 0)
    // Concurrent callers may each compute and store the hash, but they all store the same value
    // derived from the same fields.
    hashCode = result
    return result
  }

  // Lists only non-null fields, in tag order, and leaves out the unknown bytes. With
  // prevalence_users = 5, file_size = 100 and the rest null, the text is
  // "PrevalenceValidator{prevalence_users=5, file_size=100}". A message with every field null
  // prints "PrevalenceValidator{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (prevalence_users != null) result += """prevalence_users=$prevalence_users"""
    if (prevalence_users_time_updated != null) result +=
        """prevalence_users_time_updated=$prevalence_users_time_updated"""
    if (prevalence_users_time_created != null) result +=
        """prevalence_users_time_created=$prevalence_users_time_created"""
    if (prevalence_users_activity != null) result +=
        """prevalence_users_activity=$prevalence_users_activity"""
    if (prevalence_users_clean != null) result +=
        """prevalence_users_clean=$prevalence_users_clean"""
    if (prevalence_users_clean_time_updated != null) result +=
        """prevalence_users_clean_time_updated=$prevalence_users_clean_time_updated"""
    if (prevalence_users_clean_time_created != null) result +=
        """prevalence_users_clean_time_created=$prevalence_users_clean_time_created"""
    if (prevalence_users_clean_activity != null) result +=
        """prevalence_users_clean_activity=$prevalence_users_clean_activity"""
    if (prevalence_users_malware != null) result +=
        """prevalence_users_malware=$prevalence_users_malware"""
    if (prevalence_users_malware_time_updated != null) result +=
        """prevalence_users_malware_time_updated=$prevalence_users_malware_time_updated"""
    if (prevalence_users_malware_time_created != null) result +=
        """prevalence_users_malware_time_created=$prevalence_users_malware_time_created"""
    if (prevalence_users_malware_activity != null) result +=
        """prevalence_users_malware_activity=$prevalence_users_malware_activity"""
    if (emergence != null) result += """emergence=$emergence"""
    if (flags_value != null) result += """flags_value=$flags_value"""
    if (file_size != null) result += """file_size=$file_size"""
    return result.joinToString(prefix = "PrevalenceValidator{", separator = ", ", postfix = "}")
  }

  // Returns a new instance with any named argument replaced and the rest taken from this one; for
  // example, copy(file_size = null) clears only file_size. Unlike newBuilder, it passes the values
  // straight to the constructor. The unknown bytes carry over unless unknownFields is given as
  // well, as redact does.
  public fun copy(
    prevalence_users: Long? = this.prevalence_users,
    prevalence_users_time_updated: Long? = this.prevalence_users_time_updated,
    prevalence_users_time_created: Long? = this.prevalence_users_time_created,
    prevalence_users_activity: Float? = this.prevalence_users_activity,
    prevalence_users_clean: Long? = this.prevalence_users_clean,
    prevalence_users_clean_time_updated: Long? = this.prevalence_users_clean_time_updated,
    prevalence_users_clean_time_created: Long? = this.prevalence_users_clean_time_created,
    prevalence_users_clean_activity: Float? = this.prevalence_users_clean_activity,
    prevalence_users_malware: Long? = this.prevalence_users_malware,
    prevalence_users_malware_time_updated: Long? = this.prevalence_users_malware_time_updated,
    prevalence_users_malware_time_created: Long? = this.prevalence_users_malware_time_created,
    prevalence_users_malware_activity: Float? = this.prevalence_users_malware_activity,
    emergence: Long? = this.emergence,
    flags_value: Long? = this.flags_value,
    file_size: Long? = this.file_size,
    unknownFields: ByteString = this.unknownFields
  ): PrevalenceValidator = PrevalenceValidator(prevalence_users, prevalence_users_time_updated,
      prevalence_users_time_created, prevalence_users_activity, prevalence_users_clean,
      prevalence_users_clean_time_updated, prevalence_users_clean_time_created,
      prevalence_users_clean_activity, prevalence_users_malware,
      prevalence_users_malware_time_updated, prevalence_users_malware_time_created,
      prevalence_users_malware_activity, emergence, flags_value, file_size, unknownFields)

  // Mutable counterpart used by newBuilder and by callers who assemble a message field by field.
  // Properties start as null and can be set directly through the JvmField properties or through
  // the chained setters. build() copies their current values into an immutable instance.
  public class Builder : Message.Builder<PrevalenceValidator, Builder>() {
    @JvmField
    public var prevalence_users: Long? = null

    @JvmField
    public var prevalence_users_time_updated: Long? = null

    @JvmField
    public var prevalence_users_time_created: Long? = null

    @JvmField
    public var prevalence_users_activity: Float? = null

    @JvmField
    public var prevalence_users_clean: Long? = null

    @JvmField
    public var prevalence_users_clean_time_updated: Long? = null

    @JvmField
    public var prevalence_users_clean_time_created: Long? = null

    @JvmField
    public var prevalence_users_clean_activity: Float? = null

    @JvmField
    public var prevalence_users_malware: Long? = null

    @JvmField
    public var prevalence_users_malware_time_updated: Long? = null

    @JvmField
    public var prevalence_users_malware_time_created: Long? = null

    @JvmField
    public var prevalence_users_malware_activity: Float? = null

    @JvmField
    public var emergence: Long? = null

    @JvmField
    public var flags_value: Long? = null

    @JvmField
    public var file_size: Long? = null

    // Each setter stores its argument, null included, so passing null clears an earlier value. It
    // returns this builder, so calls chain, as in
    // Builder().prevalence_users(5).file_size(100).build().
    public fun prevalence_users(prevalence_users: Long?): Builder {
      this.prevalence_users = prevalence_users
      return this
    }

    public fun prevalence_users_time_updated(prevalence_users_time_updated: Long?): Builder {
      this.prevalence_users_time_updated = prevalence_users_time_updated
      return this
    }

    public fun prevalence_users_time_created(prevalence_users_time_created: Long?): Builder {
      this.prevalence_users_time_created = prevalence_users_time_created
      return this
    }

    public fun prevalence_users_activity(prevalence_users_activity: Float?): Builder {
      this.prevalence_users_activity = prevalence_users_activity
      return this
    }

    public fun prevalence_users_clean(prevalence_users_clean: Long?): Builder {
      this.prevalence_users_clean = prevalence_users_clean
      return this
    }

    public fun prevalence_users_clean_time_updated(prevalence_users_clean_time_updated: Long?):
        Builder {
      this.prevalence_users_clean_time_updated = prevalence_users_clean_time_updated
      return this
    }

    public fun prevalence_users_clean_time_created(prevalence_users_clean_time_created: Long?):
        Builder {
      this.prevalence_users_clean_time_created = prevalence_users_clean_time_created
      return this
    }

    public fun prevalence_users_clean_activity(prevalence_users_clean_activity: Float?): Builder {
      this.prevalence_users_clean_activity = prevalence_users_clean_activity
      return this
    }

    public fun prevalence_users_malware(prevalence_users_malware: Long?): Builder {
      this.prevalence_users_malware = prevalence_users_malware
      return this
    }

    public fun prevalence_users_malware_time_updated(prevalence_users_malware_time_updated: Long?):
        Builder {
      this.prevalence_users_malware_time_updated = prevalence_users_malware_time_updated
      return this
    }

    public fun prevalence_users_malware_time_created(prevalence_users_malware_time_created: Long?):
        Builder {
      this.prevalence_users_malware_time_created = prevalence_users_malware_time_created
      return this
    }

    public fun prevalence_users_malware_activity(prevalence_users_malware_activity: Float?):
        Builder {
      this.prevalence_users_malware_activity = prevalence_users_malware_activity
      return this
    }

    public fun emergence(emergence: Long?): Builder {
      this.emergence = emergence
      return this
    }

    public fun flags_value(flags_value: Long?): Builder {
      this.flags_value = flags_value
      return this
    }

    public fun file_size(file_size: Long?): Builder {
      this.file_size = file_size
      return this
    }

    // Passes the builder fields by position, so their order must follow the constructor parameters
    // exactly. buildUnknownFields() supplies the unknown bytes collected through addUnknownFields,
    // such as those newBuilder copied over.
    override fun build(): PrevalenceValidator = PrevalenceValidator(
      prevalence_users,
      prevalence_users_time_updated,
      prevalence_users_time_created,
      prevalence_users_activity,
      prevalence_users_clean,
      prevalence_users_clean_time_updated,
      prevalence_users_clean_time_created,
      prevalence_users_clean_activity,
      prevalence_users_malware,
      prevalence_users_malware_time_updated,
      prevalence_users_malware_time_created,
      prevalence_users_malware_activity,
      emergence,
      flags_value,
      file_size,
      buildUnknownFields()
    )
  }

  // Holds the ProtoAdapter that serializes and parses this type. It is also handed to the Message
  // constructor, so encoding through a message instance goes through the same adapter.
  public companion object {
    /**
     * LENGTH_DELIMITED is the wire type this message takes when nested inside another message. The
     * string is its type URL, and PROTO_2 marks the schema syntax; decode leaves absent fields
     * null rather than filling in zero defaults.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PrevalenceValidator> = object :
        ProtoAdapter<PrevalenceValidator>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrevalenceValidator::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.PrevalenceValidator", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the size of the stored unknown bytes to the tagged size of every field. The total
      // must agree with what encode writes, because a writer nesting this message uses the figure
      // as its length prefix. Wire's encodedSizeWithTag counts nothing for a null value, so unset
      // fields cost no bytes.
      override fun encodedSize(value: PrevalenceValidator): Int {
        var size = value.unknownFields.size
        // A UINT64 field costs a one-byte key, since every tag here is at most 15 and 15 << 3 | 0
        // = 120 fits in seven bits, plus a varint of one to ten bytes. So prevalence_users = 300
        // takes 1 + 2 = 3 bytes, and a negative Long takes the full ten data bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.prevalence_users)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.prevalence_users_time_updated)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.prevalence_users_time_created)
        // FLOAT fields use the fixed 32-bit wire type, so a set value always costs 1 key byte plus
        // 4 data bytes, 5 in all, whatever the number.
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.prevalence_users_activity)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.prevalence_users_clean)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6,
            value.prevalence_users_clean_time_updated)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7,
            value.prevalence_users_clean_time_created)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(8,
            value.prevalence_users_clean_activity)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.prevalence_users_malware)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10,
            value.prevalence_users_malware_time_updated)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11,
            value.prevalence_users_malware_time_created)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(12,
            value.prevalence_users_malware_activity)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.emergence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(14, value.flags_value)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(15, value.file_size)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the unknown bytes as they
      // are. A decoded message therefore re-encodes with its unrecognized fields after the known
      // ones, whatever their first position was.
      override fun encode(writer: ProtoWriter, value: PrevalenceValidator) {
        // Tags and adapters here must mirror decode and encodedSize one for one. A tag written
        // with a different adapter than the one decode reads it with would be misparsed.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.prevalence_users)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.prevalence_users_time_updated)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.prevalence_users_time_created)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.prevalence_users_activity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.prevalence_users_clean)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.prevalence_users_clean_time_updated)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.prevalence_users_clean_time_created)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.prevalence_users_clean_activity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.prevalence_users_malware)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10,
            value.prevalence_users_malware_time_updated)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11,
            value.prevalence_users_malware_time_created)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 12,
            value.prevalence_users_malware_activity)
        ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.emergence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.flags_value)
        ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.file_size)
        // The unknown bytes already carry their own keys, so they are written raw with no tag
        // added.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null, lets forEachTag feed each tag found in the input to the when
      // below, and builds the message once the input is used up. Tags never seen stay null, so an
      // empty input yields a message whose fields are all null and whose unknown bytes are empty.
      override fun decode(reader: ProtoReader): PrevalenceValidator {
        var prevalence_users: Long? = null
        var prevalence_users_time_updated: Long? = null
        var prevalence_users_time_created: Long? = null
        var prevalence_users_activity: Float? = null
        var prevalence_users_clean: Long? = null
        var prevalence_users_clean_time_updated: Long? = null
        var prevalence_users_clean_time_created: Long? = null
        var prevalence_users_clean_activity: Float? = null
        var prevalence_users_malware: Long? = null
        var prevalence_users_malware_time_updated: Long? = null
        var prevalence_users_malware_time_created: Long? = null
        var prevalence_users_malware_activity: Float? = null
        var emergence: Long? = null
        var flags_value: Long? = null
        var file_size: Long? = null
        // forEachTag returns the raw bytes of every field the lambda handed to readUnknownField,
        // and these become the unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears more than once overwrites the local, so the last occurrence in
            // the input wins.
            1 -> prevalence_users = ProtoAdapter.UINT64.decode(reader)
            2 -> prevalence_users_time_updated = ProtoAdapter.UINT64.decode(reader)
            3 -> prevalence_users_time_created = ProtoAdapter.UINT64.decode(reader)
            // Tags 4, 8 and 12 are read with ProtoAdapter.FLOAT, matching the FLOAT adapter that
            // encode and encodedSize use for the same tags.
            4 -> prevalence_users_activity = ProtoAdapter.FLOAT.decode(reader)
            5 -> prevalence_users_clean = ProtoAdapter.UINT64.decode(reader)
            6 -> prevalence_users_clean_time_updated = ProtoAdapter.UINT64.decode(reader)
            7 -> prevalence_users_clean_time_created = ProtoAdapter.UINT64.decode(reader)
            8 -> prevalence_users_clean_activity = ProtoAdapter.FLOAT.decode(reader)
            9 -> prevalence_users_malware = ProtoAdapter.UINT64.decode(reader)
            10 -> prevalence_users_malware_time_updated = ProtoAdapter.UINT64.decode(reader)
            11 -> prevalence_users_malware_time_created = ProtoAdapter.UINT64.decode(reader)
            12 -> prevalence_users_malware_activity = ProtoAdapter.FLOAT.decode(reader)
            13 -> emergence = ProtoAdapter.UINT64.decode(reader)
            14 -> flags_value = ProtoAdapter.UINT64.decode(reader)
            15 -> file_size = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its constructor parameter, so this call does not
        // depend on parameter order the way build() and copy() do.
        return PrevalenceValidator(
          prevalence_users = prevalence_users,
          prevalence_users_time_updated = prevalence_users_time_updated,
          prevalence_users_time_created = prevalence_users_time_created,
          prevalence_users_activity = prevalence_users_activity,
          prevalence_users_clean = prevalence_users_clean,
          prevalence_users_clean_time_updated = prevalence_users_clean_time_updated,
          prevalence_users_clean_time_created = prevalence_users_clean_time_created,
          prevalence_users_clean_activity = prevalence_users_clean_activity,
          prevalence_users_malware = prevalence_users_malware,
          prevalence_users_malware_time_updated = prevalence_users_malware_time_updated,
          prevalence_users_malware_time_created = prevalence_users_malware_time_created,
          prevalence_users_malware_activity = prevalence_users_malware_activity,
          emergence = emergence,
          flags_value = flags_value,
          file_size = file_size,
          unknownFields = unknownFields
        )
      }

      // Keeps all fifteen declared fields unchanged and drops only the unknown bytes, since no
      // WireField here is marked as redacted. Redacting an instance that has no unknown bytes
      // returns a message equal to the input.
      override fun redact(`value`: PrevalenceValidator): PrevalenceValidator =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
