package unnamed;

/**
 * The payload of a flush frame: a code and its reason.
 */
public final class FlushPayload implements FramePayload {
    public final int code;
    public final String reason;

    public FlushPayload(int code, String reason) {
        this.code = code;
        // A null reason fails here with NullPointerException, at construction.
        this.reason = Checks.checkNotNull(reason);
    }
}
