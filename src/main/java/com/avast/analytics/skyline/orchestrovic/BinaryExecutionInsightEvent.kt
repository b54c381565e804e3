/*
 * Defines an event message serialized with the Wire protobuf runtime, where each event can carry
 * up to eight optional payload sections, each tied to its own field tag and adapter. Encoding and
 * decoding go through the ADAPTER that is passed to the Message base class, and the field values
 * are held in the constructor properties.
 */
package com.avast.analytics.skyline.orchestrovic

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
import com.squareup.wire.internal.sanitize

import java.io.IOException

import okio.ByteString

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Every payload property is nullable and defaults to null, and the constructor does not enforce
 * that only one is set, so an event can carry any combination, including none. The tags 1 to 8 are
 * the protobuf field numbers, so changing a tag breaks compatibility with data already encoded.
 * The unknownFields parameter holds bytes from tags this class does not declare, so re-encoding
 * the event keeps them instead of dropping them.
 */
class InsightEvent(
    @field:WireField(
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$DnsResolutionData#ADAPTER",
        tag = 1
    )
    @JvmField
    val dns_resolution_data: DnsResolutionData? = null,
    @field:WireField(
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$BinaryExecutionData#ADAPTER",
        tag = 2
    )
    @JvmField
    val binary_execution_data: BinaryExecutionData? = null,
    @field:WireField(
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$BinaryCleanupData#ADAPTER",
        tag = 3
    )
    @JvmField
    val binary_cleanup_data: BinaryCleanupData? = null,
    @field:WireField(
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$HeartBeatData#ADAPTER",
        tag = 4
    )
    @JvmField
    val heart_beat_data: HeartBeatData? = null,
    @field:WireField(
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$ContainerExitData#ADAPTER",
        tag = 5
    )
    @JvmField
    val container_exit_data: ContainerExitData? = null,
    @field:WireField(
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$RateLimitExceededData#ADAPTER",
        tag = 6
    )
    @JvmField
    val rate_limit_exceeded_data: RateLimitExceededData? = null,
    @field:WireField(
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$AnomalyDetectedData#ADAPTER",
        tag = 7
    )
    @JvmField
    val anomaly_detected_data: AnomalyDetectedData? = null,
    @field:WireField(
        adapter = "com.avast.analytics.skyline.orchestrovic.InsightEvent\$MaliciousPayloadData#ADAPTER",
        tag = 8
    )
    @JvmField
    val malicious_payload_data: MaliciousPayloadData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InsightEvent, InsightEvent.Builder>(ADAPTER, unknownFields) {



}
