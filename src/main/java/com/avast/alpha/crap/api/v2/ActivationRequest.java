/*
 * Defines a proto2 activation request message for the Wire runtime: immutable message types, their
 * builders, enums with fixed wire numbers, and adapters that turn them into bytes and back. A
 * caller fills a Builder, calls build() to get an immutable ActivationRequest, and hands it to
 * ADAPTER to encode. Decoding runs the adapter's tag loop, which feeds each field into a fresh
 * Builder and builds it at the end. The nested CustomerData message and the four enums follow the
 * same pattern, and the outer adapter delegates to their adapters and to those of AppInfo and
 * CurrentLicensing for tags 3, 4, 5, 7 and 8. Fields and enum numbers this code does not recognise
 * are kept as unknown-field bytes, so a decode followed by an encode carries them through.
 */
package com.avast.alpha.crap.api.v2;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Immutable message whose public final fields are null when absent; instances come only from the
 * constructors below, which every Builder.build() and decode path ends in.
 */
public final class ActivationRequest extends Message<ActivationRequest, ActivationRequest.Builder> {
  /**
   * Single shared adapter that the constructor passes to Message, so encoding any instance goes
   * through ProtoAdapter_ActivationRequest below.
   */
  public static final ProtoAdapter<ActivationRequest> ADAPTER = new ProtoAdapter_ActivationRequest();

  /**
   * Fixed Java serialization id; changing it makes instances serialized earlier fail to
   * deserialize.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default values for the optional fields; no code here substitutes them, so an unset
   * field reads as null rather than as this value.
   */
  public static final String DEFAULT_CODE = "";

  public static final String DEFAULT_IPADDRESS = "";

  public static final EmailConsent DEFAULT_EMAILCONSENT = EmailConsent.MISSING;

  public static final Brand DEFAULT_BRAND = Brand.UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  /**
   * Repeated field written as one tag-2 record per element; equals compares it as a list, so
   * element order and duplicates both matter.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> activateOnlyIfProductIsAnyOf;

  @WireField(
      tag = 3,
      adapter = "com.avast.alpha.crap.api.v2.AppInfo#ADAPTER"
  )
  public final AppInfo app;

  @WireField(
      tag = 4,
      adapter = "com.avast.alpha.crap.api.v2.ActivationRequest$CustomerData#ADAPTER"
  )
  public final CustomerData customer;

  @WireField(
      tag = 5,
      adapter = "com.avast.alpha.crap.api.v2.CurrentLicensing#ADAPTER"
  )
  public final CurrentLicensing currentLicensing;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ipAddress;

  @WireField(
      tag = 7,
      adapter = "com.avast.alpha.crap.api.v2.ActivationRequest$EmailConsent#ADAPTER"
  )
  public final EmailConsent emailConsent;

  @WireField(
      tag = 8,
      adapter = "com.avast.alpha.crap.api.v2.ActivationRequest$Brand#ADAPTER"
  )
  public final Brand brand;

  /**
   * Convenience form for building a message with no unknown fields; it delegates to the full
   * constructor with an empty ByteString.
   */
  public ActivationRequest(String code, List<String> activateOnlyIfProductIsAnyOf, AppInfo app,
      CustomerData customer, CurrentLicensing currentLicensing, String ipAddress,
      EmailConsent emailConsent, Brand brand) {
    this(code, activateOnlyIfProductIsAnyOf, app, customer, currentLicensing, ipAddress, emailConsent, brand, ByteString.EMPTY);
  }

  /**
   * Full constructor; unknownFields goes to Message first so that unknownFields() returns it in
   * equals, hashCode and encode.
   */
  public ActivationRequest(String code, List<String> activateOnlyIfProductIsAnyOf, AppInfo app,
      CustomerData customer, CurrentLicensing currentLicensing, String ipAddress,
      EmailConsent emailConsent, Brand brand, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.code = code;
    // equals, hashCode and toString call methods on this list with no null check, so the value
    // produced by Internal.immutableCopyOf must be a list and not null.
    this.activateOnlyIfProductIsAnyOf = Internal.immutableCopyOf("activateOnlyIfProductIsAnyOf", activateOnlyIfProductIsAnyOf);
    this.app = app;
    this.customer = customer;
    this.currentLicensing = currentLicensing;
    this.ipAddress = ipAddress;
    this.emailConsent = emailConsent;
    this.brand = brand;
  }

  /**
   * Copies every field into a fresh Builder for modify-and-rebuild; nested messages are shared as
   * they are, since they are immutable too.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    // The list goes through Internal.copyOf because builders append to their list directly, as
    // decode does for tag 2.
    builder.activateOnlyIfProductIsAnyOf = Internal.copyOf(activateOnlyIfProductIsAnyOf);
    builder.app = app;
    builder.customer = customer;
    builder.currentLicensing = currentLicensing;
    builder.ipAddress = ipAddress;
    builder.emailConsent = emailConsent;
    builder.brand = brand;
    // Carries unrecognised bytes into the builder so that build() attaches them again; without
    // this a modify-and-rebuild would silently drop them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown-field bytes match as well as all eight fields;
   * null-safe Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActivationRequest)) return false;
    ActivationRequest o = (ActivationRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && activateOnlyIfProductIsAnyOf.equals(o.activateOnlyIfProductIsAnyOf)
        && Internal.equals(app, o.app)
        && Internal.equals(customer, o.customer)
        && Internal.equals(currentLicensing, o.currentLicensing)
        && Internal.equals(ipAddress, o.ipAddress)
        && Internal.equals(emailConsent, o.emailConsent)
        && Internal.equals(brand, o.brand);
  }

  /**
   * Hash is cached in the hashCode field inherited from Message, with 0 meaning not yet computed,
   * so a message whose real hash is 0 is recomputed on every call but still gives the same answer.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0: if the
      // unknown-field hash is 1 and code hashes to 2, after this line and the next the result is
      // 1*37 + 2 = 39, and each later field multiplies again before adding, with int overflow
      // wrapping.
      result = unknownFields().hashCode();
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + activateOnlyIfProductIsAnyOf.hashCode();
      result = result * 37 + (app != null ? app.hashCode() : 0);
      result = result * 37 + (customer != null ? customer.hashCode() : 0);
      result = result * 37 + (currentLicensing != null ? currentLicensing.hashCode() : 0);
      result = result * 37 + (ipAddress != null ? ipAddress.hashCode() : 0);
      result = result * 37 + (emailConsent != null ? emailConsent.hashCode() : 0);
      result = result * 37 + (brand != null ? brand.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends only non-null fields and the list only when non-empty, each entry prefixed by a comma
   * and space.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (code != null) builder.append(", code=").append(Internal.sanitize(code));
    if (!activateOnlyIfProductIsAnyOf.isEmpty()) builder.append(", activateOnlyIfProductIsAnyOf=").append(Internal.sanitize(activateOnlyIfProductIsAnyOf));
    if (app != null) builder.append(", app=").append(app);
    if (customer != null) builder.append(", customer=").append(customer);
    if (currentLicensing != null) builder.append(", currentLicensing=").append(currentLicensing);
    if (ipAddress != null) builder.append(", ipAddress=").append(Internal.sanitize(ipAddress));
    if (emailConsent != null) builder.append(", emailConsent=").append(emailConsent);
    if (brand != null) builder.append(", brand=").append(brand);
    // Replaces the first two characters, the leading comma and space, with the type name; for
    // example ", code=x" becomes "ActivationRequest{code=x}". With no fields set, the buffer is
    // empty, replace clamps its end to length 0, and the result is "ActivationRequest{}".
    return builder.replace(0, 2, "ActivationRequest{").append('}').toString();
  }

  /**
   * Mutable builder whose public fields may be set directly or through the chaining setters;
   * build() checks nothing, so any field may still be null.
   */
  public static final class Builder extends Message.Builder<ActivationRequest, Builder> {
    public String code;

    public List<String> activateOnlyIfProductIsAnyOf;

    public AppInfo app;

    public CustomerData customer;

    public CurrentLicensing currentLicensing;

    public String ipAddress;

    public EmailConsent emailConsent;

    public Brand brand;

    public Builder() {
      // Starts with an empty mutable list so decode can append tag-2 values without creating one
      // first.
      activateOnlyIfProductIsAnyOf = Internal.newMutableList();
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    /**
     * Rejects null elements up front, but stores the caller's list itself, so changes the caller
     * makes to that list before build() are seen.
     */
    public Builder activateOnlyIfProductIsAnyOf(List<String> activateOnlyIfProductIsAnyOf) {
      Internal.checkElementsNotNull(activateOnlyIfProductIsAnyOf);
      this.activateOnlyIfProductIsAnyOf = activateOnlyIfProductIsAnyOf;
      return this;
    }

    public Builder app(AppInfo app) {
      this.app = app;
      return this;
    }

    public Builder customer(CustomerData customer) {
      this.customer = customer;
      return this;
    }

    public Builder currentLicensing(CurrentLicensing currentLicensing) {
      this.currentLicensing = currentLicensing;
      return this;
    }

    public Builder ipAddress(String ipAddress) {
      this.ipAddress = ipAddress;
      return this;
    }

    public Builder emailConsent(EmailConsent emailConsent) {
      this.emailConsent = emailConsent;
      return this;
    }

    public Builder brand(Brand brand) {
      this.brand = brand;
      return this;
    }

    @Override
    public ActivationRequest build() {
      // buildUnknownFields() gathers whatever addUnknownField and addUnknownFields recorded, which
      // is how decode and newBuilder carry unrecognised data into the message.
      return new ActivationRequest(code, activateOnlyIfProductIsAnyOf, app, customer, currentLicensing, ipAddress, emailConsent, brand, super.buildUnknownFields());
    }
  }

  /**
   * Email consent states with wire numbers 0 to 3; those numbers are what goes on the wire, so
   * they must not be renumbered.
   */
  public enum EmailConsent implements WireEnum {
    MISSING(0),

    IMPLIED(1),

    EXPLICIT(2),

    REFUSED(3);

    public static final ProtoAdapter<EmailConsent> ADAPTER = new ProtoAdapter_EmailConsent();

    private final int value;

    EmailConsent(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number to its constant, for example 2 to EXPLICIT; any other number such as 7
     * gives null, which decode then handles through EnumConstantNotFoundException.
     */
    public static EmailConsent fromValue(int value) {
      switch (value) {
        case 0: return MISSING;
        case 1: return IMPLIED;
        case 2: return EXPLICIT;
        case 3: return REFUSED;
        default: return null;
      }
    }

    /**
     * Enum adapter that reads and writes EmailConsent as a varint, using fromValue for lookups.
     */
    public static final class ProtoAdapter_EmailConsent extends EnumAdapter<EmailConsent> {
      public ProtoAdapter_EmailConsent() {
        // Passes MISSING, the constant numbered 0, as the identity value, and marks the enum as
        // proto2.
        super(EmailConsent.class, Syntax.PROTO_2, EmailConsent.MISSING);
      }

      @Override
      public EmailConsent fromValue(int value) {
        return EmailConsent.fromValue(value);
      }
    }
  }

  /**
   * Brand values with wire numbers 0 to 2, numbered in declaration order.
   */
  public enum Brand implements WireEnum {
    UNKNOWN(0),

    AVAST(1),

    AVG(2);

    public static final ProtoAdapter<Brand> ADAPTER = new ProtoAdapter_Brand();

    private final int value;

    Brand(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Switch on the wire number: 0 gives UNKNOWN, and any number above 2 or below 0 gives null, so
     * decode stores it as an unknown field.
     */
    public static Brand fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return AVAST;
        case 2: return AVG;
        default: return null;
      }
    }

    /**
     * Adapter for Brand with UNKNOWN, number 0, as the identity value; lookups go through
     * Brand.fromValue.
     */
    public static final class ProtoAdapter_Brand extends EnumAdapter<Brand> {
      public ProtoAdapter_Brand() {
        super(Brand.class, Syntax.PROTO_2, Brand.UNKNOWN);
      }

      @Override
      public Brand fromValue(int value) {
        return Brand.fromValue(value);
      }
    }
  }

  /**
   * Nested message holding thirteen optional contact and company fields, with tags 1 to 13;
   * ActivationRequest carries it under tag 4.
   */
  public static final class CustomerData extends Message<CustomerData, CustomerData.Builder> {
    public static final ProtoAdapter<CustomerData> ADAPTER = new ProtoAdapter_CustomerData();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_FIRSTNAME = "";

    public static final String DEFAULT_LASTNAME = "";

    public static final String DEFAULT_EMAIL = "";

    public static final String DEFAULT_COMPANYNAME = "";

    public static final String DEFAULT_STREET = "";

    public static final String DEFAULT_COUNTRYCODE = "";

    public static final String DEFAULT_STATECODE = "";

    public static final String DEFAULT_CITY = "";

    public static final String DEFAULT_POSTALCODE = "";

    /**
     * The two enum defaults are the constants numbered 0; as with the string defaults, unset
     * fields stay null.
     */
    public static final CompanySize DEFAULT_COMPANYSIZE = CompanySize.UNKNOWN_COMPANY_SIZE;

    public static final Industry DEFAULT_INDUSTRY = Industry.UNKNOWN_INDUSTRY;

    public static final String DEFAULT_PHONE = "";

    public static final String DEFAULT_LANG = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String firstName;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String lastName;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String email;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String companyName;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String street;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String countryCode;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String stateCode;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String city;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String postalCode;

    @WireField(
        tag = 10,
        adapter = "com.avast.alpha.crap.api.v2.ActivationRequest$CustomerData$CompanySize#ADAPTER"
    )
    public final CompanySize companySize;

    @WireField(
        tag = 11,
        adapter = "com.avast.alpha.crap.api.v2.ActivationRequest$CustomerData$Industry#ADAPTER"
    )
    public final Industry industry;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String phone;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String lang;

    public CustomerData(String firstName, String lastName, String email, String companyName,
        String street, String countryCode, String stateCode, String city, String postalCode,
        CompanySize companySize, Industry industry, String phone, String lang) {
      this(firstName, lastName, email, companyName, street, countryCode, stateCode, city, postalCode, companySize, industry, phone, lang, ByteString.EMPTY);
    }

    /**
     * Full constructor that every CustomerData build and decode ends in; unknownFields go to
     * Message before the fields are stored.
     */
    public CustomerData(String firstName, String lastName, String email, String companyName,
        String street, String countryCode, String stateCode, String city, String postalCode,
        CompanySize companySize, Industry industry, String phone, String lang, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.companyName = companyName;
      this.street = street;
      this.countryCode = countryCode;
      this.stateCode = stateCode;
      this.city = city;
      this.postalCode = postalCode;
      this.companySize = companySize;
      this.industry = industry;
      this.phone = phone;
      this.lang = lang;
    }

    /**
     * Copies all thirteen fields and the unknown bytes into a new Builder so a rebuilt message
     * keeps any data it did not recognise.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.firstName = firstName;
      builder.lastName = lastName;
      builder.email = email;
      builder.companyName = companyName;
      builder.street = street;
      builder.countryCode = countryCode;
      builder.stateCode = stateCode;
      builder.city = city;
      builder.postalCode = postalCode;
      builder.companySize = companySize;
      builder.industry = industry;
      builder.phone = phone;
      builder.lang = lang;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when the unknown bytes and all thirteen fields match, each compared null-safely.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CustomerData)) return false;
      CustomerData o = (CustomerData) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(firstName, o.firstName)
          && Internal.equals(lastName, o.lastName)
          && Internal.equals(email, o.email)
          && Internal.equals(companyName, o.companyName)
          && Internal.equals(street, o.street)
          && Internal.equals(countryCode, o.countryCode)
          && Internal.equals(stateCode, o.stateCode)
          && Internal.equals(city, o.city)
          && Internal.equals(postalCode, o.postalCode)
          && Internal.equals(companySize, o.companySize)
          && Internal.equals(industry, o.industry)
          && Internal.equals(phone, o.phone)
          && Internal.equals(lang, o.lang);
    }

    /**
     * Same cached multiply-by-37 scheme as the outer hashCode, in tag order; reordering these
     * lines changes every hash value.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (firstName != null ? firstName.hashCode() : 0);
        result = result * 37 + (lastName != null ? lastName.hashCode() : 0);
        result = result * 37 + (email != null ? email.hashCode() : 0);
        result = result * 37 + (companyName != null ? companyName.hashCode() : 0);
        result = result * 37 + (street != null ? street.hashCode() : 0);
        result = result * 37 + (countryCode != null ? countryCode.hashCode() : 0);
        result = result * 37 + (stateCode != null ? stateCode.hashCode() : 0);
        result = result * 37 + (city != null ? city.hashCode() : 0);
        result = result * 37 + (postalCode != null ? postalCode.hashCode() : 0);
        result = result * 37 + (companySize != null ? companySize.hashCode() : 0);
        result = result * 37 + (industry != null ? industry.hashCode() : 0);
        result = result * 37 + (phone != null ? phone.hashCode() : 0);
        result = result * 37 + (lang != null ? lang.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists only non-null fields; the two enums are appended by name, and the string fields go
     * through Internal.sanitize.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (firstName != null) builder.append(", firstName=").append(Internal.sanitize(firstName));
      if (lastName != null) builder.append(", lastName=").append(Internal.sanitize(lastName));
      if (email != null) builder.append(", email=").append(Internal.sanitize(email));
      if (companyName != null) builder.append(", companyName=").append(Internal.sanitize(companyName));
      if (street != null) builder.append(", street=").append(Internal.sanitize(street));
      if (countryCode != null) builder.append(", countryCode=").append(Internal.sanitize(countryCode));
      if (stateCode != null) builder.append(", stateCode=").append(Internal.sanitize(stateCode));
      if (city != null) builder.append(", city=").append(Internal.sanitize(city));
      if (postalCode != null) builder.append(", postalCode=").append(Internal.sanitize(postalCode));
      if (companySize != null) builder.append(", companySize=").append(companySize);
      if (industry != null) builder.append(", industry=").append(industry);
      if (phone != null) builder.append(", phone=").append(Internal.sanitize(phone));
      if (lang != null) builder.append(", lang=").append(Internal.sanitize(lang));
      return builder.replace(0, 2, "CustomerData{").append('}').toString();
    }

    /**
     * Company size buckets with wire numbers 0 to 9, numbered in declaration order.
     */
    public enum CompanySize implements WireEnum {
      UNKNOWN_COMPANY_SIZE(0),

      SIZE_1_TO_5(1),

      SIZE_6_TO_10(2),

      SIZE_11_TO_25(3),

      SIZE_26_TO_50(4),

      SIZE_51_TO_100(5),

      SIZE_101_TO_250(6),

      SIZE_251_TO_500(7),

      SIZE_501_TO_1000(8),

      SIZE_1000_MORE(9);

      public static final ProtoAdapter<CompanySize> ADAPTER = new ProtoAdapter_CompanySize();

      private final int value;

      CompanySize(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Wire number to constant, for example 4 gives SIZE_26_TO_50; 10 or any negative number
       * gives null.
       */
      public static CompanySize fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN_COMPANY_SIZE;
          case 1: return SIZE_1_TO_5;
          case 2: return SIZE_6_TO_10;
          case 3: return SIZE_11_TO_25;
          case 4: return SIZE_26_TO_50;
          case 5: return SIZE_51_TO_100;
          case 6: return SIZE_101_TO_250;
          case 7: return SIZE_251_TO_500;
          case 8: return SIZE_501_TO_1000;
          case 9: return SIZE_1000_MORE;
          default: return null;
        }
      }

      /**
       * Adapter for CompanySize whose identity value is UNKNOWN_COMPANY_SIZE, number 0.
       */
      public static final class ProtoAdapter_CompanySize extends EnumAdapter<CompanySize> {
        public ProtoAdapter_CompanySize() {
          super(CompanySize.class, Syntax.PROTO_2, CompanySize.UNKNOWN_COMPANY_SIZE);
        }

        @Override
        public CompanySize fromValue(int value) {
          return CompanySize.fromValue(value);
        }
      }
    }

    /**
     * Industry values with wire numbers 0 to 19 in declaration order; a new value needs a new
     * number and a matching case in fromValue.
     */
    public enum Industry implements WireEnum {
      UNKNOWN_INDUSTRY(0),

      EDUCATION(1),

      ENERGY(2),

      ENTERTAINMENT_AND_GAMING(3),

      FINANCIAL_AND_INSURANCE_SERVICES(4),

      GOVERNMENT_AND_NON_PROFIT(5),

      HEALTHCARE(6),

      IT_SERVICES_AND_CONSULTANCY(7),

      MANUFACTURING_AND_COMPUTER_HARDWARE(8),

      MARKETING_AND_ADVERTISING(9),

      MEDIA_AND_TELECOMMUNICATIONS(10),

      OTHER(11),

      PROFESSIONAL_AND_BUSINESS_SUPPORT_SERVICES(12),

      REAL_ESTATE(13),

      RETAIL(14),

      SOCIAL_MEDIA(15),

      SOFTWARE(16),

      TRAVEL_HOSPITALITY_AND_TOURISM(17),

      WEB_APPLICATIONS(18),

      WEB_HOSTING(19);

      public static final ProtoAdapter<Industry> ADAPTER = new ProtoAdapter_Industry();

      private final int value;

      Industry(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Wire number to constant, for example 11 gives OTHER; numbers outside 0 to 19 give null.
       */
      public static Industry fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN_INDUSTRY;
          case 1: return EDUCATION;
          case 2: return ENERGY;
          case 3: return ENTERTAINMENT_AND_GAMING;
          case 4: return FINANCIAL_AND_INSURANCE_SERVICES;
          case 5: return GOVERNMENT_AND_NON_PROFIT;
          case 6: return HEALTHCARE;
          case 7: return IT_SERVICES_AND_CONSULTANCY;
          case 8: return MANUFACTURING_AND_COMPUTER_HARDWARE;
          case 9: return MARKETING_AND_ADVERTISING;
          case 10: return MEDIA_AND_TELECOMMUNICATIONS;
          case 11: return OTHER;
          case 12: return PROFESSIONAL_AND_BUSINESS_SUPPORT_SERVICES;
          case 13: return REAL_ESTATE;
          case 14: return RETAIL;
          case 15: return SOCIAL_MEDIA;
          case 16: return SOFTWARE;
          case 17: return TRAVEL_HOSPITALITY_AND_TOURISM;
          case 18: return WEB_APPLICATIONS;
          case 19: return WEB_HOSTING;
          default: return null;
        }
      }

      /**
       * Adapter for Industry whose identity value is UNKNOWN_INDUSTRY, number 0.
       */
      public static final class ProtoAdapter_Industry extends EnumAdapter<Industry> {
        public ProtoAdapter_Industry() {
          super(Industry.class, Syntax.PROTO_2, Industry.UNKNOWN_INDUSTRY);
        }

        @Override
        public Industry fromValue(int value) {
          return Industry.fromValue(value);
        }
      }
    }

    /**
     * Builder whose fields all start as null; it has no repeated field, so the constructor does
     * nothing.
     */
    public static final class Builder extends Message.Builder<CustomerData, Builder> {
      public String firstName;

      public String lastName;

      public String email;

      public String companyName;

      public String street;

      public String countryCode;

      public String stateCode;

      public String city;

      public String postalCode;

      public CompanySize companySize;

      public Industry industry;

      public String phone;

      public String lang;

      public Builder() {
      }

      public Builder firstName(String firstName) {
        this.firstName = firstName;
        return this;
      }

      public Builder lastName(String lastName) {
        this.lastName = lastName;
        return this;
      }

      public Builder email(String email) {
        this.email = email;
        return this;
      }

      public Builder companyName(String companyName) {
        this.companyName = companyName;
        return this;
      }

      public Builder street(String street) {
        this.street = street;
        return this;
      }

      public Builder countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
      }

      public Builder stateCode(String stateCode) {
        this.stateCode = stateCode;
        return this;
      }

      public Builder city(String city) {
        this.city = city;
        return this;
      }

      public Builder postalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
      }

      public Builder companySize(CompanySize companySize) {
        this.companySize = companySize;
        return this;
      }

      public Builder industry(Industry industry) {
        this.industry = industry;
        return this;
      }

      public Builder phone(String phone) {
        this.phone = phone;
        return this;
      }

      public Builder lang(String lang) {
        this.lang = lang;
        return this;
      }

      /**
       * Creates the immutable message from the current field values plus any unknown bytes
       * recorded on this builder.
       */
      @Override
      public CustomerData build() {
        return new CustomerData(firstName, lastName, email, companyName, street, countryCode, stateCode, city, postalCode, companySize, industry, phone, lang, super.buildUnknownFields());
      }
    }

    /**
     * Reads and writes CustomerData as an embedded message; encodedSize, encode and decode must
     * agree on the same thirteen tags.
     */
    public static final class ProtoAdapter_CustomerData extends ProtoAdapter<CustomerData> {
      public ProtoAdapter_CustomerData() {
        // LENGTH_DELIMITED because the message is written as a length prefix and its bytes; the
        // string is its type URL, and null means no identity value.
        super(FieldEncoding.LENGTH_DELIMITED, CustomerData.class, "type.googleapis.com/com.avast.alpha.crap.api.v2.ActivationRequest.CustomerData", Syntax.PROTO_2, null);
      }

      /**
       * Must give exactly the byte count that encode writes, since the writer relies on it for the
       * length prefix of the embedded message; a field added to encode must be added here too.
       */
      @Override
      public int encodedSize(CustomerData value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.firstName)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.lastName)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.companyName)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.street)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.countryCode)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.stateCode)
            + ProtoAdapter.STRING.encodedSizeWithTag(8, value.city)
            + ProtoAdapter.STRING.encodedSizeWithTag(9, value.postalCode)
            + CompanySize.ADAPTER.encodedSizeWithTag(10, value.companySize)
            + Industry.ADAPTER.encodedSizeWithTag(11, value.industry)
            + ProtoAdapter.STRING.encodedSizeWithTag(12, value.phone)
            + ProtoAdapter.STRING.encodedSizeWithTag(13, value.lang)
            + value.unknownFields().size();
      }

      /**
       * Writes the known fields in tag order, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, CustomerData value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstName);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastName);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.companyName);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.street);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.countryCode);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.stateCode);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.city);
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.postalCode);
        CompanySize.ADAPTER.encodeWithTag(writer, 10, value.companySize);
        Industry.ADAPTER.encodeWithTag(writer, 11, value.industry);
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.phone);
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.lang);
        // Unrecognised fields, including enum numbers that decode could not map, go after the
        // known ones so a round trip preserves them.
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reads fields until the end of this message; a repeated singular tag overwrites the earlier
       * value, so the last occurrence wins.
       */
      @Override
      public CustomerData decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks where this message starts; it must be passed back to
        // endMessageAndGetUnknownFields once the loop ends.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.firstName(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.lastName(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.email(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.companyName(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.street(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.countryCode(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.stateCode(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.city(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.postalCode(ProtoAdapter.STRING.decode(reader)); break;
            // A number with no CompanySize constant throws instead of returning; the catch keeps
            // that number rather than losing it.
            case 10: {
              try {
                builder.companySize(CompanySize.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Stores the raw number as a varint under the same tag, so encode writes it back
                // exactly as it was read.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 11: {
              try {
                builder.industry(Industry.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 12: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
            case 13: builder.lang(ProtoAdapter.STRING.decode(reader)); break;
            // Unknown tags are recorded by the reader and come back from
            // endMessageAndGetUnknownFields.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Adds the unknown fields collected while reading, after the known fields are set, so
        // build() attaches them to the message.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Drops only the unknown bytes; all thirteen known fields, personal ones included, are kept.
       */
      @Override
      public CustomerData redact(CustomerData value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Adapter for the outer message; it calls the nested adapters, so changing CustomerData's
   * encoding also changes what this adapter writes under tag 4.
   */
  public static final class ProtoAdapter_ActivationRequest extends ProtoAdapter<ActivationRequest> {
    public ProtoAdapter_ActivationRequest() {
      // Same setup as the CustomerData adapter, with this message's type URL.
      super(FieldEncoding.LENGTH_DELIMITED, ActivationRequest.class, "type.googleapis.com/com.avast.alpha.crap.api.v2.ActivationRequest", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ActivationRequest value) {
      // Sums each field's tagged size plus the unknown bytes; it must stay in step with encode
      // below.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.activateOnlyIfProductIsAnyOf)
          + AppInfo.ADAPTER.encodedSizeWithTag(3, value.app)
          + CustomerData.ADAPTER.encodedSizeWithTag(4, value.customer)
          + CurrentLicensing.ADAPTER.encodedSizeWithTag(5, value.currentLicensing)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.ipAddress)
          + EmailConsent.ADAPTER.encodedSizeWithTag(7, value.emailConsent)
          + Brand.ADAPTER.encodedSizeWithTag(8, value.brand)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ActivationRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code);
      // asRepeated writes one tag-2 record per list element, so an empty list writes nothing.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.activateOnlyIfProductIsAnyOf);
      AppInfo.ADAPTER.encodeWithTag(writer, 3, value.app);
      CustomerData.ADAPTER.encodeWithTag(writer, 4, value.customer);
      CurrentLicensing.ADAPTER.encodeWithTag(writer, 5, value.currentLicensing);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ipAddress);
      EmailConsent.ADAPTER.encodeWithTag(writer, 7, value.emailConsent);
      Brand.ADAPTER.encodeWithTag(writer, 8, value.brand);
      // Unknown bytes go last, after tag 8.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Fills a fresh Builder tag by tag, then builds once at the end.
     */
    @Override
    public ActivationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.code(ProtoAdapter.STRING.decode(reader)); break;
          // Appends rather than replaces, so each tag-2 record adds one element in the order read:
          // two records "a" then "b" give the list [a, b].
          case 2: builder.activateOnlyIfProductIsAnyOf.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.app(AppInfo.ADAPTER.decode(reader)); break;
          // A second tag-4 record replaces the earlier CustomerData instead of merging into it.
          case 4: builder.customer(CustomerData.ADAPTER.decode(reader)); break;
          case 5: builder.currentLicensing(CurrentLicensing.ADAPTER.decode(reader)); break;
          case 6: builder.ipAddress(ProtoAdapter.STRING.decode(reader)); break;
          // Enum numbers with no matching constant throw here; the catch keeps the number as an
          // unknown varint so it survives a re-encode.
          case 7: {
            try {
              builder.emailConsent(EmailConsent.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: {
            try {
              builder.brand(Brand.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tags other than 1 to 8 are recorded by the reader as unknown fields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown fields the reader collected under this message's token before
      // building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Recursively redacts the three nested messages and drops unknown bytes; the scalar and enum
     * fields of this message are kept unchanged.
     */
    @Override
    public ActivationRequest redact(ActivationRequest value) {
      Builder builder = value.newBuilder();
      if (builder.app != null) builder.app = AppInfo.ADAPTER.redact(builder.app);
      if (builder.customer != null) builder.customer = CustomerData.ADAPTER.redact(builder.customer);
      if (builder.currentLicensing != null) builder.currentLicensing = CurrentLicensing.ADAPTER.redact(builder.currentLicensing);
      // Clears unknown fields last, so only the redacted nested messages and known fields remain
      // in the result.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
