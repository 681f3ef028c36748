/*
 * Tests CommaSplitCsvExportScript through the host entry execute(Map): the i-input text is split
 * at commas, and the o-output node is serialized and compared with a table built by table().
 * Before each test, the server file root, the JVM-wide system property ds.file.root, is set to a
 * fresh temporary folder, so paths beginning with "/" land there. After each test, that property
 * is cleared.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Map;

import com.appresso.ds.script.runtime.ComponentFailedException;
import com.appresso.ds.script.runtime.Xml;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Node;

class CommaSplitCsvExportScriptTest {

    @TempDir
    Path root;

    @BeforeEach
    void pointTheServerFileSystemAtTheTemporaryFolder() {
        System.setProperty("ds.file.root", root.toString());
    }

    @AfterEach
    void restoreTheFileRoot() {
        // The property is global to the JVM, so leaving it set would send later tests into a
        // folder JUnit has already deleted.
        System.clearProperty("ds.file.root");
    }

    private String output(Map<String, String> input) throws Exception {
        return Xml.serialize((Node) new CommaSplitCsvExportScript().execute(input).get("o-output"));
    }

    private static String table(String... items) {
        StringBuilder rows = new StringBuilder("<table>");
        for (String item : items) {
            // Items go in unescaped, and an empty item gives <column></column>, not the <column/>
            // that serialize writes, so tests with empty items spell out the expected text.
            rows.append("<row><column>").append(item).append("</column></row>");
        }
        return rows.append("</table>").toString();
    }

    @Test
    void writesAnItemPerRowReadsThemBackInOrderAndDeletesTheFile() throws Exception {
        assertEquals(table("a", "東京", "c-d"), output(Map.of("i-input", "a,東京,c-d")));
        // list() gives null for a folder that does not exist, so this also requires the data
        // folder to exist, and to be empty after the run.
        assertArrayEquals(new String[0], root.resolve("data").toFile().list());
    }

    @Test
    void withoutAnInputSplitsTheDefault() throws Exception {
        // With no i-input key, the script's own default splits into the items test and test2.
        assertEquals(table("test", "test2"), output(Map.of()));
    }

    @Test
    void inputWithoutACommaGivesOneRow() throws Exception {
        assertEquals(table("solo"), output(Map.of("i-input", "solo")));
    }

    @Test
    void anEmptyItemGivesAnEmptyRowAndTheLoopGoesOn() {
        // An empty item at the start or in the middle becomes <column/>; the timeout fails a run
        // that stalls at an empty item instead of letting it hang.
        assertEquals("<table><row><column/></row><row><column>a</column></row>"
                + "<row><column/></row><row><column>b</column></row></table>",
                assertTimeoutPreemptively(Duration.ofSeconds(20), () -> output(Map.of("i-input", ",a,,b"))));
    }

    @Test
    void aWriteThatFailsEndsTheRun() throws Exception {
        Path plainFile = Files.createFile(root.resolve("plain"));
        // With the root being an ordinary file, no folder can be created under it, so the first
        // write fails; the @AfterEach method still clears this setting.
        System.setProperty("ds.file.root", plainFile.toString());
        ComponentFailedException failure = assertThrows(ComponentFailedException.class, () -> output(Map.of()));
        // The exception message starts with the failing component's name; the second argument is
        // only shown when the check fails.
        assertTrue(failure.getMessage().startsWith("csv_一時ファイル書き込み:"), failure.getMessage());
    }
}
