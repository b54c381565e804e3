/*
 * Draws one sponsored autocomplete row: the ad image in a circle, the ad term, a "suggestion"
 * badge next to the brand domain, an up-arrow button and a bottom divider, all positioned by
 * ConstraintLayout references. Glide loads the ad image and writes it into a remembered Bitmap
 * state. The Image reads that state and draws a bitmap made from the no-resource drawable until a
 * loaded bitmap is present. Tapping the icon passes ad.term to onAutoCompleteAdItem, and tapping
 * the arrow passes the same term to onCopyUp.
 */
package com.torbelix.android.amp.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torbelix.android.amp.data.model.Ad
import com.torbelix.android.favicons.utils.FaviconUtils
import com.torbelix.android.repo.data.RemoteImageModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.autoCompleteAdItemType
import com.torbelix.android.ui.theme.greenRippleConfiguration

/**
 * The whole row is one composable with no state hoisted to the caller; the two callbacks are its
 * only outputs, and both receive ad.term, never the domain or image URL.
 */
@OptIn(ExperimentalMaterial3Api::class)
@ExperimentalFoundationApi
@Composable
fun AutoCompleteAdItem(
    ad: Ad,
    onAutoCompleteAdItem: (String) -> Unit,
    onCopyUp: (String) -> Unit
) {

    // The same context serves both the Glide request and the placeholder bitmap built in the Image
    // below.
    val context = LocalContext.current
    // Paired with indication = null on the icon, so icon taps show no ripple even though a green
    // ripple is provided further down.
    val interactionSource = remember { MutableInteractionSource() }
    // Holding the bitmap in remembered state keeps it across recompositions; assigning it from the
    // Glide callback triggers a recomposition that swaps out the placeholder.
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }

    // The request is made in the composable body, so it is issued again whenever this function
    // recomposes. The error drawable is handed to the target's failure path, not to
    // onResourceReady, so on failure the state stays null and the placeholder remains.
    Glide.with(context)
        .asBitmap()
        .load(RemoteImageModel(ad.imageUrl))
        .error(R.drawable.ic_autocomplete_no_resource)
        .into(object: CustomTarget<Bitmap>() {
            // This is the only place the state is written; the load is asynchronous, so the first
            // frame always shows the placeholder.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                bitmap.value = resource
            }

            // Left empty, so a cleared load does not reset the state and the last delivered bitmap
            // keeps showing.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })

    // Provide a 'green' ripple
    CompositionLocalProvider(
        LocalRippleConfiguration provides greenRippleConfiguration()
    ) {
        ConstraintLayout {
            // Each reference is used by exactly one child below; the links between them are what
            // order the row, so changing one constraint can move several children.
            val (icon, term, brandDomain, suggestion, copyUp, divider) = createRefs()

            // Falls back to the placeholder drawable until the ad image has loaded
            Image(
                bitmap = (bitmap.value ?: FaviconUtils.getBitmapFromImage(
                    context,
                    R.drawable.ic_autocomplete_no_resource
                )).asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.autocomplete_ad_icon_size))
                    .padding(
                        start = dimensionResource(R.dimen.addressbar_vmargin),
                        top = dimensionResource(R.dimen.addressbar_vmargin),
                        end = dimensionResource(R.dimen.autocomplete_separator_half)
                    )
                    .constrainAs(icon) {
                        // The icon's top is aligned to the term's top rather than to the parent,
                        // so the icon follows the term's top padding.
                        top.linkTo(term.top)
                        start.linkTo(parent.start)
                    }
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = true
                    ) {
                        // Only the icon is clickable for selection; the term and domain text have
                        // no click handler.
                        onAutoCompleteAdItem(ad.term)
                    }
                    .padding(dimensionResource(R.dimen.speed_dial_icon_padding))
                    .background(MaterialTheme.colorScheme.surface, CircleShape)
                    .size(dimensionResource(R.dimen.icon_size_med))
            )

            Text(
                text = ad.term,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.autocomplete_separator_half),
                        top = dimensionResource(R.dimen.addressbar_vmargin),
                        end = dimensionResource(R.dimen.autocomplete_separator_half)
                    )
                    .constrainAs(term) {
                        top.linkTo(parent.top)
                        // The term fills the span from the icon's end to the arrow button's start;
                        // fillToConstraints sets its width to that span, which is what lets a long
                        // term ellipsize on one line.
                        start.linkTo(icon.end)
                        end.linkTo(copyUp.start)
                        width = Dimension.fillToConstraints
                    },
                color = MaterialTheme.colorScheme.onSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Box(
                modifier = Modifier
                    .constrainAs(suggestion) {
                        // The badge starts under the term and is centred vertically on the
                        // brand-domain line, so the two sit side by side on the second row.
                        start.linkTo(term.start)
                        top.linkTo(brandDomain.top)
                        bottom.linkTo(brandDomain.bottom)
                    }
                    .padding(
                        top = dimensionResource(R.dimen.autocomplete_separator_half),
                        bottom = dimensionResource(R.dimen.addressbar_vmargin),
                        start = dimensionResource(R.dimen.autocomplete_separator_half),
                        end = dimensionResource(R.dimen.autocomplete_separator_half)
                    )
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.widget_default_card_size)))
                    .background(MaterialTheme.colorScheme.primary)
                    .width(dimensionResource(R.dimen.autocomplete_suggested_icon_width))
                    .height(dimensionResource(R.dimen.autocomplete_suggested_icon_height))
            ) {
                // The label is centred in a fixed-size rounded box, so a longer translated string
                // may not fit it.
                Text(
                    text = stringResource(R.string.suggestion),
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = autoCompleteAdItemType.labelMedium
                )
            }

            // A null brandDomain shows as empty text, so the second row and the badge are still
            // laid out.
            Text(
                text = ad.brandDomain ?: "",
                modifier = Modifier
                    .padding(
                        top = dimensionResource(R.dimen.autocomplete_separator_half),
                        bottom = dimensionResource(R.dimen.addressbar_vmargin),
                        start = dimensionResource(R.dimen.autocomplete_separator_half),
                        end = dimensionResource(R.dimen.autocomplete_separator_half)
                    )
                    .constrainAs(brandDomain) {
                        // Placed below the term, between the badge and the arrow;
                        // fillToConstraints again lets the domain ellipsize instead of pushing
                        // into the button.
                        top.linkTo(term.bottom)
                        start.linkTo(suggestion.end)
                        end.linkTo(copyUp.start)
                        width = Dimension.fillToConstraints
                    },
                color = MaterialTheme.colorScheme.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = autoCompleteAdItemType.bodySmall
            )

            // Both the top and bottom links go to the parent, so the button is centred vertically
            // across the whole two-line row.
            IconButton(
                onClick = { onCopyUp(ad.term) },
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.autocomplete_separator_half))
                    .constrainAs(copyUp) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
            ) {
                // With a null content description, screen readers get no label for this button.
                Icon(imageVector = Icons.Default.KeyboardArrowUp, contentDescription = null)
            }

            // size sets both width and height to the same addressbar_spacer value. With start and
            // end links but no fillToConstraints, the spacer keeps that width and is centred
            // between term.start and copyUp.end rather than stretched across.
            Spacer(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.addressbar_spacer))
                    .background(SBATheme.colorScheme.onBackgroundExtraLight)
                    .constrainAs(divider) {
                        start.linkTo(term.start)
                        end.linkTo(copyUp.end)
                        bottom.linkTo(parent.bottom)
                    }
            )
        }
    }
}
