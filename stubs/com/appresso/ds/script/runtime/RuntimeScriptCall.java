/*
 * Stand-in for the integration server's script runtime (see README.md): a call of another
 * deployed script.
 */
package com.appresso.ds.script.runtime;

import java.util.Map;

public class RuntimeScriptCall extends RuntimeComponent {

    public RuntimeScriptCall(RuntimeScript script, String id, String name) {
        super(script, id, name);
    }

    public void execute(String serviceGroupName, boolean failOnEntry, String resourceGroupName,
            String description, String invocationMethod, Map dataInput, RuntimeContext context) {
        throw new UnsupportedOperationException("not supported");
    }
}
