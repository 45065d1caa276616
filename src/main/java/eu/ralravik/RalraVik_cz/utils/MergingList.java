/*
 * Keeps two views of the same Items: a map from key to Item for lookup and a copy-on-write list in
 * key insertion order for iteration. add, popAll, remove and removeAll change both views under one
 * lock object so they stay in step. Iteration walks the list without locking. With a per-key
 * limit, a full key overwrites its last value instead of growing.
 */
package eu.ralravik.RalraVik_cz.utils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

// ordered list of keyed entries - values added under the same key are collected in one entry,
// which keeps the position where the key was first added
public class MergingList<K, V> implements Iterable<V> {

    /**
     * Holds one key and its value list. pop only copies values out and leaves removing the Item to
     * the caller. put replaces the value at an index instead of inserting.
     */
    public final class Item<K, E extends List<V>> implements Map.Entry<K, E> {
        private final K key;
        private E entries;

        Item(K key, E entries) {
            this.key = key;
            this.entries = entries;
        }

        void add(V e) {
            entries.add(e);
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public E getValue() {
            return entries;
        }

        void pop(List<? super V> ret) {
            ret.addAll(entries);
        }

        public void put(int i, V e) {
            entries.set(i, e);
        }

        int size() {
            return entries.size();
        }

        @Override
        public E setValue(E value) {
            entries = value;
            return value;
        }
    }
    /**
     * Walks the values of every Item in list order as one sequence. The constructor primes the
     * first Item's iterator, and hasNext skips over Items with no values. For example, Items [a:
     * none, b: x] make the first hasNext step to b and return true.
     */
    private class IteratoRr implements Iterator<V> {
        private final List<MergingList<K, V>.Item<K, List<V>>> items;
        private final Iterator<MergingList<K, V>.Item<K, List<V>>> iterator;
        Iterator<V> currentItemIterator;

        public IteratoRr(List<MergingList<K, V>.Item<K, List<V>>> items) {
            this.items = items;
            this.iterator = items.iterator();
            moveIterator();
        }

        private boolean moveIterator() {
            if (iterator.hasNext()) {
                currentItemIterator = iterator.next().entries.iterator();
                return true;
            } else {
                return false;
            }
        }

        @Override
        public boolean hasNext() {
            if (currentItemIterator == null || !currentItemIterator.hasNext()) {
                if (moveIterator()) {
                    return hasNext();
                } else {
                    return false;
                }
            } else {
                return currentItemIterator.hasNext();
            }
        }

        @Override
        public V next() {
            // Does not advance to the next Item by itself, so callers must call hasNext before
            // each step. Otherwise, once the current Item is exhausted, the inner iterator throws
            // NoSuchElementException.
            return currentItemIterator.next();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
	
	/**
	 * -1 means no limit per key.
	 */
	private final int itemsLimitPerKey;
	private final Object lock = new Object();
	/**
	 * Both collections hold the same Item objects, so every change must touch both under lock.
	 */
	private final List<MergingList<K, V>.Item<K, List<V>>> entries = new CopyOnWriteArrayList<>();
	private final Map<K, MergingList<K, V>.Item<K, List<V>>> items = new ConcurrentHashMap<>();
	
	public MergingList() {
		super();
		itemsLimitPerKey = -1;
	}
	
	private MergingList<K, V>.Item<K, List<V>> get(K k) {
		return this.items.get(k);
	}

    /**
     * @return true - new key; false - added
     */
	public boolean add(K k, V e) {
		// Lookup and insert happen under one lock, so two threads adding the same new key cannot
		// create two Items.
		synchronized (lock) {
			MergingList<K, V>.Item<K, List<V>> entryItem = get(k);
			
			if ( entryItem == null ) {
				Item<K, List<V>> item = new Item<K, List<V>>(k, new CopyOnWriteArrayList<V>());
				// A null value still registers a new key with an empty list and returns true,
				// while a null value for an existing key is ignored.
				if ( e != null ) {
					item.add(e);
				}
				items.put(k, item);
				entries.add(item);
				return true;
			}
			else if ( e != null ){
				// At the limit the last slot is overwritten: with a limit of 3 and values [a, b,
				// c], adding d gives [a, b, d].
				if ( itemsLimitPerKey != -1 && entryItem.size() >= itemsLimitPerKey) {

					entryItem.put(itemsLimitPerKey -1, e);
				} else {
					entryItem.add(e);
				}
			}
			return false;
		}
		
		
	}
	
	public synchronized boolean containsKey(K k) {
		return this.items.containsKey(k);
	}
	
	/**
	 * Returns the live backing list, not a copy, so callers see later changes.
	 */
	public List<MergingList<K, V>.Item<K, List<V>>> entryList() {
		return entries;
	}
	
	public synchronized Set<K> getKeySet() {
		return new HashSet<K>(items.keySet());
	}
	
	/**
	 * With no limit every size is at least -1, so any present key counts as full.
	 */
	public boolean isFullFilled(K k) {
		return containsKey(k) && get(k).size() >= itemsLimitPerKey;
	}
	
	public MergingList(int itemsLimitPerKey) {
		super();
		this.itemsLimitPerKey = itemsLimitPerKey;
	}
	
	/**
	 * Sums the value counts of all Items in the list snapshot taken by the iterator.
	 */
	public int itemsSize() {
		int count = 0;
		Iterator<MergingList<K, V>.Item<K, List<V>>> iterator = entries.iterator();
		while(iterator.hasNext()) {
			count += iterator.next().size();
		}
		
		return count;
	}
	
	@Override
	public Iterator<V> iterator() {
		return new IteratoRr(entries);
	}
	
	public void popAll(K key, List<? super V > ret) {
		synchronized (lock) {
			// A missing key leaves ret untouched.
			if ( !containsKey(key)) {
				return;
			}
			get(key).pop(ret);
			// remove takes the same lock again, and Java monitors are reentrant, so this nested
			// call does not block.
			remove(key);
		}		
	}

	public void remove(K key) {
		synchronized (lock) {
			if ( !items.containsKey(key)) {
				return;
			}
			Item<K, List<V>> item = items.get(key);
			// Item does not override equals, so the list removes this exact object by identity.
			entries.remove(item);
			items.remove(key);
		}
	}
	
	public void removeAll() {
		synchronized (lock) {
			items.clear();
			entries.clear();
		}		
	}

}
