/*
 * Maps wire integers to FileResponse.Bit constants; a null result makes EnumAdapter.decode throw
 * EnumConstantNotFoundException.
 */
package jalromex.proxy.file;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class FileResponseBitAdapter extends EnumAdapter {
  public FileResponseBitAdapter(Class type, Syntax syntax, WireEnum identity) {
    super(type, syntax, identity);
  }

  @Override
  public final WireEnum fromValue(int value) {
    return FileResponse.Bit.fromValue(value);
  }
}
