package unnamed;

/**
 * An item that an ItemSelectionHandler can select.
 */
public interface SelectableItem {
}
