package com.cylara.acsdk.media;

/**
 * A named command of a component, run by BaseComponent.invoke with the command's argument. A
 * command overrides invoke or, as the recorders do, apply.
 */
public abstract class Initializer2 {
    public void invoke(Object arg) {
        apply(arg);
    }

    public void apply(Object arg) {
    }
}
