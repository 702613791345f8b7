package com.zx.box.bbs.generated.callback;

import android.view.View;

/**
 * One Listener can back many views. Each instance tags its clicks with its own sourceId so the
 * listener can tell the views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    // 声明一个类型为Listener的接口类型的成员变量
    final Listener mListener;
    // 声明一个整型的成员变量
    final int mSourceId;

    /**
     * 构造函数，初始化OnClickListener类实例。
     *
     * @param listener 监听器接口实例，用于实现点击事件回调。
     * @param sourceId 一个整型的标识，表示事件来源的唯一标识。
     */
    public OnClickListener(Listener listener, int sourceId) {
        // 将传入的监听器实例赋值给成员变量mListener
        mListener = listener;
        // 将传入的事件来源标识赋值给成员变量mSourceId
        mSourceId = sourceId;
    }

    public interface Listener {
        /**
         * sourceId comes first, then the clicked view exactly as onClick received it.
         */
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // 调用监听器的_internalCallbackOnClick方法，将事件来源标识和点击事件参数传递给监听器
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
