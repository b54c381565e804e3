/*
 * Holds one default keyline arrangement plus two sequences of transitional arrangements, and picks
 * or blends among them by scroll offset. The constructor measures how far the first keyline (left
 * list) and last keyline (right list) travel between the default state and the state
 * ListAccess.fromEnd(1, ...) takes from each list. computeStepOffsets turns each sequence into
 * cumulative fractions of that travel. getInterpolatedState maps an offset to a 0–1 progress,
 * findSegment finds the two neighbouring states around it, and the result is the nearer state or a
 * per-keyline linear blend. reorderKeylines and shiftKeylines build new states by repacking
 * keylines.
 */
package app.ui.layout2;

import app.ads.HashCombiner;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.carousel.CarouselStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import util.ListAccess;

/** Represents transitional {@link KeylineState} lists that are anchored on either end. */
public final class KeylineStateList {

  public final KeylineState defaultState;
  public final List leftStates;
  public final List rightStates;
  public final float startShift;
  public final float endShift;
  public final float[] leftStepOffsets;
  public final float[] rightStepOffsets;

  public KeylineStateList(
      KeylineState defaultState, ArrayList leftStates, ArrayList rightStates) {
    this.defaultState = defaultState;
    this.leftStates = Collections.unmodifiableList(leftStates);
    this.rightStates = Collections.unmodifiableList(rightStates);
    // Example: if the first keyline sits at 40 in the chosen left state and at 10 in the default
    // state, startShift is 30.
    float maxLeftFirstKeylineChange =
        ((KeylineState) ListAccess.fromEnd(1, leftStates))
                .getFirstKeyline()
                .position
            - defaultState.getFirstKeyline().position;
    this.startShift = maxLeftFirstKeylineChange;
    // This is measured the other way round: the default's last keyline minus the chosen right
    // state's last keyline. So a right state whose last keyline sits further left gives a positive
    // endShift.
    float maxRightLastKeylineChange =
        defaultState.getLastKeyline().position
            - ((KeylineState) ListAccess.fromEnd(1, rightStates))
                .getLastKeyline()
                .position;
    this.endShift = maxRightLastKeylineChange;
    // Both totals must be computed before these calls, because each total is the divisor for every
    // step in its list.
    leftStepOffsets =
        computeStepOffsets(maxLeftFirstKeylineChange, leftStates, true);
    this.rightStepOffsets =
        computeStepOffsets(maxRightLastKeylineChange, rightStates, false);
  }

  /**
   * Builds one cumulative fraction per state. Entry 0 stays 0, each later entry adds that state's
   * own keyline movement divided by the total, and the last entry is forced to exactly 1. Example:
   * total 30 and first-keyline positions 10, 20, 40 give 0, 0.333 and 1. An empty list yields an
   * empty array, a single state yields {0}, and a zero total makes the middle entries infinite or
   * NaN.
   */
  public static float[] computeStepOffsets(
      float maxFirstLastKeylineDelta, ArrayList keylineStates, boolean isLeftStateList) {
    int statesSize = keylineStates.size();
    float[] stepOffsets = new float[statesSize];
    for (int i = 1; i < statesSize; i++) {
      KeylineState previousKeylineState = (KeylineState) keylineStates.get(i - 1);
      KeylineState currentKeylineState = (KeylineState) keylineStates.get(i);
      float itemSizeDelta =
          isLeftStateList
              ? currentKeylineState.getFirstKeyline().position
                  - previousKeylineState.getFirstKeyline().position
              : previousKeylineState.getLastKeyline().position
                  - currentKeylineState.getLastKeyline().position;
      float stepOffset = itemSizeDelta / maxFirstLastKeylineDelta;
      stepOffsets[i] =
          i == statesSize - 1 ? 1.0F : stepOffsets[i - 1] + stepOffset;
    }
    return stepOffsets;
  }

  /**
   * Scans from index 1 for the first anchor at or above value. It returns {progress inside that
   * segment, previous index, matching index}, with the indices stored as floats. Example: anchors
   * 0, 0.333, 1 and value 0.5 match index 2 with progress about 0.25. When value exceeds every
   * anchor, or there are fewer than two states, it returns all zeros, which callers treat as state
   * 0. anchors must be at least as long as keylineStates.
   */
  public static float[] findSegment(List keylineStates, float value, float[] anchors) {
    int statesSize = keylineStates.size();
    float previousAnchor = anchors[0];
    for (int i = 1; i < statesSize; i++) {
      float currentAnchor = anchors[i];
      if (value <= currentAnchor) {
        float progress = AnimationUtils.lerp(0.0F, 1.0F, previousAnchor, currentAnchor, value);
        return new float[] {progress, (float) (i - 1), (float) i};
      }
      previousAnchor = currentAnchor;
    }
    return new float[] {0.0F, 0.0F, 0.0F};
  }

  public static KeylineState reorderKeylines(
      KeylineState keylineState,
      int keylineIndexToMove,
      int newIndex,
      float cachedFirstKeylineCenter,
      int firstFocalItemIndex,
      int lastFocalItemIndex,
      float carouselMainAxisTopOrBottomBoundary) {
    // newIndex counts positions after the removal, because the keyline is removed before it is
    // reinserted.
    List shiftedKeylines = new ArrayList(keylineState.keylines);
    Interpolation keylineToMove =
        (Interpolation) shiftedKeylines.remove(keylineIndexToMove);
    shiftedKeylines.add(newIndex, keylineToMove);
    SnackbarContentLambda keylineStateBuilder =
        new SnackbarContentLambda(
            keylineState.itemSize, carouselMainAxisTopOrBottomBoundary);
    // Keylines are laid end to end from this start: each one sits at the running position plus
    // half its size. Example: start 0 with sizes 40 and 100 gives 20 and 90. Focal flags come from
    // the given index range, and all shifts reset to 0.
    float cumulativePosition = cachedFirstKeylineCenter;
    for (int i = 0; i < shiftedKeylines.size(); i++) {
      Interpolation keyline = (Interpolation) shiftedKeylines.get(i);
      float keylineSize = keyline.size;
      boolean isKeylineFocal = i >= firstFocalItemIndex && i <= lastFocalItemIndex;
      float keylineRightPosition = keylineSize / 2.0F;
      keylineStateBuilder.addKeyline(
          keylineRightPosition + cumulativePosition,
          keyline.cutoff,
          keylineSize,
          isKeylineFocal,
          keyline.isAnchor,
          keyline.focalOffset,
          0.0F,
          0.0F);
      cumulativePosition += keyline.size;
    }
    return keylineStateBuilder.build();
  }

  /**
   * Takes an equal share of shiftAmount from every non-anchor keyline and repacks those keylines
   * end to end. Anchor keylines keep their center, cutoff and size but lose their focal flag.
   * Example: shiftAmount 30 over three non-anchor keylines takes 10 from each.
   */
  public static KeylineState shiftKeylines(
      KeylineState keylineState,
      float shiftAmount,
      float minKeylineWidth,
      boolean isShiftingLeftward,
      float carouselMainAxisTopOrBottomBoundary) {
    List keylines = keylineState.keylines;
    List shiftedKeylines = new ArrayList(keylines);
    SnackbarContentLambda keylineStateBuilder =
        new SnackbarContentLambda(
            keylineState.itemSize, carouselMainAxisTopOrBottomBoundary);
    int anchorCount = 0;
    // Anchors are counted first because the share per keyline depends on how many keylines are not
    // anchors.
    Iterator keylineIterator = keylines.iterator();
    while (keylineIterator.hasNext()) {
      Interpolation interpolation = (Interpolation) keylineIterator.next();
      if (interpolation.isAnchor) {
        ++anchorCount;
      }
    }
    // If every keyline is an anchor, the divisor is zero, but then no keyline ever uses the share.
    float shiftPerKeyline = shiftAmount / (float) (keylines.size() - anchorCount);
    // A leftward shift starts packing at shiftAmount, which leaves that much room before the first
    // keyline.
    float cumulativePosition = isShiftingLeftward ? shiftAmount : 0.0F;
    for (int i = 0; i < shiftedKeylines.size(); i++) {
      Interpolation shiftedKeyline = (Interpolation) shiftedKeylines.get(i);
      if (shiftedKeyline.isAnchor) {
        keylineStateBuilder.addKeyline(
            shiftedKeyline.center,
            shiftedKeyline.cutoff,
            shiftedKeyline.size,
            false,
            true,
            shiftedKeyline.focalOffset,
            0.0F,
            0.0F);
      } else {
        boolean isKeylineFocal = i >= keylineState.focalStartIndex && i <= keylineState.focalEndIndex;
        float newKeylineSize = shiftedKeyline.size - shiftPerKeyline;
        // The cutoff is recomputed from the shrunken size relative to the item size and
        // minKeylineWidth.
        float newCutoffSize =
            CarouselStrategy.getChildMaskPercentage(
                newKeylineSize, keylineState.itemSize, minKeylineWidth);
        float newCenter = cumulativePosition + newKeylineSize / 2.0F;
        float keylineAndOriginalKeylineCenterDelta = newCenter - shiftedKeyline.center;
        // The center delta goes to the left shift when shifting leftward, else to the right shift.
        float leftOffset = isShiftingLeftward ? keylineAndOriginalKeylineCenterDelta : 0.0F;
        float rightOffset = isShiftingLeftward ? 0.0F : keylineAndOriginalKeylineCenterDelta;
        keylineStateBuilder.addKeyline(
            newCenter,
            newCutoffSize,
            newKeylineSize,
            isKeylineFocal,
            false,
            shiftedKeyline.focalOffset,
            leftOffset,
            rightOffset);
        cumulativePosition += newKeylineSize;
      }
    }
    return keylineStateBuilder.build();
  }

  public final KeylineState getStartState() {
    // The start state comes from HashCombiner.getAt(1, leftStates); getInterpolatedState reads its
    // focal keyline's left shift.
    return (KeylineState) HashCombiner.getAt(1, this.leftStates);
  }

  public final KeylineState getEndState() {
    return (KeylineState) HashCombiner.getAt(1, this.rightStates);
  }

  /**
   * Offsets before the start region blend through leftStates, offsets past the end region blend
   * through rightStates, and anything in between returns defaultState.
   */
  public final KeylineState getInterpolatedState(
          float scrollOffset, boolean stepOffsetRounding, float carouselStartBound, float carouselEndBound) {
    float startShiftStart = carouselStartBound + this.startShift;
    float startShiftEnd = carouselEndBound - this.endShift;
    float endShiftStart = this.getStartState().getFocalKeyline().leftShift;
    float endShiftEnd = this.getEndState().getFocalEndKeyline().rightShift;
    float adjustedStartShiftStart = startShiftStart;
    float adjustedStartShiftEnd = startShiftEnd;
    // When the total start travel equals the start state's focal left shift, the start region
    // widens by that amount; the end side mirrors this with the right shift.
    if (this.startShift == endShiftStart) {
      adjustedStartShiftStart = startShiftStart + endShiftStart;
    }
    if (this.endShift == endShiftEnd) {
      adjustedStartShiftEnd = startShiftEnd - endShiftEnd;
    }
    boolean scrolledLeftOfStart = scrollOffset < adjustedStartShiftStart;
    float progress;
    List leftOrRightStates;
    float[] leftOrRightStepOffsets;
    if (scrolledLeftOfStart) {
      // Progress runs from 1 at carouselStartBound down to 0 at the region's end. Example: bounds
      // 0 and 30 with scrollOffset 15 give 0.5.
      progress = AnimationUtils.lerp(1.0F, 0.0F, carouselStartBound, adjustedStartShiftStart, scrollOffset);
      leftOrRightStates = this.leftStates;
      leftOrRightStepOffsets = this.leftStepOffsets;
    } else {
      if (!(scrollOffset > adjustedStartShiftEnd)) {
        return this.defaultState;
      }
      progress = AnimationUtils.lerp(0.0F, 1.0F, adjustedStartShiftEnd, carouselEndBound, scrollOffset);
      leftOrRightStates = this.rightStates;
      leftOrRightStepOffsets = this.rightStepOffsets;
    }

    if (stepOffsetRounding) {
      float[] segment = findSegment(leftOrRightStates, progress, leftOrRightStepOffsets);
      // Rounding snaps to the nearer neighbour: halfway or more through the segment picks the
      // later state.
      if (segment[0] >= 0.5F) {
        return (KeylineState) leftOrRightStates.get((int) segment[2]);
      } else {
        return (KeylineState) leftOrRightStates.get((int) segment[1]);
      }
    } else {
      float[] segment = findSegment(leftOrRightStates, progress, leftOrRightStepOffsets);
      KeylineState from =
              (KeylineState) leftOrRightStates.get((int) segment[1]);
      KeylineState to =
              (KeylineState) leftOrRightStates.get((int) segment[2]);
      float segProgress = segment[0];
      // Keylines are paired by index, so both states need the same item size and the same keyline
      // count.
      if (from.itemSize != to.itemSize) {
        throw new IllegalArgumentException(
                "Keylines being linearly interpolated must have the same item size.");
      } else {
        List fromKeylines = from.keylines;
        List toKeylines = to.keylines;
        if (fromKeylines.size() != toKeylines.size()) {
          throw new IllegalArgumentException(
                  "Keylines being linearly interpolated must have the same number of keylines.");
        } else {
          ArrayList newKeylines = new ArrayList();

          for (int index = 0; index < fromKeylines.size(); ++index) {
            Interpolation left = (Interpolation) fromKeylines.get(index);
            Interpolation right = (Interpolation) toKeylines.get(index);
            // Only position, center, cutoff and size are blended; the anchor flag and offsets
            // reset to false and 0.
            newKeylines.add(
                    new Interpolation(
                            AnimationUtils.lerp(left.position, right.position, segProgress),
                            AnimationUtils.lerp(left.center, right.center, segProgress),
                            AnimationUtils.lerp(left.cutoff, right.cutoff, segProgress),
                            AnimationUtils.lerp(left.size, right.size, segProgress),
                            false,
                            0.0F,
                            0.0F,
                            0.0F));
          }

          // The int overload of lerp is used here so the blended focal index stays a whole number.
          int newStartFocalIndex =
                  AnimationUtils.lerp(from.focalStartIndex, to.focalStartIndex, segProgress);
          int newEndFocalIndex =
                  AnimationUtils.lerp(from.focalEndIndex, to.focalEndIndex, segProgress);
          return new KeylineState(from.itemSize, newKeylines, newStartFocalIndex, newEndFocalIndex);
        }
      }
    }
  }

}
