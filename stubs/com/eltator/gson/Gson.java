package com.eltator.gson;

/**
 * Stand-in for the Gson copy bundled (renamed) in the TW game SDK: forwards to Gson.
 */
public class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String toJson(Object o) {
        return gson.toJson(o);
    }
}
