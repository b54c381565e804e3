package jalromex.proxy.file;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;

/**
 * Maps wire numbers to Status through Status.fromValue; a number with no constant makes decode
 * throw EnumConstantNotFoundException.
 */
public final class StatusAdapter extends EnumAdapter<Status> {
  public StatusAdapter(Class<Status> type, Syntax syntax, Status identity) {
    super(type, syntax, identity);
  }

  @Override
  public Status fromValue(int value) {
    return Status.fromValue(value);
  }
}
