/*
 * Stand-in for the integration server's script runtime (see README.md): the mapper. It interprets
 * its settings text (java.util.Properties): the output document is built from
 * FAST_CONVERTER_INFORMATION's outputSchema and becomes main_data, and
 * VARIABLES_MAPPER_INFORMATION sets the script's variables. The first context node is the root
 * element of the input document: the INPUT_ADAPTER_DOCUMENT entry of the result of the component
 * named INPUT_ADAPTER.
 */
package com.appresso.ds.script.runtime;

import java.io.StringReader;
import java.util.List;
import java.util.Properties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class RuntimeVariableProcessing extends RuntimeComponent {

    private final Properties settings = new Properties();
    private Element schema;

    public RuntimeVariableProcessing(RuntimeScript script, String id, String name) {
        super(script, id, name);
    }

    public void init(String settingsText) throws Exception {
        settings.load(new StringReader(settingsText));
        schema = (Element) Xml.nodes("/information/outputSchema",
                Xml.parse(settings.getProperty("FAST_CONVERTER_INFORMATION"))).get(0);
    }

    public void execute(RuntimeContext context) throws Exception {
        MappingExpressions expressions = new MappingExpressions(script, context);
        Node root = null;
        String adapter = settings.getProperty("INPUT_ADAPTER");
        if (adapter != null) {
            Document input = (Document) script.getComponent(adapter)
                    .getObject(settings.getProperty("INPUT_ADAPTER_DOCUMENT"));
            root = input == null ? null : input.getDocumentElement();
        }
        Document output = Xml.newDocument();
        build(schema, root, output, output, expressions);
        expressions.evaluate(settings.getProperty("VARIABLES_MAPPER_INFORMATION"), root);
        results.put("main_data", output);
    }

    /** Makes each element that the definition holds, a loop's once per node it selects. */
    private void build(Element definition, Node node, Document output, Node parent,
            MappingExpressions expressions) throws Exception {
        for (Element child : Xml.children(definition, "element")) {
            List<Element> loops = Xml.children(child, "loop");
            if (loops.isEmpty()) {
                make(child, node, output, parent, expressions);
            } else {
                String info = loops.get(0).getAttribute("info");
                for (Node selected : Xml.nodes(MappingExpressions.parse(info).args().get(0), node)) {
                    make(child, selected, output, parent, expressions);
                }
            }
        }
    }

    /** An element with child elements holds them; one without gets its expression's value. */
    private void make(Element definition, Node node, Document output, Node parent,
            MappingExpressions expressions) throws Exception {
        Element made = output.createElement(definition.getAttribute("name"));
        parent.appendChild(made);
        if (Xml.children(definition, "element").isEmpty()) {
            Object value = expressions.evaluate(definition.getTextContent(), node);
            if (value != null) {
                made.setTextContent(value.toString());
            }
        } else {
            build(definition, node, output, made, expressions);
        }
    }
}
