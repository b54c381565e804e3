/*
 * Represents one protobuf event record as an immutable value. It holds optional scalars, enum
 * values, a repeated list of related IDs and a number of nested messages, each in its own field.
 * An Event can be made in three ways: directly through the constructor, through the mutable
 * Builder and its build call, or by decoding bytes with the companion ADAPTER. The ADAPTER sizes,
 * writes and reads the fields by tag number, using each nested type's own ADAPTER. Bytes it does
 * not recognise are carried along as unknown fields and written back out. newBuilder, copy and
 * redact all produce new instances rather than changing an existing one.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Every field is nullable, and null means the field was absent on the wire and is skipped on
 * encode. related_event is a plain constructor parameter rather than a property, so the class body
 * can store the result of immutableCopyOf under the same name. Tags run from 1 to 11 and then from
 * 103 to 114, with no case for 104 or 108. Data under tags 104 and 108 therefore ends up in
 * unknownFields.
 */
class Event(
    /** See EventType. */
    @field:WireField(adapter = "com.avast.analytics.skyline.orchestrovic.EventType#ADAPTER", tag = 1)
    @JvmField
    val event_type: EventType? = null,
    /** Unique event identifier. */
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    @JvmField
    val event_id: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    @JvmField
    val is_response_required: Boolean? = null,
    @field:WireField(adapter = "com.avast.analytics.skyline.orchestrovic.Result#ADAPTER", tag = 4)
    @JvmField
    val local_result: Result? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    @JvmField
    val flow_id: Long? = null,
    /** IDs of related events to this one. */
    related_event: List<Long> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 7)
    @JvmField
    val created_timestamp: Long? = null,
    @field:WireField(adapter = "com.avast.analytics.skyline.orchestrovic.DomainContext#ADAPTER", tag = 8)
    @JvmField
    val domain_context: DomainContext? = null,
    @field:WireField(adapter = "com.avast.analytics.skyline.orchestrovic.Device#ADAPTER", tag = 9)
    @JvmField
    val device: Device? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
    @JvmField
    val unidirectional: Boolean? = null,
    @field:WireField(adapter = "com.avast.analytics.skyline.orchestrovic.DecisionReason#ADAPTER", tag = 11)
    @JvmField
    val decision_reason: DecisionReason? = null,
    @field:WireField(adapter = "com.avast.analytics.skyline.orchestrovic.DnsResolve#ADAPTER", tag = 103)
    @JvmField
    val dns_resolve: DnsResolve? = null,
    @field:WireField(adapter = "com.avast.analytics.skyline.orchestrovic.SslHandshake#ADAPTER", tag = 105)
    @JvmField
    val ssl_handshake: SslHandshake? = null,
    @field:WireField(adapter = "com.avast.analytics.skyline.orchestrovic.HttpRequest#ADAPTER", tag = 106)
    @JvmField
    val http_request: HttpRequest? = null,
    @field:WireField(adapter = "com.avast.analytics.skyline.orchestrovic.Flow#ADAPTER", tag = 107)
    @JvmField
    val flow: Flow? = null,
    @field:WireField(adapter = "com.avast.analytics.skyline.orchestrovic.HttpResponse#ADAPTER", tag = 109)
    @JvmField
    val http_response: HttpResponse? = null,
    @field:WireField(adapter = "com.avast.analytics.skyline.orchestrovic.TcpFlowOptions#ADAPTER", tag = 110)
    @JvmField
    val tcp_flow_options: TcpFlowOptions? = null,
    @field:WireField(adapter = "com.avast.analytics.skyline.orchestrovic.PayloadFingerprint#ADAPTER", tag = 111)
    @JvmField
    val payload_fingerprint: PayloadFingerprint? = null,
    @field:WireField(adapter = "com.avast.analytics.skyline.orchestrovic.UPnPPortForwarding#ADAPTER", tag = 112)
    @JvmField
    val port_forwarding: UPnPPortForwarding? = null,
    @field:WireField(adapter = "com.avast.analytics.skyline.orchestrovic.DhcpExchange#ADAPTER", tag = 113)
    @JvmField
    val dhcp_exchange: DhcpExchange? = null,
    @field:WireField(adapter = "com.avast.analytics.skyline.orchestrovic.QuicHandshake#ADAPTER", tag = 114)
    @JvmField
    val quic_handshake: QuicHandshake? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Event, Event.Builder>(ADAPTER, unknownFields) {
    /** IDs of related events to this one. */
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REPEATED, tag = 6)
    @JvmField
    val related_event: List<Long> = immutableCopyOf("related_event", related_event)

    // Copies each field into a fresh Builder, so a caller can change a few values and build a new
    // Event. related_event is assigned to the builder field directly rather than through its
    // setter, so the setter's null-element check does not run here. A build with no changes gives
    // an Event with the same fields and unknown bytes as this one.
    override fun newBuilder(): Builder {
        // Starts from an empty Builder and then overwrites every field, so no builder default
        // survives into the result.
        val builder = Builder()
        builder.event_type = event_type
        builder.event_id = event_id
        builder.is_response_required = is_response_required
        builder.local_result = local_result
        builder.flow_id = flow_id
        builder.related_event = related_event
        builder.created_timestamp = created_timestamp
        builder.domain_context = domain_context
        builder.device = device
        builder.unidirectional = unidirectional
        builder.decision_reason = decision_reason
        builder.dns_resolve = dns_resolve
        builder.ssl_handshake = ssl_handshake
        builder.http_request = http_request
        builder.flow = flow
        builder.http_response = http_response
        builder.tcp_flow_options = tcp_flow_options
        builder.payload_fingerprint = payload_fingerprint
        builder.port_forwarding = port_forwarding
        builder.dhcp_exchange = dhcp_exchange
        builder.quic_handshake = quic_handshake
        // Without this step, bytes decoded under unrecognised tags would be lost on the next build
        // and encode.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two events are equal only when their unknown bytes match as well as every declared field.
    // Two events that read the same through their properties can still be unequal if one was
    // decoded with extra tags.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Event) return false
        if (unknownFields != other.unknownFields) return false
        // Compares fields in declaration order and stops at the first mismatch. Nested messages
        // use their own equals, so the comparison is deep, and related_event is compared element
        // by element in order.
        return event_type == other.event_type
                && event_id == other.event_id
                && is_response_required == other.is_response_required
                && local_result == other.local_result
                && flow_id == other.flow_id
                && related_event == other.related_event
                && created_timestamp == other.created_timestamp
                && domain_context == other.domain_context
                && device == other.device
                && unidirectional == other.unidirectional
                && decision_reason == other.decision_reason
                && dns_resolve == other.dns_resolve
                && ssl_handshake == other.ssl_handshake
                && http_request == other.http_request
                && flow == other.flow
                && http_response == other.http_response
                && tcp_flow_options == other.tcp_flow_options
                && payload_fingerprint == other.payload_fingerprint
                && port_forwarding == other.port_forwarding
                && dhcp_exchange == other.dhcp_exchange
                && quic_handshake == other.quic_handshake
    }

    // Computes the hash once and caches it in the base class, which relies on every field being a
    // val. A cached value of 0 means not yet computed, so an event whose hash really works out to
    // 0 recomputes it on every call and gets the same answer each time.
    override fun hashCode(): Int {
        // super.hashCode is a mutable Int held by Message; it stays 0 until the assignment below
        // sets it.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds one field's hash, with 0 for null, so a field's
            // position matters. Starting from the unknownFields hash h, an event with event_type
            // null and event_id = 5 gives h*37*37 + 5 after these two lines. Int arithmetic wraps
            // on overflow, and the wrapped value is still a usable hash.
            result = result * 37 + (event_type?.hashCode() ?: 0)
            result = result * 37 + (event_id?.hashCode() ?: 0)
            result = result * 37 + (is_response_required?.hashCode() ?: 0)
            result = result * 37 + (local_result?.hashCode() ?: 0)
            result = result * 37 + (flow_id?.hashCode() ?: 0)
            // related_event is never null, so its hash is added without a null check. Under the
            // standard List hash, an empty list contributes 1.
            result = result * 37 + related_event.hashCode()
            result = result * 37 + (created_timestamp?.hashCode() ?: 0)
            result = result * 37 + (domain_context?.hashCode() ?: 0)
            result = result * 37 + (device?.hashCode() ?: 0)
            result = result * 37 + (unidirectional?.hashCode() ?: 0)
            result = result * 37 + (decision_reason?.hashCode() ?: 0)
            result = result * 37 + (dns_resolve?.hashCode() ?: 0)
            result = result * 37 + (ssl_handshake?.hashCode() ?: 0)
            result = result * 37 + (http_request?.hashCode() ?: 0)
            result = result * 37 + (flow?.hashCode() ?: 0)
            result = result * 37 + (http_response?.hashCode() ?: 0)
            result = result * 37 + (tcp_flow_options?.hashCode() ?: 0)
            result = result * 37 + (payload_fingerprint?.hashCode() ?: 0)
            result = result * 37 + (port_forwarding?.hashCode() ?: 0)
            result = result * 37 + (dhcp_exchange?.hashCode() ?: 0)
            result = result * 37 + (quic_handshake?.hashCode() ?: 0)
            // Stored only after all fields are mixed in. Two threads calling at once at worst both
            // compute and store the same value.
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, in declaration order, each as name=value. An event with
    // event_id 7, flow_id 3 and nothing else prints Event{event_id=7, flow_id=3}, and one with
    // nothing set prints Event{}. Unknown fields are never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_type != null) result += """event_type=$event_type"""
        if (event_id != null) result += """event_id=$event_id"""
        if (is_response_required != null) result += """is_response_required=$is_response_required"""
        if (local_result != null) result += """local_result=$local_result"""
        if (flow_id != null) result += """flow_id=$flow_id"""
        // Tested for emptiness rather than null, since the list is never null and an empty list
        // means no IDs were set.
        if (related_event.isNotEmpty()) result += """related_event=$related_event"""
        if (created_timestamp != null) result += """created_timestamp=$created_timestamp"""
        if (domain_context != null) result += """domain_context=$domain_context"""
        if (device != null) result += """device=$device"""
        if (unidirectional != null) result += """unidirectional=$unidirectional"""
        if (decision_reason != null) result += """decision_reason=$decision_reason"""
        if (dns_resolve != null) result += """dns_resolve=$dns_resolve"""
        if (ssl_handshake != null) result += """ssl_handshake=$ssl_handshake"""
        if (http_request != null) result += """http_request=$http_request"""
        if (flow != null) result += """flow=$flow"""
        if (http_response != null) result += """http_response=$http_response"""
        if (tcp_flow_options != null) result += """tcp_flow_options=$tcp_flow_options"""
        if (payload_fingerprint != null) result += """payload_fingerprint=$payload_fingerprint"""
        if (port_forwarding != null) result += """port_forwarding=$port_forwarding"""
        if (dhcp_exchange != null) result += """dhcp_exchange=$dhcp_exchange"""
        if (quic_handshake != null) result += """quic_handshake=$quic_handshake"""
        return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
    }

    // Returns a new Event that takes each argument given and keeps this event's value for every
    // other field, including unknownFields. Because it calls the constructor, related_event passes
    // through immutableCopyOf again. The ADAPTER's redact uses this method to replace nested
    // messages and clear unknownFields in one call.
    fun copy(
        event_type: EventType? = this.event_type,
        event_id: Long? = this.event_id,
        is_response_required: Boolean? = this.is_response_required,
        local_result: Result? = this.local_result,
        flow_id: Long? = this.flow_id,
        related_event: List<Long> = this.related_event,
        created_timestamp: Long? = this.created_timestamp,
        domain_context: DomainContext? = this.domain_context,
        device: Device? = this.device,
        unidirectional: Boolean? = this.unidirectional,
        decision_reason: DecisionReason? = this.decision_reason,
        dns_resolve: DnsResolve? = this.dns_resolve,
        ssl_handshake: SslHandshake? = this.ssl_handshake,
        http_request: HttpRequest? = this.http_request,
        flow: Flow? = this.flow,
        http_response: HttpResponse? = this.http_response,
        tcp_flow_options: TcpFlowOptions? = this.tcp_flow_options,
        payload_fingerprint: PayloadFingerprint? = this.payload_fingerprint,
        port_forwarding: UPnPPortForwarding? = this.port_forwarding,
        dhcp_exchange: DhcpExchange? = this.dhcp_exchange,
        quic_handshake: QuicHandshake? = this.quic_handshake,
        unknownFields: ByteString = this.unknownFields
    ): Event = Event(
        event_type,
        event_id,
        is_response_required,
        local_result,
        flow_id,
        related_event,
        created_timestamp,
        domain_context,
        device,
        unidirectional,
        decision_reason,
        dns_resolve,
        ssl_handshake,
        http_request,
        flow,
        http_response,
        tcp_flow_options,
        payload_fingerprint,
        port_forwarding,
        dhcp_exchange,
        quic_handshake,
        unknownFields
    )

    // Mutable counterpart of Event for setting one field at a time. Each setter returns the
    // builder for chaining. build can be called more than once, and each call produces a separate
    // Event from the values at that moment. Unknown fields added through the base builder are
    // taken in at build time.
    class Builder : Message.Builder<Event, Builder>() {
        // Public so that Java callers can assign it directly; null leaves tag 1 out of the
        // encoding.
        @JvmField
        var event_type: EventType? = null

        @JvmField
        var event_id: Long? = null

        @JvmField
        var is_response_required: Boolean? = null

        @JvmField
        var local_result: Result? = null

        @JvmField
        var flow_id: Long? = null

        // Starts empty rather than null, to match the non-null list in Event. Assigning this field
        // directly skips the null-element check that the related_event setter performs.
        @JvmField
        var related_event: List<Long> = emptyList()

        @JvmField
        var created_timestamp: Long? = null

        @JvmField
        var domain_context: DomainContext? = null

        @JvmField
        var device: Device? = null

        @JvmField
        var unidirectional: Boolean? = null

        @JvmField
        var decision_reason: DecisionReason? = null

        @JvmField
        var dns_resolve: DnsResolve? = null

        @JvmField
        var ssl_handshake: SslHandshake? = null

        @JvmField
        var http_request: HttpRequest? = null

        @JvmField
        var flow: Flow? = null

        @JvmField
        var http_response: HttpResponse? = null

        @JvmField
        var tcp_flow_options: TcpFlowOptions? = null

        @JvmField
        var payload_fingerprint: PayloadFingerprint? = null

        @JvmField
        var port_forwarding: UPnPPortForwarding? = null

        @JvmField
        var dhcp_exchange: DhcpExchange? = null

        @JvmField
        var quic_handshake: QuicHandshake? = null

        /** See EventType. */
        fun event_type(event_type: EventType?) = apply { this.event_type = event_type }

        /** Unique event identifier. */
        fun event_id(event_id: Long?) = apply { this.event_id = event_id }

        fun is_response_required(is_response_required: Boolean?) = apply { this.is_response_required = is_response_required }

        // An unrecognised Result number on the wire never reaches this field; decode puts it in
        // the unknown fields instead.
        fun local_result(local_result: Result?) = apply { this.local_result = local_result }

        fun flow_id(flow_id: Long?) = apply { this.flow_id = flow_id }

        /** IDs of related events to this one. */
        fun related_event(related_event: List<Long>) = apply {
            // Throws at this call for a list holding null elements, which a Java caller can pass
            // despite the Kotlin type. The list is kept by reference until build, so changes the
            // caller makes to it before build are seen by build.
            checkElementsNotNull(related_event)
            this.related_event = related_event
        }

        // Stored as a raw INT64 with no unit or range check, so any Long, including a negative
        // one, is accepted.
        fun created_timestamp(created_timestamp: Long?) = apply { this.created_timestamp = created_timestamp }

        fun domain_context(domain_context: DomainContext?) = apply { this.domain_context = domain_context }

        fun device(device: Device?) = apply { this.device = device }

        fun unidirectional(unidirectional: Boolean?) = apply { this.unidirectional = unidirectional }

        fun decision_reason(decision_reason: DecisionReason?) = apply { this.decision_reason = decision_reason }

        fun dns_resolve(dns_resolve: DnsResolve?) = apply { this.dns_resolve = dns_resolve }

        fun ssl_handshake(ssl_handshake: SslHandshake?) = apply { this.ssl_handshake = ssl_handshake }

        fun http_request(http_request: HttpRequest?) = apply { this.http_request = http_request }

        fun flow(flow: Flow?) = apply { this.flow = flow }

        fun http_response(http_response: HttpResponse?) = apply { this.http_response = http_response }

        fun tcp_flow_options(tcp_flow_options: TcpFlowOptions?) = apply { this.tcp_flow_options = tcp_flow_options }

        fun payload_fingerprint(payload_fingerprint: PayloadFingerprint?) = apply { this.payload_fingerprint = payload_fingerprint }

        fun port_forwarding(port_forwarding: UPnPPortForwarding?) = apply { this.port_forwarding = port_forwarding }

        fun dhcp_exchange(dhcp_exchange: DhcpExchange?) = apply { this.dhcp_exchange = dhcp_exchange }

        fun quic_handshake(quic_handshake: QuicHandshake?) = apply { this.quic_handshake = quic_handshake }

        // Passes in the unknown bytes gathered from buildUnknownFields. Later setter calls on the
        // builder do not affect an Event already built, since every Event property is a val.
        override fun build(): Event = Event(
            event_type,
            event_id,
            is_response_required,
            local_result,
            flow_id,
            related_event,
            created_timestamp,
            domain_context,
            device,
            unidirectional,
            decision_reason,
            dns_resolve,
            ssl_handshake,
            http_request,
            flow,
            http_response,
            tcp_flow_options,
            payload_fingerprint,
            port_forwarding,
            dhcp_exchange,
            quic_handshake,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * The single adapter for Event. It is passed to Message in the class header, so encoding
         * an Event through the message goes through it. LENGTH_DELIMITED is the wire type an Event
         * gets when nested, and PROTO_2 matches fields that track presence through null.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
            FieldEncoding.LENGTH_DELIMITED,
            Event::class,
            "type.googleapis.com/Event",
            Syntax.PROTO_2,
            null
        ) {
            // Must return exactly the number of bytes encode writes, because a nested Event is
            // written with this size as its length prefix. encodedSizeWithTag gives 0 for a null
            // value, so absent fields cost nothing. A field key is the tag shifted left three bits
            // plus the wire type, written as a varint. Tag 2 gives key 16, one byte, so event_id =
            // 1 costs 2 bytes. Tag 103 with a nested message gives 103*8+2 = 826, which needs two
            // key bytes. A negative INT64 always takes 10 varint bytes.
            override fun encodedSize(value: Event): Int {
                var size = value.unknownFields.size
                size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.event_id)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_response_required)
                size += Result.ADAPTER.encodedSizeWithTag(4, value.local_result)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.flow_id)
                // asRepeated writes each element as its own tag 6 field, so each element costs one
                // key byte plus its varint. Three IDs below 128 take six bytes in all.
                size += ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(6, value.related_event)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.created_timestamp)
                size += DomainContext.ADAPTER.encodedSizeWithTag(8, value.domain_context)
                size += Device.ADAPTER.encodedSizeWithTag(9, value.device)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.unidirectional)
                size += DecisionReason.ADAPTER.encodedSizeWithTag(11, value.decision_reason)
                size += DnsResolve.ADAPTER.encodedSizeWithTag(103, value.dns_resolve)
                size += SslHandshake.ADAPTER.encodedSizeWithTag(105, value.ssl_handshake)
                size += HttpRequest.ADAPTER.encodedSizeWithTag(106, value.http_request)
                size += Flow.ADAPTER.encodedSizeWithTag(107, value.flow)
                size += HttpResponse.ADAPTER.encodedSizeWithTag(109, value.http_response)
                size += TcpFlowOptions.ADAPTER.encodedSizeWithTag(110, value.tcp_flow_options)
                size += PayloadFingerprint.ADAPTER.encodedSizeWithTag(111, value.payload_fingerprint)
                size += UPnPPortForwarding.ADAPTER.encodedSizeWithTag(112, value.port_forwarding)
                size += DhcpExchange.ADAPTER.encodedSizeWithTag(113, value.dhcp_exchange)
                size += QuicHandshake.ADAPTER.encodedSizeWithTag(114, value.quic_handshake)
                return size
            }

            // Writes fields in ascending tag order and then appends the retained unknown bytes. A
            // decoded-then-encoded event therefore keeps its unrecognised data, placed after the
            // known fields. Null values write nothing. Any field added here needs the same tag in
            // encodedSize and decode.
            override fun encode(writer: ProtoWriter, value: Event) {
                EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.event_id)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_response_required)
                Result.ADAPTER.encodeWithTag(writer, 4, value.local_result)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.flow_id)
                ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 6, value.related_event)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.created_timestamp)
                DomainContext.ADAPTER.encodeWithTag(writer, 8, value.domain_context)
                Device.ADAPTER.encodeWithTag(writer, 9, value.device)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.unidirectional)
                DecisionReason.ADAPTER.encodeWithTag(writer, 11, value.decision_reason)
                DnsResolve.ADAPTER.encodeWithTag(writer, 103, value.dns_resolve)
                SslHandshake.ADAPTER.encodeWithTag(writer, 105, value.ssl_handshake)
                HttpRequest.ADAPTER.encodeWithTag(writer, 106, value.http_request)
                Flow.ADAPTER.encodeWithTag(writer, 107, value.flow)
                HttpResponse.ADAPTER.encodeWithTag(writer, 109, value.http_response)
                TcpFlowOptions.ADAPTER.encodeWithTag(writer, 110, value.tcp_flow_options)
                PayloadFingerprint.ADAPTER.encodeWithTag(writer, 111, value.payload_fingerprint)
                UPnPPortForwarding.ADAPTER.encodeWithTag(writer, 112, value.port_forwarding)
                DhcpExchange.ADAPTER.encodeWithTag(writer, 113, value.dhcp_exchange)
                QuicHandshake.ADAPTER.encodeWithTag(writer, 114, value.quic_handshake)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tag after tag until the message ends. forEachTag returns the unknown fields
            // that the loop registered through readUnknownField and addUnknownField. When a
            // singular tag appears more than once, the later value replaces the earlier one;
            // nested messages are also replaced, not merged. Errors from malformed bytes are not
            // caught here and propagate out of this method.
            override fun decode(reader: ProtoReader): Event {
                var event_type: EventType? = null
                var event_id: Long? = null
                var is_response_required: Boolean? = null
                var local_result: Result? = null
                var flow_id: Long? = null
                // Mutable so that each tag 6 occurrence can append to it; the constructor then
                // stores the result of immutableCopyOf.
                var related_event = mutableListOf<Long>()
                var created_timestamp: Long? = null
                var domain_context: DomainContext? = null
                var device: Device? = null
                var unidirectional: Boolean? = null
                var decision_reason: DecisionReason? = null
                var dns_resolve: DnsResolve? = null
                var ssl_handshake: SslHandshake? = null
                var http_request: HttpRequest? = null
                var flow: Flow? = null
                var http_response: HttpResponse? = null
                var tcp_flow_options: TcpFlowOptions? = null
                var payload_fingerprint: PayloadFingerprint? = null
                var port_forwarding: UPnPPortForwarding? = null
                var dhcp_exchange: DhcpExchange? = null
                var quic_handshake: QuicHandshake? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no matching EventType constant throws
                        // EnumConstantNotFoundException. That number is kept instead as a VARINT
                        // unknown field under tag 1. event_type keeps its earlier value, null if
                        // there was none, and re-encoding still writes the number.
                        1 -> try {
                            event_type = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> event_id = ProtoAdapter.INT64.decode(reader)
                        3 -> is_response_required = ProtoAdapter.BOOL.decode(reader)
                        // Same handling as tag 1, for Result numbers with no constant, recorded
                        // under tag 4.
                        4 -> try {
                            local_result = Result.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> flow_id = ProtoAdapter.INT64.decode(reader)
                        // Each occurrence appends one ID, so the order on the wire is the order in
                        // the list.
                        6 -> related_event.add(ProtoAdapter.INT64.decode(reader))
                        7 -> created_timestamp = ProtoAdapter.INT64.decode(reader)
                        8 -> domain_context = DomainContext.ADAPTER.decode(reader)
                        9 -> device = Device.ADAPTER.decode(reader)
                        10 -> unidirectional = ProtoAdapter.BOOL.decode(reader)
                        11 -> decision_reason = DecisionReason.ADAPTER.decode(reader)
                        103 -> dns_resolve = DnsResolve.ADAPTER.decode(reader)
                        105 -> ssl_handshake = SslHandshake.ADAPTER.decode(reader)
                        106 -> http_request = HttpRequest.ADAPTER.decode(reader)
                        107 -> flow = Flow.ADAPTER.decode(reader)
                        109 -> http_response = HttpResponse.ADAPTER.decode(reader)
                        110 -> tcp_flow_options = TcpFlowOptions.ADAPTER.decode(reader)
                        111 -> payload_fingerprint = PayloadFingerprint.ADAPTER.decode(reader)
                        112 -> port_forwarding = UPnPPortForwarding.ADAPTER.decode(reader)
                        113 -> dhcp_exchange = DhcpExchange.ADAPTER.decode(reader)
                        114 -> quic_handshake = QuicHandshake.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each local to its constructor parameter, so the long
                // positional order cannot be mismatched.
                return Event(
                    event_type = event_type,
                    event_id = event_id,
                    is_response_required = is_response_required,
                    local_result = local_result,
                    flow_id = flow_id,
                    related_event = related_event,
                    created_timestamp = created_timestamp,
                    domain_context = domain_context,
                    device = device,
                    unidirectional = unidirectional,
                    decision_reason = decision_reason,
                    dns_resolve = dns_resolve,
                    ssl_handshake = ssl_handshake,
                    http_request = http_request,
                    flow = flow,
                    http_response = http_response,
                    tcp_flow_options = tcp_flow_options,
                    payload_fingerprint = payload_fingerprint,
                    port_forwarding = port_forwarding,
                    dhcp_exchange = dhcp_exchange,
                    quic_handshake = quic_handshake,
                    unknownFields = unknownFields
                )
            }

            // Redacts nested messages and drops unknown fields; scalar fields are kept.
            override fun redact(value: Event) = value.copy(
                domain_context = value.domain_context?.let(DomainContext.ADAPTER::redact),
                device = value.device?.let(Device.ADAPTER::redact),
                decision_reason = value.decision_reason?.let(DecisionReason.ADAPTER::redact),
                dns_resolve = value.dns_resolve?.let(DnsResolve.ADAPTER::redact),
                ssl_handshake = value.ssl_handshake?.let(SslHandshake.ADAPTER::redact),
                http_request = value.http_request?.let(HttpRequest.ADAPTER::redact),
                flow = value.flow?.let(Flow.ADAPTER::redact),
                http_response = value.http_response?.let(HttpResponse.ADAPTER::redact),
                tcp_flow_options = value.tcp_flow_options?.let(TcpFlowOptions.ADAPTER::redact),
                payload_fingerprint = value.payload_fingerprint?.let(PayloadFingerprint.ADAPTER::redact),
                port_forwarding = value.port_forwarding?.let(UPnPPortForwarding.ADAPTER::redact),
                dhcp_exchange = value.dhcp_exchange?.let(DhcpExchange.ADAPTER::redact),
                quic_handshake = value.quic_handshake?.let(QuicHandshake.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
