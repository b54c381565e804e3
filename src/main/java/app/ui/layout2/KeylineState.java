/*
 * Holds a read-only keyline list with the item size and two indices into that list. Every accessor
 * casts the element it reads to Interpolation, so each element must be one. The focal getters read
 * the entries at the stored indices, and the first getter reads index 0.
 */
package app.ui.layout2;

import app.ads.HashCombiner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keylines of one carousel arrangement, with the item size and the range of focal keylines. */
public final class KeylineState {

  public final float itemSize;
  public final List keylines;
  public final int focalStartIndex;
  public final int focalEndIndex;

  public KeylineState(
      float itemSize, ArrayList keylines, int focalStartIndex, int focalEndIndex) {
    this.itemSize = itemSize;
    // Collections.unmodifiableList returns a view, so later changes made through the caller's
    // ArrayList still show here.
    this.keylines = Collections.unmodifiableList(keylines);
    this.focalStartIndex = focalStartIndex;
    this.focalEndIndex = focalEndIndex;
  }

  public final Interpolation getFocalKeyline() {
    // An index outside the list throws IndexOutOfBoundsException from List.get, and an empty list
    // fails the same way in getFirstKeyline.
    return (Interpolation) this.keylines.get(this.focalStartIndex);
  }

  public final Interpolation getFirstKeyline() {
    return (Interpolation) this.keylines.get(0);
  }

  public final Interpolation getFocalEndKeyline() {
    return (Interpolation) this.keylines.get(this.focalEndIndex);
  }

  public final Interpolation getLastKeyline() {
    // The result comes from HashCombiner.getAt with argument 1, not from a direct index.
    return (Interpolation) HashCombiner.getAt(1, this.keylines);
  }
}
