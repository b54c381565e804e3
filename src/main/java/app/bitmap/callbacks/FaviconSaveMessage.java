/*
 * Builds favicon log text lazily from a SaveBitmapTask.FaviconSaver. Kind 0 names the saver's tab
 * data; any other kind adds the icon URL and file name for a repository update. Each value is read
 * from the saver when invoke runs, not when the message is built.
 */
package app.bitmap.callbacks;

import com.torbelix.android.priridex.logic.bitmap.SaveBitmapTask;
import com.torbelix.android.repo.zone.TabSpec;

import kotlin.jvm.functions.Function0;

public final class FaviconSaveMessage implements Function0 {
    public final int kind;
    public final SaveBitmapTask.FaviconSaver saver;

    public FaviconSaveMessage(SaveBitmapTask.FaviconSaver faviconSaver, int i) {
        this.kind = i;
        this.saver = faviconSaver;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SaveBitmapTask.FaviconSaver faviconSaver = this.saver;
        switch (i) {
            case 0:
                SaveBitmapTask.FaviconSaver.Companion companion = SaveBitmapTask.FaviconSaver.Companion;
                // The TabSpec is turned into text through its toString, so the output depends on
                // how TabSpec renders itself.
                return "for favicon: " + faviconSaver.getData();
            default:
                SaveBitmapTask.FaviconSaver.Companion companion2 = SaveBitmapTask.FaviconSaver.Companion;
                TabSpec data = faviconSaver.getData();
                String str = faviconSaver.iconUrl;
                String fileName = faviconSaver.getFileName();
                // Fields are joined with " | ", in this order: tab data, icon URL, file name.
                return "updating favicon in repo for " + data + " | " + str + " | " + fileName;
        }
    }
}
