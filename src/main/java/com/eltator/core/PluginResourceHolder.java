package com.eltator.core;

import android.content.res.Resources;

/**
 * Keeps the resources made for the sandbox plugin.
 */
public class PluginResourceHolder {
    private static final PluginResourceHolder INSTANCE = new PluginResourceHolder();
    private Resources resources;
    private PluginResources pluginResources;
    private Integer assetCookie;

    public static PluginResourceHolder getInstance() {
        return INSTANCE;
    }

    public Resources getResources() { return resources; }
    public void setResources(Resources resources) { this.resources = resources; }
    public PluginResources getPluginResources() { return pluginResources; }
    public void setPluginResources(PluginResources pluginResources) { this.pluginResources = pluginResources; }
    public Integer getAssetCookie() { return assetCookie; }
    public void setAssetCookie(Integer assetCookie) { this.assetCookie = assetCookie; }
}
