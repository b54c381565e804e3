/*
 * Abstract base for account data built from JSON; this constructor reads nothing from the source.
 */
package com.torbelix.android.client.model;

import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public abstract class AccountDetail {

    static final String MAX_EXPIRATION = "2050-01-01";

    AccountDetail(JSONObject source)
    {
    }

}
