package com.zx.box.common.h5

/**
 * h5游戏启动结果的回调
 */
class H5GameController {

    interface OnGameStartListener {
        fun onStartFailure(vo: H5GameVo, msg: String)

        fun onStartSuccess(vo: H5GameVo)
    }
}
