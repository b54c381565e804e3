/*
 * Proto2 enum of license kinds in which each constant carries the integer written on the wire,
 * with an adapter that maps those integers back to constants.
 */
package com.avast.alpha.vanheim.api;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum LicenseType implements WireEnum {
  UNKNOWN_LICENSE_TYPE(0),

  SUBSCRIPTION(1),

  ONE_TIME(2),

  CONSUMABLE(3);

  public static final ProtoAdapter<LicenseType> ADAPTER = new ProtoAdapter_LicenseType();

  private final int value;

  private LicenseType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static LicenseType fromValue(int value) {
    // Example: 2 maps to ONE_TIME, while 4 or -1 fall to the default case and return null.
    switch (value) {
      case 0: return UNKNOWN_LICENSE_TYPE;
      case 1: return SUBSCRIPTION;
      case 2: return ONE_TIME;
      case 3: return CONSUMABLE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_LicenseType extends EnumAdapter<LicenseType> {
    public ProtoAdapter_LicenseType() {
      // UNKNOWN_LICENSE_TYPE, value 0, is passed to EnumAdapter as the identity constant.
      super(LicenseType.class, Syntax.PROTO_2, UNKNOWN_LICENSE_TYPE);
    }

    @Override
    public LicenseType fromValue(int value) {
      // Delegates to the static lookup, so the adapter and direct callers share one mapping.
      return LicenseType.fromValue(value);
    }
  }
}
