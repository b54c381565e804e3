/*
 * Lists result codes with explicit, non-contiguous protobuf numbers and maps numbers back to
 * constants. Its adapter is given STATUS_SUCCESS, numbered 0, as the default.
 */
package jalromex.proxy.file;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Status implements WireEnum {
  STATUS_SUCCESS(0),

  STATUS_INVALID_ARGUMENT(22),

  STATUS_TIMED_OUT(138),

  STATUS_INVALID_QUICK_HASH(114),

  STATUS_UNAVAILABLE_TRY_AGAIN(11);

  public static final ProtoAdapter<Status> ADAPTER = new StatusAdapter(Status.class, Syntax.PROTO_2, Status.STATUS_SUCCESS);

  public final int value;

  Status(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * A number without a constant, for example 1, yields null, so callers have to handle null.
   */
  public static Status fromValue(int value) {
    switch (value) {
      case 0: return STATUS_SUCCESS;
      case 22: return STATUS_INVALID_ARGUMENT;
      case 138: return STATUS_TIMED_OUT;
      case 114: return STATUS_INVALID_QUICK_HASH;
      case 11: return STATUS_UNAVAILABLE_TRY_AGAIN;
      default: return null;
    }
  }
}
