package elvetia.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S16: the view shows the display of the decode mode. */
@RunWith(RobolectricTestRunner.class)
public class SwitchableVideoViewTest {

    @Test
    public void switchesDisplayAndRelayoutsForcedPortrait() {
        SwitchableVideoView view = new SwitchableVideoView(ApplicationProvider.getApplicationContext());
        view.setUsingSoftDecode(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(SwitchableVideoView.getSoftDecodeView(view), view.getSwDisplay());
        assertEquals(View.VISIBLE, SwitchableVideoView.getSoftDecodeView(view).getVisibility());
        assertEquals(View.GONE, SwitchableVideoView.getTcpDisplayView(view).getVisibility());

        view.setUsingSoftDecode(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(SwitchableVideoView.getTcpDisplayView(view), view.getSwDisplay());
        assertEquals(View.GONE, SwitchableVideoView.getSoftDecodeView(view).getVisibility());

    }
}
