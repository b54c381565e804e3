/*
 * Defines a proto2 message with two repeated name strings, an optional updated string and two
 * repeated lists of a nested PropagatedDetection message. It is built on the Wire runtime. Each
 * message class pairs an immutable value type with a mutable Builder and a companion ProtoAdapter
 * that sizes, encodes, decodes and redacts it. The outer adapter hands each nested entry to
 * PropagatedDetection.ADAPTER. On decode, tags that the adapters don't handle are kept as
 * unknownFields bytes and written back after the known fields on encode, so they survive a round
 * trip. newBuilder and build move values between the two forms. hashCode is computed once and
 * cached in the base Message field.
 */
package com.avast.viruslab.scavenger.filehits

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
import okio.ByteString

/**
 * The repeated parameters are not stored directly; they are copied into the immutable fields
 * declared in the body. updated is stored as given under tag 3, between the two name lists and the
 * two nested lists.
 */
class AvastFileHitDetails(
    detection_names: List<String> = emptyList(),
    original_detection_names: List<String> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val updated: String? = null,
    propagated_disabled: List<PropagatedDetection> = emptyList(),
    propagated_enabled: List<PropagatedDetection> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastFileHitDetails, AvastFileHitDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is a repeated string. immutableCopyOf gives the message its own read-only list, so
     * later changes to the caller's list (such as the mutable lists built in decode) do not reach
     * the message. It rejects null elements and uses the field name in the error.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val detection_names: List<String> = immutableCopyOf("detection_names", detection_names)

    /**
     * Tag 2 follows the same copy-and-check rule as detection_names.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val original_detection_names: List<String> =
        immutableCopyOf("original_detection_names", original_detection_names)

    /**
     * The adapter path names the nested class with a dollar separator, written as ${'$'} so Kotlin
     * does not read it as a string template. The runtime resolves this string to
     * PropagatedDetection.ADAPTER.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.avast.viruslab.scavenger.filehits.AvastFileHitDetails${'$'}" +
                "PropagatedDetection#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val propagated_disabled: List<PropagatedDetection> =
        immutableCopyOf("propagated_disabled", propagated_disabled)

    /**
     * Tag 5 uses the same nested adapter as tag 4. Only the tag number and the list differ.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.avast.viruslab.scavenger.filehits.AvastFileHitDetails${'$'}" +
                "PropagatedDetection#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val propagated_enabled: List<PropagatedDetection> =
        immutableCopyOf("propagated_enabled", propagated_enabled)

    /**
     * The builder receives the already-immutable lists and the unknown bytes. Builder setters
     * replace a whole list rather than changing it in place, so the message's own lists are never
     * altered through the builder.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.detection_names = detection_names
        builder.original_detection_names = original_detection_names
        builder.updated = updated
        builder.propagated_disabled = propagated_disabled
        builder.propagated_enabled = propagated_enabled
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps the current value. Every call goes through the constructor
     * again, so the list copy and null checks run once more.
     */
    fun copy(
        detection_names: List<String> = this.detection_names,
        original_detection_names: List<String> = this.original_detection_names,
        updated: String? = this.updated,
        propagated_disabled: List<PropagatedDetection> = this.propagated_disabled,
        propagated_enabled: List<PropagatedDetection> = this.propagated_enabled,
        unknownFields: ByteString = this.unknownFields,
    ): AvastFileHitDetails = AvastFileHitDetails(detection_names, original_detection_names,
        updated, propagated_disabled, propagated_enabled, unknownFields)

    /**
     * Unknown fields are compared first. Two messages with equal known fields but different
     * unrecognized bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvastFileHitDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (detection_names != other.detection_names) return false
        if (original_detection_names != other.original_detection_names) return false
        if (updated != other.updated) return false
        if (propagated_disabled != other.propagated_disabled) return false
        if (propagated_enabled != other.propagated_enabled) return false
        return true
    }

    /**
     * A cached value of 0 means the hash has not been computed yet, so a hash that really comes
     * out as 0 is recomputed on every call. A null updated adds 0 through Kotlin's nullable
     * hashCode. For example, with all other parts hashing to h, the last step gives h*37 + 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + detection_names.hashCode()
            result = result * 37 + original_detection_names.hashCode()
            result = result * 37 + updated.hashCode()
            result = result * 37 + propagated_disabled.hashCode()
            result = result * 37 + propagated_enabled.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only non-empty lists and non-null values are shown, so a default message prints as
     * AvastFileHitDetails{}. String values go through sanitize, while nested entries use their own
     * toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (detection_names.isNotEmpty()) result += """detection_names=${sanitize(detection_names)}"""
        if (original_detection_names.isNotEmpty()) result +=
            """original_detection_names=${sanitize(original_detection_names)}"""
        if (updated != null) result += """updated=${sanitize(updated)}"""
        if (propagated_disabled.isNotEmpty()) result += """propagated_disabled=$propagated_disabled"""
        if (propagated_enabled.isNotEmpty()) result += """propagated_enabled=$propagated_enabled"""
        return result.joinToString(prefix = "AvastFileHitDetails{", separator = ", ", postfix = "}")
    }

    /**
     * A nested message with four optional singular fields, tags 1 to 4. A null field means the
     * field was absent and is not written. type is an enum read and written through
     * DetectionType.ADAPTER.
     */
    class PropagatedDetection(
        @field:WireField(
            tag = 1,
            adapter = "com.avast.viruslab.scavenger.filehits.DetectionType#ADAPTER",
        )
        @JvmField
        val type: DetectionType? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val name: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val scan_name: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        @JvmField
        val updated: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<PropagatedDetection, PropagatedDetection.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the four fields and any unknown bytes, so build() on an untouched builder gives
         * an equal message.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.type = type
            builder.name = name
            builder.scan_name = scan_name
            builder.updated = updated
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            type: DetectionType? = this.type,
            name: String? = this.name,
            scan_name: String? = this.scan_name,
            updated: String? = this.updated,
            unknownFields: ByteString = this.unknownFields,
        ): PropagatedDetection = PropagatedDetection(type, name, scan_name, updated, unknownFields)

        /**
         * Unknown bytes count toward equality here as well, followed by each field in tag order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PropagatedDetection) return false
            if (unknownFields != other.unknownFields) return false
            if (type != other.type) return false
            if (name != other.name) return false
            if (scan_name != other.scan_name) return false
            if (updated != other.updated) return false
            return true
        }

        /**
         * Uses the same lazy caching as the outer hashCode. Null fields each add 0 before the next
         * multiply by 37.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + type.hashCode()
                result = result * 37 + name.hashCode()
                result = result * 37 + scan_name.hashCode()
                result = result * 37 + updated.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Absent fields are left out. type is printed through the enum's own toString, and the
         * strings go through sanitize.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (type != null) result += """type=$type"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (scan_name != null) result += """scan_name=${sanitize(scan_name)}"""
            if (updated != null) result += """updated=${sanitize(updated)}"""
            return result.joinToString(prefix = "PropagatedDetection{", separator = ", ", postfix =
                    "}")
        }

        /**
         * A mutable holder whose public fields can be set directly or through chained setters. The
         * setters do no validation, because every field is a nullable scalar.
         */
        class Builder : Message.Builder<PropagatedDetection, Builder>() {
            @JvmField
            var type: DetectionType? = null

            @JvmField
            var name: String? = null

            @JvmField
            var scan_name: String? = null

            @JvmField
            var updated: String? = null

            fun type(type: DetectionType?): Builder {
                this.type = type
                return this
            }

            fun name(name: String?): Builder {
                this.name = name
                return this
            }

            fun scan_name(scan_name: String?): Builder {
                this.scan_name = scan_name
                return this
            }

            fun updated(updated: String?): Builder {
                this.updated = updated
                return this
            }

            /**
             * buildUnknownFields supplies whatever unknown bytes were added, for example by
             * newBuilder, so they are carried into the new message.
             */
            override fun build(): PropagatedDetection = PropagatedDetection(
                    type=type,
                    name=name,
                    scan_name=scan_name,
                    updated=updated,
                    unknownFields=buildUnknownFields())
        }

        /**
         * LENGTH_DELIMITED is used because this message is always embedded in a parent as a
         * length-prefixed block. The type URL and PROTO_2 describe it to the Wire runtime.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PropagatedDetection> = object :
                    ProtoAdapter<PropagatedDetection>(
                FieldEncoding.LENGTH_DELIMITED, 
                PropagatedDetection::class, 
                "type.googleapis.com/com.avast.viruslab.scavenger.filehits.AvastFileHitDetails.PropagatedDetection",
                Syntax.PROTO_2, 
                null
            ) {
                // Must agree byte for byte with encode. encodedSizeWithTag adds nothing for a null
                // value, so an empty instance costs only the size of its unknown bytes.
                override fun encodedSize(value: PropagatedDetection): Int {
                    var size = value.unknownFields.size
                    size += DetectionType.ADAPTER.encodedSizeWithTag(1, value.type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.scan_name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.updated)
                    return size
                }

                // Known fields are written in tag order, and null values are skipped. The stored
                // unknown bytes are then appended unchanged.
                override fun encode(writer: ProtoWriter, value: PropagatedDetection) {
                    DetectionType.ADAPTER.encodeWithTag(writer, 1, value.type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.scan_name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated)
                    writer.writeBytes(value.unknownFields)
                }

                // forEachTag reads tags until this message's bytes run out and returns the unknown
                // fields collected through readUnknownField and addUnknownField.
                override fun decode(reader: ProtoReader): PropagatedDetection {
                    var type: DetectionType? = null
                    var name: String? = null
                    var scan_name: String? = null
                    var updated: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 1 appears more than once, the last readable value wins. An
                            // unrecognized number leaves type unchanged, so it stays null unless
                            // an earlier occurrence set it. The raw number is stored as a VARINT,
                            // so re-encoding writes it back.
                            1 -> try {
                                    type = DetectionType.ADAPTER.decode(reader)
                                } catch (e: EnumConstantNotFoundException) {
                                    // Unrecognized enum values are kept as unknown fields.
                                    reader.addUnknownField(tag, FieldEncoding.VARINT,
                                        e.value.toLong())
                                }
                            // Singular string fields also keep only their last occurrence.
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> scan_name = ProtoAdapter.STRING.decode(reader)
                            4 -> updated = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Fields that never appeared stay null.
                    return PropagatedDetection(
                        type = type,
                        name = name,
                        scan_name = scan_name,
                        updated = updated,
                        unknownFields = unknownFields
                    )
                }

                // Redaction here only clears the unknown bytes. All four known values are kept.
                override fun redact(value: PropagatedDetection): PropagatedDetection =
                        value.copy(unknownFields = ByteString.EMPTY)
            }
        }
    }

    /**
     * The setters for the list fields check for null elements. Assigning a public field directly
     * skips that check, but build() still passes the list through the constructor, and
     * immutableCopyOf rejects nulls there.
     */
    class Builder : Message.Builder<AvastFileHitDetails, Builder>() {
        @JvmField
        var detection_names: List<String> = emptyList()

        @JvmField
        var original_detection_names: List<String> = emptyList()

        @JvmField
        var updated: String? = null

        @JvmField
        var propagated_disabled: List<PropagatedDetection> = emptyList()

        @JvmField
        var propagated_enabled: List<PropagatedDetection> = emptyList()

        /**
         * checkElementsNotNull throws on a null element, which matters for platform-typed lists
         * coming from Java. The list is stored as given, not copied.
         */
        fun detection_names(detection_names: List<String>): Builder {
            checkElementsNotNull(detection_names)
            this.detection_names = detection_names
            return this
        }

        fun original_detection_names(original_detection_names: List<String>): Builder {
            checkElementsNotNull(original_detection_names)
            this.original_detection_names = original_detection_names
            return this
        }

        /**
         * No check is needed because a null value here just means the field is absent.
         */
        fun updated(updated: String?): Builder {
            this.updated = updated
            return this
        }

        fun propagated_disabled(propagated_disabled: List<PropagatedDetection>): Builder {
            checkElementsNotNull(propagated_disabled)
            this.propagated_disabled = propagated_disabled
            return this
        }

        fun propagated_enabled(propagated_enabled: List<PropagatedDetection>): Builder {
            checkElementsNotNull(propagated_enabled)
            this.propagated_enabled = propagated_enabled
            return this
        }

        /**
         * The constructor copies each builder list. Changing a builder list after build() does not
         * affect the message that was built.
         */
        override fun build(): AvastFileHitDetails = AvastFileHitDetails(
                detection_names=detection_names,
                original_detection_names=original_detection_names,
                updated=updated,
                propagated_disabled=propagated_disabled,
                propagated_enabled=propagated_enabled,
                unknownFields=buildUnknownFields())
    }

    /**
     * Unlike the nested adapter, this one encodes and decodes the repeated fields.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AvastFileHitDetails> = object : ProtoAdapter<AvastFileHitDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            AvastFileHitDetails::class, 
            "type.googleapis.com/com.avast.viruslab.scavenger.filehits.AvastFileHitDetails",
            Syntax.PROTO_2, 
            null
        ) {
            // asRepeated writes each element as its own tagged record. For example,
            // detection_names ["a", "bc"] costs (1 key + 1 length + 1) + (1 + 1 + 2) = 7 bytes.
            // Nested entries add their key, a length prefix and PropagatedDetection.ADAPTER's size
            // for each element.
            override fun encodedSize(value: AvastFileHitDetails): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.detection_names)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
                        value.original_detection_names)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.updated)
                size +=
                        PropagatedDetection.ADAPTER.asRepeated().encodedSizeWithTag(4,
                        value.propagated_disabled)
                size +=
                        PropagatedDetection.ADAPTER.asRepeated().encodedSizeWithTag(5,
                        value.propagated_enabled)
                return size
            }

            // Tags are written 1 to 5 with each list in its stored order, then the unknown bytes.
            // Empty lists and a null updated write nothing.
            override fun encode(writer: ProtoWriter, value: AvastFileHitDetails) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.detection_names)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.original_detection_names)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated)
                PropagatedDetection.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.propagated_disabled)
                PropagatedDetection.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.propagated_enabled)
                writer.writeBytes(value.unknownFields)
            }

            // The lists start empty and are filled as tags arrive. Repeated tags append in wire
            // order, even when records of different tags are interleaved.
            override fun decode(reader: ProtoReader): AvastFileHitDetails {
                val detection_names = mutableListOf<String>()
                val original_detection_names = mutableListOf<String>()
                var updated: String? = null
                val propagated_disabled = mutableListOf<PropagatedDetection>()
                val propagated_enabled = mutableListOf<PropagatedDetection>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> detection_names.add(ProtoAdapter.STRING.decode(reader))
                        2 -> original_detection_names.add(ProtoAdapter.STRING.decode(reader))
                        // updated is singular, so a later tag 3 replaces an earlier one.
                        3 -> updated = ProtoAdapter.STRING.decode(reader)
                        // The nested adapter reads one length-prefixed block per tag 4 or 5
                        // record, so each record becomes one list entry.
                        4 -> propagated_disabled.add(PropagatedDetection.ADAPTER.decode(reader))
                        5 -> propagated_enabled.add(PropagatedDetection.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists are copied into read-only lists by the constructor.
                return AvastFileHitDetails(
                    detection_names = detection_names,
                    original_detection_names = original_detection_names,
                    updated = updated,
                    propagated_disabled = propagated_disabled,
                    propagated_enabled = propagated_enabled,
                    unknownFields = unknownFields
                )
            }

            // Clears the unknown bytes at both levels. redactElements applies
            // PropagatedDetection.ADAPTER's redact to every nested entry, while all known strings
            // are kept.
            override fun redact(value: AvastFileHitDetails): AvastFileHitDetails = value.copy(
                propagated_disabled = value.propagated_disabled.redactElements(PropagatedDetection.ADAPTER),
                propagated_enabled = value.propagated_enabled.redactElements(PropagatedDetection.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
