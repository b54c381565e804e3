/*
 * Holds one secure DNS voting report and converts it to and from protobuf bytes with Wire. It has
 * an optional connection, a list of voting records and an optional reason. The report is
 * immutable: newBuilder copies its fields into a mutable Builder, and build or copy makes a new
 * instance. ADAPTER encodes fields 1 to 3 in tag order. When decoding, it collects repeated
 * records and keeps vote-reason numbers it does not recognise as unknown fields, so re-encoding
 * still carries them.
 */
package com.avast.analytics.proto.blob.securedns.voting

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
import kotlin.jvm.JvmField
import okio.ByteString

class SecureDnsInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.securedns.voting.ConnectionInfo#ADAPTER"
    )
    @JvmField
    val connection_info: ConnectionInfo? = null,
    voting_records: List<VotingInfoRecord> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.securedns.voting.VoteReasonType#ADAPTER"
    )
    @JvmField
    val voting_reason: VoteReasonType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SecureDnsInfo, SecureDnsInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is repeated, so each element is written as its own tag-2 entry and not as one packed
     * block.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.securedns.voting.VotingInfoRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor list is copied into an immutable list, so later changes to the caller's list
     * do not affect this message.
     */
    @JvmField
    val voting_records: List<VotingInfoRecord> = immutableCopyOf("voting_records", voting_records)

    /**
     * The Builder shares the same list instance, which is safe because that list is immutable.
     * Unknown fields are carried over so a rebuilt message keeps them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.connection_info = connection_info
        builder.voting_records = voting_records
        builder.voting_reason = voting_reason
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two messages with the same known fields but
     * different unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SecureDnsInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (connection_info != other.connection_info) return false
        if (voting_records != other.voting_records) return false
        if (voting_reason != other.voting_reason) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". If
     * the combined hash happens to be 0, it is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (connection_info?.hashCode() ?: 0)
            result = result * 37 + voting_records.hashCode()
            result = result * 37 + (voting_reason?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty record list are left out, so an empty message prints as
     * SecureDnsInfo{}.
     */
    override fun toString(): String {
        val arrayList = ArrayList<String>()
        if (connection_info != null) arrayList.add("connection_info=$connection_info")
        if (voting_records.isNotEmpty()) arrayList.add("voting_records=$voting_records")
        if (voting_reason != null) arrayList.add("voting_reason=$voting_reason")
        return arrayList.joinToString(prefix = "SecureDnsInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Passing a new voting_records list goes through the constructor again, so it is copied and
     * made immutable there.
     */
    fun copy(
        connection_info: ConnectionInfo? = this.connection_info,
        voting_records: List<VotingInfoRecord> = this.voting_records,
        voting_reason: VoteReasonType? = this.voting_reason,
        unknownFields: ByteString = this.unknownFields
    ): SecureDnsInfo = SecureDnsInfo(connection_info, voting_records, voting_reason, unknownFields)

    /**
     * Builder of the {@link com.avast.analytics.proto.blob.securedns.voting.SecureDnsInfo}
     */
    class Builder : Message.Builder<SecureDnsInfo, Builder>() {
        @JvmField
        var connection_info: ConnectionInfo? = null

        @JvmField
        var voting_records: List<VotingInfoRecord> = emptyList<VotingInfoRecord>()

        @JvmField
        var voting_reason: VoteReasonType? = null

        fun connection_info(connection_info: ConnectionInfo?): Builder {
            this.connection_info = connection_info
            return this
        }

        // Rejects lists that contain null elements right away, before build. The list is stored as
        // given and only copied when build runs.
        fun voting_records(voting_records: List<VotingInfoRecord>): Builder {
            checkElementsNotNull(voting_records)
            this.voting_records = voting_records
            return this
        }

        fun voting_reason(voting_reason: VoteReasonType?): Builder {
            this.voting_reason = voting_reason
            return this
        }

        // buildUnknownFields collects any fields added with addUnknownFields, such as the ones
        // copied in by newBuilder.
        override fun build(): SecureDnsInfo = SecureDnsInfo(
            connection_info, 
            voting_records, 
            voting_reason, 
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * Length-delimited encoding lets this message be nested inside other messages. The string
         * is its type URL for Any-style packing.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SecureDnsInfo> = object :
            ProtoAdapter<SecureDnsInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            SecureDnsInfo::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.securedns.voting.SecureDnsInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must add up the same bytes that encode writes, because writers use this size to
            // prefix nested messages. Null singular fields contribute 0.
            override fun encodedSize(`value`: SecureDnsInfo): Int {
                var size = value.unknownFields.size
                size += ConnectionInfo.ADAPTER.encodedSizeWithTag(1, value.connection_info)
                size += VotingInfoRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.voting_records)
                size += VoteReasonType.ADAPTER.encodedSizeWithTag(3, value.voting_reason)
                return size
            }

            // Known fields are written in tag order 1, 2, 3, and the unknown-field bytes that were
            // kept are added at the end.
            override fun encode(writer: ProtoWriter, `value`: SecureDnsInfo) {
                ConnectionInfo.ADAPTER.encodeWithTag(writer, 1, value.connection_info)
                VotingInfoRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.voting_records)
                VoteReasonType.ADAPTER.encodeWithTag(writer, 3, value.voting_reason)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SecureDnsInfo {
                var connection_info: ConnectionInfo? = null
                var voting_reason: VoteReasonType? = null
                // Repeated tag-2 entries are appended in the order they arrive. Missing entries
                // leave the list empty, never null.
                val voting_records = mutableListOf<VotingInfoRecord>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears more than once, the last decoded value replaces earlier
                        // ones; they are not merged.
                        1 -> connection_info = ConnectionInfo.ADAPTER.decode(reader)
                        2 -> voting_records.add(VotingInfoRecord.ADAPTER.decode(reader))
                        // An enum number with no matching VoteReasonType makes the enum adapter
                        // throw. The number is then kept as an unknown varint field under tag 3,
                        // and voting_reason stays null.
                        3 -> try {
                            voting_reason = VoteReasonType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unknown fields gathered since beginMessage, including unrecognised reason
                // numbers, are attached to the new instance.
                return SecureDnsInfo(
                    connection_info,
                    voting_records,
                    voting_reason,
                    reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The connection and each voting record are redacted by their own adapters.
            // voting_reason is kept as it is, and all unknown fields are dropped.
            override fun redact(`value`: SecureDnsInfo): SecureDnsInfo = value.copy(
                connection_info = value.connection_info?.let { ConnectionInfo.ADAPTER.redact(it) },
                voting_records = value.voting_records.redactElements(VotingInfoRecord.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
