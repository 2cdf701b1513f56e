package unnamed;

/**
 * Another name for {@link AdapterItem}, which the beans implement.
 */
public interface ListItem extends AdapterItem {
}
