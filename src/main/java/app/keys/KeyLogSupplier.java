/*
 * Produces a log line about a ByteBlob key only when invoked, so the message text is built on
 * demand.
 */
package app.keys;

import com.torbelix.android.pincode.logic.encryption.ByteBlob;

import kotlin.jvm.functions.Function0;

public final class KeyLogSupplier implements Function0 {
    public final int variant;
    public final ByteBlob key;

    public KeyLogSupplier(ByteBlob byteBlob, int variant) {
        this.variant = variant;
        this.key = byteBlob;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 pick fixed prefixes, and every other value takes the last one. The
        // key's toString supplies the rest of the text.
        switch (variant) {
            case 0:
                return "new db key = " + key;
            case 1:
                return "saving master key " + key;
            default:
                return "actual " + key;
        }
    }
}
