/*
 * Wraps an XML reader and strips document-level events from the event list the parent's e()
 * returns, keeping only content events.
 */
package app.xml.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nl.adaptivity.xmlutil.EventType;
import nl.adaptivity.xmlutil.XmlBufferedReader;
import nl.adaptivity.xmlutil.XmlEvent;
import nl.adaptivity.xmlutil.XmlReader;

public final class FilteringXmlBufferedReader extends XmlBufferedReader {
    public FilteringXmlBufferedReader(XmlReader xmlReader) {
        super(xmlReader);
    }

    @Override // nl.adaptivity.xmlutil.XmlBufferedReader
    public final List e() {
        // The parent's list is copied, not changed. START_DOCUMENT, PROCESSING_INSTRUCTION,
        // DOCDECL and END_DOCUMENT are dropped and the rest keep their order, so START_DOCUMENT,
        // START_ELEMENT, TEXT, END_ELEMENT, END_DOCUMENT becomes START_ELEMENT, TEXT, END_ELEMENT.
        // An empty list gives an empty list.
        Iterable iter = (Iterable) super.e();
        Collection events = new ArrayList();
        Iterator it = iter.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            EventType eventType = ((XmlEvent) next).getEventType();
            switch (eventType) {
                case START_DOCUMENT:
                case PROCESSING_INSTRUCTION:
                case DOCDECL:
                case END_DOCUMENT:
                    break;
                default:
                    events.add(next);
                    break;
            }
        }
        return (List) events;
    }
}
