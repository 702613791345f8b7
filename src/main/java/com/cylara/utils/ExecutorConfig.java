package com.cylara.utils;

/**
 * Settings for a TaskExecutor; the shared instance is created without one.
 */
public class ExecutorConfig {
}
