/*
 * Stand-in for the integration server's script runtime (see README.md): a string variable; null
 * is a value of its own.
 */
package com.appresso.ds.script.runtime;

import com.appresso.ds.script.variable.Value;

public class RuntimeVariable_string extends RuntimeVariable implements Value {

    private String value;

    public RuntimeVariable_string(RuntimeScript script, String id, String name) {
        super(script, id, name);
    }

    @Override
    public void init(String value) {
        this.value = value;
    }

    @Override
    public void setValue(Object value, RuntimeContext context) {
        this.value = value == null ? null : value.toString();
    }

    @Override
    public Object toObject() {
        return value;
    }

    @Override
    public String stringValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
