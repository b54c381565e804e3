/*
 * Holds one label/href pair as an immutable value that can pass between Android components as a
 * Parcelable and be saved to or rebuilt from a JSON object. The public constructor ellipsizes the
 * trimmed label. The parcel constructor and parse feed stored text back in through their own
 * paths. equals and hashCode rest on href alone, so two items with the same href but different
 * labels count as the same entry.
 */
package com.torbelix.android.fragments.vault.viewers.utils;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.torbelix.android.utils.TentaUtils;

import java.net.URLDecoder;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class SpineItem implements Parcelable {

    private static final String HREF = "href";
    private static final String LABEL = "label";

    /**
     * Marker bytes written before each string in the parcel so a null field can be told apart from
     * a present one; the reading constructor turns a null marker into an empty string.
     */
    private static byte NULL = 0;
    private static byte NONNULL = 1;

    public final String label;
    public final String href;

    public SpineItem(String label, String href) {
        // label must be non-null, since trim is called on it; ellipsize cuts the end and appends
        // an ellipsis once the text would be wider than 2000 pixels measured with the shared text
        // paint.
        this.label = TextUtils.ellipsize(label.trim(), TentaUtils.DEFAULT_TEXT_PAINT, 2000, TextUtils.TruncateAt.END).toString();
        this.href = href;
    }

    private SpineItem(Parcel parcel) {
        // Reads in the same order writeToParcel writes: a marker byte, then the string, label
        // before href. Changing one order without the other would misalign the parcel.
        if (parcel.readByte() == NONNULL) {
            label = parcel.readString();
        } else {
            label = "";
        }
        if (parcel.readByte() == NONNULL) {
            href = parcel.readString();
        } else {
            href = "";
        }
    }


    /**
     * Gets the first paragraph of the text in this item.
     *
     * @return the first paragraph of the text in this item.
     */
    public String getFirstParagraph() {
        String firstParagraph;
        try {
            // Drops any ellipsis character, then keeps the text before the first CRLF; e.g.
            // "Intro\r\nMore…" gives "Intro". A label broken only by bare LF comes back whole.
            firstParagraph = this.label.replaceAll("…", "").split("\r\n")[0].trim();
        } catch (Exception e) {
            firstParagraph = this.label;
        }
        return firstParagraph;
    }

    @Override
    public String toString() {
        return href + " --> " + label;
    }

    @Override
    public boolean equals(Object other) {
        boolean isEqual = false;
        try {
            if (null != other && other instanceof SpineItem) {
                // The catch turns a null href on the other item into false.
                isEqual = ((SpineItem) other).href.equals(this.href);
            }
        } catch (Exception e) {
            // return false
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        try {
            // Hashes href to stay consistent with equals; if href is null, the identity hash from
            // Object is kept.
            hash = href.hashCode();
        } catch (Exception e) {
            // use default
        }
        return hash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte(this.label == null ? NULL : NONNULL);
        if (null != this.label) {
            parcel.writeString(label);
        }
        parcel.writeByte(this.href == null ? NULL : NONNULL);
        if (null != this.href) {
            parcel.writeString(href);
        }
    }

    public static final Creator<SpineItem> CREATOR = new Creator<SpineItem>() {
        public SpineItem createFromParcel(Parcel in) {
            return new SpineItem(in);
        }

        public SpineItem[] newArray(int size) {
            return new SpineItem[size];
        }
    };

    /**
     * Callers must handle a null result, which is returned when put throws.
     */
    public JSONObject toJSON() {
        JSONObject json;
        try {
            json = new JSONObject();
            // push the label and href associated to this item
            json.put(LABEL, label);
            json.put(HREF, href);
        } catch (JSONException e) {
            json = null;
        }
        return json;
    }

    public static SpineItem parse(JSONObject object) {
        SpineItem item = null;
        // Yields null when href is missing or JSON null, and also when any step below throws.
        if (!object.isNull(HREF)) {
            try {
                String label = object.optString(LABEL, "")
                        .replaceAll("%u([0-9a-fA-F]{2,4})", "\\\\u$1")
                        .replaceAll("%(?![0-9a-fA-F]{2})", "%25");

                label = URLDecoder.decode(StringEscapeUtils.unescapeJava(label), "utf-8");
                item = new SpineItem(label.trim(), object.getString(HREF).trim());
            } catch (Exception ex) {
                item = null;
            }
        }
        return item;
    }
}
