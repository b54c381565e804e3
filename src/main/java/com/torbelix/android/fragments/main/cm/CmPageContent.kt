/*
 * Renders a CM page fragment as Compose UI, choosing between two layouts by the fragment's screen.
 * Page text, images and buttons come from getPageData() resource ids, so that call must return
 * non-null here or the force-unwraps throw. Four saved-state keys are observed as Compose state,
 * and a new value for any of them recomposes the page. All button and link callbacks are routed
 * back to the fragment's handlers.
 */
package com.torbelix.android.fragments.main.cm

import android.text.SpannableStringBuilder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.cm.CmPage
import com.torbelix.android.composables.cm.CmPageSetAsDefault

@Composable
internal fun CmPageFragment.PageContent() {
    // Each key is observed against viewLifecycleOwner, so observation stops when the fragment's
    // view is destroyed; only the CmPage branch reads these states.
    val imageResState = savedstate.getIntLiveData(viewLifecycleOwner, "imageres", null).observeAsState()
    val tintState = savedstate.getParcelableLiveData<Color>(viewLifecycleOwner, "tint", null).observeAsState()
    val titleState = savedstate.getStringLiveData(viewLifecycleOwner, "title", null).observeAsState()
    val linkTextState = savedstate.getParcelableLiveData<SpannableStringBuilder?>(viewLifecycleOwner, "linkText", null).observeAsState()
    // The set-as-default screen gets the raw resource ids, so that composable resolves its own
    // strings and image.
    if (screen == TrackedScreen.CmDefaultApp) {
        CmPageSetAsDefault(
            image = getPageData()?.headerImage!!,
            title = getPageData()?.title!!,
            body = getPageData()?.body!!,
            positiveButton = getPageData()?.positiveText!!,
            negativeButton = getPageData()?.negativeText!!,
            onPositive = ::onPositive,
            onNegative = ::onNegative
        )
    } else {
        // headerText and headerImage are resource ids, resolved here within composition before
        // being passed on.
        val description = stringResource(getPageData()?.headerText!!)
        val image = painterResource(getPageData()?.headerImage!!)
        // A saved "title" overrides getTitleText; a negativeText id of 0 means the page has no
        // negative button, so null is passed.
        CmPage(
            description = description,
            image = image,
            title = titleState.value ?: getTitleText(arguments),
            body = getBodyText().toString(),
            linkText = linkTextState.value,
            imageRes = imageResState.value,
            negativeText = if (getPageData()?.negativeText!! != 0) getString(getPageData()?.negativeText!!) else null,
            positiveText = getString(getPageData()?.positiveText!!),
            muteable = getPageData()?.muteable!!,
            closeable = getPageData()?.closeable!!,
            tint = tintState.value,
            onNegative = ::onNegative,
            onPositive = ::onPositive,
            onClose = ::onClose,
            onPressLink = ::onLinkPressed
        )
    }
}
