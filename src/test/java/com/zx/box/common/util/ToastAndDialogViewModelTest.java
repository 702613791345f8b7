package com.zx.box.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zx.box.base.utils.AppCore;
import com.zx.box.common.base.BaseCountdownViewModel;
import com.zx.box.common.base.BaseDialogViewModel;
import com.zx.box.common.util.toast.ToastUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Toast messages (C-U26) and the dialog-message and count-down base view models (C-U33). */
@RunWith(RobolectricTestRunner.class)
public class ToastAndDialogViewModelTest {

  @Before
  public void setUp() {
    AppCore.init(RuntimeEnvironment.getApplication());
  }

  @Test
  public void oneArgumentToastsAndCancelledRequests() {
    ToastUtil.INSTANCE.toastWithShortTime("已保存");
    assertEquals("已保存", ShadowToast.getTextOfLatestToast().toString());
    ShadowToast.reset();
    ToastUtil.INSTANCE.toastWithLongTime("Request Canceled");
    assertNull(ShadowToast.getLatestToast());
    ToastUtil.INSTANCE.toastWithShortTime(com.zx.box.common.R.string.save_gallery_success);
    assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast().toString());
  }

  @Test
  public void errorsAndSuccessesOfAViewModelBecomeToasts() {
    BaseDialogViewModel viewModel = new BaseDialogViewModel() {};
    viewModel.setError(404, "");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("请求的资源不存在", ShadowToast.getTextOfLatestToast().toString());
    viewModel.setSuccessId(com.zx.box.common.R.string.save_gallery_success);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast().toString());
    viewModel.setLoadDialog(true, "提交中", 3, null);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("提交中", viewModel.getLoadDialog().getValue().getHint());
    assertEquals(3, viewModel.getLoadDialog().getValue().getRequestCode());
  }

  @Test
  public void emptyErrorIsSilentWhileUiStatesReachTheScreen() {
    BaseDialogViewModel viewModel = new BaseDialogViewModel() {};
    ShadowToast.reset();
    viewModel.setErrorEmptyClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(viewModel.getError().getValue().getMsg());
    assertNull(ShadowToast.getLatestToast());
    viewModel.getToastUiState().setSuccess("维护中");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("维护中", ShadowToast.getTextOfLatestToast().toString());
    viewModel.setCallbackImmediately(true);
    viewModel.getMActivityViewModel().getCloseFeedbackActivity().call();
    assertEquals(kotlin.Unit.INSTANCE, viewModel.getMActivityViewModel().getCloseFeedbackActivity().getValue());
  }

  @Test
  public void countdownTicksToZeroAndStops() {
    List<Long> ticks = new ArrayList<>();
    BaseCountdownViewModel viewModel = new BaseCountdownViewModel() {
      @Override
      public long getMaxCountdownTime() {
        return 3000;
      }

      @Override
      public void cloudCountdown(long countdownTime) {
        ticks.add(countdownTime);
      }
    };
    viewModel.startCountdown();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertEquals(List.of(3000L, 2000L, 1000L, 0L, 0L), ticks);
    assertEquals(Boolean.FALSE, viewModel.isStartCountdown().getValue());
  }
}
