/*
 * Lottie layer that draws its shapes through one LayerContentGroup. The constructor wraps the
 * layer model's shapes in a shape group named "__container" and builds the content group from it.
 * Bounds, key-path resolution and drawing all delegate to that group, so this layer adds no
 * drawing of its own.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;

import java.util.Collections;
import java.util.List;

public class ContainerLayer extends BaseLayer {
    public final LayerContentGroup compositionLayer;

    public ContainerLayer(
            DrawableHost lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);

        ShapeGroupModel assetModel = new ShapeGroupModel("__container", layerModel.getShapes(), false);
        compositionLayer = new LayerContentGroup(lottieDrawable, this, assetModel);
        // Empty lists give the group no contents before or after it, since it is this layer's only
        // content.
        compositionLayer.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // The group's bounds are measured against boundsMatrix, not parentMatrix, after the base
        // layer has filled outBounds.
        compositionLayer.getBounds(outBounds, this.boundsMatrix, applyParents);
    }

    @Override
    public void resolveChildKeyPath(
            LayerKeyPath keyPath,
            int depth,
            List<LayerKeyPath> accumulator,
            LayerKeyPath currentPartialKeyPath) {
        // Key paths below this layer resolve only through the group, at the same depth this layer
        // received.
        compositionLayer.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }

    @Override
    public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int alpha) {
        compositionLayer.draw(canvas, parentMatrix, alpha);
    }
}
