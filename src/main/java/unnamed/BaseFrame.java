package unnamed;

/**
 * A frame of the analytics stream: a payload and the frame's type.
 */
public abstract class BaseFrame {
    private final FramePayload payload;

    public BaseFrame(FramePayload payload) {
        this.payload = payload;
    }

    public FramePayload getPayload() {
        return payload;
    }

    /**
     * Each subclass names its own type. The payload is fixed at construction.
     */
    public abstract com.flurry.sdk.ji getType();
}
