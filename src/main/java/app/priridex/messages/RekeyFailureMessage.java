/*
 * Lazy log text for failures of a database helper, built only when invoke runs.
 */
package app.priridex.messages;

import app.interop.CommonUtils;
import app.text.CommonHelpers;

import com.torbelix.android.priridex.logic.helper.PririDexHelper;

import kotlin.jvm.functions.Function0;

// Mode 0: rekey failure; otherwise open failure, where newKey holds the error text.
public final class RekeyFailureMessage implements Function0 {
    public final int mode;
    public final PririDexHelper helper;
    public final String oldKey;
    /**
     * Used only for a nonzero mode, where it is appended as the error text. oldKey never appears
     * in the output.
     */
    public final String newKey;

    public RekeyFailureMessage(PririDexHelper helper, String oldKey, String newKey, int mode) {
        this.mode = mode;
        this.helper = helper;
        this.oldKey = oldKey;
        this.newKey = newKey;
    }

    @Override
    public final Object invoke() {
        String message;
        // Any nonzero mode, negative values included, gives the open-failure text.
        if (mode != 0) {
            int version = PririDexHelper.version;
            String dbName = helper.getDbName();
            // The block size is read from the helper at invoke time.
            int blockSize = helper.blockSize;
            // The block size and the error follow the builder's pieces. For example, blockSize
            // 4096 and newKey "x" end the text with "4096; error: x".
            message = CommonUtils.startBuilder("failed to open ", dbName, "", "", " and blocksize: ")
                    .append(blockSize).append("; error: ").append(newKey).toString();
        } else {
            int version = PririDexHelper.version;
            // Mode 0 reads "failed to rekey <db> --> null file system!".
            message = CommonHelpers.concatTwo(
                    CommonUtils.startBuilder("failed to rekey ", helper.getDbName(), "", "", ""), "",
                    " --> null file system!");
        }
        return message;
    }
}
