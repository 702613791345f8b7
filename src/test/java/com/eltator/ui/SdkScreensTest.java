package com.eltator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.eltator.api.forplaybox.TwForPlayConnect;
import com.eltator.gamesdk.TwAPI;
import com.eltator.gamesdk.activity.TwCommonWebActivity;
import com.eltator.gamesdk.net.http.TwStubServer;
import com.eltator.gamesdk.net.model.NoticeBean;
import com.eltator.gamesdk.utils.TwUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** E12, E25: the agreement dialog and agreement pages; the notice list. */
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
}
