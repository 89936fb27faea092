package com.renvavo.smar4.Config;

/**
 * The API is served from this machine.
 */
public class mConfig {
    public static String mApiUrl = "http://localhost:8080/";
}
