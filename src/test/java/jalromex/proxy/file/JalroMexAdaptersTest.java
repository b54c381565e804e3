/*
 * Round-trips a fully built request and response through their protobuf ADAPTER encode and decode
 * and compares them with the originals. Then checks two edges of FileResponse's decoder: a Status
 * number with no constant decodes to a null error yet is kept and written back byte for byte, and
 * a message lacking its required key makes decode throw IllegalStateException.
 */
package jalromex.proxy.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import jalromex.FileType;
import okio.Buffer;
import okio.ByteString;
import org.junit.Test;

public class JalroMexAdaptersTest {
  /**
   * One key shared by every message here; FileResponse cannot be decoded without it, as the last
   * test shows.
   */
  private static final Key KEY = new Key.Builder()
      .sha256(ByteString.encodeUtf8("sha-of-the-apk"))
      .quick_hash(ByteString.encodeUtf8("quick"))
      .build();

  @Test
  public void fileRequestAndResponseRoundTripThroughTheirAdapters() throws IOException {
    // Fills nested messages and repeated fields, two cch entries among them, so the round trip
    // covers more than flat scalars.
    FileDescriptor descriptor = new FileDescriptor.Builder()
        .key(KEY)
        .file_info(new FileInfo.Builder().type(FileType.file_executable_android_apk).size(4096L).build())
        .signature(Collections.singletonList(
            new FileDescriptor.Signature.Builder().thumbprint(ByteString.encodeUtf8("cert")).build()))
        .pe(new FileDescriptor.Pe.Builder().mde(ByteString.encodeUtf8("mde"))
            .cch(Arrays.asList(ByteString.encodeUtf8("c1"), ByteString.encodeUtf8("c2"))).build())
        .apk(new FileDescriptor.Apk.Builder().version_code(42).version_name("4.2").build())
        .build();
    JalroMexRequest request = new JalroMexRequest.Builder()
        .identity(new Identity.Builder().guid("guid-1").build())
        .product(new Product.Builder().platform(Product.Platform.ANDROID).build())
        .metadata(new Metadata.Builder().apk(new Metadata.Apk.Builder()
            .sdk_key(ByteString.encodeUtf8("sdk"))
            .scan_type(Metadata.Apk.ScanType.SCAN_ON_INSTALL).build()).build())
        .requests(Collections.singletonList(descriptor))
        .build();

    // Message equality compares field by field, so any field lost or changed by encoding and
    // decoding fails here.
    assertEquals(request, JalroMexRequest.ADAPTER.decode(JalroMexRequest.ADAPTER.encode(request)));

    FileResponse fileResponse = new FileResponse.Builder()
        .key(KEY)
        .error(Status.STATUS_TIMED_OUT)
        .prevalence(new FileResponse.Prevalence.Builder().users(10L).users_malware(3L).build())
        .flags(6L)
        .severity(FileResponse.Severity.SEVERITY_MALWARE)
        .malware_name(Collections.singletonList("Android:Evo-gen"))
        .signature(Collections.singletonList(new FileResponse.Signature.Builder()
            .thumbprint(ByteString.encodeUtf8("cert")).error(Status.STATUS_SUCCESS).build()))
        .build();
    JalroMexResponse response = new JalroMexResponse.Builder()
        .responses(Collections.singletonList(fileResponse))
        .build();

    JalroMexResponse decoded = JalroMexResponse.ADAPTER.decode(JalroMexResponse.ADAPTER.encode(response));
    assertEquals(response, decoded);
    assertEquals(FileResponse.Severity.SEVERITY_MALWARE, decoded.responses.get(0).severity);
  }

  @Test
  public void unknownStatusNumberIsKeptAndWrittenBack() throws IOException {
    byte[] known = FileResponse.ADAPTER.encode(new FileResponse.Builder().key(KEY).build());
    // Tag 2 (error), varint 99: a number Status has no constant for.
    byte[] wire = new Buffer().write(known).writeByte(0x10).writeByte(99).readByteArray();

    FileResponse decoded = FileResponse.ADAPTER.decode(wire);

    // The number gets no constant, so error reads null, but it is kept as an unknown field and
    // encoding the decoded message gives back exactly the input bytes, the appended pair included.
    assertNull(decoded.error);
    assertEquals(ByteString.of(wire), ByteString.of(FileResponse.ADAPTER.encode(decoded)));
  }

  @Test
  public void fileResponseWithoutItsRequiredKeyIsRejected() {
    // Tag 7 (flags) = 1 and no tag 1.
    byte[] wire = new byte[] {0x38, 0x01};

    // 0x38 is 7 << 3 | 0 = 56, the varint key for field 7, and 0x01 its value; with no key field
    // present, decoding throws when it builds the message.
    assertThrows(IllegalStateException.class, () -> FileResponse.ADAPTER.decode(wire));
  }
}
