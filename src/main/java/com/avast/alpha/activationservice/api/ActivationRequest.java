/*
 * Holds one activation request as an immutable proto2 message: a code, a list of product names,
 * app info, nested customer data, current licensing and an IP address, plus nested enums for
 * customer industry and company size. Callers fill a mutable Builder, and build() passes its
 * fields and collected unknown fields to the full constructor. newBuilder() goes the other way, so
 * a message can be edited and rebuilt. The static ADAPTER objects, named by tag in each WireField
 * annotation, do encoding and decoding, while equals, hashCode and toString cover every field plus
 * the unknown fields.
 */
package com.avast.alpha.activationservice.api;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ActivationRequest extends Message<ActivationRequest, ActivationRequest.Builder> {
  /**
   * Neither constructor reads these DEFAULT_ constants, so an unset code stays null on the message
   * instead of becoming this empty string.
   */
  public static final String DEFAULT_CODE = "";

  public static final String DEFAULT_IPADDRESS = "";

  /**
   * The constructor passes this adapter to the Message superclass, so it must exist before any
   * instance is created; a static initializer guarantees that. Proto2 syntax means an absent
   * scalar field is null here, not its default.
   */
  public static final ProtoAdapter<ActivationRequest> ADAPTER = new ActivationRequestAdapter(
      FieldEncoding.LENGTH_DELIMITED, ActivationRequest.class,
      "type.googleapis.com/com.avast.alpha.activationservice.api.ActivationRequest", Syntax.PROTO_2, null);

  /**
   * Tag numbers identify fields in encoded bytes; renumbering a tag breaks reading of data written
   * with the old number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  /**
   * equals, hashCode and toString call methods on this list with no null check, so every code path
   * relies on it being non-null.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> activateOnlyIfProductIsAnyOf;

  /**
   * Nested messages, like the scalar fields, are null when the sender left them out.
   */
  @WireField(
      tag = 3,
      adapter = "com.avast.alpha.activationservice.api.AppInfo#ADAPTER"
  )
  public final AppInfo app;

  @WireField(
      tag = 4,
      adapter = "com.avast.alpha.activationservice.api.ActivationRequest$CustomerData#ADAPTER"
  )
  public final ActivationRequest.CustomerData customer;

  @WireField(
      tag = 5,
      adapter = "com.avast.alpha.activationservice.api.CurrentLicensing#ADAPTER"
  )
  public final CurrentLicensing currentLicensing;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ipAddress;

  /**
   * Convenience form for new messages that carry no unknown fields.
   */
  public ActivationRequest(String code, List<String> activateOnlyIfProductIsAnyOf, AppInfo app,
      ActivationRequest.CustomerData customer, CurrentLicensing currentLicensing, String ipAddress) {
    this(code, activateOnlyIfProductIsAnyOf, app, customer, currentLicensing, ipAddress, ByteString.EMPTY);
  }

  public ActivationRequest(String code, List<String> activateOnlyIfProductIsAnyOf, AppInfo app,
      ActivationRequest.CustomerData customer, CurrentLicensing currentLicensing, String ipAddress,
      ByteString unknownFields) {
    // The superclass keeps the unknown fields so that fields this schema does not know survive a
    // decode and re-encode.
    super(ADAPTER, unknownFields);
    this.code = code;
    this.activateOnlyIfProductIsAnyOf = Internal.immutableCopyOf("activateOnlyIfProductIsAnyOf", activateOnlyIfProductIsAnyOf);
    this.app = app;
    this.customer = customer;
    this.currentLicensing = currentLicensing;
    this.ipAddress = ipAddress;
  }

  /**
   * A message turned into a builder and built again without changes equals the original, because
   * every known field and the unknown fields are carried over.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.code = code;
    builder.activateOnlyIfProductIsAnyOf = Internal.copyOf(activateOnlyIfProductIsAnyOf);
    builder.app = app;
    builder.customer = customer;
    builder.currentLicensing = currentLicensing;
    builder.ipAddress = ipAddress;
    // Without this step, build() would get no unknown fields from buildUnknownFields(), and the
    // rebuilt message would differ from the original in equals.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two requests with the same known fields but different
   * unknown bytes are not equal. Internal.equals handles nullable fields, and the list is compared
   * directly because it is never null.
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
        && Internal.equals(ipAddress, o.ipAddress);
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose real hash is 0 therefore recomputes on each call. Example: if the unknown fields
   * hash to U and code is null, result after the code step is U*37+0; int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + activateOnlyIfProductIsAnyOf.hashCode();
      result = result * 37 + (app != null ? app.hashCode() : 0);
      result = result * 37 + (customer != null ? customer.hashCode() : 0);
      result = result * 37 + (currentLicensing != null ? currentLicensing.hashCode() : 0);
      result = result * 37 + (ipAddress != null ? ipAddress.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", and the final replace swaps the first two
   * characters for the type prefix. Example: only code "x" set gives ", code=x", which becomes
   * "ActivationRequest{code=x}". With nothing set and an empty list, replace(0, 2, ...) on an
   * empty builder inserts the prefix, giving "ActivationRequest{}".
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
    return builder.replace(0, 2, "ActivationRequest{").append('}').toString();
  }

  /**
   * The customer's contact, address and company details as a nested message, with the same
   * builder, equality and caching pattern as the outer request.
   */
  public static final class CustomerData extends Message<CustomerData, CustomerData.Builder> {
    public static final String DEFAULT_CITY = "";

    public static final String DEFAULT_COMPANYNAME = "";

    public static final String DEFAULT_COUNTRYCODE = "";

    public static final String DEFAULT_EMAIL = "";

    public static final String DEFAULT_FIRSTNAME = "";

    public static final String DEFAULT_LANG = "";

    public static final String DEFAULT_LASTNAME = "";

    public static final String DEFAULT_PHONE = "";

    public static final String DEFAULT_POSTALCODE = "";

    public static final String DEFAULT_STATECODE = "";

    public static final String DEFAULT_STREET = "";

    /**
     * Passed to the Message superclass by every CustomerData constructor call.
     */
    public static final ProtoAdapter<CustomerData> ADAPTER = new CustomerDataAdapter(
        FieldEncoding.LENGTH_DELIMITED, CustomerData.class,
        "type.googleapis.com/com.avast.alpha.activationservice.api.ActivationRequest.CustomerData",
        Syntax.PROTO_2, null);

    /**
     * The enum defaults are the zero-valued constants, but like the string defaults they are not
     * applied by the constructor; an unset companySize stays null.
     */
    public static final CompanySize DEFAULT_COMPANYSIZE = CompanySize.UNKNOWN_COMPANY_SIZE;

    public static final Industry DEFAULT_INDUSTRY = Industry.UNKNOWN_INDUSTRY;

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

    /**
     * Enum fields are encoded through the enum's own adapter and not as strings.
     */
    @WireField(
        tag = 10,
        adapter = "com.avast.alpha.activationservice.api.ActivationRequest$CustomerData$CompanySize#ADAPTER"
    )
    public final CompanySize companySize;

    @WireField(
        tag = 11,
        adapter = "com.avast.alpha.activationservice.api.ActivationRequest$CustomerData$Industry#ADAPTER"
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

    public CustomerData(String firstName, String lastName, String email, String companyName,
        String street, String countryCode, String stateCode, String city, String postalCode,
        CompanySize companySize, Industry industry, String phone, String lang, ByteString unknownFields) {
      // Unknown fields kept here let newer customer fields pass through unchanged when an older
      // reader re-encodes the message.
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
      // As in the outer request, dropping this would make a rebuilt customer lose its unknown
      // fields and compare unequal.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Enum fields are compared with Internal.equals like the strings, so two nulls count as equal.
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
     * Enum constants inherit identity-based hashCode, so this cached value can differ between JVM
     * runs; it suits in-memory maps but should not be stored.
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
     * Enums print by constant name without sanitizing; the string fields go through
     * Internal.sanitize.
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
     * Each constant carries its wire number in value, which is what gets encoded, not the ordinal
     * or name.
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

      /**
       * The adapter is built with UNKNOWN_INDUSTRY, the zero-valued constant, as its default.
       */
      public static final ProtoAdapter<Industry> ADAPTER = new IndustryAdapter(Industry.class, Syntax.PROTO_2,
          Industry.UNKNOWN_INDUSTRY);

      public final int value;

      Industry(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Maps a wire number back to a constant and returns null for anything outside 0 to 19, such
       * as 20 or -1, so callers must handle null. New constants need a matching case here.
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
    }

    /**
     * Value is a bucket index, not a head count: SIZE_26_TO_50 has value 4. Buckets do not
     * overlap, so each count falls into exactly one constant.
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

      /**
       * Built with UNKNOWN_COMPANY_SIZE, the zero-valued constant, as its default.
       */
      public static final ProtoAdapter<CompanySize> ADAPTER = new CompanySizeAdapter(CompanySize.class,
          Syntax.PROTO_2, CompanySize.UNKNOWN_COMPANY_SIZE);

      public final int value;

      CompanySize(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Returns null for numbers outside 0 to 9, so fromValue(10) gives null rather than
       * SIZE_1000_MORE.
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
    }

    /**
     * Mutable staging area for a CustomerData. Fields start null, and each setter returns this so
     * calls can be chained before build().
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
       * Hands all thirteen fields plus unknown fields gathered by the superclass to the full
       * constructor; nothing is validated here.
       */
      @Override
      public CustomerData build() {
        return new CustomerData(firstName, lastName, email, companyName, street, countryCode, stateCode, city, postalCode, companySize, industry, phone, lang, super.buildUnknownFields());
      }
    }
  }

  /**
   * Mutable staging area for an ActivationRequest; a fresh builder's build() gives a request with
   * every nullable field null and an empty product list.
   */
  public static final class Builder extends Message.Builder<ActivationRequest, Builder> {
    public String code;

    public List<String> activateOnlyIfProductIsAnyOf;

    public AppInfo app;

    public ActivationRequest.CustomerData customer;

    public CurrentLicensing currentLicensing;

    public String ipAddress;

    public Builder() {
      // Starting with an empty mutable list means a fresh builder never hands a null list to the
      // constructor, and callers can add product names to this field directly.
      activateOnlyIfProductIsAnyOf = Internal.newMutableList();
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    /**
     * The elements are checked for null before the list is stored. The caller's list object itself
     * is kept, so changes made to it before build() still reach the message.
     */
    public Builder activateOnlyIfProductIsAnyOf(
        List<String> activateOnlyIfProductIsAnyOf) {
      Internal.checkElementsNotNull(activateOnlyIfProductIsAnyOf);
      this.activateOnlyIfProductIsAnyOf = activateOnlyIfProductIsAnyOf;
      return this;
    }

    public Builder app(AppInfo app) {
      this.app = app;
      return this;
    }

    public Builder customer(ActivationRequest.CustomerData customer) {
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

    /**
     * The message's null handling for the nested and scalar fields is whatever was set here.
     */
    @Override
    public ActivationRequest build() {
      return new ActivationRequest(code, activateOnlyIfProductIsAnyOf, app, customer, currentLicensing, ipAddress, super.buildUnknownFields());
    }
  }
}
