package com.eltator.gamesdk.model.bo;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (lifecycle intention).
 * Members are the ones its callers use.
 */
public class Intention {
    private String ext;
    private Object obj;

    public static Intention of() {
        return new Intention();
    }

    public Intention setExt(String ext) { this.ext = ext; return this; }
    public Intention setObj(Object obj) { this.obj = obj; return this; }
    public String getExt() { return ext; }
    public Object getObj() { return obj; }
}
