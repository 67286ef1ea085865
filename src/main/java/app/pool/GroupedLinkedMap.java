/*
 * Groups values under keys and orders the keys in a circular doubly linked list around a sentinel
 * head, so values can be taken from the least recently requested key first. get moves a key's
 * entry to just after head and pops its newest value, and put adds unseen keys just before head.
 * removeLast walks back from head.prev, unlinking empty entries until it finds a value. Keys are
 * Poolable: when a lookup finds an existing entry, the passed key is freed because the stored key
 * stays in use.
 */
package app.pool;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap<K extends Poolable, V> {

    public static final class LinkedEntry<K, V> {

        /**
         * A new entry links to itself, so the head alone forms an empty circular list.
         */
        public LinkedEntry<K, V> prev = this;

        public LinkedEntry<K, V> next = this;

        final public K key;

        public ArrayList values;

        public LinkedEntry(K key) {
            this.key = key;
        }

        public LinkedEntry() {
            this(null);
        }
    }

    public final HashMap<K, LinkedEntry<K, V>> keyToEntry = new HashMap();

    public final LinkedEntry<K, V> head = new LinkedEntry<>();


    /**
     * Make the entry the most recently used item.
     */
    private void makeMostRecent(LinkedEntry<K, V> entry) {
        // Unlinking first does no harm to a fresh entry whose links point to itself.
        removeEntry(entry);
        entry.prev = head;
        entry.next = head.next;
        updateEntry(entry);
    }

    /**
     * Insert the entry at the least recently used end.
     */
    private void insertLeastRecent(LinkedEntry<K, V> entry) {
        removeEntry(entry);
        entry.prev = head.prev;
        entry.next = head;
        updateEntry(entry);
    }

    /**
     * Update the entry to have the correct prev, next pointers.
     */
    private void updateEntry(LinkedEntry<K, V> entry) {
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    /**
     * Remove the entry from the linked list.
     */
    private void removeEntry(LinkedEntry<K, V> entry) {
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
    }

    public final void put(K key, V value) {
        LinkedEntry<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry<>(key);

            insertLeastRecent(entry);
            keyToEntry.put(key, entry);
        } else {
            key.free();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }

        entry.values.add(value);
    }

    public final V get(K key) {
        LinkedEntry<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            // A miss still creates and links an empty entry, which removeLast discards later.
            entry = new LinkedEntry<>(key);

            keyToEntry.put(key, entry);
        } else {
            key.free();
        }
        makeMostRecent(entry);

        ArrayList<V> values = entry.values;
        if (values != null && values.size() > 0) {
            // Values for one key come back last in, first out.
            return values.remove(values.size() - 1);
        } else {
            return null;
        }
    }

    public final V removeLast() {
        LinkedEntry<K, V> last = head.prev;

        while (!last.equals(head)) {
            V removed = null;

            ArrayList<V> values = last.values;
            if (values != null && values.size() > 0) {
                removed = values.remove(values.size() - 1);
            }

            if (removed != null) {
                return removed;
            } else { // We found an empty entry, remove it and try again.
                removeEntry(last);
                keyToEntry.remove(last.key);

                last.key.free();

                // removeEntry leaves the entry's own links intact, so prev still leads to the next
                // older entry.
                last = last.prev;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("GroupedLinkedMap( ");

        boolean hadAtLeastOneItem = false;
        for (LinkedEntry<K, V> current = head.next; !current.equals(head); current = current.next) {
            hadAtLeastOneItem = true;
            result.append('{').append(current.key).append(':').append(current.values != null ? current.values.size() : 0).append("}, ");
        }
        if (hadAtLeastOneItem) {
            // Drops the trailing comma and space, giving for example GroupedLinkedMap( {a:2},
            // {b:0} ).
            result.delete(result.length() - 2, result.length());
        }

        return result.append(" )").toString();
    }
}
