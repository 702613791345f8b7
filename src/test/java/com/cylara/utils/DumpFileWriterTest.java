package com.cylara.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

/** S06: the dump writer stores the first buffers untouched and closes itself after maxCount. */
@RunWith(RobolectricTestRunner.class)
public class DumpFileWriterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesUpToMaxCountWithoutMovingBuffers() throws Exception {
        File file = new File(tmp.getRoot(), "dump.h264");
        LogRouter.setLogger(new AbstractLogWriter.FileLogWriter(null, new File(tmp.getRoot(), "sdk.log").getPath()));
        DumpFileWriter writer = new DumpFileWriter();
        writer.open(file.getPath(), 2, 0);
        assertTrue(writer.isOpen());
        ByteBuffer buffer = ByteBuffer.wrap(new byte[]{1, 2, 3, 4});
        buffer.position(1);
        writer.write(buffer);
        assertEquals(1, buffer.position());
        writer.write(ByteBuffer.wrap(new byte[]{5}));
        assertFalse(writer.isOpen());
        writer.write(ByteBuffer.wrap(new byte[]{6}));
        assertArrayEquals(new byte[]{2, 3, 4, 5}, Files.readAllBytes(file.toPath()));
    }
}
