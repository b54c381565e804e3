package com.torbelix.android.fragments.main.viewmodel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.MenuItem
import android.widget.Toast
import com.torbelix.android.components.SnackBarInfo
import com.torbelix.android.components.browser.BrowserUtils
import com.torbelix.android.logic.R
import com.torbelix.android.logic.browser.TentaWebView
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.xwalk.refactor.XWalkHitTestResult
import kotlinx.coroutines.flow.firstOrNull

/**
 * An item of the page's long-press menu (TentaWebView's link and image menus) on [result]. Relative
 * addresses are resolved against the page's url; when that fails, the copy items fall back to the
 * raw value, the open items show a message, and save and share do nothing.
 */
suspend fun contextMenuItemClicked(viewModel: BrowserBaseViewModel, context: Context, item: MenuItem, result: XWalkHitTestResult) {
    val web = viewModel.web as? TentaWebView
    val text: String? = result.anchorText
    val href = result.href
    val link = BrowserUtils.getAbsoluteUrl(web, href)
    val imgSrc = result.imgSrc
    val image = BrowserUtils.getAbsoluteUrl(web, imgSrc)
    when (item.itemId) {
        R.id.ctx_openlinkinnewtab -> openInNewTab(viewModel, context, link, href)
        // ClipData needs a label: a generic one stands in when the link has no text.
        R.id.ctx_copylinkaddress -> copy(context, text ?: context.getString(R.string.tenta_clipboard), link ?: href)
        R.id.ctx_copylinktext ->
            if (text == null) Toast.makeText(context, R.string.toast_anchortextempty, Toast.LENGTH_SHORT).show()
            else copy(context, text, text)
        R.id.ctx_savelink -> link?.let { viewModel.eventHandler?.download(it, BrowserUtils.getFileName(it, false)) }
        R.id.ctx_sharelink -> link?.let { share(viewModel, context, text, it, false) }
        R.id.ctx_openimageinnewtab -> openInNewTab(viewModel, context, image, imgSrc)
        R.id.ctx_copyimageaddress -> copy(context, text ?: context.getString(R.string.tenta_clipboard), image ?: imgSrc)
        R.id.ctx_saveimage -> image?.let { viewModel.eventHandler?.download(it, BrowserUtils.getFileName(it, true)) }
        R.id.ctx_shareimage -> image?.let { share(viewModel, context, text, it, true) }
    }
}

/**
 * The new tab of the zone opens in the background (the shown tab stays the zone's active one); the
 * snack bar offers to switch to it.
 */
private suspend fun openInNewTab(viewModel: BrowserBaseViewModel, context: Context, url: String?, raw: String?) {
    if (url == null) {
        Toast.makeText(context, context.getString(R.string.toast_erroropening, raw), Toast.LENGTH_SHORT).show()
        return
    }
    val zoneId = viewModel.zoneModel?.id ?: return
    val shown = viewModel.tabModel
    val tab = viewModel.zoneRepo.createTab(zoneId, url).firstOrNull() ?: return
    shown?.let { viewModel.zoneRepo.updateTabAccess(it.id) }
    viewModel.setupSnackBarInfo(
        SnackBarInfo.getInstance(
            message = context.getString(com.torbelix.android.ui.R.string.browser_newtab_snack, url),
            actionLabel = context.getString(com.torbelix.android.ui.R.string.browser_newtab_switch),
            action = { viewModel.navigate(MainContent.Browser(tab.zoneId, tab.id)) },
            dismiss = { viewModel.setupSnackBarInfo(null) }
        )
    )
}

private fun copy(context: Context, label: String, value: String?) {
    try {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
            ?.setPrimaryClip(ClipData.newPlainText(label, value))
    } catch (e: Exception) {
        Toast.makeText(context, R.string.toast_clipboarderror, Toast.LENGTH_SHORT).show()
    }
}

/** A link goes out as text (titled by its text, else the app's name); an image as the downloaded file. */
private fun share(viewModel: BrowserBaseViewModel, context: Context, text: String?, url: String, image: Boolean) {
    BrowserUtils.shareLink(context, viewModel.pririDexManager.vaultHelper, viewModel.tabModel,
        text ?: context.getString(com.torbelix.android.ui.R.string.app_name), url,
        { viewModel.pririDexManager.cookieHelper.getCookie(it) ?: "" }, image)
}
