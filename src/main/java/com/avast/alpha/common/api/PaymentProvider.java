/*
 * A Wire enum of payment providers, each tied to a fixed wire number, with an adapter that turns
 * numbers back into constants through fromValue.
 */
package com.avast.alpha.common.api;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum PaymentProvider implements WireEnum {
  UNKNOWN_PAYMENT_PROVIDER(0),

  INTERNAL(1),

  INTERNAL_TEST(2),

  GOOGLE_PLAY(3),

  APPLE_STORE_IOS(4),

  /**
   * This constant is declared before DIGITAL_RIVER yet numbered 6, so ordinal() does not match the
   * wire number and getValue must be used instead. Example: fromValue(6) returns APPLE_STORE_MAC,
   * whose ordinal is 5.
   */
  APPLE_STORE_MAC(6),

  DIGITAL_RIVER(5),

  CLEVER_BRIDGE(7),

  NEXWAY(8),

  FORTUMO(9);

  public static final ProtoAdapter<PaymentProvider> ADAPTER = new ProtoAdapter_PaymentProvider();

  private final int value;

  PaymentProvider(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PaymentProvider fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_PAYMENT_PROVIDER;
      case 1: return INTERNAL;
      case 2: return INTERNAL_TEST;
      case 3: return GOOGLE_PLAY;
      case 4: return APPLE_STORE_IOS;
      case 5: return DIGITAL_RIVER;
      case 6: return APPLE_STORE_MAC;
      case 7: return CLEVER_BRIDGE;
      case 8: return NEXWAY;
      case 9: return FORTUMO;
      // Any number outside 0 to 9 maps to null rather than to a default constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_PaymentProvider extends EnumAdapter<PaymentProvider> {
    public ProtoAdapter_PaymentProvider() {
      // UNKNOWN_PAYMENT_PROVIDER is passed to the adapter as its identity value.
      super(PaymentProvider.class, Syntax.PROTO_2, PaymentProvider.UNKNOWN_PAYMENT_PROVIDER);
    }

    @Override
    public PaymentProvider fromValue(int value) {
      return PaymentProvider.fromValue(value);
    }
  }
}
