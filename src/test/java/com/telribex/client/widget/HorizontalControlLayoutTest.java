package com.telribex.client.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cylara.acsdk.adapter.AcsPlayerAdapter;
import com.cylara.acsdk.android.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S09: the control bar's profile menu switches the stream profile and the RTT label takes its level colour. */
@RunWith(RobolectricTestRunner.class)
public class HorizontalControlLayoutTest {

    @After
    public void tearDown() {
        AcsPlayerAdapter.getInstance().reset();
    }

    @Test
    public void profileChoiceAndRttLevel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HorizontalControlLayout bar = new HorizontalControlLayout(activity);
        activity.setContentView(bar);
        TextView profile = bar.findViewById(R.id.float_profile);
        profile.performClick();
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.profile_high).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, AcsPlayerAdapter.getInstance().getProfileGroup());
        assertEquals("高清", profile.getText().toString());

        bar.setProfile("{\"rtt\":\"150ms\"}");
        TextView rtt = bar.findViewById(R.id.float_rtt);
        assertEquals("150ms", rtt.getText().toString());
        assertEquals(Color.parseColor("#F09536"), rtt.getCurrentTextColor());
    }
}
