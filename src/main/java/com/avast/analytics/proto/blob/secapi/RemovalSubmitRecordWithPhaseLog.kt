/*
 * Defines nested protobuf message types for the Wire runtime. A removal submission holds an
 * optional detection, and that detection holds optional detection info, a repeated list of object
 * records and an optional phase log. Each object record holds optional object info and removal
 * data. Each class passes its ADAPTER and any unrecognized wire bytes to Message, so fields the
 * classes do not declare are kept as unknownFields and can be written back unchanged. Values are
 * matched on the wire by the number in each WireField tag, not by property order.
 */
package com.avast.analytics.proto.blob.secapi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Top-level message. A decoded record whose tag 1 is absent has detection set to null rather than
 * to an empty DetectionRecord.
 */
class RemovalSubmitRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord#ADAPTER"
    )
    @JvmField
    val detection: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * object_record is REPEATED, so each tag 2 entry on the wire adds one element, and a record
     * with no such entries gets an empty list rather than null.
     */
    class DetectionRecord(
        @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$DetectionInfo#ADAPTER"
        )
        @JvmField
        val detection_info: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.DetectionInfo? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val object_record: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord> = emptyList(),
        @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$PhaseLog#ADAPTER"
        )
        @JvmField
        val phase_log: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.PhaseLog? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DetectionRecord, DetectionRecord.Builder>(ADAPTER, unknownFields) {
        /**
         * One element of DetectionRecord.object_record. object_info and remove_object are
         * independent optional fields, so either one may be null while the other is set.
         */
        class ObjectRecord(
            @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$ObjectInfo#ADAPTER"
            )
            @JvmField
            val object_info: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.ObjectInfo? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord#ADAPTER"
            )
            @JvmField
            val remove_object: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : Message<ObjectRecord, ObjectRecord.Builder>(ADAPTER, unknownFields) {

        }

    }

}
