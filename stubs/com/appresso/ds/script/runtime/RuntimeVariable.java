/*
 * Stand-in for the integration server's script runtime (see README.md): what the script variables
 * share. A script registers each one under its name with addVariable.
 */
package com.appresso.ds.script.runtime;

public abstract class RuntimeVariable {

    final String name;

    protected RuntimeVariable(RuntimeScript script, String id, String name) {
        this.name = name;
    }

    public abstract void init(String value) throws Exception;

    public abstract void setValue(Object value, RuntimeContext context) throws Exception;

    public abstract Object toObject();
}
