package com.zx.box.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.test.core.app.ApplicationProvider;

import com.zx.box.base.utils.AppCore;
import com.zx.box.common.bean.GameTag;
import com.zx.box.game.binding.GameDetailBindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** G20: the detail page's tag rows (at most three plain tags; the entry tags styled with an icon). */
@RunWith(RobolectricTestRunner.class)
public class GameTagRowsTest {
  private final Application app = ApplicationProvider.getApplicationContext();

  private static ArrayList<GameTag> tags(long... ids) {
    ArrayList<GameTag> list = new ArrayList<>();
    for (long id : ids) list.add(new GameTag(id, "t" + id));
    return list;
  }

  private static List<String> texts(LinearLayoutCompat row) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < row.getChildCount(); i++) texts.add(((TextView) row.getChildAt(i)).getText().toString());
    return texts;
  }

  @Test
  public void detailTagsShowTheFirstThreeAndARebindReplacesThem() {
    AppCore.init(app);
    LinearLayoutCompat row = new LinearLayoutCompat(app);
    GameDetailBindingAdapter.gameDetailTag(row, tags(1, 2, 3, 4, 5));
    assertEquals(List.of("t1", "t2", "t3"), texts(row));
    GameDetailBindingAdapter.gameDetailTag(row, tags(7));
    assertEquals(List.of("t7"), texts(row));
    GameDetailBindingAdapter.gameDetailTag(row, new ArrayList<>());
    assertEquals(List.of("t7"), texts(row));
  }

  @Test
  public void entryTagsGetAnIconAndOtherTagsStayPlain() {
    AppCore.init(app);
    LinearLayoutCompat row = new LinearLayoutCompat(app);
    GameDetailBindingAdapter.gameDetailTag2(row, tags(-1, 0, 5, 6, 7, 8));
    assertEquals(List.of("t-1", "t0", "t5", "t6", "t7"), texts(row));
    assertNotNull(((TextView) row.getChildAt(0)).getCompoundDrawables()[0]);
    assertNotNull(((TextView) row.getChildAt(1)).getCompoundDrawables()[0]);
    assertNull(((TextView) row.getChildAt(2)).getCompoundDrawables()[0]);
  }
}
