/*
 * Defines an immutable protocol buffer message for a VPN speed test, with its wire adapter, two
 * nested enums and a mutable builder. Each of the thirteen fields is optional, and null means the
 * field is absent, so the adapter skips it when sizing and writing. Data leaves through
 * ADAPTER.encode, which writes the known fields in tag order and then the retained unknown bytes.
 * Data comes back through ADAPTER.decode, which rebuilds a message and keeps anything it cannot
 * map as unknown fields. The builder and copy both lead back to the constructor. A new field must
 * be added in the same way to the constructor, newBuilder, equals, hashCode, toString, copy, all
 * three adapter methods and the builder.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Protocol buffer for Vpn speed test information.
 */
class SpeedTest(
  /**
   * Timestamp of when Vpn speed test started.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val speed_test_start_timestamp: Long? = null,
  /**
   * Timestamp when first byte was received since a speed test start.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val first_byte_received_timestamp: Long? = null,
  /**
   * Timestamp of when Vpn speed test ended.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val speed_test_end_timestamp: Long? = null,
  /**
   * Amount of downloaded bytes while measuring Vpn speed test.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val download_bytes: Long? = null,
  /**
   * SpeedTest correlation ID.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val speed_test_correlation_id: Long? = null,
  /**
   * Result of the speed test.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.SpeedTest${'$'}SpeedTestResult#ADAPTER"
  )
  @JvmField
  val speed_test_result: SpeedTest.SpeedTestResult? = null,
  /**
   * The number of retried speed tests.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val speed_test_retry_count: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val vpn_name: String? = null,
  /**
   * The Fully Qualified Domain Name of the gateway.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val gateway_fqdn: String? = null,
  /**
   * An Ingress IP of the gateway.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val gateway_ingress_ip: String? = null,
  /**
   * Location key used by the VPN application
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_key: String? = null,
  /**
   * Optimality of the used location.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.SpeedTest${'$'}LocationOptimality#ADAPTER"
  )
  @JvmField
  val location_optimality: SpeedTest.LocationOptimality? = null,
  /**
   * The VPN technology used to measure Vpn speed.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.v4.proto.VPNTechnology#ADAPTER"
  )
  @JvmField
  val vpn_technology: VPNTechnology? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SpeedTest, SpeedTest.Builder>(ADAPTER, unknownFields) {
    // Copies each field into a fresh Builder so a caller can change some values and build a new
    // message. The unknown bytes are added too, so they reach build through buildUnknownFields and
    // are not lost on the round trip.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.speed_test_start_timestamp = speed_test_start_timestamp
        builder.first_byte_received_timestamp = first_byte_received_timestamp
        builder.speed_test_end_timestamp = speed_test_end_timestamp
        builder.download_bytes = download_bytes
        builder.speed_test_correlation_id = speed_test_correlation_id
        builder.speed_test_result = speed_test_result
        builder.speed_test_retry_count = speed_test_retry_count
        builder.vpn_name = vpn_name
        builder.gateway_fqdn = gateway_fqdn
        builder.gateway_ingress_ip = gateway_ingress_ip
        builder.location_key = location_key
        builder.location_optimality = location_optimality
        builder.vpn_technology = vpn_technology
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when their unknown bytes and all thirteen fields match. A
    // message decoded with an unrecognised enum number therefore differs from one built without
    // it, even when every known field is the same.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SpeedTest) return false
        val quote = other
        if (unknownFields != quote.unknownFields) return false
        if (speed_test_start_timestamp != quote.speed_test_start_timestamp) return false
        if (first_byte_received_timestamp != quote.first_byte_received_timestamp) return false
        if (speed_test_end_timestamp != quote.speed_test_end_timestamp) return false
        if (download_bytes != quote.download_bytes) return false
        if (speed_test_correlation_id != quote.speed_test_correlation_id) return false
        if (speed_test_result != quote.speed_test_result) return false
        if (speed_test_retry_count != quote.speed_test_retry_count) return false
        if (vpn_name != quote.vpn_name) return false
        if (gateway_fqdn != quote.gateway_fqdn) return false
        if (gateway_ingress_ip != quote.gateway_ingress_ip) return false
        if (location_key != quote.location_key) return false
        if (location_optimality != quote.location_optimality) return false
        if (vpn_technology != quote.vpn_technology) return false
        return true
    }

    // Caches the hash in the inherited hashCode field, where 0 means not yet computed. Each step
    // multiplies by 37 and adds the field's hash, using 0 for null, so field order matters. For a
    // message whose only set field is download_bytes, that Long's hash is then multiplied by 37
    // nine more times, once for each of fields 5 to 13. If the final value happens to be 0, it is
    // never cached and is recomputed on each call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (speed_test_start_timestamp?.hashCode() ?: 0)
            result = result * 37 + (first_byte_received_timestamp?.hashCode() ?: 0)
            result = result * 37 + (speed_test_end_timestamp?.hashCode() ?: 0)
            result = result * 37 + (download_bytes?.hashCode() ?: 0)
            result = result * 37 + (speed_test_correlation_id?.hashCode() ?: 0)
            result = result * 37 + (speed_test_result?.hashCode() ?: 0)
            result = result * 37 + (speed_test_retry_count?.hashCode() ?: 0)
            result = result * 37 + (vpn_name?.hashCode() ?: 0)
            result = result * 37 + (gateway_fqdn?.hashCode() ?: 0)
            result = result * 37 + (gateway_ingress_ip?.hashCode() ?: 0)
            result = result * 37 + (location_key?.hashCode() ?: 0)
            result = result * 37 + (location_optimality?.hashCode() ?: 0)
            result = result * 37 + (vpn_technology?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, so an all-null message prints as SpeedTest{}
    // and one with only speed_test_retry_count = 2 prints as SpeedTest{speed_test_retry_count=2}.
    // Unknown fields are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (speed_test_start_timestamp != null)
            result += """speed_test_start_timestamp=$speed_test_start_timestamp"""
        if (first_byte_received_timestamp != null)
            result += """first_byte_received_timestamp=$first_byte_received_timestamp"""
        if (speed_test_end_timestamp != null)
            result += """speed_test_end_timestamp=$speed_test_end_timestamp"""
        if (download_bytes != null)
            result += """download_bytes=$download_bytes"""
        if (speed_test_correlation_id != null)
            result += """speed_test_correlation_id=$speed_test_correlation_id"""
        if (speed_test_result != null)
            result += """speed_test_result=$speed_test_result"""
        if (speed_test_retry_count != null)
            result += """speed_test_retry_count=$speed_test_retry_count"""
        if (vpn_name != null)
            // String fields go through Wire's sanitize, which escapes characters such as commas
            // and braces. Text inside a value then cannot be mistaken for the separators that
            // joinToString adds. Numbers and enums are printed as they are.
            result += """vpn_name=${sanitize(vpn_name)}"""
        if (gateway_fqdn != null)
            result += """gateway_fqdn=${sanitize(gateway_fqdn)}"""
        if (gateway_ingress_ip != null)
            result += """gateway_ingress_ip=${sanitize(gateway_ingress_ip)}"""
        if (location_key != null)
            result += """location_key=${sanitize(location_key)}"""
        if (location_optimality != null)
            result += """location_optimality=$location_optimality"""
        if (vpn_technology != null)
            result += """vpn_technology=$vpn_technology"""
        // The parts are joined in the order they were added; for example, two set fields give
        // SpeedTest{download_bytes=10, vpn_name=x}.
        return result.joinToString(prefix = "SpeedTest{", separator = ", ", postfix = "}")
    }

    // Builds a new message in one call. Each parameter defaults to the current value, so
    // copy(download_bytes = 2048L) changes only that field, while passing null explicitly clears a
    // field. Unknown bytes are carried over unless replaced, which redact relies on.
    fun copy(
    speed_test_start_timestamp: Long? = this.speed_test_start_timestamp,
    first_byte_received_timestamp: Long? = this.first_byte_received_timestamp,
    speed_test_end_timestamp: Long? = this.speed_test_end_timestamp,
    download_bytes: Long? = this.download_bytes,
    speed_test_correlation_id: Long? = this.speed_test_correlation_id,
    speed_test_result: SpeedTest.SpeedTestResult? = this.speed_test_result,
    speed_test_retry_count: Int? = this.speed_test_retry_count,
    vpn_name: String? = this.vpn_name,
    gateway_fqdn: String? = this.gateway_fqdn,
    gateway_ingress_ip: String? = this.gateway_ingress_ip,
    location_key: String? = this.location_key,
    location_optimality: SpeedTest.LocationOptimality? = this.location_optimality,
    vpn_technology: VPNTechnology? = this.vpn_technology,
    unknownFields: ByteString = this.unknownFields): SpeedTest = SpeedTest(speed_test_start_timestamp,
      first_byte_received_timestamp, speed_test_end_timestamp, download_bytes,
      speed_test_correlation_id, speed_test_result, speed_test_retry_count, vpn_name, gateway_fqdn,
      gateway_ingress_ip, location_key, location_optimality, vpn_technology, unknownFields)

    // Result values carried in tag 6. Each constant's value is the number written on the wire, so
    // SUCCESS encodes as 0 and FAILURE as 1, and renumbering a constant would change how existing
    // encoded data is read.
    enum class SpeedTestResult(
      override val `value`: Int
    ) : WireEnum {
        SUCCESS(0),
        FAILURE(1);

        companion object {
            /**
             * Enum adapter that maps wire integers through fromValue below, with SUCCESS passed as
             * the constant for value 0. When fromValue returns null, the adapter's decode throws
             * EnumConstantNotFoundException, which the message decoder catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<SpeedTestResult> = object : EnumAdapter<SpeedTestResult>(
                SpeedTestResult::class, Syntax.PROTO_2, SUCCESS) {
                override fun fromValue(`value`: Int) = SpeedTestResult.fromValue(value)
            }

            /**
             * Returns null instead of throwing for numbers outside the declared set; for example,
             * fromValue(7) is null. Keep this mapping in step with the constants above.
             */
            @kotlin.jvm.JvmStatic
            fun fromValue(`value`: Int): SpeedTestResult? = when (value) {
                0 -> SUCCESS
                1 -> FAILURE
                else -> null
            }
        }
    }

    // Location values carried in tag 12, encoded as 0, 1 and 2. UNKNOWN is an ordinary declared
    // constant with value 2, distinct from a wire number that matches no constant.
    enum class LocationOptimality(
      override val `value`: Int
    ) : WireEnum {
        OPTIMAL_GENERAL(0),
        OTHER(1),
        UNKNOWN(2);

        companion object {
            /**
             * Follows the same pattern as the SpeedTestResult adapter, with OPTIMAL_GENERAL as the
             * constant for value 0.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<LocationOptimality> = object :
                EnumAdapter<LocationOptimality>(LocationOptimality::class, Syntax.PROTO_2,
                    OPTIMAL_GENERAL) {
                override fun fromValue(`value`: Int) = LocationOptimality.fromValue(value)
            }

            /**
             * Maps 0, 1 and 2 to constants, and anything else, such as 3 or -1, to null.
             */
            @kotlin.jvm.JvmStatic
            fun fromValue(`value`: Int): LocationOptimality? = when (value) {
                0 -> OPTIMAL_GENERAL
                1 -> OTHER
                2 -> UNKNOWN
                else -> null
            }
        }
    }

    companion object {
        /**
         * A single adapter instance shared by every SpeedTest, which passes it to the Message
         * constructor. It encodes the message as length-delimited and declares proto2 syntax,
         * under which null fields are simply left out.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SpeedTest> = object : ProtoAdapter<SpeedTest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SpeedTest::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.SpeedTest", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must return exactly the number of bytes that encode writes. Each encodedSizeWithTag
            // call yields 0 for a null value, so absent fields cost nothing. For example, a
            // message with only speed_test_retry_count = 3 and no unknown bytes sizes to 2: one
            // byte for the tag 7 key and one for the varint 3.
            override fun encodedSize(value: SpeedTest): Int {
                // Unknown bytes are counted because encode appends them verbatim after the known
                // fields.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.speed_test_start_timestamp)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.first_byte_received_timestamp)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.speed_test_end_timestamp)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.download_bytes)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5,
                    value.speed_test_correlation_id)
                size +=
                    SpeedTest.SpeedTestResult.ADAPTER.encodedSizeWithTag(6, value.speed_test_result)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.speed_test_retry_count)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.vpn_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.gateway_fqdn)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.gateway_ingress_ip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.location_key)
                size +=
                    SpeedTest.LocationOptimality.ADAPTER.encodedSizeWithTag(12, value.location_optimality)
                size += VPNTechnology.ADAPTER.encodedSizeWithTag(13, value.vpn_technology)
                return size
            }

            // Writes the fields in ascending tag order, skipping nulls, then appends the retained
            // unknown bytes unchanged. Values decoded from an unfamiliar enum number or tag are
            // therefore written back out rather than lost. A field added to or removed from only
            // one of encode and encodedSize makes the declared size disagree with the bytes
            // written.
            override fun encode(writer: ProtoWriter, value: SpeedTest) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.speed_test_start_timestamp)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.first_byte_received_timestamp)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.speed_test_end_timestamp)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.download_bytes)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.speed_test_correlation_id)
                SpeedTest.SpeedTestResult.ADAPTER.encodeWithTag(writer, 6, value.speed_test_result)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.speed_test_retry_count)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.vpn_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.gateway_fqdn)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.gateway_ingress_ip)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.location_key)
                SpeedTest.LocationOptimality.ADAPTER.encodeWithTag(writer, 12,
                    value.location_optimality)
                VPNTechnology.ADAPTER.encodeWithTag(writer, 13, value.vpn_technology)
                writer.writeBytes(value.unknownFields)
            }

            // Starts with every field null, fills fields in as tags arrive, and builds the message
            // once the reader reports the end. A tag that appears more than once overwrites the
            // earlier value, so the last occurrence wins, and fields never seen stay null.
            override fun decode(reader: ProtoReader): SpeedTest {
                var speed_test_start_timestamp: Long? = null
                var first_byte_received_timestamp: Long? = null
                var speed_test_end_timestamp: Long? = null
                var download_bytes: Long? = null
                var speed_test_correlation_id: Long? = null
                var speed_test_result: SpeedTest.SpeedTestResult? = null
                var speed_test_retry_count: Int? = null
                var vpn_name: String? = null
                var gateway_fqdn: String? = null
                var gateway_ingress_ip: String? = null
                var location_key: String? = null
                var location_optimality: SpeedTest.LocationOptimality? = null
                var vpn_technology: VPNTechnology? = null
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // below, which closes this message and returns the bytes collected for unknown
                // tags.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 when the message's bytes run out, which ends the loop.
                    // Tags outside 1 to 13 go to readUnknownField, which keeps them for
                    // unknownFields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> speed_test_start_timestamp = ProtoAdapter.INT64.decode(reader)
                        2 -> first_byte_received_timestamp = ProtoAdapter.INT64.decode(reader)
                        3 -> speed_test_end_timestamp = ProtoAdapter.INT64.decode(reader)
                        4 -> download_bytes = ProtoAdapter.INT64.decode(reader)
                        5 -> speed_test_correlation_id = ProtoAdapter.INT64.decode(reader)
                        // An enum number with no matching constant is not dropped. For example,
                        // tag 6 with varint 5 makes fromValue(5) return null and the adapter
                        // throw. The number is then recorded as an unknown varint field under tag
                        // 6, so speed_test_result stays null, but the value reappears in
                        // unknownFields and on re-encode.
                        6 -> try {
                            speed_test_result =
                                    SpeedTest.SpeedTestResult.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> speed_test_retry_count = ProtoAdapter.INT32.decode(reader)
                        8 -> vpn_name = ProtoAdapter.STRING.decode(reader)
                        9 -> gateway_fqdn = ProtoAdapter.STRING.decode(reader)
                        10 -> gateway_ingress_ip = ProtoAdapter.STRING.decode(reader)
                        11 -> location_key = ProtoAdapter.STRING.decode(reader)
                        // Handled like tag 6, so a location number outside 0 to 2 ends up in
                        // unknownFields under tag 12.
                        12 -> try {
                            location_optimality =
                                    SpeedTest.LocationOptimality.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // VPNTechnology's adapter is handled the same way. The catch relies on
                        // that adapter throwing EnumConstantNotFoundException for numbers it
                        // cannot match.
                        13 -> try {
                            vpn_technology = VPNTechnology.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields gathers both unrecognised tags and the enum numbers rejected
                // above.
                return SpeedTest(
                    speed_test_start_timestamp = speed_test_start_timestamp,
                    first_byte_received_timestamp = first_byte_received_timestamp,
                    speed_test_end_timestamp = speed_test_end_timestamp,
                    download_bytes = download_bytes,
                    speed_test_correlation_id = speed_test_correlation_id,
                    speed_test_result = speed_test_result,
                    speed_test_retry_count = speed_test_retry_count,
                    vpn_name = vpn_name,
                    gateway_fqdn = gateway_fqdn,
                    gateway_ingress_ip = gateway_ingress_ip,
                    location_key = location_key,
                    location_optimality = location_optimality,
                    vpn_technology = vpn_technology,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Drops the unknown bytes and keeps all thirteen known fields as they are, since none
            // of the field annotations here marks a field for redaction.
            override fun redact(value: SpeedTest): SpeedTest = value.copy(unknownFields =
                    ByteString.EMPTY)
        }
    }

    // Mutable counterpart of SpeedTest. Each setter stores a value, null included, and returns
    // this so calls chain, as in
    // Builder().download_bytes(1024L).speed_test_result(SpeedTestResult.SUCCESS).build(). The
    // public fields can also be assigned directly.
    class Builder : Message.Builder<SpeedTest, Builder>() {
        /**
         * Builder fields mirror the message fields one to one and start null, so build on an
         * untouched builder yields a message with no fields set.
         */
        @JvmField
        var speed_test_start_timestamp: Long? = null

        @JvmField
        var first_byte_received_timestamp: Long? = null

        @JvmField
        var speed_test_end_timestamp: Long? = null

        @JvmField
        var download_bytes: Long? = null

        @JvmField
        var speed_test_correlation_id: Long? = null

        @JvmField
        var speed_test_result: SpeedTest.SpeedTestResult? = null

        @JvmField
        var speed_test_retry_count: Int? = null

        @JvmField
        var vpn_name: String? = null

        @JvmField
        var gateway_fqdn: String? = null

        @JvmField
        var gateway_ingress_ip: String? = null

        @JvmField
        var location_key: String? = null

        @JvmField
        var location_optimality: SpeedTest.LocationOptimality? = null

        @JvmField
        var vpn_technology: VPNTechnology? = null

        /**
         * Timestamp of when Vpn speed test started.
         */
        fun speed_test_start_timestamp(speed_test_start_timestamp: Long?): Builder {
            this.speed_test_start_timestamp = speed_test_start_timestamp
            return this
        }

        /**
         * Timestamp when first byte was received since a speed test start.
         */
        fun first_byte_received_timestamp(first_byte_received_timestamp: Long?): Builder {
            this.first_byte_received_timestamp = first_byte_received_timestamp
            return this
        }

        /**
         * Timestamp of when Vpn speed test ended.
         */
        fun speed_test_end_timestamp(speed_test_end_timestamp: Long?): Builder {
            this.speed_test_end_timestamp = speed_test_end_timestamp
            return this
        }

        /**
         * Amount of downloaded bytes while measuring Vpn speed test.
         */
        fun download_bytes(download_bytes: Long?): Builder {
            this.download_bytes = download_bytes
            return this
        }

        /**
         * SpeedTest correlation ID.
         */
        fun speed_test_correlation_id(speed_test_correlation_id: Long?): Builder {
            this.speed_test_correlation_id = speed_test_correlation_id
            return this
        }

        /**
         * Result of the speed test.
         */
        fun speed_test_result(speed_test_result: SpeedTest.SpeedTestResult?): Builder {
            this.speed_test_result = speed_test_result
            return this
        }

        /**
         * The number of retried speed tests.
         */
        fun speed_test_retry_count(speed_test_retry_count: Int?): Builder {
            this.speed_test_retry_count = speed_test_retry_count
            return this
        }

        /**
         * Stores the tag 8 value as given. As with the other string setters, no format is checked.
         */
        fun vpn_name(vpn_name: String?): Builder {
            this.vpn_name = vpn_name
            return this
        }

        /**
         * The Fully Qualified Domain Name of the gateway.
         */
        fun gateway_fqdn(gateway_fqdn: String?): Builder {
            this.gateway_fqdn = gateway_fqdn
            return this
        }

        /**
         * An Ingress IP of the gateway.
         */
        fun gateway_ingress_ip(gateway_ingress_ip: String?): Builder {
            this.gateway_ingress_ip = gateway_ingress_ip
            return this
        }

        /**
         * Location key used by the VPN application
         */
        fun location_key(location_key: String?): Builder {
            this.location_key = location_key
            return this
        }

        /**
         * Optimality of the used location.
         */
        fun location_optimality(location_optimality: SpeedTest.LocationOptimality?): Builder {
            this.location_optimality = location_optimality
            return this
        }

        /**
         * The VPN technology used to measure Vpn speed.
         */
        fun vpn_technology(vpn_technology: VPNTechnology?): Builder {
            this.vpn_technology = vpn_technology
            return this
        }

        /**
         * Snapshots the current values into a new message, with buildUnknownFields supplying the
         * bytes added through addUnknownFields, such as those copied in newBuilder. The stored
         * values are immutable, so later builder changes don't affect messages already built.
         */
        override fun build(): SpeedTest = SpeedTest(
            speed_test_start_timestamp = speed_test_start_timestamp,
            first_byte_received_timestamp = first_byte_received_timestamp,
            speed_test_end_timestamp = speed_test_end_timestamp,
            download_bytes = download_bytes,
            speed_test_correlation_id = speed_test_correlation_id,
            speed_test_result = speed_test_result,
            speed_test_retry_count = speed_test_retry_count,
            vpn_name = vpn_name,
            gateway_fqdn = gateway_fqdn,
            gateway_ingress_ip = gateway_ingress_ip,
            location_key = location_key,
            location_optimality = location_optimality,
            vpn_technology = vpn_technology,
            unknownFields = buildUnknownFields()
        )
    }
}
