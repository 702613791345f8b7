/*
 * Exposes log dumping and uploading to other modules through a routed service: init must run first
 * to store the context, after which uploadLog saves logcat locally and schedules the upload.
 */
package com.zx.box.mine.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.base.ext.scopeIo
import com.zx.box.mine.vm.UploadLogViewModel
import com.zx.net.init.service.AutoUploadLogService
import kotlinx.coroutines.delay

/**
 * 提供给其他 Module 使用的接口实现类
 * 在此之前需要创建需要被调用的 Module 的调用接口[com.zx.net.init.service.AutoUploadLogService]
 * 在需要被调用的 Module 中拿到 接口类的对象实例
 */
@Route(path = "/mine_module/service/upload_log")
class AutoUploadLogServiceImpl : AutoUploadLogService {

    var mContext: Context? = null

    private val uploadLogViewModel: UploadLogViewModel by lazy { UploadLogViewModel() }

    override fun init(context: Context?) {
        super.init(context)
        mContext = context
    }

    override fun uploadLog(phoneId: String) {
        // Does nothing when init has not supplied a non-null context.
        if (mContext != null) {
            uploadLogViewModel.dumpLog(phoneId) // logcat 存本地
            // 上传 logcat文件 延迟 5s
            scopeIo{
                // Waits five seconds before uploading the dumped file.
                delay(5 * 1000)
                uploadLogViewModel.uploadLog()
            }
        }
    }
}
