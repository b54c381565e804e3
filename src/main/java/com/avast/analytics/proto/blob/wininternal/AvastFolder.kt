/*
 * Lists folder selectors as proto2 enum constants with wire numbers 0 to 4 and converts between
 * those numbers and constants.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AvastFolder(
  override val value: Int
) : WireEnum {
  AllFolders(0),
  ProgramData(1),
  ProgramFiles(2),
  Roaming(3),
  AvastSupport(4);

  companion object {
    /**
     * AllFolders, number 0, is passed to the adapter as its identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AvastFolder> = object : EnumAdapter<AvastFolder>(
      AvastFolder::class, 
      Syntax.PROTO_2, 
      AvastFolder.AllFolders
    ) {
      override fun fromValue(value: Int): AvastFolder? = AvastFolder.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AvastFolder? = when(value) {
      0 -> AllFolders
      1 -> ProgramData
      2 -> ProgramFiles
      3 -> Roaming
      4 -> AvastSupport
      else -> null
    }
  }
}
