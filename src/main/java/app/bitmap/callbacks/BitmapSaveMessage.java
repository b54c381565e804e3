/*
 * Builds a bitmap-save log message lazily, so its text is made only when invoke runs. The
 * constructor's argument order sets kind, and kind picks the message: one reports the error name
 * for the saved file, the other the raw error code.
 */
package app.bitmap.callbacks;

import app.interop.CommonUtils;

import app.text.CommonHelpers;

import com.torbelix.android.priridex.logic.bitmap.SaveBitmapTask;
import com.torbelix.android.priridex.logic.helper.APririDexHelper;

import kotlin.jvm.functions.Function0;

public final class BitmapSaveMessage implements Function0 {
    public final int errorCode;
    public final int kind;
    public final SaveBitmapTask task;

    /**
     * Task first, code second gives kind 0, so invoke looks up a readable name for errorCode.
     */
    public BitmapSaveMessage(SaveBitmapTask task, int i) {
        this.kind = 0;
        this.task = task;
        this.errorCode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CommonUtils.concatFourStrings("saved ", this.task.fileName, ": ", APririDexHelper.Companion.getErrorName(this.errorCode));
            default:
                // Any kind other than 0, which only the second constructor sets, lands here and
                // shows the numeric code, built by a helper from the code, the two labels and the
                // file name.
                return CommonHelpers.concatWithInt(this.errorCode, "Error=", " with file=", this.task.fileName);
        }
    }

    public BitmapSaveMessage(int i, SaveBitmapTask saveBitmapTask) {
        this.kind = 1;
        this.errorCode = i;
        this.task = saveBitmapTask;
    }
}
