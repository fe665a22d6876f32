/*
 * Copies the given entries into a LinkedHashSet, which keeps first-seen order and drops duplicates
 * by SettingEntry.equals. Two entries with the same key but different values both stay.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unmodifiable set of SettingEntry values. */
public final class SettingSet extends AbstractSet<SettingEntry> {
    private final Set<SettingEntry> entries;

    private SettingSet(Collection<SettingEntry> entries) {
        // Because of the copy, later changes to the caller's collection do not show here. Mutating
        // calls throw UnsupportedOperationException.
        this.entries = Collections.unmodifiableSet(new LinkedHashSet<>(entries));
    }

    public static SettingSet copyOf(Collection<SettingEntry> entries) {
        return new SettingSet(entries);
    }

    public static SettingSet of(SettingEntry entry) {
        return new SettingSet(Collections.singleton(entry));
    }

    @Override
    public Iterator<SettingEntry> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
