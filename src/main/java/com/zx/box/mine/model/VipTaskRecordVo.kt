/*
 * A named ArrayList type whose elements are VipTaskRecordVoItem entries.
 */
package com.zx.box.mine.model

class VipTaskRecordVo : ArrayList<VipTaskRecordVoItem>()
