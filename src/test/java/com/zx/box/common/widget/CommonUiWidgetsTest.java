package com.zx.box.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;
import com.zx.box.base.utils.AppCore;
import com.zx.box.common.R;
import com.zx.box.common.widget.dialog.BaseDialog;
import com.zx.box.common.widget.dialog.TipsDialog;
import com.zx.box.downloader.GameBo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Shared widgets the screens use: code entry, download button states, the tips dialog's button. */
@RunWith(RobolectricTestRunner.class)
public class CommonUiWidgetsTest {
  private final Application app = ApplicationProvider.getApplicationContext();

  @Before
  public void setUp() {
    MMKV.initialize(app);
    AppCore.init(app);
  }

  @Test
  public void codeEntryReportsEachChangeAndTheWholeCode() {
    VerificationCodeView view = new VerificationCodeView(app);
    List<String> changes = new ArrayList<>();
    List<String> done = new ArrayList<>();
    view.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
      @Override public void onComplete(View v, String content) { done.add(content); }
      @Override public void onTextChange(View v, String content) { changes.add(content); }
    });
    String code = "405132";
    for (int i = 0; i < code.length(); i++) {
      ((EditText) view.getChildAt(i)).setText(code.substring(i, i + 1));
      if (i == 2) assertEquals("405", changes.get(changes.size() - 1));
    }
    assertEquals(code, view.getContent());
    assertEquals(List.of(code), done);
  }

  @Test
  public void downloadButtonShowsTheDownloadState() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    DownloadButton button = new DownloadButton(activity);
    activity.setContentView(button);
    TextView text = button.findViewById(R.id.view_text);
    button.bindGameBo(game("com.test.none", GameBo.STATE_NONE, 0));
    idle();
    assertEquals("下载", text.getText().toString());
    assertEquals(DownloadButton.DrawableStatus.STABLE, button.getStatus().get());

    button.bindGameBo(game("com.test.running", GameBo.STATE_DOWNLOADING, 42));
    idle();
    assertEquals("42%", text.getText().toString());
    assertEquals(42, button.getProgress().get());

    button.bindGameBo(game("com.test.paused", GameBo.STATE_PAUSE, 10));
    idle();
    assertEquals("继续", text.getText().toString());

    button.bindGameBo(game("com.test.done", GameBo.STATE_DONE, 100));
    idle();
    assertEquals("安装", text.getText().toString());
    assertEquals(DownloadButton.DrawableStatus.DONE, button.getStatus().get());
  }

  @Test
  public void tipsDialogPositiveButtonCallsBackAndCloses() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    int[] clicks = new int[1];
    TipsDialog dialog = (TipsDialog) new TipsDialog.Builder()
        .setTitle("提示")
        .setContent("切换成功")
        .setPositiveBtnText(R.string.confirm)
        .setOnClickListener(new BaseDialog.OnClickListener() {
          @Override public void onPositiveClick() { clicks[0]++; }
          @Override public void onNegativeClick() { }
          @Override public void onLoading(boolean isLoading, String loadingText) { }
        })
        .build();
    dialog.show(activity.getSupportFragmentManager());
    shadowOf(Looper.getMainLooper()).idle();

    TextView positive = dialog.getDialog().findViewById(R.id.btn_positive);
    assertEquals("确定", positive.getText().toString());
    positive.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, clicks[0]);
    assertFalse(dialog.isShowing());
  }

  /** C-U29: an info tip shows its title and count, a dash for an unknown count. */
  @Test
  public void infoTipShowsTitleAndCount() {
    InfoTipView tip = new InfoTipView(app);
    tip.setTitle("云币");
    tip.setNum(-1);
    assertEquals("云币", ((TextView) tip.findViewById(R.id.tv_title)).getText().toString());
    assertEquals("-", ((TextView) tip.findViewById(R.id.tv_num)).getText().toString());
    tip.setNum(12);
    assertEquals("12", ((TextView) tip.findViewById(R.id.tv_num)).getText().toString());
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  private static GameBo game(String packageName, int state, int progress) {
    GameBo bo = new GameBo();
    bo.setPackageName(packageName);
    bo.setDownloadUrl("http://127.0.0.1/none.apk");
    bo.setState(state);
    bo.setProgress(progress);
    return bo;
  }
}
