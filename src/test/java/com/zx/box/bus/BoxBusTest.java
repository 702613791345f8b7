package com.zx.box.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.box.module_event.BoxBusBaseEventISubject;
import com.box.module_event.BoxBusGameEventISubject;
import com.box.module_event.BoxBusH5GameEventISubject;
import com.zx.box.bus.api.BoxBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C-S08: an event posted through a BoxBus subject reaches the observers of that event only. */
@RunWith(RobolectricTestRunner.class)
public class BoxBusTest {
  @Test
  public void eventReachesObserversOfThatEventOnlyAcrossSubjects() throws Exception {
    List<String> got = new ArrayList<>();
    // three Integer events in three subjects
    BoxBus.get().of(BoxBusBaseEventISubject.class).START_DOWNLOAD_EVENT().observeForever(v -> got.add("download " + v));
    BoxBus.get().of(BoxBusGameEventISubject.class).STOP_SCROLL_EVENT().observeForever(v -> got.add("scroll " + v));
    BoxBus.get().of(BoxBusH5GameEventISubject.class).PROCESS_DETACH_BY_PROCESS_ID_EVENT().observeForever(v -> got.add("detach " + v));
    assertSame(BoxBus.get().of(BoxBusGameEventISubject.class), BoxBus.get().of(BoxBusGameEventISubject.class));

    BoxBus.get().of(BoxBusGameEventISubject.class).STOP_SCROLL_EVENT().post(3);
    // a post from another thread is delivered on the main thread
    Thread poster = new Thread(() -> BoxBus.get().of(BoxBusH5GameEventISubject.class).PROCESS_DETACH_BY_PROCESS_ID_EVENT().post(42));
    poster.start();
    poster.join();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(Arrays.asList("scroll 3", "detach 42"), got);
  }
}
