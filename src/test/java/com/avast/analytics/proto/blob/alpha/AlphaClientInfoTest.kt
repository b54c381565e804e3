/*
 * Checks that redacting a client-info message whose fields carry no redaction mark returns an
 * equal message.
 */
package com.avast.analytics.proto.blob.alpha

import org.junit.Assert.assertEquals
import org.junit.Test

class AlphaClientInfoTest {

  @Test
  fun redactKeepsFieldsThatAreNotMarkedRedacted() {
    val info = AlphaClientInfo(package_name = "com.example.app", bundle_id = "b1", sdk_version = "2.3")

    assertEquals(info, AlphaClientInfo.ADAPTER.redact(info))
  }
}
