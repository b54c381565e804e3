/*
 * Lists the submission statuses that FileSubmit carries in tag 2, each bound to the fixed number
 * used on the wire.
 */
package com.avast.analytics.proto.blob.custody

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class FileSubmitResult(
  override val value: Int
) : WireEnum {
  Success(0),
  NotSend(1),
  Error(2),
  Exception(3),
  FileNotFound(4),
  FileNotSpecified(5);

  companion object {
    /**
     * Decoding resolves numbers through fromValue, and a null lookup makes the adapter throw
     * EnumConstantNotFoundException, which FileSubmit.decode catches.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FileSubmitResult> = object : EnumAdapter<FileSubmitResult>(
      FileSubmitResult::class, 
      PROTO_2, 
      Success
    ) {
      override fun fromValue(value: Int): FileSubmitResult? = FileSubmitResult.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): FileSubmitResult? = when (value) {
      0 -> Success
      1 -> NotSend
      2 -> Error
      3 -> Exception
      4 -> FileNotFound
      5 -> FileNotSpecified
      else -> null
    }
  }
}
