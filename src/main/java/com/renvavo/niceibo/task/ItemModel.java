/*
 * Pairs a name with a URL, both set once in the constructor; both getters are native.
 */
package com.renvavo.niceibo.task;

public class ItemModel {
    private String name;
    private String url;
    private static String[] itemKeys;

    public ItemModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public native String getName();

    public native String getUrl();
}
