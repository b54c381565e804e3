package com.torbelix.android.repo.data

/**
 * Type safe representation of a remote image path.
 */
class RemoteImageModel(path: String) : TentaImageModel(TentaImageModel.SupportedType.SOMETHING_ELSE_REMOTE, path)
