package unnamed;

import java.util.concurrent.atomic.LongAdder;

/**
 * A long total that many threads add to; the sum wraps past Long.MAX_VALUE.
 */
public final class LongCounter {
    private final LongAdder adder = new LongAdder();

    public void add(long value) {
        adder.add(value);
    }

    public void increment() {
        adder.increment();
    }

    /**
     * Not atomic with concurrent adds, so a sum taken meanwhile may miss some of them.
     */
    public long sum() {
        return adder.sum();
    }
}
