/*
 * Builds favicon log text lazily from a FaviconBitmapSaver, so the strings are assembled only when
 * invoke runs. Kind 0 gives a short label with the favicon id; any other kind describes a
 * repository update with the id, icon URL and file name.
 */
package app.bitmap.callbacks;

import app.interop.CommonUtils;

import app.text.CommonHelpers;

import app.util.MiscUtils2;

import com.torbelix.android.priridex.logic.bitmap.FaviconBitmapSaver;

import kotlin.jvm.functions.Function0;

public final class BookmarkFaviconMessage implements Function0 {
    public final int kind;
    public final FaviconBitmapSaver bitmapTask;

    public BookmarkFaviconMessage(FaviconBitmapSaver faviconBitmapSaver, int i) {
        this.kind = i;
        this.bitmapTask = faviconBitmapSaver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only the numeric id is included, so this form stays short.
                return MiscUtils2.concatLong(this.bitmapTask.faviconId, "for bookmark favicon: ");
            default:
                FaviconBitmapSaver faviconBitmapSaver = this.bitmapTask;
                long j = faviconBitmapSaver.faviconId;
                String str = faviconBitmapSaver.iconUrl;
                String fileName = faviconBitmapSaver.getFileName();
                // The id, URL and file name are joined with " | " separators; getFileName is
                // called at invoke time, not when the message is created.
                return CommonHelpers.appendTwo(CommonUtils.buildLongBuilder(j, "updating favicon in repo at ", " | ", str), " | ", fileName);
        }
    }
}
