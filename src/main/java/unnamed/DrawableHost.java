package unnamed;

/**
 * The drawable that hosts a layer tree and is redrawn when it changes.
 */
public interface DrawableHost {
}
