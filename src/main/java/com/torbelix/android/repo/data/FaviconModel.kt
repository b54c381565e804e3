package com.torbelix.android.repo.data

/**
 * Type safe representation of a favicon path.
 */
class FaviconModel(path: String) : TentaImageModel(TentaImageModel.SupportedType.FAVICON, path)
