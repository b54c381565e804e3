/*
 * A Wire enum of platforms whose wire numbers 0 to 5 match declaration order, with an adapter that
 * maps numbers back to constants through fromValue.
 */
package com.avast.alpha.common.api;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Platform implements WireEnum {
  UNKNOWN_PLATFORM(0),

  WINDOWS(1),

  MAC(2),

  IOS(3),

  ANDROID(4),

  LINUX(5);

  public static final ProtoAdapter<Platform> ADAPTER = new ProtoAdapter_Platform();

  private final int value;

  Platform(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Platform fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_PLATFORM;
      case 1: return WINDOWS;
      case 2: return MAC;
      case 3: return IOS;
      case 4: return ANDROID;
      case 5: return LINUX;
      // Any number other than 0 to 5, such as 6, yields null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_Platform extends EnumAdapter<Platform> {
    public ProtoAdapter_Platform() {
      // UNKNOWN_PLATFORM, numbered 0, is given to the adapter as its identity value.
      super(Platform.class, Syntax.PROTO_2, Platform.UNKNOWN_PLATFORM);
    }

    @Override
    public Platform fromValue(int value) {
      return Platform.fromValue(value);
    }
  }
}
