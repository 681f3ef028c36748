/*
 * Stand-in for the integration server's script runtime (see README.md): what the components share.
 * A script registers each one under its name with addComponent; getObject gives a result by name.
 */
package com.appresso.ds.script.runtime;

import java.util.HashMap;
import java.util.Map;

public abstract class RuntimeComponent {

    final RuntimeScript script;
    final String name;
    final Map<String, Object> results = new HashMap<>();

    protected RuntimeComponent(RuntimeScript script, String id, String name) {
        this.script = script;
        this.name = name;
    }

    public void start(RuntimeContext context) {
    }

    public void succeeded(RuntimeContext context) {
    }

    /** The scripts never resume after a failure, so a failure always ends the run. */
    public void failed(RuntimeContext context, Throwable t) throws ComponentFailedException {
        throw new ComponentFailedException(name, t);
    }

    public Object getObject(String name) {
        return results.get(name);
    }
}
