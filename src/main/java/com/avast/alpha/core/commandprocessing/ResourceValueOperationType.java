/*
 * Maps four operation kinds to fixed protobuf enum numbers and back, through a static lookup and a
 * Wire adapter that uses that same lookup when decoding.
 */
package com.avast.alpha.core.commandprocessing;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ResourceValueOperationType implements WireEnum {
  Set(1),

  Increment(2),

  Decrement(3),

  /**
   * Reset uses 255 rather than 4, so it encodes as two varint bytes, while 1 to 3 take one byte
   * each.
   */
  Reset(255);

  public static final ProtoAdapter<ResourceValueOperationType> ADAPTER = new ProtoAdapter_ResourceValueOperationType();

  private final int value;

  private ResourceValueOperationType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ResourceValueOperationType fromValue(int value) {
    // A number with no constant, such as 0 or 4, gives null, which lets the adapter report it as
    // unknown.
    switch (value) {
      case 1: return Set;
      case 2: return Increment;
      case 3: return Decrement;
      case 255: return Reset;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_ResourceValueOperationType extends EnumAdapter<ResourceValueOperationType> {
    public ProtoAdapter_ResourceValueOperationType() {
      super(ResourceValueOperationType.class, Syntax.PROTO_2, null);
    }

    @Override
    public ResourceValueOperationType fromValue(int value) {
      // The adapter delegates to the static lookup, so both paths agree on the numbering.
      return ResourceValueOperationType.fromValue(value);
    }
  }
}
