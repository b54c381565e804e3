/*
 * Image model for favicon lookups, which passes type byte 1 to TentaImageModel, the same byte
 * FaviconUtils hands to BitmapLoader.
 */
package com.torbelix.android.utils.bitmap;

import com.torbelix.android.repo.data.TentaImageModel;

public class FaviconModel extends TentaImageModel {

  public FaviconModel(String url) {
    super((byte) 1, url);
  }
}
