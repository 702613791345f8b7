package com.zx.box.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.zx.box.db.dao.ObsBucketDao;
import com.zx.box.db.dao.ObsUploadTaskDao;
import com.zx.box.db.dao.PatchDao;
import com.zx.box.db.dao.TwDao;
import com.zx.box.db.entity.TObsBucket;
import com.zx.box.db.entity.TObsUploadTask;
import com.zx.box.db.entity.TPatch;
import com.zx.box.db.entity.TTwUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** The main database as AppDatabase.getInstance builds it; Room refuses queries on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private AppDatabase db() {
        return AppDatabase.Companion.getInstance(app);
    }

    private static <T> T io(Callable<T> c) throws Exception {
        return Executors.newSingleThreadExecutor().submit(c).get();
    }

    /** Closes the singleton and forgets it, so the next getInstance opens the file again. */
    private void reopen() throws Exception {
        db().close();
        Field f = AppDatabase.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        reopen();
        app.deleteDatabase("box-db");
    }

    /** C-D01 */
    @Test
    public void twUsersAreStoredListedFoundUpdatedAndDeleted() throws Exception {
        TwDao dao = db().twUserDao();
        io(() -> {
            dao.insert(new TTwUser("1", "Alice", "p1", "t1", 100, 1, 0, 2, "", "", ""));
            dao.insert(new TTwUser("2", "bob", "p2", "t2", 200, 0, 1, 1, "", "", ""));
            // the same account logging in again replaces its row
            dao.insert(new TTwUser("1", "Alice", "p1b", "t1b", 300, 1, 0, 2, "", "", ""));
            return null;
        });
        // the file is reopened: the stored schema must validate against the entities
        reopen();
        TwDao again = db().twUserDao();
        // most recently used first
        List<TTwUser> all = io(again::getAll);
        assertEquals(Arrays.asList("1", "2"), Arrays.asList(all.get(0).getUserId(), all.get(1).getUserId()));
        assertEquals(2, all.size());
        assertEquals("t1b", io(() -> again.getUserByName("alice")).getToken());

        TTwUser bob = io(() -> again.getUserByName("bob"));
        bob.setToken("t2b");
        io(() -> { again.update(bob); return null; });
        assertEquals("t2b", io(() -> again.getUserByName("bob")).getToken());

        io(() -> { again.delete(bob); return null; });
        assertNull(io(() -> again.getUserByName("bob")));
        assertEquals(1, (int) io(() -> again.getAll().size()));
    }

    /** C-D02 */
    @Test
    public void patchesAreEnabledPerAppVersion() throws Exception {
        PatchDao dao = db().patchDao();
        io(() -> {
            dao.insert(new TPatch("a", 10L, "sha-a", "u1", 0, "/p/a"));
            dao.insert(new TPatch("b", 10L, "sha-b", "u2", 0, "/p/b"));
            dao.insert(new TPatch("c", 11L, "sha-c", "u3", 1, "/p/c"));
            dao.enablePatch("a");
            return null;
        });
        assertEquals("a", io(() -> dao.getCurrentPatch(10L)).getPatchId());

        io(() -> { dao.enablePatch("b"); dao.disablePatch("b", 10L); return null; });
        assertEquals("b", io(() -> dao.getCurrentPatch(10L)).getPatchId());
        assertEquals(0, (int) io(() -> dao.getPatchBySha1("sha-a", 10L)).getEnable());

        // updateEnableState matches on sha1
        io(() -> { dao.updateEnableState("sha-a", 10L, 1); dao.disablePatch(10L); return null; });
        assertNull(io(() -> dao.getCurrentPatch(10L)));
        // another version is untouched
        assertEquals("c", io(() -> dao.getCurrentPatch(11L)).getPatchId());
        assertNull(io(() -> dao.getPatchBySha1("sha-a", 11L)));
    }

    /** C-D03 */
    @Test
    public void obsBucketsAndUploadTasks() throws Exception {
        ObsBucketDao buckets = db().obsBucketDao();
        ObsUploadTaskDao tasks = db().obsUploadTaskDao();
        io(() -> {
            buckets.insert(new TObsBucket("b1", "obs.example", "ak", "sk", "bucket", "apk/"));
            // a second bucket with the same id is ignored
            buckets.insert(new TObsBucket("b1", "other", "ak2", "sk2", "bucket2", "apk2/"));
            return null;
        });
        assertEquals("b1", io(() -> buckets.getBucketByEndpoint("obs.example")).getBucketId());
        assertEquals("bucket", io(() -> buckets.getBucketById("b1")).getObsBucketName());
        assertNull(io(() -> buckets.getBucketByEndpoint("other")));

        long row = io(() -> tasks.insert(new TObsUploadTask("t1", "b1", "app1", 7L, null, 0, 0)));
        long dup = io(() -> tasks.insert(new TObsUploadTask("t9", "b1", "app1", 7L, null, 0, 0)));
        assertEquals(-1L, dup);
        assertEquals(1L, row);
        io(() -> {
            tasks.insert(new TObsUploadTask("t2", "b1", "app2", 7L, null, 1, 0));
            tasks.insert(new TObsUploadTask("t3", "b1", "app1", 8L, null, 0, 0));
            tasks.updateProgress("t1", 50);
            tasks.updateUploadState("t1", 3);
            tasks.updateObsUrl("t1", "https://obs.example/app1.apk");
            return null;
        });
        TObsUploadTask t1 = io(() -> tasks.getTask("b1", "app1", 7L));
        assertEquals(50, t1.getProgress());
        assertEquals(3, t1.getUploadState());
        assertEquals("https://obs.example/app1.apk", io(() -> tasks.getTaskById("t1")).getObsUrl());
        assertEquals(Arrays.asList("t1", "t2"), io(() -> tasks.getTaskIdsByUserId(7L)));
        assertEquals(Arrays.asList("t2"), io(() -> tasks.getUnFinishTasks(0, 1, 7L)));

        io(() -> { tasks.resetUploadState(0, 3); return null; });
        assertEquals(Arrays.asList("t2"), io(() -> tasks.getUnFinishTasks(0, 2, 7L)));
        assertEquals(2, io(() -> tasks.getTasksByUserId(7L)).size());
    }
}
