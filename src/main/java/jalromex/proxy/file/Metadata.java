/*
 * Describes scan metadata for a file as an immutable proto2 Wire message with two optional nested
 * messages: apk at tag 2, holding an sdk key and an Apk.ScanType, and pe at tag 3, holding only a
 * Pe.ScanType. Each message class pairs with a Builder; newBuilder copies fields and unknown
 * fields out and build copies them back, so a round trip keeps unknown data. Each nested type and
 * enum has its own ADAPTER, named by the adapter strings in the @WireField annotations. Nothing
 * here makes apk and pe exclusive, so either, both or neither may be set.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Metadata extends Message<Metadata, Metadata.Builder> {
  /**
   * Codec registered under this message's type URL and handed to the base class by the
   * constructors.
   */
  public static final ProtoAdapter<Metadata> ADAPTER = new MetadataAdapter(FieldEncoding.LENGTH_DELIMITED,
      Metadata.class, "type.googleapis.com/jalromex.proxy.file.Metadata", Syntax.PROTO_2, null);

  @WireField(
      tag = 2,
      adapter = "jalromex.proxy.file.Metadata$Apk#ADAPTER"
  )
  public final Metadata.Apk apk;

  @WireField(
      tag = 3,
      adapter = "jalromex.proxy.file.Metadata$Pe#ADAPTER"
  )
  public final Metadata.Pe pe;

  public Metadata(Metadata.Apk apk, Metadata.Pe pe) {
    // Starts with empty unknown fields.
    this(apk, pe, ByteString.EMPTY);
  }

  public Metadata(Metadata.Apk apk, Metadata.Pe pe, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.apk = apk;
    this.pe = pe;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.apk = apk;
    builder.pe = pe;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Metadata)) return false;
    Metadata o = (Metadata) other;
    // Equality covers unknown fields plus both nested messages, each compared through its own
    // equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(apk, o.apk)
        && Internal.equals(pe, o.pe);
  }

  @Override
  public int hashCode() {
    // Caches in the inherited hashCode field with 0 as the not-computed marker; a result of
    // exactly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (apk != null ? apk.hashCode() : 0);
      result = result * 37 + (pe != null ? pe.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (apk != null) builder.append(", apk=").append(apk);
    if (pe != null) builder.append(", pe=").append(pe);
    // With neither apk nor pe set, replace on the empty builder yields "Metadata{}".
    return builder.replace(0, 2, "Metadata{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Metadata, Builder> {
    public Metadata.Apk apk;

    public Metadata.Pe pe;

    public Builder() {
    }

    public Builder apk(Metadata.Apk apk) {
      this.apk = apk;
      return this;
    }

    public Builder pe(Metadata.Pe pe) {
      this.pe = pe;
      return this;
    }

    @Override
    public Metadata build() {
      // Nested messages are passed by reference; they are immutable, so sharing them is harmless.
      return new Metadata(apk, pe, buildUnknownFields());
    }
  }

  public static final class Apk extends Message<Apk, Apk.Builder> {
    /**
     * Codec for the nested APK message, under its own type URL.
     */
    public static final ProtoAdapter<Apk> ADAPTER = new MetadataApkAdapter(FieldEncoding.LENGTH_DELIMITED, Apk.class,
        "type.googleapis.com/jalromex.proxy.file.Metadata.Apk", Syntax.PROTO_2, null);

    /**
     * Not applied by the constructors; a null sdk_key stays null.
     */
    public static final ByteString DEFAULT_SDK_KEY = ByteString.EMPTY;

    /**
     * UNSPECIFIED is number 0, the same default given to ScanType.ADAPTER.
     */
    public static final ScanType DEFAULT_SCAN_TYPE = ScanType.UNSPECIFIED;

    /**
     * Tags number fields within Apk only, so Pe can use tag 5 for its own scan_type without
     * conflict.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString sdk_key;

    @WireField(
        tag = 5,
        adapter = "jalromex.proxy.file.Metadata$Apk$ScanType#ADAPTER"
    )
    public final ScanType scan_type;

    public Apk(ByteString sdk_key, ScanType scan_type) {
      this(sdk_key, scan_type, ByteString.EMPTY);
    }

    public Apk(ByteString sdk_key, ScanType scan_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.sdk_key = sdk_key;
      this.scan_type = scan_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.sdk_key = sdk_key;
      builder.scan_type = scan_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Apk)) return false;
      Apk o = (Apk) other;
      // Unknown fields, sdk_key and scan_type must all match.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(sdk_key, o.sdk_key)
          && Internal.equals(scan_type, o.scan_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (sdk_key != null ? sdk_key.hashCode() : 0);
        result = result * 37 + (scan_type != null ? scan_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (sdk_key != null) builder.append(", sdk_key=").append(sdk_key);
      if (scan_type != null) builder.append(", scan_type=").append(scan_type);
      // With both fields null this prints "Apk{}".
      return builder.replace(0, 2, "Apk{").append('}').toString();
    }

    /**
     * Wire numbers for APK scan modes run 0 to 4 in declaration order; getValue reports the number
     * and fromValue maps it back.
     */
    public enum ScanType implements WireEnum {
      UNSPECIFIED(0),

      SCAN_ON_INSTALL(1),

      SCAN_ON_DEMAND(2),

      SCAN_ON_DEMAND_MULTI(3),

      SCAN_ON_VERIFY(4);

      /**
       * Given UNSPECIFIED as its default, unlike the Pe enum's adapter, which gets null.
       */
      public static final ProtoAdapter<ScanType> ADAPTER = new ApkScanTypeAdapter(ScanType.class, Syntax.PROTO_2,
          ScanType.UNSPECIFIED);

      public final int value;

      ScanType(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Inverse of getValue for 0 through 4, so fromValue(3) returns SCAN_ON_DEMAND_MULTI; any
       * other number, such as 5 or -1, returns null rather than throwing, so callers must check.
       */
      public static ScanType fromValue(int value) {
        switch (value) {
          case 0: return UNSPECIFIED;
          case 1: return SCAN_ON_INSTALL;
          case 2: return SCAN_ON_DEMAND;
          case 3: return SCAN_ON_DEMAND_MULTI;
          case 4: return SCAN_ON_VERIFY;
          default: return null;
        }
      }
    }

    public static final class Builder extends Message.Builder<Apk, Builder> {
      public ByteString sdk_key;

      public ScanType scan_type;

      public Builder() {
      }

      public Builder sdk_key(ByteString sdk_key) {
        this.sdk_key = sdk_key;
        return this;
      }

      public Builder scan_type(ScanType scan_type) {
        this.scan_type = scan_type;
        return this;
      }

      @Override
      public Apk build() {
        // Builds from whatever the setters left, nulls included.
        return new Apk(sdk_key, scan_type, buildUnknownFields());
      }
    }
  }

  public static final class Pe extends Message<Pe, Pe.Builder> {
    /**
     * Codec for the nested PE message, under its own type URL.
     */
    public static final ProtoAdapter<Pe> ADAPTER = new MetadataPeAdapter(FieldEncoding.LENGTH_DELIMITED, Pe.class,
        "type.googleapis.com/jalromex.proxy.file.Metadata.Pe", Syntax.PROTO_2, null);

    /**
     * Default is SCAN_ONEXEC_INITIAL, number 257, as this enum has no constant numbered 0.
     */
    public static final ScanType DEFAULT_SCAN_TYPE = ScanType.SCAN_ONEXEC_INITIAL;

    /**
     * Tag 5 here belongs to Pe alone, independent of Apk's tag 5.
     */
    @WireField(
        tag = 5,
        adapter = "jalromex.proxy.file.Metadata$Pe$ScanType#ADAPTER"
    )
    public final ScanType scan_type;

    public Pe(ScanType scan_type) {
      this(scan_type, ByteString.EMPTY);
    }

    public Pe(ScanType scan_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.scan_type = scan_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.scan_type = scan_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Pe)) return false;
      Pe o = (Pe) other;
      // Only unknown fields and scan_type decide equality.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(scan_type, o.scan_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (scan_type != null ? scan_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (scan_type != null) builder.append(", scan_type=").append(scan_type);
      return builder.replace(0, 2, "Pe{").append('}').toString();
    }

    /**
     * Ordinal equals the wire number for every constant except the first: SCAN_ONEXEC_INITIAL has
     * ordinal 0 but value 257, so code must use value, not ordinal().
     */
    public enum ScanType implements WireEnum {
      SCAN_ONEXEC_INITIAL(257),

      SCAN_ONEXEC_CONSEQUENT(1),

      SCAN_ONDOWNLOAD(2),

      SCAN_ONEXEC_DLL(3),

      SCAN_ONDEMAND(4),

      SCAN_ONFLAGS(5);

      /**
       * Built with null instead of a constant as its default value.
       */
      public static final ProtoAdapter<ScanType> ADAPTER = new PeScanTypeAdapter(ScanType.class, Syntax.PROTO_2, null);

      public final int value;

      ScanType(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Accepts 257 and 1 through 5; fromValue(0) returns null, since no constant holds 0.
       */
      public static ScanType fromValue(int value) {
        switch (value) {
          case 257: return SCAN_ONEXEC_INITIAL;
          case 1: return SCAN_ONEXEC_CONSEQUENT;
          case 2: return SCAN_ONDOWNLOAD;
          case 3: return SCAN_ONEXEC_DLL;
          case 4: return SCAN_ONDEMAND;
          case 5: return SCAN_ONFLAGS;
          default: return null;
        }
      }
    }

    public static final class Builder extends Message.Builder<Pe, Builder> {
      public ScanType scan_type;

      public Builder() {
      }

      public Builder scan_type(ScanType scan_type) {
        this.scan_type = scan_type;
        return this;
      }

      @Override
      public Pe build() {
        // Copies the set scan_type and gathered unknown fields into a new Pe.
        return new Pe(scan_type, buildUnknownFields());
      }
    }
  }
}
