package com.zx.box.mine.util

import com.zx.box.mine.model.GuildLabelVo

/**
 * 帮会标签：选中状态切换、统计与ID拼接（逗号分隔，与 MyGuildInfoVO.guildLabels 同格式）
 */
object GuildLabelUtil {

    /**
     * 切换 position 处标签的选中状态，返回新的列表
     */
    fun clickGuildLabel(list: List<GuildLabelVo>?, position: Int): MutableList<GuildLabelVo> {
        val newList = ArrayList(list ?: emptyList())
        if (position in newList.indices) {
            newList[position] = newList[position].copy(isSelected = !newList[position].isSelected)
        }
        return newList
    }

    fun getSelectedLabelCnt(list: List<GuildLabelVo>?): Int = list?.count { it.isSelected } ?: 0

    fun getSelectedLabelIDs(list: List<GuildLabelVo>?): String =
        list?.filter { it.isSelected }?.joinToString(",") { it.id.toString() } ?: ""

    /**
     * 按已有的标签ID（逗号分隔）设置默认选中
     */
    fun setDefaultSelected(list: List<GuildLabelVo>?, labels: String?): MutableList<GuildLabelVo> {
        val ids = labels?.split(",")?.map { it.trim() } ?: emptyList()
        return (list ?: emptyList()).map { it.copy(isSelected = ids.contains(it.id.toString())) }
            .toMutableList()
    }

    /**
     * 由标签名称（逗号分隔）生成展示用的标签列表
     */
    fun createList(names: String?): MutableList<GuildLabelVo> =
        names?.split(",")?.filter { it.isNotBlank() }?.map { GuildLabelVo(name = it) }?.toMutableList()
            ?: mutableListOf()
}
