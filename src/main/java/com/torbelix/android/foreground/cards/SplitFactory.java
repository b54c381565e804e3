package com.torbelix.android.foreground.cards;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

/**
 * AB testing Split Factory
 */

interface SplitFactory<D> {

    /**
     * Default split key
     */
    String DEFAULT = "default";

    /**
     * Obtain split key for provided data
     *
     * @param data data for split key
     * @return Split key or null
     */
    String getSplitKey(Context ctx, D data);

    /**
     * Obtain one Split
     *
     * @param ctx    context
     * @param splits available Splits
     * @return split or null
     */
    Split getActiveSplit(Context ctx, ArrayList<Split> splits);

    /**
     * Obtain active Split
     *
     * @param ctx    context
     * @param splits available Splits
     * @return split
     */
    LiveData<Split> loadActiveSplit(Context ctx, ArrayList<Split> splits);
}
