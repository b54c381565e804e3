/*
 * FileResponse is an immutable proto2 message with a required key, several optional scalar and
 * enum fields, and two repeated fields: strings and nested Signature messages. Encoding and
 * decoding go through the static ADAPTER instances, and the @WireField annotations name those
 * adapters by class and field. Callers build a message through a Builder, whose build() checks the
 * required key. newBuilder() turns a message back into an editable Builder. The nested Prevalence
 * message appears both at the top level and inside each Signature, and the Bit and Severity enums
 * map wire integers to constants.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

import strings.ToStringStart;
import util.ToStringHelper;
import v4.ListHashHelper;

public final class FileResponse extends Message<FileResponse, FileResponse.Builder> {
  /**
   * Each message is bound to this adapter through the Message constructor, so it handles
   * serialization for every FileResponse; the string passed here is the type URL that identifies
   * the message type.
   */
  public static final ProtoAdapter<FileResponse> ADAPTER = new FileResponseAdapter(FieldEncoding.LENGTH_DELIMITED,
      FileResponse.class, "type.googleapis.com/jalromex.proxy.file.FileResponse", Syntax.PROTO_2, null);

  /**
   * These DEFAULT_* constants are never applied by the constructor or the Builder, so an absent
   * field stays null; readers decide whether to fall back to them.
   */
  public static final Status DEFAULT_ERROR = Status.STATUS_SUCCESS;

  public static final Long DEFAULT_EMERGENCE = 0L;

  public static final Long DEFAULT_FLAGS = 0L;

  public static final Severity DEFAULT_SEVERITY = Severity.SEVERITY_UNKNOWN;

  /**
   * This is the only field that build() refuses to leave null, and equals, hashCode and toString
   * use it without a null check.
   */
  @WireField(
      tag = 1,
      adapter = "jalromex.proxy.file.Key#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Key key;

  @WireField(
      tag = 2,
      adapter = "jalromex.proxy.file.Status#ADAPTER"
  )
  public final Status error;

  @WireField(
      tag = 3,
      adapter = "jalromex.proxy.file.FileResponse$Prevalence#ADAPTER"
  )
  public final Prevalence prevalence;

  /**
   * UINT64 values are held in a signed Long, so a wire value above Long.MAX_VALUE reads as
   * negative; for example, 2^64 - 1 appears as -1L.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long emergence;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long flags;

  @WireField(
      tag = 10,
      adapter = "jalromex.proxy.file.FileResponse$Severity#ADAPTER"
  )
  public final Severity severity;

  /**
   * After construction this list is never null, only possibly empty, because the constructor
   * replaces it with an immutable copy.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> malware_name;

  @WireField(
      tag = 12,
      adapter = "jalromex.proxy.file.FileResponse$Signature#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Signature> signature;

  /**
   * Convenience form for messages built by hand, which start with no unknown fields.
   */
  public FileResponse(Key key, Status error, Prevalence prevalence, Long emergence, Long flags,
      Severity severity, List<String> malware_name, List<Signature> signature) {
    this(key, error, prevalence, emergence, flags, severity, malware_name, signature, ByteString.EMPTY);
  }

  public FileResponse(Key key, Status error, Prevalence prevalence, Long emergence, Long flags,
      Severity severity, List<String> malware_name, List<Signature> signature,
      ByteString unknownFields) {
    // The base Message keeps the adapter and the unknown-field bytes, and unknownFields() returns
    // them later.
    super(ADAPTER, unknownFields);
    this.key = key;
    this.error = error;
    this.prevalence = prevalence;
    this.emergence = emergence;
    this.flags = flags;
    this.severity = severity;
    // The immutable copies detach the message from the caller's lists, so later edits to a
    // Builder's list cannot change a built message; a null list or a null element is rejected
    // here.
    this.malware_name = Internal.immutableCopyOf("malware_name", malware_name);
    this.signature = Internal.immutableCopyOf("signature", signature);
  }

  /**
   * The lists are copied into fresh mutable lists so that edits through the Builder leave this
   * message unchanged. Unknown fields are carried over so that a rebuild keeps bytes this class
   * does not model.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.error = error;
    builder.prevalence = prevalence;
    builder.emergence = emergence;
    builder.flags = flags;
    builder.severity = severity;
    builder.malware_name = Internal.copyOf(malware_name);
    builder.signature = Internal.copyOf(signature);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FileResponse)) return false;
    FileResponse o = (FileResponse) other;
    // Unknown fields take part in equality, so two responses with the same declared fields but
    // different extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && key.equals(o.key)
        && Internal.equals(error, o.error)
        && Internal.equals(prevalence, o.prevalence)
        && Internal.equals(emergence, o.emergence)
        && Internal.equals(flags, o.flags)
        && Internal.equals(severity, o.severity)
        && malware_name.equals(o.malware_name)
        && signature.equals(o.signature);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so
    // the field chain runs once per instance in the usual case.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + key.hashCode();
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + (prevalence != null ? prevalence.hashCode() : 0);
      result = result * 37 + (emergence != null ? emergence.hashCode() : 0);
      result = result * 37 + (flags != null ? flags.hashCode() : 0);
      result = result * 37 + (severity != null ? severity.hashCode() : 0);
      // Both lists are always non-null after construction, so unlike the scalar fields above they
      // need no null guard before hashing.
      result = ListHashHelper.combine(malware_name, result * 37, 37) + signature.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // The key is always appended, even when null. Optional fields follow only when non-null, and
    // the lists only when non-empty, so absent data does not clutter the output.
    StringBuilder builder = ToStringStart.builderOf(", key=");
    builder.append(key);
    if (error != null) builder.append(", error=").append(error);
    if (prevalence != null) builder.append(", prevalence=").append(prevalence);
    if (emergence != null) builder.append(", emergence=").append(emergence);
    if (flags != null) builder.append(", flags=").append(flags);
    if (severity != null) builder.append(", severity=").append(severity);
    // Internal.sanitize escapes the string contents so that names containing separators or braces
    // cannot make the printed form ambiguous.
    if (!malware_name.isEmpty()) builder.append(", malware_name=").append(Internal.sanitize(malware_name));
    if (!signature.isEmpty()) builder.append(", signature=").append(signature);
    return ToStringHelper.wrap(builder, 0, 2, "FileResponse{", '}');
  }

  /**
   * Prevalence is a nested message of five optional UINT64 counters. FileResponse and Signature
   * both carry it under tag 3, so a change here affects both.
   */
  public static final class Prevalence extends Message<Prevalence, Prevalence.Builder> {
    public static final ProtoAdapter<Prevalence> ADAPTER = new FileResponsePrevalenceAdapter(FieldEncoding.LENGTH_DELIMITED,
        Prevalence.class, "type.googleapis.com/jalromex.proxy.file.FileResponse.Prevalence", Syntax.PROTO_2, null);

    /**
     * As in the outer class, these defaults are not substituted for null fields.
     */
    public static final Long DEFAULT_USERS = 0L;

    public static final Long DEFAULT_USERS_CLEAN = 0L;

    public static final Long DEFAULT_USERS_MALWARE = 0L;

    public static final Long DEFAULT_FILES = 0L;

    public static final Long DEFAULT_LAST_UPDATE_TIME = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long users;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long users_clean;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long users_malware;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long files;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long last_update_time;

    public Prevalence(Long users, Long users_clean, Long users_malware, Long files,
        Long last_update_time) {
      this(users, users_clean, users_malware, files, last_update_time, ByteString.EMPTY);
    }

    /**
     * No field here is required and there are no lists, so the values are stored as given, null
     * included.
     */
    public Prevalence(Long users, Long users_clean, Long users_malware, Long files,
        Long last_update_time, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.users = users;
      this.users_clean = users_clean;
      this.users_malware = users_malware;
      this.files = files;
      this.last_update_time = last_update_time;
    }

    /**
     * All fields are immutable references, so a plain copy into the Builder is enough; the unknown
     * fields travel with it so they survive a rebuild.
     */
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.users = users;
      builder.users_clean = users_clean;
      builder.users_malware = users_malware;
      builder.files = files;
      builder.last_update_time = last_update_time;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Prevalence)) return false;
      Prevalence o = (Prevalence) other;
      // Internal.equals treats two nulls as equal, so an absent counter matches only another
      // absent counter and never an explicit 0.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(users, o.users)
          && Internal.equals(users_clean, o.users_clean)
          && Internal.equals(users_malware, o.users_malware)
          && Internal.equals(files, o.files)
          && Internal.equals(last_update_time, o.last_update_time);
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached in the same way as FileResponse, and a null field
      // contributes 0 to the running product.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (users != null ? users.hashCode() : 0);
        result = result * 37 + (users_clean != null ? users_clean.hashCode() : 0);
        result = result * 37 + (users_malware != null ? users_malware.hashCode() : 0);
        result = result * 37 + (files != null ? files.hashCode() : 0);
        result = result * 37 + (last_update_time != null ? last_update_time.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Every field is optional, so the builder can stay empty, and the result is then just the
      // wrapped type name.
      StringBuilder builder = new StringBuilder();
      if (users != null) builder.append(", users=").append(users);
      if (users_clean != null) builder.append(", users_clean=").append(users_clean);
      if (users_malware != null) builder.append(", users_malware=").append(users_malware);
      if (files != null) builder.append(", files=").append(files);
      if (last_update_time != null) builder.append(", last_update_time=").append(last_update_time);
      return ToStringHelper.wrap(builder, 0, 2, "Prevalence{", '}');
    }

    /**
     * The Builder has no required fields, so build() always succeeds; each setter returns this, so
     * calls can be chained.
     */
    public static final class Builder extends Message.Builder<Prevalence, Builder> {
      public Long users;

      public Long users_clean;

      public Long users_malware;

      public Long files;

      public Long last_update_time;

      public Builder() {
      }

      public Builder users(Long users) {
        this.users = users;
        return this;
      }

      public Builder users_clean(Long users_clean) {
        this.users_clean = users_clean;
        return this;
      }

      public Builder users_malware(Long users_malware) {
        this.users_malware = users_malware;
        return this;
      }

      public Builder files(Long files) {
        this.files = files;
        return this;
      }

      public Builder last_update_time(Long last_update_time) {
        this.last_update_time = last_update_time;
        return this;
      }

      @Override
      public Prevalence build() {
        // buildUnknownFields() hands over whatever unknown fields were collected through
        // addUnknownFields, for example those copied by newBuilder().
        return new Prevalence(users, users_clean, users_malware, files, last_update_time, super.buildUnknownFields());
      }
    }
  }

  /**
   * Signature is a nested message describing one entry of the repeated signature field. It carries
   * its own error, prevalence, emergence and flags, with the same tag numbers those fields use in
   * FileResponse.
   */
  public static final class Signature extends Message<Signature, Signature.Builder> {
    public static final ProtoAdapter<Signature> ADAPTER = new FileResponseSignatureAdapter(FieldEncoding.LENGTH_DELIMITED,
        Signature.class, "type.googleapis.com/jalromex.proxy.file.FileResponse.Signature", Syntax.PROTO_2, null);

    /**
     * The defaults are not applied to null fields here either; an absent thumbprint stays null
     * rather than becoming an empty ByteString.
     */
    public static final ByteString DEFAULT_THUMBPRINT = ByteString.EMPTY;

    public static final Status DEFAULT_ERROR = Status.STATUS_SUCCESS;

    public static final Long DEFAULT_EMERGENCE = 0L;

    public static final Long DEFAULT_FLAGS = 0L;

    /**
     * BYTES fields are held as an immutable okio ByteString, so the message can share the value
     * without copying it.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString thumbprint;

    @WireField(
        tag = 2,
        adapter = "jalromex.proxy.file.Status#ADAPTER"
    )
    public final Status error;

    @WireField(
        tag = 3,
        adapter = "jalromex.proxy.file.FileResponse$Prevalence#ADAPTER"
    )
    public final Prevalence prevalence;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long emergence;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long flags;

    public Signature(ByteString thumbprint, Status error, Prevalence prevalence, Long emergence,
        Long flags) {
      this(thumbprint, error, prevalence, emergence, flags, ByteString.EMPTY);
    }

    /**
     * There are no repeated fields, so nothing needs a defensive copy and the arguments are stored
     * directly.
     */
    public Signature(ByteString thumbprint, Status error, Prevalence prevalence, Long emergence,
        Long flags, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.thumbprint = thumbprint;
      this.error = error;
      this.prevalence = prevalence;
      this.emergence = emergence;
      this.flags = flags;
    }

    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.thumbprint = thumbprint;
      builder.error = error;
      builder.prevalence = prevalence;
      builder.emergence = emergence;
      builder.flags = flags;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Signature)) return false;
      Signature o = (Signature) other;
      // ByteString equality compares contents, so two signatures with the same thumbprint bytes
      // match even when they are separate objects.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(thumbprint, o.thumbprint)
          && Internal.equals(error, o.error)
          && Internal.equals(prevalence, o.prevalence)
          && Internal.equals(emergence, o.emergence)
          && Internal.equals(flags, o.flags);
    }

    @Override
    public int hashCode() {
      // The same lazy caching applies, and thumbprint contributes its content-based ByteString
      // hash.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (thumbprint != null ? thumbprint.hashCode() : 0);
        result = result * 37 + (error != null ? error.hashCode() : 0);
        result = result * 37 + (prevalence != null ? prevalence.hashCode() : 0);
        result = result * 37 + (emergence != null ? emergence.hashCode() : 0);
        result = result * 37 + (flags != null ? flags.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The thumbprint is printed through ByteString's own toString, not through
      // Internal.sanitize, which is used only for strings.
      if (thumbprint != null) builder.append(", thumbprint=").append(thumbprint);
      if (error != null) builder.append(", error=").append(error);
      if (prevalence != null) builder.append(", prevalence=").append(prevalence);
      if (emergence != null) builder.append(", emergence=").append(emergence);
      if (flags != null) builder.append(", flags=").append(flags);
      return ToStringHelper.wrap(builder, 0, 2, "Signature{", '}');
    }

    /**
     * This Builder works like Prevalence.Builder: it has public mutable fields, chainable setters
     * and no required-field check in build().
     */
    public static final class Builder extends Message.Builder<Signature, Builder> {
      public ByteString thumbprint;

      public Status error;

      public Prevalence prevalence;

      public Long emergence;

      public Long flags;

      public Builder() {
      }

      public Builder thumbprint(ByteString thumbprint) {
        this.thumbprint = thumbprint;
        return this;
      }

      public Builder error(Status error) {
        this.error = error;
        return this;
      }

      public Builder prevalence(Prevalence prevalence) {
        this.prevalence = prevalence;
        return this;
      }

      public Builder emergence(Long emergence) {
        this.emergence = emergence;
        return this;
      }

      public Builder flags(Long flags) {
        this.flags = flags;
        return this;
      }

      @Override
      public Signature build() {
        return new Signature(thumbprint, error, prevalence, emergence, flags, super.buildUnknownFields());
      }
    }
  }

  /**
   * Builder for the outer message. Its fields are public and mutable, and the list fields are
   * handed to the FileResponse constructor, which copies them in build().
   */
  public static final class Builder extends Message.Builder<FileResponse, Builder> {
    public Key key;

    public Status error;

    public Prevalence prevalence;

    public Long emergence;

    public Long flags;

    public Severity severity;

    public List<String> malware_name;

    public List<Signature> signature;

    /**
     * Both lists start empty and mutable, so callers can add to builder.malware_name or
     * builder.signature directly, and build() never receives a null list.
     */
    public Builder() {
      malware_name = Internal.newMutableList();
      signature = Internal.newMutableList();
    }

    public Builder key(Key key) {
      this.key = key;
      return this;
    }

    public Builder error(Status error) {
      this.error = error;
      return this;
    }

    public Builder prevalence(Prevalence prevalence) {
      this.prevalence = prevalence;
      return this;
    }

    public Builder emergence(Long emergence) {
      this.emergence = emergence;
      return this;
    }

    public Builder flags(Long flags) {
      this.flags = flags;
      return this;
    }

    public Builder severity(Severity severity) {
      this.severity = severity;
      return this;
    }

    /**
     * A null list or a null element is rejected at set time instead of at build time. The list
     * itself is stored by reference, so the caller's later changes show up until build() copies
     * it.
     */
    public Builder malware_name(List<String> malware_name) {
      Internal.checkElementsNotNull(malware_name);
      this.malware_name = malware_name;
      return this;
    }

    public Builder signature(List<Signature> signature) {
      Internal.checkElementsNotNull(signature);
      this.signature = signature;
      return this;
    }

    @Override
    public FileResponse build() {
      // Internal.missingRequiredFields builds an IllegalStateException naming key, so a response
      // without a key can never be built.
      if (key == null) {
        throw Internal.missingRequiredFields(key, "key");
      }
      return new FileResponse(key, error, prevalence, emergence, flags, severity, malware_name, signature, super.buildUnknownFields());
    }
  }

  /**
   * Bit values are powers of two, 1, 2, 4, 8 and 256, so each one occupies a single distinct bit.
   */
  public enum Bit implements WireEnum {
    BIT_SNX(1),

    BIT_CLEAN(2),

    BIT_KILL(4),

    BIT_SUBMIT(8),

    BIT_HAVE(256);

    /**
     * The null last argument means no enum constant is given to the adapter as its default value.
     */
    public static final ProtoAdapter<Bit> ADAPTER = new FileResponseBitAdapter(Bit.class, Syntax.PROTO_2, null);

    public final int value;

    private Bit(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Only exact single values map to a constant. A combined value such as 3 (1 | 2) returns null,
     * as does any other number not listed, so callers must test individual bits themselves.
     */
    public static Bit fromValue(int value) {
      switch (value) {
        case 1: return BIT_SNX;
        case 2: return BIT_CLEAN;
        case 4: return BIT_KILL;
        case 8: return BIT_SUBMIT;
        case 256: return BIT_HAVE;
        default: return null;
      }
    }
  }

  /**
   * Severity values 0, 1 and 2 are the wire numbers carried by the severity field under tag 10.
   */
  public enum Severity implements WireEnum {
    SEVERITY_UNKNOWN(0),

    SEVERITY_CLEAN(1),

    SEVERITY_MALWARE(2);

    /**
     * SEVERITY_UNKNOWN, value 0, is passed to the adapter as the enum's default constant, matching
     * DEFAULT_SEVERITY in FileResponse.
     */
    public static final ProtoAdapter<Severity> ADAPTER = new FileResponseSeverityAdapter(Severity.class, Syntax.PROTO_2,
        Severity.SEVERITY_UNKNOWN);

    public final int value;

    private Severity(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Numbers outside 0 to 2 return null instead of throwing, so callers must handle a null
     * result.
     */
    public static Severity fromValue(int value) {
      switch (value) {
        case 0: return SEVERITY_UNKNOWN;
        case 1: return SEVERITY_CLEAN;
        case 2: return SEVERITY_MALWARE;
        default: return null;
      }
    }
  }
}
