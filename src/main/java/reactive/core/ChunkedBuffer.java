package reactive.core;

/**
 * Buffer that stores linked nodes holding a constant number of elements
 * and replays them to a consumer from the first node on.
 */
public final class ChunkedBuffer<T> {

    public final Object[] head;

    public Object[] tail;

    public int tailCount;

    /**
     * Each node has five slots: four values, then the link to the next node in slot 4.
     */
    public ChunkedBuffer() {
        head = new Object[5];
        tail = head;
    }

    /**
     * After six adds the head holds values 0 to 3 and links to a node holding 4 and 5, with
     * tailCount 2.
     */
    public void add(T value) {
        int i = tailCount;
        if (i == 4) {
            Object[] n = new Object[5];
            tail[4] = n;
            tail = n;
            i = 0;
        }
        tail[i] = value;
        tailCount = i + 1;
    }

    /**
     * Returns true once a terminal value is delivered; false means the stored values ran out
     * first.
     */
    public boolean replayTo(H5.c consumer) {
        Object[] n = head;
        for (;;) {
            if (n == null) {
                break;
            }
            for (int i = 0; i < 4; i++) {
                Object o = n[i];
                // A null slot marks the end of the written values, so a null added earlier would
                // end the replay there.
                if (o == null) {
                    break;
                }
                if (o == X5.e.COMPLETE) {
                    consumer.onComplete();
                    return true;
                } else
                if (o instanceof X5.e.b_2) {
                    consumer.onError(((X5.e.b_2)o).a);
                    return true;
                } else
                if (o instanceof X5.e.c) {
                    consumer.e(((X5.e.c)o).a);
                } else {
                    consumer.a(o);
                }
            }

            // the last slot of each node links to the next node
            n = (Object[])n[4];
        }
        return false;
    }
}
