/*
 * Handles downloads started in the web view: it works out a file name, then either passes the
 * download straight to the service or asks the user first. The name comes from a "filename*"
 * parameter in Content-Disposition, else from URLUtil.guessFileName. If the name lacks an
 * extension, one is then added from the MIME type. A preference keyed by the current tab's zone id
 * skips the dialog. The dialog's checkbox turns that preference on.
 */
package com.torbelix.android.logic.browser;

import android.content.Context;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;

import com.torbelix.android.logic.R;
import com.torbelix.android.repo.main.models.TabModel;
import com.torbelix.android.repo.props.Prefs;
import com.torbelix.xwalk.refactor.XWalkDownloadListener;

import java.net.URLDecoder;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BrowserDownloadListener extends XWalkDownloadListener {

    /**
     * Group 1 is the charset before the first quote; group 2 is the encoded name after the second
     * quote, up to ";" or a newline. For example, filename*=UTF-8''report%20v2.pdf gives UTF-8 and
     * report%20v2.pdf.
     */
    private static final Pattern CONTENT_DISPOSITION_EXT_FILENAME_PATTERN = Pattern.compile(
            "filename\\*\\s*=\\s*([^']+?)'[^']*?'([^;\\n]+)", Pattern.CASE_INSENSITIVE);


    private final Context context;

    private final BrowserBridge browserBridge;
    private final BrowserDownloadService browserDownloadService;


    public BrowserDownloadListener(Context context, BrowserBridge browserBridge, BrowserDownloadService browserDownloadService) {
        super(context);
        this.context = context;
        this.browserBridge = browserBridge;
        this.browserDownloadService = browserDownloadService;
    }


    @Override
    public void onDownloadStart(final String url,
                                String userAgent,
                                String contentDisposition,
                                String mimetype,
                                long contentLength) {

        // check download without asking preference
        final String fileName = getFileName(url, contentDisposition, mimetype);
        if (canDownloadWithoutAsking()) {
            browserDownloadService.download(url, fileName);
            return;
        }

        BrowserDialogListener diaClient = new BrowserDialogListener() {
            private CheckBox cbDownloadWithoutAsking;

            @Override
            public void setupContent(View content) {
                // The button handlers read this checkbox, so the content must be set up before
                // either button is clicked.
                cbDownloadWithoutAsking = content.findViewById(R.id.cb_download_without_asking);
            }

            @Override
            public void onPositiveClicked(DialogFragment diaFragment) {
                browserDownloadService.download(url, fileName);

                if (cbDownloadWithoutAsking.isChecked()) {
                    enableDownloadWithoutAsking();
                }

                diaFragment.dismiss();
            }

            @Override
            public void onNegativeClicked(DialogFragment diaFragment) {
                // Ticking the box and choosing No still enables download without asking, so later
                // downloads in this zone start with no dialog.
                if (cbDownloadWithoutAsking.isChecked()) {
                    enableDownloadWithoutAsking();
                }

                diaFragment.dismiss();
            }

            @Override
            public void onDismissed(DialogFragment diaFragment) {
            }
        };

        // The title includes the file name; the negative button is "no" and the positive one is
        // "yes".
        browserBridge.openBrowserDialog(diaClient, context.getString(R.string.download_confirm_title, fileName), R.layout.browser_download_confirm, R.string.no, R.string.yes);
    }


    private String getFileName(String url, String contentDisposition, String mimeType) {
        String fileName = contentDisposition != null ? getExtFileName(contentDisposition) : null;

        if (fileName == null || fileName.isEmpty()) {
            fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        }

        // i < 1 covers both a name with no dot (-1) and a leading dot (0). For example, "invoice"
        // with application/pdf becomes "invoice.pdf" if the MIME map knows that type.
        int i = fileName.lastIndexOf(".");
        if (i < 1 || i >= fileName.length()) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            if (ext != null) {
                fileName += ("." + ext);
            }
        }

        return fileName;
    }

    private String getExtFileName(String contentDisposition) {
        try {
            Matcher m = CONTENT_DISPOSITION_EXT_FILENAME_PATTERN.matcher(contentDisposition);
            if (m.find()) {
                String charset = m.group(1);
                String filename = URLDecoder.decode(m.group(2), charset);
                if (filename != null) {
                    // Keeps only the part after the last slash: "docs/a.txt" gives "a.txt". With
                    // no slash, index is 0 and the name is unchanged.
                    int index = filename.lastIndexOf('/') + 1;
                    if (index > 0) {
                        filename = filename.substring(index);
                    }
                }
                return filename;
            }
        } catch (Exception e) {
            // Nevermind
        }
        // A missing match, an unknown charset or a bad escape all lead here, and getFileName then
        // falls back to guessing.
        return null;
    }


    private boolean canDownloadWithoutAsking() {
        // For zone 7 the key is "zone.7.download_without_asking", defaulting to false. Locale.US
        // keeps the digits ASCII.
        return Prefs.getBool(String.format(Locale.US, "zone.%1$d.download_without_asking", browserBridge.getTab().getZoneId()), false);
    }

    private void enableDownloadWithoutAsking() {
        Prefs.set(String.format(Locale.US, "zone.%1$d.download_without_asking", browserBridge.getTab().getZoneId()), true);
    }


    public interface BrowserDownloadService {
        void download(String url, String fileName);
    }

    public interface BrowserBridge extends BrowserDialogSupplier {
        TabModel getTab();
    }


}
