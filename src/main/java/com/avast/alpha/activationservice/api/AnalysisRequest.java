/*
 * Defines the request message carrying a list of code strings and an AppInfo message. The
 * constructor freezes the list, so a built AnalysisRequest is immutable. The Builder starts with
 * an empty mutable list that build() hands to that constructor, and newBuilder() copies the list
 * back out for editing.
 */
package com.avast.alpha.activationservice.api;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class AnalysisRequest extends Message<AnalysisRequest, AnalysisRequest.Builder> {
  public static final ProtoAdapter<AnalysisRequest> ADAPTER = new AnalysisRequestAdapter(
      FieldEncoding.LENGTH_DELIMITED, AnalysisRequest.class,
      "type.googleapis.com/com.avast.alpha.activationservice.api.AnalysisRequest", Syntax.PROTO_2, null);

  /**
   * Being REPEATED, this list is not null in a built message; no codes is an empty list.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> codes;

  @WireField(
      tag = 2,
      adapter = "com.avast.alpha.activationservice.api.AppInfo#ADAPTER"
  )
  public final AppInfo app;

  public AnalysisRequest(List<String> codes, AppInfo app) {
    this(codes, app, ByteString.EMPTY);
  }

  public AnalysisRequest(List<String> codes, AppInfo app, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf stores a fixed copy, so later changes to the caller's or builder's list
    // don't reach this message. Because of this, equals, hashCode and toString call methods on
    // codes without a null check.
    this.codes = Internal.immutableCopyOf("codes", codes);
    this.app = app;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy, so editing the builder's list cannot touch this message's frozen list.
    builder.codes = Internal.copyOf(codes);
    builder.app = app;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AnalysisRequest)) return false;
    AnalysisRequest o = (AnalysisRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && codes.equals(o.codes)
        && Internal.equals(app, o.app);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + codes.hashCode();
      result = result * 37 + (app != null ? app.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Codes appear only when the list is non-empty and pass through Internal.sanitize, while app
    // is shown by its own toString.
    if (!codes.isEmpty()) builder.append(", codes=").append(Internal.sanitize(codes));
    if (app != null) builder.append(", app=").append(app);
    return builder.replace(0, 2, "AnalysisRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AnalysisRequest, Builder> {
    public List<String> codes;

    public AppInfo app;

    public Builder() {
      // Starting with an empty mutable list lets callers add to builder.codes directly without
      // calling codes(...) first.
      codes = Internal.newMutableList();
    }

    public Builder codes(List<String> codes) {
      // Null elements are rejected here, but the list itself is kept by reference, so the caller's
      // later edits show up until build() copies it.
      Internal.checkElementsNotNull(codes);
      this.codes = codes;
      return this;
    }

    public Builder app(AppInfo app) {
      this.app = app;
      return this;
    }

    @Override
    public AnalysisRequest build() {
      return new AnalysisRequest(codes, app, buildUnknownFields());
    }
  }
}
