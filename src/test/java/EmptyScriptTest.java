/*
 * Checks that EmptyScript, run through the host entry with any input, returns an empty map.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class EmptyScriptTest {

    @Test
    void runsThroughTheHostEntryWithAnEmptyResult() throws Exception {
        assertEquals(Map.of(), new EmptyScript().execute(Map.of("i-any", "x")));
    }
}
