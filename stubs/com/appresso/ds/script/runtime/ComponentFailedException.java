/*
 * Stand-in for the integration server's script runtime (see README.md): thrown when a component
 * reports a failure; the scripts never resume after one.
 */
package com.appresso.ds.script.runtime;

public class ComponentFailedException extends Exception {

    public ComponentFailedException(String componentName, Throwable cause) {
        super(componentName + ": " + cause, cause);
    }
}
