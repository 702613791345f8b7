package com.eltator.ui;

import com.eltator.gamesdk.net.http.BaseCallback;
import com.eltator.gamesdk.net.http.TwHttpUtils;
import com.eltator.gamesdk.net.model.PayRecordBean;
import com.eltator.gamesdk.net.service.BaseService;

/**
 * Loads the payment records of a month.
 */
public class PayRecordPresenter {
    private final PayRecordFragment fragment;

    public PayRecordPresenter(PayRecordFragment fragment) {
        this.fragment = fragment;
    }

    /** Loads the account's paid orders between st and ed (unix seconds) into the list. */
    public void queryRecords(String uname, String uid, String appId, String st, String ed) {
        TwHttpUtils.getInstance().postV2()
                .url(BaseService.HOST_SDKAPI + "/v2022/pay_records")
                .addParams("uname", uname)
                .addParams("uid", uid)
                .addParams("appid", appId)
                .addParams("st", st)
                .addParams("ed", ed)
                .build()
                .execute(new BaseCallback<PayRecordBean>(PayRecordBean.class) {
                    @Override
                    public void onNext(PayRecordBean bean) {
                        if (bean.getErrorCode() == 0 && bean.getData() != null) {
                            fragment.getAdapter().setData(bean.getData().getList());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message, String errorDetail, String extra) {
                    }
                });
    }
}
