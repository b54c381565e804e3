/*
 * Defines an immutable protocol-buffer message for one captured web form and its Wire adapter,
 * which turns it into proto2 bytes and back. Fourteen optional scalar fields hold null when unset,
 * and a repeated list holds FormCaptureInput entries. Values reach the message through its
 * constructor, through copy, or through the Builder, whose build call feeds the same constructor.
 * The constructor makes an immutable copy of the input list. ADAPTER writes fields in ascending
 * tag order. It reads tags in any order and keeps tags it does not recognise as unknownFields, so
 * re-encoding passes them through unchanged.
 */
package com.avast.analytics.proto.blob.pam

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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each constructor parameter maps to one proto tag through its WireField annotation, and null
 * means the field is absent from the encoded bytes. The parameters are in tag order except inputs,
 * which carries tag 8 but sits after tag 7. The Builder, copy and the decoder pass arguments by
 * name or in this same order. The two Deprecated fields are still encoded, decoded, compared and
 * hashed like the others.
 */
class FormCapture(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val domain: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val url: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val form_type: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val form_xpath: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val is_hinted: Boolean? = null,
    @Deprecated(message = "did_override_credentials_autofill is deprecated")
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val did_override_credentials_autofill: Boolean? = null,
    @Deprecated(message = "did_override_other_autofill is deprecated")
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val did_override_other_autofill: Boolean? = null,
    inputs: List<FormCaptureInput> = emptyList(),
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val version: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val credentials_count: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val last_event_type: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val last_event_target_xpath: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val is_last_event_inside_captured_form: Boolean? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val hint_form_id: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val local_hint: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FormCapture, FormCapture.Builder>(ADAPTER, unknownFields) {
    // The annotation sits on the body property rather than the parameter, because the parameter
    // only feeds the copy below. REPEATED means each element is written as its own tag-8 record.
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.pam.FormCaptureInput#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    // The caller's list is copied into an immutable list, so later changes to that list do not
    // reach this message, and the message cannot be changed through this property.
    val inputs: List<FormCaptureInput> = immutableCopyOf("inputs", inputs)

    // Copies every field into a fresh Builder so a caller can change a few values and build a new
    // message without altering this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.domain = domain
        builder.url = url
        builder.form_type = form_type
        builder.form_xpath = form_xpath
        builder.is_hinted = is_hinted
        builder.did_override_credentials_autofill = did_override_credentials_autofill
        builder.did_override_other_autofill = did_override_other_autofill
        builder.version = version
        builder.credentials_count = credentials_count
        builder.last_event_type = last_event_type
        builder.last_event_target_xpath = last_event_target_xpath
        builder.is_last_event_inside_captured_form = is_last_event_inside_captured_form
        builder.hint_form_id = hint_form_id
        builder.local_hint = local_hint
        // The builder receives the immutable list itself. To change inputs, assign a new list
        // through the inputs setter, which replaces the list and does not append to it.
        builder.inputs = inputs
        // Keeps tags that this class does not know, so a message rebuilt from this builder encodes
        // them again.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(version = 2) changes only the version.
    // The result goes through the constructor, which makes a new immutable copy of inputs.
    fun copy(
        domain: String? = this.domain,
        url: String? = this.url,
        form_type: Int? = this.form_type,
        form_xpath: String? = this.form_xpath,
        is_hinted: Boolean? = this.is_hinted,
        did_override_credentials_autofill: Boolean? = this.did_override_credentials_autofill,
        did_override_other_autofill: Boolean? = this.did_override_other_autofill,
        inputs: List<FormCaptureInput> = this.inputs,
        version: Int? = this.version,
        credentials_count: Int? = this.credentials_count,
        last_event_type: String? = this.last_event_type,
        last_event_target_xpath: String? = this.last_event_target_xpath,
        is_last_event_inside_captured_form: Boolean? = this.is_last_event_inside_captured_form,
        hint_form_id: String? = this.hint_form_id,
        local_hint: String? = this.local_hint,
        unknownFields: ByteString = this.unknownFields,
    ): FormCapture = FormCapture(domain, url, form_type, form_xpath, is_hinted, did_override_credentials_autofill, did_override_other_autofill, inputs, version, credentials_count, last_event_type, last_event_target_xpath, is_last_event_inside_captured_form, hint_form_id, local_hint, unknownFields)

    // Two messages are equal only when every field and the raw unknown-field bytes match. A
    // message with an extra unknown tag is therefore not equal to one without it, even if all
    // known fields agree.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FormCapture) return false
        // Unknown fields are compared first, before any named field.
        if (unknownFields != other.unknownFields) return false
        if (domain != other.domain) return false
        if (url != other.url) return false
        if (form_type != other.form_type) return false
        if (form_xpath != other.form_xpath) return false
        if (is_hinted != other.is_hinted) return false
        if (did_override_credentials_autofill != other.did_override_credentials_autofill) return false
        if (did_override_other_autofill != other.did_override_other_autofill) return false
        if (version != other.version) return false
        if (credentials_count != other.credentials_count) return false
        if (last_event_type != other.last_event_type) return false
        if (last_event_target_xpath != other.last_event_target_xpath) return false
        if (is_last_event_inside_captured_form != other.is_last_event_inside_captured_form) return false
        if (hint_form_id != other.hint_form_id) return false
        if (local_hint != other.local_hint) return false
        // List equality compares elements in order, so the same inputs in a different order make
        // the messages unequal.
        if (inputs != other.inputs) return false
        return true
    }

    // Builds the hash from unknownFields and then folds in each field with the multiplier 37,
    // storing the result in the cached hashCode slot that the base Message class provides.
    override fun hashCode(): Int {
        // A zero in the cache means no hash has been stored yet, so the full computation runs.
        var result = super.hashCode
        // If the real hash is itself zero, nothing useful is cached and the computation repeats on
        // each call. The result is still correct.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Calling hashCode on a null field gives 0 in Kotlin, so an unset field only
            // multiplies the running value by 37. For example, with result r and domain null, this
            // step yields r*37.
            result = result * 37 + domain.hashCode()
            result = result * 37 + url.hashCode()
            result = result * 37 + form_type.hashCode()
            result = result * 37 + form_xpath.hashCode()
            result = result * 37 + is_hinted.hashCode()
            result = result * 37 + did_override_credentials_autofill.hashCode()
            result = result * 37 + did_override_other_autofill.hashCode()
            result = result * 37 + inputs.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + credentials_count.hashCode()
            result = result * 37 + last_event_type.hashCode()
            result = result * 37 + last_event_target_xpath.hashCode()
            result = result * 37 + is_last_event_inside_captured_form.hashCode()
            result = result * 37 + hint_form_id.hashCode()
            result = result * 37 + local_hint.hashCode()
            // This is safe to cache because every field is a val, so the hash cannot change after
            // construction.
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, in the order shown below. For example, domain "a" and
    // version 3 with all else unset give FormCapture{domain=a, version=3}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values pass through Wire's sanitize helper before being joined, while numbers and
        // booleans are printed as they are.
        if (domain != null) result += """domain=${sanitize(domain)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (form_type != null) result += """form_type=$form_type"""
        if (form_xpath != null) result += """form_xpath=${sanitize(form_xpath)}"""
        if (is_hinted != null) result += """is_hinted=$is_hinted"""
        if (did_override_credentials_autofill != null) result += """did_override_credentials_autofill=$did_override_credentials_autofill"""
        if (did_override_other_autofill != null) result += """did_override_other_autofill=$did_override_other_autofill"""
        // An empty inputs list is left out, the same way a null scalar is. Each element prints
        // through its own toString.
        if (inputs.isNotEmpty()) result += """inputs=$inputs"""
        if (version != null) result += """version=$version"""
        if (credentials_count != null) result += """credentials_count=$credentials_count"""
        if (last_event_type != null) result += """last_event_type=${sanitize(last_event_type)}"""
        if (last_event_target_xpath != null) result += """last_event_target_xpath=${sanitize(last_event_target_xpath)}"""
        if (is_last_event_inside_captured_form != null) result += """is_last_event_inside_captured_form=$is_last_event_inside_captured_form"""
        if (hint_form_id != null) result += """hint_form_id=${sanitize(hint_form_id)}"""
        if (local_hint != null) result += """local_hint=${sanitize(local_hint)}"""
        // Unknown fields never appear in this text, even though equals and hashCode take them into
        // account.
        return result.joinToString(prefix = "FormCapture{", separator = ", ", postfix = "}")
    }

    // A mutable holder with one public field per proto field. Callers set fields directly or
    // through the chained setters, then call build. The Builder does no validation except the
    // null-element check on inputs.
    class Builder : Message.Builder<FormCapture, Builder>() {
        @JvmField
        var domain: String? = null

        @JvmField
        var url: String? = null

        @JvmField
        var form_type: Int? = null

        @JvmField
        var form_xpath: String? = null

        @JvmField
        var is_hinted: Boolean? = null

        @JvmField
        var did_override_credentials_autofill: Boolean? = null

        @JvmField
        var did_override_other_autofill: Boolean? = null

        @JvmField
        var version: Int? = null

        @JvmField
        var credentials_count: Int? = null

        @JvmField
        var last_event_type: String? = null

        @JvmField
        var last_event_target_xpath: String? = null

        @JvmField
        var is_last_event_inside_captured_form: Boolean? = null

        @JvmField
        var hint_form_id: String? = null

        @JvmField
        var local_hint: String? = null

        /**
         * Starts empty rather than null, so build always receives a list.
         */
        @JvmField
        var inputs: List<FormCaptureInput> = emptyList()

        fun domain(domain: String?): Builder {
            this.domain = domain
            return this
        }

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        fun form_type(form_type: Int?): Builder {
            this.form_type = form_type
            return this
        }

        fun form_xpath(form_xpath: String?): Builder {
            this.form_xpath = form_xpath
            return this
        }

        fun is_hinted(is_hinted: Boolean?): Builder {
            this.is_hinted = is_hinted
            return this
        }

        /**
         * The deprecated setters still store their value, and build passes it on, so the encoded
         * message still carries these tags when they are set.
         */
        @Deprecated(message = "did_override_credentials_autofill is deprecated")
        fun did_override_credentials_autofill(did_override_credentials_autofill: Boolean?): Builder {
            this.did_override_credentials_autofill = did_override_credentials_autofill
            return this
        }

        @Deprecated(message = "did_override_other_autofill is deprecated")
        fun did_override_other_autofill(did_override_other_autofill: Boolean?): Builder {
            this.did_override_other_autofill = did_override_other_autofill
            return this
        }

        fun version(version: Int?): Builder {
            this.version = version
            return this
        }

        fun credentials_count(credentials_count: Int?): Builder {
            this.credentials_count = credentials_count
            return this
        }

        fun last_event_type(last_event_type: String?): Builder {
            this.last_event_type = last_event_type
            return this
        }

        fun last_event_target_xpath(last_event_target_xpath: String?): Builder {
            this.last_event_target_xpath = last_event_target_xpath
            return this
        }

        fun is_last_event_inside_captured_form(is_last_event_inside_captured_form: Boolean?): Builder {
            this.is_last_event_inside_captured_form = is_last_event_inside_captured_form
            return this
        }

        fun hint_form_id(hint_form_id: String?): Builder {
            this.hint_form_id = hint_form_id
            return this
        }

        fun local_hint(local_hint: String?): Builder {
            this.local_hint = local_hint
            return this
        }

        /**
         * Replaces the whole list. Calling it twice keeps only the second list.
         */
        fun inputs(inputs: List<FormCaptureInput>): Builder {
            // Throws if any element is null, so a bad list fails here rather than later during
            // encoding.
            checkElementsNotNull(inputs)
            this.inputs = inputs
            return this
        }

        /**
         * Arguments are passed by name, so their order here does not matter. buildUnknownFields
         * supplies the bytes collected through addUnknownFields, such as those copied in by
         * newBuilder.
         */
        override fun build(): FormCapture = FormCapture(
            domain = domain,
            url = url,
            form_type = form_type,
            form_xpath = form_xpath,
            is_hinted = is_hinted,
            did_override_credentials_autofill = did_override_credentials_autofill,
            did_override_other_autofill = did_override_other_autofill,
            version = version,
            credentials_count = credentials_count,
            last_event_type = last_event_type,
            last_event_target_xpath = last_event_target_xpath,
            is_last_event_inside_captured_form = is_last_event_inside_captured_form,
            hint_form_id = hint_form_id,
            local_hint = local_hint,
            inputs = inputs,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the single shared adapter, which the Message base class and the Wire runtime use for
    // encoding, decoding and redaction.
    companion object {
        /**
         * The adapter is declared as length-delimited because a FormCapture nested in another
         * message is written as a length-prefixed blob. The type URL names the message for
         * Any-style packing, and PROTO_2 selects proto2 rules.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FormCapture> = object : ProtoAdapter<FormCapture>(
            FieldEncoding.LENGTH_DELIMITED, 
            FormCapture::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.FormCapture", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode, because writers use it to size length
            // prefixes. A null field adds 0. For example, domain "ab" adds 4 bytes: one key byte
            // for tag 1, one length byte, and two payload bytes. A set boolean such as is_hinted
            // adds 2 bytes.
            override fun encodedSize(`value`: FormCapture): Int = 0 +
            		ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain) +
            		ProtoAdapter.STRING.encodedSizeWithTag(2, value.url) +
            		ProtoAdapter.INT32.encodedSizeWithTag(3, value.form_type) +
            		ProtoAdapter.STRING.encodedSizeWithTag(4, value.form_xpath) +
            		ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_hinted) +
            		ProtoAdapter.BOOL.encodedSizeWithTag(6, value.did_override_credentials_autofill) +
            		ProtoAdapter.BOOL.encodedSizeWithTag(7, value.did_override_other_autofill) +
            		FormCaptureInput.ADAPTER.asRepeated().encodedSizeWithTag(8, value.inputs) +
            		ProtoAdapter.INT32.encodedSizeWithTag(9, value.version) +
            		ProtoAdapter.INT32.encodedSizeWithTag(10, value.credentials_count) +
            		ProtoAdapter.STRING.encodedSizeWithTag(11, value.last_event_type) +
            		ProtoAdapter.STRING.encodedSizeWithTag(12, value.last_event_target_xpath) +
            		ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_last_event_inside_captured_form) +
            		ProtoAdapter.STRING.encodedSizeWithTag(14, value.hint_form_id) +
            		ProtoAdapter.STRING.encodedSizeWithTag(15, value.local_hint) +
            		value.unknownFields.size

            // Writes the fields in ascending tag order, skipping each one that is null. An empty
            // inputs list writes nothing for tag 8.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: FormCapture) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.form_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.form_xpath)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_hinted)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.did_override_credentials_autofill)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.did_override_other_autofill)
                // Each element becomes its own length-delimited record under tag 8, in list order.
                FormCaptureInput.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.inputs)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.version)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.credentials_count)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.last_event_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.last_event_target_xpath)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_last_event_inside_captured_form)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.hint_form_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.local_hint)
                // Unknown bytes are written last, so fields this class does not know survive a
                // decode and encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tag by tag until the message ends, so the order of tags in the input does not
            // matter.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): FormCapture {
                // These start as null so a field that never appears in the input stays unset,
                // which matches the constructor defaults.
                var domain: String? = null
                var url: String? = null
                var form_type: Int? = null
                var form_xpath: String? = null
                var is_hinted: Boolean? = null
                var did_override_credentials_autofill: Boolean? = null
                var did_override_other_autofill: Boolean? = null
                var version: Int? = null
                var credentials_count: Int? = null
                var last_event_type: String? = null
                var last_event_target_xpath: String? = null
                var is_last_event_inside_captured_form: Boolean? = null
                var hint_form_id: String? = null
                var local_hint: String? = null
                // A mutable list gathers elements as they arrive. The constructor then copies it
                // into an immutable list.
                val inputs = mutableListOf<FormCaptureInput>()
                // forEachTag returns the raw bytes of every tag sent to readUnknownField. Those
                // bytes become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For a scalar tag that appears more than once, each later value
                        // overwrites the earlier one, so the last occurrence wins.
                        1 -> domain = ProtoAdapter.STRING.decode(reader)
                        2 -> url = ProtoAdapter.STRING.decode(reader)
                        3 -> form_type = ProtoAdapter.INT32.decode(reader)
                        4 -> form_xpath = ProtoAdapter.STRING.decode(reader)
                        5 -> is_hinted = ProtoAdapter.BOOL.decode(reader)
                        6 -> did_override_credentials_autofill = ProtoAdapter.BOOL.decode(reader)
                        7 -> did_override_other_autofill = ProtoAdapter.BOOL.decode(reader)
                        9 -> version = ProtoAdapter.INT32.decode(reader)
                        10 -> credentials_count = ProtoAdapter.INT32.decode(reader)
                        11 -> last_event_type = ProtoAdapter.STRING.decode(reader)
                        12 -> last_event_target_xpath = ProtoAdapter.STRING.decode(reader)
                        13 -> is_last_event_inside_captured_form = ProtoAdapter.BOOL.decode(reader)
                        14 -> hint_form_id = ProtoAdapter.STRING.decode(reader)
                        15 -> local_hint = ProtoAdapter.STRING.decode(reader)
                        // Each tag-8 record is appended, never overwritten, so repeated records
                        // keep their input order.
                        8 -> inputs.add(FormCaptureInput.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Every field is passed by name into the constructor, which copies inputs, so the
                // decoded message is immutable like any other.
                return FormCapture(
                    domain = domain,
                    url = url,
                    form_type = form_type,
                    form_xpath = form_xpath,
                    is_hinted = is_hinted,
                    did_override_credentials_autofill = did_override_credentials_autofill,
                    did_override_other_autofill = did_override_other_autofill,
                    version = version,
                    credentials_count = credentials_count,
                    last_event_type = last_event_type,
                    last_event_target_xpath = last_event_target_xpath,
                    is_last_event_inside_captured_form = is_last_event_inside_captured_form,
                    hint_form_id = hint_form_id,
                    local_hint = local_hint,
                    inputs = inputs,
                    unknownFields = unknownFields
                )
            }

            // Redacts each input through its own adapter and drops all unknown bytes. Scalar
            // fields are copied unchanged, because none of their annotations here is marked as
            // redacted.
            override fun redact(`value`: FormCapture): FormCapture = value.copy(
                inputs = value.inputs.redactElements(FormCaptureInput.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
