/*
 * Builds a details dialog for the vault entries passed in through DetailsDialogArgs. With exactly
 * one entry it fills a single-item layout with the name, the modification date and time, the
 * localized path and the size. With several entries it fills a summary layout instead. For a
 * folder, and for several entries, it first shows a "calculating" placeholder and asks
 * FileManager.listRecursively for every entry beneath, summing sizes when that callback arrives.
 * On the VAULT file system it also requests "zone" and "origin" metadata and hides those rows when
 * a request fails.
 */
package com.torbelix.android.fragments.vault.dialogs

import android.app.Dialog
import android.os.Bundle
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.filemanager.FileManager
import com.torbelix.android.vault.utils.PathUtil
import java.text.NumberFormat
import org.apache.commons.lang3.StringUtils

class DetailsDialog : DialogFragment() {
    /**
     * Set from the arguments on each onCreateDialog call and force-unwrapped afterwards; it
     * selects the FileManager and file system used for every lookup below.
     */
    private var path: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = ContextThemeWrapper(this.requireContext(), AppResources.style.TentaTheme_Dialog)
        val args = DetailsDialogArgs.fromBundle(requireArguments())
        // Copying into a list lets the count pick the layout: exactly one entry gives the
        // single-item view, and any other count takes the summary branch, including an empty
        // array.
        val fileList = ArrayList(listOf(*args.fileList))
        this.path = args.path
        val dialog: android.app.Dialog
        if (fileList.size == 1) {
            val info: FileInfo? = fileList[0]
            val builderView = LayoutInflater.from(context).inflate(CoreResources.layout.vault_details_single, null)
            val dateFormater = DateFormat.getDateFormat(context)
            val timeFormater = DateFormat.getTimeFormat(context)
            // info is force-unwrapped here, so a null first element throws before any view is
            // filled.
            val dateString = dateFormater.format(info!!.modificationTime)
            val timeString = timeFormater.format(info.modificationTime)
            val name = builderView.findViewById<TextView>(CoreResources.id.tv_name)
            name.text = info.name
            val lastmodified = builderView.findViewById<TextView>(CoreResources.id.tv_lastmodified)
            // Date and time are formatted separately with the device's locale settings and joined
            // with a single space.
            lastmodified.text = "$dateString $timeString"
            val fullpath = builderView.findViewById<TextView>(CoreResources.id.tv_path)
            fullpath.text = PathUtil.localizePath(context, path!!)
            // size
            val size = builderView.findViewById<TextView>(CoreResources.id.tv_size)
            // A plain file already carries its size, so no listing is needed; the formatted size
            // is paired with the full byte count in locale grouping.
            if (!info.isFolder) {
                size.text = getString(AppResources.string.mv_details_size_value, TentaUtils.formatFileSize(info.size),
                        NumberFormat.getNumberInstance().format(info.size))
            } else {
                // Wrapping the folder in a one-element list lets the same recursive listing used
                // for multiple entries total its contents.
                val fileList1 = listOf(info)
                size?.setText(AppResources.string.mv_details_calculating)
                FileManager.getFor(context, path!!).listRecursively(fileList1,
                        object : FileManager.Callback<List<FileInfo>?> {
                            override fun onSuccess(fileInfos: List<FileInfo>?) {
                                if (fileInfos != null) {
                                    // The callback may arrive after the dialog is gone, so the
                                    // text is set only while the fragment still has a context and
                                    // is added.
                                    if (this@DetailsDialog.context != null && isAdded) {
                                        if (size != null) {
                                            // Entries with sizes 1024 and 2048 give size_sum 3072,
                                            // shown as the formatted size plus "3,072" in an
                                            // English locale; a null element adds 0.
                                            var size_sum: Long = 0
                                            for (f_info in fileInfos) {
                                                size_sum += f_info?.size ?: 0
                                            }
                                            size.setText(getString(AppResources.string.mv_details_size_value,
                                                    TentaUtils.formatFileSize(size_sum), NumberFormat.getNumberInstance().format(size_sum)))
                                        }
                                    }
                                }
                            }

                            override fun onFailure() {}
                        })
            }

            // zone if vaultfs
            if (FileManager.FileSystem.getFor(path!!) == FileManager.FileSystem.VAULT) {
                val zoneLabel = builderView.findViewById<TextView>(CoreResources.id.tv_zone_label)
                val zone = builderView.findViewById<TextView>(CoreResources.id.tv_zone)
                zoneLabel.visibility = View.VISIBLE
                zone.visibility = View.VISIBLE
                zone.setText(AppResources.string.mv_details_calculating)
                FileManager.getFor(context, path!!).getMetadata(info, "zone",
                        object : FileManager.Callback<String?> {
                            override fun onSuccess(zoneIdStr: String?) {}

                            // A failed lookup removes both the label and the value so no empty row
                            // or stale placeholder remains.
                            override fun onFailure() {
                                zoneLabel.visibility = View.GONE
                                zone.visibility = View.GONE
                            }
                        })

                // original location, if vaultfs
                val originLabel = builderView.findViewById<TextView>(CoreResources.id.tv_origin_label)
                val origin = builderView.findViewById<TextView>(CoreResources.id.tv_origin)
                originLabel.visibility = View.VISIBLE
                origin.visibility = View.VISIBLE
                origin.setText(AppResources.string.mv_details_calculating)
                FileManager.getFor(context, path!!).getMetadata(info, "origin",
                        object : FileManager.Callback<String?> {
                            override fun onSuccess(originUri: String?) {
                                // StringUtils.isEmpty is true for both null and "", so either case
                                // shows the "origin unknown" text.
                                val isOriginUriEmpty = StringUtils.isEmpty(originUri)
                                if (!isOriginUriEmpty) {
                                    // The origin is inserted twice, as href and as visible text,
                                    // so the link shows exactly the stored value.
                                    val originUrl = String.format("<a href=\"%1\$s\">%1\$s</a>", originUri)
                                    origin.text = HtmlCompat.fromHtml(originUrl, HtmlCompat.FROM_HTML_MODE_LEGACY)
                                    // Without LinkMovementMethod the anchor would render but taps
                                    // on it would do nothing.
                                    origin.movementMethod = LinkMovementMethod.getInstance()
                                } else {
                                    origin.setText(AppResources.string.mv_details_origin_unknown)
                                }
                            }

                            override fun onFailure() {
                                originLabel.visibility = View.GONE
                                origin.visibility = View.GONE
                            }
                        })
            }
            // The OK button has no listener, so pressing it only dismisses the dialog.
            dialog = AlertDialog.Builder(context).setTitle(AppResources.string.mv_details_title)
                    .setNegativeButton(android.R.string.ok, null).setView(builderView).create()
        } else {
            val builderView = LayoutInflater.from(context).inflate(CoreResources.layout.vault_details_multiple, null)
            val total_size = builderView.findViewById<TextView>(CoreResources.id.tv_total_size)
            val total_files = builderView.findViewById<TextView>(CoreResources.id.tv_total_files)
            // Safe calls skip views the summary layout may not contain, and each callback below
            // checks the same views for null again.
            total_size?.setText(AppResources.string.mv_details_calculating)
            total_files?.setText(AppResources.string.mv_details_calculating)
            FileManager.getFor(context, path!!).listRecursively(fileList,
                    object : FileManager.Callback<List<FileInfo>?> {
                        override fun onSuccess(fileInfos: List<FileInfo>?) {
                            if (fileInfos != null) {
                                // Like the single-item branch, results are written only while the
                                // fragment still has a context and is added.
                                if (this@DetailsDialog.context != null && isAdded) {
                                    if (total_size != null) {
                                        var size_sum: Long = 0
                                        for (f_info in fileInfos) {
                                            size_sum += f_info?.size ?: 0
                                        }
                                        total_size.setText(getString(AppResources.string.mv_details_size_value,
                                                TentaUtils.formatFileSize(size_sum), NumberFormat.getNumberInstance().format(size_sum)))
                                    }
                                    if (total_files != null) {
                                        // Counts every entry the recursive listing returns, so the
                                        // plural form follows that total, for example one entry
                                        // versus five.
                                        val numFiles = fileInfos.size
                                        total_files.setText(resources.getQuantityString(AppResources.plurals.mv_details_totalfiles_value, numFiles,
                                                NumberFormat.getIntegerInstance().format(numFiles)))
                                    }
                                }
                            }
                        }

                        override fun onFailure() {}
                    })
            dialog = AlertDialog.Builder(context).setTitle(AppResources.string.mv_details_title)
                    .setNegativeButton(android.R.string.ok, null).setView(builderView).create()
        }
        return dialog
    }
}
