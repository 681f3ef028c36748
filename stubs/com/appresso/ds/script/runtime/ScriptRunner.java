/*
 * Stand-in for the integration server's script runtime (see README.md): the host's part. Runs the
 * script class named by the first argument with the name=value inputs that follow, prints each
 * result entry as name=value, and on a failure prints the error and exits non-zero.
 */
package com.appresso.ds.script.runtime;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.w3c.dom.Node;

public final class ScriptRunner {

    private ScriptRunner() {
    }

    public static void main(String[] args) {
        PrintStream out = utf8(FileDescriptor.out);
        try {
            RuntimeScript script = RuntimeScript.load(args[0]);
            Map<String, String> input = new HashMap<>();
            for (int i = 1; i < args.length; i++) {
                int split = args[i].indexOf('=');
                input.put(args[i].substring(0, split), args[i].substring(split + 1));
            }
            Map<?, ?> result = new TreeMap<>(script.execute(input));
            for (Map.Entry<?, ?> entry : result.entrySet()) {
                Object value = entry.getValue();
                out.println(entry.getKey() + "="
                        + (value instanceof Node ? Xml.serialize((Node) value) : value == null ? "" : value));
            }
        } catch (Throwable t) {
            utf8(FileDescriptor.err).println("error: " + t);
            System.exit(1);
        }
    }

    private static PrintStream utf8(FileDescriptor fd) {
        return new PrintStream(new FileOutputStream(fd), true, StandardCharsets.UTF_8);
    }
}
