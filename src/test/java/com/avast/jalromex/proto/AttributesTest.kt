/*
 * Encoding and decoding a Flags with both fields gives an equal Attributes, while decoding bytes
 * that leave out last_update_time throws IllegalStateException, so the adapter requires both
 * fields.
 */
package com.avast.jalromex.proto

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AttributesTest {
  @Test
  fun flagsNeedBothValueAndLastUpdateTime() {
    val complete = Attributes(flags = Attributes.Flags(value = 5L, last_update_time = 9L))
    assertEquals(complete, Attributes.ADAPTER.decode(Attributes.ADAPTER.encode(complete)))

    // Attributes tag 1 holding a Flags body with tag 1 (value) = 5 only.
    val missingTime = Buffer().writeByte(0x0a).writeByte(2).writeByte(0x08).writeByte(5).readByteArray()

    assertThrows(IllegalStateException::class.java) { Attributes.ADAPTER.decode(missingTime) }
  }
}
