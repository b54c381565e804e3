/*
 * Supplies the lookup for Product.Platform that Wire's EnumAdapter calls during decode; if
 * fromValue returns null, decode throws EnumConstantNotFoundException.
 */
package jalromex.proxy.file;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;

public final class ProductPlatformAdapter extends EnumAdapter<Product.Platform> {
  public ProductPlatformAdapter(Class<Product.Platform> type, Syntax syntax,
      Product.Platform enumIfUnknown) {
    super(type, syntax, enumIfUnknown);
  }

  @Override
  public Product.Platform fromValue(int value) {
    return Product.Platform.fromValue(value);
  }
}
