package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

/**
 * Joins parts with a fixed separator. A null part throws unless the joiner came from useForNull.
 */
public class DelimitedJoiner {
    public final String separator;


    /**
     * An empty iterator appends nothing. The separator goes only between parts, so "a","b","c"
     * with ", " gives "a, b, c".
     */
    public <A extends Appendable> A appendTo(A appendable, Iterator<? extends Object> parts)
            throws IOException {
        Checks.checkNotNull(appendable);
        if (parts.hasNext()) {
            appendable.append(toCharSequence(parts.next()));
            while (parts.hasNext()) {
                appendable.append(separator);
                appendable.append(toCharSequence(parts.next()));
            }
        }
        return appendable;
    }

    /**
     * Appends to {@code builder} the string representation of each of the remaining arguments.
     */
    public final StringBuilder appendToBuilder(
            StringBuilder builder, Iterator<? extends Object> parts) {
        try {
            appendTo(builder, parts);
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
        return builder;
    }

    /**
     * Converts an element to a CharSequence before joining it. Subclasses can override this to add
     * behavior.
     */
    public CharSequence toCharSequence(Object part) {
        // Null parts are rejected here. The useForNull subclass substitutes its text before
        // reaching this.
        Objects.requireNonNull(part);
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }

    /**
     * Returns a joiner with the same behavior as this one, except automatically substituting
     * {@code nullText} for any provided null elements.
     */
    public DelimitedJoiner useForNull(final String nullText) {
        Checks.checkNotNull(nullText);
        // The copy keeps this separator and defers to this joiner's conversion for non-null parts.
        return new DelimitedJoiner(this) {
            @Override
            public CharSequence toCharSequence(Object part) {
                return (part == null) ? nullText : DelimitedJoiner.this.toCharSequence(part);
            }

            @Override
            public DelimitedJoiner useForNull(String nullText) {
                // A second useForNull is refused, so the null text cannot be redefined.
                throw new UnsupportedOperationException("already specified useForNull");
            }
        };
    }

    /**
     * Creates a joiner with the separator of {@code prototype}.
     */
    public DelimitedJoiner(DelimitedJoiner prototype) {
        this.separator = prototype.separator;
    }

    /**
     * Returns a joiner which automatically places {@code separator} between consecutive elements.
     */
    public static DelimitedJoiner on(char separator) {
        // on(',') behaves the same as on(",").
        return new DelimitedJoiner(String.valueOf(separator));
    }

    /**
     * Returns a joiner which automatically places {@code separator} between consecutive elements.
     */
    public static DelimitedJoiner on(String separator) {
        return new DelimitedJoiner(separator);
    }

    public DelimitedJoiner(String separator) {
        this.separator = Checks.checkNotNull(separator);
    }


    /**
     * Returns a string containing the string representation of each of {@code parts}, using the
     * previously configured separator between each.
     */
    public final String join(Iterable<? extends Object> parts) {
        return join(parts.iterator());
    }

    /**
     * Returns a string containing the string representation of each of {@code parts}, using the
     * previously configured separator between each.
     */
    public final String join(Iterator<? extends Object> parts) {
        return appendToBuilder(new StringBuilder(), parts).toString();
    }

    /**
     * Returns a string containing the string representation of each of {@code parts}, using the
     * previously configured separator between each.
     */
    public final String join(Object[] parts) {
        // Arrays.asList wraps the array without copying it. A null array throws
        // NullPointerException.
        return join(Arrays.asList(parts));
    }


}
