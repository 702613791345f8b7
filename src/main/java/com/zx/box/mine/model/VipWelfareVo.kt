/*
 * A named ArrayList type whose elements are VipWelfareVoItem entries.
 */
package com.zx.box.mine.model

class VipWelfareVo : ArrayList<VipWelfareVoItem>()
