/*
 * A named ArrayList type whose elements are VipTaskInfoVoItem entries.
 */
package com.zx.box.mine.model

class VipTaskInfoVo : ArrayList<VipTaskInfoVoItem>()
