/*
 * Stand-in for the integration server's script runtime (see README.md): a call of another
 * deployed script. deployment.properties (UTF-8, shipped with the main code) names the class that
 * serves each deployed name; the script runs through the host's entry with dataInput, and
 * getObject gives an entry of its result. A name that is not deployed fails the call.
 */
package com.appresso.ds.script.runtime;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;

public class RuntimeScriptCall extends RuntimeComponent {

    public RuntimeScriptCall(RuntimeScript script, String id, String name) {
        super(script, id, name);
    }

    @SuppressWarnings("unchecked")
    public void execute(String serviceGroupName, boolean failOnEntry, String resourceGroupName,
            String description, String invocationMethod, Map dataInput, RuntimeContext context) throws Exception {
        Properties deployment = new Properties();
        try (Reader in = new InputStreamReader(
                RuntimeScriptCall.class.getResourceAsStream("/deployment.properties"), StandardCharsets.UTF_8)) {
            deployment.load(in);
        }
        String className = deployment.getProperty(invocationMethod);
        if (className == null) {
            throw new IllegalArgumentException("no script deployed as " + invocationMethod);
        }
        results.clear();
        results.putAll(RuntimeScript.load(className).execute(dataInput));
    }
}
