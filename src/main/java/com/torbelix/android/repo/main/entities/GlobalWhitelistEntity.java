/*
 * Immutable pair of a whitelist rule and its type string. Unlike the ATentaData entities, it has
 * no id, state or time.
 */
package com.torbelix.android.repo.main.entities;

import androidx.annotation.StringDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GlobalWhitelistEntity {

    private final String rule;
    private final String type;

    public GlobalWhitelistEntity (String rule, String type) {
        this.rule = rule;
        this.type = type;
    }

    // Accessors

    public String getRule () {
        return rule;
    }

    public String getType () {
        return type;
    }

    // Object overrides

    @Override
    public String toString () {
        return String.format("Whitelist [%s] %s", type, rule);
    }

    // Inner classes

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({WhitelistType.ALL, WhitelistType.MAIN, WhitelistType.REDIRECT})
    public @interface WhitelistType {
        // StringDef with SOURCE retention lets tools check annotated values only at compile time.
        // The constructor's plain String parameter accepts any text.
        String ALL = "%";
        String MAIN ="main";
        String REDIRECT = "redirect";
    }

}
