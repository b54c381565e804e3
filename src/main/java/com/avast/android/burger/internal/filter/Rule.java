/*
 * Parses a signed rule string into an include or exclude filter over dotted integer paths and
 * tests messages against it. create reads a leading '+' or '-' and validates the rest as
 * dot-separated numbers or '*' wildcards. It then compiles that text into a regular expression.
 * match joins a message's integers with dots and requires the whole string to match. Text that
 * fails these checks yields null.
 */
package com.avast.android.burger.internal.filter;

import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.burger.util.LH;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class Rule {

    @IntDef({TYPE_EXCLUDE, TYPE_INCLUDE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RuleType {}

    /**
     * Accepts one or more segments joined by single dots, each being digits or exactly one '*',
     * such as "1.*.3"; a leading, trailing or doubled dot fails.
     */
    public static final Pattern VALIDATION = Pattern.compile("(((\\d+|\\*{1}){1}\\.)*(\\d+|\\*{1}){1})");
    public static final int TYPE_EXCLUDE = 1;
    public static final int TYPE_INCLUDE = 2;

    public final Pattern pattern;
    public final int type;

    public Rule(@RuleType int type, Pattern pattern) {
        this.type = type;
        this.pattern = pattern;
    }

    @Nullable
    public static Rule create(@Nullable String rule) {
        // A rule needs the sign plus at least one filter character, so "+" alone is rejected.
        if (TextUtils.isEmpty(rule) || rule.length() < 2) {
            return null;
        }

        final int type;
        char typeChar = rule.charAt(0);
        if (typeChar == '-') {
            type = TYPE_EXCLUDE;
        } else if (typeChar == '+') {
            type = TYPE_INCLUDE;
        } else {
            return null;
        }

        String filter = rule.substring(1);
        // For example "-1.*" becomes the regex "1\.[^.]+", matching [1, 42] as "1.42" but not [1]
        // or [1, 2, 3].
        if (VALIDATION.matcher(filter).matches()) {
            // The validated text is turned into a regular expression where '.' is matched
            // literally and each '*' stands for one whole path segment.
            return new Rule(type, Pattern.compile(filter.replace(".", "\\.").replace("*", "[^.]+")));
        }

        LH.burger.w("Invalid rule was ignored, rule: " + rule);

        return null;
    }

    public boolean match(@NonNull Iterable<Integer> message) {
        StringBuilder sb = new StringBuilder();
        Iterator<Integer> it = message.iterator();
        // An empty message yields an empty string, which no compiled rule matches because every
        // segment needs at least one character.
        if (!it.hasNext()) {
            sb.append("");
        } else {
            sb.append(it.next());
            while (it.hasNext()) {
                sb.append(".").append(it.next());
            }
        }

        String messageStr = sb.toString();
        // matches() needs the full string, so pattern "1.2" rejects "1.23" and "1.2.3".
        return pattern.matcher(messageStr).matches();
    }
}
