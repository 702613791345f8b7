/*
 * Extends AppBarLayout with a nullable state field that this class never reads or writes, and
 * makes getBehavior hand a CoordinatorLayout a CustomBehavior in place of the default behavior.
 */
package com.zx.box.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.zx.box.common.listener.AppBarLayoutStateChangeListener

class AppBarStateLayout : AppBarLayout {

    var state: AppBarLayoutStateChangeListener.State? = null

    constructor(context: Context) : super(context) {
        initAttribute(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttribute(context, attrs)
    }


    private fun initAttribute(context: Context, attrs: AttributeSet?) {

    }

    /**
     * Builds a new instance on every call; the CoordinatorLayout asks for it when the view's
     * layout params carry no behavior.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> {
        return CustomBehavior()
    }

}
