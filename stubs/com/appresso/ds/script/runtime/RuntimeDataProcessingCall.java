/*
 * Stand-in for the integration server's script runtime (see README.md): a call of an adapter's
 * operation.
 */
package com.appresso.ds.script.runtime;

import java.util.Map;

public class RuntimeDataProcessingCall extends RuntimeComponent {

    public RuntimeDataProcessingCall(RuntimeScript script, String id, String name) {
        super(script, id, name);
    }

    public void execute(String rscGroupName, String opName, Map dataInput, Map connectionProperty,
            Map dataOutputFilter, RuntimeContext context) {
        throw new UnsupportedOperationException("not supported");
    }
}
