/*
 * Defines three licensed resource value kinds numbered 1 to 3 for proto2 encoding. getValue yields
 * the wire number, and the nested adapter decodes numbers by delegating to the static fromValue.
 */
package com.avast.alpha.core.commandprocessing;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum LicensedResourceValueType implements WireEnum {
  Multiplied(1),

  Static(2),

  Unlimited(3);

  public static final ProtoAdapter<LicensedResourceValueType> ADAPTER = new ProtoAdapter_LicensedResourceValueType();

  private final int value;

  LicensedResourceValueType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static LicensedResourceValueType fromValue(int value) {
    // Numbers outside 1–3, such as 0 or 4, have no constant and return null rather than throwing,
    // so a caller must check for null.
    switch (value) {
      case 1: return Multiplied;
      case 2: return Static;
      case 3: return Unlimited;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_LicensedResourceValueType extends EnumAdapter<LicensedResourceValueType> {
    public ProtoAdapter_LicensedResourceValueType() {
      super(LicensedResourceValueType.class, Syntax.PROTO_2, null);
    }

    @Override
    public LicensedResourceValueType fromValue(int value) {
      return LicensedResourceValueType.fromValue(value);
    }
  }
}
