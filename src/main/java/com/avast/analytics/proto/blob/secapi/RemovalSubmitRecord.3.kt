package com.avast.analytics.proto.blob.secapi

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString
import util.ToStringHelper

public class RemovalSubmitRecord(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder>(ADAPTER, unknownFields) {

  /**
   * state and flags are uint32 on the wire but held as Int. A value above Int.MAX_VALUE reads as
   * negative, so 4294967295 shows up as -1.
   */
  public class DetectionRecord(
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    public val state: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    public val flags: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DetectionRecord, DetectionRecord.Builder>(ADAPTER, unknownFields) {

    public enum class DetectionReason(
        override val `value`: Int
    ) : WireEnum {
      /**
       * The constructor arguments are the wire numbers. Renumbering a constant changes how stored
       * and sent data is read.
       */
      D_REASON_THREAT(0),
      D_REASON_LOCKED_OBJECT(1),
      D_REASON_INFORMATION(2),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DetectionReason> = object :
            EnumAdapter<DetectionReason>(
          DetectionReason::class,
          Syntax.PROTO_2,
          DetectionReason.D_REASON_THREAT
        ) {
          public override fun fromValue(`value`: Int): DetectionReason? =
              DetectionReason.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): DetectionReason? = when (value) {
          0 -> DetectionReason.D_REASON_THREAT
          1 -> DetectionReason.D_REASON_LOCKED_OBJECT
          2 -> DetectionReason.D_REASON_INFORMATION
          else -> null
        }
      }
    }

    public class ObjectRecord(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val object_id: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord#ADAPTER"
      )
      @JvmField
      public val detection_object: DetectionObjectRecord? = null,
      removal_record: List<RemovalRecord> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ObjectRecord, ObjectRecord.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
          tag = 3,
          adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}RemovalRecord#ADAPTER",
          label = WireField.Label.REPEATED
      )
      @JvmField
      public val removal_record: List<RemovalRecord> = immutableCopyOf("removal_record", removal_record)

      public override fun newBuilder(): Builder = Builder().also {
        it.object_id = this.object_id
        it.detection_object = this.detection_object
        // Sharing the list with the builder is fine because it cannot be modified, and the builder
        // setter replaces it rather than mutating it.
        it.removal_record = this.removal_record
        it.addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ObjectRecord) return false
        // unknownFields take part in equality, so two records with the same known fields but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (object_id != other.object_id) return false
        if (detection_object != other.detection_object) return false
        if (removal_record != other.removal_record) return false
        return true
      }

      public override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means not yet computed. A message whose hash
        // really is 0 is recomputed on every call, which is slower but still correct.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // A null field adds 0 to the hash, matching equals, where two nulls are equal.
          result = result * 37 + (object_id?.hashCode() ?: 0)
          result = result * 37 + (detection_object?.hashCode() ?: 0)
          result = result * 37 + removal_record.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Only fields that are set appear, so an empty record prints as ObjectRecord{}.
       */
      public override fun toString(): String {
        val result = ArrayList<String>()
        if (object_id != null) {
          ToStringHelper.addStringEntry(object_id, StringBuilder("object_id="), result)
        }
        if (detection_object != null) result += "detection_object=$detection_object"
        if (removal_record.isNotEmpty()) {
          ToStringHelper.addListEntry(StringBuilder("removal_record="), removal_record, result)
        }
        return result.joinToString(prefix = "ObjectRecord{", separator = ", ", postfix = "}")
      }

      /**
       * Defaults keep every current value, including unknownFields. The constructor copies the
       * list again.
       */
      public fun copy(
        object_id: String? = this.object_id,
        detection_object: DetectionObjectRecord? = this.detection_object,
        removal_record: List<RemovalRecord> = this.removal_record,
        unknownFields: ByteString = this.unknownFields
      ): ObjectRecord = ObjectRecord(object_id, detection_object, removal_record, unknownFields)

      public class Builder : Message.Builder<ObjectRecord, Builder>() {
        @JvmField
        public var detection_object: DetectionObjectRecord? = null

        @JvmField
        public var object_id: String? = null

        @JvmField
        public var removal_record: List<RemovalRecord> = emptyList()

        public override fun build(): ObjectRecord = ObjectRecord(
          object_id = object_id,
          detection_object = detection_object,
          removal_record = removal_record,
          unknownFields = buildUnknownFields()
        )

        public fun detection_object(detection_object: DetectionObjectRecord?): Builder {
          this.detection_object = detection_object
          return this
        }

        public fun object_id(object_id: String?): Builder {
          this.object_id = object_id
          return this
        }

        public fun removal_record(removal_record: List<RemovalRecord>): Builder {
          // Rejects a list containing null elements, which Java callers could pass. Such a list
          // would otherwise fail only later, during encoding.
          checkElementsNotNull(removal_record)
          this.removal_record = removal_record
          return this
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ObjectRecord> = object :
            ProtoAdapter<ObjectRecord>(
          FieldEncoding.LENGTH_DELIMITED, 
          ObjectRecord::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord", 
          Syntax.PROTO_2, 
          null
        ) {
          public override fun encodedSize(`value`: ObjectRecord): Int {
            // This must count exactly the bytes encode writes, unknown fields included. For
            // example, object_id "abc" costs 5 bytes: 1 key byte, 1 length byte and 3 data bytes.
            // A null field adds 0.
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_id)
            size += DetectionObjectRecord.ADAPTER.encodedSizeWithTag(2, value.detection_object)
            // Repeated messages are never packed, so every element carries its own tag 3 key and
            // length.
            size += RemovalRecord.ADAPTER.asRepeated().encodedSizeWithTag(3, value.removal_record)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: ObjectRecord) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id)
            DetectionObjectRecord.ADAPTER.encodeWithTag(writer, 2, value.detection_object)
            RemovalRecord.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.removal_record)
            // Unknown fields are written after all known fields, so a round trip keeps them but
            // may not keep their original position.
            writer.writeBytes(value.unknownFields)
          }

          public override fun decode(reader: ProtoReader): ObjectRecord {
            var object_id: String? = null
            var detection_object: DetectionObjectRecord? = null
            // Each tag 3 occurrence appends to this list, so elements keep their wire order and
            // are never merged.
            val removal_record = mutableListOf<RemovalRecord>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If a tag appears more than once, the last occurrence replaces earlier ones. This
                // holds for detection_object too, whose earlier value is discarded, not merged.
                1 -> object_id = ProtoAdapter.STRING.decode(reader)
                2 -> detection_object = DetectionObjectRecord.ADAPTER.decode(reader)
                3 -> removal_record.add(RemovalRecord.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return ObjectRecord(
              object_id = object_id,
              detection_object = detection_object,
              removal_record = removal_record,
              unknownFields = unknownFields
            )
          }

          // Keeps object_id, redacts the nested messages and drops unknown fields.
          public override fun redact(`value`: ObjectRecord): ObjectRecord = value.copy(
            detection_object = value.detection_object?.let(DetectionObjectRecord.ADAPTER::redact),
            removal_record = value.removal_record.redactElements(RemovalRecord.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }
      }

      /**
       * Every field is optional. Null means absent, and absent fields are not written.
       */
      public class DetectionObjectRecord(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        public val name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        public val description: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord${'$'}DetectionObjectType#ADAPTER"
        )
        @JvmField
        public val type: DetectionObjectType? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        public val state: Int? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        public val flags: Long? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}DetectionSource#ADAPTER"
        )
        @JvmField
        public val source: DetectionSource? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord${'$'}DetectionObjectRecord${'$'}DetectionObjectSeverity#ADAPTER"
        )
        @JvmField
        public val severity: DetectionObjectSeverity? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        public val valid_fields: Long? = null,
        @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        public val sha256: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : Message<DetectionObjectRecord, DetectionObjectRecord.Builder>(ADAPTER, unknownFields) {
        // Carries unknownFields over so a rebuilt message still re-emits them.
        public override fun newBuilder(): Builder = Builder().also {
          it.name = this.name
          it.description = this.description
          it.type = this.type
          it.state = this.state
          it.flags = this.flags
          it.source = this.source
          it.severity = this.severity
          it.valid_fields = this.valid_fields
          it.sha256 = this.sha256
          it.addUnknownFields(unknownFields)
        }

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<DetectionObjectRecord> = object :
              ProtoAdapter<DetectionObjectRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            DetectionObjectRecord::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.DetectionObjectRecord", 
            Syntax.PROTO_2, 
            null
          ) {
            public override fun encodedSize(`value`: DetectionObjectRecord): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
              size += DetectionObjectType.ADAPTER.encodedSizeWithTag(3, value.type)
              size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.state)
              size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.flags)
              size += DetectionSource.ADAPTER.encodedSizeWithTag(6, value.source)
              size += DetectionObjectSeverity.ADAPTER.encodedSizeWithTag(7, value.severity)
              size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.valid_fields)
              size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.sha256)
              return size
            }

            public override fun encode(writer: ProtoWriter, `value`: DetectionObjectRecord) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
              DetectionObjectType.ADAPTER.encodeWithTag(writer, 3, value.type)
              ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.state)
              ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.flags)
              DetectionSource.ADAPTER.encodeWithTag(writer, 6, value.source)
              DetectionObjectSeverity.ADAPTER.encodeWithTag(writer, 7, value.severity)
              ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.valid_fields)
              ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sha256)
              writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): DetectionObjectRecord {
              var name: String? = null
              var description: String? = null
              var type: DetectionObjectType? = null
              var state: Int? = null
              var flags: Long? = null
              var source: DetectionSource? = null
              var severity: DetectionObjectSeverity? = null
              var valid_fields: Long? = null
              var sha256: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  2 -> description = ProtoAdapter.STRING.decode(reader)
                  // A value not in DetectionObjectType leaves type null but is kept as an unknown
                  // varint under tag 3, so re-encoding still writes the original number rather
                  // than dropping it.
                  3 -> try {
                    type = DetectionObjectType.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  4 -> state = ProtoAdapter.UINT32.decode(reader)
                  5 -> flags = ProtoAdapter.UINT64.decode(reader)
                  // Same rule as tag 3: an unrecognised DetectionSource number is kept in
                  // unknownFields under tag 6 and source stays null.
                  6 -> try {
                    source = DetectionSource.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  // Same rule for severity: an unrecognised number goes to unknownFields under tag
                  // 7 and severity stays null.
                  7 -> try {
                    severity = DetectionObjectSeverity.ADAPTER.decode(reader)
                  } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  8 -> valid_fields = ProtoAdapter.UINT64.decode(reader)
                  9 -> sha256 = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return DetectionObjectRecord(
                name = name,
                description = description,
                type = type,
                state = state,
                flags = flags,
                source = source,
                severity = severity,
                valid_fields = valid_fields,
                sha256 = sha256,
                unknownFields = unknownFields
              )
            }

            // Keeps every field and drops only the unknown fields.
            public override fun redact(`value`: DetectionObjectRecord): DetectionObjectRecord =
                value.copy(
              unknownFields = ByteString.EMPTY
            )
          }
        }
      }
    }
  }
}
