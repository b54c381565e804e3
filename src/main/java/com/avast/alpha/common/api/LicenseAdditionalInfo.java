/*
 * Holds a fixed set of license details and converts it to and from protocol buffer bytes with the
 * Wire library. The message keeps thirteen nullable fields plus any bytes it could not interpret.
 * The nested Builder collects values and builds the message. The adapter sizes, writes, reads and
 * redacts it. Decoding fills a fresh Builder tag by tag and ends with build(), while newBuilder()
 * copies a message back into a Builder so it can be changed. Each field has to be handled the same
 * way, under the same tag number, in the constructor, Builder, equals, hashCode, toString and all
 * four adapter methods.
 */
package com.avast.alpha.common.api;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class LicenseAdditionalInfo extends Message<LicenseAdditionalInfo, LicenseAdditionalInfo.Builder> {
  /**
   * The DEFAULT_ constants are never applied by the constructor or by decode. A field missing from
   * the input stays null, so the reader has to fall back to the default itself.
   */
  public static final String DEFAULT_AVAST_ACCOUNT_UUID = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final String DEFAULT_LEVEL_OF_SERVICE = "";

  public static final String DEFAULT_PERIOD = "";

  public static final String DEFAULT_PRIMARY_ACCOUNT_EMAIL = "";

  public static final String DEFAULT_TRIAL_PERIOD = "";

  public static final String DEFAULT_WALLETKEY = "";

  /**
   * The constructor hands this single shared adapter to the base Message class for every instance.
   */
  public static final ProtoAdapter<LicenseAdditionalInfo> ADAPTER = new ProtoAdapter_LicenseAdditionalInfo();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_RENEWABLE = false;

  public static final Integer DEFAULT_DEVICE_COUNT = 0;

  public static final PaymentProvider DEFAULT_PAYMENT_PROVIDER = PaymentProvider.UNKNOWN_PAYMENT_PROVIDER;

  /**
   * This aliases DEFAULT_DEVICE_COUNT, so the trial device count default is also 0.
   */
  public static final Integer DEFAULT_TRIAL_DEVICE_COUNT = DEFAULT_DEVICE_COUNT;

  public static final LicenseMode DEFAULT_CURRENT_MODE = LicenseMode.UNKNOWN_LICENSE_MODE;

  /**
   * The tag numbers in these annotations are the wire keys and must match those used in
   * encodedSize, encode and decode. Renumbering a field stops data written under the old number
   * from being read into it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String walletKey;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String containerId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean renewable;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String period;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer device_count;

  /**
   * For the two enum fields, an input number with no matching constant is kept among the unknown
   * fields rather than here. So this field can be null even when tag 6 was present in the input.
   */
  @WireField(
      tag = 6,
      adapter = "com.avast.alpha.common.api.PaymentProvider#ADAPTER"
  )
  public final PaymentProvider payment_provider;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String level_of_service;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String trial_period;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer trial_device_count;

  @WireField(
      tag = 10,
      adapter = "com.avast.alpha.common.api.LicenseMode#ADAPTER"
  )
  public final LicenseMode current_mode;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String primary_account_email;

  @WireField(
      tag = 12,
      adapter = "com.avast.alpha.common.api.GoogleBillingInfo#ADAPTER"
  )
  public final GoogleBillingInfo googleBillingInfo;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avast_account_uuid;

  /**
   * This builds a message with no unknown bytes. Use the longer constructor to carry over data
   * kept from decoding.
   */
  public LicenseAdditionalInfo(String walletKey, String containerId, Boolean renewable, String period, Integer device_count, PaymentProvider payment_provider, String level_of_service, String trial_period, Integer trial_device_count, LicenseMode current_mode, String primary_account_email, GoogleBillingInfo googleBillingInfo, String avast_account_uuid) {
    this(walletKey, containerId, renewable, period, device_count, payment_provider, level_of_service, trial_period, trial_device_count, current_mode, primary_account_email, googleBillingInfo, avast_account_uuid, ByteString.EMPTY);
  }

  public LicenseAdditionalInfo(String walletKey, String containerId, Boolean renewable, String period, Integer device_count, PaymentProvider payment_provider, String level_of_service, String trial_period, Integer trial_device_count, LicenseMode current_mode, String primary_account_email, GoogleBillingInfo googleBillingInfo, String avast_account_uuid, ByteString unknownFields) {
    // The unknown bytes are stored by the base class and served back through unknownFields().
    super(ADAPTER, unknownFields);
    this.walletKey = walletKey;
    this.containerId = containerId;
    this.renewable = renewable;
    this.period = period;
    this.device_count = device_count;
    this.payment_provider = payment_provider;
    this.level_of_service = level_of_service;
    this.trial_period = trial_period;
    this.trial_device_count = trial_device_count;
    this.current_mode = current_mode;
    this.primary_account_email = primary_account_email;
    this.googleBillingInfo = googleBillingInfo;
    this.avast_account_uuid = avast_account_uuid;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so calling build() on the unchanged Builder yields
    // a message equal to this one.
    Builder builder = new Builder();
    builder.walletKey = walletKey;
    builder.containerId = containerId;
    builder.renewable = renewable;
    builder.period = period;
    builder.device_count = device_count;
    builder.payment_provider = payment_provider;
    builder.level_of_service = level_of_service;
    builder.trial_period = trial_period;
    builder.trial_device_count = trial_device_count;
    builder.current_mode = current_mode;
    builder.primary_account_email = primary_account_email;
    builder.googleBillingInfo = googleBillingInfo;
    builder.avast_account_uuid = avast_account_uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LicenseAdditionalInfo)) return false;
    LicenseAdditionalInfo o = (LicenseAdditionalInfo) other;
    // Unknown bytes are compared first, so two messages with the same known fields but different
    // unread data are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(walletKey, o.walletKey)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(renewable, o.renewable)
        && Internal.equals(period, o.period)
        && Internal.equals(device_count, o.device_count)
        && Internal.equals(payment_provider, o.payment_provider)
        && Internal.equals(level_of_service, o.level_of_service)
        && Internal.equals(trial_period, o.trial_period)
        && Internal.equals(trial_device_count, o.trial_device_count)
        && Internal.equals(current_mode, o.current_mode)
        && Internal.equals(primary_account_email, o.primary_account_email)
        && Internal.equals(googleBillingInfo, o.googleBillingInfo)
        && Internal.equals(avast_account_uuid, o.avast_account_uuid);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field of the base class, where 0 means not yet computed. A result that
    // really is 0 is recomputed on every call, but it is still correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 for null, so the field order
      // changes the result. Integer overflow simply wraps.
      result = result * 37 + (walletKey != null ? walletKey.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (renewable != null ? renewable.hashCode() : 0);
      result = result * 37 + (period != null ? period.hashCode() : 0);
      result = result * 37 + (device_count != null ? device_count.hashCode() : 0);
      result = result * 37 + (payment_provider != null ? payment_provider.hashCode() : 0);
      result = result * 37 + (level_of_service != null ? level_of_service.hashCode() : 0);
      result = result * 37 + (trial_period != null ? trial_period.hashCode() : 0);
      result = result * 37 + (trial_device_count != null ? trial_device_count.hashCode() : 0);
      result = result * 37 + (current_mode != null ? current_mode.hashCode() : 0);
      result = result * 37 + (primary_account_email != null ? primary_account_email.hashCode() : 0);
      result = result * 37 + (googleBillingInfo != null ? googleBillingInfo.hashCode() : 0);
      result = result * 37 + (avast_account_uuid != null ? avast_account_uuid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", " and its name. Null fields are left out, and strings
    // pass through the library's sanitize helper.
    if (walletKey != null) builder.append(", walletKey=").append(Internal.sanitize(walletKey));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (renewable != null) builder.append(", renewable=").append(renewable);
    if (period != null) builder.append(", period=").append(Internal.sanitize(period));
    if (device_count != null) builder.append(", device_count=").append(device_count);
    if (payment_provider != null) builder.append(", payment_provider=").append(payment_provider);
    if (level_of_service != null) builder.append(", level_of_service=").append(Internal.sanitize(level_of_service));
    if (trial_period != null) builder.append(", trial_period=").append(Internal.sanitize(trial_period));
    if (trial_device_count != null) builder.append(", trial_device_count=").append(trial_device_count);
    if (current_mode != null) builder.append(", current_mode=").append(current_mode);
    if (primary_account_email != null) builder.append(", primary_account_email=").append(Internal.sanitize(primary_account_email));
    if (googleBillingInfo != null) builder.append(", googleBillingInfo=").append(googleBillingInfo);
    if (avast_account_uuid != null) builder.append(", avast_account_uuid=").append(Internal.sanitize(avast_account_uuid));
    // Replaces the first two characters, the leading comma and space, with the class name and
    // brace. With only renewable set, ", renewable=true" becomes
    // "LicenseAdditionalInfo{renewable=true}". With every field null the buffer is empty, replace
    // clamps its end to 0, and the result is "LicenseAdditionalInfo{}".
    return builder.replace(0, 2, "LicenseAdditionalInfo{").append('}').toString();
  }

  public static final class ProtoAdapter_LicenseAdditionalInfo extends ProtoAdapter<LicenseAdditionalInfo> {
    public ProtoAdapter_LicenseAdditionalInfo() {
      // LENGTH_DELIMITED because a nested message is written as length-prefixed bytes. The string
      // is the message's type URL, and the syntax is proto2.
      super(FieldEncoding.LENGTH_DELIMITED, LicenseAdditionalInfo.class, "type.googleapis.com/com.avast.alpha.common.api.LicenseAdditionalInfo", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(LicenseAdditionalInfo value) {
      // This must equal the number of bytes encode writes for the same value. In Wire a null field
      // adds 0 bytes and is skipped by encode. The unknown bytes are added at their raw size
      // because encode writes them unchanged at the end.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.walletKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.containerId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.renewable)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.period)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.device_count)
          + PaymentProvider.ADAPTER.encodedSizeWithTag(6, value.payment_provider)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.level_of_service)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.trial_period)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.trial_device_count)
          + LicenseMode.ADAPTER.encodedSizeWithTag(10, value.current_mode)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.primary_account_email)
          + GoogleBillingInfo.ADAPTER.encodedSizeWithTag(12, value.googleBillingInfo)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.avast_account_uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LicenseAdditionalInfo value) throws IOException {
      // Fields are written in tag order, followed by the kept unknown bytes. That way data this
      // class could not parse is passed on again when the message is re-encoded.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.walletKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.containerId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.renewable);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.period);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.device_count);
      PaymentProvider.ADAPTER.encodeWithTag(writer, 6, value.payment_provider);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.level_of_service);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.trial_period);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.trial_device_count);
      LicenseMode.ADAPTER.encodeWithTag(writer, 10, value.current_mode);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.primary_account_email);
      GoogleBillingInfo.ADAPTER.encodeWithTag(writer, 12, value.googleBillingInfo);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.avast_account_uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LicenseAdditionalInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token marking this message's bounds, and nextTag returns -1 once
      // they are reached. The same token must be passed to endMessageAndGetUnknownFields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value replaces the earlier one through its
          // setter. This also applies to the nested message at tag 12.
          case 1: builder.walletKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.renewable(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.period(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.device_count(ProtoAdapter.INT32.decode(reader)); break;
          case 6: {
            try {
              builder.payment_provider(PaymentProvider.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant, say 99, raises EnumConstantNotFoundException. It
              // is stored as a varint unknown field under tag 6, so re-encoding writes 99 back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.level_of_service(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.trial_period(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.trial_device_count(ProtoAdapter.INT32.decode(reader)); break;
          case 10: {
            try {
              builder.current_mode(LicenseMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Tag 10 gets the same treatment as tag 6, so an unmatched license mode number is
              // also kept as an unknown varint.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.primary_account_email(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.googleBillingInfo(GoogleBillingInfo.ADAPTER.decode(reader)); break;
          case 13: builder.avast_account_uuid(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags outside 1 to 13 are read and kept by the reader itself, then returned by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the reader's kept bytes to any enum numbers already stored above, so build() carries
      // both.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LicenseAdditionalInfo redact(LicenseAdditionalInfo value) {
      // Starts from a full copy and strips no field of its own. Only the nested tag 12 message is
      // passed through its adapter's redact. All unknown bytes are dropped, so unread data does
      // not pass into the redacted copy.
      Builder builder = value.newBuilder();
      if (builder.googleBillingInfo != null) builder.googleBillingInfo = GoogleBillingInfo.ADAPTER.redact(builder.googleBillingInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector used to create or change a message. Its fields are public, and each setter
   * returns this for chaining. Nothing is validated, so any field may be left null when build() is
   * called.
   */
  public static final class Builder extends Message.Builder<LicenseAdditionalInfo, Builder> {
    public String walletKey;

    public String containerId;

    public Boolean renewable;

    public String period;

    public Integer device_count;

    public PaymentProvider payment_provider;

    public String level_of_service;

    public String trial_period;

    public Integer trial_device_count;

    public LicenseMode current_mode;

    public String primary_account_email;

    public GoogleBillingInfo googleBillingInfo;

    public String avast_account_uuid;

    public Builder() {
    }

    public Builder walletKey(String walletKey) {
      this.walletKey = walletKey;
      return this;
    }

    public Builder containerId(String containerId) {
      this.containerId = containerId;
      return this;
    }

    public Builder renewable(Boolean renewable) {
      this.renewable = renewable;
      return this;
    }

    public Builder period(String period) {
      this.period = period;
      return this;
    }

    public Builder device_count(Integer device_count) {
      this.device_count = device_count;
      return this;
    }

    public Builder payment_provider(PaymentProvider payment_provider) {
      this.payment_provider = payment_provider;
      return this;
    }

    public Builder level_of_service(String level_of_service) {
      this.level_of_service = level_of_service;
      return this;
    }

    public Builder trial_period(String trial_period) {
      this.trial_period = trial_period;
      return this;
    }

    public Builder trial_device_count(Integer trial_device_count) {
      this.trial_device_count = trial_device_count;
      return this;
    }

    public Builder current_mode(LicenseMode current_mode) {
      this.current_mode = current_mode;
      return this;
    }

    public Builder primary_account_email(String primary_account_email) {
      this.primary_account_email = primary_account_email;
      return this;
    }

    public Builder googleBillingInfo(GoogleBillingInfo googleBillingInfo) {
      this.googleBillingInfo = googleBillingInfo;
      return this;
    }

    public Builder avast_account_uuid(String avast_account_uuid) {
      this.avast_account_uuid = avast_account_uuid;
      return this;
    }

    @Override
    public LicenseAdditionalInfo build() {
      // Passes the current values and the unknown bytes gathered through addUnknownField(s). The
      // message's fields are final, so later changes to this Builder do not reach a message
      // already built.
      return new LicenseAdditionalInfo(walletKey, containerId, renewable, period, device_count, payment_provider, level_of_service, trial_period, trial_device_count, current_mode, primary_account_email, googleBillingInfo, avast_account_uuid, super.buildUnknownFields());
    }
  }
}
