/*
 * Orders map entries by key using String natural order, for example "a" before "b" and "B" before
 * "a". A null key on the left side throws NullPointerException.
 */
package org.renreria.crash.task;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator<Map.Entry<String, String>> {
    @Override
    public int compare(Map.Entry<String, String> lhs, Map.Entry<String, String> rhs) {
        return lhs.getKey().toString().compareTo(rhs.getKey());
    }
}
