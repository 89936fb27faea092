/*
 * Unchecked exception created without a message; loading the class also loads rtx.
 */
package com.renvavo.niceibo.library.kenburnsview;

public class IncompatibleRatioException extends RuntimeException {

    static {
        System.loadLibrary("rtx");
    }

    public IncompatibleRatioException() {
      super();
    }
}
