/*
 * Declares an empty final class with no members or behaviour.
 */
package com.zx.box.network.util;

public final class NetworkUtilStub {

}
