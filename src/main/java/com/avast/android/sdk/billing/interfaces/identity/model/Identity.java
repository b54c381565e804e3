/*
 * Base for the identity kinds: each subclass passes its fixed type and an id to the constructor,
 * and neither changes afterwards.
 */
package com.avast.android.sdk.billing.interfaces.identity.model;

public abstract class Identity {
    public final IdentityType type;
    public final String id;

    public Identity(IdentityType identityType, String id) {
        this.type = identityType;
        this.id = id;
    }

    /**
     * String representation of identity
     */
    public String getId() {
        // Returns the same value as the public id field.
        return id;
    }

    /**
     * @return Identity type
     */
    public IdentityType getIdentityType() {
        return type;
    }
}
