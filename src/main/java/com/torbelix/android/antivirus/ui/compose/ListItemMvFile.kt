/*
 * Renders one selectable file row for a Compose list. ListItemMvFile adds the click handler, a
 * background that depends on the checked state, and a bottom divider around MvFile. MvFile lays
 * out a fixed-height row with FileThumbnail on the left and FileDetails beside it. Checked rows
 * show a checkmark in place of the image and use lighter text on the primary color. Unchecked rows
 * load a thumbnail asynchronously from the vault file manager and show a per-type icon until a
 * bitmap arrives.
 */
package com.torbelix.android.antivirus.ui.compose

import android.graphics.Bitmap
import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.logic.filemanager.FileManager
import com.torbelix.android.vault.logic.filemanager.retrieveVaultFileManager

/**
 * It has the same square size as the thumbnail, so the row layout does not shift when a row is
 * toggled.
 */
@Composable
fun Checkbox() {
    Image(
        painter = painterResource(R.drawable.ic_checkmark_gray),
        contentDescription = null,
        modifier = Modifier
            .height(dimensionResource(id = R.dimen.av_image_size))
            .width(dimensionResource(id = R.dimen.av_image_size)),
        alignment = Alignment.CenterStart
    )
}

@Composable
fun FileDetails(fileInfo: FileInfo, color: Color) {
    // SpaceBetween keeps the name at the top and the size and date line at the bottom of the
    // fixed-height row.
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.av_file_name_padding_horizontal),
                end = dimensionResource(id = R.dimen.av_file_name_padding_horizontal)
            )
    ) {
        // A single line stops long names from pushing the metadata line out of the fixed-height
        // row.
        Text(
            text = fileInfo.name,
            color = color,
            fontWeight = FontWeight.Normal,
            fontSize = dimensionResource(id = R.dimen.av_file_name_size).value.sp,
            textAlign = TextAlign.Left,
            maxLines = 1
        )

        // DateFormat needs a context so it can follow the user's locale and 12/24-hour setting.
        val context = LocalContext.current
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = TentaUtils.formatFileSize(fileInfo.size),
                color = color,
                fontWeight = FontWeight.Normal,
                fontSize = dimensionResource(id = R.dimen.av_file_name_size).value.sp,
                textAlign = TextAlign.Left
            )
            // Date and time are formatted separately from the same modificationTime and then
            // joined with a space.
            Text(
                text = "${
                    DateFormat.getDateFormat(context).format(fileInfo.modificationTime)
                } ${DateFormat.getTimeFormat(context).format(fileInfo.modificationTime)}",
                color = color,
                fontWeight = FontWeight.Normal,
                fontSize = dimensionResource(id = R.dimen.av_file_name_size).value.sp,
                textAlign = TextAlign.Right
            )
        }
    }
}

@Composable
fun FileThumbnail(fileInfo: FileInfo, checked: Boolean) {
    // The state and the effect exist only in this branch. Checking a row drops the remembered
    // bitmap, so it is loaded again when the row is unchecked.
    if (!checked) {
        // It starts as null, so the placeholder icon shows until the load reports back.
        val thumb = remember { mutableStateOf<Bitmap?>(null) }
        val type = FileInfo.getFileType(fileInfo.name)
        // File types without thumbnails never start a load and keep the type icon.
        if (FileInfo.hasThumbnail(type)) {
            // The effect is keyed on fileInfo, so it restarts when the composable is given a
            // different file.
            LaunchedEffect(fileInfo) {
                retrieveVaultFileManager().loadThumbnail(
                    fileInfo,
                    object : FileManager.Callback<Bitmap> {
                        override fun onSuccess(result: Bitmap) {
                            // Writing to the state triggers a recomposition, which swaps the
                            // placeholder for the bitmap.
                            thumb.value = result
                        }

                        override fun onFailure() {
                            // A failed load falls back to the placeholder branch.
                            thumb.value = null
                        }

                    })
            }
        }
        if (thumb.value != null) {
            Image(
                bitmap = thumb.value!!.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.av_image_size))
                    .width(dimensionResource(id = R.dimen.av_image_size)),
                alignment = Alignment.CenterStart
            )
        } else {
            PlaceholderImage(fileInfo)
        }
    } else {
        Checkbox()
    }
}

@Composable
fun ListItemMvFile(fileInfo: FileInfo, isChecked: Boolean, onClick: (FileInfo, Boolean) -> Unit) {
    // The background and MvFile's text color change together, so text stays readable on the
    // primary color.
    val backgroundColor = if (isChecked)
        MaterialTheme.colorScheme.primary
    else
        MaterialTheme.colorScheme.background

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick.invoke(fileInfo, isChecked) }
            .background(backgroundColor)
    ) {
        MvFile(fileInfo, isChecked)
        // The divider sits inside the clickable column, so it takes on the row's background color.
        HorizontalDivider(
            color = SBATheme.colorScheme.onBackgroundExtraLight
        )
    }
}

@Composable
fun MvFile(fileInfo: FileInfo, isChecked: Boolean) {
    // A fixed height makes every row the same size, whether it shows a thumbnail, an icon or a
    // checkmark.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .height(dimensionResource(id = R.dimen.av_file_row_height))
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.av_file_row_padding_horizontal),
                top = dimensionResource(id = R.dimen.av_file_row_padding_top),
                end = dimensionResource(id = R.dimen.av_file_row_padding_horizontal),
                bottom = dimensionResource(id = R.dimen.av_file_row_padding_bottom)
            ),
    ) {
        FileThumbnail(fileInfo, checked = isChecked)
        val textColor = if (isChecked)
            // Surface is used as the text color on the primary background of a checked row.
            MaterialTheme.colorScheme.surface
        else
            MaterialTheme.colorScheme.onSecondary
        FileDetails(fileInfo, color = textColor)
    }
}

@Composable
fun PlaceholderImage(fileInfo: FileInfo) {
    // The icon comes from the type derived from the file name. That is the same type FileThumbnail
    // uses to decide whether to load a bitmap.
    Image(
        painter = painterResource(FileInfo.getFileType(fileInfo.name).iconResource),
        contentDescription = null,
        modifier = Modifier
            .height(dimensionResource(id = R.dimen.av_image_size))
            .width(dimensionResource(id = R.dimen.av_image_size)),
        alignment = Alignment.CenterStart
    )
}
