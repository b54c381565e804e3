/*
 * Encodes a Container by hand with tag 1 set to a string and tag 3 set to 42, a number its mode
 * does not list, then decodes it. The test expects mode to be null and re-encoding to give the
 * same bytes, so the unlisted value survives the round trip.
 */
package com.avast.alpha.core.commandprocessing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoWriter;
import okio.Buffer;
import org.junit.Test;

public class ContainerTest {
  @Test
  public void modeNumberThisBuildDoesNotKnowIsNoModeButIsKeptForReEncoding() throws Exception {
    Buffer buffer = new Buffer();
    ProtoWriter writer = new ProtoWriter(buffer);
    ProtoAdapter.STRING.encodeWithTag(writer, 1, "c-1");
    ProtoAdapter.INT32.encodeWithTag(writer, 3, 42);
    byte[] bytes = buffer.readByteArray();

    Container container = Container.ADAPTER.decode(bytes);

    assertEquals("c-1", container.id);
    assertNull(container.mode);
    assertArrayEquals(bytes, Container.ADAPTER.encode(container));
  }
}
