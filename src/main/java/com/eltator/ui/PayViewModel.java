package com.eltator.ui;

import com.eltator.game.sdk.TWPayParams;
import com.eltator.gamesdk.base.AbsViewModel;
import com.eltator.gamesdk.net.http.BaseCallback;
import com.eltator.gamesdk.net.http.TwHttpUtils;
import com.eltator.gamesdk.net.model.QueryOrderResultBean;
import com.eltator.gamesdk.net.model.RechargeWebJavaBean;
import com.eltator.gamesdk.net.service.BaseService;

/**
 * ViewModel behind PayDialog: places the order and checks whether it is paid.
 */
public class PayViewModel extends AbsViewModel<PayDialog> {

    public PayViewModel(PayDialog view) {
        super(view);
    }

    @Override
    public boolean isActive() {
        return view != null && view.get() != null && view.get().getActivity() != null;
    }

    /** Places the order with the SDK backend; the dialog then starts the chosen way to pay. */
    public void submitOrder(String uid, String uname, final String payType, TWPayParams params) {
        view.get().setLoadingIndicator(true);
        TwHttpUtils.getInstance().postV2().setEncrypt(true)
                .url(BaseService.HOST_SDKAPI + "/v2022/create_order")
                .addParams("uid", uid)
                .addParams("uname", uname)
                .addParams("pay_type", payType)
                .addParams("order_id", params.getOrderID())
                .addParams("money", String.valueOf(params.getPrice()))
                .addParams("product_name", params.getProductName())
                .addParams("voucher_code", params.getVoucherCode() == null ? "" : params.getVoucherCode())
                .build()
                .execute(new BaseCallback<RechargeWebJavaBean>(RechargeWebJavaBean.class) {
                    @Override
                    public void onNext(RechargeWebJavaBean bean) {
                        if (!isActive()) return;
                        view.get().setLoadingIndicator(false);
                        if (bean.getErrorCode() == 0) {
                            view.get().onOrderCreated(payType, bean);
                        } else {
                            view.get().onPayFailed(bean.getErrorCode(), bean.getErrorMessage(), bean.getRequestId());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message, String errorDetail, String extra) {
                        if (!isActive()) return;
                        view.get().setLoadingIndicator(false);
                        view.get().onPayFailed(errorCode, message, requestId);
                    }
                });
    }

    /** Asks whether the order is paid: only a paid order reaches onQueryResult. */
    public void queryOrder(final String orderId, final boolean showLoading) {
        if (showLoading) view.get().setLoadingIndicator(true);
        TwHttpUtils.getInstance().postV2().setEncrypt(true)
                .url(BaseService.HOST_SDKAPI + "/v2022/query_order")
                .addParams("order_id", orderId)
                .build()
                .execute(new BaseCallback<QueryOrderResultBean>(QueryOrderResultBean.class) {
                    @Override
                    public void onNext(QueryOrderResultBean bean) {
                        if (!isActive()) return;
                        if (showLoading) view.get().setLoadingIndicator(false);
                        if (bean.getErrorCode() == 0 && bean.getData() != null && bean.getData().isSuccess()) {
                            view.get().onQueryResult(bean);
                        } else {
                            view.get().onCheckOrderResult(-1, "尚未支付", orderId, bean.getRequestId());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message, String errorDetail, String extra) {
                        if (!isActive()) return;
                        if (showLoading) view.get().setLoadingIndicator(false);
                        view.get().onCheckOrderResult(errorCode, message, orderId, requestId);
                    }
                });
    }
}
