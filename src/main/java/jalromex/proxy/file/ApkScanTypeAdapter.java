/*
 * Resolves integers read from the wire to Metadata.Apk.ScanType constants for Wire's enum
 * decoding, delegating the lookup to that enum's own fromValue.
 */
package jalromex.proxy.file;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ApkScanTypeAdapter extends EnumAdapter {
   public ApkScanTypeAdapter(Class type, Syntax syntax, WireEnum identity) {
      super(type, syntax, identity);
   }

   @Override
   public final WireEnum fromValue(int value) {
      return Metadata.Apk.ScanType.fromValue(value);
   }
}
