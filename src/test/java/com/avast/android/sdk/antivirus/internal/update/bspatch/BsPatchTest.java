/*
 * Checks the patch constructor's input checks: fewer than 120 bytes, or null, fail as an
 * incomplete header, and 120 zero bytes get past the length check but fail the header magic
 * comparison.
 */
package com.avast.android.sdk.antivirus.internal.update.bspatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BsPatchTest {
    @Test
    public void truncatedDefinitionsPatchIsRejected() {
        CorruptedPatchException e = assertThrows(CorruptedPatchException.class, () -> new BsPatch(new byte[119]));
        assertEquals("Patch header incomplete!", e.getMessage());
        assertThrows(CorruptedPatchException.class, () -> new BsPatch(null));
    }

    @Test
    public void patchWithoutItsHeaderMagicIsRejected() {
        CorruptedPatchException e = assertThrows(CorruptedPatchException.class, () -> new BsPatch(new byte[120]));
        // The message text is passed as the assertion message, so a failure shows what was
        // reported.
        assertTrue(e.getMessage(), e.getMessage().endsWith(" not match!"));
    }
}
