/*
 * Lists the license modes with the protocol buffer numbers 0 to 7 and maps numbers back to
 * constants during decoding.
 */
package com.avast.alpha.common.api;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum LicenseMode implements WireEnum {
  UNKNOWN_LICENSE_MODE(0),

  FREE(1),

  PAID(2),

  TRIAL(3),

  GRACE(4),

  OEM(5),

  PRE_AUTH_TRIAL(6),

  BETA(7);

  public static final ProtoAdapter<LicenseMode> ADAPTER = new ProtoAdapter_LicenseMode();

  /**
   * This is the number written on the wire, which getValue() returns.
   */
  private final int value;

  LicenseMode(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static LicenseMode fromValue(int value) {
    // Returns null for any other number. The Wire enum adapter turns that null into
    // EnumConstantNotFoundException, which LicenseAdditionalInfo.decode catches.
    switch (value) {
      case 0: return UNKNOWN_LICENSE_MODE;
      case 1: return FREE;
      case 2: return PAID;
      case 3: return TRIAL;
      case 4: return GRACE;
      case 5: return OEM;
      case 6: return PRE_AUTH_TRIAL;
      case 7: return BETA;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_LicenseMode extends EnumAdapter<LicenseMode> {
    public ProtoAdapter_LicenseMode() {
      // Gives the base adapter the enum class, proto2 syntax and the constant for 0.
      super(LicenseMode.class, Syntax.PROTO_2, LicenseMode.UNKNOWN_LICENSE_MODE);
    }

    @Override
    public LicenseMode fromValue(int value) {
      return LicenseMode.fromValue(value);
    }
  }
}
