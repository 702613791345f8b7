/*
 * Name-based lookup helpers over a ViewStack, plus a listener interface for value changes.
 */
package com.eltator.ui;

public class ViewStackUtils {
    public interface StackChangeListener {
        void onValuesChanged(String oldValue, String newValue);
    }


    public static <T> ViewStack.ViewStackEntry<T> getItemByName(ViewStack list, String name) {

        int element = indexOfName(list, name);

        // A missing name gives null rather than an exception, so callers must check the result.
        if(element != -1){
            return list.getEntry(element);
        }else{
            return null;
        }


    }

    public static <T> int indexOfName(ViewStack list, String name) {
        int lastIndex = list.getLastIndex();
        // Scans from 0 through lastIndex inclusive and returns the first match. Entries with null
        // names are skipped, and no match returns -1.
        for (int i = 0; i <= lastIndex; i++) {
            ViewStack.ViewStackEntry entry = list.getEntry(i);
            if(entry.getName() != null &&
                    entry.getName().equals(name)){
                return i;
            }
        }
        return -1;
    }

    public static <T> boolean isSelectable(ViewStack wheel, int position) {
        return false;
    }

}
