/*
 * Maps device platform kinds to fixed protobuf integer codes for Wire: each constant stores its
 * code, the static fromValue turns a code back into a constant, and the nested adapter relies on
 * that lookup when decoding.
 */
package com.avast.alpha.crap.api.v2;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum DevicePlatform implements WireEnum {
  UNKNOWN_PLATFORM(0),

  WINDOWS(1),

  MAC(2),

  IOS(3),

  ANDROID(4),

  LINUX(5);

  public static final ProtoAdapter<DevicePlatform> ADAPTER = new ProtoAdapter_DevicePlatform();

  private final int value;

  DevicePlatform(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static DevicePlatform fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_PLATFORM;
      case 1: return WINDOWS;
      case 2: return MAC;
      case 3: return IOS;
      case 4: return ANDROID;
      case 5: return LINUX;
      // Codes outside 0 to 5 yield null rather than UNKNOWN_PLATFORM; for example, 6 returns null.
      default: return null;
    }
  }

  public static final class ProtoAdapter_DevicePlatform extends EnumAdapter<DevicePlatform> {
    public ProtoAdapter_DevicePlatform() {
      // Registers proto2 syntax and gives UNKNOWN_PLATFORM as the adapter's default value.
      super(DevicePlatform.class, Syntax.PROTO_2, UNKNOWN_PLATFORM);
    }

    @Override
    public DevicePlatform fromValue(int value) {
      return DevicePlatform.fromValue(value);
    }
  }
}
