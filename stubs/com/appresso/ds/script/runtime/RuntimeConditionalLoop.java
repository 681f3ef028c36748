/*
 * Stand-in for the integration server's script runtime (see README.md): the loop component. The
 * script itself evaluates the condition and runs the passes; the loop is told of each step.
 */
package com.appresso.ds.script.runtime;

public class RuntimeConditionalLoop extends RuntimeComponent {

    public RuntimeConditionalLoop(RuntimeScript script, String id, String name) {
        super(script, id, name);
    }

    public void start(RuntimeContext context, boolean asynch, boolean cloning, String logLevel) {
    }

    public void next(RuntimeContext context) {
    }

    public void completed(RuntimeContext context) {
    }

    public void evaluationSucceeded(RuntimeContext context, String conditionId, String expression,
            boolean result) {
    }

    /** Does not throw: the condition then counts as false. */
    public void evaluationFailed(RuntimeContext context, String conditionId, String expression,
            Throwable t) {
    }

    public void componentFailed(RuntimeContext context, ComponentFailedException e)
            throws ComponentFailedException {
        throw e;
    }
}
