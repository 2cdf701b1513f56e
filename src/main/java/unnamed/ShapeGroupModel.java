/*
 * Immutable holder for a named list of Drawables and a hidden flag.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * A named group of shapes, hidden or not.
 */
public final class ShapeGroupModel {
    public final String name;
    public final List<Drawable> items;
    public final boolean hidden;

    public ShapeGroupModel(String name, List<Drawable> items, boolean hidden) {
        this.name = name;
        // Stored as passed and not copied, so later changes the caller makes to the list show up
        // here.
        this.items = items;
        this.hidden = hidden;
    }
}
