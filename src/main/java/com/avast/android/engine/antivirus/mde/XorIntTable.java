package com.avast.android.engine.antivirus.mde;

import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;

public final class XorIntTable
{
    private static final int XOR = 0x55555555;
    /**
     * Holds unmasked values once construction ends; every caller gets this same writable array.
     */
    public final int[] values;

    public XorIntTable(final byte[] tableBytes)
    {
        values = AntivirusEngineUtils.getIntArrayFromByteArray(tableBytes, 0, tableBytes.length);

        // The table is stored masked; undo the mask on every entry
        for (int i = 0; i < values.length; i++)
        {
            values[i] ^= XOR;
        }

    }

}
