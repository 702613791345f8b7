package com.zx.box.bbs.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * B18: the manage menu of a post offers what the viewer may do with it: the author deletes, others
 * report, a moderator mutes, hides (or shows a hidden post again), deletes and reports.
 */
public class PostManagerTest {

    private static List<Long> ids(List<ReportReasonVo> menu) {
        List<Long> out = new ArrayList<>();
        for (ReportReasonVo vo : menu) out.add(vo.getId());
        return out;
    }

    @Test
    public void menuFollowsTheViewersRole() {
        assertEquals(List.of(1005L), ids(PostManager.INSTANCE.getOwnPostManagerEm()));
        assertEquals(List.of(1006L), ids(PostManager.INSTANCE.getOthersPostManagerEm()));
        assertEquals(List.of(1000L, 1001L, 1002L, 1004L, 1005L, 1006L),
                ids(PostManager.INSTANCE.getAdminPostManagerEm(false)));
        assertEquals(List.of(1000L, 1001L, 1002L, 1003L, 1005L, 1006L),
                ids(PostManager.INSTANCE.getAdminPostManagerEm(true)));
        assertEquals(List.of(1000L, 1001L, 1002L, 1005L, 1006L),
                ids(PostManager.INSTANCE.getAdminPostManagerEmNoHide()));
    }
}
