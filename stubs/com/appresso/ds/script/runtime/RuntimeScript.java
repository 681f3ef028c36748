/*
 * Stand-in for the integration server's script runtime (see README.md): the base of every script,
 * with the host's entry execute(Map) that runs one execution.
 */
package com.appresso.ds.script.runtime;

import java.util.HashMap;
import java.util.Map;

public abstract class RuntimeScript {

    public static final String LINE_SEPARATOR = System.lineSeparator();

    protected RuntimeContext context;

    /** Kept as the scripts set them; nothing here reads them. */
    private final Map<String, String> options = new HashMap<>();
    private final Map<String, RuntimeVariable> variables = new HashMap<>();
    private final Map<String, RuntimeComponent> components = new HashMap<>();

    public void setOption(String key, String value) {
        options.put(key, value);
    }

    public void addVariable(RuntimeVariable variable) {
        variables.put(variable.name, variable);
    }

    public void addComponent(RuntimeComponent component) {
        components.put(component.name, component);
    }

    RuntimeVariable getVariable(String name) {
        return named(variables, "variable", name);
    }

    RuntimeComponent getComponent(String name) {
        return named(components, "component", name);
    }

    private static <T> T named(Map<String, T> registered, String kind, String name) {
        T found = registered.get(name);
        if (found == null) {
            throw new IllegalArgumentException("no " + kind + " named " + name);
        }
        return found;
    }

    /** A new instance of the script class with that name. */
    static RuntimeScript load(String className) throws Exception {
        return (RuntimeScript) Class.forName(className).getDeclaredConstructor().newInstance();
    }

    public abstract void init(RuntimeContext context) throws Exception;

    protected abstract void setInputData(Map inputData) throws Exception;

    protected abstract int executeMainProcedure() throws Exception;

    protected abstract Map getResultData();

    /**
     * The host's entry: one execution with a fresh context. init comes first, so the defaults it
     * sets are replaced only by what setInputData finds.
     */
    public Map execute(Map inputData) throws Exception {
        context = new RuntimeContext();
        init(context);
        setInputData(inputData);
        executeMainProcedure();
        return getResultData();
    }
}
