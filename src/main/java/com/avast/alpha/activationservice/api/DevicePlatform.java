/*
 * Lists the device platforms with their protobuf numbers 0 to 5, using 0 for an unknown platform.
 * It implements WireEnum so Wire can read each constant's number through getValue, and fromValue
 * maps a number back to its constant.
 */
package com.avast.alpha.activationservice.api;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import adapter.DevicePlatformAdapter;

public enum DevicePlatform implements WireEnum {
  UNKNOWN_PLATFORM(0),

  WINDOWS(1),

  MAC(2),

  IOS(3),

  ANDROID(4),

  LINUX(5);

  /**
   * The adapter is created with UNKNOWN_PLATFORM as its default constant.
   */
  public static final ProtoAdapter<DevicePlatform> ADAPTER = new DevicePlatformAdapter(DevicePlatform.class, Syntax.PROTO_2, UNKNOWN_PLATFORM);

  public final int value;

  private DevicePlatform(int value) {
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
      // Numbers outside 0 to 5 return null rather than throwing, so callers must handle null.
      default: return null;
    }
  }
}
