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
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class RemovalSubmitRecord : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder> {

  class DetectionRecord : Message<DetectionRecord, DetectionRecord.Builder> {

    class ObjectRecord : Message<ObjectRecord, ObjectRecord.Builder> {

      class RemovalRecord : Message<RemovalRecord, RemovalRecord.Builder> {

        class PhaseResult(
                phase_type: PhaseResultType? = null,
                result: Int? = null,
                report_time: Long? = null,
                unknownFields: ByteString = ByteString.EMPTY
        ) : Message<PhaseResult, PhaseResult.Builder>(ADAPTER, unknownFields) {
          @WireField(
                  adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord\$PhaseResult\$PhaseResultType#ADAPTER",
                  tag = 1
          )
          @JvmField
          val phase_type: PhaseResultType? = phase_type

          @WireField(
                  adapter = "com.squareup.wire.ProtoAdapter#INT32",
                  tag = 2
          )
          @JvmField
          val result: Int? = result

          @WireField(
                  adapter = "com.squareup.wire.ProtoAdapter#UINT64",
                  tag = 3
          )
          @JvmField
          val report_time: Long? = report_time

          override fun newBuilder(): Builder {
            val builder = Builder()
            builder.phase_type = phase_type
            builder.result = result
            builder.report_time = report_time
            // Unknown fields are carried into the builder, so a copy built from it re-encodes
            // bytes this version cannot read.
            builder.addUnknownFields(unknownFields)
            return builder
          }

          fun copy(
                  phase_type: PhaseResultType? = this.phase_type,
                  result: Int? = this.result,
                  report_time: Long? = this.report_time,
                  unknownFields: ByteString = this.unknownFields
          ): PhaseResult = PhaseResult(phase_type, result, report_time, unknownFields)

          override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PhaseResult) return false
            // Unknown fields count toward equality, so two messages with identical known fields
            // still differ if they carried different unrecognised bytes.
            if (unknownFields != other.unknownFields) return false
            if (phase_type != other.phase_type) return false
            if (result != other.result) return false
            if (report_time != other.report_time) return false
            return true
          }

          override fun hashCode(): Int {
            // A cached 0 means "not computed yet". A message whose hash really is 0 gets it
            // recomputed on every call, which gives the right result but is never cached.
            var hash = super.hashCode
            if (hash == 0) {
              hash = unknownFields.hashCode()
              hash = hash * 37 + (phase_type?.hashCode() ?: 0)
              hash = hash * 37 + (result?.hashCode() ?: 0)
              hash = hash * 37 + (report_time?.hashCode() ?: 0)
              super.hashCode = hash
            }
            return hash
          }

          override fun toString(): String {
            val parts = mutableListOf<String>()
            if (phase_type != null) parts += "phase_type=$phase_type"
            if (result != null) parts += "result=$result"
            if (report_time != null) parts += "report_time=$report_time"
            // Null fields are left out, so an empty message prints as "PhaseResult{}".
            return parts.joinToString(prefix = "PhaseResult{", separator = ", ", postfix = "}")
          }

          class Builder : Message.Builder<PhaseResult, Builder>() {
            @JvmField
            var phase_type: PhaseResultType? = null

            @JvmField
            var report_time: Long? = null

            @JvmField
            var result: Int? = null

            /**
             * Each setter returns the same builder, so calls can be chained before build().
             */
            fun phase_type(phase_type: PhaseResultType?): Builder {
              this.phase_type = phase_type
              return this
            }

            fun report_time(report_time: Long?): Builder {
              this.report_time = report_time
              return this
            }

            fun result(result: Int?): Builder {
              this.result = result
              return this
            }

            /**
             * The builder's unknown fields are attached here, including any added through
             * newBuilder.
             */
            override fun build(): PhaseResult = PhaseResult(phase_type, result, report_time, buildUnknownFields())
          }

          enum class PhaseResultType(
                  override val value: Int
          ) : WireEnum {
            FINAL(0),
            USER_MODE(1),
            MVFL(2),
            KERNEL_MODE(3),
            PLAN_TO_REBOOT(4),
            PLAN_TO_ASYNC(5),
            ASYNC(6),
            EARLY_BOOT(7);

            companion object {
              @JvmField
              val ADAPTER: ProtoAdapter<PhaseResultType> = object : EnumAdapter<PhaseResultType>(
                      PhaseResultType::class,
                      Syntax.PROTO_2,
                      PhaseResultType.FINAL
              ) {
                override fun fromValue(value: Int): PhaseResultType? = PhaseResultType.fromValue(value)
              }

              @JvmStatic
              fun fromValue(value: Int): PhaseResultType? = when (value) {
                0 -> FINAL
                1 -> USER_MODE
                2 -> MVFL
                3 -> KERNEL_MODE
                4 -> PLAN_TO_REBOOT
                5 -> PLAN_TO_ASYNC
                6 -> ASYNC
                7 -> EARLY_BOOT
                else -> null
              }
            }
          }

          companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PhaseResult> = object : ProtoAdapter<PhaseResult>(
                    FieldEncoding.LENGTH_DELIMITED,
                    PhaseResult::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult",
                    Syntax.PROTO_2,
                    null
            ) {
              // This must add up exactly what encode writes. Null fields add 0 bytes. For example,
              // result = 1 costs 2 bytes (tag 2 is one byte, plus one value byte), while result =
              // -1 costs 11 bytes because a negative int32 is sign-extended to a 10-byte varint.
              override fun encodedSize(value: PhaseResult): Int {
                var size = value.unknownFields.size
                size += PhaseResultType.ADAPTER.encodedSizeWithTag(1, value.phase_type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.result)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.report_time)
                return size
              }

              override fun encode(writer: ProtoWriter, value: PhaseResult) {
                // Only null fields are skipped. A field set to FINAL or 0 is still written,
                // because proto2 keeps track of presence.
                PhaseResultType.ADAPTER.encodeWithTag(writer, 1, value.phase_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.result)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.report_time)
                // Unknown fields are appended after the known ones. Re-encoding keeps their bytes
                // but can change their position relative to the fields above.
                writer.writeBytes(value.unknownFields)
              }

              override fun decode(reader: ProtoReader): PhaseResult {
                // The token marks where this message ends, so nextTag returns -1 at that end
                // rather than at the end of the outer stream.
                val token = reader.beginMessage()
                var phase_type: PhaseResultType? = null
                var result: Int? = null
                var report_time: Long? = null
                while (true) {
                  when (val tag = reader.nextTag()) {
                    // An enum number outside 0..7 leaves phase_type null here, but the raw number
                    // is re-emitted with tag 1 when this message is encoded again.
                    1 -> try {
                      phase_type = PhaseResultType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      // Unknown enum values are kept as unknown fields
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    // If a tag repeats in the input, the later value overwrites the earlier one.
                    // This matches proto2 merging for scalar fields.
                    2 -> result = ProtoAdapter.INT32.decode(reader)
                    // UINT64 is read into a signed Long, so a stored value above Long.MAX_VALUE
                    // shows up here as a negative number.
                    3 -> report_time = ProtoAdapter.UINT64.decode(reader)
                    -1 -> break
                    else -> reader.readUnknownField(tag)
                  }
                }
                return PhaseResult(
                        phase_type = phase_type,
                        result = result,
                        report_time = report_time,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
              }

              // Only the unknown bytes are dropped. Known fields, including report_time, are kept
              // unchanged.
              override fun redact(value: PhaseResult): PhaseResult = value.copy(
                      unknownFields = ByteString.EMPTY
              )
            }
          }
        }
      }
    }
  }

  class Exclusions(
          excluded_autosandbox_files: List<String> = emptyList(),
          excluded_autosandbox_hashes: List<String> = emptyList(),
          excluded_global_files: List<String> = emptyList(),
          excluded_global_urls: List<String> = emptyList(),
          excluded_global_hashes: List<String> = emptyList(),
          excluded_global_command_lines: List<String> = emptyList(),
          excluded_idp_files: List<String> = emptyList(),
          excluded_scan_exceptions: List<String> = emptyList(),
          unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Exclusions, Exclusions.Builder>(ADAPTER, unknownFields) {
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    @JvmField
    val excluded_autosandbox_files: List<String> = immutableCopyOf("excluded_autosandbox_files", excluded_autosandbox_files)

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    @JvmField
    val excluded_autosandbox_hashes: List<String> = immutableCopyOf("excluded_autosandbox_hashes", excluded_autosandbox_hashes)

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    @JvmField
    val excluded_global_files: List<String> = immutableCopyOf("excluded_global_files", excluded_global_files)

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 4
    )
    @JvmField
    val excluded_global_urls: List<String> = immutableCopyOf("excluded_global_urls", excluded_global_urls)

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 5
    )
    @JvmField
    val excluded_global_hashes: List<String> = immutableCopyOf("excluded_global_hashes", excluded_global_hashes)

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 6
    )
    @JvmField
    val excluded_global_command_lines: List<String> = immutableCopyOf("excluded_global_command_lines", excluded_global_command_lines)

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 7
    )
    @JvmField
    val excluded_idp_files: List<String> = immutableCopyOf("excluded_idp_files", excluded_idp_files)

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED,
            tag = 8
    )
    @JvmField
    val excluded_scan_exceptions: List<String> = immutableCopyOf("excluded_scan_exceptions", excluded_scan_exceptions)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.excluded_autosandbox_files = excluded_autosandbox_files
      builder.excluded_autosandbox_hashes = excluded_autosandbox_hashes
      builder.excluded_global_files = excluded_global_files
      builder.excluded_global_urls = excluded_global_urls
      builder.excluded_global_hashes = excluded_global_hashes
      builder.excluded_global_command_lines = excluded_global_command_lines
      builder.excluded_idp_files = excluded_idp_files
      builder.excluded_scan_exceptions = excluded_scan_exceptions
      builder.addUnknownFields(unknownFields)
      return builder
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Exclusions> = object : ProtoAdapter<Exclusions>(
              FieldEncoding.LENGTH_DELIMITED,
              Exclusions::class,
              "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.Exclusions",
              Syntax.PROTO_2,
              null
      ) {
        override fun encodedSize(value: Exclusions): Int {
          var size = value.unknownFields.size
          // Each element is sized separately with its own tag. This has to stay in step with the
          // matching encode line below.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.excluded_autosandbox_files)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.excluded_autosandbox_hashes)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.excluded_global_files)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.excluded_global_urls)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.excluded_global_hashes)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.excluded_global_command_lines)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.excluded_idp_files)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.excluded_scan_exceptions)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Exclusions) {
          // A repeated string is written as one tag-and-length record per element. An empty list
          // writes nothing, and the list ["a", "bc"] with tag 1 takes 2 + 3 = 5 bytes.
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.excluded_autosandbox_files)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.excluded_autosandbox_hashes)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.excluded_global_files)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.excluded_global_urls)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.excluded_global_hashes)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.excluded_global_command_lines)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.excluded_idp_files)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.excluded_scan_exceptions)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Exclusions {
          val excluded_autosandbox_files = mutableListOf<String>()
          val excluded_autosandbox_hashes = mutableListOf<String>()
          val excluded_global_files = mutableListOf<String>()
          val excluded_global_urls = mutableListOf<String>()
          val excluded_global_hashes = mutableListOf<String>()
          val excluded_global_command_lines = mutableListOf<String>()
          val excluded_idp_files = mutableListOf<String>()
          val excluded_scan_exceptions = mutableListOf<String>()
          // beginMessage has to come before the first nextTag, and its token is what lets the
          // unknown fields collected in this loop be returned at the end.
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              1 -> excluded_autosandbox_files.add(ProtoAdapter.STRING.decode(reader))
              2 -> excluded_autosandbox_hashes.add(ProtoAdapter.STRING.decode(reader))
              3 -> excluded_global_files.add(ProtoAdapter.STRING.decode(reader))
              4 -> excluded_global_urls.add(ProtoAdapter.STRING.decode(reader))
              // Each occurrence of a tag adds one string, so repeated entries keep the order they
              // arrived in, and entries of the same tag spread across the input are merged.
              5 -> excluded_global_hashes.add(ProtoAdapter.STRING.decode(reader))
              6 -> excluded_global_command_lines.add(ProtoAdapter.STRING.decode(reader))
              7 -> excluded_idp_files.add(ProtoAdapter.STRING.decode(reader))
              8 -> excluded_scan_exceptions.add(ProtoAdapter.STRING.decode(reader))
              -1 -> break
              else -> reader.readUnknownField(tag)
            }
          }
          // A message with none of these tags decodes to eight empty lists, not nulls.
          return Exclusions(
                  excluded_autosandbox_files = excluded_autosandbox_files,
                  excluded_autosandbox_hashes = excluded_autosandbox_hashes,
                  excluded_global_files = excluded_global_files,
                  excluded_global_urls = excluded_global_urls,
                  excluded_global_hashes = excluded_global_hashes,
                  excluded_global_command_lines = excluded_global_command_lines,
                  excluded_idp_files = excluded_idp_files,
                  excluded_scan_exceptions = excluded_scan_exceptions,
                  unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // All eight string lists pass through unchanged. Only bytes with unrecognised tags are
        // removed.
        override fun redact(value: Exclusions): Exclusions = value.copy(
                unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
