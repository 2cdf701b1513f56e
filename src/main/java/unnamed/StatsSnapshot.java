/*
 * Immutable value holding six cache totals taken at one moment, each read through an accessor of
 * the same name.
 */
package unnamed;

/**
 * The six cache totals at one moment.
 */
public final class StatsSnapshot {
    private final long hitCount;
    private final long missCount;
    private final long loadExceptionCount;
    private final long loadSuccessCount;
    /**
     * The sum of the load times the recorder was given, in whatever unit those times used.
     */
    private final long totalLoadTime;
    private final long evictionCount;

    /**
     * Argument order puts load exceptions before load successes, so a caller that swaps those two
     * gets their counts reversed without any error.
     */
    public StatsSnapshot(long hitCount, long missCount, long loadExceptionCount, long loadSuccessCount,
            long totalLoadTime, long evictionCount) {
        this.hitCount = hitCount;
        this.missCount = missCount;
        this.loadExceptionCount = loadExceptionCount;
        this.loadSuccessCount = loadSuccessCount;
        this.totalLoadTime = totalLoadTime;
        this.evictionCount = evictionCount;
    }

    public long hitCount() {
        return hitCount;
    }

    public long missCount() {
        return missCount;
    }

    public long loadExceptionCount() {
        return loadExceptionCount;
    }

    public long loadSuccessCount() {
        return loadSuccessCount;
    }

    public long totalLoadTime() {
        return totalLoadTime;
    }

    public long evictionCount() {
        return evictionCount;
    }
}
