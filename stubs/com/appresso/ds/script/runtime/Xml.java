/*
 * Stand-in for the integration server's script runtime (see README.md): the DOM work that the
 * variables, components and runner share.
 */
package com.appresso.ds.script.runtime;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class Xml {

    private Xml() {
    }

    static Document newDocument() throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    }

    static Document parse(String text) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(text)));
    }

    /** The node as XML text without a declaration. */
    public static String serialize(Node node) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter out = new StringWriter();
        transformer.transform(new DOMSource(node), new StreamResult(out));
        return out.toString();
    }

    /** The string value of the XPath at the item, or null where there is no item. */
    static String string(String xpath, Object item) throws Exception {
        return item == null ? null
                : (String) XPathFactory.newInstance().newXPath().evaluate(xpath, item, XPathConstants.STRING);
    }

    /** The nodes that the XPath selects from the item; none where there is no item. */
    static List<Node> nodes(String xpath, Object item) throws Exception {
        List<Node> nodes = new ArrayList<>();
        if (item != null) {
            NodeList list = (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath, item, XPathConstants.NODESET);
            for (int i = 0; i < list.getLength(); i++) {
                nodes.add(list.item(i));
            }
        }
        return nodes;
    }

    /** The child elements of the parent, only those named tag where tag is not null. */
    static List<Element> children(Node parent, String tag) {
        List<Element> children = new ArrayList<>();
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && (tag == null || tag.equals(child.getNodeName()))) {
                children.add((Element) child);
            }
        }
        return children;
    }
}
