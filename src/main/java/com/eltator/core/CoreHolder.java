/*
 * A final class with no fields or methods, so it holds no state.
 */
package com.eltator.core;

public final class CoreHolder {
}
