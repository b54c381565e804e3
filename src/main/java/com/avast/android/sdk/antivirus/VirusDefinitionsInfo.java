/*
 * Holds a virus definitions version as both its string and an int form. The Builder takes only the
 * string, and build() derives the int from it, so both fields come from one value.
 */
package com.avast.android.sdk.antivirus;

import com.avast.android.sdk.antivirus.internal.util.StringUtils;

public class VirusDefinitionsInfo {

    public String version;
    public int versionInt;

    public String getVersion() {
        return version;
    }

    public int getVersionInt() {
        return versionInt;
    }

    public static class Builder {

        public String version;

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public VirusDefinitionsInfo build() {
            String version = this.version;

            VirusDefinitionsInfo ret = new VirusDefinitionsInfo();
            ret.version = version;
            // The int is computed once per build() call, so later Builder changes never reach an
            // already built instance.
            ret.versionInt = StringUtils.convertVirusDefinitionsVersionToInt(version);

            return ret;
        }
    }
}
