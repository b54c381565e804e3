/*
 * Maps wire numbers to Metadata.Apk.ScanType constants; Wire's EnumAdapter decode throws
 * EnumConstantNotFoundException when fromValue gives null, which MetadataApkAdapter catches.
 */
package jalromex.proxy.file;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;

public final class MetadataApkScanTypeAdapter extends EnumAdapter<Metadata.Apk.ScanType> {
  public MetadataApkScanTypeAdapter(Class<Metadata.Apk.ScanType> type, Syntax syntax,
      Metadata.Apk.ScanType enumIfUnknown) {
    super(type, syntax, enumIfUnknown);
  }

  @Override
  public Metadata.Apk.ScanType fromValue(int value) {
    return Metadata.Apk.ScanType.fromValue(value);
  }
}
