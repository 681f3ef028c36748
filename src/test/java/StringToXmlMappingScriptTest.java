/*
 * Tests StringToXmlMappingScript through the host entry: the i-string input becomes the text of
 * root/data in the o-outputXML node, compared as serialized XML.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import com.appresso.ds.script.runtime.Xml;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Node;

class StringToXmlMappingScriptTest {

    @Test
    void mapsTheInputStringIntoRootData() throws Exception {
        Map<?, ?> result = new StringToXmlMappingScript().execute(Map.of("i-string", "hello"));
        assertEquals("<root><data>hello</data></root>", Xml.serialize((Node) result.get("o-outputXML")));
    }

    @Test
    void withoutTheInputKeyDataStaysEmpty() throws Exception {
        // With no i-string key, the data element is still made but stays empty, so it serializes
        // as <data/>.
        Map<?, ?> result = new StringToXmlMappingScript().execute(Map.of());
        assertEquals("<root><data/></root>", Xml.serialize((Node) result.get("o-outputXML")));
    }
}
