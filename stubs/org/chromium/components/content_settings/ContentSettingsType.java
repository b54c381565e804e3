// Stand-in for Chromium's generated ContentSettingsType (not served): the int type of a site
// permission. Only the marker annotation is used here.
package org.chromium.components.content_settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class ContentSettingsType {
    private ContentSettingsType() {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface EnumType {
    }
}
