/*
 * Defines the response message holding a list of CodeAnalysis entries. Each entry carries a code
 * string, valid and supported flags, a gather type, a code type, two string lists and an expires
 * number. Both messages follow one pattern: constructors freeze the lists, the Builders start with
 * fresh mutable lists that build() passes to the full constructor, and newBuilder() copies values
 * and unknown fields back out. The two nested enums map wire numbers to constants in both
 * directions.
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

public final class AnalysisResponse extends Message<AnalysisResponse, AnalysisResponse.Builder> {
  public static final ProtoAdapter<AnalysisResponse> ADAPTER = new AnalysisResponseAdapter(
      FieldEncoding.LENGTH_DELIMITED, AnalysisResponse.class,
      "type.googleapis.com/com.avast.alpha.activationservice.api.AnalysisResponse", Syntax.PROTO_2, null);

  /**
   * The element adapter is the nested CodeAnalysis.ADAPTER, named by its binary class path with $.
   */
  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.activationservice.api.AnalysisResponse$CodeAnalysis#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CodeAnalysis> codes;

  public AnalysisResponse(List<CodeAnalysis> codes) {
    this(codes, ByteString.EMPTY);
  }

  public AnalysisResponse(List<CodeAnalysis> codes, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // After this frozen copy the list is not null, which lets equals, hashCode and toString use it
    // unchecked.
    this.codes = Internal.immutableCopyOf("codes", codes);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copied into a mutable list so edits made through the builder leave this message unchanged.
    builder.codes = Internal.copyOf(codes);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AnalysisResponse)) return false;
    AnalysisResponse o = (AnalysisResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && codes.equals(o.codes);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + codes.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Entries are appended with their own toString, each rendered as "CodeAnalysis{...}", so no
    // sanitize is applied here. Strings inside an entry are sanitized by CodeAnalysis.toString.
    // With no entries the result is "AnalysisResponse{}".
    if (!codes.isEmpty()) builder.append(", codes=").append(codes);
    return builder.replace(0, 2, "AnalysisResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AnalysisResponse, Builder> {
    public List<CodeAnalysis> codes;

    public Builder() {
      // An empty mutable list, so entries can be added to builder.codes directly.
      codes = Internal.newMutableList();
    }

    public Builder codes(List<CodeAnalysis> codes) {
      // Null entries are rejected here, and the given list is held by reference until build()
      // copies it.
      Internal.checkElementsNotNull(codes);
      this.codes = codes;
      return this;
    }

    @Override
    public AnalysisResponse build() {
      return new AnalysisResponse(codes, buildUnknownFields());
    }
  }

  /**
   * The element type of the outer codes list, with its own ADAPTER and a type URL nested under
   * AnalysisResponse.
   */
  public static final class CodeAnalysis extends Message<CodeAnalysis, CodeAnalysis.Builder> {
    public static final ProtoAdapter<CodeAnalysis> ADAPTER = new CodeAnalysisAdapter(
        FieldEncoding.LENGTH_DELIMITED, CodeAnalysis.class,
        "type.googleapis.com/com.avast.alpha.activationservice.api.AnalysisResponse.CodeAnalysis",
        Syntax.PROTO_2, null);

    /**
     * As with the other messages, the constructor does not apply these defaults. An entry built
     * without expires has expires == null, not 0L.
     */
    public static final String DEFAULT_CODE = "";

    public static final Boolean DEFAULT_VALID = false;

    public static final Boolean DEFAULT_SUPPORTED = false;

    public static final GatherType DEFAULT_GATHER = GatherType.GATHER_NOTHING;

    public static final CodeType DEFAULT_TYPE = CodeType.UNKNOWN_CODE_TYPE;

    public static final Long DEFAULT_EXPIRES = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String code;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean valid;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean supported;

    /**
     * Both enum adapters are referenced through their nested binary paths, for example
     * CodeAnalysis$GatherType.
     */
    @WireField(
        tag = 4,
        adapter = "com.avast.alpha.activationservice.api.AnalysisResponse$CodeAnalysis$GatherType#ADAPTER"
    )
    public final GatherType gather;

    @WireField(
        tag = 5,
        adapter = "com.avast.alpha.activationservice.api.AnalysisResponse$CodeAnalysis$CodeType#ADAPTER"
    )
    public final CodeType type;

    /**
     * The two repeated string fields are not null after construction and are empty when absent.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> product_family_codes;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> product_editions;

    /**
     * An INT64 wire field held as a boxed Long, so it is null when unset.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long expires;

    public CodeAnalysis(String code, Boolean valid, Boolean supported, GatherType gather,
        CodeType type, List<String> product_family_codes, List<String> product_editions,
        Long expires) {
      this(code, valid, supported, gather, type, product_family_codes, product_editions, expires, ByteString.EMPTY);
    }

    public CodeAnalysis(String code, Boolean valid, Boolean supported, GatherType gather,
        CodeType type, List<String> product_family_codes, List<String> product_editions,
        Long expires, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.code = code;
      this.valid = valid;
      this.supported = supported;
      this.gather = gather;
      this.type = type;
      // Each list is copied and frozen separately, so a caller passing the same list for both gets
      // two independent copies.
      this.product_family_codes = Internal.immutableCopyOf("product_family_codes", product_family_codes);
      this.product_editions = Internal.immutableCopyOf("product_editions", product_editions);
      this.expires = expires;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.code = code;
      builder.valid = valid;
      builder.supported = supported;
      builder.gather = gather;
      builder.type = type;
      // Both lists become new mutable copies, keeping builder edits away from this message's
      // frozen lists.
      builder.product_family_codes = Internal.copyOf(product_family_codes);
      builder.product_editions = Internal.copyOf(product_editions);
      builder.expires = expires;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CodeAnalysis)) return false;
      CodeAnalysis o = (CodeAnalysis) other;
      // The lists are compared with equals directly because the constructor guarantees they are
      // not null. Boxed scalars and enums go through Internal.equals, where null equals only null.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(code, o.code)
          && Internal.equals(valid, o.valid)
          && Internal.equals(supported, o.supported)
          && Internal.equals(gather, o.gather)
          && Internal.equals(type, o.type)
          && product_family_codes.equals(o.product_family_codes)
          && product_editions.equals(o.product_editions)
          && Internal.equals(expires, o.expires);
    }

    @Override
    public int hashCode() {
      // Cached lazily as in the outer messages. Unrolled, the result is r*37^8 + hash(code)*37^7 +
      // ... + hash(expires), where r is the unknown-fields hash; int overflow wraps silently.
      // Reordering the steps changes hash values, though not equality.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (code != null ? code.hashCode() : 0);
        result = result * 37 + (valid != null ? valid.hashCode() : 0);
        result = result * 37 + (supported != null ? supported.hashCode() : 0);
        result = result * 37 + (gather != null ? gather.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + product_family_codes.hashCode();
        result = result * 37 + product_editions.hashCode();
        result = result * 37 + (expires != null ? expires.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only non-null scalars and non-empty lists are shown, and strings and string lists pass
      // through Internal.sanitize. Setting only valid=true and type=MOBILE gives
      // "CodeAnalysis{valid=true, type=MOBILE}".
      if (code != null) builder.append(", code=").append(Internal.sanitize(code));
      if (valid != null) builder.append(", valid=").append(valid);
      if (supported != null) builder.append(", supported=").append(supported);
      if (gather != null) builder.append(", gather=").append(gather);
      if (type != null) builder.append(", type=").append(type);
      if (!product_family_codes.isEmpty()) builder.append(", product_family_codes=").append(Internal.sanitize(product_family_codes));
      if (!product_editions.isEmpty()) builder.append(", product_editions=").append(Internal.sanitize(product_editions));
      if (expires != null) builder.append(", expires=").append(expires);
      return builder.replace(0, 2, "CodeAnalysis{").append('}').toString();
    }

    /**
     * Wire number 0, GATHER_NOTHING, is both the adapter's default and DEFAULT_GATHER.
     */
    public enum GatherType implements WireEnum {
      GATHER_NOTHING(0),

      CONSUMER(1),

      BUSINESS(2);

      public static final ProtoAdapter<GatherType> ADAPTER = new GatherTypeAdapter(
          GatherType.class, Syntax.PROTO_2, GatherType.GATHER_NOTHING);

      public final int value;

      GatherType(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Numbers other than 0, 1 and 2 give null; for example, fromValue(3) returns null.
       */
      public static GatherType fromValue(int value) {
        switch (value) {
          case 0: return GATHER_NOTHING;
          case 1: return CONSUMER;
          case 2: return BUSINESS;
          default: return null;
        }
      }
    }

    /**
     * The constants are numbered 0 to 7. Those numbers in value, not ordinal(), are what getValue
     * reports and fromValue matches.
     */
    public enum CodeType implements WireEnum {
      UNKNOWN_CODE_TYPE(0),

      C(1),

      S(2),

      MOBILE(3),

      LEGACY(4),

      WALLET_KEY(5),

      EMS(6),

      AVG_LICENSE_NUMBER(7);

      /**
       * UNKNOWN_CODE_TYPE, number 0, is the adapter's default and the same constant as
       * DEFAULT_TYPE.
       */
      public static final ProtoAdapter<CodeType> ADAPTER = new CodeTypeAdapter(
          CodeType.class, Syntax.PROTO_2, CodeType.UNKNOWN_CODE_TYPE);

      public final int value;

      CodeType(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Any number outside 0–7 gives null; for example, fromValue(8) returns null.
       */
      public static CodeType fromValue(int value) {
        switch (value) {
          case 0: return UNKNOWN_CODE_TYPE;
          case 1: return C;
          case 2: return S;
          case 3: return MOBILE;
          case 4: return LEGACY;
          case 5: return WALLET_KEY;
          case 6: return EMS;
          case 7: return AVG_LICENSE_NUMBER;
          default: return null;
        }
      }
    }

    public static final class Builder extends Message.Builder<CodeAnalysis, Builder> {
      public String code;

      public Boolean valid;

      public Boolean supported;

      public GatherType gather;

      public CodeType type;

      public List<String> product_family_codes;

      public List<String> product_editions;

      public Long expires;

      /**
       * Both lists start empty and mutable, while every other field stays null until set.
       */
      public Builder() {
        product_family_codes = Internal.newMutableList();
        product_editions = Internal.newMutableList();
      }

      public Builder code(String code) {
        this.code = code;
        return this;
      }

      public Builder valid(Boolean valid) {
        this.valid = valid;
        return this;
      }

      public Builder supported(Boolean supported) {
        this.supported = supported;
        return this;
      }

      public Builder gather(GatherType gather) {
        this.gather = gather;
        return this;
      }

      public Builder type(CodeType type) {
        this.type = type;
        return this;
      }

      public Builder product_family_codes(List<String> product_family_codes) {
        // Like product_editions below, this rejects null elements, then keeps the given list by
        // reference until build() copies it.
        Internal.checkElementsNotNull(product_family_codes);
        this.product_family_codes = product_family_codes;
        return this;
      }

      public Builder product_editions(List<String> product_editions) {
        Internal.checkElementsNotNull(product_editions);
        this.product_editions = product_editions;
        return this;
      }

      public Builder expires(Long expires) {
        this.expires = expires;
        return this;
      }

      @Override
      public CodeAnalysis build() {
        // All eight fields plus the gathered unknown fields go to the full constructor, which
        // freezes the two lists.
        return new CodeAnalysis(code, valid, supported, gather, type, product_family_codes, product_editions, expires, buildUnknownFields());
      }
    }
  }
}
