package unnamed;

import androidx.annotation.NonNull;

/**
 * <p>FlushFrame represents a frame of the flush type.</p>
 */
public final class FlushFrame extends BaseFrame {

    /**
     * Creates a FlushFrame with the given number and text.
     *
     * @param code   The numeric value.
     * @param reason The text.
     * @return A FlushFrame.
     */
    public static FlushFrame create(int code, @NonNull String reason) {
        // Wraps code and reason in a FlushPayload. reason must not be null.
        return new FlushFrame(new FlushPayload(code, reason));
    }

    public FlushFrame(FramePayload payload) {
        super(payload);
    }

    /**
     * Every FlushFrame reports FLUSH_FRAME, whatever its payload.
     */
    @Override
    public final com.flurry.sdk.ji getType() {
        return com.flurry.sdk.ji.FLUSH_FRAME;
    }
}
