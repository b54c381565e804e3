/*
 * Builds a MultipleLicensesResponse with two wallet-key entries and encodes and decodes it with
 * its Wire adapter. One entry holds a full subscription and an unknown varint field, and the
 * response itself holds an unknown length-delimited field. Equality, the nested list, the nested
 * unknown fields and a second encoding are all compared, so a field lost in either direction fails
 * the test.
 */
package com.avast.alpha.lqs.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.avast.alpha.core.commandprocessing.Container;
import com.avast.alpha.core.commandprocessing.ContainerMode;
import com.avast.alpha.core.commandprocessing.LicensingSubscription;
import com.squareup.wire.FieldEncoding;
import java.util.Arrays;
import org.junit.Test;

public class MultipleLicensesResponseTest {
  @Test
  public void licensesResponseRoundTripsThroughItsAdapterKeepingUnknownFields() throws Exception {
    LicensingSubscription subscription = new LicensingSubscription.Builder()
        .id("sub-1")
        .walletKeys(Arrays.asList("WK-1", "WK-2"))
        .containers(Arrays.asList(new Container.Builder().id("c-1").mode(ContainerMode.Trial).build()))
        .version(3)
        .build();
    LicenseForWalletKey first = new LicenseForWalletKey.Builder()
        .walletKey("WK-1")
        .licensingSubscription(subscription)
        .addUnknownField(9, FieldEncoding.VARINT, 5L)
        .build();
    // The second entry sets only its wallet key, so the round trip also covers a nested message
    // left absent.
    LicenseForWalletKey second = new LicenseForWalletKey.Builder().walletKey("WK-2").build();
    MultipleLicensesResponse response = new MultipleLicensesResponse.Builder()
        .licensingSubscriptions(Arrays.asList(first, second))
        .addUnknownField(15, FieldEncoding.LENGTH_DELIMITED, okio.ByteString.encodeUtf8("newer"))
        .build();

    byte[] bytes = MultipleLicensesResponse.ADAPTER.encode(response);
    MultipleLicensesResponse decoded = MultipleLicensesResponse.ADAPTER.decode(bytes);

    assertEquals(response, decoded);
    assertEquals(Arrays.asList(first, second), decoded.licensingSubscriptions);
    assertEquals(first.unknownFields(), decoded.licensingSubscriptions.get(0).unknownFields());
    // Byte equality checks that the unknown fields are written back out, not only held after
    // decoding.
    assertArrayEquals(bytes, MultipleLicensesResponse.ADAPTER.encode(decoded));
  }
}
