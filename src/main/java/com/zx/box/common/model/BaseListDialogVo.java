package com.zx.box.common.model;

import androidx.annotation.Keep;

/**
 * 列表对话框（ListDialog）一行的数据：显示的名字、是否选中、是否当前项和行的内边距（px）。
 * 写成 Java 类，子类既能用 name 也能调用 setName。
 */
@Keep
public class BaseListDialogVo {
    private String name = "";
    private transient boolean selected = false;
    private boolean current = false;
    private int paddingStart = 0;
    private int paddingTop = 0;
    private int paddingEnd = 0;
    private int paddingBottom = 0;

    public BaseListDialogVo() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    // Kotlin callers also read the flags as `selected` / `current`.
    public boolean getSelected() {
        return selected;
    }

    public boolean getCurrent() {
        return current;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public int getPaddingStart() {
        return paddingStart;
    }

    public void setPaddingStart(int paddingStart) {
        this.paddingStart = paddingStart;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public int getPaddingEnd() {
        return paddingEnd;
    }

    public void setPaddingEnd(int paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }
}
