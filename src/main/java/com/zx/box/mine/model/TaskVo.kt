/*
 * Holds a task's name, ex, score, type and status, and makes tasks sortable by status alone, so
 * sorting statuses [1, 0, 2] yields [2, 0, 1].
 */
package com.zx.box.mine.model

data class TaskVo(
    val taskName: String,
    val ex: Int,
    val score: Int,
    val taskType: Int,
    val status: Int,
) : Comparable<TaskVo> {
    // Orders by status: 2 first, then 0, then 1
    override fun compareTo(other: TaskVo): Int {
        if (status == other.status) {
            return 0
        } else if (status == 0 && other.status == 1) {
            return -1
        } else if (status == 0 && other.status == 2) {
            return 1
        } else if (status == 1 && other.status == 2) {
            return 1
        } else if (status == 1 && other.status == 0) {
            return 1
        } else if (status == 2 && other.status == 0) {
            return -1
        } else if (status == 2 && other.status == 1) {
            return -1
        }
        // Statuses other than 0, 1 and 2 reach here and compare equal to anything.
        return 0
    }
}
