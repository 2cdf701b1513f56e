/*
 * Accumulates cache statistics in six separate counters. The record methods add hits, misses, load
 * outcomes with their durations, and evictions. snapshot reads every counter into a StatsSnapshot.
 * Successful and failed loads both add to the same total load time, so that total covers both
 * kinds of load. merge folds another recorder into these counters by reading that recorder's
 * snapshot, whose values are already clamped, and adding each field.
 */
package unnamed;

public final class CacheStatsCounter implements StatsRecorder {
    public final LongCounter hitCount = new LongCounter();
    public final LongCounter missCount = new LongCounter();
    public final LongCounter loadExceptionCount = new LongCounter();
    public final LongCounter loadSuccessCount = new LongCounter();
    public final LongCounter totalLoadTime = new LongCounter();
    public final LongCounter evictionCount = new LongCounter();

    @Override
    public void recordHits(int count) {
        this.hitCount.add(count);
    }

    @Override
    public void recordMisses(int count) {
        this.missCount.add(count);
    }

    @Override
    public void recordLoadSuccess(long loadTime) {
        this.loadSuccessCount.increment();
        this.totalLoadTime.add(loadTime);
    }

    @Override
    public void recordLoadException(long loadTime) {
        this.loadExceptionCount.increment();
        this.totalLoadTime.add(loadTime);
    }

    @Override
    public void recordEviction() {
        this.evictionCount.increment();
    }

    @Override
    public StatsSnapshot snapshot() {
        return new StatsSnapshot(nonNegative(this.hitCount.sum()), nonNegative(this.missCount.sum()), nonNegative(this.loadExceptionCount.sum()), nonNegative(this.loadSuccessCount.sum()), nonNegative(this.totalLoadTime.sum()), nonNegative(this.evictionCount.sum()));
    }

    public void merge(StatsRecorder other) {
        // The other recorder is read once through snapshot, so every add below uses values from
        // that single read.
        StatsSnapshot otherStats = other.snapshot();
        this.hitCount.add(otherStats.hitCount());
        this.missCount.add(otherStats.missCount());
        this.loadExceptionCount.add(otherStats.loadExceptionCount());
        this.loadSuccessCount.add(otherStats.loadSuccessCount());
        this.totalLoadTime.add(otherStats.totalLoadTime());
        this.evictionCount.add(otherStats.evictionCount());
    }

    // Overflowed sums are reported as Long.MAX_VALUE.
    public static long nonNegative(long value) {
        // For example, a sum of -5 becomes Long.MAX_VALUE, while 0 and any positive sum pass
        // through unchanged.
        return value < 0 ? Long.MAX_VALUE : value;
    }
}
