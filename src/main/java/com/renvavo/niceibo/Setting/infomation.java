/*
 * Declares static native routines that take strings, an int type, or an id and value pair, and
 * return strings or a byte array. Their bodies are supplied through JNI.
 */
package com.renvavo.niceibo.Setting;

public class infomation {

    private static String[] stringTable;


    public static native String partfore(String a);


    public static native String parttow(String a);

    public static native String partone(String a) ;


    public static native String partther(String a,int type);

    public static native String partfive(String id,String value);


    public static native String main(String a);

    public static native byte[] hexStringToByteArray(String a);

    public static native String hexToString(String a);
}
