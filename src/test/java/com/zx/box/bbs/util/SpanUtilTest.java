package com.zx.box.bbs.util;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

import kotlin.Unit;

/**
 * B18: the delete prompt of a post or comment quotes its plain text; content with images only
 * gives no text (the prompt then says "图片").
 */
public class SpanUtilTest {

    private static String plain(String content) {
        AtomicReference<String> out = new AtomicReference<>();
        SpanUtil.INSTANCE.span2Str(content, text -> {
            out.set(text);
            return Unit.INSTANCE;
        });
        return out.get();
    }

    @Test
    public void storedContentGivesItsTextWithoutTagsOrImages() {
        assertEquals("第一句第二句#新手报到#a<b",
                plain("<p>第一句</p><p>第二句<topic id=1>#新手报到#</topic></p>"
                        + "<p><img src=\"http://127.0.0.1/files/a.img\"/></p><p>a&lt;b</p>"));
        assertEquals("", plain("<p><img src=\"http://127.0.0.1/files/a.img\"/></p><p><br /></p>"));
    }
}
