/*
 * Lists the identity providers with the numbers they carry on the wire, and maps those numbers
 * back to constants when decoding. fromValue does the lookup and ProtoAdapter_IdentityProvider
 * delegates to it, so a number without a constant yields null there.
 */
package com.avast.alpha.common.api;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum IdentityProvider implements WireEnum {
  UNKNOWN_IDENTITY_PROVIDER(0),

  EMAIL(1),

  AVAST_WALLET_KEY(3),

  AVAST_ACCOUNT_LICENSE_TICKET(4),

  MIDEX(5),

  LEGACY_LICENSE_ID(7),

  LEGACY_ACTIVATION_CODE(8),

  APPLE_HARDWARE_ID(9),

  PROVIDER_ORDER_ID(10),

  ANDROID_HARDWARE_ID(11),

  AVG_LICENSE_NUMBER(12),

  AVAST_ACCOUNT_ID(13);

  public static final ProtoAdapter<IdentityProvider> ADAPTER = new ProtoAdapter_IdentityProvider();

  private final int value;

  IdentityProvider(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static IdentityProvider fromValue(int value) {
    // Numbers 2 and 6, negative numbers and anything above 13 reach default and return null; the
    // adapter then raises EnumConstantNotFoundException, which Identity's decoder catches.
    switch (value) {
      case 0: return UNKNOWN_IDENTITY_PROVIDER;
      case 1: return EMAIL;
      case 3: return AVAST_WALLET_KEY;
      case 4: return AVAST_ACCOUNT_LICENSE_TICKET;
      case 5: return MIDEX;
      case 7: return LEGACY_LICENSE_ID;
      case 8: return LEGACY_ACTIVATION_CODE;
      case 9: return APPLE_HARDWARE_ID;
      case 10: return PROVIDER_ORDER_ID;
      case 11: return ANDROID_HARDWARE_ID;
      case 12: return AVG_LICENSE_NUMBER;
      case 13: return AVAST_ACCOUNT_ID;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_IdentityProvider extends EnumAdapter<IdentityProvider> {
    public ProtoAdapter_IdentityProvider() {
      // UNKNOWN_IDENTITY_PROVIDER, whose number is 0, is passed as the adapter's identity value.
      super(IdentityProvider.class, Syntax.PROTO_2, UNKNOWN_IDENTITY_PROVIDER);
    }

    @Override public IdentityProvider fromValue(int value) {
      return IdentityProvider.fromValue(value);
    }
  }
}
