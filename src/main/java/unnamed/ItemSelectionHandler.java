/*
 * Contract for tracking which items are selected, with checks for whether an item may be selected
 * or deselected.
 */
package unnamed;

public interface ItemSelectionHandler {
    boolean hasSelection();

    boolean canSelect(SelectableItem item);

    void select(SelectableItem item);

    void deselect(SelectableItem item);

    boolean isSelected(SelectableItem item);

    boolean canDeselect(SelectableItem item);
}
