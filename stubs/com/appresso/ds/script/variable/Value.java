/*
 * Stand-in for the integration server's script runtime (see README.md): a variable's value as the
 * scripts read it.
 */
package com.appresso.ds.script.variable;

public interface Value {

    String stringValue();
}
