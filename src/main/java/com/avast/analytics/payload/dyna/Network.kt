/*
 * Holds network activity records as an immutable proto2 message: eight repeated lists, one for
 * each nested record type. Each nested type has its own Builder and ProtoAdapter. Data flows from
 * a constructor, copy or Builder.build() into read-only properties. Each companion ADAPTER turns
 * an instance into tagged wire bytes and back, and the Network adapter delegates every list
 * element to the matching nested adapter. Tags a decoder does not recognise are buffered into
 * unknownFields and written after the known fields, so they survive a decode and re-encode. redact
 * returns a copy that drops those unknown bytes at every level.
 */
package com.avast.analytics.payload.dyna

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message. Constructor lists become the properties below, while unknownFields goes to
 * the Message base class together with ADAPTER. The base class also owns the hashCode cache field
 * that hashCode() reads and writes.
 */
class Network(
  http: List<HTTP> = emptyList(),
  hosts: List<Host> = emptyList(),
  domains: List<Domain> = emptyList(),
  dns: List<DNS> = emptyList(),
  udp: List<UDP> = emptyList(),
  tcp: List<TCP> = emptyList(),
  icmp: List<ICMP> = emptyList(),
  smtp: List<SMTP> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Network, Network.Builder>(ADAPTER, unknownFields) {
  /**
   * Binds the property to wire tag 1, names the element adapter by class path and marks the field
   * REPEATED. Wire code that inspects fields reflectively therefore reads it as a list of HTTP
   * messages rather than a single one.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.dyna.Network${'$'}HTTP#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val http: List<HTTP> = immutableCopyOf("http", http)

  /**
   * Tag 2. Each field-2 entry on the wire becomes one Host here, kept in the order it was read or
   * supplied.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.dyna.Network${'$'}Host#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Built the same way as http, with the label "hosts" passed to immutableCopyOf.
   */
  @JvmField
  val hosts: List<Host> = immutableCopyOf("hosts", hosts)

  /**
   * Tag 3 holds Domain records. Domain and Host both carry an ip string, so on the wire they are
   * told apart only by this tag.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.dyna.Network${'$'}Domain#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val domains: List<Domain> = immutableCopyOf("domains", domains)

  /**
   * Tag 4. Each DNS element holds its own repeated answers, so this list nests two levels deep.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.dyna.Network${'$'}DNS#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val dns: List<DNS> = immutableCopyOf("dns", dns)

  /**
   * Tag 5. UDP and TCP records have identical fields, so the same element bytes land in udp or tcp
   * purely by the tag that precedes them.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.dyna.Network${'$'}UDP#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val udp: List<UDP> = immutableCopyOf("udp", udp)

  /**
   * Tag 6 holds TCP records. Swapping tags 5 and 6 would move existing encoded data between the
   * udp and tcp lists without any error.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.dyna.Network${'$'}TCP#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val tcp: List<TCP> = immutableCopyOf("tcp", tcp)

  /**
   * Tag 7. ICMP.type is an Int while DNS.type is a String; the element adapter decides the
   * encoding, not the field name.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.dyna.Network${'$'}ICMP#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val icmp: List<ICMP> = immutableCopyOf("icmp", icmp)

  /**
   * Tag 8 is the last known tag. The decoder buffers any tag outside 1 to 8 into unknownFields.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.payload.dyna.Network${'$'}SMTP#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val smtp: List<SMTP> = immutableCopyOf("smtp", smtp)

  /**
   * Seeds a new Builder with the current lists by reference, without the setters' null checks,
   * because these lists already passed through the constructor. Editing the Builder replaces its
   * references and does not change this message, whose properties are vals.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.http = http
    builder.hosts = hosts
    builder.domains = domains
    builder.dns = dns
    builder.udp = udp
    builder.tcp = tcp
    builder.icmp = icmp
    builder.smtp = smtp
    // Appends the stored unknown bytes to the Builder's buffer. Without this step, build() would
    // return a message that loses fields this code does not understand.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every argument defaults to the current value, so copy(dns = newList) replaces only dns. The
   * result comes from the primary constructor, so each list is passed to immutableCopyOf again.
   */
  fun copy(
    http: List<HTTP> = this.http,
    hosts: List<Host> = this.hosts,
    domains: List<Domain> = this.domains,
    dns: List<DNS> = this.dns,
    udp: List<UDP> = this.udp,
    tcp: List<TCP> = this.tcp,
    icmp: List<ICMP> = this.icmp,
    smtp: List<SMTP> = this.smtp,
    unknownFields: ByteString = this.unknownFields
  ): Network = Network(http, hosts, domains, dns, udp, tcp, icmp, smtp, unknownFields)

  /**
   * Returns true for the same instance. Otherwise it requires the same type, equal unknown bytes
   * and all eight lists equal. List equality goes element by element in order, so [a, b] and [b,
   * a] make different messages.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is Network) {
      return false
    }
    // Unknown bytes take part in equality. Two messages with matching lists, decoded from inputs
    // that carried different unrecognised fields, compare unequal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (http != other.http) {
      return false
    }
    if (hosts != other.hosts) {
      return false
    }
    if (domains != other.domains) {
      return false
    }
    if (dns != other.dns) {
      return false
    }
    if (udp != other.udp) {
      return false
    }
    if (tcp != other.tcp) {
      return false
    }
    if (icmp != other.icmp) {
      return false
    }
    if (smtp != other.smtp) {
      return false
    }
    return true
  }

  /**
   * Uses the base class cache, where 0 means the hash has not been computed yet; a message whose
   * real hash happens to be 0 simply recomputes on each call. Each step computes result * 37 +
   * next and wraps on Int overflow. An empty list hashes to 1, so a Network with no entries and
   * unknown-field hash u yields u * 37^8 + 37^7 + ... + 37 + 1, taken modulo 2^32.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + http.hashCode()
    result = result * 37 + hosts.hashCode()
    result = result * 37 + domains.hashCode()
    result = result * 37 + dns.hashCode()
    result = result * 37 + udp.hashCode()
    result = result * 37 + tcp.hashCode()
    result = result * 37 + icmp.hashCode()
    result = result * 37 + smtp.hashCode()
    // All inputs are vals, so every call computes the same number, and a repeated store writes the
    // same value.
    hashCode = result
    return result
  }

  /**
   * Includes only non-empty lists, each printed through its elements' toString. An instance with
   * no entries prints "Network{}", and one with a single Host prints "Network{hosts=[Host{...}]}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (http.isNotEmpty()) result += """http=$http"""
    if (hosts.isNotEmpty()) result += """hosts=$hosts"""
    if (domains.isNotEmpty()) result += """domains=$domains"""
    if (dns.isNotEmpty()) result += """dns=$dns"""
    if (udp.isNotEmpty()) result += """udp=$udp"""
    if (tcp.isNotEmpty()) result += """tcp=$tcp"""
    if (icmp.isNotEmpty()) result += """icmp=$icmp"""
    if (smtp.isNotEmpty()) result += """smtp=$smtp"""
    return result.joinToString(prefix = "Network{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart filled by newBuilder. Its lists start empty rather than null, and nothing
   * is validated until a setter runs or build() calls the constructor.
   */
  class Builder : Message.Builder<Network, Builder>() {
    /**
     * Public field: assigning it directly skips the checkElementsNotNull call that the http()
     * setter makes.
     */
    @JvmField
    var http: List<HTTP> = emptyList()

    @JvmField
    var hosts: List<Host> = emptyList()

    @JvmField
    var domains: List<Domain> = emptyList()

    @JvmField
    var dns: List<DNS> = emptyList()

    @JvmField
    var udp: List<UDP> = emptyList()

    @JvmField
    var tcp: List<TCP> = emptyList()

    @JvmField
    var icmp: List<ICMP> = emptyList()

    @JvmField
    var smtp: List<SMTP> = emptyList()

    /**
     * Throws if any element is null, then stores the list reference as given. Returning this
     * allows chained calls such as http(a).dns(b).build().
     */
    fun http(http: List<HTTP>): Builder {
      checkElementsNotNull(http)
      this.http = http
      return this
    }

    /**
     * Follows the same check-then-store pattern as http(). A later call replaces the whole list
     * instead of appending to it.
     */
    fun hosts(hosts: List<Host>): Builder {
      checkElementsNotNull(hosts)
      this.hosts = hosts
      return this
    }

    fun domains(domains: List<Domain>): Builder {
      checkElementsNotNull(domains)
      this.domains = domains
      return this
    }

    /**
     * Replaces the DNS list as a whole. To add one record, build a new list from the current one
     * first, since this setter does not merge.
     */
    fun dns(dns: List<DNS>): Builder {
      checkElementsNotNull(dns)
      this.dns = dns
      return this
    }

    fun udp(udp: List<UDP>): Builder {
      checkElementsNotNull(udp)
      this.udp = udp
      return this
    }

    fun tcp(tcp: List<TCP>): Builder {
      checkElementsNotNull(tcp)
      this.tcp = tcp
      return this
    }

    fun icmp(icmp: List<ICMP>): Builder {
      checkElementsNotNull(icmp)
      this.icmp = icmp
      return this
    }

    /**
     * Last of the eight list setters; all of them use the same null check and the same replace
     * behaviour.
     */
    fun smtp(smtp: List<SMTP>): Builder {
      checkElementsNotNull(smtp)
      this.smtp = smtp
      return this
    }

    /**
     * Passes the current lists through the Network constructor and attaches the unknown bytes
     * gathered by the base Builder's buildUnknownFields. Extra bytes copied in by newBuilder
     * therefore reappear in the result.
     */
    override fun build(): Network {
      return Network(
          http = http,
          hosts = hosts,
          domains = domains,
          dns = dns,
          udp = udp,
          tcp = tcp,
          icmp = icmp,
          smtp = smtp,
          unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * One HTTP record with eleven optional scalar fields. Each field is nullable, and null means the
   * field is absent both in memory and on the wire. data_ carries declaredName "data", so the
   * annotation keeps the schema name while the property name has a trailing underscore.
   */
  class HTTP(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val uri: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val user_agent: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val method: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val host: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val body: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val count: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "data"
    )
    @JvmField
    val data_: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val path: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val version: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val port: Int? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val sport: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<HTTP, HTTP.Builder>(ADAPTER, unknownFields) {
    // Copies all eleven values and the unknown bytes into a new Builder. No validation is needed
    // because every field accepts null.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uri = uri
      builder.user_agent = user_agent
      builder.method = method
      builder.host = host
      builder.body = body
      builder.count = count
      builder.data_ = data_
      builder.path = path
      builder.version = version
      builder.port = port
      builder.sport = sport
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Defaults keep the current values, so copy(port = null) clears only port. The constructor
    // call is positional, so the parameter order here must match the primary constructor.
    fun copy(
      uri: String? = this.uri,
      user_agent: String? = this.user_agent,
      method: String? = this.method,
      host: String? = this.host,
      body: String? = this.body,
      count: Long? = this.count,
      data_: String? = this.data_,
      path: String? = this.path,
      version: String? = this.version,
      port: Int? = this.port,
      sport: Int? = this.sport,
      unknownFields: ByteString = this.unknownFields
    ): HTTP = HTTP(uri, user_agent, method, host, body, count, data_, path, version, port, sport,
        unknownFields)

    // Compares unknown bytes first, then each field in turn. Nullable values are equal when both
    // are null or both hold equal values, so a missing count differs from count = 0.
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is HTTP) {
        return false
      }
      if (unknownFields != other.unknownFields) {
        return false
      }
      if (uri != other.uri) {
        return false
      }
      if (user_agent != other.user_agent) {
        return false
      }
      if (method != other.method) {
        return false
      }
      if (host != other.host) {
        return false
      }
      if (body != other.body) {
        return false
      }
      if (count != other.count) {
        return false
      }
      if (data_ != other.data_) {
        return false
      }
      if (path != other.path) {
        return false
      }
      if (version != other.version) {
        return false
      }
      if (port != other.port) {
        return false
      }
      if (sport != other.sport) {
        return false
      }
      return true
    }

    // A null field adds 0 at its step. An Int contributes its own value, and a Long contributes
    // the XOR of its high and low 32 bits, so count = 5 contributes 5. Because the multiply
    // happens at every step, swapping the port and sport values usually changes the hash.
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (uri?.hashCode() ?: 0)
      result = result * 37 + (user_agent?.hashCode() ?: 0)
      result = result * 37 + (method?.hashCode() ?: 0)
      result = result * 37 + (host?.hashCode() ?: 0)
      result = result * 37 + (body?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (port?.hashCode() ?: 0)
      result = result * 37 + (sport?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    // Strings pass through sanitize, numbers print raw, and null fields are left out. An HTTP with
    // only method set and port 80 prints "HTTP{method=..., port=80}", and one with nothing set
    // prints "HTTP{}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uri != null) result += """uri=${sanitize(uri)}"""
      if (user_agent != null) result += """user_agent=${sanitize(user_agent)}"""
      if (method != null) result += """method=${sanitize(method)}"""
      if (host != null) result += """host=${sanitize(host)}"""
      if (body != null) result += """body=${sanitize(body)}"""
      if (count != null) result += """count=$count"""
      if (data_ != null) result += """data_=${sanitize(data_)}"""
      if (path != null) result += """path=${sanitize(path)}"""
      if (version != null) result += """version=${sanitize(version)}"""
      if (port != null) result += """port=$port"""
      if (sport != null) result += """sport=$sport"""
      return result.joinToString(prefix = "HTTP{", separator = ", ", postfix = "}")
    }

    // Setters accept null so that a field can be cleared. Unlike the list setters in
    // Network.Builder, they have nothing to check.
    class Builder : Message.Builder<HTTP, Builder>() {
      @JvmField
      var uri: String? = null

      @JvmField
      var user_agent: String? = null

      @JvmField
      var method: String? = null

      @JvmField
      var host: String? = null

      @JvmField
      var body: String? = null

      @JvmField
      var count: Long? = null

      @JvmField
      var data_: String? = null

      @JvmField
      var path: String? = null

      @JvmField
      var version: String? = null

      @JvmField
      var port: Int? = null

      @JvmField
      var sport: Int? = null

      fun uri(uri: String?): Builder {
        this.uri = uri
        return this
      }

      fun user_agent(user_agent: String?): Builder {
        this.user_agent = user_agent
        return this
      }

      fun method(method: String?): Builder {
        this.method = method
        return this
      }

      fun host(host: String?): Builder {
        this.host = host
        return this
      }

      fun body(body: String?): Builder {
        this.body = body
        return this
      }

      fun count(count: Long?): Builder {
        this.count = count
        return this
      }

      fun data_(data_: String?): Builder {
        this.data_ = data_
        return this
      }

      fun path(path: String?): Builder {
        this.path = path
        return this
      }

      fun version(version: String?): Builder {
        this.version = version
        return this
      }

      fun port(port: Int?): Builder {
        this.port = port
        return this
      }

      fun sport(sport: Int?): Builder {
        this.sport = sport
        return this
      }

      /**
       * Builds from the current field values plus any buffered unknown bytes. The Builder is not
       * reset, so later setter calls and another build() start from these values.
       */
      override fun build(): HTTP {
        return HTTP(
            uri = uri,
            user_agent = user_agent,
            method = method,
            host = host,
            body = body,
            count = count,
            data_ = data_,
            path = path,
            version = version,
            port = port,
            sport = sport,
            unknownFields = buildUnknownFields()
        )
      }
    }

    // LENGTH_DELIMITED marks HTTP as a message type, so a parent writes the tag, then the byte
    // length, then this payload. The string argument is the type URL naming the message, and
    // PROTO_2 selects proto2 rules.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<HTTP> = object : ProtoAdapter<HTTP>(
        FieldEncoding.LENGTH_DELIMITED, 
        HTTP::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.Network.HTTP", 
        PROTO_2, 
        null
      ) {
        // Must equal the number of bytes that encode writes, because the Network adapter uses this
        // value as the length prefix before encode runs. Null fields add 0. With only port = 80
        // set and no unknown bytes the size is 2: one key byte and one varint byte. port = 8080
        // needs a two-byte varint, giving 3.
        override fun encodedSize(value: HTTP): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.uri)
          size += STRING.encodedSizeWithTag(2, value.user_agent)
          size += STRING.encodedSizeWithTag(3, value.method)
          size += STRING.encodedSizeWithTag(4, value.host)
          size += STRING.encodedSizeWithTag(5, value.body)
          size += INT64.encodedSizeWithTag(6, value.count)
          size += STRING.encodedSizeWithTag(7, value.data_)
          size += STRING.encodedSizeWithTag(8, value.path)
          size += STRING.encodedSizeWithTag(9, value.version)
          // INT32 sign-extends negative values to ten-byte varints, so a negative port or sport
          // costs 11 bytes including its key.
          size += INT32.encodedSizeWithTag(10, value.port)
          size += INT32.encodedSizeWithTag(11, value.sport)
          return size
        }

        // encodeWithTag writes nothing for a null value, so only set fields appear, in tag order.
        // The unknown bytes follow verbatim; they are already complete tag-value pairs, so
        // appending them keeps the output parseable.
        override fun encode(writer: ProtoWriter, value: HTTP) {
          STRING.encodeWithTag(writer, 1, value.uri)
          STRING.encodeWithTag(writer, 2, value.user_agent)
          STRING.encodeWithTag(writer, 3, value.method)
          STRING.encodeWithTag(writer, 4, value.host)
          STRING.encodeWithTag(writer, 5, value.body)
          INT64.encodeWithTag(writer, 6, value.count)
          STRING.encodeWithTag(writer, 7, value.data_)
          STRING.encodeWithTag(writer, 8, value.path)
          STRING.encodeWithTag(writer, 9, value.version)
          INT32.encodeWithTag(writer, 10, value.port)
          INT32.encodeWithTag(writer, 11, value.sport)
          writer.writeBytes(value.unknownFields)
        }

        // Every local starts as null, so a tag absent from the input leaves its field null.
        // forEachTag reads one field key at a time up to the end of this message's bytes and
        // returns the unknown fields it buffered along the way.
        override fun decode(reader: ProtoReader): HTTP {
          var uri: String? = null
          var user_agent: String? = null
          var method: String? = null
          var host: String? = null
          var body: String? = null
          var count: Long? = null
          var data_: String? = null
          var path: String? = null
          var version: String? = null
          var port: Int? = null
          var sport: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Plain assignment means that a tag appearing twice keeps its last value, which
              // matches proto2 parsing of singular fields.
              1 -> uri = STRING.decode(reader)
              2 -> user_agent = STRING.decode(reader)
              3 -> method = STRING.decode(reader)
              4 -> host = STRING.decode(reader)
              5 -> body = STRING.decode(reader)
              // count is read as a signed 64-bit varint, so it accepts values beyond the Int range
              // used by port and sport.
              6 -> count = INT64.decode(reader)
              7 -> data_ = STRING.decode(reader)
              8 -> path = STRING.decode(reader)
              9 -> version = STRING.decode(reader)
              10 -> port = INT32.decode(reader)
              11 -> sport = INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Hands the collected values and the buffered unknown bytes to the constructor; fields
          // that never appeared stay null.
          return HTTP(
            uri = uri,
            user_agent = user_agent,
            method = method,
            host = host,
            body = body,
            count = count,
            data_ = data_,
            path = path,
            version = version,
            port = port,
            sport = sport,
            unknownFields = unknownFields
          )
        }

        // No HTTP field is marked redacted, so redaction keeps every known value. It only drops
        // the unknown bytes, which this adapter cannot interpret.
        override fun redact(value: HTTP): HTTP = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Host record with three optional strings under tags 1 to 3; as in HTTP, null means the field is
   * absent.
   */
  class Host(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ip: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hostname: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val country_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Host, Host.Builder>(ADAPTER, unknownFields) {
    /**
     * Moves ip, hostname, country_name and the unknown bytes into a Builder for editing.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.ip = ip
      builder.hostname = hostname
      builder.country_name = country_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * copy(hostname = null) clears that one field and keeps the rest. The unknown bytes are kept
     * too, unless a different ByteString is passed.
     */
    fun copy(
      ip: String? = this.ip,
      hostname: String? = this.hostname,
      country_name: String? = this.country_name,
      unknownFields: ByteString = this.unknownFields
    ): Host = Host(ip, hostname, country_name, unknownFields)

    /**
     * Equal only when the unknown bytes and all three strings match. String equality compares
     * content and is case-sensitive.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is Host) {
        return false
      }
      if (unknownFields != other.unknownFields) {
        return false
      }
      if (ip != other.ip) {
        return false
      }
      if (hostname != other.hostname) {
        return false
      }
      if (country_name != other.country_name) {
        return false
      }
      return true
    }

    /**
     * Three string steps follow the unknown-field hash. With unknown-field hash u and all strings
     * null, the result is u * 37^3, wrapped to Int.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (ip?.hashCode() ?: 0)
      result = result * 37 + (hostname?.hashCode() ?: 0)
      result = result * 37 + (country_name?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    /**
     * Only non-null strings appear, each passed through sanitize. A Host with only ip set prints
     * "Host{ip=...}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ip != null) result += """ip=${sanitize(ip)}"""
      if (hostname != null) result += """hostname=${sanitize(hostname)}"""
      if (country_name != null) result += """country_name=${sanitize(country_name)}"""
      return result.joinToString(prefix = "Host{", separator = ", ", postfix = "}")
    }

    /**
     * Plain nullable holders with chaining setters. build() applies no checks because any
     * combination of nulls is a valid Host.
     */
    class Builder : Message.Builder<Host, Builder>() {
      @JvmField
      var ip: String? = null

      @JvmField
      var hostname: String? = null

      @JvmField
      var country_name: String? = null

      fun ip(ip: String?): Builder {
        this.ip = ip
        return this
      }

      fun hostname(hostname: String?): Builder {
        this.hostname = hostname
        return this
      }

      fun country_name(country_name: String?): Builder {
        this.country_name = country_name
        return this
      }

      /**
       * The unknown bytes come from buildUnknownFields, so a Builder made by newBuilder keeps the
       * original extra bytes.
       */
      override fun build(): Host {
        return Host(
            ip = ip,
            hostname = hostname,
            country_name = country_name,
            unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * Adapter for Host; the Network adapter writes each Host as a length-delimited message under
     * Network field 2.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Host> = object : ProtoAdapter<Host>(
        FieldEncoding.LENGTH_DELIMITED, 
        Host::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.Network.Host", 
        PROTO_2, 
        null
      ) {
        // Each set string costs one key byte, a length varint and its UTF-8 bytes. For example, an
        // ip of 9 ASCII characters gives 1 + 1 + 9 = 11. Inside Network that element adds one more
        // key byte and one length byte, for 13.
        override fun encodedSize(value: Host): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.ip)
          size += STRING.encodedSizeWithTag(2, value.hostname)
          size += STRING.encodedSizeWithTag(3, value.country_name)
          return size
        }

        // Writes tags 1, 2 and 3 in order. This must stay aligned with encodedSize, which counts
        // exactly the same fields.
        override fun encode(writer: ProtoWriter, value: Host) {
          STRING.encodeWithTag(writer, 1, value.ip)
          STRING.encodeWithTag(writer, 2, value.hostname)
          STRING.encodeWithTag(writer, 3, value.country_name)
          writer.writeBytes(value.unknownFields)
        }

        // Reads each string by its tag. Any other tag is buffered into the unknown bytes instead
        // of being rejected.
        override fun decode(reader: ProtoReader): Host {
          var ip: String? = null
          var hostname: String? = null
          var country_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ip = STRING.decode(reader)
              2 -> hostname = STRING.decode(reader)
              3 -> country_name = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The result is built only after the whole payload has been consumed, so a partly read
          // Host is never returned.
          return Host(
            ip = ip,
            hostname = hostname,
            country_name = country_name,
            unknownFields = unknownFields
          )
        }

        // Drops the unknown bytes and leaves the three strings unchanged.
        override fun redact(value: Host): Host = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Domain record that pairs a domain string (tag 1) with an ip string (tag 2).
   */
  class Domain(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val domain: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val ip: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Domain, Domain.Builder>(ADAPTER, unknownFields) {
    /**
     * Fills a Builder with both strings and re-adds the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.domain = domain
      builder.ip = ip
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Positional constructor call: domain comes before ip, matching the primary constructor.
     */
    fun copy(
      domain: String? = this.domain,
      ip: String? = this.ip,
      unknownFields: ByteString = this.unknownFields
    ): Domain = Domain(domain, ip, unknownFields)

    /**
     * Same rule as Host: the unknown bytes, domain and ip must all be equal, and null matches only
     * null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is Domain) {
        return false
      }
      if (unknownFields != other.unknownFields) {
        return false
      }
      if (domain != other.domain) {
        return false
      }
      if (ip != other.ip) {
        return false
      }
      return true
    }

    /**
     * Two field steps follow the unknown-field hash: u * 37^2 + domain hash * 37 + ip hash, with a
     * null string counting as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (domain?.hashCode() ?: 0)
      result = result * 37 + (ip?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    /**
     * Prints "Domain{}" when both fields are null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (domain != null) result += """domain=${sanitize(domain)}"""
      if (ip != null) result += """ip=${sanitize(ip)}"""
      return result.joinToString(prefix = "Domain{", separator = ", ", postfix = "}")
    }

    /**
     * Builder with one setter per field. Setting a field to null removes it from the next build().
     */
    class Builder : Message.Builder<Domain, Builder>() {
      @JvmField
      var domain: String? = null

      @JvmField
      var ip: String? = null

      fun domain(domain: String?): Builder {
        this.domain = domain
        return this
      }

      fun ip(ip: String?): Builder {
        this.ip = ip
        return this
      }

      /**
       * Builds with the buffered unknown bytes; the Builder keeps its values afterwards.
       */
      override fun build(): Domain {
        return Domain(
            domain = domain,
            ip = ip,
            unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * Adapter for Domain elements stored under Network field 3.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Domain> = object : ProtoAdapter<Domain>(
        FieldEncoding.LENGTH_DELIMITED, 
        Domain::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.Network.Domain", 
        PROTO_2, 
        null
      ) {
        // Sums two optional strings plus the unknown bytes. A Domain with both fields null and no
        // extra bytes has size 0, and Network still frames it as a key byte plus a zero length
        // byte.
        override fun encodedSize(value: Domain): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.domain)
          size += STRING.encodedSizeWithTag(2, value.ip)
          return size
        }

        // Writes domain, then ip, then the unknown tail.
        override fun encode(writer: ProtoWriter, value: Domain) {
          STRING.encodeWithTag(writer, 1, value.domain)
          STRING.encodeWithTag(writer, 2, value.ip)
          writer.writeBytes(value.unknownFields)
        }

        // Each tag assigns its local, so a repeated tag 1 keeps the last domain read.
        override fun decode(reader: ProtoReader): Domain {
          var domain: String? = null
          var ip: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> domain = STRING.decode(reader)
              2 -> ip = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Tags that never appeared leave their fields null in the result.
          return Domain(
            domain = domain,
            ip = ip,
            unknownFields = unknownFields
          )
        }

        // Redaction clears only the unknown bytes.
        override fun redact(value: Domain): Domain = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * DNS record with type and request strings plus a repeated list of Answer messages under tag 3.
   * Unlike the other nested records it mixes scalars and a list, so its Builder, equality and
   * adapter handle both kinds.
   */
  class DNS(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val request: String? = null,
    answers: List<Answer> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DNS, DNS.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 3 is REPEATED, and its elements are decoded by the nested Answer adapter named by class
     * path.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.payload.dyna.Network${'$'}DNS${'$'}Answer#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * List property declared in the class body, like Network's lists. The constructor argument is
     * passed to immutableCopyOf under the label "answers".
     */
    @JvmField
    val answers: List<Answer> = immutableCopyOf("answers", answers)

    /**
     * Shares the answers list reference with the Builder; replacing it on the Builder leaves this
     * DNS untouched.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.request = request
      builder.answers = answers
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * copy(answers = emptyList()) keeps type and request but removes every answer.
     */
    fun copy(
      type: String? = this.type,
      request: String? = this.request,
      answers: List<Answer> = this.answers,
      unknownFields: ByteString = this.unknownFields
    ): DNS = DNS(type, request, answers, unknownFields)

    /**
     * Answers are compared element by element in order, so the same answers in another order make
     * a different DNS.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is DNS) {
        return false
      }
      if (unknownFields != other.unknownFields) {
        return false
      }
      if (type != other.type) {
        return false
      }
      if (request != other.request) {
        return false
      }
      if (answers != other.answers) {
        return false
      }
      return true
    }

    /**
     * Null scalars contribute 0, while answers, being a list, contributes 1 when empty. A DNS with
     * nothing set therefore hashes to u * 37^3 + 1 for unknown-field hash u.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + answers.hashCode()
      hashCode = result
      return result
    }

    /**
     * answers is printed only when non-empty, using each Answer's toString inside list brackets.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=${sanitize(type)}"""
      if (request != null) result += """request=${sanitize(request)}"""
      if (answers.isNotEmpty()) result += """answers=$answers"""
      return result.joinToString(prefix = "DNS{", separator = ", ", postfix = "}")
    }

    /**
     * Builder that starts with null scalars and an empty answers list.
     */
    class Builder : Message.Builder<DNS, Builder>() {
      @JvmField
      var type: String? = null

      @JvmField
      var request: String? = null

      /**
       * Assigning this field directly skips the null-element check that answers() makes.
       */
      @JvmField
      var answers: List<Answer> = emptyList()

      fun type(type: String?): Builder {
        this.type = type
        return this
      }

      fun request(request: String?): Builder {
        this.request = request
        return this
      }

      /**
       * Rejects null elements, then stores the list reference. It replaces any earlier list and
       * never appends.
       */
      fun answers(answers: List<Answer>): Builder {
        checkElementsNotNull(answers)
        this.answers = answers
        return this
      }

      /**
       * Passes answers through the DNS constructor and attaches the buffered unknown bytes.
       */
      override fun build(): DNS {
        return DNS(
            type = type,
            request = request,
            answers = answers,
            unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * A single DNS answer with type and answer strings, nested in DNS and encoded under DNS tag 3.
     */
    class Answer(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val type: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val answer: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Answer, Answer.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both strings and the unknown bytes into a Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.answer = answer
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Defaults reuse the current values; the positional order is type, answer, unknownFields.
       */
      fun copy(
        type: String? = this.type,
        answer: String? = this.answer,
        unknownFields: ByteString = this.unknownFields
      ): Answer = Answer(type, answer, unknownFields)

      /**
       * Equal when the unknown bytes, type and answer all match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) {
          return true
        }
        if (other !is Answer) {
          return false
        }
        if (unknownFields != other.unknownFields) {
          return false
        }
        if (type != other.type) {
          return false
        }
        if (answer != other.answer) {
          return false
        }
        return true
      }

      /**
       * Computes u * 37^2 + type hash * 37 + answer hash, with 0 for a null string.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (answer?.hashCode() ?: 0)
        hashCode = result
        return result
      }

      /**
       * Leaves out null fields; an empty Answer prints "Answer{}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=${sanitize(type)}"""
        if (answer != null) result += """answer=${sanitize(answer)}"""
        return result.joinToString(prefix = "Answer{", separator = ", ", postfix = "}")
      }

      /**
       * Mutable form of Answer with chaining setters and no validation.
       */
      class Builder : Message.Builder<Answer, Builder>() {
        @JvmField
        var type: String? = null

        @JvmField
        var answer: String? = null

        fun type(type: String?): Builder {
          this.type = type
          return this
        }

        fun answer(answer: String?): Builder {
          this.answer = answer
          return this
        }

        /**
         * build() leaves the Builder's values in place, so the Builder can be reused.
         */
        override fun build(): Answer {
          return Answer(
              type = type,
              answer = answer,
              unknownFields = buildUnknownFields()
          )
        }
      }

      /**
       * Adapter for Answer; the DNS adapter calls it once for each element of answers.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Answer> = object : ProtoAdapter<Answer>(
          FieldEncoding.LENGTH_DELIMITED, 
          Answer::class, 
          "type.googleapis.com/com.avast.analytics.payload.dyna.Network.DNS.Answer", 
          PROTO_2, 
          null
        ) {
          // Example: with type and answer each one ASCII character and no extra bytes, each field
          // costs 1 key + 1 length + 1 byte, so the total is 3 + 3 = 6.
          override fun encodedSize(value: Answer): Int {
            var size = value.unknownFields.size
            size += STRING.encodedSizeWithTag(1, value.type)
            size += STRING.encodedSizeWithTag(2, value.answer)
            return size
          }

          // Writes fields in the same order that encodedSize counts them; the two must stay in
          // step.
          override fun encode(writer: ProtoWriter, value: Answer) {
            STRING.encodeWithTag(writer, 1, value.type)
            STRING.encodeWithTag(writer, 2, value.answer)
            writer.writeBytes(value.unknownFields)
          }

          // The reader stops at this Answer's length, so unknown tags inside an Answer stay with
          // that Answer and never reach the enclosing DNS.
          override fun decode(reader: ProtoReader): Answer {
            var type: String? = null
            var answer: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> type = STRING.decode(reader)
                2 -> answer = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Fields that were not present remain null.
            return Answer(
              type = type,
              answer = answer,
              unknownFields = unknownFields
            )
          }

          // Drops only the unknown bytes.
          override fun redact(value: Answer): Answer = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Adapter for DNS, the only nested adapter that delegates to another adapter.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DNS> = object : ProtoAdapter<DNS>(
        FieldEncoding.LENGTH_DELIMITED, 
        DNS::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.Network.DNS", 
        PROTO_2, 
        null
      ) {
        // Each repeated Answer is framed as key + length + payload. For example, two Answers of 6
        // bytes each add 2 × (1 + 1 + 6) = 16 to the size of the scalar fields.
        override fun encodedSize(value: DNS): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.type)
          size += STRING.encodedSizeWithTag(2, value.request)
          size += Answer.ADAPTER.asRepeated().encodedSizeWithTag(3, value.answers)
          return size
        }

        // Writes the scalars, then every answer in list order under tag 3, then the unknown tail.
        override fun encode(writer: ProtoWriter, value: DNS) {
          STRING.encodeWithTag(writer, 1, value.type)
          STRING.encodeWithTag(writer, 2, value.request)
          Answer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.answers)
          writer.writeBytes(value.unknownFields)
        }

        // answers starts as an empty mutable list, so input without tag 3 gives an empty list,
        // never null.
        override fun decode(reader: ProtoReader): DNS {
          var type: String? = null
          var request: String? = null
          val answers = mutableListOf<Answer>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = STRING.decode(reader)
              2 -> request = STRING.decode(reader)
              // Each tag 3 occurrence is one length-delimited Answer. Appending keeps wire order,
              // even when tag 3 entries are interleaved with tags 1 and 2.
              3 -> answers.add(Answer.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable list passes through the DNS constructor, where immutableCopyOf is applied
          // to it.
          return DNS(
            type = type,
            request = request,
            answers = answers,
            unknownFields = unknownFields
          )
        }

        // Redacts each Answer through its adapter and drops this level's unknown bytes, so a
        // redacted DNS carries no unknown bytes anywhere in its tree.
        override fun redact(value: DNS): DNS = value.copy(
          answers = value.answers.redactElements(Answer.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * UDP record with six optional fields: dport and sport as Int, dst and src as String, offset as
   * Long and time as Double.
   */
  class UDP(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val dport: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val dst: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val offset: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val sport: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val src: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val time: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<UDP, UDP.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six values and the unknown bytes into a Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dport = dport
      builder.dst = dst
      builder.offset = offset
      builder.sport = sport
      builder.src = src
      builder.time = time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Positional call, so the order dport, dst, offset, sport, src, time must match the
     * constructor. dport and sport share the type Int, so swapping them here would still compile
     * and go unnoticed.
     */
    fun copy(
      dport: Int? = this.dport,
      dst: String? = this.dst,
      offset: Long? = this.offset,
      sport: Int? = this.sport,
      src: String? = this.src,
      time: Double? = this.time,
      unknownFields: ByteString = this.unknownFields
    ): UDP = UDP(dport, dst, offset, sport, src, time, unknownFields)

    /**
     * Compares the unknown bytes, then each field in turn; all of them must match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is UDP) {
        return false
      }
      if (unknownFields != other.unknownFields) {
        return false
      }
      if (dport != other.dport) {
        return false
      }
      if (dst != other.dst) {
        return false
      }
      if (offset != other.offset) {
        return false
      }
      if (sport != other.sport) {
        return false
      }
      if (src != other.src) {
        return false
      }
      if (time != other.time) {
        return false
      }
      return true
    }

    /**
     * Example: with unknown-field hash u and only dport = 7 set, the result is (37u + 7) * 37^5,
     * because each later null step multiplies by 37 and adds 0. Int overflow wraps.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (dport?.hashCode() ?: 0)
      result = result * 37 + (dst?.hashCode() ?: 0)
      result = result * 37 + (offset?.hashCode() ?: 0)
      result = result * 37 + (sport?.hashCode() ?: 0)
      result = result * 37 + (src?.hashCode() ?: 0)
      result = result * 37 + (time?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    /**
     * Strings are sanitized, numbers print raw, and null fields are left out. A UDP with only
     * dport = 53 prints "UDP{dport=53}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dport != null) result += """dport=$dport"""
      if (dst != null) result += """dst=${sanitize(dst)}"""
      if (offset != null) result += """offset=$offset"""
      if (sport != null) result += """sport=$sport"""
      if (src != null) result += """src=${sanitize(src)}"""
      if (time != null) result += """time=$time"""
      return result.joinToString(prefix = "UDP{", separator = ", ", postfix = "}")
    }

    /**
     * Builder that mirrors the six fields, all of them null at first.
     */
    class Builder : Message.Builder<UDP, Builder>() {
      @JvmField
      var dport: Int? = null

      @JvmField
      var dst: String? = null

      @JvmField
      var offset: Long? = null

      @JvmField
      var sport: Int? = null

      @JvmField
      var src: String? = null

      @JvmField
      var time: Double? = null

      fun dport(dport: Int?): Builder {
        this.dport = dport
        return this
      }

      fun dst(dst: String?): Builder {
        this.dst = dst
        return this
      }

      fun offset(offset: Long?): Builder {
        this.offset = offset
        return this
      }

      fun sport(sport: Int?): Builder {
        this.sport = sport
        return this
      }

      fun src(src: String?): Builder {
        this.src = src
        return this
      }

      fun time(time: Double?): Builder {
        this.time = time
        return this
      }

      /**
       * Builds with the buffered unknown bytes; the values stay in the Builder.
       */
      override fun build(): UDP {
        return UDP(
            dport = dport,
            dst = dst,
            offset = offset,
            sport = sport,
            src = src,
            time = time,
            unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * Adapter for UDP elements stored under Network field 5.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UDP> = object : ProtoAdapter<UDP>(
        FieldEncoding.LENGTH_DELIMITED, 
        UDP::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.Network.UDP", 
        PROTO_2, 
        null
      ) {
        // INT32 and INT64 use varints, STRING adds a length prefix, and DOUBLE takes 8 fixed
        // bytes. Example: with dport = 53 and time set and no extra bytes, the size is (1 + 1) +
        // (1 + 8) = 11.
        override fun encodedSize(value: UDP): Int {
          var size = value.unknownFields.size
          size += INT32.encodedSizeWithTag(1, value.dport)
          size += STRING.encodedSizeWithTag(2, value.dst)
          size += INT64.encodedSizeWithTag(3, value.offset)
          size += INT32.encodedSizeWithTag(4, value.sport)
          size += STRING.encodedSizeWithTag(5, value.src)
          size += DOUBLE.encodedSizeWithTag(6, value.time)
          return size
        }

        // Writes tags 1 to 6 in order, then the unknown bytes. Keeping this in step with
        // encodedSize keeps the length prefix in Network correct.
        override fun encode(writer: ProtoWriter, value: UDP) {
          INT32.encodeWithTag(writer, 1, value.dport)
          STRING.encodeWithTag(writer, 2, value.dst)
          INT64.encodeWithTag(writer, 3, value.offset)
          INT32.encodeWithTag(writer, 4, value.sport)
          STRING.encodeWithTag(writer, 5, value.src)
          DOUBLE.encodeWithTag(writer, 6, value.time)
          writer.writeBytes(value.unknownFields)
        }

        // Locals start as null. forEachTag stops at this UDP's end, so the bytes of neighbouring
        // records are not read here.
        override fun decode(reader: ProtoReader): UDP {
          var dport: Int? = null
          var dst: String? = null
          var offset: Long? = null
          var sport: Int? = null
          var src: String? = null
          var time: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dport = INT32.decode(reader)
              2 -> dst = STRING.decode(reader)
              3 -> offset = INT64.decode(reader)
              4 -> sport = INT32.decode(reader)
              5 -> src = STRING.decode(reader)
              // DOUBLE reads a fixed 8-byte value rather than a varint.
              6 -> time = DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The result is built only after the full payload has been consumed.
          return UDP(
            dport = dport,
            dst = dst,
            offset = offset,
            sport = sport,
            src = src,
            time = time,
            unknownFields = unknownFields
          )
        }

        // Removes only the unknown bytes.
        override fun redact(value: UDP): UDP = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * TCP record with the same six fields, tags and types as UDP. It is a separate class, so the udp
   * and tcp lists in Network hold distinct types.
   */
  class TCP(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val dport: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val dst: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val offset: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val sport: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val src: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val time: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<TCP, TCP.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the six values and the unknown bytes into a Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dport = dport
      builder.dst = dst
      builder.offset = offset
      builder.sport = sport
      builder.src = src
      builder.time = time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * copy(time = null) clears only time. The positional order must match the constructor.
     */
    fun copy(
      dport: Int? = this.dport,
      dst: String? = this.dst,
      offset: Long? = this.offset,
      sport: Int? = this.sport,
      src: String? = this.src,
      time: Double? = this.time,
      unknownFields: ByteString = this.unknownFields
    ): TCP = TCP(dport, dst, offset, sport, src, time, unknownFields)

    /**
     * Compares the unknown bytes, then each field. A TCP and a UDP with identical values are still
     * unequal because of the type check.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is TCP) {
        return false
      }
      if (unknownFields != other.unknownFields) {
        return false
      }
      if (dport != other.dport) {
        return false
      }
      if (dst != other.dst) {
        return false
      }
      if (offset != other.offset) {
        return false
      }
      if (sport != other.sport) {
        return false
      }
      if (src != other.src) {
        return false
      }
      if (time != other.time) {
        return false
      }
      return true
    }

    /**
     * Same formula as UDP. offset is a Long, so offset = 5 contributes 5, while larger values fold
     * their high 32 bits in by XOR.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (dport?.hashCode() ?: 0)
      result = result * 37 + (dst?.hashCode() ?: 0)
      result = result * 37 + (offset?.hashCode() ?: 0)
      result = result * 37 + (sport?.hashCode() ?: 0)
      result = result * 37 + (src?.hashCode() ?: 0)
      result = result * 37 + (time?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    /**
     * Prints "TCP{}" when nothing is set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dport != null) result += """dport=$dport"""
      if (dst != null) result += """dst=${sanitize(dst)}"""
      if (offset != null) result += """offset=$offset"""
      if (sport != null) result += """sport=$sport"""
      if (src != null) result += """src=${sanitize(src)}"""
      if (time != null) result += """time=$time"""
      return result.joinToString(prefix = "TCP{", separator = ", ", postfix = "}")
    }

    /**
     * Nullable holders with chaining setters and no checks.
     */
    class Builder : Message.Builder<TCP, Builder>() {
      @JvmField
      var dport: Int? = null

      @JvmField
      var dst: String? = null

      @JvmField
      var offset: Long? = null

      @JvmField
      var sport: Int? = null

      @JvmField
      var src: String? = null

      @JvmField
      var time: Double? = null

      fun dport(dport: Int?): Builder {
        this.dport = dport
        return this
      }

      fun dst(dst: String?): Builder {
        this.dst = dst
        return this
      }

      fun offset(offset: Long?): Builder {
        this.offset = offset
        return this
      }

      fun sport(sport: Int?): Builder {
        this.sport = sport
        return this
      }

      fun src(src: String?): Builder {
        this.src = src
        return this
      }

      fun time(time: Double?): Builder {
        this.time = time
        return this
      }

      /**
       * Constructs a TCP with the buffered unknown bytes.
       */
      override fun build(): TCP {
        return TCP(
            dport = dport,
            dst = dst,
            offset = offset,
            sport = sport,
            src = src,
            time = time,
            unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * Adapter for TCP elements stored under Network field 6.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TCP> = object : ProtoAdapter<TCP>(
        FieldEncoding.LENGTH_DELIMITED, 
        TCP::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.Network.TCP", 
        PROTO_2, 
        null
      ) {
        // Example: offset = 300 alone costs 3 bytes, one key byte plus a two-byte varint because
        // 300 > 127. A negative offset costs 11 bytes.
        override fun encodedSize(value: TCP): Int {
          var size = value.unknownFields.size
          size += INT32.encodedSizeWithTag(1, value.dport)
          size += STRING.encodedSizeWithTag(2, value.dst)
          size += INT64.encodedSizeWithTag(3, value.offset)
          size += INT32.encodedSizeWithTag(4, value.sport)
          size += STRING.encodedSizeWithTag(5, value.src)
          size += DOUBLE.encodedSizeWithTag(6, value.time)
          return size
        }

        // Writes the fields in tag order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: TCP) {
          INT32.encodeWithTag(writer, 1, value.dport)
          STRING.encodeWithTag(writer, 2, value.dst)
          INT64.encodeWithTag(writer, 3, value.offset)
          INT32.encodeWithTag(writer, 4, value.sport)
          STRING.encodeWithTag(writer, 5, value.src)
          DOUBLE.encodeWithTag(writer, 6, value.time)
          writer.writeBytes(value.unknownFields)
        }

        // The last occurrence of any known tag wins, and unknown tags are buffered.
        override fun decode(reader: ProtoReader): TCP {
          var dport: Int? = null
          var dst: String? = null
          var offset: Long? = null
          var sport: Int? = null
          var src: String? = null
          var time: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dport = INT32.decode(reader)
              2 -> dst = STRING.decode(reader)
              3 -> offset = INT64.decode(reader)
              4 -> sport = INT32.decode(reader)
              5 -> src = STRING.decode(reader)
              6 -> time = DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Fields that did not appear stay null.
          return TCP(
            dport = dport,
            dst = dst,
            offset = offset,
            sport = sport,
            src = src,
            time = time,
            unknownFields = unknownFields
          )
        }

        // Removes only the unknown bytes.
        override fun redact(value: TCP): TCP = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * ICMP record with data_ (declaredName "data"), dst and src strings, and an Int type under tag
   * 4.
   */
  class ICMP(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "data"
    )
    @JvmField
    val data_: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val dst: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val src: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val type: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ICMP, ICMP.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the four values and the unknown bytes into a Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.data_ = data_
      builder.dst = dst
      builder.src = src
      builder.type = type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Defaults keep the current values; the order is data_, dst, src, type, unknownFields.
     */
    fun copy(
      data_: String? = this.data_,
      dst: String? = this.dst,
      src: String? = this.src,
      type: Int? = this.type,
      unknownFields: ByteString = this.unknownFields
    ): ICMP = ICMP(data_, dst, src, type, unknownFields)

    /**
     * Equal when the unknown bytes and all four fields match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is ICMP) {
        return false
      }
      if (unknownFields != other.unknownFields) {
        return false
      }
      if (data_ != other.data_) {
        return false
      }
      if (dst != other.dst) {
        return false
      }
      if (src != other.src) {
        return false
      }
      if (type != other.type) {
        return false
      }
      return true
    }

    /**
     * Computes u * 37^4 plus the contributions of data_, dst, src and type, where an Int type adds
     * its own value. For example, with only type = 8 set the result is u * 37^4 + 8.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (dst?.hashCode() ?: 0)
      result = result * 37 + (src?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    /**
     * Strings are sanitized, while type prints as a plain number.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (data_ != null) result += """data_=${sanitize(data_)}"""
      if (dst != null) result += """dst=${sanitize(dst)}"""
      if (src != null) result += """src=${sanitize(src)}"""
      if (type != null) result += """type=$type"""
      return result.joinToString(prefix = "ICMP{", separator = ", ", postfix = "}")
    }

    /**
     * Builder with nullable fields and chaining setters.
     */
    class Builder : Message.Builder<ICMP, Builder>() {
      @JvmField
      var data_: String? = null

      @JvmField
      var dst: String? = null

      @JvmField
      var src: String? = null

      @JvmField
      var type: Int? = null

      fun data_(data_: String?): Builder {
        this.data_ = data_
        return this
      }

      fun dst(dst: String?): Builder {
        this.dst = dst
        return this
      }

      fun src(src: String?): Builder {
        this.src = src
        return this
      }

      fun type(type: Int?): Builder {
        this.type = type
        return this
      }

      /**
       * Builds with the buffered unknown bytes.
       */
      override fun build(): ICMP {
        return ICMP(
            data_ = data_,
            dst = dst,
            src = src,
            type = type,
            unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * Adapter for ICMP elements stored under Network field 7.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ICMP> = object : ProtoAdapter<ICMP>(
        FieldEncoding.LENGTH_DELIMITED, 
        ICMP::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.Network.ICMP", 
        PROTO_2, 
        null
      ) {
        // Example: with only type = 3 set and no extra bytes, the size is 2: one key byte and one
        // varint byte.
        override fun encodedSize(value: ICMP): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.data_)
          size += STRING.encodedSizeWithTag(2, value.dst)
          size += STRING.encodedSizeWithTag(3, value.src)
          size += INT32.encodedSizeWithTag(4, value.type)
          return size
        }

        // Writes tags 1 to 4 in order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: ICMP) {
          STRING.encodeWithTag(writer, 1, value.data_)
          STRING.encodeWithTag(writer, 2, value.dst)
          STRING.encodeWithTag(writer, 3, value.src)
          INT32.encodeWithTag(writer, 4, value.type)
          writer.writeBytes(value.unknownFields)
        }

        // Each known tag assigns its local, and any other tag goes to unknownFields.
        override fun decode(reader: ProtoReader): ICMP {
          var data_: String? = null
          var dst: String? = null
          var src: String? = null
          var type: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> data_ = STRING.decode(reader)
              2 -> dst = STRING.decode(reader)
              3 -> src = STRING.decode(reader)
              4 -> type = INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Fields absent from the input stay null.
          return ICMP(
            data_ = data_,
            dst = dst,
            src = src,
            type = type,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes.
        override fun redact(value: ICMP): ICMP = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * SMTP record with a dst string (tag 1) and a raw string (tag 2).
   */
  class SMTP(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val dst: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val raw: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SMTP, SMTP.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both strings and the unknown bytes into a Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dst = dst
      builder.raw = raw
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Positional call: dst comes before raw.
     */
    fun copy(
      dst: String? = this.dst,
      raw: String? = this.raw,
      unknownFields: ByteString = this.unknownFields
    ): SMTP = SMTP(dst, raw, unknownFields)

    /**
     * Equal when the unknown bytes, dst and raw all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is SMTP) {
        return false
      }
      if (unknownFields != other.unknownFields) {
        return false
      }
      if (dst != other.dst) {
        return false
      }
      if (raw != other.raw) {
        return false
      }
      return true
    }

    /**
     * Computes u * 37^2 + dst hash * 37 + raw hash, with null strings counting as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (dst?.hashCode() ?: 0)
      result = result * 37 + (raw?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    /**
     * Prints "SMTP{}" when both fields are null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dst != null) result += """dst=${sanitize(dst)}"""
      if (raw != null) result += """raw=${sanitize(raw)}"""
      return result.joinToString(prefix = "SMTP{", separator = ", ", postfix = "}")
    }

    /**
     * Builder with two nullable fields and chaining setters.
     */
    class Builder : Message.Builder<SMTP, Builder>() {
      @JvmField
      var dst: String? = null

      @JvmField
      var raw: String? = null

      fun dst(dst: String?): Builder {
        this.dst = dst
        return this
      }

      fun raw(raw: String?): Builder {
        this.raw = raw
        return this
      }

      /**
       * Builds with the buffered unknown bytes.
       */
      override fun build(): SMTP {
        return SMTP(
            dst = dst,
            raw = raw,
            unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * Adapter for SMTP elements stored under Network field 8.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SMTP> = object : ProtoAdapter<SMTP>(
        FieldEncoding.LENGTH_DELIMITED, 
        SMTP::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.Network.SMTP", 
        PROTO_2, 
        null
      ) {
        // raw is written whole as one length-prefixed string, so its length varint grows with it.
        // For example, 200 ASCII characters need a 2-byte prefix, giving 1 + 2 + 200 = 203.
        override fun encodedSize(value: SMTP): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.dst)
          size += STRING.encodedSizeWithTag(2, value.raw)
          return size
        }

        // Writes dst, then raw, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: SMTP) {
          STRING.encodeWithTag(writer, 1, value.dst)
          STRING.encodeWithTag(writer, 2, value.raw)
          writer.writeBytes(value.unknownFields)
        }

        // A repeated tag keeps its last value.
        override fun decode(reader: ProtoReader): SMTP {
          var dst: String? = null
          var raw: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dst = STRING.decode(reader)
              2 -> raw = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Fields that did not appear stay null.
          return SMTP(
            dst = dst,
            raw = raw,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes.
        override fun redact(value: SMTP): SMTP = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Adapter for the top-level message. Every element is delegated to its nested adapter, so
   * changing a nested adapter changes how Network is encoded.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Network> = object : ProtoAdapter<Network>(
      FieldEncoding.LENGTH_DELIMITED, 
      Network::class, 
      "type.googleapis.com/com.avast.analytics.payload.dyna.Network", 
      PROTO_2, 
      null
    ) {
      // For each list, asRepeated sums, per element, a key byte, a length varint and the element's
      // encodedSize; an empty list adds 0. Example: one Host of 11 bytes and nothing else gives 1
      // + 1 + 11 = 13.
      override fun encodedSize(value: Network): Int {
        var size = value.unknownFields.size
        size += HTTP.ADAPTER.asRepeated().encodedSizeWithTag(1, value.http)
        size += Host.ADAPTER.asRepeated().encodedSizeWithTag(2, value.hosts)
        size += Domain.ADAPTER.asRepeated().encodedSizeWithTag(3, value.domains)
        size += DNS.ADAPTER.asRepeated().encodedSizeWithTag(4, value.dns)
        size += UDP.ADAPTER.asRepeated().encodedSizeWithTag(5, value.udp)
        size += TCP.ADAPTER.asRepeated().encodedSizeWithTag(6, value.tcp)
        size += ICMP.ADAPTER.asRepeated().encodedSizeWithTag(7, value.icmp)
        size += SMTP.ADAPTER.asRepeated().encodedSizeWithTag(8, value.smtp)
        return size
      }

      // Writes every http element, then every Host, and so on through tag 8, then the unknown
      // bytes. Input whose tags were interleaved therefore re-encodes grouped by tag, while the
      // decoded lists stay the same.
      override fun encode(writer: ProtoWriter, value: Network) {
        HTTP.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.http)
        Host.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.hosts)
        Domain.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.domains)
        DNS.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.dns)
        UDP.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.udp)
        TCP.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tcp)
        ICMP.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.icmp)
        SMTP.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.smtp)
        writer.writeBytes(value.unknownFields)
      }

      // Each list starts empty, so a missing tag yields an empty list, not null.
      override fun decode(reader: ProtoReader): Network {
        val http = mutableListOf<HTTP>()
        val hosts = mutableListOf<Host>()
        val domains = mutableListOf<Domain>()
        val dns = mutableListOf<DNS>()
        val udp = mutableListOf<UDP>()
        val tcp = mutableListOf<TCP>()
        val icmp = mutableListOf<ICMP>()
        val smtp = mutableListOf<SMTP>()
        // The nested adapter reads each element's bytes and stops at that element's length. Tags
        // outside 1 to 8 are buffered as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Appending keeps tag 1 entries in their input order, even when other tags appear
            // between them.
            1 -> http.add(HTTP.ADAPTER.decode(reader))
            2 -> hosts.add(Host.ADAPTER.decode(reader))
            3 -> domains.add(Domain.ADAPTER.decode(reader))
            4 -> dns.add(DNS.ADAPTER.decode(reader))
            5 -> udp.add(UDP.ADAPTER.decode(reader))
            6 -> tcp.add(TCP.ADAPTER.decode(reader))
            7 -> icmp.add(ICMP.ADAPTER.decode(reader))
            8 -> smtp.add(SMTP.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists pass through the constructor, which applies immutableCopyOf to each
        // one.
        return Network(
          http = http,
          hosts = hosts,
          domains = domains,
          dns = dns,
          udp = udp,
          tcp = tcp,
          icmp = icmp,
          smtp = smtp,
          unknownFields = unknownFields
        )
      }

      // Redacts each element through its own adapter, which strips unknown bytes at every nested
      // level, including DNS answers. It then drops this level's unknown bytes and leaves the
      // known values unchanged.
      override fun redact(value: Network): Network {
        return value.copy(
          http = value.http.redactElements(HTTP.ADAPTER),
          hosts = value.hosts.redactElements(Host.ADAPTER),
          domains = value.domains.redactElements(Domain.ADAPTER),
          dns = value.dns.redactElements(DNS.ADAPTER),
          udp = value.udp.redactElements(UDP.ADAPTER),
          tcp = value.tcp.redactElements(TCP.ADAPTER),
          icmp = value.icmp.redactElements(ICMP.ADAPTER),
          smtp = value.smtp.redactElements(SMTP.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
