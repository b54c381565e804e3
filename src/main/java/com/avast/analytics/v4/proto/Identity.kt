/*
 * Holds four optional string fields and converts them to and from the protobuf wire format through
 * the Wire library. The immutable message can be made three ways: directly, through copy, or
 * through the mutable Builder, whose setters chain. newBuilder goes the other way and seeds a
 * Builder from an existing message. ADAPTER in the companion is passed to the Message base class
 * and does the byte work. encodedSize and encode walk tags 1 to 4 in the same order, and decode
 * rebuilds the message while keeping any tag it does not recognise as unknown fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString

public class Identity(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val guid: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val hwid: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val uuid: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val be_application_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.hwid = hwid
    builder.uuid = uuid
    builder.be_application_id = be_application_id
    // Unknown fields are carried over so that a message rebuilt from this builder still re-encodes
    // the tags this class does not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    guid: String? = this.guid,
    hwid: String? = this.hwid,
    uuid: String? = this.uuid,
    be_application_id: String? = this.be_application_id,
    unknownFields: ByteString = this.unknownFields,
  ): Identity = Identity(guid, hwid, uuid, be_application_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Identity) return false
    // Equality includes the unknown bytes, so two messages with the same four strings but
    // different unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (hwid != other.hwid) return false
    if (uuid != other.uuid) return false
    if (be_application_id != other.be_application_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class's hashCode field caches the result, with 0 meaning not yet computed, so a
    // hash that happens to come out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 before adding the next field, so field order matters. A null
    // field adds 0 through Kotlin's nullable hashCode.
    result = result * 37 + guid.hashCode()
    result = result * 37 + hwid.hashCode()
    result = result * 37 + uuid.hashCode()
    result = result * 37 + be_application_id.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Only non-null fields are listed, each handed to ToStringHelper.addField with its name prefix
    // and the shared result list. A message with only uuid set prints as Identity{uuid=...} with a
    // single entry.
    if (guid != null) ToStringHelper.addField(guid, StringBuilder("guid="), result)
    if (hwid != null) ToStringHelper.addField(hwid, StringBuilder("hwid="), result)
    if (uuid != null) ToStringHelper.addField(uuid, StringBuilder("uuid="), result)
    if (be_application_id != null)
        ToStringHelper.addField(be_application_id, StringBuilder("be_application_id="), result)
    return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message. Fields are public for direct assignment, and each setter
   * returns the same Builder so calls can be chained before build.
   */
  public class Builder : Message.Builder<Identity, Builder>() {
    @JvmField
    public var guid: String? = null

    @JvmField
    public var hwid: String? = null

    @JvmField
    public var uuid: String? = null

    @JvmField
    public var be_application_id: String? = null

    public fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }

    public fun hwid(hwid: String?): Builder {
      this.hwid = hwid
      return this
    }

    public fun uuid(uuid: String?): Builder {
      this.uuid = uuid
      return this
    }

    public fun be_application_id(be_application_id: String?): Builder {
      this.be_application_id = be_application_id
      return this
    }

    /**
     * Takes the current field values plus the unknown fields collected through addUnknownFields.
     * Reassigning builder fields afterwards does not change the returned message.
     */
    public override fun build(): Identity = Identity(
      guid = guid,
      hwid = hwid,
      uuid = uuid,
      be_application_id = be_application_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited, proto2 adapter registered under its type URL. It is the one the Message
     * base class uses for encoding.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
      FieldEncoding.LENGTH_DELIMITED, 
      Identity::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Identity", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Identity): Int {
        // Size starts from the raw unknown bytes, then adds each tag. encodedSizeWithTag gives 0
        // for a null value, matching encode, which writes nothing for it.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hwid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.be_application_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Identity): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hwid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.be_application_id)
        // Unknown fields are appended after the known tags, so decoding this output yields the
        // same unknown bytes again.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Identity {
        var guid: String? = null
        var hwid: String? = null
        var uuid: String? = null
        var be_application_id: String? = null
        // forEachTag visits every tag and returns the unknown fields gathered by readUnknownField.
        // If a tag repeats, the later value wins because each branch overwrites its variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guid = ProtoAdapter.STRING.decode(reader)
            2 -> hwid = ProtoAdapter.STRING.decode(reader)
            3 -> uuid = ProtoAdapter.STRING.decode(reader)
            4 -> be_application_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Identity(
          guid = guid,
          hwid = hwid,
          uuid = uuid,
          be_application_id = be_application_id,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all four strings as they are and only drops the unknown fields.
      public override fun redact(`value`: Identity): Identity = value.copy(
        guid = value.guid,
        hwid = value.hwid,
        uuid = value.uuid,
        be_application_id = value.be_application_id,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
