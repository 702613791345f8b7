/*
 * Shows an order's server, role, product and price, lets the player pay with WeChat or Alipay, and
 * follows the payment to success or failure. bindPayInfo reads the TWPayParams argument and the
 * init config to choose which pay options, coupon row and default marks are shown. A pay click
 * first saves the order to the local database, then picks a pay type from whether the pay app is
 * installed and from the config, and submits the order through PayViewModel. onOrderCreated sends
 * the reply to a third-pay helper, a QR page, a web pay activity or native Alipay. Results come
 * back as EventBus events, activity results, or polling driven by a two-minute countdown, and end
 * in success reporting or a failure dismissal.
 */
package com.eltator.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hardy.boom.Boom;
import com.eltator.game.sdk.TWPayParams;
import com.eltator.game.sdk.TWSDK;
import com.eltator.game.sdk.connect.TwConnectSDK;
import com.eltator.game.sdk.connect.TwPayType;
import com.eltator.game.sdk.plugin.IThirdPayResultListener;
import com.eltator.game.sdk.plugin.SDKPlugin;
import com.eltator.gamesdk.activity.TwWebReActivity;
import com.eltator.gamesdk.base.AbsDialogFragmentViewController;
import com.eltator.gamesdk.eventbus.event.PayResultEvent;
import com.eltator.gamesdk.lifecycle.FrameworkLifecycleProxy;
import com.eltator.gamesdk.logreport.LogReportUtils;
import com.eltator.gamesdk.manager.ChannelControlManager;
import com.eltator.gamesdk.model.bo.Intention;
import com.eltator.gamesdk.net.image.ImageLoader;
import com.eltator.gamesdk.net.model.InitBean;
import com.eltator.gamesdk.net.model.QueryOrderResultBean;
import com.eltator.gamesdk.net.model.RechargeWebJavaBean;
import com.eltator.gamesdk.net.model.TWOrder;
import com.eltator.gamesdk.sql.dao.Order;
import com.eltator.gamesdk.sql.utils.OrderDbUtils;
import com.eltator.gamesdk.statistics.util.ToastUtils;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.CommonFunctionUtils;
import com.eltator.gamesdk.utils.Constants;
import com.eltator.gamesdk.utils.IsFastClickUtils;
import com.eltator.gamesdk.utils.JsonUtils;
import com.eltator.gamesdk.utils.LogUtil;
import com.eltator.gamesdk.utils.SPUtils;
import com.eltator.gamesdk.utils.TwLogUtils;
import com.eltator.gamesdk.utils.TwUtils;
import com.eltator.gamesdk.widget.CustomNestRadioGroup;
import com.eltator.gson.Gson;
import com.eltator.mobile.eventbus.event.EventBus;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付对话框
 */
public class PayDialog extends
        AbsDialogFragmentViewController<PayViewModel> implements View.OnClickListener {

    /**
     * These values are stored under SPUtils.LAST_PAY_SELECT_TYPE by the pay methods. Config method
     * lists use "ali" and "wx" instead, so bindPayInfo maps between the two spellings when it
     * restores the last choice.
     */
    public static final String WECHAT_TYPE = "wechat";
    public static final String ALIPAY_TYPE = "alipay";

    private TextView roleNameText;

    private LinearLayout qrLayout;

    private ImageView qrImage;

    private TextView qrSelectText;

    private TextView qrServiceName;

    private TextView qrGameHint;

    // 已发起过支付，防止重复发起
    private boolean payStarted = false;

    /**
     * Set to false when the QR page opens and to true only when the countdown finishes.
     * onCheckOrderResult acts on a check result only while this is true or payRequested is false.
     */
    private boolean qrShowing;

    /**
     * Created by startCountDown. dismiss and onDestroyView both cancel it and set it to null.
     */
    public CountDownTimer countDownTimer;

    private TextView serviceNameText;

    private TextView gameNameText;

    //支付
    private ViewGroup wxPayLayout;

    private ViewGroup zfbPayLayout;

    private ImageView closeImage;

    public View alipayCheck;

    public View hbPayCheck;

    public View wxPayCheck;

    private LinearLayout roleInfoLayout;

    public View alipayIconState;

    public View wechatIconState;

    private ImageView notifyImage;

    private AnimationDrawable notifyAnimation;

    private LinearLayout notifyLayout;

    private TextView priceText;

    private RelativeLayout payCheckLayout;

    private LinearLayout payLayout;

    public TWPayParams payParams;

    private TextView discountPriceText;

    private TextView gameHintText;

    private TextView notifyText;

    private LoginPresenter loginPresenter;

    /**
     * Set to "wx" or "zfb" by onClick before the pay method runs. This lets saveOrder record it,
     * and it later goes into the check-result JSON, the purchase reports and the choice of
     * LAST_PAY_SUCCESS_TYPE.
     */
    public String paymentChannel = "";

    private RelativeLayout paySelectLayout;

    private RelativeLayout normalLayout;

    /**
     * Set when the web WeChat page is launched. Like the other three pending flags, it lets
     * queryPayState reach the server.
     */
    private boolean webWechatPending = false;

    private boolean webAlipayPending = false;

    /**
     * Set only by a PayResultEvent with code 11, which then triggers a query with loading shown.
     */
    private boolean payPending = false;

    /**
     * Read from the pay method config's getCheckUp. A nonzero value with channel mode 0 shows the
     * radio-group layout, and in onStart it selects the check-height dimension.
     */
    private int checkUpMode = 0;

    /**
     * Set when a QR type is chosen because the pay app is missing. It makes countdown polling
     * query the server, and while it is true onCheckOrderResult waits for the countdown to finish.
     */
    private boolean payRequested = false;

    //代金卷
    private List<TWOrder.VoucherBean> vouchers;

    private CustomNestRadioGroup payRadioGroup;

    private Button selectPayButton;

    /**
     * Taken from getCloseTq in the pay config and left at 0 when that config is absent. Only 0
     * allows the third-pay helper path in payWithAlipay and onOrderCreated.
     */
    private int checkUpValue = 0;

    /**
     * Looked up only in bindPayInfo's checkUpMode 2 branch, so it stays null otherwise. Comparing
     * it with v in onClick still works when it is null.
     */
    public TextView morePayText;

    private LinearLayout couponLayout;

    private TextView originalPriceText;

    private TextView couponPriceText;

    /**
     * Holds "ali" or "wx" from the config. It marks that icon at level 1 when no remembered choice
     * applies.
     */
    private String recommendedPay;
    //是否记住支付渠道
    private int payMemorySwitch;

    /**
     * Views are looked up first and bindPayInfo runs last, because it writes into priceText,
     * couponLayout, payCheckLayout and the other views found here. initCouponViews must also come
     * before it, since bindVouchers uses couponPriceText.
     */
    @Override
    public void initView(View rootView) {
        new DialogTitleBar(rootView).setBackVisible(false).setTitle("确认订单")
                .setCloseVisible(true).setLogoVisible(false);
        Constants.ISPAYCALLBACK = false;

        // Back reports result 33 with "pay cancel" and closes the dialog; returning true keeps the
        // default cancel from also running. Menu is swallowed, and every other key passes through.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent arg2) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    LogUtil.i("onkeydown");
                    SDKPlugin.getInstance().getPluginResultListener().onResult(33, "pay cancel");
                    dismissAllowingStateLoss();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                    return true;
                }
                return false;
            }
        });

        // Registers this dialog for onEventMainThread(PayResultEvent). It is unregistered in both
        // dismiss and onDestroyView.
        EventBus.getDefault().register(this);
        getDialog().setCanceledOnTouchOutside(false);
        notifyLayout = (LinearLayout) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_ll_notify"));
        notifyLayout.setVisibility(View.GONE);

        closeImage = (ImageView) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_img_close"));
        closeImage.setOnClickListener(this);

        serviceNameText = (TextView) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_tv_service_name"));

        gameNameText = (TextView) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_tv_game_name"));

        wxPayLayout = (ViewGroup) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_ll_wxpay"));
        wxPayLayout.setOnClickListener(this);

        zfbPayLayout = (ViewGroup) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_ll_zfbpay"));
        zfbPayLayout.setOnClickListener(this);

        //支付勾
        alipayCheck = (View) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id",
                "eltator_rl_zfb_pay_check"));
        hbPayCheck = (View) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id",
                "eltator_rl_hb_pay_check"));
        wxPayCheck = (View) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id",
                "eltator_rl_wx_pay_check"));

        alipayIconState = rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_view_alipay_icon_state"));

        wechatIconState = rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_view_wechat_icon_state"));


        //价格
        priceText = (TextView) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_tv_price"));

        gameHintText = (TextView) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_tv_game_hint"));

        notifyText = (TextView) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_tv_notify"));
        discountPriceText = (TextView) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_tv_price_discount"));

        normalLayout = (RelativeLayout) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_pll_normal"));

        paySelectLayout = (RelativeLayout) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_ll_pay_select"));

        payLayout = (LinearLayout) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_ll_pay"));

        notifyImage = (ImageView) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_img_notify"));

        payCheckLayout = (RelativeLayout) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_rl_pay_check"));

        payRadioGroup = (CustomNestRadioGroup) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_rg_pay"));
        selectPayButton = (Button) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_btn_select_pay"));
        selectPayButton.setOnClickListener(this);

        roleInfoLayout = (LinearLayout) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_ll_role_info"));
        roleNameText = (TextView) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_qr_role_name"));

        initQrViews(rootView);

        initCouponViews(rootView);

        notifyAnimation = (AnimationDrawable) getResources().getDrawable(TwUtils.addRInfo(getActivity(), "drawable", "eltator_pay_notify_anim"));

        bindPayInfo(rootView);
    }

    @Override
    public String getLayoutId() {
        return "eltator_dialog_pay_v2";
    }

    @Override
    public PayViewModel provide() {
        return new PayViewModel(this);
    }

    @Override
    public void onClick(View v) {
        // Any click marks the pay dialog as showing; only dismiss sets the flag back to false.
        Constants.TWPAYDIALOGSHOWING = true;
        if (v == closeImage) {
            dismiss();
            SDKPlugin.getInstance().getPluginResultListener().onResult(33, "pay cancel");
            Boom.endEvent("pay");
        } else if (v == wxPayLayout) {
            paymentChannel = "wx";
            payWithWechat();
            reportPurchase("rolet");
        } else if (v == zfbPayLayout) {
            paymentChannel = "zfb";
            payWithAlipay();
            reportPurchase("roleo");
        } else if (v == couponPriceText) {
            //选卷
            if (vouchers == null || vouchers.size() <= 0) {
                ToastUtils.toastShow(getActivity(), "暂无优惠券可用");
                return;
            }
            CouponDialog couponDialog = new CouponDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_TWORDER_VOUCHER", (Serializable) vouchers);
            couponDialog.setArguments(bundle);
            // Picking a coupon applies its code and discount. Clearing passes an empty code and 0,
            // which applyVoucher treats as no voucher, restoring the full price.
            couponDialog.setCouponSelectListener(new CouponDialog.CouponSelectListener() {
                @Override
                public void onCouponSelected(String code, float discount) {
                    applyVoucher(code, discount);
                }

                @Override
                public void onCouponCleared() {
                    applyVoucher("", 0);
                }
            });
            couponDialog.show(getFragmentManager(), "twCouponDialog");
        } else if (v == selectPayButton) {
            //选择支付
            int radioButtonId = payRadioGroup.getCheckedRadioButtonId();
            // The code treats -1 as no radio button checked and asks the player to pick one.
            if (radioButtonId == -1) {
                ToastUtils.toastShow(getActivity(), "请选择支付方式");
                return;
            }

            if (radioButtonId == TwUtils.addRInfo(getActivity(), "id", "eltator_rb_zfb_pay")) {
                paymentChannel = "zfb";
                payWithAlipay();
                reportPurchase("roleo");
            } else if (radioButtonId == TwUtils.addRInfo(getActivity(), "id", "eltator_rb_hb_pay")) {
                paymentChannel = "zfb";
                payParams.setHb(true);
                payWithAlipay();
                reportPurchase("roleo");
            } else if (radioButtonId == TwUtils.addRInfo(getActivity(), "id", "eltator_rb_wx_pay")) {
                paymentChannel = "wx";
                payWithWechat();
                reportPurchase("rolet");
            }

        } else if (v == morePayText) {
            //更多支付方式
            morePayText.setVisibility(View.GONE);
        }
    }

    /**
     * A click within 1000 ms of the previous one, as judged by IsFastClickUtils, is dropped before
     * anything is saved. The order is written to the local database before submission, and
     * notifyPaySuccess later removes it.
     */
    public void payWithWechat() {
        if (IsFastClickUtils.isFastClick(1000)) {
            LogUtil.e("多次点击，返回...................");
            return;
        }

        saveOrder();

        SPUtils.put(getActivity(), SPUtils.LAST_PAY_SELECT_TYPE,
                PayDialog.WECHAT_TYPE);
        // Without the WeChat app package installed, the QR type is used and payRequested is set so
        // that QR polling queries the server. With the app installed, the web type is used.
        if (!CommonFunctionUtils.isAppInstalled(getActivity(),
                "com.tencent.mm")) {
            payRequested = true;
            createOrder(TwPayType.TYPE_PAY_WECHAT_QR);

        } else {
            createOrder(TwPayType.TYPE_PAY_WECHAT_WEB);
        }
    }

    /**
     * Follows the same guard and save steps as payWithWechat, with the Alipay app package deciding
     * between QR and app-based types.
     */
    public void payWithAlipay() {
        if (IsFastClickUtils.isFastClick(1000)) {
            LogUtil.e("多次点击，返回...................");
            return;
        }
        saveOrder();

        SPUtils.put(getActivity(), SPUtils.LAST_PAY_SELECT_TYPE,
                PayDialog.ALIPAY_TYPE);

        if (!CommonFunctionUtils.isAppInstalled(getActivity(),
                "com.eg.android.AlipayGphone")) {
            payRequested = true;
            createOrder(TwPayType.TYPE_PAY_ALIPAY_QR);

        } else {
            // The third-pay helper is used only when checkUpValue (read from the pay config in
            // bindPayInfo) is 0 and a helper under this name is registered. Otherwise channel ids
            // "1" or "68", or isEltator, choose the native Alipay type, and everything else falls
            // back to the web type.
            if (checkUpValue == 0 && TwConnectSDK.getInstance().getThirdPayHelper("tw_third_pay_tianqiong") != null) {
                createOrder(TwPayType.TYPE_PAY_ALIPAY_WEB);

            } else if ((TwBaseInfo.gChannelId.equals("1") || TwBaseInfo.gChannelId.equals("68")) || ChannelControlManager.isEltator()) {
                createOrder(TwPayType.TYPE_PAY_ALIPAY);
            } else {
                createOrder(TwPayType.TYPE_PAY_ALIPAY_WEB);

            }
        }
    }


    /**
     * 第三方支付返回数据
     */
    private void dispatchPayResult(String payType, String url, Bitmap qRBitmap) {

         // Handles the third-pay helper's callback. QR types show the returned bitmap. Web types
         // set their pending flag and open TwWebReActivity with request code 123, and
         // onActivityResult then asks the player to confirm and queries the order. Any other type
         // is ignored.
         if (TwPayType.TYPE_PAY_WECHAT_QR.equals(payType)) {

            showQrBitmap(payType, qRBitmap);
        } else if (TwPayType.TYPE_PAY_ALIPAY_QR.equals(payType)) {

            showQrBitmap(payType, qRBitmap);
        } else if (TwPayType.TYPE_PAY_WECHAT_WEB.equals(payType)) {
            webWechatPending = true;
            Intent test = new Intent(getActivity(), TwWebReActivity.class);
            test.putExtra("bg", "wei");
            test.putExtra("pay_url", url);
            startActivityForResult(test, 123);
            Boom.endEvent("pay", false, "web跳转微信 当前线程:" + Thread.currentThread().getName());
        } else if (TwPayType.TYPE_PAY_ALIPAY_WEB.equals(payType)) {
            webAlipayPending = true;
            Intent test = new Intent(getActivity(), TwWebReActivity.class);
            test.putExtra("bg", "alipay");
            test.putExtra("pay_url", url);
            startActivityForResult(test, 123);

            Boom.endEvent("pay", false, "web跳转支付宝 当前线程:" + Thread.currentThread().getName());
        }
    }
    /**
     * Handles a server reply when the helper path is not used. QR types load the image from the
     * reply's QR URL, and web types open the pay URL as in dispatchPayResult. TYPE_PAY_ALIPAY
     * hands the app info to PayManager.pay2. That branch sets no pending flag, so queryPayState
     * does nothing for it until a code-11 event sets payPending.
     */
    private void dispatchPayData(String payType, RechargeWebJavaBean data) {

        if (TwPayType.TYPE_PAY_WECHAT_QR.equals(payType)) {

            showQrFromUrl(payType, data.getData().getQrCode());
        } else if (TwPayType.TYPE_PAY_ALIPAY_QR.equals(payType)) {

            showQrFromUrl(payType, data.getData().getQrCode());
        } else if (TwPayType.TYPE_PAY_WECHAT_WEB.equals(payType)) {
            webWechatPending = true;
            Intent test = new Intent(getActivity(), TwWebReActivity.class);
            test.putExtra("bg", "wei");
            test.putExtra("pay_url", data.getData().getPayUrl());
            startActivityForResult(test, 123);
            Boom.endEvent("pay", false, "web跳转微信 当前线程:" + Thread.currentThread().getName());
        } else if (TwPayType.TYPE_PAY_ALIPAY_WEB.equals(payType)) {
            webAlipayPending = true;
            Intent test = new Intent(getActivity(), TwWebReActivity.class);
            test.putExtra("bg", "alipay");
            test.putExtra("pay_url", data.getData().getPayUrl());
            startActivityForResult(test, 123);

            Boom.endEvent("pay", false, "web跳转支付宝 当前线程:" + Thread.currentThread().getName());
        } else if (TwPayType.TYPE_PAY_ALIPAY.equals(payType)) {
            PayManager mgr = new PayManager(getActivity());
            mgr.pay2(data.getData().getAppInfo());
            Boom.endEvent("pay", false, "原生支付宝支付");
        }
    }

    /**
     * 下单成功后发起支付
     */
    public void onOrderCreated(String payType, RechargeWebJavaBean data) {
        // payStarted is set on the first reply and nothing in this class clears it. Any later
        // reply in the same dialog only shows a toast, so a retry needs a new dialog.
        if (payStarted) {
            ToastUtils.toastShow(getActivity(), "禁止重复发起支付，可重新进行下单");
            return;
        }
        payStarted = true;

        // The same condition as in payWithAlipay, applied here to every pay type. A missing notify
        // URL shows a toast and returns with payStarted already set.
        if (checkUpValue == 0 && TwConnectSDK.getInstance().getThirdPayHelper("tw_third_pay_tianqiong") != null) {
            if (data.getData().getTqConfig() == null
                    || TextUtils.isEmpty(data.getData().getTqConfig().getNotifyUrl())) {
                ToastUtils.toastShow(getActivity(), "支付回调为空");
                return;
            }
            payParams.setPayNotifyUrl(data.getData().getTqConfig().getNotifyUrl());
            setLoadingIndicator(true);

            // The helper receives the wap pay URL and the server amount as a string. For example,
            // money 6 gives "6".
            Map extra = new HashMap<>();
            extra.put("web_pay_url", data.getData().getTqConfig().getWapPayUrl());
            extra.put("money", "" + data.getData().getMoney());

            TwConnectSDK.getInstance().getThirdPayHelper("tw_third_pay_tianqiong")
                    .reqPay(getActivity(), payType, payParams, extra, new IThirdPayResultListener() {
                @Override
                public void onPayFail(String msg) {
                    setLoadingIndicator(false);
                    ToastUtils.toastShow(getActivity(), msg);
                }

                @Override
                public void onPayResultData(String type, String url, Bitmap qRBitmap) {
                    setLoadingIndicator(false);
                    dispatchPayResult(type, url, qRBitmap);
                }
            });
        } else {
            dispatchPayData(payType, data);
        }
    }

    /**
     * Hides the shared loading indicator and shows the code, content and requestId in one toast.
     * It then reports result 11 with "pay fail" and closes the dialog.
     */
    public void onPayFailed(int code, String content, String requestId) {
        LoginPresenter.hideLoading();
        ToastUtils.toastShow(getActivity(), "支付失败，错误码：" + code + " " + content
                + "[requestId=" + requestId + "]");
        // 通知支付失败
        SDKPlugin.getInstance().getPluginResultListener().onResult(11, "pay fail");
        dismiss();
    }

    /**
     * 显示支付二维码
     */

    private void showQrBitmap(String doStr, Bitmap response) {
        // A null bitmap keeps the current page and shows a retry toast; the countdown is not
        // started.
        if (response == null) {
            ToastUtils.toastShow(getActivity(), "获取二维码失败，请重试");
            return;
        }

        qrImage.setImageBitmap(response);
        showQrPage(doStr);
    }

    /**
     * An empty URL shows the same retry toast. Otherwise the page switches right after loadImage
     * is called with the QR image view as the target.
     */
    private void showQrFromUrl(String doStr, String qrUrl) {
        if (TextUtils.isEmpty(qrUrl)) {
            ToastUtils.toastShow(getActivity(), "获取二维码失败，请重试");
            return;
        }

        ImageLoader loder = ImageLoader.getInstance(3, ImageLoader.Type.LIFO);
        loder.loadImage(qrUrl, qrImage, true);
        showQrPage(doStr);
    }

    private void initQrViews(View rootView) {
        qrLayout = (LinearLayout) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_ll_qr"));
        qrImage = (ImageView) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_qr_img"));
        qrSelectText = (TextView) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_qr_tv_select"));
        qrServiceName = (TextView) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_qr_tv_service_name"));
        qrGameHint = (TextView) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_dialog_pay_qr_tv_game_hint"));

    }

    /**
     * Copies the server, product and role texts from the main page so that the QR page matches it.
     * The label takes priceText as it currently stands, so a voucher applied by applyVoucher shows
     * the discounted amount. Every other layout is hidden, qrShowing is reset, and polling starts.
     */
    private void showQrPage(String doStr) {
        String serviceName = serviceNameText.getText().toString();
        qrServiceName.setText(serviceName);
        qrGameHint.setText(gameHintText.getText().toString());
        roleNameText.setText(gameNameText.getText().toString());

        String payLabelhtml = doStr.equals(TwPayType.TYPE_PAY_WECHAT_QR)
                ? "使用<font color='#00d600'> 微信 </font>扫码，支付 <font color='#FFA201'>"
                + priceText.getText().toString()
                : "使用<font color='#00a1f1'> 支付宝 </font>扫码，支付 <font color='#FFA201'>"
                + priceText.getText().toString();

        qrSelectText.setText(Html.fromHtml(payLabelhtml));

        normalLayout.setVisibility(View.GONE);
        paySelectLayout.setVisibility(View.GONE);
        qrLayout.setVisibility(View.VISIBLE);

        payLayout.setVisibility(View.GONE);
        payCheckLayout.setVisibility(View.GONE);

        qrShowing = false;

        startCountDown();
    }

    // 每 5 秒查询一次订单状态，共 2 分钟
    private void startCountDown() {
        // 120 000 ms in total with a 5 000 ms interval gives about 24 ticks, each of which queries
        // the order. onFinish sets qrShowing and queries one last time, so only that final check
        // result can be acted on in the QR flow.
        countDownTimer = new CountDownTimer(120 * 1000, 5 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                queryPayState(false);
            }

            @Override
            public void onFinish() {
                qrShowing = true;
                queryPayState(false);
            }
        };
        countDownTimer.start();
    }

    /**
     * With all four flags false, nothing is sent to the server. isShowLoading is true for user- or
     * event-driven checks and false for countdown ticks.
     */
    private void queryPayState(boolean isShowLoading) {
        if (payPending || webWechatPending || payRequested || webAlipayPending) {

            viewModel.queryOrder(payParams.getOrderID(), isShowLoading);
        }
    }

    /**
     * Shows the result bean's message as a toast, then runs the success reporting and closes the
     * dialog.
     */
    public void onQueryResult(QueryOrderResultBean data) {
        ToastUtils.toastShow(getActivity(), data.getErrorMessage());
        notifyPaySuccess();
        dismiss();
    }

    public void onCheckOrderResult(int ret, String msg, String orderId, String requestId) {

        // During QR polling, payRequested is true and qrShowing stays false until the countdown
        // ends, so check results are ignored and polling continues. In non-QR flows every result
        // is handled.
        if (qrShowing || !payRequested) {
            LogUtil.e("Payquery ret:" + ret + ":" + msg);

            // payParams is serialized and paymentChannel is added to it. If JSON parsing fails,
            // the plain serialized params are sent instead. The order id's hashCode is passed
            // along with the JSON, and onPayFailed then closes the dialog.
            String result = JsonUtils.toJson(payParams);
            try {
                JSONObject obj = new JSONObject(result);
                obj.put("paymentChannel", paymentChannel);

                result = obj.toString();
            } catch (JSONException e) {
            }
            SDKPlugin.getInstance().getPluginResultListener().checkOrderResult(orderId.hashCode(), result);

            onPayFailed(ret, msg, requestId);
        }
    }

    /**
     * Reports success to the plugin listener, the lifecycle proxy and the log reporter, then
     * deletes the order that saveOrder stored. "zfb" records "alipay" and every other channel,
     * including an empty one, records "wechat". bindPayInfo reads this value in checkUpMode 2.
     */
    private void notifyPaySuccess() {
        SDKPlugin.getInstance().getPluginResultListener().onResult(10, "pay success");
        // purchase
        FrameworkLifecycleProxy.of().onPurchase(Intention.of().setExt(paymentChannel).setObj(payParams));
        LogReportUtils.getDefault().onPayReport(payParams, paymentChannel, true);
        // 支付成功，删除数据库里面对应的支付信息
        SDKPlugin.getInstance().getPluginResultListener().deleteDatabaseOrder(payParams);

        if ("zfb".equals(paymentChannel)) {
            SPUtils.put(getActivity(), SPUtils.LAST_PAY_SUCCESS_TYPE,
                    "alipay");
        } else {
            SPUtils.put(getActivity(), SPUtils.LAST_PAY_SUCCESS_TYPE,
                    "wechat");
        }
    }

    /**
     * Every request and result code, including 123 from the web pay page, opens the same confirm
     * dialog. Confirming runs queryPayState with loading, which only reaches the server if a
     * pending flag is set.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.e("网页支付回调 = " + requestCode + " " + resultCode);
        PayResultConfirmDialog dialog = new PayResultConfirmDialog();
        dialog.setConfirmListener(new PayResultConfirmDialog.PayResultConfirmListener() {
            @Override
            public void onConfirm() {
                queryPayState(true);
            }
        });
        dialog.show(getActivity(), "PayResultConfirmDialog");
    }

    /**
     * Missing dimensions throw, the exception is swallowed, and width and height stay 0, which
     * selects the fallback. For a 1080 by 2340 screen, the shorter side is 1080, giving 972 by
     * 810. In check mode, a positive check height replaces the normal height.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {

            float width = 0F;
            float height = 0F;
            try {
                width = getResources().getDimension(
                        TwUtils.addRInfo(getActivity(), "dimen",
                                "eltator_pay_dialog_width"));
                height = getResources().getDimension(
                        TwUtils.addRInfo(getActivity(), "dimen",
                                "eltator_pay_dialog_height"));
            } catch (Exception e) {
            }

            if (width > 0 && height > 0) {
                if (checkUpMode > 0) {
                    float checkHeight = 0F;
                    try{
                        checkHeight = getResources().getDimension(
                                TwUtils.addRInfo(getActivity(), "dimen",
                                        "eltator_pay_check_dialog_height"));
                    }catch(Exception e){
                        checkHeight = 0;
                    }
                    if (checkHeight > 0) {
                        getDialog()
                                .getWindow()
                                .setLayout((int) width,
                                        (int) checkHeight);
                    } else {
                        getDialog().getWindow().setLayout((int) width,
                                (int) height);
                    }

                } else {
                    getDialog().getWindow().setLayout((int) width,
                            (int) height);
                }
            } else {
                int defaultWidth = Math.min(mDisplayMetrics.widthPixels, mDisplayMetrics.heightPixels);
                getDialog()
                        .getWindow()
                        .setLayout((int) (defaultWidth * 0.9F),
                                (int) (defaultWidth * 0.75F));
            }

        }
    }

    /**
     * Undoes the EventBus registration and the showing flag from initView and onClick, and stops
     * any polling timer so that no more queries run after the dialog closes.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
        Constants.TWPAYDIALOGSHOWING = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void emptyHook() {
    }

    /**
     * A missing bundle or missing TWPayParams closes the dialog without state checks and ends the
     * "pay" event. Otherwise the price and order id are copied into PayGlobals and the main page
     * texts are filled in. Init config then drives the layout, and the checkUpValue read here
     * changes later pay routing.
     */
    private void bindPayInfo(View rootView) {

        if (!TextUtils.isEmpty(TwBaseInfo.gSessionObj.getSessionid())) {
            emptyHook();
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            payParams = (TWPayParams) bundle.getSerializable("TWPayParams");
            if (payParams == null) {
                dismissAllowingStateLoss();
                Boom.endEvent("pay", false, "TWPayParams is null");
                return;
            }

            PayGlobals.price = payParams.getPrice();
            PayGlobals.orderId = payParams.getOrderID();

            serviceNameText.setText("[" + payParams.getServerName() + "]");
            gameNameText.setText(payParams.getRoleName());
            priceText.setText(payParams.getPrice() + "");
            gameHintText.setText(payParams.getProductName());


            InitBean td = TwConnectSDK.getInstance().getInitBean();
            if(td != null && td.getData() != null && td.getData().getUiConfig() != null){

                if (td.getData().getUiConfig().getPayMethodConfig() != null) {

                    checkUpMode = td.getData().getUiConfig().getPayMethodConfig().getCheckUp();

                    int mode = td.getData().getUiConfig().getPayMethodConfig().getPayChannelMode();
                    List<String> methods = td.getData().getUiConfig().getPayMethodConfig().getPayMethods();

                    recommendedPay = td.getData().getUiConfig().getPayMethodConfig().getRecommendedPayMethod();

                    payMemorySwitch = td.getData().getUiConfig().getPayMethodConfig().getPayMemorySwitch();

                    // Channel mode 0 with a nonzero checkUp shows the radio-group layout. In mode
                    // 2, a last successful payment of "alipay" also reveals the more-pay text.
                    // Every other combination shows the direct pay layout.
                    if (mode == 0 && checkUpMode != 0) {
                        payCheckLayout.setVisibility(View.VISIBLE);
                        if (checkUpMode == 2) {
                            String lastSuccessType = (String) SPUtils.get(TWSDK.getInstance().getApplication(), SPUtils.LAST_PAY_SUCCESS_TYPE, "");
                            if (PayDialog.ALIPAY_TYPE.equals(lastSuccessType)) {
                                morePayText = (TextView) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_tv_more_pay"));
                                if (morePayText != null) {
                                    morePayText.setVisibility(View.VISIBLE);
                                    morePayText.setOnClickListener(PayDialog.this);
                                }
                            }
                        }

                    } else {
                        payLayout.setVisibility(View.VISIBLE);
                        // "alipay" is checked as "ali" and any other stored value as "wx". For
                        // example, a stored "wechat" with methods ["ali"] is cleared both here and
                        // in preferences. A null list keeps the stored value.
                        String lastPayType = (String) SPUtils.get(getActivity(), SPUtils.LAST_PAY_SELECT_TYPE, "");
                        if (!TextUtils.isEmpty(lastPayType)) {
                            if (methods != null && !methods.contains(lastPayType.equals(PayDialog.ALIPAY_TYPE) ? "ali" : "wx")) {
                                lastPayType = "";
                                SPUtils.put(getActivity(), SPUtils.LAST_PAY_SELECT_TYPE, "");
                            }
                        }

                        // A remembered choice, marked at level 2, wins when the memory switch is 1
                        // and a valid last type remains. Otherwise the recommended method is
                        // marked at level 1. How each level looks depends on the background
                        // drawable.
                        if (payMemorySwitch == 1 && !TextUtils.isEmpty(lastPayType)){
                            if (PayDialog.ALIPAY_TYPE.equals(lastPayType)){
                                alipayIconState.getBackground().setLevel(2);
                            }else if (PayDialog.WECHAT_TYPE.equals(lastPayType)){
                                wechatIconState.getBackground().setLevel(2);
                            }
                        }else if (!TextUtils.isEmpty(recommendedPay)){
                            if ("ali".equals(recommendedPay)){
                                alipayIconState.getBackground().setLevel(1);
                            }else if ("wx".equals(recommendedPay)){
                                wechatIconState.getBackground().setLevel(1);
                            }
                        }

                    }

                    // Options missing from the method list are hidden in both layouts, and the hb
                    // option goes with "ali". A null list hides nothing.
                    if (methods != null) {
                        if (!methods.contains("ali")) {

                            zfbPayLayout.setVisibility(View.GONE);

                            alipayCheck.setVisibility(View.GONE);

                            hbPayCheck.setVisibility(View.GONE);

                        }
                        if (!methods.contains("wx")) {

                            wxPayLayout.setVisibility(View.GONE);

                            wxPayCheck.setVisibility(View.GONE);

                        }
                    }


                }else{
                    payLayout.setVisibility(View.VISIBLE);

                }

                // The coupon row appears only when use_voucher is 1, and bindVouchers then applies
                // the first voucher straight away.
                if (td.getData().getVoucherConfig() != null && td.getData().getVoucherConfig().getUse_voucher() == 1) {

                    couponLayout.setVisibility(View.VISIBLE);

                    bindVouchers(payParams);
                }else {
                    couponLayout.setVisibility(View.GONE);

                }

                if(td.getData().getPayConfig()!=null){
                    checkUpValue = td.getData().getPayConfig().getCloseTq();
                }

            }else{
                // Without init data, only the direct pay layout is shown, couponLayout keeps its
                // inflated visibility, and checkUpValue stays 0.
                payLayout.setVisibility(View.VISIBLE);

            }
            // Purchase report id "12" marks the dialog being shown; reportPurchase uses "13" for a
            // pay click on the same order number.
            JSONObject ext = new JSONObject();
            try {
                ext.put("SDK_PURCHASE_ID", "12");
                ext.put("ornum", payParams.getOrderID());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            addViewInflateFinishReport(rootView, true, "SDK_PURCHASE", ext);

        } else {
            dismissAllowingStateLoss();
            Boom.endEvent("pay", false, "TWPayParams is null");
        }

    }

    /**
     * A non-empty list applies its first voucher at once, so the opening price is already
     * discounted. A null or empty list shows the none-available text in the input text color, and
     * vouchers keeps that value for onClick's guard.
     */
    private void bindVouchers(TWPayParams data) {
        vouchers = data.getVoucher();
        if (vouchers != null && vouchers.size() > 0) {
            couponPriceText.setTextColor(getResources().getColor(TwUtils.addRInfo(getActivity(), "color", "eltator_red")));
            applyVoucher(vouchers.get(0).getCode(), vouchers.get(0).getMoney());
        } else {
            couponPriceText.setText("暂无可用");
            couponPriceText.setTextColor(getResources().getColor(TwUtils.addRInfo(getActivity(), "color", "eltator_input_text_color")));
        }
    }

    /**
     * Only vouchers whose code equals the given code stay checked, so an empty code unchecks every
     * voucher with a non-empty code. With price 30 and money 5, priceText shows 30 - 5 as a float,
     * 25.0, and the struck-through original price appears. Money 0 or an empty code shows the
     * voucher count and restores the full price. Callers only reach here with a non-empty list.
     */
    private void applyVoucher(String code, float money) {
        payParams.setVoucherCode(code);
        LogUtil.i("voucher:" + code);
        for (int i = 0; i < vouchers.size(); i++) {
            if (vouchers.get(i).getCode().equals(code)) {
                vouchers.get(i).setChecked(true);
            } else {
                vouchers.get(i).setChecked(false);
            }
        }
        if (money > 0 && !TextUtils.isEmpty(code)) {
            couponPriceText.setText("-￥" + money);
            priceText.setText(payParams.getPrice() - money + "");
            originalPriceText.setVisibility(View.VISIBLE);
            originalPriceText.getPaint().setAntiAlias(true);
            originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            originalPriceText.setText("原价" + payParams.getPrice() + "元");

        } else {
            couponPriceText.setText(vouchers.size() + "张可用");
            priceText.setText(payParams.getPrice() + "");
            originalPriceText.setVisibility(View.GONE);
        }

    }


    /**
     * Code 10 runs success reporting. Code 11 sets payPending and queries with loading, then
     * returns while the dialog stays open. Code 33 sets a cancel hint, and 10033 takes its hint
     * from the event message. After its branch, every code except 11 reaches the toast and dismiss
     * at the end, so an unknown code closes the dialog with an empty toast.
     */
    public void onEventMainThread(PayResultEvent event) {
        LogUtil.i("onEventMainThread - PayResultEvent=" + event.getPayCode());
        Boom.put("pay", "PayResultEvent", new Gson().toJson(event));

        String hint = "";
        if (event.getPayCode() == 10) {
            notifyPaySuccess();
            dismiss();
            Boom.endEvent("pay");
            hint = "支付成功";
        } else if (event.getPayCode() == 11) {
            payPending = true;
            queryPayState(true);
            return;
        } else if (event.getPayCode() == 33) {
            hint = "支付取消";
        }


        if (event.getPayCode() == 10033) {
            hint = ((PayResultEvent) event).getMsg();
        }
        ToastUtils.toastShow(getActivity(), hint);
        dismiss();
    }

    /**
     * The coupon text is clickable even when the row is hidden. onClick's voucher check keeps it
     * harmless when there are no vouchers.
     */
    private void initCouponViews(View rootView) {
        couponLayout = (LinearLayout) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_ll_coupon"));
        originalPriceText = (TextView) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_tv_or_price"));
        couponPriceText = (TextView) rootView.findViewById(TwUtils.addRInfo(getActivity(), "id", "eltator_tv_coupon_price"));
        couponPriceText.setOnClickListener(this);
    }

    /**
     * Repeats dismiss's EventBus and timer cleanup for a view teardown that does not pass through
     * that override.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * The pay paths pass "rolet" for WeChat and "roleo" for Alipay, including hb. The value is
     * sent under the gameroleid key with report id "13".
     */
    public void reportPurchase(String reportPayType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("SDK_PURCHASE_ID", "13");
            properties.put("ornum", payParams.getOrderID());
            properties.put("gameroleid", reportPayType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogReportUtils.getDefault().onReport("SDK_PURCHASE", properties);
    }


    /**
     * Submits with the current session's uid and user name. doStr is one of the TwPayType values
     * chosen in payWithWechat or payWithAlipay.
     */
    private void createOrder(final String doStr) {

        viewModel.submitOrder(TwBaseInfo.gSessionObj.getUid(), TwBaseInfo.gSessionObj.getUname(), doStr, payParams);
    }

    /**
     * Empty serialized params only log a warning, so nothing is stored. If the JSON cannot be
     * parsed, the plain params are stored without paymentChannel. The record is keyed by order id,
     * and notifyPaySuccess removes it through deleteDatabaseOrder.
     */
    private void saveOrder() {
        String payParamsStr = JsonUtils.toJson(payParams);

        if (TextUtils.isEmpty(payParamsStr)) {
            TwLogUtils.w("payParams is null");
            return;
        }

        String payDataJson = payParamsStr;
        try {
            JSONObject jsonObject = new JSONObject(payParamsStr);
            jsonObject.put("paymentChannel", paymentChannel);
            payDataJson = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Order order = new Order();
        order.setOrderId(payParams.getOrderID());
        order.setPayParams(payDataJson);

        OrderDbUtils.getDefault().saveOrderInfo(getActivity(), order);
    }
}
