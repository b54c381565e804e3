/*
 * Registers kotlinx XML serialization with a Ktor serialization configuration, using a shared
 * default format that repairs namespaces and writes no declaration or indentation.
 */
package io.ktor.serialization.kotlinx.xml

import io.ktor.http.ContentType
import io.ktor.serialization.Configuration
import io.ktor.serialization.kotlinx.serialization

import nl.adaptivity.xmlutil.ExperimentalXmlUtilApi
import nl.adaptivity.xmlutil.XmlDeclMode
import nl.adaptivity.xmlutil.serialization.XML

/** Default [XML] used by [Configuration.xml] */
public val DefaultXml: XML = XML {
    @OptIn(ExperimentalXmlUtilApi::class)
    repairNamespaces = true
    xmlDeclMode = XmlDeclMode.None
    indentString = ""
    autoPolymorphic = false
}

public fun Configuration.xml(
    format: XML = DefaultXml,
    contentType: ContentType = ContentType.Application.Xml
) {
    // Both parameters have defaults, so a bare xml() call binds DefaultXml to application/xml.
    serialization(contentType, format)
}
