package unnamed;

/**
 * Records cache events; a snapshot reads the totals so far.
 */
public interface StatsRecorder {
    void recordHits(int count);

    void recordMisses(int count);

    void recordLoadSuccess(long loadTime);

    void recordLoadException(long loadTime);

    void recordEviction();

    /**
     * Takes the totals so far. Recording goes on after the snapshot is taken.
     */
    StatsSnapshot snapshot();
}
