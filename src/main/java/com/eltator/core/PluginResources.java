package com.eltator.core;

import android.content.res.Resources;

/**
 * The sandbox plugin's resources, chained to the ones loaded before.
 */
public class PluginResources {
    private final Resources resources;
    private final PluginResources previous;

    public PluginResources(Resources resources, PluginResources previous) {
        this.resources = resources;
        this.previous = previous;
    }

    public Resources getResources() {
        return resources;
    }

    public PluginResources getPrevious() {
        return previous;
    }
}
