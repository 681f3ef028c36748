/*
 * Stand-in for the integration server's script runtime (see README.md): a call of an adapter's
 * operation. csv_adapter's put_data and get_data go through Apache Commons CSV, and
 * file_operation_adapter's delete_file deletes a file; any other operation fails. Of the
 * connection properties (KEY::type and KEY::value pairs) the values count. A path beginning with
 * "/" lies in the server's file system, under the folder that the system property ds.file.root
 * names (default: java.io.tmpdir).
 */
package com.appresso.ds.script.runtime;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;
import org.apache.commons.csv.QuoteMode;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class RuntimeDataProcessingCall extends RuntimeComponent {

    public RuntimeDataProcessingCall(RuntimeScript script, String id, String name) {
        super(script, id, name);
    }

    public void execute(String rscGroupName, String opName, Map dataInput, Map connectionProperty,
            Map dataOutputFilter, RuntimeContext context) throws Exception {
        String operation = rscGroupName + "/" + opName;
        switch (operation) {
            case "csv_adapter/put_data":
                put(connectionProperty, (Document) dataOutputFilter.get("main_data"));
                break;
            case "csv_adapter/get_data":
                results.put("main_data", get(connectionProperty));
                break;
            case "file_operation_adapter/delete_file":
                delete(connectionProperty);
                break;
            default:
                throw new IllegalArgumentException("no adapter operation " + operation);
        }
    }

    private static String value(Map<?, ?> properties, String key) {
        return (String) properties.get(key + "::value");
    }

    private static boolean flag(Map<?, ?> properties, String key) {
        return Boolean.parseBoolean(value(properties, key));
    }

    private static Path file(Map<?, ?> properties) {
        String path = value(properties, "FILE_PATH");
        if (path.startsWith("/")) {
            return Paths.get(System.getProperty("ds.file.root", System.getProperty("java.io.tmpdir")), path.substring(1));
        }
        return Paths.get(path);
    }

    private static CSVFormat format(Map<?, ?> properties, QuoteMode quoteMode) {
        return CSVFormat.DEFAULT.builder().setDelimiter(value(properties, "DELIMITER_CHAR"))
                .setQuoteMode(quoteMode).get();
    }

    /**
     * Writes a line per row of the table, each column quoted when its COLUMN_QUOTED is true,
     * appended when APPEND is true, after a first line of the COLUMN_NAMEs when INSERT_FIRST_LINE
     * is true (not into an existing file when NOT_INSERT_FIRST_LINE_FILE_EXIST is true).
     */
    private static void put(Map<?, ?> properties, Document table) throws IOException {
        Path file = file(properties);
        int columns = Integer.parseInt((String) properties.get("COLUMNS::rows"));
        List<CSVFormat> formats = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < columns; i++) {
            String column = "COLUMNS::row::" + i + "::column::";
            formats.add(format(properties, Boolean.parseBoolean((String) properties.get(column + "COLUMN_QUOTED"))
                    ? QuoteMode.ALL : QuoteMode.MINIMAL));
            names.add((String) properties.get(column + "COLUMN_NAME"));
        }
        boolean firstLine = flag(properties, "INSERT_FIRST_LINE")
                && !(flag(properties, "NOT_INSERT_FIRST_LINE_FILE_EXIST") && Files.exists(file));
        Files.createDirectories(file.toAbsolutePath().getParent());
        try (BufferedWriter out = Files.newBufferedWriter(file, Charset.forName(value(properties, "CHARSET")),
                StandardOpenOption.CREATE, StandardOpenOption.WRITE,
                flag(properties, "APPEND") ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING)) {
            if (firstLine) {
                printLine(names, formats, out);
            }
            for (Element row : Xml.children(table.getDocumentElement(), "row")) {
                List<String> values = new ArrayList<>();
                for (Element column : Xml.children(row, null)) {
                    values.add(column.getTextContent());
                }
                printLine(values, formats, out);
            }
        }
    }

    private static void printLine(List<String> values, List<CSVFormat> formats, Appendable out) throws IOException {
        for (int i = 0; i < values.size(); i++) {
            formats.get(i).print(values.get(i), out, i == 0);
        }
        formats.get(0).println(out);
    }

    /** Reads the file into a table, a row per line, skipping the first when SKIP_FIRST_LINE is true. */
    private static Document get(Map<?, ?> properties) throws Exception {
        Document table = Xml.newDocument();
        Node rows = table.appendChild(table.createElement("table"));
        try (Reader in = Files.newBufferedReader(file(properties), Charset.forName(value(properties, "CHARSET")));
                CSVParser parser = format(properties, QuoteMode.MINIMAL).parse(in)) {
            boolean skip = flag(properties, "SKIP_FIRST_LINE");
            for (CSVRecord record : parser) {
                if (skip) {
                    skip = false;
                    continue;
                }
                Node row = rows.appendChild(table.createElement("row"));
                for (String value : record) {
                    row.appendChild(table.createElement("column")).setTextContent(value);
                }
            }
        }
        return table;
    }

    /** A missing file fails only when EXIST_ON_ERROR is true. */
    private static void delete(Map<?, ?> properties) throws IOException {
        Path file = file(properties);
        if (!Files.deleteIfExists(file) && flag(properties, "EXIST_ON_ERROR")) {
            throw new NoSuchFileException(file.toString());
        }
    }
}
