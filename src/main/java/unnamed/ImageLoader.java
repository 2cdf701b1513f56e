package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads cover images into views through Glide.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(String url, ImageView imageView) {
        // Glide.with(view) ties the load to the lifecycle of the view's fragment or activity.
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView) {
        // With a context, the request follows that context's lifecycle instead.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    public static void loadSimple(String url, ImageView imageView) {
        // No crop is applied, so the image keeps the view's own scale type.
        Glide.with(imageView).load(url).into(imageView);
    }

    /** Ties the request to the given view's lifecycle, e.g. a recycled row. */
    public static void loadWithView(View view, String url, ImageView imageView) {
        Glide.with(view).load(url).centerCrop().into(imageView);
    }
}
