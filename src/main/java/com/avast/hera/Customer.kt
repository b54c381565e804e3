/*
 * Holds a customer record of three optional text fields and moves it to and from protobuf bytes
 * with the Wire library. The constructor, copy and Builder all yield immutable instances, and
 * newBuilder and build pass every field plus the unknown-field bytes back and forth, so a round
 * trip through a builder keeps everything. The companion ADAPTER, handed to the Message base
 * class, does the work: decode reads tags 1 to 3 into fields and keeps any other tag as raw bytes,
 * which encode writes back after the known fields.
 */
package com.avast.hera

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Customer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val account_uuid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val sfdc_customer_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val uss_email_hash: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Customer, Customer.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown-field bytes over too, so a rebuilt message still re-encodes tags this
   * class does not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.account_uuid = account_uuid
    builder.sfdc_customer_id = sfdc_customer_id
    builder.uss_email_hash = uss_email_hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so only named ones change; passing null
   * explicitly clears a field.
   */
  fun copy(
    account_uuid: String? = this.account_uuid,
    sfdc_customer_id: String? = this.sfdc_customer_id,
    uss_email_hash: String? = this.uss_email_hash,
    unknownFields: ByteString = this.unknownFields,
  ): Customer = Customer(account_uuid, sfdc_customer_id, uss_email_hash, unknownFields)

  /**
   * Unknown bytes count, so two customers with equal known fields but different unrecognised tags
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Customer) return false
    if (unknownFields != other.unknownFields) return false
    if (account_uuid != other.account_uuid) return false
    if (sfdc_customer_id != other.sfdc_customer_id) return false
    if (uss_email_hash != other.uss_email_hash) return false
    return true
  }

  /**
   * Caches in the base class's hashCode field with 0 meaning not yet computed, so a hash that
   * comes out as 0 is recomputed on every call. Each step folds in the next field as result * 37 +
   * fieldHash, a null field adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (account_uuid?.hashCode() ?: 0)
      result = result * 37 + (sfdc_customer_id?.hashCode() ?: 0)
      result = result * 37 + (uss_email_hash?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and never the unknown bytes; a customer with nothing set prints as
   * Customer{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (account_uuid != null) result += """account_uuid=${sanitize(account_uuid)}"""
    if (sfdc_customer_id != null) result += """sfdc_customer_id=${sanitize(sfdc_customer_id)}"""
    if (uss_email_hash != null) result += """uss_email_hash=${sanitize(uss_email_hash)}"""
    return result.joinToString(prefix = "Customer{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Customer, Builder>() {
    @JvmField
    var account_uuid: String? = null

    @JvmField
    var sfdc_customer_id: String? = null

    @JvmField
    var uss_email_hash: String? = null

    fun account_uuid(account_uuid: String?): Builder {
      this.account_uuid = account_uuid
      return this
    }

    fun sfdc_customer_id(sfdc_customer_id: String?): Builder {
      this.sfdc_customer_id = sfdc_customer_id
      return this
    }

    fun uss_email_hash(uss_email_hash: String?): Builder {
      this.uss_email_hash = uss_email_hash
      return this
    }

    override fun build(): Customer =
        Customer(account_uuid, sfdc_customer_id, uss_email_hash, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Customer> = object : ProtoAdapter<Customer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Customer::class, 
      "type.googleapis.com/com.avast.hera.Customer", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly what encode writes, or the length prefix of an enclosing message goes
      // wrong. A null field adds 0; a set one costs a key byte, a length varint and its UTF-8
      // bytes, so account_uuid "ab" adds 1 + 1 + 2 = 4.
      override fun encodedSize(value: Customer): Int = 
        value.unknownFields.size +
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_uuid) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.sfdc_customer_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.uss_email_hash)

      override fun encode(writer: ProtoWriter, value: Customer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sfdc_customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uss_email_hash)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Customer {
        var account_uuid: String? = null
        var sfdc_customer_id: String? = null
        var uss_email_hash: String? = null
        // Returns the bytes of every field sent to readUnknownField. A repeated tag overwrites the
        // earlier value; an absent tag leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> sfdc_customer_id = ProtoAdapter.STRING.decode(reader)
            3 -> uss_email_hash = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Customer(
          account_uuid = account_uuid,
          sfdc_customer_id = sfdc_customer_id,
          uss_email_hash = uss_email_hash,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; the three strings come back unchanged.
      override fun redact(value: Customer): Customer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
