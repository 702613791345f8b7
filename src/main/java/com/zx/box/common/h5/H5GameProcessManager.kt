package com.zx.box.common.h5

/**
 * h5游戏进程管理：每个游戏占用一个编号页面（独立进程）ACTIVITY_H5_GAME_01…30，
 * 同一游戏再次启动时沿用它的页面
 */
object H5GameProcessManager {
    private const val MAX_PROCESS = 30
    private const val PATH_PREFIX = "/game_module/activity/h5_game_"

    /** 编号 -> 占用它的游戏（h5Id） */
    private val processes = HashMap<Int, H5GameProcess>()

    /**
     * 是否还有空闲的进程
     */
    @Synchronized
    fun isIdle(): Boolean = processes.size < MAX_PROCESS

    /**
     * 游戏要打开的页面路径：已在运行的沿用原页面，否则占用最小的空闲编号；没有空闲编号时为 null
     */
    @Synchronized
    fun getRouterPath(vo: H5GameVo): String? {
        val name = vo.h5Id ?: ""
        val id = processes.entries.firstOrNull { it.value.name == name }?.key
            ?: (1..MAX_PROCESS).firstOrNull { it !in processes }
            ?: return null
        processes[id] = H5GameProcess(name, id)
        return PATH_PREFIX + String.format("%02d", id)
    }
}
