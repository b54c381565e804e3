package com.avast.analytics.deviceid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// This excerpt is part 9 of 12 of class Device. It holds the nested SsdpCapture and HttpCapture
// types of Device.PassiveData, with their wire adapters, builders and value methods.
// Members used here but declared in other parts:
//   class Builder : Message.Builder<Device, Device.Builder>
//   val ADAPTER: ProtoAdapter<PassiveData>
//   class Builder : Message.Builder<PassiveData, PassiveData.Builder>
class Device : Message<Device, Device.Builder> {
  class PassiveData : Message<PassiveData, PassiveData.Builder> {
    /**
     * This is a proto2 message, so every field is optional. Null means the tag is absent on the
     * wire, which is distinct from 0 or an empty string.
     */
    class SsdpCapture(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      @JvmField
      val capture_timestamp: Long? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val location: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val server: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val nt: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val st: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val method: String? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val user_agent: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SsdpCapture, SsdpCapture.Builder>(ADAPTER, unknownFields) {
      /**
       * Unknown fields are carried into the builder, so newBuilder().build() keeps them.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.capture_timestamp = capture_timestamp
        builder.location = location
        builder.server = server
        builder.nt = nt
        builder.st = st
        builder.method = method
        builder.user_agent = user_agent
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Arguments are passed to the constructor by position, so their order must match its
       * parameter list.
       */
      fun copy(
        capture_timestamp: Long? = this.capture_timestamp,
        location: String? = this.location,
        server: String? = this.server,
        nt: String? = this.nt,
        st: String? = this.st,
        method: String? = this.method,
        user_agent: String? = this.user_agent,
        unknownFields: ByteString = this.unknownFields
      ): SsdpCapture = SsdpCapture(capture_timestamp, location, server, nt, st, method, user_agent, unknownFields)

      /**
       * unknownFields take part in equality. Two captures with identical known fields but
       * different preserved unknown tags are not equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SsdpCapture) return false
        if (unknownFields != other.unknownFields) return false
        if (capture_timestamp != other.capture_timestamp) return false
        if (location != other.location) return false
        if (server != other.server) return false
        if (nt != other.nt) return false
        if (st != other.st) return false
        if (method != other.method) return false
        if (user_agent != other.user_agent) return false
        return true
      }

      /**
       * super.hashCode serves as a cache, with 0 meaning "not yet computed". The cache holds
       * because every field is a val. A message whose hash works out to exactly 0 is recomputed on
       * every call. Int overflow in the *37 chain wraps silently.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (capture_timestamp?.hashCode() ?: 0)
          result = result * 37 + (location?.hashCode() ?: 0)
          result = result * 37 + (server?.hashCode() ?: 0)
          result = result * 37 + (nt?.hashCode() ?: 0)
          result = result * 37 + (st?.hashCode() ?: 0)
          result = result * 37 + (method?.hashCode() ?: 0)
          result = result * 37 + (user_agent?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Null fields are left out, so an all-null capture prints "SsdpCapture{}". String values
       * pass through sanitize before printing.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (capture_timestamp != null) result += """capture_timestamp=$capture_timestamp"""
        if (location != null) result += """location=${sanitize(location)}"""
        if (server != null) result += """server=${sanitize(server)}"""
        if (nt != null) result += """nt=${sanitize(nt)}"""
        if (st != null) result += """st=${sanitize(st)}"""
        if (method != null) result += """method=${sanitize(method)}"""
        if (user_agent != null) result += """user_agent=${sanitize(user_agent)}"""
        return result.joinToString(prefix = "SsdpCapture{", separator = ", ", postfix = "}")
      }

      class Builder : Message.Builder<SsdpCapture, Builder>() {
        @JvmField
        var capture_timestamp: Long? = null

        @JvmField
        var location: String? = null

        @JvmField
        var server: String? = null

        @JvmField
        var nt: String? = null

        @JvmField
        var st: String? = null

        @JvmField
        var method: String? = null

        @JvmField
        var user_agent: String? = null

        fun capture_timestamp(capture_timestamp: Long?): Builder {
          this.capture_timestamp = capture_timestamp
          return this
        }

        fun location(location: String?): Builder {
          this.location = location
          return this
        }

        fun server(server: String?): Builder {
          this.server = server
          return this
        }

        fun nt(nt: String?): Builder {
          this.nt = nt
          return this
        }

        fun st(st: String?): Builder {
          this.st = st
          return this
        }

        fun method(method: String?): Builder {
          this.method = method
          return this
        }

        fun user_agent(user_agent: String?): Builder {
          this.user_agent = user_agent
          return this
        }

        /**
         * Nothing is checked here. Since every field is optional, an untouched builder yields an
         * empty capture with no unknown fields.
         */
        override fun build(): SsdpCapture {
          return SsdpCapture(
            capture_timestamp = capture_timestamp,
            location = location,
            server = server,
            nt = nt,
            st = st,
            method = method,
            user_agent = user_agent,
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SsdpCapture> = object : ProtoAdapter<SsdpCapture>(
          FieldEncoding.LENGTH_DELIMITED, 
          SsdpCapture::class, 
          "type.googleapis.com/com.avast.analytics.deviceid.Device.PassiveData.SsdpCapture", 
          Syntax.PROTO_2, 
          null
        ) {
          // The result must equal the bytes encode writes, field for field. Null fields add 0 and
          // encode skips them. For example, location="abc" costs 5 bytes: key 18, length 3, then 3
          // data bytes. Under proto2 any non-null value is written, so capture_timestamp=0 costs 2
          // bytes and -1 costs 11 (1 key byte plus a ten-byte varint).
          override fun encodedSize(value: SsdpCapture): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.capture_timestamp)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.location)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.server)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.nt)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.st)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.method)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.user_agent)
            return size
          }

          // Known fields go out in tag order, then the preserved unknown bytes are appended as-is.
          // After a re-encode, unknown tags therefore always follow the known ones, whatever their
          // original position.
          override fun encode(writer: ProtoWriter, value: SsdpCapture) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.capture_timestamp)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.server)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.nt)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.st)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.method)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_agent)
            writer.writeBytes(value.unknownFields)
          }

          // If a tag repeats, the last value wins. Tags with no case here are kept by
          // readUnknownField and returned from forEachTag, so they survive decode then encode.
          // Absent tags stay null rather than becoming 0 or "".
          override fun decode(reader: ProtoReader): SsdpCapture {
            var capture_timestamp: Long? = null
            var location: String? = null
            var server: String? = null
            var nt: String? = null
            var st: String? = null
            var method: String? = null
            var user_agent: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> capture_timestamp = ProtoAdapter.INT64.decode(reader)
                2 -> location = ProtoAdapter.STRING.decode(reader)
                3 -> server = ProtoAdapter.STRING.decode(reader)
                4 -> nt = ProtoAdapter.STRING.decode(reader)
                5 -> st = ProtoAdapter.STRING.decode(reader)
                6 -> method = ProtoAdapter.STRING.decode(reader)
                7 -> user_agent = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SsdpCapture(
              capture_timestamp = capture_timestamp,
              location = location,
              server = server,
              nt = nt,
              st = st,
              method = method,
              user_agent = user_agent,
              unknownFields = unknownFields
            )
          }

          // Only unknown fields are dropped. No field here is marked for redaction, so every known
          // value, user_agent included, is kept.
          override fun redact(value: SsdpCapture): SsdpCapture = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * capture_timestamp here is UINT64, while SsdpCapture uses INT64. Both are held in a Kotlin
     * Long and are written as the same varint bytes, so the tags are wire-compatible. Under
     * UINT64, stored values of 2^63 or more read back as negative Longs, so plain Long comparisons
     * put them below small timestamps.
     */
    class HttpCapture(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      @JvmField
      val capture_timestamp: Long? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val user_agent: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<HttpCapture, HttpCapture.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.capture_timestamp = capture_timestamp
        builder.user_agent = user_agent
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Arguments are passed positionally and must follow the constructor's order.
       */
      fun copy(
        capture_timestamp: Long? = this.capture_timestamp,
        user_agent: String? = this.user_agent,
        unknownFields: ByteString = this.unknownFields
      ): HttpCapture = HttpCapture(capture_timestamp, user_agent, unknownFields)

      /**
       * Captures differing only in preserved unknown fields compare unequal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HttpCapture) return false
        if (unknownFields != other.unknownFields) return false
        if (capture_timestamp != other.capture_timestamp) return false
        if (user_agent != other.user_agent) return false
        return true
      }

      /**
       * Hashing uses the same cache rule as SsdpCapture: 0 means not yet computed, so a true hash
       * of 0 is recomputed on every call.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (capture_timestamp?.hashCode() ?: 0)
          result = result * 37 + (user_agent?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Null fields are omitted, so an empty capture prints "HttpCapture{}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (capture_timestamp != null) result += """capture_timestamp=$capture_timestamp"""
        if (user_agent != null) result += """user_agent=${sanitize(user_agent)}"""
        return result.joinToString(prefix = "HttpCapture{", separator = ", ", postfix = "}")
      }

      class Builder : Message.Builder<HttpCapture, Builder>() {
        @JvmField
        var capture_timestamp: Long? = null

        @JvmField
        var user_agent: String? = null

        fun capture_timestamp(capture_timestamp: Long?): Builder {
          this.capture_timestamp = capture_timestamp
          return this
        }

        fun user_agent(user_agent: String?): Builder {
          this.user_agent = user_agent
          return this
        }

        override fun build(): HttpCapture {
          return HttpCapture(
            capture_timestamp = capture_timestamp,
            user_agent = user_agent,
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HttpCapture> = object : ProtoAdapter<HttpCapture>(
          FieldEncoding.LENGTH_DELIMITED, 
          HttpCapture::class, 
          "type.googleapis.com/com.avast.analytics.deviceid.Device.PassiveData.HttpCapture", 
          Syntax.PROTO_2, 
          null
        ) {
          // For the same Long, UINT64 sizes match INT64 sizes. A negative Long still takes a
          // ten-byte varint.
          override fun encodedSize(value: HttpCapture): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.capture_timestamp)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_agent)
            return size
          }

          override fun encode(writer: ProtoWriter, value: HttpCapture) {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.capture_timestamp)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_agent)
            writer.writeBytes(value.unknownFields)
          }

          // Decoding follows the same rules as SsdpCapture: the last repeated tag wins, unknown
          // tags are preserved, and absent tags stay null.
          override fun decode(reader: ProtoReader): HttpCapture {
            var capture_timestamp: Long? = null
            var user_agent: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> capture_timestamp = ProtoAdapter.UINT64.decode(reader)
                2 -> user_agent = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return HttpCapture(
              capture_timestamp = capture_timestamp,
              user_agent = user_agent,
              unknownFields = unknownFields
            )
          }

          // Only unknown fields are dropped. capture_timestamp and user_agent are kept.
          override fun redact(value: HttpCapture): HttpCapture = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
  }
}
