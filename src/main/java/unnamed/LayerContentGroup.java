package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

/**
 * The content of a layer: its group's shapes, drawn and measured through the given matrix, and
 * found by key path under the group's name.
 */
public final class LayerContentGroup {
    private final ShapeGroupModel model;
    private final RectF shapeBounds = new RectF();

    public LayerContentGroup(DrawableHost host, BaseLayer layer, ShapeGroupModel model) {
        this.model = model;
    }

    /** Contents drawn before and after this group; a group at the top of its layer has none. */
    public void setContents(List<?> contentsBefore, List<?> contentsAfter) {
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int alpha) {
        // A hidden group draws nothing. getBounds likewise adds no bounds for it.
        if (model.hidden) {
            return;
        }
        // save and restore keep parentMatrix from carrying over into later drawing on this canvas.
        canvas.save();
        canvas.concat(parentMatrix);
        for (Drawable shape : model.items) {
            // Every shape gets the group's alpha, which overwrites the alpha it had before.
            shape.setAlpha(alpha);
            shape.draw(canvas);
        }
        canvas.restore();
    }

    /** Adds the shapes' bounds, mapped through parentMatrix, to outBounds. */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        if (model.hidden) {
            return;
        }
        for (Drawable shape : model.items) {
            // This is one field, overwritten for each shape, so calls must not overlap.
            shapeBounds.set(shape.getBounds());
            parentMatrix.mapRect(shapeBounds);
            // An empty outBounds is set to the first shape's bounds instead of being unioned with
            // it.
            if (outBounds.isEmpty()) {
                outBounds.set(shapeBounds);
            } else {
                outBounds.union(shapeBounds);
            }
        }
    }

    public void resolveKeyPath(LayerKeyPath keyPath, int depth, List<LayerKeyPath> accumulator,
            LayerKeyPath currentPartialKeyPath) {
        // A name that does not match at this depth ends the search here.
        if (!keyPath.matches(model.name, depth)) {
            return;
        }
        // Added only when this depth holds the path's last key. For example, the path a/b resolves
        // at depth 1 for the name b.
        if (keyPath.fullyResolvesTo(model.name, depth)) {
            accumulator.add(currentPartialKeyPath.addKey(model.name));
        }
    }
}
