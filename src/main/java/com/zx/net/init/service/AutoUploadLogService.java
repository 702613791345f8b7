package com.zx.net.init.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Uploads the app's log for a cloud phone.
 */
public interface AutoUploadLogService extends IProvider {

    @Override
    default void init(Context context) {
    }

    void uploadLog(String phoneId);
}
