/*
 * Stand-in for the integration server's script runtime (see README.md): the mapper.
 */
package com.appresso.ds.script.runtime;

public class RuntimeVariableProcessing extends RuntimeComponent {

    public RuntimeVariableProcessing(RuntimeScript script, String id, String name) {
        super(script, id, name);
    }

    public void init(String settings) {
    }

    public void execute(RuntimeContext context) {
        throw new UnsupportedOperationException("not supported");
    }
}
