/*
 * Lists the three resolution outcomes with their proto numbers 1 to 3. ADAPTER converts between
 * wire integers and constants through fromValue.
 */
package com.avast.alpha.core.commandprocessing;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum EventResolution implements WireEnum {
  NotificationOnly(1),

  CommandIgnored(2),

  FallBackToNewLicense(3);

  public static final ProtoAdapter<EventResolution> ADAPTER = new ProtoAdapter_EventResolution();

  private final int value;

  EventResolution(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any other number, such as 0 or 4, yields null, which Wire's EnumAdapter reports as
   * EnumConstantNotFoundException on decode.
   */
  public static EventResolution fromValue(int value) {
    switch (value) {
      case 1: return NotificationOnly;
      case 2: return CommandIgnored;
      case 3: return FallBackToNewLicense;
      default: return null;
    }
  }

  public static final class ProtoAdapter_EventResolution extends EnumAdapter<EventResolution> {
    public ProtoAdapter_EventResolution() {
      super(EventResolution.class, Syntax.PROTO_2, null);
    }

    @Override
    public EventResolution fromValue(int value) {
      return EventResolution.fromValue(value);
    }
  }
}
