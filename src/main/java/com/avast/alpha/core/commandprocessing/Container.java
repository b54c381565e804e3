/*
 * Holds one container record as an immutable proto2 message and turns it to and from protobuf
 * bytes. Bytes enter through ProtoAdapter_Container.decode, which fills a mutable Builder field by
 * field; build() then passes everything to the full constructor, which freezes each list into an
 * immutable copy. newBuilder() goes the other way, giving mutable copies for editing, and encode
 * writes the fields back out in tag order. Fields not known to this schema travel alongside as raw
 * unknownFields through decode, the builder, the message and encode, so they survive a round trip.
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

public final class Container extends Message<Container, Container.Builder> {
  /**
   * Declared before any instance can exist, so the constructor's super(ADAPTER, ...) call always
   * receives an initialised adapter; every message shares this one instance.
   */
  public static final ProtoAdapter<Container> ADAPTER = new ProtoAdapter_Container();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is read anywhere in this class; an unset field stays null in
   * both Builder and Container and is not replaced by these values.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_SCHEMAID = "";

  /**
   * An absent mode reads as null, not Free, so code that wants the Free behaviour for a missing
   * mode has to test for null itself.
   */
  public static final ContainerMode DEFAULT_MODE = ContainerMode.Free;

  public static final String DEFAULT_ORIGIN = "";

  public static final String DEFAULT_PRODUCTNAME = "";

  public static final Long DEFAULT_CREATED = 0L;

  public static final Long DEFAULT_FURTHESTEXPIRATION = 0L;

  public static final Integer DEFAULT_MULTIPLIER = 0;

  /**
   * Container ID.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String id;

  /**
   * ID of the schema used to handle this container.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String schemaId;

  /**
   * Container running mode. If not specified, then the default mode is Free.
   */
  @WireField(
      adapter = "com.avast.alpha.core.commandprocessing.ContainerMode#ADAPTER",
      tag = 3
  )
  public final ContainerMode mode;

  /**
   * Most recent correlation IDs.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 4
  )
  public final List<String> recentCorrelationIds;

  /**
   * List of licensed resources.
   */
  @WireField(
      adapter = "com.avast.alpha.core.commandprocessing.LicensedResource#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 5
  )
  public final List<LicensedResource> resources;

  /**
   * List of licensed features.
   */
  @WireField(
      adapter = "com.avast.alpha.core.commandprocessing.LicensedFeature#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 6
  )
  public final List<LicensedFeature> features;

  /**
   * Origin of this message.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String origin;

  /**
   * Product family codes.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 8
  )
  public final List<String> productFamilyCodes;

  /**
   * Product name.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String productName;

  /**
   * List of product editions.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 10
  )
  public final List<String> productEditions;

  /**
   * Container creation timestamp.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 11
  )
  public final Long created;

  /**
   * Proto2 int64 under tag 12; while null, encode writes nothing for it and encodedSize counts
   * nothing.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 12
  )
  public final Long furthestExpiration;

  /**
   * Proto2 int32 under tag 13; as a plain varint, a negative value is sign-extended and takes ten
   * bytes on the wire.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 13
  )
  public final Integer multiplier;

  /**
   * Convenience form for messages built in code, with no unknown fields carried.
   */
  public Container(String id, String schemaId, ContainerMode mode,
      List<String> recentCorrelationIds, List<LicensedResource> resources,
      List<LicensedFeature> features, String origin, List<String> productFamilyCodes,
      String productName, List<String> productEditions, Long created, Long furthestExpiration,
      Integer multiplier) {
    this(id, schemaId, mode, recentCorrelationIds, resources, features, origin, productFamilyCodes, productName, productEditions, created, furthestExpiration, multiplier, ByteString.EMPTY);
  }

  public Container(String id, String schemaId, ContainerMode mode,
      List<String> recentCorrelationIds, List<LicensedResource> resources,
      List<LicensedFeature> features, String origin, List<String> productFamilyCodes,
      String productName, List<String> productEditions, Long created, Long furthestExpiration,
      Integer multiplier, ByteString unknownFields) {
    // Hands the adapter and raw unknown bytes to Message, which keeps them for unknownFields(),
    // equals, hashCode and encode.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.schemaId = schemaId;
    this.mode = mode;
    // Each list is copied into an immutable list, so later edits to a builder's or caller's list
    // cannot change a message after it is built.
    this.recentCorrelationIds = Internal.immutableCopyOf("recentCorrelationIds", recentCorrelationIds);
    this.resources = Internal.immutableCopyOf("resources", resources);
    this.features = Internal.immutableCopyOf("features", features);
    this.origin = origin;
    this.productFamilyCodes = Internal.immutableCopyOf("productFamilyCodes", productFamilyCodes);
    this.productName = productName;
    this.productEditions = Internal.immutableCopyOf("productEditions", productEditions);
    this.created = created;
    this.furthestExpiration = furthestExpiration;
    this.multiplier = multiplier;
  }

  @Override
  public Builder newBuilder() {
    // Builder lists get fresh mutable copies, so adding to or removing from them never touches
    // this message's immutable lists.
    Builder builder = new Builder();
    builder.id = id;
    builder.schemaId = schemaId;
    builder.mode = mode;
    builder.recentCorrelationIds = Internal.copyOf(this.recentCorrelationIds);
    builder.resources = Internal.copyOf(this.resources);
    builder.features = Internal.copyOf(this.features);
    builder.origin = origin;
    builder.productFamilyCodes = Internal.copyOf(this.productFamilyCodes);
    builder.productName = productName;
    builder.productEditions = Internal.copyOf(this.productEditions);
    builder.created = created;
    builder.furthestExpiration = furthestExpiration;
    builder.multiplier = multiplier;
    // Unknown fields are carried over, so a message rebuilt from this builder re-encodes the same
    // unrecognised data.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Container)) return false;
    Container o = (Container) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognised bytes are not equal; Internal.equals allows either side of a scalar field to be
    // null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(schemaId, o.schemaId)
        && Internal.equals(mode, o.mode)
        && recentCorrelationIds.equals(o.recentCorrelationIds)
        && resources.equals(o.resources)
        && features.equals(o.features)
        && Internal.equals(origin, o.origin)
        && productFamilyCodes.equals(o.productFamilyCodes)
        && Internal.equals(productName, o.productName)
        && productEditions.equals(o.productEditions)
        && Internal.equals(created, o.created)
        && Internal.equals(furthestExpiration, o.furthestExpiration)
        && Internal.equals(multiplier, o.multiplier);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose true hash is 0 recomputes it on every call, which is harmless because the
    // fields never change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for a
      // null scalar; for unknown-field hash h and id "a" (hash 97) this step gives h*37+97.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (schemaId != null ? schemaId.hashCode() : 0);
      result = result * 37 + (mode != null ? mode.hashCode() : 0);
      result = result * 37 + recentCorrelationIds.hashCode();
      result = result * 37 + resources.hashCode();
      result = result * 37 + features.hashCode();
      result = result * 37 + (origin != null ? origin.hashCode() : 0);
      result = result * 37 + productFamilyCodes.hashCode();
      result = result * 37 + (productName != null ? productName.hashCode() : 0);
      result = result * 37 + productEditions.hashCode();
      result = result * 37 + (created != null ? created.hashCode() : 0);
      result = result * 37 + (furthestExpiration != null ? furthestExpiration.hashCode() : 0);
      result = result * 37 + (multiplier != null ? multiplier.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every appended part starts with ", ", and only non-null scalars and non-empty lists are
    // printed; string values pass through Internal.sanitize, while enums, nested messages and
    // numbers are appended as they are.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (schemaId != null) builder.append(", schemaId=").append(Internal.sanitize(schemaId));
    if (mode != null) builder.append(", mode=").append(mode);
    if (!recentCorrelationIds.isEmpty()) builder.append(", recentCorrelationIds=").append(Internal.sanitize(recentCorrelationIds));
    if (!resources.isEmpty()) builder.append(", resources=").append(resources);
    if (!features.isEmpty()) builder.append(", features=").append(features);
    if (origin != null) builder.append(", origin=").append(Internal.sanitize(origin));
    if (!productFamilyCodes.isEmpty()) builder.append(", productFamilyCodes=").append(Internal.sanitize(productFamilyCodes));
    if (productName != null) builder.append(", productName=").append(Internal.sanitize(productName));
    if (!productEditions.isEmpty()) builder.append(", productEditions=").append(Internal.sanitize(productEditions));
    if (created != null) builder.append(", created=").append(created);
    if (furthestExpiration != null) builder.append(", furthestExpiration=").append(furthestExpiration);
    if (multiplier != null) builder.append(", multiplier=").append(multiplier);
    // Swaps the leading ", " for the class prefix: with only id "x" set, ", id=x" becomes
    // "Container{id=x}"; with nothing set, replace clamps to the empty buffer and the result is
    // "Container{}".
    return builder.replace(0, 2, "Container{").append('}').toString();
  }

  /**
   * Mutable staging object: fields may be assigned directly or through the chained setters, and
   * nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<Container, Builder> {
    public String id;

    public String schemaId;

    public ContainerMode mode;

    public List<String> recentCorrelationIds;

    public List<LicensedResource> resources;

    public List<LicensedFeature> features;

    public String origin;

    public List<String> productFamilyCodes;

    public String productName;

    public List<String> productEditions;

    public Long created;

    public Long furthestExpiration;

    public Integer multiplier;

    /**
     * Lists start empty and mutable because decode appends repeated entries straight onto these
     * fields rather than going through the setters.
     */
    public Builder() {
      recentCorrelationIds = Internal.newMutableList();
      resources = Internal.newMutableList();
      features = Internal.newMutableList();
      productFamilyCodes = Internal.newMutableList();
      productEditions = Internal.newMutableList();
    }

    /**
     * Container ID.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * ID of the schema used to handle this container.
     */
    public Builder schemaId(String schemaId) {
      this.schemaId = schemaId;
      return this;
    }

    /**
     * Container running mode. If not specified, then the default mode is Free.
     */
    public Builder mode(ContainerMode mode) {
      this.mode = mode;
      return this;
    }

    /**
     * Most recent correlation IDs.
     */
    public Builder recentCorrelationIds(List<String> recentCorrelationIds) {
      // Rejects null elements, then keeps the caller's list by reference, so builder and caller
      // share it until build() copies it.
      Internal.checkElementsNotNull(recentCorrelationIds);
      this.recentCorrelationIds = recentCorrelationIds;
      return this;
    }

    /**
     * List of licensed resources.
     */
    public Builder resources(List<LicensedResource> resources) {
      // Same rule as the other list setters: elements are checked for null, and the list is shared
      // rather than copied.
      Internal.checkElementsNotNull(resources);
      this.resources = resources;
      return this;
    }

    /**
     * List of licensed features.
     */
    public Builder features(List<LicensedFeature> features) {
      // Nested feature messages are checked only for null elements here; their own contents are
      // not validated.
      Internal.checkElementsNotNull(features);
      this.features = features;
      return this;
    }

    /**
     * Origin of this message.
     */
    public Builder origin(String origin) {
      this.origin = origin;
      return this;
    }

    /**
     * Product family codes.
     */
    public Builder productFamilyCodes(List<String> productFamilyCodes) {
      // The given list replaces any codes added so far, including entries appended during decode.
      Internal.checkElementsNotNull(productFamilyCodes);
      this.productFamilyCodes = productFamilyCodes;
      return this;
    }

    /**
     * Product name.
     */
    public Builder productName(String productName) {
      this.productName = productName;
      return this;
    }

    /**
     * List of product editions.
     */
    public Builder productEditions(List<String> productEditions) {
      // Shared by reference until build(), so adding to the caller's list before build() also
      // changes what gets built.
      Internal.checkElementsNotNull(productEditions);
      this.productEditions = productEditions;
      return this;
    }

    /**
     * Container creation timestamp.
     */
    public Builder created(Long created) {
      // Any Long is accepted, null included, and null means the field is left out on encode.
      this.created = created;
      return this;
    }

    public Builder furthestExpiration(Long furthestExpiration) {
      // No range or ordering check against created is made here.
      this.furthestExpiration = furthestExpiration;
      return this;
    }

    /**
     * Any Integer is accepted, and null means tag 13 is omitted.
     */
    public Builder multiplier(Integer multiplier) {
      this.multiplier = multiplier;
      return this;
    }

    @Override
    public Container build() {
      // No field is required, so building never fails on missing values; buildUnknownFields
      // gathers the unknown fields added through addUnknownField(s).
      return new Container(id, schemaId, mode, recentCorrelationIds, resources, features, origin, productFamilyCodes, productName, productEditions, created, furthestExpiration, multiplier, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Container extends ProtoAdapter<Container> {
    public ProtoAdapter_Container() {
      // Length-delimited because a message is always nested or framed by a length prefix; proto2
      // syntax means unset scalars are recorded as null rather than zero values.
      super(FieldEncoding.LENGTH_DELIMITED, Container.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.Container", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(Container value) {
      // Has to match encode byte for byte, since writers rely on it for the length prefix of a
      // nested Container; a null scalar and an empty list each add 0, and the unknown bytes add
      // their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.schemaId)
          + ContainerMode.ADAPTER.encodedSizeWithTag(3, value.mode)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.recentCorrelationIds)
          + LicensedResource.ADAPTER.asRepeated().encodedSizeWithTag(5, value.resources)
          + LicensedFeature.ADAPTER.asRepeated().encodedSizeWithTag(6, value.features)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.origin)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.productFamilyCodes)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.productName)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.productEditions)
          + ProtoAdapter.INT64.encodedSizeWithTag(11, value.created)
          + ProtoAdapter.INT64.encodedSizeWithTag(12, value.furthestExpiration)
          + ProtoAdapter.INT32.encodedSizeWithTag(13, value.multiplier)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Container value) throws IOException {
      // Fields are written in ascending tag order, with null scalars skipped by the adapter.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.schemaId);
      ContainerMode.ADAPTER.encodeWithTag(writer, 3, value.mode);
      // Repeated strings and messages are written as one tagged entry per element rather than a
      // packed block, matching the per-entry appends in decode.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.recentCorrelationIds);
      LicensedResource.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.resources);
      LicensedFeature.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.features);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.origin);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.productFamilyCodes);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.productName);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.productEditions);
      ProtoAdapter.INT64.encodeWithTag(writer, 11, value.created);
      ProtoAdapter.INT64.encodeWithTag(writer, 12, value.furthestExpiration);
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.multiplier);
      // Unknown fields are copied verbatim after all known ones, which preserves data from newer
      // writers.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Container decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessageAndGetUnknownFields below and marks where this message's
      // bytes end.
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of the message; for a scalar tag that repeats,
      // each setter call overwrites the last, so two tag-1 entries "a" then "b" leave id as "b".
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.schemaId(ProtoAdapter.STRING.decode(reader)); break;
          // A mode number not defined in ContainerMode leaves mode unset and is kept as an unknown
          // varint under tag 3, so re-encoding still emits it.
          case 3: {
            try {
              builder.mode(ContainerMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Repeated tags append in arrival order, so the resulting list keeps the order in which
          // entries appeared on the wire.
          case 4: builder.recentCorrelationIds.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.resources.add(LicensedResource.ADAPTER.decode(reader)); break;
          case 6: builder.features.add(LicensedFeature.ADAPTER.decode(reader)); break;
          case 7: builder.origin(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.productFamilyCodes.add(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.productName(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.productEditions.add(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.created(ProtoAdapter.INT64.decode(reader)); break;
          case 12: builder.furthestExpiration(ProtoAdapter.INT64.decode(reader)); break;
          case 13: builder.multiplier(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed and stored by the reader, so decoding can continue,
            // and are later handed back with the other unknown fields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges whatever unknown fields the reader collected with any already added for unmatched
      // enum values.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Container redact(Container value) {
      // Works on a copy from newBuilder, so the given message is left unchanged.
      Builder builder = value.newBuilder();
      // Only the nested resources and features are redacted, each through its own adapter; the
      // scalar and string fields here are returned unchanged.
      Internal.redactElements(builder.resources, LicensedResource.ADAPTER);
      Internal.redactElements(builder.features, LicensedFeature.ADAPTER);
      // Unknown fields are dropped, so the redacted copy cannot carry unrecognised data through.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
