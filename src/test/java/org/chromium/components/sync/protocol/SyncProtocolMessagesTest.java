/*
 * Exercises the generated protobuf-java sync messages: a bookmark entity survives toByteArray and
 * parseFrom with its oneof case set, password specifics built from raw bytes come back byte for
 * byte after passing through EntitySpecifics, a cut-short message fails to parse, and an
 * error_code number decodes either to its enum constant or, with no matching constant, to UNKNOWN.
 */
package org.chromium.components.sync.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;

public class SyncProtocolMessagesTest {

    @Test
    public void bookmarkEntityEncodesAndDecodes() throws Exception {
        SyncEntity entity = SyncEntity.newBuilder()
                .setIdString("id-1")
                .setName("Example")
                .setSpecifics(EntitySpecifics.newBuilder().setBookmark(
                        BookmarkSpecifics.newBuilder().setUrl("https://example.org/").setFullTitle("Example")))
                .build();

        SyncEntity decoded = SyncEntity.parseFrom(entity.toByteArray());

        assertEquals("id-1", decoded.getIdString());
        assertEquals(EntitySpecifics.SpecificsVariantCase.BOOKMARK, decoded.getSpecifics().getSpecificsVariantCase());
        assertEquals("https://example.org/", decoded.getSpecifics().getBookmark().getUrl());
        assertEquals("Example", decoded.getSpecifics().getBookmark().getFullTitle());
    }

    @Test
    public void specificsOfATypeWithNoDeclaredFieldsPassThroughUnchanged() throws Exception {
        // Field 1 length-delimited (key 0x0a = 1 << 3 | 2) holding the 3 bytes "abc", then field 2
        // as a varint (0x10 = 2 << 3 | 0) with value 7; the test expects them kept as they are, so
        // toByteArray gives back the same seven bytes.
        byte[] passwordBytes = {0x0a, 0x03, 'a', 'b', 'c', 0x10, 0x07};
        PasswordSpecifics password = PasswordSpecifics.newBuilder().mergeFrom(passwordBytes).build();

        byte[] wire = EntitySpecifics.newBuilder().setPassword(password).build().toByteArray();
        EntitySpecifics decoded = EntitySpecifics.parseFrom(wire);

        assertEquals(EntitySpecifics.SpecificsVariantCase.PASSWORD, decoded.getSpecificsVariantCase());
        assertArrayEquals(passwordBytes, decoded.getPassword().toByteArray());
    }

    @Test
    public void truncatedMessageIsRejected() {
        byte[] wire = SyncEntity.newBuilder().setIdString("id-1").setName("Example").build().toByteArray();
        // Both strings are longer than three bytes, so the cut falls inside whichever is written
        // last and its length prefix asks for more bytes than remain.
        byte[] truncated = java.util.Arrays.copyOf(wire, wire.length - 3);

        assertThrows(InvalidProtocolBufferException.class, () -> SyncEntity.parseFrom(truncated));
    }

    @Test
    public void serverErrorCodeMapsToItsTypeAndUnknownNumbersToUnknown() throws Exception {
        // The number 2 decodes to NOT_MY_BIRTHDAY; 9999 has no constant, and the getter gives
        // UNKNOWN instead.
        assertEquals(SyncEnums.ErrorType.NOT_MY_BIRTHDAY,
                ClientToServerResponse.parseFrom(responseWithErrorCode(2)).getErrorCode());
        assertEquals(SyncEnums.ErrorType.UNKNOWN,
                ClientToServerResponse.parseFrom(responseWithErrorCode(9999)).getErrorCode());
    }

    /**
     * Writes a response holding only error_code as a raw enum varint, so numbers with no constant
     * can be sent, which the builder's typed setter cannot do.
     */
    private static byte[] responseWithErrorCode(int code) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeEnum(ClientToServerResponse.ERROR_CODE_FIELD_NUMBER, code);
        // flush moves CodedOutputStream's buffered bytes into the ByteArrayOutputStream; without
        // it toByteArray could come back empty.
        out.flush();
        return bytes.toByteArray();
    }
}
