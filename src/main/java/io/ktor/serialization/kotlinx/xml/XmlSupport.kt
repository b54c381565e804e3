/*
 * Defines a default xmlutil XML format and registers it, or a given format, with a ktor
 * serialization Configuration for a content type defaulting to application/xml.
 */
package io.ktor.serialization.kotlinx.xml

import io.ktor.http.ContentType
import io.ktor.serialization.Configuration
import io.ktor.serialization.kotlinx.serialization
import nl.adaptivity.xmlutil.XmlDeclMode
import nl.adaptivity.xmlutil.serialization.XML

public val DefaultXml: XML = XML {
    repairNamespaces = true
    xmlDeclMode = XmlDeclMode.None
    indentString = ""
    autoPolymorphic = false
    xmlDeclMode
}

public fun Configuration.xml(format: XML = DefaultXml, contentType: ContentType = ContentType.Application.Xml) {
    serialization(
        contentType,
        format
    )
}
