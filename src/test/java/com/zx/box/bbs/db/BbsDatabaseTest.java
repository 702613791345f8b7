package com.zx.box.bbs.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.zx.box.bbs.db.dao.CommentDraftDao;
import com.zx.box.bbs.db.dao.PostDraftDao;
import com.zx.box.bbs.db.dao.ReplyDraftDao;
import com.zx.box.bbs.db.entity.CommentDraft;
import com.zx.box.bbs.db.entity.PostDraft;
import com.zx.box.bbs.db.entity.ReplyDraft;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** B61: the forum drafts store "box-bbs" as BbsDatabase.getInstance builds it. */
@RunWith(RobolectricTestRunner.class)
public class BbsDatabaseTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private BbsDatabase db() {
        return BbsDatabase.Companion.getInstance(app);
    }

    private static <T> T io(Callable<T> c) throws Exception {
        return Executors.newSingleThreadExecutor().submit(c).get();
    }

    @After
    public void tearDown() throws Exception {
        db().close();
        Field f = BbsDatabase.class.getDeclaredField("INSTANCE");
        f.setAccessible(true);
        f.set(null, null);
        app.deleteDatabase("box-bbs");
    }

    @Test
    public void draftsAreSavedReplacedReadAndDeletedPerTarget() throws Exception {
        PostDraftDao posts = db().postDraftDao();
        CommentDraftDao comments = db().commentDraftDao();
        ReplyDraftDao replies = db().replyDraftDao();
        io(() -> {
            posts.insert(new PostDraft(1L, "[post v1]"));
            posts.insert(new PostDraft(1L, "[post v2]"));
            posts.insert(new PostDraft(2L, "[other forum]"));
            comments.insert(new CommentDraft(10L, "[comment]"));
            replies.insert(new ReplyDraft(20L, "[reply]"));
            return null;
        });
        assertEquals("[post v2]", io(() -> posts.getDraft(1L)).getContent());
        assertEquals("[comment]", io(() -> comments.getDraft(10L)).getContent());
        assertEquals("[reply]", io(() -> replies.getDraft(20L)).getContent());
        assertNull(io(() -> comments.getDraft(11L)));

        io(() -> { posts.delete(1L); comments.delete(10L); replies.delete(20L); return null; });
        assertNull(io(() -> posts.getDraft(1L)));
        assertNull(io(() -> comments.getDraft(10L)));
        assertNull(io(() -> replies.getDraft(20L)));
        assertEquals("[other forum]", io(() -> posts.getDraft(2L)).getContent());
    }
}
