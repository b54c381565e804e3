/*
 * Draws a privacy statistics panel in Compose. statisticsCard adds one lazy-list item whose
 * AnimatedContent switches on visibility between a blank bordered card and, once shown, either
 * EmptyStatisticsContent or StatisticsContent. StatisticsContent puts the available StatType
 * entries in a two-column grid, rounds each cell only on the grid's outer corners, asks the
 * caller's statTypeToStatData for each cell's data and draws it with StatisticsItem. The dimmed
 * flag, which statisticsCard sets from forNtp, is passed to every card and selects horizontal
 * padding and half-transparent background colours instead of the surface colour.
 */
package com.torbelix.android.privacystatistics.ui.compose

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import com.torbelix.android.privacystatistics.StatType
import com.torbelix.android.privacystatistics.data.model.StatData
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import java.util.Locale

@Composable
internal fun StatisticsContent(
  modifier: Modifier = Modifier,
  dimmed: Boolean,
  statTypeToStatData: (StatType) -> StatData,
) {

  // Only entries flagged available are shown, in enum declaration order, and that order decides
  // which cell gets which rounded corner.
  val statTypes = StatType.entries.filter { it.available }
  // subList(0, 2) below needs at least two available entries, or it throws
  // IndexOutOfBoundsException.
  val stats = statTypes
  // first grid row
  val outerStatTypes = stats.subList(0, 2)
  // innerStatTypes is the same list as stats, so every corner test works on the full list of shown
  // entries.
  val innerStatTypes = stats

  // Dimmed cards are inset by the card padding on both sides; undimmed ones span the full width.
  val horizontalPadding = if (dimmed) dimensionResource(R.dimen.stats_card_padding_horizontal) else 0.dp

  modifier
    .padding(horizontal = horizontalPadding)
    .run {
      // More than two entries means at least two grid rows, so the full card height is used; one
      // or two entries fit in a single row and get half of it, e.g. 4 stats give full height, 2
      // give half.
      if (stats.size > 2) {
        height(height = dimensionResource(com.torbelix.android.privacystatistics.impl.R.dimen.statistics_card_height))
      } else {
        height(height = dimensionResource(com.torbelix.android.privacystatistics.impl.R.dimen.statistics_card_height) / 2)
      }
    }
    .fillMaxWidth()
    .run {
      // run hands the modifier built so far to the grid itself, so padding, height and width size
      // the grid; both axes use the same gap between cells.
      LazyVerticalGrid(
        modifier = this,
        columns = GridCells.Fixed(count = 2),
        verticalArrangement = Arrangement.spacedBy(space = dimensionResource(R.dimen.stats_card_gap)),
        horizontalArrangement = Arrangement.spacedBy(space = dimensionResource(R.dimen.stats_card_gap)),
      ) {
        items(
          items = stats,
        ) { statType: StatType ->

          // only the outer corners of the whole grid are rounded
          val topStart = if (statType == outerStatTypes.first()) dimensionResource(R.dimen.stats_card_radius) else 0.dp
          // topEnd goes to the second entry, the right cell of the first row.
          val topEnd = if (statType == outerStatTypes.last()) dimensionResource(R.dimen.stats_card_radius) else 0.dp
          // bottomEnd goes to the last entry, and with at most two entries to the second one,
          // because the only row is also the bottom row. With 3 entries the third cell gets both
          // bottom corners, since bottomStart also picks the last item when the count is odd.
          val bottomEnd = if (
            statType == innerStatTypes.last() || (statType == outerStatTypes.last() && innerStatTypes.size <= 2)
          ) dimensionResource(R.dimen.stats_card_radius) else 0.dp
          // The second-to-last item is the bottom-left cell, e.g. item 3 of 4, or the last item
          // when the count is odd. With at most two items, the first item gets that corner.
          val bottomStart = if (
            statType == (if (innerStatTypes.size % 2 == 0) innerStatTypes.dropLast(1).last() else innerStatTypes.last()) ||
              (statType == outerStatTypes.first() && innerStatTypes.size <= 2)
          ) dimensionResource(R.dimen.stats_card_radius) else 0.dp
          // Enum entries are unique, so each equality test above matches one cell at most, and a
          // cell can collect several rounded corners.
          val shape = RoundedCornerShape(
            topStart = topStart,
            topEnd = topEnd,
            bottomEnd = bottomEnd,
            bottomStart = bottomStart,
          )
          // Data is asked for once per composed cell; StatisticsItem also accepts null, but this
          // callback always returns a StatData.
          val data = statTypeToStatData(statType)
          // Locale.ROOT keeps the test tag the same in every device locale, where locale-aware
          // lowercasing could change letters such as I.
          val tag = "statistics_card_${statType.statName().lowercase(Locale.ROOT)}"

          StatisticsItem(
            dimmed = dimmed,
            shape = shape,
            data = data,
            tag = tag,
          )
        }
      }
    }
}

/**
 * Draws one statistics cell as a Card tagged for UI tests. With data it shows icon, arrow, number
 * and name; with null data it builds the same constraint layout from empty Spacers of equal sizes,
 * so the cell keeps its size with nothing visible inside.
 */
@Composable
internal fun StatisticsItem(
  modifier: Modifier = Modifier,
  dimmed: Boolean,
  context: Context = LocalContext.current,
  shape: Shape,
  data: StatData?,
  tag: String = "statistics_card",
) = Card(
  modifier = modifier
    .testTag(tag),
  shape = shape,
  colors = CardDefaults.cardColors(
    containerColor = if (dimmed) MaterialTheme.colorScheme.background.copy(alpha = 0.5F) else MaterialTheme.colorScheme.surface,
    contentColor = MaterialTheme.colorScheme.onBackground,
  ),
  border = BorderStroke(
    width = dimensionResource(R.dimen.border_width_slim),
    color = if (dimmed) MaterialTheme.colorScheme.background.copy(alpha = 0.5F) else SBATheme.colorScheme.onBackgroundLight,
  ),
  content = {

    when {
      data != null -> {

        ConstraintLayout(
          modifier = Modifier
            .padding(horizontal = 8.dp)
            .padding(top = 26.dp, bottom = 32.dp),
        ) {
          // The four refs tie the logo, the arrow, the number and the name label together; most
          // positions are relative to the arrow.
          val (logoRef, sortRef, valueRef, titleRef) = createRefs()

          Image(
            modifier = Modifier
              .size(width = 60.dp, height = 60.dp)
              .constrainAs(logoRef) {
                // The 60 dp logo is centred vertically on the arrow's span and sits 49 dp from the
                // start.
                top.linkTo(sortRef.top)
                bottom.linkTo(sortRef.bottom)
                start.linkTo(parent.start, margin = 49.dp, goneMargin = 16.dp)
              },
            painter = painterResource(id = data.type.icon),
            contentDescription = data.type.statName(),
          )
          Image(
            modifier = Modifier
              .size(width = 27.dp, height = 38.dp)
              .constrainAs(sortRef) {
                bottom.linkTo(valueRef.top)
                start.linkTo(parent.start, margin = 113.dp)
                end.linkTo(parent.end, margin = 6.dp, goneMargin = 16.dp)
                // The arrow is shown only for a positive value; for zero or a negative value it is
                // Gone and takes no space, yet the logo and number still anchor to where it sits.
                visibility = if (data.value > 0) Visibility.Visible else Visibility.Gone
              },
            painter = painterResource(id = R.drawable.ic_stats_arrow_up),
            contentDescription = data.type.statName(),
          )
          Text(
            modifier = Modifier
              .constrainAs(valueRef) {
                // The number's baseline sits on the arrow's bottom edge and its start lines up
                // with the arrow's start.
                baseline.linkTo(sortRef.bottom)
                start.linkTo(sortRef.start)
              },
            text = data.value.toString(),
            fontSize = 36.sp,
            color = MaterialTheme.colorScheme.error,
          )

          Card(
            modifier = Modifier
              .constrainAs(titleRef) {
                // The name label is a white rectangle pinned to the bottom-end corner, 4 dp below
                // the number.
                top.linkTo(valueRef.bottom, margin = 4.dp, goneMargin = 4.dp)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
              },
            shape = RectangleShape,
            colors = CardDefaults.cardColors(
              containerColor = Color.White,
            ),
          ) {
            Text(
              modifier = Modifier
                .padding(horizontal = 8.dp),
              text = data.type.statName(),
              color = Color.Black,
              fontSize = 14.sp,
            )
          }
        }
      }
      else -> {
        // The placeholder repeats the filled layout's sizes and constraints, so a cell without
        // data lines up with its neighbours.
        ConstraintLayout(
          modifier = Modifier
            .padding(horizontal = 8.dp)
            .padding(top = 26.dp, bottom = 32.dp),
        ) {
          val (logoRef, sortRef, valueRef, titleRef) = createRefs()

          Spacer(
            modifier = Modifier
              .size(width = 60.dp, height = 60.dp)
              .constrainAs(logoRef) {
                top.linkTo(sortRef.top)
                bottom.linkTo(sortRef.bottom)
                start.linkTo(parent.start, margin = 49.dp, goneMargin = 16.dp)
              },
          )
          // There is no visibility rule here, so the arrow slot always keeps its 27 by 38 dp.
          Spacer(
            modifier = Modifier
              .size(width = 27.dp, height = 38.dp)
              .constrainAs(sortRef) {
                bottom.linkTo(valueRef.top)
                start.linkTo(parent.start, margin = 113.dp)
                end.linkTo(parent.end, margin = 6.dp, goneMargin = 16.dp)
              },
          )
          Spacer(
            modifier = Modifier
              .constrainAs(valueRef) {
                baseline.linkTo(sortRef.bottom)
                start.linkTo(sortRef.start)
              },
          )

          // Unlike the filled label, this one has extra start and bottom padding around an empty
          // 24 dp wide body.
          Card(
            modifier = Modifier
              .padding(start = 24.dp, bottom = 1.dp)
              .constrainAs(titleRef) {
                top.linkTo(valueRef.bottom, margin = 4.dp, goneMargin = 4.dp)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
              },
            shape = RectangleShape,
            colors = CardDefaults.cardColors(
              containerColor = Color.White,
            ),
          ) {
            Spacer( // for correct size of card above
              modifier = Modifier
                .width(24.dp),
            )
          }
        }
      }
    }
  },
)

/**
 * Shown instead of the grid when there are no statistics. It is a single card rounded on all
 * corners, and IntrinsicSize.Min makes its height follow the minimum intrinsic height of its
 * content rather than the fixed card height.
 */
@Composable
internal fun EmptyStatisticsContent(
  modifier: Modifier = Modifier,
  dimmed: Boolean,
) = Card(
  modifier = modifier
    .padding(horizontal = if (dimmed) dimensionResource(R.dimen.stats_card_padding_horizontal) else 0.dp)
    .height(IntrinsicSize.Min)
    .fillMaxWidth()
    .testTag("statistics_card_empty"),
  shape = RoundedCornerShape(dimensionResource(R.dimen.stats_card_radius)),
  colors = CardDefaults.cardColors(
    containerColor = if (dimmed) MaterialTheme.colorScheme.background.copy(alpha = 0.5F) else MaterialTheme.colorScheme.surface,
    contentColor = MaterialTheme.colorScheme.onBackground,
  ),
  border = BorderStroke(
    width = dimensionResource(R.dimen.border_width_slim),
    color = if (dimmed) MaterialTheme.colorScheme.background.copy(alpha = 0.5F) else SBATheme.colorScheme.onBackgroundLight,
  ),
  content = {
    ConstraintLayout {

      val (emptyRef, titleRef) = createRefs()

      // The empty Spacer spans from the top of the card to the top of the title row, which is
      // pinned to the bottom.
      Spacer(
        modifier = Modifier
          .constrainAs(emptyRef) {
            top.linkTo(parent.top)
            bottom.linkTo(titleRef.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
          },
      )
      Row(
        modifier = Modifier
          .constrainAs(titleRef) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
          },
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // The weight gives the title all width left beside the 80 dp image, centred, with its
        // first baseline 56 dp below the row's top.
        Text(
          modifier = Modifier
            .weight(weight = 1F)
            .paddingFromBaseline(top = 56.dp)
            .padding(horizontal = 44.dp),
          textAlign = TextAlign.Center,
          text = stringResource(R.string.statistics_empty_title),
          color = MaterialTheme.colorScheme.onBackground,
          fontSize = 24.sp,
          fontWeight = FontWeight.W700,
        )
        // The illustration is decorative, so a null contentDescription keeps it out of
        // accessibility reading.
        Image(
          modifier = Modifier
            .size(80.dp),
          painter = painterResource(id = R.drawable.ic_policy_empty),
          contentDescription = null,
        )
      }
    }
  }
)

/**
 * Adds exactly one item to a lazy list. forNtp both dims the cards and shifts the animation
 * delays: showing waits 200 ms when it is true, hiding waits 200 ms when it is false.
 */
internal fun LazyListScope.statisticsCard(
  modifier: Modifier = Modifier,
  visible: Boolean,
  emptyStats: Boolean,
  forNtp: Boolean = true,
  statTypeToStatData: (StatType) -> StatData,
) = item(
  content = {
    AnimatedContent(
      modifier = modifier,
      targetState = visible,
      transitionSpec = {
        when (this.targetState) {
          // Appearing: the new content fades in and grows from 70 % scale over 1000 ms while the
          // old one fades out over 500 ms.
          true -> {
            (fadeIn(animationSpec = tween(1000, delayMillis = if (forNtp) 200 else 0)) + scaleIn(initialScale = 0.7F, animationSpec = tween(1000, delayMillis = if (forNtp) 200 else 0))).togetherWith(fadeOut(animationSpec = tween(500)))
          }
          // Hiding: the leaving content fades out and shrinks to 70 % over 500 ms while the blank
          // card fades in over 1000 ms.
          false -> {
            (fadeIn(animationSpec = tween(1000))).togetherWith(fadeOut(animationSpec = tween(500, delayMillis = if (forNtp) 0 else 200)) + scaleOut(targetScale = 0.7F, animationSpec = tween(500, delayMillis = if (forNtp) 0 else 200)))
          }
        }
      },
      contentAlignment = Alignment.Center,
      label = "spinner_animated_content",
      content = { appeared ->

        when (appeared) {
          true -> {
            when {
              // emptyStats is checked first, so the grid is drawn only when it is false.
              emptyStats -> {
                EmptyStatisticsContent(dimmed = forNtp)
              }
              else -> {
                StatisticsContent(
                  dimmed = forNtp,
                  statTypeToStatData = statTypeToStatData,
                )
              }
            }
          }
          false -> {
            // While hidden, a blank card in the background colour holds the full card height, even
            // when the grid would use half height.
            Card (
              modifier = Modifier
                .height(dimensionResource(com.torbelix.android.privacystatistics.impl.R.dimen.statistics_card_height))
                .fillMaxWidth(),
              shape = RoundedCornerShape(dimensionResource(R.dimen.stats_card_radius)),
              colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.background,
              ),
              border = BorderStroke(
                width = dimensionResource(R.dimen.border_width_slim),
                color = if (forNtp) MaterialTheme.colorScheme.background.copy(alpha = 0.5F) else SBATheme.colorScheme.onBackgroundLight,
              ),
              content = {},
            )
          }
        }
      },
    )
  },
)
