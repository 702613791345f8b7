/*
 * Handles the reply to a BaseData request by saving the fixed value "SIMULATOR" under the key
 * "SIMULATOR" through SPUtils; errors are ignored.
 */
package com.eltator.core;

import android.content.Context;

import com.eltator.gamesdk.net.http.Callback;
import com.eltator.gamesdk.net.model.BaseData;
import com.eltator.gamesdk.utils.SPUtils;

import java.lang.reflect.Type;

class SimulatorCallback extends Callback<BaseData> {

    final SdkInitManager manager;
    final Context context;

    public SimulatorCallback(SdkInitManager manager, final Type type, Context context) {
        super(type);
        this.manager = manager;
        this.context = context;
    }

    /**
     * The empty body drops errors, so the value is written only after a successful response.
     */
    @Override
    public void onError(int statusCode, String errorMsg) {
    }

    @Override
    public void onNext(BaseData baseData) {
        SPUtils.put(context, "SIMULATOR", "SIMULATOR");
    }

}
