package com.eltator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.eltator.api.forplaybox.TwForPlayConnect;
import com.eltator.gamesdk.TwAPI;
import com.eltator.gamesdk.activity.TwCommonWebActivity;
import com.eltator.gamesdk.service.TwDownLoadService;
import com.eltator.gamesdk.net.http.TwStubServer;
import com.eltator.gamesdk.net.model.NoticeBean;
import com.eltator.gamesdk.utils.TwUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** E12, E17, E25, E26: agreement dialog and pages, update prompt, notice list, payment records. */
@RunWith(RobolectricTestRunner.class)
public class SdkScreensTest {
    private Activity activity;

    @Before
    public void setUp() {
        TwStubServer.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TwForPlayConnect.init(activity, null, new SdkLoginTest.Recorder());
        SdkLoginTest.idle();
    }

    @Test
    public void agreementIsShownUntilAcceptedAndLinksOpenTheirPages() {
        final int[] agreed = {0};
        TwAPI.getInstance().showAgreement(activity, () -> agreed[0]++);
        SdkLoginTest.idle();
        AgreementDialog dialog = (AgreementDialog) activity.getFragmentManager().findFragmentByTag("twAgreementDialog");
        assertEquals(0, agreed[0]);
        dialog.getView().findViewById(TwUtils.addRInfo(activity, "id", "eltator_btn_agree")).performClick();
        assertEquals(1, agreed[0]);
        TwAPI.getInstance().showAgreement(activity, () -> agreed[0]++);
        assertEquals(2, agreed[0]);

        TwForPlayConnect.jumpAgreementActivity(activity, TwForPlayConnect.AGREEMENT_TYPE_PRIVACY_POLICY);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(TwCommonWebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/agreement/privacy.html"));
    }

    @Test
    public void openingANoticeShowsItsPageAndMarksItRead() {
        TwStubServer.get().addNotice("n1", "开服公告", "https://notice.example/n1");
        NoticeFragment notices = new NoticeFragment(activity);
        notices.loadNotices();
        SdkLoginTest.idle();
        NoticeFragment.NoticeAdapter adapter = NoticeFragment.getAdapter(notices);
        assertEquals(0, adapter.getItem(0).getRead());
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new NoticeFragment.NoticeItemClickListener(notices));
        list.performItemClick(null, 0, 0);
        SdkLoginTest.idle();
        assertEquals("https://notice.example/n1", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        notices.loadNotices();
        SdkLoginTest.idle();
        NoticeBean.DataBean item = adapter.getItem(0);
        assertEquals(1, item.getRead());
        assertNotNull(adapter.getView(0, null, list));
    }

    private UpdateDialog showUpdate(String downloadType) {
        UpdateDialog dialog = new UpdateDialog();
        Bundle args = new Bundle();
        args.putString(UpdateDialog.KEY_DOWNLOAD_PATH, "http://localhost:1/box.apk");
        args.putString(UpdateDialog.KEY_UPDATE_TIP, "发现新版本 1.2");
        args.putString(UpdateDialog.KEY_UPDATE_TYPE, "1");
        args.putString(UpdateDialog.KEY_DOWNLOAD_TYPE, downloadType);
        dialog.setArguments(args);
        dialog.show(activity.getFragmentManager(), "update");
        SdkLoginTest.idle();
        dialog.getView().findViewById(TwUtils.addRInfo(activity, "id", "eltator_tv_confirm")).performClick();
        SdkLoginTest.idle();
        return dialog;
    }

    @Test
    public void updatePromptOpensTheBrowserOrDownloadsInTheApp() {
        showUpdate("1");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://localhost:1/box.apk", browser.getDataString());

        showUpdate("2");
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(TwDownLoadService.class.getName(), service.getComponent().getClassName());
        assertEquals("http://localhost:1/box.apk", service.getStringExtra("downloadTaskId"));
    }

    @Test
    public void paymentRecordsListOnlyPaidOrders() {
        com.eltator.gamesdk.status.TwBaseInfo.gSessionObj.setInfoBean(activity, new com.google.gson.Gson().fromJson(
                "{\"data\":{\"uname\":\"u\",\"uid\":\"10001\",\"sessionid\":\"s\"}}", com.eltator.gamesdk.net.model.LoginInfoBean.class));
        java.util.Map<String, String> order = new java.util.HashMap<>();
        order.put("uname", "u");
        order.put("pwd", "p");
        TwStubServer.get().handle("register", order);
        order.put("uid", "10001");
        order.put("order_id", "o1");
        order.put("product_name", "元宝");
        order.put("money", "6.0");
        TwStubServer.get().handle("create_order", order);
        PayRecordFragment records = new PayRecordFragment(activity);
        PayRecordFragment.MonthSelectListener month = new PayRecordFragment.MonthSelectListener(records);
        month.onValuesChanged("2026", "12");
        SdkLoginTest.idle();
        assertEquals(0, records.getAdapter().getCount());
        TwStubServer.get().markPaidForTest("o1");
        month.onValuesChanged("2026", "12");
        SdkLoginTest.idle();
        assertEquals("元宝", records.getAdapter().getItem(0).getProductName());
    }
}
