/*
 * Holds one parsed definitions descriptor: the raw XML bytes, the version as an integer and as
 * display text, and a map of files, all in final fields set once by the constructor.
 */
package com.avast.android.sdk.antivirus.internal.update;

import com.avast.android.sdk.antivirus.internal.util.StringUtils;

import java.util.Map;

public class XmlDefinitionParser$XmlDefinition {

    public final byte[] xmlDefinitionData;
    public final int versionInt;
    public final String version;
    public final Map<String, String> files;

    public XmlDefinitionParser$XmlDefinition(byte[] xmlDefinitionData, int versionInt, Map<String, String> files) {
        this.xmlDefinitionData = xmlDefinitionData;
        this.versionInt = versionInt;
        // The string form is derived here once from versionInt, so the two version fields always
        // agree.
        this.version = StringUtils.convertVirusDefinitionsVersionToString(versionInt);
        this.files = files;
    }
}
