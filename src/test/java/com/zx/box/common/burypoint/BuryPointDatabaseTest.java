package com.zx.box.common.burypoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/** The analytics stores "box-bury" and "box-exposure" as their getInstance builds them. */
@RunWith(RobolectricTestRunner.class)
public class BuryPointDatabaseTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    private static <T> T io(Callable<T> c) throws Exception {
        return Executors.newSingleThreadExecutor().submit(c).get();
    }

    /** Another test's writes may have left the stores open on its own files. */
    @Before
    public void setUp() throws Exception {
        forgetInstances();
    }

    private static void forgetInstances() throws Exception {
        for (Class<?> c : new Class<?>[]{BuryPointDatabase.class, ExposureDatabase.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @After
    public void tearDown() throws Exception {
        BuryPointDatabase.Companion.getInstance(app).close();
        ExposureDatabase.Companion.getInstance(app).close();
        forgetInstances();
        app.deleteDatabase("box-bury");
        app.deleteDatabase("box-exposure");
    }

    @Test
    public void eventsAreStoredReadBackOldestFirstAndRemovedOnceUploaded() throws Exception {
        BuryPointDatabase bury = BuryPointDatabase.Companion.getInstance(app);
        BuryPointDao points = bury.buryPointDao();
        UserPointDao users = bury.userPointDao();
        ExposureDao exposures = ExposureDatabase.Companion.getInstance(app).exposureDao();
        io(() -> {
            points.insert(new BuryPoint("A03", "A0301", 2, Collections.singletonMap("gameId", 7)));
            points.insert(new BuryPoint("A03", "A0302", 1, null));
            points.insert(new BuryPoint("A04", "A0401", 1, null));
            users.insert(new UserPoint(7L, 1));
            exposures.insert(new Exposure("B01", "B0101", 2, null));
            return null;
        });

        List<BuryPoint> batch = io(() -> points.getListLimit(2));
        assertEquals(2, batch.size());
        assertEquals("A0301", batch.get(0).getFunctionPointCode());
        assertEquals("{\"gameId\":7}", batch.get(0).getExpand());
        assertEquals("", batch.get(1).getExpand());
        assertFalse(batch.get(0).getDeviceId().isEmpty());

        io(() -> { points.delete(batch); return null; });
        List<BuryPoint> rest = io(() -> points.getListLimit(100));
        assertEquals(1, rest.size());
        assertEquals("A0401", rest.get(0).getFunctionPointCode());

        List<UserPoint> userBatch = io(() -> users.getListLimit(100));
        assertEquals(7L, userBatch.get(0).getGameId());
        io(() -> { users.delete(userBatch); return null; });
        assertEquals(0, io(() -> users.getListLimit(100)).size());

        List<Exposure> seen = io(() -> exposures.getListLimit(100));
        assertEquals("B0101", seen.get(0).getFunctionPointCode());
        io(() -> { exposures.delete(seen); return null; });
        assertEquals(0, io(() -> exposures.getListLimit(100)).size());
    }

    @Test
    public void version5FileKeepsItsBuryPointsAfterUpgrade() throws Exception {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("box-bury"), null);
        old.execSQL("CREATE TABLE `BuryPoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `pageCode` TEXT NOT NULL, `functionPointCode` TEXT NOT NULL, `typeFlag` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `clickTime` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE `UserPoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        old.execSQL("INSERT INTO BuryPoint (state, pageCode, functionPointCode, typeFlag, deviceId, clickTime) VALUES (0, 'A03', 'A0301', 2, 'dev', 1000)");
        old.setVersion(5);
        old.close();

        List<BuryPoint> rows = io(() -> BuryPointDatabase.Companion.getInstance(app).buryPointDao().getListLimit(100));
        assertEquals(1, rows.size());
        assertEquals("A0301", rows.get(0).getFunctionPointCode());
        assertEquals("", rows.get(0).getExpand());
    }
}
