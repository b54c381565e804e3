package com.torbelix.android.utils.bitmap;

/**
 * Image model tagged with type 1, the same model id FaviconUtils passes for favicon loads.
 */
public class FaviconModel extends TentaImageModel {

  public FaviconModel(String url) {
    super((byte) 1, url);
  }
}
