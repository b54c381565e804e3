/*
 * Defines a proto2 message on the Wire runtime that records one scan: which shield and trigger
 * fired, file and process hashes, file size, two sets of process paths, a remote source address, a
 * router MAC string, detected names and a command line. Instances are immutable. Builder gathers
 * values and build() produces a ScanInfo, while newBuilder() and copy() go the other way. Each
 * message and enum type has a companion ADAPTER that the Message base class and the parent adapter
 * call to size, write, read and redact values, so FilePaths and RemoteAddress are encoded inside
 * ScanInfo's own stream. Unrecognised tags and enum numbers are kept in unknownFields, so decoding
 * and then re-encoding keeps them.
 */
package com.avast.analytics.proto.blob.redirkill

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field is optional and defaults to null, except virus_names, which defaults to an empty
 * list. unknownFields holds the raw bytes of tags this class does not model and is handed to the
 * Message base together with ADAPTER. virus_names is a plain constructor parameter rather than a
 * property, so the class body can store its own immutable copy of it.
 */
class ScanInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.redirkill.ScanInfo${'$'}AvastShield#ADAPTER"
  )
  @JvmField
  val scan_shield: AvastShield? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.redirkill.ScanInfo${'$'}AvastTrigger#ADAPTER"
  )
  @JvmField
  val scan_trigger: AvastTrigger? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val sha256: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val file_size: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val process_sha256: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.redirkill.ScanInfo${'$'}FilePaths#ADAPTER"
  )
  @JvmField
  val raw_paths: FilePaths? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.redirkill.ScanInfo${'$'}FilePaths#ADAPTER"
  )
  @JvmField
  val normalized_paths: FilePaths? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.redirkill.ScanInfo${'$'}RemoteAddress#ADAPTER"
  )
  @JvmField
  val remote_source: RemoteAddress? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val router_mac: String? = null,
  virus_names: List<String> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val process_command_line: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ScanInfo, ScanInfo.Builder>(ADAPTER, unknownFields) {
  // virus_names is declared in the body rather than in the constructor so that the WireField
  // annotation sits on the copied list. REPEATED means each element is written as its own tag 10
  // entry.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // immutableCopyOf stores a read-only snapshot of the caller's list, so later changes to the list
  // that was passed in, or to a Builder's list, do not alter this message.
  @JvmField
  val virus_names: List<String> = immutableCopyOf("virus_names", virus_names)

  // Copies every field and the unknown bytes into a fresh Builder, so build() on an unchanged
  // builder gives a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.scan_shield = scan_shield
    builder.scan_trigger = scan_trigger
    builder.sha256 = sha256
    builder.file_size = file_size
    builder.process_sha256 = process_sha256
    builder.raw_paths = raw_paths
    builder.normalized_paths = normalized_paths
    builder.remote_source = remote_source
    builder.router_mac = router_mac
    // The builder receives this message's read-only list; calling virus_names(...) on the builder
    // replaces that list rather than appending to it.
    builder.virus_names = virus_names
    builder.process_command_line = process_command_line
    // Without this, unknown tags kept from decoding would be lost when a message is rebuilt
    // through a builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(sha256 = x) changes only that field. The
  // result goes through the primary constructor, which takes a fresh immutable copy of
  // virus_names.
  public fun copy(
    scan_shield: AvastShield? = this.scan_shield,
    scan_trigger: AvastTrigger? = this.scan_trigger,
    sha256: String? = this.sha256,
    file_size: Long? = this.file_size,
    process_sha256: String? = this.process_sha256,
    raw_paths: FilePaths? = this.raw_paths,
    normalized_paths: FilePaths? = this.normalized_paths,
    remote_source: RemoteAddress? = this.remote_source,
    router_mac: String? = this.router_mac,
    virus_names: List<String> = this.virus_names,
    process_command_line: String? = this.process_command_line,
    unknownFields: ByteString = this.unknownFields
  ): ScanInfo = ScanInfo(scan_shield, scan_trigger, sha256, file_size, process_sha256, raw_paths,
      normalized_paths, remote_source, router_mac, virus_names, process_command_line, unknownFields)

  // Messages are equal only if their unknown bytes match as well, so two messages with the same
  // known fields but different unmodelled tags compare unequal. Nested messages use their own
  // equals, and the lists are compared element by element in order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (scan_shield != other.scan_shield) return false
    if (scan_trigger != other.scan_trigger) return false
    if (sha256 != other.sha256) return false
    if (file_size != other.file_size) return false
    if (process_sha256 != other.process_sha256) return false
    if (raw_paths != other.raw_paths) return false
    if (normalized_paths != other.normalized_paths) return false
    if (remote_source != other.remote_source) return false
    if (router_mac != other.router_mac) return false
    if (virus_names != other.virus_names) return false
    if (process_command_line != other.process_command_line) return false
    return true
  }

  // The hash is cached in the base class's hashCode field, where 0 means not yet computed; a
  // message whose computed hash happens to be 0 is recomputed on every call. Caching works because
  // every field is immutable.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash in declaration order, counting
      // null as 0. For example, a seed of 1 followed by field hashes 2 and 5 gives (1*37+2)*37+5 =
      // 1448.
      result = result * 37 + (scan_shield?.hashCode() ?: 0)
      // Enum hashes are identity hashes on the JVM, so the cached value is stable within one run
      // but can differ between runs.
      result = result * 37 + (scan_trigger?.hashCode() ?: 0)
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (file_size?.hashCode() ?: 0)
      result = result * 37 + (process_sha256?.hashCode() ?: 0)
      result = result * 37 + (raw_paths?.hashCode() ?: 0)
      result = result * 37 + (normalized_paths?.hashCode() ?: 0)
      result = result * 37 + (remote_source?.hashCode() ?: 0)
      result = result * 37 + (router_mac?.hashCode() ?: 0)
      // virus_names is never null, so its hash is taken directly; by the List contract an empty
      // list contributes 1.
      result = result * 37 + virus_names.hashCode()
      result = result * 37 + (process_command_line?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, so an empty message prints as ScanInfo{}. String fields
  // and the name list pass through sanitize before printing, while enums and nested messages use
  // their own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (scan_shield != null) result += """scan_shield=$scan_shield"""
    if (scan_trigger != null) result += """scan_trigger=$scan_trigger"""
    if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
    if (file_size != null) result += """file_size=$file_size"""
    if (process_sha256 != null) result += """process_sha256=${sanitize(process_sha256)}"""
    if (raw_paths != null) result += """raw_paths=$raw_paths"""
    if (normalized_paths != null) result += """normalized_paths=$normalized_paths"""
    if (remote_source != null) result += """remote_source=$remote_source"""
    if (router_mac != null) result += """router_mac=${sanitize(router_mac)}"""
    // An empty repeated field is treated like an unset one and left out.
    if (virus_names.isNotEmpty()) result += """virus_names=${sanitize(virus_names)}"""
    if (process_command_line != null) result +=
        """process_command_line=${sanitize(process_command_line)}"""
    return result.joinToString(prefix = "ScanInfo{", separator = ", ", postfix = "}")
  }

  // Maps each shield constant to its wire number. The numbers are not contiguous, so fromValue
  // lists each one explicitly.
  public enum class AvastShield(
    public override val `value`: Int
  ) : WireEnum {
    FROM_JAVASCRIPT(1281),
    FROM_MAIL(1282),
    FROM_INSTANTMESSAGING(1283),
    FROM_NETWORK(1284),
    FROM_PEERTOPEER(1285),
    FROM_FILESYSTEM(1286),
    FROM_WEB(1287),
    FROM_ANTISPAM(1288),
    FROM_BEHAVIOR(1289),
    FROM_EXCHANGE(1296),
    FROM_SHAREPOINT(1299),
    FROM_SECUREDNS(1312),
    FROM_AR(1360),
    FROM_ARPOT(1361),
    FROM_ORCHESTROVIC(1362),
    ;

    public companion object {
      /**
       * Reads and writes the enum as a varint of its value. Decoding a number that fromValue does
       * not know makes this adapter throw EnumConstantNotFoundException, which ScanInfo's decode
       * catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<AvastShield> = object : EnumAdapter<AvastShield>(
          AvastShield::class, Syntax.PROTO_2) {
        public override fun fromValue(`value`: Int): AvastShield? = AvastShield.fromValue(value)
      }

      /**
       * Returns null rather than throwing for any number outside the listed set, for example 1290
       * or 0.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): AvastShield? = when (value) {
        1281 -> FROM_JAVASCRIPT
        1282 -> FROM_MAIL
        1283 -> FROM_INSTANTMESSAGING
        1284 -> FROM_NETWORK
        1285 -> FROM_PEERTOPEER
        1286 -> FROM_FILESYSTEM
        1287 -> FROM_WEB
        1288 -> FROM_ANTISPAM
        1289 -> FROM_BEHAVIOR
        1296 -> FROM_EXCHANGE
        1299 -> FROM_SHAREPOINT
        1312 -> FROM_SECUREDNS
        1360 -> FROM_AR
        1361 -> FROM_ARPOT
        1362 -> FROM_ORCHESTROVIC
        else -> null
      }
    }
  }

  // Trigger numbers run from 0 to 21 and then jump to 98 and 99; any other number decodes to null
  // through fromValue.
  public enum class AvastTrigger(
    public override val `value`: Int
  ) : WireEnum {
    ON_UNKNOWN(0),
    ON_EXEC(1),
    ON_OPEN(2),
    ON_WRITE(3),
    ON_ATTACH(4),
    ON_EMAIL(5),
    ON_WEB(6),
    ON_URL(7),
    ON_IDS(8),
    ON_BEHAV(9),
    ON_EMAILPOP(10),
    ON_EMAILIMAP(11),
    ON_EMAILSMTP(12),
    ON_EMAILNNTPIN(13),
    ON_EMAILNNTPOUT(14),
    ON_ANTIROOTKIT(15),
    ON_DRIVERLOAD(16),
    ON_AMSI(17),
    ON_IDPRTLDECOMP(18),
    ON_IDPWRITEMEM(19),
    ON_IDPDRVLIST(20),
    ON_PACKET(21),
    ON_DNS(98),
    ON_DEMAND(99),
    ;

    public companion object {
      /**
       * Unlike the shield and protocol adapters, this adapter passes ON_UNKNOWN as its identity
       * value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<AvastTrigger> = object : EnumAdapter<AvastTrigger>(
          AvastTrigger::class, Syntax.PROTO_2, ON_UNKNOWN) {
        public override fun fromValue(`value`: Int): AvastTrigger? = AvastTrigger.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AvastTrigger? = when (value) {
        0 -> ON_UNKNOWN
        1 -> ON_EXEC
        2 -> ON_OPEN
        3 -> ON_WRITE
        4 -> ON_ATTACH
        5 -> ON_EMAIL
        6 -> ON_WEB
        7 -> ON_URL
        8 -> ON_IDS
        9 -> ON_BEHAV
        10 -> ON_EMAILPOP
        11 -> ON_EMAILIMAP
        12 -> ON_EMAILSMTP
        13 -> ON_EMAILNNTPIN
        14 -> ON_EMAILNNTPOUT
        15 -> ON_ANTIROOTKIT
        16 -> ON_DRIVERLOAD
        17 -> ON_AMSI
        18 -> ON_IDPRTLDECOMP
        19 -> ON_IDPWRITEMEM
        20 -> ON_IDPDRVLIST
        21 -> ON_PACKET
        98 -> ON_DNS
        99 -> ON_DEMAND
        else -> null
      }
    }
  }

  // Nested message with two optional path strings under tags 2 and 3. Any other tag read inside
  // it, including 1, is kept in its unknownFields.
  public class FilePaths(
    @field:WireField(2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @field:JvmField
    public val process_path: String? = null,
    @field:WireField(3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @field:JvmField
    public val parent_process_path: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<FilePaths, FilePaths.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both paths and the unknown bytes, so build() on an unchanged builder reproduces an
     * equal FilePaths.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.process_path = process_path
      builder.parent_process_path = parent_process_path
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Replaces only the named arguments; every other value comes from this instance.
     */
    public fun copy(
      process_path: String? = this.process_path,
      parent_process_path: String? = this.parent_process_path,
      unknownFields: ByteString = this.unknownFields
    ): FilePaths = FilePaths(process_path, parent_process_path, unknownFields)

    /**
     * Equality includes unknownFields, so two path pairs decoded from streams with different extra
     * tags are unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FilePaths) return false
      if (unknownFields != other.unknownFields) return false
      if (process_path != other.process_path) return false
      if (parent_process_path != other.parent_process_path) return false
      return true
    }

    /**
     * Cached like ScanInfo.hashCode, with 0 meaning not computed yet. With unknown bytes of hash u
     * and only parent_process_path set, with hash p, the result is (u*37 + 0)*37 + p.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (process_path?.hashCode() ?: 0)
        result = result * 37 + (parent_process_path?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Null paths are omitted, so a FilePaths with neither path set prints as FilePaths{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (process_path != null) result += """process_path=${sanitize(process_path)}"""
      if (parent_process_path != null) result +=
          """parent_process_path=${sanitize(parent_process_path)}"""
      return result.joinToString(prefix = "FilePaths{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable holder for the two paths. Each setter returns the builder so calls can be chained,
     * and build() attaches any unknown fields added through addUnknownFields.
     */
    public class Builder : Message.Builder<FilePaths, Builder>() {
      @JvmField
      public var process_path: String? = null

      @JvmField
      public var parent_process_path: String? = null

      public fun process_path(process_path: String?): Builder {
        this.process_path = process_path
        return this
      }

      public fun parent_process_path(parent_process_path: String?): Builder {
        this.parent_process_path = parent_process_path
        return this
      }

      /**
       * buildUnknownFields supplies the bytes gathered through addUnknownFields, or empty bytes if
       * none were added.
       */
      public override fun build(): FilePaths = FilePaths(process_path, parent_process_path,
          buildUnknownFields())
    }

    public companion object {
      /**
       * Declared LENGTH_DELIMITED because a FilePaths is nested inside ScanInfo as a
       * length-prefixed field. The type URL string identifies the type when it is wrapped in a
       * protobuf Any.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<FilePaths> = object : ProtoAdapter<FilePaths>(
        FieldEncoding.LENGTH_DELIMITED,
        FilePaths::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.ScanInfo.FilePaths", 
        Syntax.PROTO_2, 
        null
      ) {
        // Must equal the byte count that encode writes, because the parent adapter writes this as
        // the length prefix before the body. A null path adds 0, since encodedSizeWithTag skips
        // null values.
        public override fun encodedSize(`value`: FilePaths): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.process_path)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.parent_process_path)
          return size
        }

        // Writes the known tags in ascending order and appends the unknown bytes last, so
        // re-encoding a decoded message keeps its unrecognised tags, though they may move to the
        // end.
        public override fun encode(writer: ProtoWriter, `value`: FilePaths) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.process_path)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.parent_process_path)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag calls the lambda once per tag until the end of this message's body and
        // returns the bytes collected by readUnknownField. If a tag appears twice, the later value
        // replaces the earlier one.
        public override fun decode(reader: ProtoReader): FilePaths {
          var process_path: String? = null
          var parent_process_path: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> process_path = ProtoAdapter.STRING.decode(reader)
              3 -> parent_process_path = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FilePaths(
            process_path = process_path,
            parent_process_path = parent_process_path,
            unknownFields = unknownFields
          )
        }

        // Neither path is marked as redacted, so redaction keeps both strings and only drops the
        // unknown bytes.
        public override fun redact(`value`: FilePaths): FilePaths = value.copy(
          unknownFields = ByteString.EMPTY)
      }
    }
  }

  // Nested message for a remote endpoint: url under tag 1, ip under tag 2 and a protocol enum
  // under tag 4. Tag 3 and any other tag end up in unknownFields.
  public class RemoteAddress(
    @field:WireField(1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @field:JvmField
    public val url: String? = null,
    @field:WireField(2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @field:JvmField
    public val ip: String? = null,
    @field:WireField(4,
        adapter = "com.avast.analytics.proto.blob.redirkill.ScanInfo${'$'}RemoteAddress${'$'}Protocol#ADAPTER")
    @field:JvmField
    public val protocol: Protocol? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RemoteAddress, RemoteAddress.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields and the unknown bytes into a new Builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.url = url
      builder.ip = ip
      builder.protocol = protocol
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(
      url: String? = this.url,
      ip: String? = this.ip,
      protocol: Protocol? = this.protocol,
      unknownFields: ByteString = this.unknownFields
    ): RemoteAddress = RemoteAddress(url, ip, protocol, unknownFields)

    /**
     * Protocol is compared by enum identity, and unknownFields must match as well.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RemoteAddress) return false
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      if (ip != other.ip) return false
      if (protocol != other.protocol) return false
      return true
    }

    /**
     * Uses the same cached multiply-by-37 scheme as the other messages, over unknownFields, url,
     * ip and protocol in that order. The enum's identity hash makes the value differ between JVM
     * runs.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (ip?.hashCode() ?: 0)
        result = result * 37 + (protocol?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * url and ip pass through sanitize; protocol prints as its constant name.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (url != null) result += """url=${sanitize(url)}"""
      if (ip != null) result += """ip=${sanitize(ip)}"""
      if (protocol != null) result += """protocol=$protocol"""
      return result.joinToString(prefix = "RemoteAddress{", separator = ", ", postfix = "}")
    }

    /**
     * Chained setters for the three fields; build() adds any unknown bytes that were collected.
     */
    public class Builder : Message.Builder<RemoteAddress, Builder>() {
      @JvmField
      public var url: String? = null

      @JvmField
      public var ip: String? = null

      @JvmField
      public var protocol: Protocol? = null

      public fun url(url: String?): Builder {
        this.url = url
        return this
      }

      public fun ip(ip: String?): Builder {
        this.ip = ip
        return this
      }

      public fun protocol(protocol: Protocol?): Builder {
        this.protocol = protocol
        return this
      }

      public override fun build(): RemoteAddress = RemoteAddress(url, ip, protocol,
          buildUnknownFields())
    }

    /**
     * Version constants are numbered 1 to 5. Zero or any number above 5 has no constant, and
     * fromValue returns null for it.
     */
    public enum class Protocol(
      public override val `value`: Int
    ) : WireEnum {
      HTTP_0_9(1),
      HTTP_1_0(2),
      HTTP_1_1(3),
      HTTP_2(4),
      HTTP_3(5),
      ;

      public companion object {
        /**
         * Encodes as a varint of value. An unlisted number makes decode throw
         * EnumConstantNotFoundException, which RemoteAddress's decode catches.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Protocol> = object : EnumAdapter<Protocol>(
            Protocol::class, Syntax.PROTO_2) {
          public override fun fromValue(`value`: Int): Protocol? = Protocol.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Protocol? = when (value) {
          1 -> HTTP_0_9
          2 -> HTTP_1_0
          3 -> HTTP_1_1
          4 -> HTTP_2
          5 -> HTTP_3
          else -> null
        }
      }
    }

    public companion object {
      /**
       * Length-delimited adapter, used on its own and by ScanInfo's adapter for tag 8.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<RemoteAddress> = object : ProtoAdapter<RemoteAddress>(
        FieldEncoding.LENGTH_DELIMITED,
        RemoteAddress::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.ScanInfo.RemoteAddress", 
        Syntax.PROTO_2, 
        null
      ) {
        // Protocol contributes its tag plus a varint of the enum value, or nothing when null. The
        // total must match the output of encode exactly.
        public override fun encodedSize(`value`: RemoteAddress): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ip)
          size += Protocol.ADAPTER.encodedSizeWithTag(4, value.protocol)
          return size
        }

        // Writes the known fields in tag order, then the preserved unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: RemoteAddress) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ip)
          Protocol.ADAPTER.encodeWithTag(writer, 4, value.protocol)
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): RemoteAddress {
          var url: String? = null
          var ip: String? = null
          var protocol: Protocol? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> url = ProtoAdapter.STRING.decode(reader)
              2 -> ip = ProtoAdapter.STRING.decode(reader)
              // An unlisted protocol number is not dropped: the catch stores it as a varint
              // unknown field under tag 4. protocol then stays null, but re-encoding writes the
              // number back; for example, a 9 on the wire is written out again as tag 4 with value
              // 9.
              4 -> try {
                protocol = Protocol.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return RemoteAddress(
            url = url,
            ip = ip,
            protocol = protocol,
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields; url, ip and protocol are kept because none of them is marked
        // for redaction.
        public override fun redact(`value`: RemoteAddress): RemoteAddress = value.copy(
          unknownFields = ByteString.EMPTY)
      }
    }
  }

  // Mutable counterpart to ScanInfo. Fields start as null or empty, each setter assigns its value
  // and returns the builder for chaining, and build() creates a new message from the current
  // values.
  public class Builder : Message.Builder<ScanInfo, Builder>() {
    @JvmField
    public var scan_shield: AvastShield? = null

    @JvmField
    public var scan_trigger: AvastTrigger? = null

    @JvmField
    public var sha256: String? = null

    /**
     * Holds a uint64 in a signed Long, so sizes at or above 2^63 show up as negative numbers but
     * keep their bits on the wire.
     */
    @JvmField
    public var file_size: Long? = null

    @JvmField
    public var process_sha256: String? = null

    @JvmField
    public var raw_paths: FilePaths? = null

    @JvmField
    public var normalized_paths: FilePaths? = null

    @JvmField
    public var remote_source: RemoteAddress? = null

    @JvmField
    public var router_mac: String? = null

    /**
     * build() passes this list through the constructor, which stores an immutable copy. The
     * builder's list can therefore change afterwards without affecting an already built message.
     */
    @JvmField
    public var virus_names: List<String> = emptyList()

    @JvmField
    public var process_command_line: String? = null

    public fun scan_shield(scan_shield: AvastShield?): Builder {
      this.scan_shield = scan_shield
      return this
    }

    public fun scan_trigger(scan_trigger: AvastTrigger?): Builder {
      this.scan_trigger = scan_trigger
      return this
    }

    public fun sha256(sha256: String?): Builder {
      this.sha256 = sha256
      return this
    }

    public fun file_size(file_size: Long?): Builder {
      this.file_size = file_size
      return this
    }

    public fun process_sha256(process_sha256: String?): Builder {
      this.process_sha256 = process_sha256
      return this
    }

    public fun raw_paths(raw_paths: FilePaths?): Builder {
      this.raw_paths = raw_paths
      return this
    }

    public fun normalized_paths(normalized_paths: FilePaths?): Builder {
      this.normalized_paths = normalized_paths
      return this
    }

    public fun remote_source(remote_source: RemoteAddress?): Builder {
      this.remote_source = remote_source
      return this
    }

    public fun router_mac(router_mac: String?): Builder {
      this.router_mac = router_mac
      return this
    }

    /**
     * checkElementsNotNull rejects a list containing a null element before it is stored. The new
     * list replaces any earlier one rather than being appended to it.
     */
    public fun virus_names(virus_names: List<String>): Builder {
      checkElementsNotNull(virus_names)
      this.virus_names = virus_names
      return this
    }

    public fun process_command_line(process_command_line: String?): Builder {
      this.process_command_line = process_command_line
      return this
    }

    /**
     * Passes every builder field, plus the accumulated unknown bytes, into the constructor.
     */
    public override fun build(): ScanInfo = ScanInfo(scan_shield, scan_trigger, sha256, file_size,
        process_sha256, raw_paths, normalized_paths, remote_source, router_mac, virus_names,
        process_command_line, buildUnknownFields())
  }

  public companion object {
    /**
     * The Message base class receives this adapter in the constructor, so encoding a message
     * routes through the overrides below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ScanInfo> = object : ProtoAdapter<ScanInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScanInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.ScanInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the tagged size of each field, with null fields adding 0. The repeated adapter counts
      // a tag and a length for each name separately, so three names cost three tags. Nested
      // messages add their tag, a length prefix and their own encodedSize.
      public override fun encodedSize(`value`: ScanInfo): Int {
        var size = value.unknownFields.size
        size += AvastShield.ADAPTER.encodedSizeWithTag(1, value.scan_shield)
        size += AvastTrigger.ADAPTER.encodedSizeWithTag(2, value.scan_trigger)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sha256)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.file_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.process_sha256)
        size += FilePaths.ADAPTER.encodedSizeWithTag(6, value.raw_paths)
        size += FilePaths.ADAPTER.encodedSizeWithTag(7, value.normalized_paths)
        size += RemoteAddress.ADAPTER.encodedSizeWithTag(8, value.remote_source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.router_mac)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.virus_names)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.process_command_line)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, and then the preserved unknown
      // bytes. The repeated adapter writes one unpacked tag 10 entry per list element.
      public override fun encode(writer: ProtoWriter, `value`: ScanInfo) {
        AvastShield.ADAPTER.encodeWithTag(writer, 1, value.scan_shield)
        AvastTrigger.ADAPTER.encodeWithTag(writer, 2, value.scan_trigger)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sha256)
        // UINT64 writes the Long's bit pattern as an unsigned varint, so a negative Long takes the
        // maximum of ten bytes.
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.file_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.process_sha256)
        FilePaths.ADAPTER.encodeWithTag(writer, 6, value.raw_paths)
        FilePaths.ADAPTER.encodeWithTag(writer, 7, value.normalized_paths)
        RemoteAddress.ADAPTER.encodeWithTag(writer, 8, value.remote_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.router_mac)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.virus_names)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.process_command_line)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the end of the message body. Singular fields take the last value seen,
      // while tag 10 appends, so virus_names keeps the names in wire order. The mutable list is
      // handed to the constructor, which copies it.
      public override fun decode(reader: ProtoReader): ScanInfo {
        var scan_shield: AvastShield? = null
        var scan_trigger: AvastTrigger? = null
        var sha256: String? = null
        var file_size: Long? = null
        var process_sha256: String? = null
        var raw_paths: FilePaths? = null
        var normalized_paths: FilePaths? = null
        var remote_source: RemoteAddress? = null
        var router_mac: String? = null
        val virus_names = mutableListOf<String>()
        var process_command_line: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A shield number that AvastShield.fromValue does not list is kept as a varint unknown
            // field under tag 1 instead of failing the whole decode. scan_shield then keeps
            // whatever it held before, which is null if no earlier tag 1 was decoded.
            1 -> try {
              scan_shield = AvastShield.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Triggers are handled the same way: a value of 50 leaves scan_trigger null and is
            // re-encoded from unknownFields as tag 2 with value 50.
            2 -> try {
              scan_trigger = AvastTrigger.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> sha256 = ProtoAdapter.STRING.decode(reader)
            4 -> file_size = ProtoAdapter.UINT64.decode(reader)
            5 -> process_sha256 = ProtoAdapter.STRING.decode(reader)
            // Each nested message is decoded from its length-delimited bytes by its own adapter. A
            // second tag 6 replaces the first result rather than merging with it.
            6 -> raw_paths = FilePaths.ADAPTER.decode(reader)
            7 -> normalized_paths = FilePaths.ADAPTER.decode(reader)
            8 -> remote_source = RemoteAddress.ADAPTER.decode(reader)
            9 -> router_mac = ProtoAdapter.STRING.decode(reader)
            10 -> virus_names.add(ProtoAdapter.STRING.decode(reader))
            11 -> process_command_line = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanInfo(
          scan_shield = scan_shield,
          scan_trigger = scan_trigger,
          sha256 = sha256,
          file_size = file_size,
          process_sha256 = process_sha256,
          raw_paths = raw_paths,
          normalized_paths = normalized_paths,
          remote_source = remote_source,
          router_mac = router_mac,
          virus_names = virus_names,
          process_command_line = process_command_line,
          unknownFields = unknownFields
        )
      }

      // Returns a copy whose nested messages are redacted by their own adapters, which drop their
      // unknown bytes, and whose own unknown bytes are cleared. All top-level scalar, enum and
      // list fields are kept because none is marked as redacted, and null nested fields stay null
      // through ?.let.
      public override fun redact(`value`: ScanInfo): ScanInfo = value.copy(
        raw_paths = value.raw_paths?.let(FilePaths.ADAPTER::redact),
        normalized_paths = value.normalized_paths?.let(FilePaths.ADAPTER::redact),
        remote_source = value.remote_source?.let(RemoteAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
