/*
 * Immutable AutoValue pair of a non-null name and value. fromParcelable turns a list of arbitrary
 * Parcelables into ABNTest values by writing each one into a Parcel and reading it back with the
 * generated CREATOR.
 */
package com.avast.android.burger;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.burger.util.LH;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class ABNTest implements Parcelable {

    @NonNull
    public abstract String getName();
    @NonNull
    public abstract String getValue();

    @NonNull
    public static ABNTest create(@NonNull String name, @NonNull String value) {
        return new AutoValue_ABNTest(name, value);
    }

    @NonNull
    public static List<ABNTest> fromParcelable(@Nullable ArrayList<? extends Parcelable> parcelables) {
        // Null input yields an empty list, and null elements are skipped.
        if (parcelables == null) {
            return Collections.emptyList();
        }

        ArrayList<ABNTest> data = new ArrayList<>();

        try {
            for (Parcelable parcelable : parcelables) {
                if (parcelable == null) {
                    continue;
                }
                Parcel parcel = Parcel.obtain();
                try {
                    parcelable.writeToParcel(parcel, 0);
                    // Rewinds the freshly written parcel so CREATOR reads from its start; the
                    // source element must use the same parcel layout as the generated class.
                    parcel.setDataPosition(0);

                    data.add(AutoValue_ABNTest.CREATOR.createFromParcel(parcel));
                } finally {
                    parcel.recycle();
                }
            }
        } catch (Exception e) {
            // Any failure stops the loop, but the entries converted so far are still returned.
            LH.burger.e(e, "Unable to create list from parcelable");
        }

        return data;
    }
}
