package com.zx.box.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** C-D05: checksums of a downloaded file: "abc" has well-known SHA-1 and MD5 digests. */
@RunWith(RobolectricTestRunner.class)
public class CheckSumUtilTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fileChecksumsMatchOnlyTheRightDigest() throws Exception {
        File f = tmp.newFile("a.apk");
        Files.write(f.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", CheckSumUtil.sha1ForFile(f));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", CheckSumUtil.md5ForFile(f));
        assertTrue(CheckSumUtil.isSha1Match(f.getPath(), "a9993e364706816aba3e25717850c26c9cd0d89d"));
        assertFalse(CheckSumUtil.isSha1Match(f.getPath(), "0000"));

        File missing = new File(tmp.getRoot(), "missing.apk");
        assertFalse(CheckSumUtil.isSha1Match(missing.getPath(), "a9993e364706816aba3e25717850c26c9cd0d89d"));
        assertEquals("", CheckSumUtil.sha1ForFile(missing));
    }
}
