package com.cylara.acsdk.media;

/**
 * A named command of a component, run by BaseComponent.invoke with the command's argument.
 */
public abstract class Initializer2 {
    public abstract void invoke(Object arg);
}
