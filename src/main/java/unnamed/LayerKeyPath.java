package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A path of layer and content names, one per depth; "*" matches any name.
 */
public final class LayerKeyPath {
    private final List<String> keys;

    public LayerKeyPath(String... keys) {
        this.keys = Arrays.asList(keys);
    }

    public boolean matches(String name, int depth) {
        // A depth past the last key never matches. For example, keys a and * match x at depth 1
        // but nothing at depth 2.
        return depth < keys.size() && (keys.get(depth).equals(name) || keys.get(depth).equals("*"));
    }

    /** True when the name at this depth is the path's last key. */
    public boolean fullyResolvesTo(String name, int depth) {
        // For a path with two keys, only depth 1 can resolve.
        return depth == keys.size() - 1 && matches(name, depth);
    }

    public LayerKeyPath addKey(String name) {
        // Copied because the list from Arrays.asList cannot grow.
        List<String> longer = new ArrayList<>(keys);
        longer.add(name);
        // Returns a new path and leaves this one unchanged.
        return new LayerKeyPath(longer.toArray(new String[0]));
    }

    @Override
    public boolean equals(Object other) {
        // Two paths are equal when their keys are equal and in the same order.
        return other instanceof LayerKeyPath && keys.equals(((LayerKeyPath) other).keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", keys);
    }
}
