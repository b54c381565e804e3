package xml

import nl.adaptivity.xmlutil.dom.get
import org.w3c.dom.Attr
import org.w3c.dom.NamedNodeMap

/**
 * Attribute iterator. Yields the first attribute of [map] for as long as the map is not empty.
 */
class AttributeIterator(private val map: NamedNodeMap) : Iterator<Attr> {
    override fun hasNext() = map.length > 0

    /**
     * Always returns index 0, so the caller must remove each attribute before the next call or
     * iteration never ends.
     */
    override fun next() = map[0]!!
}
