/*
 * Parcelable creator for MediaListView.SavedState: it rebuilds a state from a Parcel through the
 * SavedState(Parcel) constructor and allocates typed arrays of the requested size.
 */
package com.torbelix.android.fragments.vault;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator<MediaListView.SavedState> {

    @Override
    public MediaListView.SavedState createFromParcel(Parcel source) {
        return new MediaListView.SavedState(source);
    }

    @Override
    public MediaListView.SavedState[] newArray(int size) {
        return new MediaListView.SavedState[size];
    }

}
