package com.eltator.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Named entries of a picker column.
 */
public class ViewStack {
    public static class ViewStackEntry<T> {
        private final String name;
        private final T value;

        public ViewStackEntry(String name, T value) {
            this.name = name;
            this.value = value;
        }

        public String getName() { return name; }
        public T getValue() { return value; }
    }

    private final List<ViewStackEntry> entries = new ArrayList<>();

    public void add(ViewStackEntry entry) {
        entries.add(entry);
    }

    public ViewStackEntry getEntry(int index) {
        return entries.get(index);
    }

    public int getLastIndex() {
        return entries.size() - 1;
    }
}
