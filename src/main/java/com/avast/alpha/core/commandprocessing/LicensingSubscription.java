/*
 * Models a licensing subscription as an immutable protobuf message with an id, repeated wallet
 * keys, repeated Container entries, a version and two 64-bit timestamps. Instances come from the
 * constructors or from the Builder, whose build passes its fields and any buffered unknown fields
 * to the full constructor. The nested adapter encodes tags 1 to 6 in order, then the preserved
 * unknown bytes. It decodes by filling a fresh Builder tag by tag, so unknown fields survive a
 * round trip and count in equals and hashCode.
 */
package com.avast.alpha.core.commandprocessing;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class LicensingSubscription extends Message<LicensingSubscription, LicensingSubscription.Builder> {
  public static final ProtoAdapter<LicensingSubscription> ADAPTER = new ProtoAdapter_LicensingSubscription();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final Integer DEFAULT_VERSION = 0;

  public static final Long DEFAULT_CREATED = 0L;

  public static final Long DEFAULT_LASTMODIFIED = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> walletKeys;

  @WireField(
      tag = 3,
      adapter = "com.avast.alpha.core.commandprocessing.Container#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Container> containers;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long created;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long lastModified;

  public LicensingSubscription(String id, List<String> walletKeys, List<Container> containers,
      Integer version, Long created, Long lastModified) {
    this(id, walletKeys, containers, version, created, lastModified, ByteString.EMPTY);
  }

  public LicensingSubscription(String id, List<String> walletKeys, List<Container> containers,
      Integer version, Long created, Long lastModified, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    // Both lists go through Internal.immutableCopyOf, so the message holds its own unmodifiable
    // lists rather than the caller's or a Builder's.
    this.walletKeys = Internal.immutableCopyOf("walletKeys", walletKeys);
    this.containers = Internal.immutableCopyOf("containers", containers);
    this.version = version;
    this.created = created;
    this.lastModified = lastModified;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.walletKeys = Internal.copyOf(walletKeys);
    builder.containers = Internal.copyOf(containers);
    builder.version = version;
    builder.created = created;
    builder.lastModified = lastModified;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Equality needs matching unknown bytes as well as every declared field. Two messages with the
    // same known fields but different unrecognised data are therefore unequal, and lists compare
    // element by element in order.
    if (other == this) return true;
    if (!(other instanceof LicensingSubscription)) return false;
    LicensingSubscription o = (LicensingSubscription) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && walletKeys.equals(o.walletKeys)
        && containers.equals(o.containers)
        && Internal.equals(version, o.version)
        && Internal.equals(created, o.created)
        && Internal.equals(lastModified, o.lastModified);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really comes out as 0 is recomputed on every call, which gives the right
    // value but costs more.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + walletKeys.hashCode();
      result = result * 37 + containers.hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (created != null ? created.hashCode() : 0);
      result = result * 37 + (lastModified != null ? lastModified.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", ". Only set scalars and non-empty lists appear; wallet
    // keys go through Internal.sanitize, while containers use their own toString.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (!walletKeys.isEmpty()) builder.append(", walletKeys=").append(Internal.sanitize(walletKeys));
    if (!containers.isEmpty()) builder.append(", containers=").append(containers);
    if (version != null) builder.append(", version=").append(version);
    if (created != null) builder.append(", created=").append(created);
    if (lastModified != null) builder.append(", lastModified=").append(lastModified);
    // The leading ", " is swapped for the type name. With no field set the builder is empty,
    // replace clamps its end to length 0, and the result is "LicensingSubscription{}".
    return builder.replace(0, 2, "LicensingSubscription{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LicensingSubscription, Builder> {
    public String id;

    public List<String> walletKeys;

    public List<Container> containers;

    public Integer version;

    public Long created;

    public Long lastModified;

    /**
     * The lists start empty and mutable because decode appends to them directly with add,
     * bypassing the setters.
     */
    public Builder() {
      walletKeys = Internal.newMutableList();
      containers = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder walletKeys(List<String> walletKeys) {
      // A list holding null elements is rejected here. Otherwise the caller's list object itself
      // is kept, so edits made to it before build are seen; build then takes its own copy.
      Internal.checkElementsNotNull(walletKeys);
      this.walletKeys = walletKeys;
      return this;
    }

    public Builder containers(List<Container> containers) {
      Internal.checkElementsNotNull(containers);
      this.containers = containers;
      return this;
    }

    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    public Builder created(Long created) {
      this.created = created;
      return this;
    }

    public Builder lastModified(Long lastModified) {
      this.lastModified = lastModified;
      return this;
    }

    @Override
    public LicensingSubscription build() {
      // Fields never set stay null in the built message and lists stay empty. Unknown fields
      // collected with addUnknownFields are attached through buildUnknownFields.
      return new LicensingSubscription(id, walletKeys, containers, version, created, lastModified, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LicensingSubscription extends ProtoAdapter<LicensingSubscription> {
    public ProtoAdapter_LicensingSubscription() {
      super(FieldEncoding.LENGTH_DELIMITED, LicensingSubscription.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.LicensingSubscription", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(LicensingSubscription value) {
      // The size must match exactly what encode writes, so each term mirrors one encode call, and
      // the preserved unknown bytes count at their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.walletKeys)
          + Container.ADAPTER.asRepeated().encodedSizeWithTag(3, value.containers)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.version)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.created)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.lastModified)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LicensingSubscription value) throws IOException {
      // Fields are written in tag order, and the unknown bytes go last, as stored, so a
      // decoded-then-encoded message keeps fields this class does not know.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.walletKeys);
      Container.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.containers);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.created);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.lastModified);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LicensingSubscription decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be handed back to endMessageAndGetUnknownFields once the loop
      // ends, pairing the start and end of this message's read. The loop stops when nextTag
      // returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated tags append one element per occurrence: three tag-2 entries produce a
          // three-element walletKeys list in wire order. A scalar tag seen twice is simply set
          // again, so the last value wins.
          case 2: builder.walletKeys.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.containers.add(Container.ADAPTER.decode(reader)); break;
          case 4: builder.version(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.created(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.lastModified(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unrecognised tags are read and buffered rather than dropped, so they reappear in the
            // built message's unknownFields.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LicensingSubscription redact(LicensingSubscription value) {
      Builder builder = value.newBuilder();
      // Redaction passes each Container through its own adapter's redact and drops unknown fields;
      // id, walletKeys and the numeric fields carry over unchanged.
      Internal.redactElements(builder.containers, Container.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
