package com.zx.box.common.model

/**
 * 云手机供应商：2 百度（vencType 为 1 时走 YC 串流），3 海马，其余 ISV
 */
object CPSupplier {
    private const val BAIDU = 2
    private const val PRIVILIN = 3
    private const val VENC_TYPE_ENABLE = 1

    fun isBaiduDevice(supplier: Int): Boolean = supplier == BAIDU

    fun isYcStream(supplier: Int, vencType: Int): Boolean = supplier == BAIDU && vencType == VENC_TYPE_ENABLE

    fun isIsv(supplier: Int, vencType: Int): Boolean = supplier != BAIDU && supplier != PRIVILIN
}
