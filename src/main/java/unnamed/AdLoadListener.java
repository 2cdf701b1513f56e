/*
 * One-method callback interface whose onAdLoaded takes no arguments and returns nothing.
 */
package unnamed;

public interface AdLoadListener {
    void onAdLoaded();
}
