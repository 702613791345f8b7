/*
 * Serializable pair of a title and a jump link, with overloaded constructors generated for Java
 * callers.
 */
package com.zx.box.bbs.model

import java.io.Serializable
import kotlin.jvm.JvmOverloads

class ForumTopPostVo @JvmOverloads constructor(
    var title: String = "",
    var jumpLink: String = ""
) : Serializable
