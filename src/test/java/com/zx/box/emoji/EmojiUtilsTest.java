package com.zx.box.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C-U24 / C-U22: known emoji tags in text become emoji elements for the rich-text views; others stay text. */
@RunWith(RobolectricTestRunner.class)
public class EmojiUtilsTest {
  @Test
  public void knownTagsBecomeEmojiElements() {
    Emoji smile = EmojiUtils.INSTANCE.getList().get(0);
    int resId = EmojiUtils.INSTANCE.getResIDFormName(smile.getTag());
    assertEquals(smile.getResId(), resId);

    String out = EmojiUtils.INSTANCE.transformEmojiTag("hi " + smile.getTag() + " [nope]");
    assertEquals("hi <emoji src=\"" + resId + "\">" + smile.getTag() + "</emoji> [nope]", out);
    assertEquals(0, EmojiUtils.INSTANCE.getResIDFormName("[nope]"));
    assertFalse(EmojiUtils.INSTANCE.getList().isEmpty());
  }
}
