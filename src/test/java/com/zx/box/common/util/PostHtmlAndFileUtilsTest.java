package com.zx.box.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zx.box.common.model.BbsImgVo;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Post HTML into text/image items (C-U28) and the file helpers (C-U27). */
@RunWith(RobolectricTestRunner.class)
public class PostHtmlAndFileUtilsTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void postHtmlBecomesTextAndImageItems() {
    List<Object> items = JsoupUtils.INSTANCE.parse("<p>第一段</p><img src=\"http://img/a.GIF\" w=\"30\" h=\"20\"/><p>第二段</p>");
    assertEquals(3, items.size());
    assertEquals("第一段", items.get(0));
    BbsImgVo img = (BbsImgVo) items.get(1);
    assertEquals("http://img/a.GIF", img.getUrl());
    assertEquals(30, img.getWidth());
    assertEquals(20, img.getHeight());
    assertTrue(img.getIsgif());
    assertEquals("第二段", items.get(2));
    assertTrue(JsoupUtils.INSTANCE.parse(null).isEmpty());
  }

  @Test
  public void copySizeAndDelete() throws Exception {
    File dir = folder.newFolder("data");
    File from = new File(dir, "a.bin");
    Files.write(from.toPath(), new byte[1500]);
    File to = new File(dir, "b.bin");
    FileUtils.INSTANCE.copyFile(from.getPath(), to.getPath());
    assertEquals(1500, to.length());
    assertEquals(3000, FileUtils.INSTANCE.getFileSize(dir.getPath()));
    assertTrue(FileUtils.INSTANCE.deleteDirectory(dir.getPath()));
    assertFalse(dir.exists());
  }
}
