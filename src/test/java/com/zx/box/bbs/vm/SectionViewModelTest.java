package com.zx.box.bbs.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zx.box.bbs.model.SectionVo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * B30: the section picker of the post editor marks the section the post goes to, and only that one;
 * a section that isn't in the list marks none.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionViewModelTest {

    private static SectionVo section(long forumId, String name) {
        SectionVo vo = new SectionVo();
        vo.setForumId(forumId);
        vo.setName(name);
        return vo;
    }

    @Test
    public void onlyTheChosenSectionIsMarked() {
        SectionViewModel vm = new SectionViewModel();
        List<SectionVo> sections = new ArrayList<>();
        sections.add(section(1, "综合讨论"));
        sections.add(section(2, "攻略交流"));
        vm.setList(sections);

        vm.setSelected(section(2, "攻略交流"));
        assertEquals(2, vm.getList().getValue().size());
        assertFalse(vm.getList().getValue().get(0).isSelected());
        assertTrue(vm.getList().getValue().get(1).isSelected());

        vm.setSelected(section(9, "不存在"));
        assertFalse(vm.getList().getValue().get(0).isSelected());
        assertFalse(vm.getList().getValue().get(1).isSelected());
    }
}
