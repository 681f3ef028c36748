/*
 * Stand-in for the integration server's script runtime (see README.md): the state of one
 * execution of a script.
 */
package com.appresso.ds.script.runtime;

import java.util.UUID;

public class RuntimeContext {

    /** Unique per execution and safe in a file name. */
    private final String executionId = UUID.randomUUID().toString();

    public String getExecutionId() {
        return executionId;
    }
}
