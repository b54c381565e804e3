/*
 * An immutable ABNTest that holds two strings, both of which must be non-null. The constructor
 * enforces that rule, so the getters, equals and hashCode can use both fields without null checks.
 * The Parcelable Creator rebuilds an instance by reading the two strings back in the order
 * writeToParcel wrote them.
 */
package com.avast.android.burger;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * The value class AutoValue (with its Parcelable extension) generates for ABNTest: name and value,
 * equal by both, written to a parcel as two strings.
 */
final class AutoValue_ABNTest extends ABNTest {

    public static final Parcelable.Creator<AutoValue_ABNTest> CREATOR = new Parcelable.Creator<AutoValue_ABNTest>() {
        @Override
        public AutoValue_ABNTest createFromParcel(Parcel in) {
            // The first string read becomes name and the second becomes value, the same order
            // writeToParcel uses; reading them in any other order would swap the fields. A null
            // string in the parcel makes the constructor throw.
            return new AutoValue_ABNTest(in.readString(), in.readString());
        }

        @Override
        public AutoValue_ABNTest[] newArray(int size) {
            return new AutoValue_ABNTest[size];
        }
    };

    private final String name;
    private final String value;

    AutoValue_ABNTest(String name, String value) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
    }

    @NonNull
    @Override
    public String getName() {
        return name;
    }

    @NonNull
    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "ABNTest{name=" + name + ", value=" + value + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The comparison accepts any ABNTest and reads the other object through its getters, so an
        // instance can equal another implementation that returns the same two strings.
        if (o instanceof ABNTest) {
            ABNTest that = (ABNTest) o;
            return name.equals(that.getName()) && value.equals(that.getValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h = ((1000003 ^ name.hashCode()) * 1000003) ^ value.hashCode(), and int overflow wraps.
        // Because of the multiply, swapping name and value usually changes the hash.
        int h = 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        return h;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
