/*
 * Stores objects in a power-of-two array indexed by a mixed hashCode, stepping to the next slot on
 * collisions. add ignores an element equal to one already present and doubles the table once size
 * reaches threshold. backShiftDelete removes a slot by pulling later entries back, so probe chains
 * stay unbroken. add reads table, mask and threshold, so they must be set before the first call.
 */
package reactive.core;

/**
 * Open-addressing hash set with linear probing.
 */
public final class OpenAddressingSet<T> {
    public T[] table;
    /**
     * Kept as table.length - 1 on each resize, which works as a modulo only because the length is
     * a power of two.
     */
    public int mask;
    public int size;
    public int threshold;

    public void add(io.reactivex.rxjava3.disposables.Disposable d) {
        T[] a = table;
        int m = mask;

        int key = d.hashCode();

        {
            // Multiplying by the golden-ratio constant and folding the high half into the low bits
            // spreads nearby hash codes. With mask 15, only the low four bits of the result pick
            // the slot.
            int h1 = (key * -1640531527);
            int h = (h1 ^ h1 >>> 16) & m;

            T o = a[h];
            if (o == null) {
                a[h] = (T) d;
            } else
            if (o.equals(d)) {
                return;
            } else {
                for (;;) {
                    h = (h + 1) & m;
                    T p = a[h];
                    if (p == null) {
                        a[h] = (T) d;
                        break;
                    } else
                    if (p.equals(d)) {
                        return;
                    }
                }
            }
        }

        int s = size + 1;
        size = s;

        // Growth happens after insertion. With 16 slots and threshold 12 (16 * 0.75), the 12th
        // element moves everything into 32 slots with threshold 24.
        if (s >= threshold) {
            T[] b = table;
            int len = b.length;
            int n = len << 1;
            int mn = n - 1;
            Object[] c = new Object[n];

            // Reinserts exactly size entries, scanning the old array from its end and skipping
            // empty slots.
            while (s-- != 0) {
                T o;
                do {
                    o = b[--len];
                } while (o == null);

                int h1 = (o.hashCode() * -1640531527);
                int h = (h1 ^ h1 >>> 16) & mn;
                if (c[h] != null) {
                    for (;;) {
                        h = (h + 1) & mn;
                        if (c[h] == null) {
                            break;
                        }
                    }
                }
                c[h] = b[len];
            }

            mask = mn;
            threshold = (int)(n * 0.75f);
            table = (T[])c;
        }
    }

    /**
     * The caller passes the emptied slot's index with its own mask and table. size is decremented
     * on every call.
     */
    public void backShiftDelete(int i, int mask, Object[] table) {
        --size;
        for (;;) {
            int pos = (i + 1) & mask;

            for (;;) {
                Object o = table[pos];
                if (o == null) {
                    table[i] = null;
                    return;
                }
                int k = o.hashCode();
                int h1 = (k * -1640531527);
                int slot = (h1 ^ h1 >>> 16) & mask;
                // o moves into the hole only if its home slot does not lie cyclically in (i, pos].
                // Moving it in that case would place it before its home slot, so the scan
                // continues instead.
                if (i <= pos ? i >= slot || slot > pos : i >= slot && slot > pos) {
                    table[i] = o;
                    i = pos;
                    break;
                } else {
                    pos = (pos + 1) & mask;
                }
            }
        }
    }

}
