package ic;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;

import jalromex.FileType;

/**
 * Maps wire numbers to FileType through FileType.fromValue; a number with no constant makes
 * decode throw EnumConstantNotFoundException.
 */
public final class FileTypeAdapter extends EnumAdapter<FileType> {
  public FileTypeAdapter(Class<FileType> type, Syntax syntax, FileType identity) {
    super(type, syntax, identity);
  }

  @Override
  public FileType fromValue(int value) {
    return FileType.fromValue(value);
  }
}
