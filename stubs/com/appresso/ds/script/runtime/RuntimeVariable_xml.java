/*
 * Stand-in for the integration server's script runtime (see README.md): an XML variable holding a
 * DOM document; empty text holds no document.
 */
package com.appresso.ds.script.runtime;

import org.w3c.dom.Document;

public class RuntimeVariable_xml extends RuntimeVariable {

    private Document document;

    public RuntimeVariable_xml(RuntimeScript script, String id, String name) {
        super(script, id, name);
    }

    @Override
    public void init(String value) throws Exception {
        document = value == null || value.isEmpty() ? null : Xml.parse(value);
    }

    @Override
    public void setValue(Object value, RuntimeContext context) throws Exception {
        if (value instanceof Document) {
            document = (Document) value;
        } else {
            init(value == null ? null : value.toString());
        }
    }

    @Override
    public Object toObject() {
        return document;
    }
}
