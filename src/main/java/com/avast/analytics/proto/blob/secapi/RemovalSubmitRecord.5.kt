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
 * Top-level record holding one optional detection under tag 1. An instance without it has
 * detection null.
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
     * Message under tag 1 of RemovalSubmitRecord. detection_info (tag 1) and phase_log (tag 3) are
     * optional, and object_record (tag 2) is repeated, with absent meaning an empty list.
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
         * One entry of DetectionRecord.object_record, with object_info at tag 1 and remove_object
         * at tag 2, both optional.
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
            /**
             * Proto2 record whose optional fields are nullable. Null means the field was not
             * present, which differs from an empty string or false, so token_probably_required has
             * three states. sub_path, new_sub_path and phase_results are repeated, and absent
             * means an empty list.
             */
            class RemovalRecord(
                @field:WireField(
                    tag = 1,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord\$RemovalActionType#ADAPTER"
                )
                @JvmField
                val action_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType? = null,
                @field:WireField(
                    tag = 2,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord\$RemovalObjectType#ADAPTER"
                )
                @JvmField
                val object_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType? = null,
                @field:WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
                )
                @JvmField
                val path: String? = null,
                sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = emptyList(),
                @field:WireField(
                    tag = 5,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
                )
                @JvmField
                val new_path: String? = null,
                new_sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = emptyList(),
                @field:WireField(
                    tag = 7,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord\$ProcessId#ADAPTER"
                )
                @JvmField
                val process_identification: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId? = null,
                @field:WireField(
                    tag = 8,
                    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
                )
                @JvmField
                val token_probably_required: Boolean? = null,
                phase_results: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult> = emptyList(),
                unknownFields: ByteString = ByteString.EMPTY
            ) : Message<RemovalRecord, RemovalRecord.Builder>(ADAPTER, unknownFields) {
                // Tags 4, 6 and 9 are annotated here rather than in the constructor. The
                // constructor takes plain list parameters and stores them through immutableCopyOf,
                // so the annotation has to sit on the stored property.
                @field:WireField(
                    tag = 4,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord\$SubPath#ADAPTER",
                    label = WireField.Label.REPEATED
                )
                @JvmField
                val sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = immutableCopyOf("sub_path", sub_path)

                @field:WireField(
                    tag = 6,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord\$SubPath#ADAPTER",
                    label = WireField.Label.REPEATED
                )
                @JvmField
                val new_sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = immutableCopyOf("new_sub_path", new_sub_path)

                @field:WireField(
                    tag = 9,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord\$PhaseResult#ADAPTER",
                    label = WireField.Label.REPEATED
                )
                @JvmField
                val phase_results: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult> = immutableCopyOf("phase_results", phase_results)

                // The builder receives the record's stored lists directly, without
                // checkElementsNotNull. Unknown bytes are carried over so that build() reproduces
                // them.
                override fun newBuilder(): Builder {
                    val builder = Builder()
                    builder.action_type = action_type
                    builder.object_type = object_type
                    builder.path = path
                    builder.sub_path = sub_path
                    builder.new_path = new_path
                    builder.new_sub_path = new_sub_path
                    builder.process_identification = process_identification
                    builder.token_probably_required = token_probably_required
                    builder.phase_results = phase_results
                    builder.addUnknownFields(unknownFields)
                    return builder
                }

                // unknownFields are compared first. Two records with identical known fields but
                // different unknown bytes, such as an unrecognised enum kept during decode, are
                // not equal.
                override fun equals(other: Any?): Boolean {
                    if (other === this) {
						return true
					}
                    if (other !is RemovalRecord) {
						return false
					}
                    if (unknownFields != other.unknownFields) {
						return false
					}
                    if (action_type != other.action_type) {
						return false
					}
                    if (object_type != other.object_type) {
						return false
					}
                    if (path != other.path) {
						return false
					}
                    if (sub_path != other.sub_path) {
						return false
					}
                    if (new_path != other.new_path) {
						return false
					}
                    if (new_sub_path != other.new_sub_path) {
						return false
					}
                    if (process_identification != other.process_identification) {
						return false
					}
                    if (token_probably_required != other.token_probably_required) {
						return false
					}
                    if (phase_results != other.phase_results) {
						return false
					}
                    return true
                }

                override fun hashCode(): Int {
                    // The hash is cached in the inherited hashCode field, and 0 means not yet
                    // computed. This relies on every field being immutable. A record whose hash
                    // really is 0 is recomputed on each call, which gives the same answer, just
                    // without the cache.
                    var result = hashCode
                    if (result == 0) {
                        result = unknownFields.hashCode()
                        // Each step multiplies by 37 before adding the next field, so field order
                        // matters: swapping the path and new_path values changes the hash. An
                        // absent optional adds 0, and an empty list adds 1 by the List hashCode
                        // contract.
                        result = result * 37 + (action_type?.hashCode() ?: 0)
                        result = result * 37 + (object_type?.hashCode() ?: 0)
                        result = result * 37 + (path?.hashCode() ?: 0)
                        result = result * 37 + sub_path.hashCode()
                        result = result * 37 + (new_path?.hashCode() ?: 0)
                        result = result * 37 + new_sub_path.hashCode()
                        result = result * 37 + (process_identification?.hashCode() ?: 0)
                        result = result * 37 + (token_probably_required?.hashCode() ?: 0)
                        result = result * 37 + phase_results.hashCode()
                        hashCode = result
                    }
                    return result
                }

                // Only fields that are set or non-empty are printed. A record with nothing set
                // prints RemovalRecord{}, and one with only path "a" prints RemovalRecord{path=a}.
                // Strings pass through sanitize so their text cannot break the comma-and-brace
                // layout.
                override fun toString(): String {
                    val result = mutableListOf<String>()
                    if (action_type != null) result += """action_type=$action_type"""
                    if (object_type != null) result += """object_type=$object_type"""
                    if (path != null) result += """path=${sanitize(path!!)}"""
                    if (sub_path.isNotEmpty()) result += """sub_path=$sub_path"""
                    if (new_path != null) result += """new_path=${sanitize(new_path!!)}"""
                    if (new_sub_path.isNotEmpty()) result += """new_sub_path=$new_sub_path"""
                    if (process_identification != null) result += """process_identification=$process_identification"""
                    if (token_probably_required != null) result += """token_probably_required=$token_probably_required"""
                    if (phase_results.isNotEmpty()) result += """phase_results=$phase_results"""
                    return result.joinToString(prefix = "RemovalRecord{", separator = ", ", postfix = "}")
                }

                // Every argument defaults to the current value, unknownFields included, so
                // copy(path = null) changes only path. redact relies on this to override just the
                // fields it alters.
                fun copy(
                    action_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType? = this.action_type,
                    object_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType? = this.object_type,
                    path: String? = this.path,
                    sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = this.sub_path,
                    new_path: String? = this.new_path,
                    new_sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = this.new_sub_path,
                    process_identification: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId? = this.process_identification,
                    token_probably_required: Boolean? = this.token_probably_required,
                    phase_results: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult> = this.phase_results,
                    unknownFields: ByteString = this.unknownFields
                ): RemovalRecord = RemovalRecord(action_type, object_type, path, sub_path, new_path, new_sub_path, process_identification, token_probably_required, phase_results, unknownFields)

                class Builder : Message.Builder<RemovalRecord, Builder>() {
                    // The fields are public and mutable so callers can set them directly. build()
                    // reads their current values, and a field left or set to null is absent in the
                    // built record.
                    @JvmField
                    var action_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType? = null

                    @JvmField
                    var object_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType? = null

                    @JvmField
                    var path: String? = null

                    @JvmField
                    var sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = listOf()

                    @JvmField
                    var new_path: String? = null

                    @JvmField
                    var new_sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath> = listOf()

                    @JvmField
                    var process_identification: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId? = null

                    @JvmField
                    var token_probably_required: Boolean? = null

                    @JvmField
                    var phase_results: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult> = listOf()

                    fun action_type(action_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType?): Builder = apply {
                        this.action_type = action_type
                    }

                    fun object_type(object_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType?): Builder = apply {
                        this.object_type = object_type
                    }

                    fun path(path: String?): Builder = apply {
                        this.path = path
                    }

                    fun sub_path(sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath>): Builder = apply {
                        // checkElementsNotNull covers callers such as Java code that can pass null
                        // entries despite the Kotlin element type. Assigning the public field
                        // directly skips this check.
                        checkElementsNotNull(sub_path)
                        this.sub_path = sub_path
                    }

                    fun new_path(new_path: String?): Builder = apply {
                        this.new_path = new_path
                    }

                    fun new_sub_path(new_sub_path: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath>): Builder = apply {
                        checkElementsNotNull(new_sub_path)
                        this.new_sub_path = new_sub_path
                    }

                    fun process_identification(process_identification: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId?): Builder = apply {
                        this.process_identification = process_identification
                    }

                    fun token_probably_required(token_probably_required: Boolean?): Builder = apply {
                        this.token_probably_required = token_probably_required
                    }

                    fun phase_results(phase_results: List<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult>): Builder = apply {
                        checkElementsNotNull(phase_results)
                        this.phase_results = phase_results
                    }

                    // Each call builds a new RemovalRecord. The lists pass through the
                    // constructor's immutableCopyOf, and buildUnknownFields supplies the bytes
                    // added through addUnknownFields.
                    override fun build(): RemovalRecord = com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord(
                        action_type = action_type,
                        object_type = object_type,
                        path = path,
                        sub_path = sub_path,
                        new_path = new_path,
                        new_sub_path = new_sub_path,
                        process_identification = process_identification,
                        token_probably_required = token_probably_required,
                        phase_results = phase_results,
                        unknownFields = buildUnknownFields()
                    )
                }

                companion object {
                    @JvmField
                    val ADAPTER: ProtoAdapter<RemovalRecord> = object : ProtoAdapter<RemovalRecord>(
                        FieldEncoding.LENGTH_DELIMITED,
                        RemovalRecord::class,
                        "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord",
                        Syntax.PROTO_2,
                        null
                    ) {
                        override fun encodedSize(value: RemovalRecord): Int {
                            // encodedSize must count exactly what encode writes, unknown bytes
                            // included, because it becomes the length prefix of this nested
                            // message. A field added to one method and not the other misaligns
                            // everything encoded after it.
                            var size = value.unknownFields.size
                            size += com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType.ADAPTER.encodedSizeWithTag(1, value.action_type)
                            size += com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType.ADAPTER.encodedSizeWithTag(2, value.object_type)
                            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.path)
                            size += com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath.ADAPTER.asRepeated().encodedSizeWithTag(4, value.sub_path)
                            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.new_path)
                            size += com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath.ADAPTER.asRepeated().encodedSizeWithTag(6, value.new_sub_path)
                            size += com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId.ADAPTER.encodedSizeWithTag(7, value.process_identification)
                            // A null value writes no bytes and adds zero to the size, so unset
                            // optionals take no space on the wire.
                            size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.token_probably_required)
                            size += com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult.ADAPTER.asRepeated().encodedSizeWithTag(9, value.phase_results)
                            return size
                        }

                        override fun encode(writer: ProtoWriter, value: RemovalRecord) {
                            com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType.ADAPTER.encodeWithTag(writer, 1, value.action_type)
                            com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType.ADAPTER.encodeWithTag(writer, 2, value.object_type)
                            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.path)
                            com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.sub_path)
                            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.new_path)
                            com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.new_sub_path)
                            com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId.ADAPTER.encodeWithTag(writer, 7, value.process_identification)
                            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.token_probably_required)
                            com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.phase_results)
                            // Unknown fields are written last, after all known tags. Re-encoding a
                            // decoded record therefore keeps fields this class does not model,
                            // though not at their original position.
                            writer.writeBytes(value.unknownFields)
                        }

                        override fun decode(reader: ProtoReader): RemovalRecord {
                            var action_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType? = null
                            var object_type: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType? = null
                            var path: String? = null
                            val sub_path = mutableListOf<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath>()
                            var new_path: String? = null
                            val new_sub_path = mutableListOf<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath>()
                            var process_identification: com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId? = null
                            var token_probably_required: Boolean? = null
                            val phase_results = mutableListOf<com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult>()
                            // The token from beginMessage must be handed back to
                            // endMessageAndGetUnknownFields. That call closes this nested message
                            // and returns the bytes gathered by readUnknownField and
                            // addUnknownField.
                            val token = reader.beginMessage()
                            while (true) {
                                // Repeated tags 4, 6 and 9 append on each occurrence, so entries
                                // spread across the input are joined in arrival order. A scalar
                                // tag seen twice keeps the last value. -1 marks the end of this
                                // message's bytes.
                                when (val tag = reader.nextTag()) {
                                    -1 -> break
                                    1 -> try {
                                        action_type = com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalActionType.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        // A number that RemovalActionType does not know is neither
                                        // dropped nor fatal. It is kept as a varint unknown field
                                        // under tag 1, and action_type keeps whatever it held
                                        // before. encode then writes the number back out with the
                                        // other unknown bytes.
                                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                    2 -> try {
                                        object_type = com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.RemovalObjectType.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        // Tag 2 is handled the same way. An unrecognised
                                        // RemovalObjectType number survives as a varint unknown
                                        // field, so a round trip keeps it, while object_type stays
                                        // unset.
                                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                    3 -> path = ProtoAdapter.STRING.decode(reader)
                                    4 -> sub_path.add(com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath.ADAPTER.decode(reader))
                                    5 -> new_path = ProtoAdapter.STRING.decode(reader)
                                    6 -> new_sub_path.add(com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.SubPath.ADAPTER.decode(reader))
                                    7 -> process_identification = com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId.ADAPTER.decode(reader)
                                    8 -> token_probably_required = ProtoAdapter.BOOL.decode(reader)
                                    9 -> phase_results.add(com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult.ADAPTER.decode(reader))
                                    else -> reader.readUnknownField(tag)
                                }
                            }
                            return RemovalRecord(
                                action_type = action_type,
                                object_type = object_type,
                                path = path,
                                sub_path = sub_path,
                                new_path = new_path,
                                new_sub_path = new_sub_path,
                                process_identification = process_identification,
                                token_probably_required = token_probably_required,
                                phase_results = phase_results,
                                unknownFields = reader.endMessageAndGetUnknownFields(token)
                            )
                        }

                        // Nested messages are redacted through their own adapters, and unknown
                        // bytes are dropped because their content cannot be inspected. The enum,
                        // string and boolean fields carry no redacted flag, so they are kept as
                        // they are.
                        override fun redact(value: RemovalRecord): RemovalRecord = value.copy(
                            sub_path = value.sub_path.redactElements(SubPath.ADAPTER),
                            new_sub_path = value.new_sub_path.redactElements(SubPath.ADAPTER),
                            process_identification = value.process_identification?.let(ProcessId.ADAPTER::redact),
                            phase_results = value.phase_results.redactElements(PhaseResult.ADAPTER),
                            unknownFields = ByteString.EMPTY
                        )
                    }
                }

            }

        }

    }

}
