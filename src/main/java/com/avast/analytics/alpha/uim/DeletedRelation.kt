/*
 * Represents the removal of a relation between a source and a target identity as an immutable
 * proto2 message, carrying a namespace, a context string, a 64-bit modification time and the
 * caller who made the change. ADAPTER converts instances to bytes and back, delegating nested
 * values to the Identity, Namespace and CallerInfo adapters and appending unrecognised fields
 * after tag 6. Builder, newBuilder and copy move all six fields plus the unknown fields between
 * forms, so a message rebuilt from its own builder equals the original. Every field is optional,
 * and null means the field is absent on the wire.
 */
package com.avast.analytics.alpha.uim

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * Wire message describing a deleted relation between two identities.
 *
 * @param source source identity - optional
 * @param target target identity - optional
 * @param namespace namespace of the relation - optional
 * @param context context of the relation - optional
 * @param last_modified time of last modification of the relation - optional
 * @param caller_info caller that made the change - optional
 */
class DeletedRelation(
    @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.alpha.uim.Identity#ADAPTER"
  )
    @JvmField val source: Identity? = null,
    @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.alpha.uim.Identity#ADAPTER"
  )
    @JvmField val target: Identity? = null,
    @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.alpha.uim.Namespace#ADAPTER"
  )
    @JvmField val namespace: Namespace? = null,
    @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
    @JvmField val context: kotlin.String? = null,
    @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
    @JvmField val last_modified: kotlin.Long? = null,
    @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.alpha.uim.CallerInfo#ADAPTER"
  )
    @JvmField val caller_info: CallerInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeletedRelation, DeletedRelation.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, unknown bytes included; a field added to the class must also be handled
   * here, in build, copy, equals, hashCode, toString and the adapter, or it is lost on one of
   * those paths.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.source = source
    builder.target = target
    builder.namespace = namespace
    builder.context = context
    builder.last_modified = last_modified
    builder.caller_info = caller_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeletedRelation) return false
    // Unknown bytes are compared first, then each field in tag order; nested messages compare
    // through their own equals.
    if (unknownFields != other.unknownFields) return false
    if (source != other.source) return false
    if (target != other.target) return false
    if (namespace != other.namespace) return false
    if (context != other.context) return false
    if (last_modified != other.last_modified) return false
    if (caller_info != other.caller_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message, with zero meaning not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, with null counting as 0,
      // so field order matters: swapping source and target generally changes the hash.
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (target?.hashCode() ?: 0)
      result = result * 37 + (namespace?.hashCode() ?: 0)
      result = result * 37 + (context?.hashCode() ?: 0)
      result = result * 37 + (last_modified?.hashCode() ?: 0)
      result = result * 37 + (caller_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages print through their own toString, and null fields are omitted, so a message
    // with only context set shows a single context entry.
    if (source != null) result += """source=$source"""
    if (target != null) result += """target=$target"""
    if (namespace != null) result += """namespace=$namespace"""
    if (context != null) ToStringHelper.appendStringAndAdd(context, StringBuilder("context="), result)
    if (last_modified != null) ToStringHelper.appendLongAndAdd(StringBuilder("last_modified="), last_modified, result)
    if (caller_info != null) result += """caller_info=$caller_info"""
    return result.joinToString(prefix = "DeletedRelation{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(context = null) clears only the context
   * and keeps everything else, including unknown fields.
   */
  fun copy(
    source: Identity? = this.source,
    target: Identity? = this.target,
    namespace: Namespace? = this.namespace,
    context: kotlin.String? = this.context,
    last_modified: kotlin.Long? = this.last_modified,
    caller_info: CallerInfo? = this.caller_info,
    unknownFields: ByteString = this.unknownFields
  ): DeletedRelation = DeletedRelation(source, target, namespace, context, last_modified, caller_info,
      unknownFields)

  /**
   * Mutable holder whose setters return the builder for chaining; every field starts null, so
   * build() on a fresh builder yields an empty message.
   */
  class Builder : Message.Builder<DeletedRelation, Builder>() {
    @JvmField
    var source: Identity? = null

    @JvmField
    var target: Identity? = null

    @JvmField
    var namespace: Namespace? = null

    @JvmField
    var context: String? = null

    @JvmField
    var last_modified: Long? = null

    @JvmField
    var caller_info: CallerInfo? = null

    fun source(source: Identity?): Builder {
      this.source = source
      return this
    }

    fun target(target: Identity?): Builder {
      this.target = target
      return this
    }

    fun namespace(namespace: Namespace?): Builder {
      this.namespace = namespace
      return this
    }

    fun context(context: String?): Builder {
      this.context = context
      return this
    }

    fun last_modified(last_modified: Long?): Builder {
      this.last_modified = last_modified
      return this
    }

    fun caller_info(caller_info: CallerInfo?): Builder {
      this.caller_info = caller_info
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): DeletedRelation = DeletedRelation(
        source = source,
        target = target,
        namespace = namespace,
        context = context,
        last_modified = last_modified,
        caller_info = caller_info,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeletedRelation> = object : ProtoAdapter<DeletedRelation>(
        FieldEncoding.LENGTH_DELIMITED,
        DeletedRelation::class,
        "type.googleapis.com/com.avast.analytics.alpha.uim.DeletedRelation",
        Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(`value`: DeletedRelation): Int {
        // The total must equal what encode writes; encodedSizeWithTag gives 0 for a null field,
        // matching encode, which writes nothing for it.
        var size = value.unknownFields.size
        size += Identity.ADAPTER.encodedSizeWithTag(1, value.source)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.target)
        size += Namespace.ADAPTER.encodedSizeWithTag(3, value.namespace)
        size += STRING.encodedSizeWithTag(4, value.context)
        size += INT64.encodedSizeWithTag(5, value.last_modified)
        size += CallerInfo.ADAPTER.encodedSizeWithTag(6, value.caller_info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeletedRelation) {
        // Fields are written in ascending tag order from 1 to 6, followed by the raw unknown
        // bytes.
        Identity.ADAPTER.encodeWithTag(writer, 1, value.source)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.target)
        Namespace.ADAPTER.encodeWithTag(writer, 3, value.namespace)
        STRING.encodeWithTag(writer, 4, value.context)
        INT64.encodeWithTag(writer, 5, value.last_modified)
        CallerInfo.ADAPTER.encodeWithTag(writer, 6, value.caller_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeletedRelation {
        var source: Identity? = null
        var target: Identity? = null
        var namespace: Namespace? = null
        var context: String? = null
        var last_modified: Long? = null
        var caller_info: CallerInfo? = null
        // forEachTag visits each tag until the message ends and returns the unknown fields
        // gathered by readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier value rather than merging with it.
            1 -> source = Identity.ADAPTER.decode(reader)
            2 -> target = Identity.ADAPTER.decode(reader)
            // An enum number that Namespace does not recognise is not treated as an error: it is
            // kept as an unknown varint under tag 3, so namespace stays null while the number
            // survives re-encoding.
            3 -> try {
              namespace = Namespace.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> context = STRING.decode(reader)
            5 -> last_modified = INT64.decode(reader)
            6 -> caller_info = CallerInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeletedRelation(
            source = source,
            target = target,
            namespace = namespace,
            context = context,
            last_modified = last_modified,
            caller_info = caller_info,
            unknownFields = unknownFields
        )
      }

      // Nested identities and caller info are redacted through their own adapters. Namespace,
      // context and last_modified are kept as they are, and unknown fields are dropped.
      override fun redact(`value`: DeletedRelation): DeletedRelation = value.copy(
          source = value.source?.let(Identity.ADAPTER::redact),
          target = value.target?.let(Identity.ADAPTER::redact),
          caller_info = value.caller_info?.let(CallerInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }
  }
}
