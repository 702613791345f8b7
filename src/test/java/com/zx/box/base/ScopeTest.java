package com.zx.box.base;

import static com.zx.box.StartApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import com.zx.box.base.ext.ScopeExtKt;
import com.zx.box.base.utils.ScopeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** scope runs on the main thread, scopeIo off it, each with its own Job; a failing block is logged. */
@RunWith(RobolectricTestRunner.class)
public class ScopeTest {
  private static final Function3<CoroutineScope, Job, Continuation<? super Unit>, Object> NONE = block((s, j) -> { });

  private static Function3<CoroutineScope, Job, Continuation<? super Unit>, Object> block(BiConsumer<CoroutineScope, Job> body) {
    return (scope, job, continuation) -> {
      body.accept(scope, job);
      return Unit.INSTANCE;
    };
  }

  private static boolean onMain() {
    return Looper.myLooper() == Looper.getMainLooper();
  }

  @Test
  public void scopeRunsBlockThenSuccessOnMainThread() throws Exception {
    List<String> steps = new ArrayList<>();
    ScopeExtKt.scope(this, block((s, j) -> steps.add("success")), block((s, j) -> steps.add("block main=" + onMain())));
    await(() -> steps.size() == 2);
    assertEquals(List.of("block main=true", "success"), steps);
  }

  @Test
  public void scopeIoRunsOffMainUntilItsJobIsCancelled() throws Exception {
    AtomicReference<Job> job = new AtomicReference<>();
    AtomicInteger rounds = new AtomicInteger();
    AtomicReference<Boolean> main = new AtomicReference<>();
    ScopeExtKt.scopeIo(this, NONE, block((s, j) -> {
      job.set(j);
      main.set(onMain());
      while (j.isActive()) {
        rounds.incrementAndGet();
        try {
          Thread.sleep(5);
        } catch (InterruptedException e) {
          return;
        }
      }
    }));
    await(() -> rounds.get() >= 2);
    assertFalse(main.get());
    job.get().cancel(null);
    int stoppedAt = rounds.get();
    Thread.sleep(100);
    assertTrue(rounds.get() <= stoppedAt + 1);
  }

  @Test
  public void errorInBlockIsLoggedAndLaterBlocksStillRun() throws Exception {
    ShadowLog.clear();
    ScopeExtKt.scope(this, NONE, block((s, j) -> { throw new IllegalStateException("boom"); }));
    ScopeExtKt.scopeIo(this, NONE, block((s, j) -> { throw new IllegalArgumentException("io boom"); }));
    List<String> after = new ArrayList<>();
    ScopeExtKt.scope(this, NONE, block((s, j) -> after.add("ran")));
    await(() -> !after.isEmpty() && errors().size() >= 2);
    assertTrue(errors().toString(), errors().stream().anyMatch(m -> m.contains("IllegalStateException: boom")));
    assertTrue(errors().toString(), errors().stream().anyMatch(m -> m.contains("io boom")));
    assertFalse(ScopeUtil.INSTANCE.isCancelled());
  }

  private static List<String> errors() {
    return ShadowLog.getLogs().stream().filter(l -> l.type == Log.ERROR).map(l -> l.msg).collect(Collectors.toList());
  }
}
