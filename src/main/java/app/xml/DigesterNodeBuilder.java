/*
 * Turns SAX events into a DOM subtree under a given node for a Digester NodeCreateRule.
 * startElement creates each element with its attributes, appends it to the current node and
 * descends; endElement climbs back to the parent. Character data is buffered and written as one
 * text node just before the next element starts or ends. When the closing tag of the matched
 * element arrives, control goes back to the Digester: its saved content handler is restored, the
 * root is pushed and the end event is forwarded. Any DOMException is rethrown as a SAXException
 * carrying only its message.
 */
package app.xml;

import org.apache.commons.digester.NodeCreateRule;
import org.apache.commons.digester.Rule;
import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public final class DigesterNodeBuilder extends DefaultHandler {
    public ContentHandler customHandler = null;
    /**
     * Counts open child elements below root; it is 0 when the end event for the rule's own element
     * arrives.
     */
    public int depth = 0;
    public Document document = null;
    public Node root = null;
    public Node current = null;
    public final NodeCreateRule rule;
    /**
     * characters can be called several times for one text run, so pieces collect here until
     * flushText.
     */
    public final StringBuffer text = new StringBuffer();

    public DigesterNodeBuilder(NodeCreateRule nodeCreateRule, Document document, Node node) {
        this.rule = nodeCreateRule;
        this.document = document;
        this.root = node;
        this.current = node;
        this.customHandler = nodeCreateRule.a.getCustomContentHandler();
    }

    public final void flushText() throws SAXException {
        if (this.text.length() > 0) {
            String textString = this.text.toString();
            this.text.setLength(0);
            // Whitespace-only runs are dropped, but kept text keeps its spaces: "\n  " is
            // discarded, " a " is stored as-is.
            if (textString.trim().length() > 0) {
                try {
                    this.current.appendChild(this.document.createTextNode(textString));
                } catch (DOMException e) {
                    throw new SAXException(e.getMessage());
                }
            }
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void characters(char[] cArr, int i, int i2) {
        this.text.append(cArr, i, i2);
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void endElement(String namespaceURI, String str, String qName) throws SAXException {
        Rule rule = this.rule;
        flushText();
        try {
            int i = this.depth;
            // Depth 0 means this end tag closes the element the rule matched, so the Digester
            // takes back parsing and receives that event.
            if (i == 0) {
                rule.getDigester().setCustomContentHandler(this.customHandler);
                rule.getDigester().push(this.root);
                rule.getDigester().endElement(namespaceURI, str, qName);
            }
            // Runs at every depth, including 0; depth then becomes -1 after the matched element
            // closes.
            this.current = this.current.getParentNode();
            this.depth = i - 1;
        } catch (DOMException e) {
            throw new SAXException(e.getMessage());
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void processingInstruction(String str, String str2) throws SAXException {
        try {
            this.current.appendChild(this.document.createProcessingInstruction(str, str2));
        } catch (DOMException e) {
            throw new SAXException(e.getMessage());
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        flushText();
        try {
            Node node = this.current;
            Document document = this.document;
            // Without a local name the element is made from the qualified name and has no
            // namespace; otherwise the namespace-aware form is used.
            if (localName == null || localName.length() == 0) {
                this.current = document.createElement(qName);
            } else {
                this.current = document.createElementNS(uri, localName);
            }
            for (int i = 0; i < attributes.getLength(); i++) {
                // Attributes follow the same rule per attribute, so one element can mix plain and
                // namespaced attributes.
                if (attributes.getLocalName(i) == null || attributes.getLocalName(i).length() == 0) {
                    Attr createAttribute = document.createAttribute(attributes.getQName(i));
                    createAttribute.setNodeValue(attributes.getValue(i));
                    ((Element) this.current).setAttributeNode(createAttribute);
                } else {
                    Attr createAttributeNS = document.createAttributeNS(attributes.getURI(i), attributes.getLocalName(i));
                    createAttributeNS.setNodeValue(attributes.getValue(i));
                    ((Element) this.current).setAttributeNodeNS(createAttributeNS);
                }
            }
            // The new element is attached to the node that was current before, then becomes
            // current for its children.
            node.appendChild(this.current);
            this.depth++;
        } catch (DOMException e) {
            throw new SAXException(e.getMessage());
        }
    }
}
