/*
 * Turns a JSON description of a card background gradient into fields, and then into an Android
 * GradientDrawable. Outside code builds instances only through parse, which runs the private
 * constructor and turns any parse failure into null. The constructor reads shape, type,
 * orientation, colors, center and radius, with defaults for absent keys. toDrawable builds a fresh
 * drawable from the stored values on each call, and getSource returns the JSON as re-serialised
 * after parsing.
 */
package com.torbelix.android.repo.main.models;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import com.torbelix.android.repo.main.R;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class Gradient
{
    public enum Shape
    {
        RECTANGLE(0),
        OVAL(1);
        /**
         * Passed unchanged to GradientDrawable.setShape in toDrawable.
         */
        private final int value;
        Shape(int value)
        { this.value = value; }
    }

    public enum Type
    {
        LINEAR(0),
        RADIAL(1),
        DIAMOND(2);
        /**
         * Passed unchanged to setGradientType in toDrawable.
         */
        private final int value;
        Type(int value)
        { this.value = value; }
    }


    public GradientDrawable toDrawable()
    {
        final GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
        gradientDrawable.setGradientType(type.value);
        gradientDrawable.setShape(shape.value);
        // The center applies only to the two non-linear types, and an explicit radius only to
        // RADIAL; a radius of 0 keeps the drawable's own default.
        if (type == Type.DIAMOND || type == Type.RADIAL)
        {
            gradientDrawable.setGradientCenter(centerX, centerY);
            if (type == Type.RADIAL && radius != 0)
                gradientDrawable.setGradientRadius(radius);
        }
        return gradientDrawable;
    }

    public String getSource()
    { return source; }


    private final Shape shape;
    private final Type type;
    private final GradientDrawable.Orientation orientation;
    private final int[] colors;
    private final float centerX, centerY;
    private final int radius;
    private final String source;

    private Gradient(Resources res, String source) throws Exception
    {
        final JSONObject jObj = new JSONObject(source);

        // Names are upper-cased with Locale.US, so "oval" matches OVAL; an unknown name makes
        // valueOf throw, which parse turns into null.
        shape = Shape.valueOf(jObj.optString("shape", Shape.RECTANGLE.name()).toUpperCase(Locale.US));
        type = Type.valueOf(jObj.optString("type", Type.LINEAR.name()).toUpperCase(Locale.US));
        orientation = GradientDrawable.Orientation.valueOf(jObj.optString("orientation", GradientDrawable.Orientation.TOP_BOTTOM.name()).toUpperCase(Locale.US));

        final JSONArray jArr = jObj.optJSONArray("colors");
        // A missing array, or one with a single colour, is replaced by a fixed three-colour
        // fallback. Each listed string must be accepted by Color.parseColor, or the whole parse
        // fails.
        if (jArr == null || jArr.length() <= 1)
            colors = new int[]{0x4C00BCD4, 0x00000000, 0x00000000};
        else
        {
            colors = new int[jArr.length()];
            for (int i = 0; i < jArr.length(); i++)
                colors[i] = Color.parseColor(jArr.getString(i));
        }

        final JSONObject jCenter = jObj.optJSONObject("center");
        if (jCenter != null)
        {
            centerX = (float) jCenter.optDouble("center_x", 0.5);
            centerY = (float) jCenter.optDouble("center_y", 0.5);
        }
        else
        {
            centerX = 0.5f;
            centerY = 0.5f;
        }
        if (res != null)
        {
            // The dimension resource is converted back to dp so it can serve as the JSON default,
            // and the chosen dp value then goes to pixels. For example, 300px at density 2 gives
            // 150 dp, which converts back to 300px.
            final int defRadiusDp = Math.round(res.getDimension(R.dimen.card_bg_gradient_radius) / res.getDisplayMetrics().density);
            final int radiusPx = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, jObj.optInt("radius", defRadiusDp), res.getDisplayMetrics());
            radius = radiusPx;
            // Writing the pixel radius back makes getSource carry a concrete radius when the input
            // had none.
            if (!jObj.has("radius"))
                jObj.put("radius", radiusPx);
        }
        else
            radius = jObj.optInt("radius", 400);

        // Stored as re-serialised JSON, so the text can differ from the input.
        this.source = jObj.toString();
    }

    @Override
    public String toString()
    {
        return "Gradient{" +
            "shape=" + shape +
            ", type=" + type +
            ", orientation=" + orientation +
            ", centerX=" + centerX +
            ", centerY=" + centerY +
            ", radius=" + radius +
            '}';
    }


    public static Gradient parse(Resources res, String source)
    {
        // A null source yields null before any JSON work; callers must handle a null result here
        // and on any parse failure.
        if (source == null)
            return null;
        try
        {
            return new Gradient(res, source);
        }
        catch (Exception ex)
        {
            return null;
        }
    }




}
