/*
 * Lets Wire's enum decoding turn a wire integer into a FileResponse.Bit constant by delegating the
 * lookup to that enum's fromValue.
 */
package jalromex.proxy.file;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class BitAdapter extends EnumAdapter {
   public BitAdapter(Class type, Syntax syntax, WireEnum identity) {
      super(type, syntax, identity);
   }

   @Override
   public final WireEnum fromValue(int value) {
      return FileResponse.Bit.fromValue(value);
   }
}
