/*
 * An immutable pair of an Hct colour and a double tone, both set once by the constructor.
 */
package app.color;

import com.google.android.material.color.utilities.Hct;

public final class ColorWeight {
    public final Hct color;
    public final double tone;

    public ColorWeight(Hct color, double tone) {
        this.color = color;
        this.tone = tone;
    }
}
