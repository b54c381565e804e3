/*
 * Supplies the int-to-constant lookup for Metadata.Pe.ScanType that Wire's EnumAdapter uses when
 * decoding; a null result makes decode throw EnumConstantNotFoundException.
 */
package jalromex.proxy.file;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;

public final class MetadataPeScanTypeAdapter extends EnumAdapter<Metadata.Pe.ScanType> {
  public MetadataPeScanTypeAdapter(Class<Metadata.Pe.ScanType> type, Syntax syntax,
      Metadata.Pe.ScanType enumIfUnknown) {
    super(type, syntax, enumIfUnknown);
  }

  @Override
  public Metadata.Pe.ScanType fromValue(int value) {
    return Metadata.Pe.ScanType.fromValue(value);
  }
}
