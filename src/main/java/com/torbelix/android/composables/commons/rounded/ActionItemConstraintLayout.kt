/*
 * Builds one row of a rounded card as the content of a ConstraintLayout, placing an optional
 * leading icon, a single-line title, an optional subtitle, a trailing slot and an optional action
 * area against five constraint references. Only one leading branch can run per call: a vector icon
 * with an optional badge, a circular favicon card, or a custom composable with an optional badge.
 * Each child's constraint block is remembered and rebuilt only when the references or subtitle it
 * reads change. Box layout nodes are emitted by hand through the composer and NodeHelpers. Every
 * replace group opened along the way is closed in the same order. A remembered side effect built
 * from the scope, the two states and the channel runs after the content. The suppressions let the
 * file reach library members that are not public, such as maybeCachedBoxMeasurePolicy,
 * BoxScopeInstance, invalidApplier and rememberComposableLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.torbelix.android.composables.commons.rounded

import composeutil.NodeHelpers
import roundedcard.ActionClick
import roundedcard.ActionConstraint
import roundedcard.CustomIconConstraint
import app.ui.compose.FaviconCardContent
import roundedcard.FaviconConstraint
import roundedcard.IconConstraint
import roundedcard.SubtitleConstraint
import roundedcard.TitleConstraint
import roundedcard.TrailingConstraint
import strings.StringHelpers
import testing.TestTags

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.RoundedContentCardType
import com.torbelix.android.ui.theme.SBATheme

import kotlinx.coroutines.channels.Channel

/**
 * A composable body held as a Function2 of composer and changed flags. The first six properties
 * are layout plumbing shared with the enclosing ConstraintLayout. The rest are row inputs:
 * iconType picks which leading branch may run, the three nullable slots supply its content, and
 * the colours, tag prefix, button settings and onAction feed the children.
 */
class ActionItemConstraintLayout(
    val recomposeTrigger: MutableState<Unit>,
    val sourceRef: Ref<CompositionSource>,
    val constraintScope: ConstraintLayoutScope,
    val ch: Channel<Any>,
    val constraintsState: MutableState<Any?>,
    val remeasureState: MutableState<Any?>,
    val iconType: IconType,
    val icon: ImageVector?,
    val favicon: Favicon?,
    val testTagPrefix: String,
    val customContent: Function2<Composer, Int, Unit>?,
    val useCustomColor: Boolean,
    val titleColor: Color,
    val subtitle: String?,
    val trailingContent: Function2<Composer, Int, Unit>?,
    val title: String,
    val actionContent: Function2<Composer, Int, Unit>?,
    val alwaysShowAction: Boolean,
    val actionEnabled: Boolean,
    val onAction: () -> Unit,
    val iconColor: Color,
    val badgeContent: Function3<Modifier, Composer, Int, Unit>?,
    val subtitleColor: Color,
    val buttonLabel: Int,
    val buttonHighlight: Boolean
) : Function2<Composer, Int, Unit> {

    /**
     * Runs one composition pass of the row. It reads only the captured properties, and it must
     * open and close groups in matching pairs so the slot table stays aligned between passes.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val defaultChanged = 0
        // When the low two bits of changed equal 2 and the composer reports it may skip, the whole
        // body is skipped. The tracing and side effect below then do not run.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Starts a trace section only while tracing is active. It is paired with the traceEventEnd
        // check at the end of this method.
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949, changed, -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
            )
        }
        // Assigns the trigger state on every run of the content. Whether that invalidates readers
        // depends on the state's equality policy, which is not set here.
        recomposeTrigger.value = Unit
        val ref = sourceRef
        // Marks the source as Content only while it is still Unknown, so any other value already
        // stored is kept.
        if (ref.value == CompositionSource.Unknown) {
            ref.value = CompositionSource.Content
        }
        val scope = constraintScope
        // Opens a replace group that is closed after the action block
        val references = NodeHelpers.startGroupAndCreateRefs(scope, composer, -238769741)
        // The order of the five references matters. iconRef is shared by all three leading
        // branches, and since type holds one value, at most one branch claims it in a pass.
        val (iconRef, titleRef, subtitleRef, trailingRef, actionRef) = references
        composer.startReplaceGroup(1931955461)
        val vectorType = IconType.VECTOR
        val badge = badgeContent
        val vector = icon
        val type = iconType
        val tagPrefix = testTagPrefix
        // Requires both the VECTOR type and a non-null icon. Otherwise nothing is emitted, but the
        // surrounding group is still opened and closed so the group structure stays the same.
        if (type == vectorType && vector != null) {
            val companion = Modifier
            composer.startReplaceGroup(1849434622)
            // Standard remember pattern: the first pass sees Composer.Empty and stores the keyless
            // IconConstraint instance. Later passes reuse it.
            var iconBlock = composer.rememberedValue()
            if (iconBlock == Composer.Empty) {
                iconBlock = IconConstraint.INSTANCE
                composer.updateRememberedValue(iconBlock)
            }
            val iconConstraint = iconBlock as ConstrainScope.() -> Unit
            composer.endReplaceGroup()
            // Padding is applied after constrainAs, so the constrained box itself carries the
            // vertical and start insets.
            val modifier = with(scope) { companion.constrainAs(iconRef, iconConstraint) }
                .padding(vertical = dimensionResource(R.dimen.rounded_card_item_padding_vertical, composer, 0))
                .padding(start = dimensionResource(R.dimen.rounded_card_item_padding_horizontal, composer, 0))
            val alignment = Alignment
            // A Box policy that centres its children without propagating minimum constraints.
            val measurePolicy = maybeCachedBoxMeasurePolicy(alignment.Center, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val node = ComposeUiNode
            val constructor = node.Constructor
            // No applier means the node cannot be attached, so the invalid applier is reported
            // before any node is started.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On the first insertion a new layout node is created. On later passes the node
            // already in this slot is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater<ComposeUiNode>(composer).composer
            val setKeyHash = NodeHelpers.setMeasurePolicyAndLocals(node, nodeComposer, measurePolicy, nodeComposer, localMap)
            // The composite key hash is written only on insertion or when the stored one differs,
            // so an unchanged node skips that update.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                NodeHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(nodeComposer).set(materialized, node.SetModifier)
            val boxScope: BoxScope = BoxScopeInstance
            // End and bottom padding of badge_padding shrink the icon inside the box, leaving the
            // bottom-end corner free for the badge that is aligned there.
            val iconModifier = TestTags.withTestTag(
                companion.padding(
                    end = dimensionResource(R.dimen.badge_padding, composer, 0),
                    bottom = dimensionResource(R.dimen.badge_padding, composer, 0)
                ),
                tagPrefix, "_icon"
            )
            // The icon is drawn in iconColor with a null content description.
            Icon(vector, null, iconModifier, iconColor, composer, 48, 0)
            composer.startReplaceGroup(-1010812034)
            // The badge gets a square modifier of badge_height aligned to the box's bottom end. In
            // this branch the badge modifier carries no test tag.
            if (badge != null) {
                badge.invoke(
                    with(boxScope) {
                        companion.size(dimensionResource(R.dimen.badge_height, composer, 0)).align(alignment.BottomEnd)
                    },
                    composer, defaultChanged
                )
            }
            composer.endReplaceGroup()
            composer.endNode()
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1932007385)
        val faviconType = IconType.FAVICON
        val fav = favicon
        // The favicon branch needs both the FAVICON type and a non-null favicon. Its card takes
        // the constraint directly, with no padding, and clips to a circle.
        if (type == faviconType && fav != null) {
            val circleShape = CircleShape
            val companion = Modifier
            composer.startReplaceGroup(1849434622)
            var faviconBlock = composer.rememberedValue()
            if (faviconBlock == Composer.Empty) {
                faviconBlock = FaviconConstraint.INSTANCE
                composer.updateRememberedValue(faviconBlock)
            }
            val faviconConstraint = faviconBlock as ConstrainScope.() -> Unit
            composer.endReplaceGroup()
            // The card's content is a remembered composable lambda wrapping FaviconCardContent for
            // this favicon.
            Card(
                TestTags.withTestTag(with(scope) { companion.constrainAs(iconRef, faviconConstraint) }, tagPrefix, "_favicon"),
                circleShape, null, null, null,
                rememberComposableLambda(64019291, true, FaviconCardContent(fav), composer, 54),
                composer, 196608, 28
            )
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1932057545)
        val customType = IconType.CUSTOM_COMPOSABLE
        val custom = customContent
        // The custom branch needs the CUSTOM_COMPOSABLE type and non-null content. Unlike the
        // vector branch, its padding is built before constrainAs and is chained in front of the
        // constraint.
        if (type == customType && custom != null) {
            val companion = Modifier
            val modifier = companion
                .padding(vertical = dimensionResource(R.dimen.rounded_card_item_padding_vertical, composer, 0))
                .padding(start = dimensionResource(R.dimen.rounded_card_item_padding_horizontal, composer, 0))
            composer.startReplaceGroup(1849434622)
            var customBlock = composer.rememberedValue()
            if (customBlock == Composer.Empty) {
                customBlock = CustomIconConstraint.INSTANCE
                composer.updateRememberedValue(customBlock)
            }
            val customConstraint = customBlock as ConstrainScope.() -> Unit
            composer.endReplaceGroup()
            val constrained = with(scope) { modifier.constrainAs(iconRef, customConstraint) }
            val alignment = Alignment
            val measurePolicy = maybeCachedBoxMeasurePolicy(alignment.Center, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(constrained)
            val node = ComposeUiNode
            val constructor = node.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater<ComposeUiNode>(composer).composer
            val setKeyHash = NodeHelpers.setMeasurePolicyAndLocals(node, nodeComposer, measurePolicy, nodeComposer, localMap)
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                NodeHelpers.setCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(nodeComposer).set(materialized, node.SetModifier)
            val boxScope: BoxScope = BoxScopeInstance
            // The custom content is composed inside the centred box and receives default changed
            // flags of zero.
            custom.invoke(composer, defaultChanged)
            composer.startReplaceGroup(633762797)
            // The badge here is tagged with the "_icon_badge" suffix, unlike the untagged badge of
            // the vector branch.
            if (badge != null) {
                badge.invoke(
                    TestTags.withTestTag(
                        with(boxScope) {
                            companion.size(dimensionResource(R.dimen.badge_height, composer, 0)).align(alignment.BottomEnd)
                        },
                        tagPrefix, "_icon_badge"
                    ),
                    composer, defaultChanged
                )
            }
            composer.endReplaceGroup()
            composer.endNode()
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1932097381)
        // Uses titleColor only when useCustomColor is set, and otherwise the theme's
        // onBackgroundDisabled colour. The theme read is a composable call, so it sits in its own
        // group.
        val textColor = if (useCustomColor) titleColor else SBATheme.getColorScheme(composer, 6).onBackgroundDisabled
        composer.endReplaceGroup()
        val titleMedium = RoundedContentCardType.titleMedium
        val overflow = TextOverflow
        val ellipsis = overflow.Ellipsis
        val companion = Modifier
        composer.startReplaceGroup(-1633490746)
        val subtitleText = subtitle
        // Both changed() calls are combined with a non-short-circuit or, so each always consumes
        // its slot. Skipping one would shift every later remembered value.
        val titleKeysChanged = composer.changed(subtitleText) or composer.changed(subtitleRef)
        var titleBlock = composer.rememberedValue()
        if (titleKeysChanged || titleBlock == Composer.Empty) {
            titleBlock = TitleConstraint(subtitleText, subtitleRef)
            composer.updateRememberedValue(titleBlock)
        }
        val titleConstraint = titleBlock as ConstrainScope.() -> Unit
        composer.endReplaceGroup()
        val titleModifier = with(scope) { companion.constrainAs(titleRef, titleConstraint) }
        val startPadding: Dp
        // The title's inset depends on whether any of the three icon inputs is non-null, not on
        // iconType. For example, a non-null favicon with iconType VECTOR draws no icon but still
        // gets the text start padding.
        if (vector == null && fav == null && custom == null) {
            composer.startReplaceGroup(1932126046)
            startPadding = dimensionResource(R.dimen.rounded_card_item_padding_horizontal, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1932122073)
            startPadding = dimensionResource(R.dimen.rounded_card_text_padding_start, composer, 0)
            composer.endReplaceGroup()
        }
        // Horizontal padding applies startPadding to both sides, and the end padding is added on
        // top of it. With a start padding of 16dp and an end padding of 8dp, the end inset becomes
        // 24dp.
        val startPadded = titleModifier.padding(horizontal = startPadding)
        val trailing = trailingContent
        val endPadding: Dp
        // The end inset is smaller or larger depending on whether a trailing slot exists, using
        // the no-label or the label dimension.
        if (trailing == null) {
            composer.startReplaceGroup(1932132736)
            endPadding = dimensionResource(R.dimen.rounded_card_text_padding_end_no_label, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1932136023)
            endPadding = dimensionResource(R.dimen.rounded_card_text_padding_end, composer, 0)
            composer.endReplaceGroup()
        }
        val endPadded = startPadded.padding(end = endPadding)
        // The bottom padding drops to 0dp when a subtitle follows, so the subtitle sits right
        // under the title. A lone title gets 10dp above and below.
        val titlePadded = TestTags.withTestTag(
            endPadded.padding(top = 10.dp, bottom = if (subtitleText == null) 10.dp else 0.dp),
            tagPrefix, "_title"
        )
        // The title is limited to one line and ends in an ellipsis when it does not fit.
        Text(
            title, titlePadded, textColor, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0,
            null, titleMedium, composer, 0, 3120, 55288
        )
        composer.startReplaceGroup(1932148577)
        // The subtitle exists only when its text is non-null. Its constraint is keyed on titleRef,
        // so it is rebuilt when that reference changes.
        if (subtitleText != null) {
            val bodyMedium = RoundedContentCardType.bodyMedium
            val subtitleEllipsis = overflow.Ellipsis
            composer.startReplaceGroup(5004770)
            val titleRefChanged = composer.changed(titleRef)
            var subtitleBlock = composer.rememberedValue()
            if (titleRefChanged || subtitleBlock == Composer.Empty) {
                subtitleBlock = SubtitleConstraint(titleRef)
                composer.updateRememberedValue(subtitleBlock)
            }
            val subtitleConstraint = subtitleBlock as ConstrainScope.() -> Unit
            composer.endReplaceGroup()
            val subtitleModifier = with(scope) { companion.constrainAs(subtitleRef, subtitleConstraint) }
            val subtitleStart: Dp
            if (vector == null && fav == null && custom == null) {
                composer.startReplaceGroup(1595451100)
                subtitleStart = dimensionResource(R.dimen.rounded_card_item_padding_horizontal, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1595446871)
                subtitleStart = dimensionResource(R.dimen.rounded_card_text_padding_start, composer, 0)
                composer.endReplaceGroup()
            }
            // The subtitle gets a start inset but no end inset, plus the item's vertical padding
            // at the bottom.
            val subtitlePadded = TestTags.withTestTag(
                subtitleModifier
                    .padding(start = subtitleStart)
                    .padding(bottom = dimensionResource(R.dimen.rounded_card_item_padding_vertical, composer, 0)),
                tagPrefix, "_subtitle"
            )
            Text(
                subtitleText, subtitlePadded, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, subtitleEllipsis,
                false, 1, 0, null, bodyMedium, composer, 0, 3120, 55288
            )
        }
        composer.endReplaceGroup()
        // The trailing constraint is keyed on actionRef and rebuilt when that reference changes.
        composer.startReplaceGroup(5004770)
        val actionRefChanged = composer.changed(actionRef)
        var trailingBlock = composer.rememberedValue()
        if (actionRefChanged || trailingBlock == Composer.Empty) {
            trailingBlock = TrailingConstraint(actionRef)
            composer.updateRememberedValue(trailingBlock)
        }
        val trailingConstraint = trailingBlock as ConstrainScope.() -> Unit
        composer.endReplaceGroup()
        val trailingModifier = with(scope) { companion.constrainAs(trailingRef, trailingConstraint) }
            .padding(vertical = dimensionResource(R.dimen.rounded_card_item_padding_vertical, composer, 0))
        val alignment = Alignment
        // The trailing box is always emitted, even when trailingContent is null, so trailingRef is
        // always constrained. In that case the box is empty. Its children align to the top start.
        val trailingPolicy = maybeCachedBoxMeasurePolicy(alignment.TopStart, false)
        val trailingKeyHash = composer.compoundKeyHash
        val trailingLocalMap = composer.currentCompositionLocalMap
        val trailingMaterialized = composer.materializeModifier(trailingModifier)
        val node = ComposeUiNode
        val constructor = node.Constructor
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val trailingComposer = Updater<ComposeUiNode>(composer).composer
        val setTrailingKeyHash = NodeHelpers.setMeasurePolicyAndLocals(node, trailingComposer, trailingPolicy, trailingComposer, trailingLocalMap)
        if (trailingComposer.inserting || trailingComposer.rememberedValue() != trailingKeyHash) {
            NodeHelpers.setCompositeKeyHash(trailingKeyHash, trailingComposer, trailingKeyHash, setTrailingKeyHash)
        }
        // Sets the modifier and opens a replace group closed right after the trailing content
        NodeHelpers.setModifierAndStartGroup(node, trailingComposer, trailingMaterialized, composer, 1925352517)
        if (trailing != null) {
            trailing.invoke(composer, defaultChanged)
        }
        // Closes the group opened by setModifierAndStartGroup. It must stay before endNode.
        composer.endReplaceGroup()
        composer.endNode()
        composer.startReplaceGroup(1932202882)
        val action = actionContent
        // Any one of three conditions shows the action area. For example, with no action content,
        // alwaysShowAction false and actionEnabled true, the box is shown holding the default
        // ActionButton.
        if (action != null || alwaysShowAction || actionEnabled) {
            // The action box is at least 56dp by 56dp by default, whatever its content measures.
            val minSize = 56.dp
            val actionMinSize = companion.defaultMinSize(minSize, minSize)
            composer.startReplaceGroup(-1746271574)
            // The action constraint reads titleRef, the subtitle text and subtitleRef, so a change
            // to any of them rebuilds it.
            val actionKeysChanged = composer.changed(titleRef) or composer.changed(subtitleText) or composer.changed(subtitleRef)
            var actionBlock = composer.rememberedValue()
            if (actionKeysChanged || actionBlock == Composer.Empty) {
                actionBlock = ActionConstraint(titleRef, subtitleText, subtitleRef)
                composer.updateRememberedValue(actionBlock)
            }
            val actionConstraint = actionBlock as ConstrainScope.() -> Unit
            composer.endReplaceGroup()
            val constrained = with(scope) { actionMinSize.constrainAs(actionRef, actionConstraint) }
            composer.startReplaceGroup(-1633490746)
            // The click handler is rebuilt when either the action content or the onAction instance
            // changes. Otherwise the remembered handler is reused.
            val actionChanged = composer.changed(action)
            val clickCallback = onAction
            val clickKeysChanged = actionChanged or composer.changed(clickCallback)
            var clickBlock = composer.rememberedValue()
            if (clickKeysChanged || clickBlock == Composer.Empty) {
                clickBlock = ActionClick(0, action, clickCallback)
                composer.updateRememberedValue(clickBlock)
            }
            val onClick = clickBlock as () -> Unit
            composer.endReplaceGroup()
            // The whole constrained box is clickable through the remembered handler and tagged
            // with the "_action" suffix.
            val actionModifier = TestTags.withTestTag(constrained.clickable(onClick = onClick), tagPrefix, "_action")
            val actionPolicy = maybeCachedBoxMeasurePolicy(alignment.Center, false)
            val actionKeyHash = composer.compoundKeyHash
            val actionLocalMap = composer.currentCompositionLocalMap
            val actionMaterialized = composer.materializeModifier(actionModifier)
            val actionConstructor = node.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(actionConstructor)
            } else {
                composer.useNode()
            }
            val actionComposer = Updater<ComposeUiNode>(composer).composer
            val setActionKeyHash = NodeHelpers.setMeasurePolicyAndLocals(node, actionComposer, actionPolicy, actionComposer, actionLocalMap)
            if (actionComposer.inserting || actionComposer.rememberedValue() != actionKeyHash) {
                NodeHelpers.setCompositeKeyHash(actionKeyHash, actionComposer, actionKeyHash, setActionKeyHash)
            }
            Updater<ComposeUiNode>(actionComposer).set(actionMaterialized, node.SetModifier)
            // Custom action content replaces the default button. Each path has its own group key,
            // so switching between them replaces the old content.
            if (action != null) {
                composer.startReplaceGroup(2005245485)
                action.invoke(composer, defaultChanged)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2033126328)
                val card = RoundedCard
                val buttonTag = StringHelpers.concat(tagPrefix, "_action_button")
                // The default button gets the label, highlight and enabled flag from the
                // properties, the same onAction, and a tag of the prefix plus "_action_button".
                card.ActionButton(buttonLabel, buttonHighlight, actionEnabled, onAction, buttonTag, composer, 196608, 0)
                composer.endReplaceGroup()
            }
            composer.endNode()
        }
        // Closes the action-area group.
        composer.endReplaceGroup()
        // Closes the group opened by startGroupAndCreateRefs, so every child above sits inside it.
        composer.endReplaceGroup()
        // The effect is keyed by the identity of the scope and the channel. The two states are
        // captured at creation but are not keys.
        val scopeChanged = composer.changedInstance(scope)
        val channel = ch
        val effectKeysChanged = scopeChanged or composer.changedInstance(channel)
        var effect = composer.rememberedValue()
        if (effectKeysChanged || effect == Composer.Empty) {
            effect = `RoundedCard$ActionItem$2$invoke$$inlined$ConstraintLayout$1$1`(scope, constraintsState, remeasureState, channel)
            composer.updateRememberedValue(effect)
        }
        // SideEffect runs the remembered effect after each successful composition of this content.
        SideEffect(effect as () -> Unit, composer, 0)
        // Ends the trace section started at the top, only while tracing is active.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
