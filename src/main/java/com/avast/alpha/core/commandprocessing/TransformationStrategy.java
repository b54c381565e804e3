/*
 * Maps three proto2 enum constants to their wire numbers 1 to 3 and back, with a nested adapter so
 * Wire can read and write the enum as a field value.
 */
package com.avast.alpha.core.commandprocessing;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum TransformationStrategy implements WireEnum {
  Replace(1),

  Upsell(2),

  Upnewal(3);

  public static final ProtoAdapter<TransformationStrategy> ADAPTER = new ProtoAdapter_TransformationStrategy();

  /**
   * Wire number passed in by each constant and returned by getValue().
   */
  private final int value;

  private TransformationStrategy(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static TransformationStrategy fromValue(int value) {
    switch (value) {
      case 1: return Replace;
      case 2: return Upsell;
      case 3: return Upnewal;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_TransformationStrategy extends EnumAdapter<TransformationStrategy> {
    public ProtoAdapter_TransformationStrategy() {
      super(TransformationStrategy.class, Syntax.PROTO_2, null);
    }

    @Override
    public TransformationStrategy fromValue(int value) {
      // Delegates to the static lookup, so the adapter recognises exactly the numbers 1 to 3 that
      // fromValue(int) maps.
      return TransformationStrategy.fromValue(value);
    }
  }
}
