package com.zx.box.common.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** The "box-online" store as OnlineTimeDatabase.getInstance builds it. */
@RunWith(RobolectricTestRunner.class)
public class OnlineTimeDatabaseTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private OnlineTimeDatabase db() {
        return OnlineTimeDatabase.Companion.getInstance(app);
    }

    private static <T> T io(Callable<T> c) throws Exception {
        return Executors.newSingleThreadExecutor().submit(c).get();
    }

    @After
    public void tearDown() throws Exception {
        db().close();
        Field f = OnlineTimeDatabase.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        app.deleteDatabase("box-online");
    }

    private static OnlineTime row(Long userId, int type, long date, long seconds) {
        OnlineTime t = new OnlineTime(userId, type, date, "dev");
        t.setOnlineTime(seconds);
        return t;
    }

    @Test
    public void onlineTimeIsCountedPerDayTypeAndAccountThenUploadedInBatches() throws Exception {
        OnlineTimeDao dao = db().onlineTimeDao();
        io(() -> {
            dao.insert(row(null, 3, 1000L, 15));
            dao.insert(row(5L, 3, 1000L, 30));
            dao.insert(row(5L, 3, 2000L, 45));
            return null;
        });
        // the visitor's row (no account) and the account's row are told apart
        OnlineTime visitor = io(() -> dao.getOnlineTime(1000L, 3, null));
        assertEquals(15L, visitor.getOnlineTime());
        assertNull(visitor.getUserId());
        assertEquals(30L, io(() -> dao.getOnlineTime(1000L, 3, 5L)).getOnlineTime());
        assertNull(io(() -> dao.getOnlineTime(1000L, 1, 5L)));

        visitor.setOnlineTime(visitor.getOnlineTime() + 15);
        io(() -> { dao.update(visitor); return null; });
        assertEquals(30L, io(() -> dao.getOnlineTime(1000L, 3, null)).getOnlineTime());

        // oldest first, at most limit rows; uploaded rows are removed
        List<OnlineTime> batch = io(() -> dao.getListLimit(2));
        assertEquals(Arrays.asList(1000L, 1000L), Arrays.asList(batch.get(0).getDate(), batch.get(1).getDate()));
        assertEquals(2, batch.size());
        io(() -> { dao.delete(batch); return null; });
        List<OnlineTime> rest = io(() -> dao.getListLimit(150));
        assertEquals(1, rest.size());
        assertEquals(2000L, rest.get(0).getDate());
    }

    @Test
    public void version3FileKeepsItsRowsAfterUpgrade() throws Exception {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("box-online"), null);
        old.execSQL("CREATE TABLE `OnlineTime` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `onlineTime` INTEGER NOT NULL, `state` INTEGER NOT NULL, `type` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `date` INTEGER NOT NULL)");
        old.execSQL("INSERT INTO OnlineTime (onlineTime, state, type, deviceId, date) VALUES (60, 0, 3, 'dev', 1000)");
        old.setVersion(3);
        old.close();

        List<OnlineTime> rows = io(() -> db().onlineTimeDao().getListLimit(150));
        assertEquals(1, rows.size());
        assertEquals(60L, rows.get(0).getOnlineTime());
        assertNull(rows.get(0).getUserId());
    }
}
