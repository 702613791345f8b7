package com.eltator.core;

/**
 * Keeps the sandbox plugin's class loader, so it is made once.
 */
public class PluginClassLoaderHolder {
    private static final PluginClassLoaderHolder INSTANCE = new PluginClassLoaderHolder();
    private ClassLoader classLoader;

    public static PluginClassLoaderHolder getInstance() {
        return INSTANCE;
    }

    public ClassLoader getClassLoader() {
        return classLoader;
    }

    public void setClassLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
