/*
 * The video player of a game's detail-page banner: the game video player (cover until the video
 * plays, looping under the game's play tag) at the banner's place.
 */
package com.zx.box.common.widget

import android.content.Context
import android.util.AttributeSet

class DetailVideoView : GameVideoView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
