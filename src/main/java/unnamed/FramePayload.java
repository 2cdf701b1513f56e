package unnamed;

/**
 * What a frame carries.
 */
public interface FramePayload {
}
