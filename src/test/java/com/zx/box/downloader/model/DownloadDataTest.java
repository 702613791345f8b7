package com.zx.box.downloader.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C-D04: a download record with its target files survives a parcel round trip, break point included. */
@RunWith(RobolectricTestRunner.class)
public class DownloadDataTest {

    @Test
    public void downloadRecordKeepsItsTargetFilesThroughAParcel() {
        DownloadData data = new DownloadData("game-1");
        assertNull(data.getTargetFile("apk"));
        TargetFile apk = new TargetFile.Builder().setName("apk").setUrl("http://host/a.apk").setSha1("abc")
                .setVersionName("1.0").setVersionCode(3).setContentLength(500).setLocalPath("/d/a.apk").build();
        data.putTargetFile("apk", apk);
        data.putTargetFile("obb", new TargetFile.Builder().setName("obb").setUrl("http://host/a.obb").build());
        data.removeTargetFile("obb");
        apk.updateBreakPoint(120);

        Parcel p = Parcel.obtain();
        data.writeToParcel(p, 0);
        p.setDataPosition(0);
        DownloadData back = DownloadData.CREATOR.createFromParcel(p);
        p.recycle();

        assertEquals("game-1", back.getKey());
        TargetFile t = back.getTargetFile("apk");
        assertEquals("http://host/a.apk", t.getUrl());
        assertEquals("abc", t.getSha1());
        assertEquals("1.0", t.getVersionName());
        assertEquals(3, t.getVersionCode());
        assertEquals(120, t.getBreakPoint());
        assertEquals(500, t.getContentLength());
        assertEquals("/d/a.apk", t.getLocalPath());
        assertNull(back.getTargetFile("obb"));
    }
}
