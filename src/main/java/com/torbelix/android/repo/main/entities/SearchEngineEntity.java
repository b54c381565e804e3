/*
 * Search engine entry with a name, search URL, icon URL and secure flag. Equality and hashing go
 * by name, not by id.
 */
package com.torbelix.android.repo.main.entities;

import java.util.Date;

public class SearchEngineEntity extends ATentaData {

    private String name;
    private String searchUrl;
    private String iconUrl;
    private boolean secure;

    public SearchEngineEntity (
            long id,
            byte state,
            Date creationTime,
            String name,
            String searchUrl,
            String iconUrl,
            boolean secure
    ) {
        super(id, state, creationTime);
        this.name = name;
        this.searchUrl = searchUrl;
        this.iconUrl = iconUrl;

        this.secure = secure;
    }


    // Accessors

    public String getName() {
        return name;
    }

    public String getSearchUrl() {
        return searchUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isSecure() {
        return secure;
    }

    // Object overrides

    @Override
    public boolean equals (Object obj) {
        // Replaces the id rule of the parent: two engines match by name alone, whatever their ids.
        // The other engine's name must not be null, because equals is called on it.
        return obj instanceof SearchEngineEntity && ((SearchEngineEntity)obj).name.equals(name);
    }

    @Override
    public int hashCode () {
        // Matches equals: the hash comes from the name, or 0 when the name is null, so ids never
        // affect it.
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString () {
        return "SearchEngine(" + id + "): " + name;
    }

}
