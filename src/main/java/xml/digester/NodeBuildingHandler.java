/*
 * Builds a DOM subtree from the SAX events that arrive below the element a node-creating rule
 * matched, starting under the given root node. Character data is buffered and flushed before each
 * element event, and current follows the node being built. depth counts open child elements, so
 * the end tag that brings it back to 0 belongs to the matched element. That tag restores the saved
 * handler and hands the root to the digester.
 */
package xml.digester;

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

/**
 * Document 빌드하는 클래스
 */
public final class NodeBuildingHandler extends DefaultHandler {
    public final NodeCreateRule   rule;
    public ContentHandler customHandler = null;
    /**
     * Counts elements opened below the root; startElement increments it and endElement decrements
     * it.
     */
    public int             depth      = 0;

    public Document           document = null;
    public Node               root     = null;
    public Node               current  = null;

    // Saves any characters associated with the currenct element
    public final StringBuffer text = new StringBuffer();

    /**
     * Creates a handler that appends DOM nodes below the given root.
     *
     * @param rule 룰
     * @param document The DOM Document
     */
    public NodeBuildingHandler(final NodeCreateRule rule, final Document document, final Node root) {
        super();
        this.rule = rule;
        this.document = document;
        this.root = root;
        this.current = root;
        // The handler in place at construction is kept so that endElement can restore it once the
        // subtree is complete.
        this.customHandler = rule.a.getCustomContentHandler();
    }

    /**
     * Append any stored text to the current node.
     *
     * @exception SAXException if the DOM rejects the text node
     */
    public final void flushText() throws SAXException {
        StringBuffer sb = this.text;
        if (sb.length() > 0) {
            String str = sb.toString();
            sb.setLength(0);
            // The buffer is cleared even for whitespace-only text, so whitespace between elements
            // is dropped rather than added as text nodes.
            if (str.trim().length() > 0) {
                try {
                    this.current.appendChild(this.document.createTextNode(str));
                } catch (DOMException e) {
                    throw new SAXException(e.getMessage());
                }
            }
        }
    }

    // ContentHandler methods:

    @Override
    public final void characters(char buffer[], int start, int length) {
        // Text may arrive in several chunks for one run, so the chunks are joined here until the
        // next flush.
        this.text.append(buffer, start, length);
    }

    @Override
    public final void endElement(String namespaceURI, String localName, String qName) throws SAXException {
        Rule nodeRule = this.rule;
        flushText();

        // Close the current DOM node and return to the parent
        try {
            // Depth 0 means this end tag closes the matched element itself, whose start tag this
            // handler never received.
            if (this.depth == 0) {
                // The saved handler is restored first so that later events go to it; the root is
                // pushed before the digester's endElement so that rules firing on this tag can
                // find it on the stack.
                nodeRule.getDigester().setCustomContentHandler(this.customHandler); // Back
                                                                                    // to
                                                                                    // Normal
                                                                                    // Business
                nodeRule.getDigester().push(this.root);
                nodeRule.getDigester().endElement(namespaceURI, localName, qName);
            }
            // Moving back to the parent keeps the following siblings attached at the right level.
            this.current = this.current.getParentNode();
            --this.depth;
        } catch (DOMException e) {
            throw new SAXException(e.getMessage());
        }
    }

    @Override
    public final void processingInstruction(String target, String data) throws SAXException {
        try {
            this.current.appendChild(this.document.createProcessingInstruction(target, data));
        } catch (DOMException e) {
            throw new SAXException(e.getMessage());
        }
    }

    @Override
    public final void startElement(String namespaceURI, String localName, String qName, Attributes attrs) throws SAXException {
        // Flushing first attaches text that came before this tag to the parent, not to the new
        // element.
        flushText();
        try {
            Node parent = this.current;
            Document doc = this.document;

            // Create a new element based on the namespace and name
            if (localName == null || localName.length() == 0) {
                this.current = doc.createElement(qName);
            } else {
                this.current = doc.createElementNS(namespaceURI, localName);
            }

            int len = attrs.getLength();
            for (int i = 0; i < len; ++i) {
                if (attrs.getLocalName(i) == null || attrs.getLocalName(i).length() == 0) {
                    Attr attr = doc.createAttribute(attrs.getQName(i));
                    attr.setNodeValue(attrs.getValue(i));
                    ((Element) this.current).setAttributeNode(attr);
                } else {
                    Attr attr = doc.createAttributeNS(attrs.getURI(i), attrs.getLocalName(i));
                    attr.setNodeValue(attrs.getValue(i));
                    ((Element) this.current).setAttributeNodeNS(attr);
                }
            }
            // The element is appended only after all its attributes are set, and the increase in
            // depth pairs with the decrease in endElement.
            parent.appendChild(this.current);
            ++this.depth;
        } catch (DOMException e) {
            throw new SAXException(e.getMessage());
        }
    }
}
