/*
 * Defines four licensed resource kinds, each tied to a fixed protobuf number (1, 2, 4, 8).
 * getValue gives the number for encoding, and the nested adapter decodes numbers by handing them
 * to the static fromValue.
 */
package com.avast.alpha.core.commandprocessing;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum LicensedResourceType implements WireEnum {
  Time(1),

  Incremental(2),

  Device(4),

  External(8);

  public static final ProtoAdapter<LicensedResourceType> ADAPTER = new ProtoAdapter_LicensedResourceType();

  private final int value;

  LicensedResourceType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static LicensedResourceType fromValue(int value) {
    // Only the four listed numbers map to a constant; any other number, such as 0 or 3, returns
    // null instead of throwing, so callers must check for null.
    switch (value) {
      case 1: return Time;
      case 2: return Incremental;
      case 4: return Device;
      case 8: return External;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_LicensedResourceType extends EnumAdapter<LicensedResourceType> {
    public ProtoAdapter_LicensedResourceType() {
      super(LicensedResourceType.class, Syntax.PROTO_2, null);
    }

    @Override
    public LicensedResourceType fromValue(int value) {
      return LicensedResourceType.fromValue(value);
    }
  }
}
