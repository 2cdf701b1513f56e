/*
 * Reads one font description JSON object into a FontInfo, taking family, name, style and ascent
 * and skipping any other key.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class FontParser {
    public static final JsonReader.Options FONT_OPTIONS = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");

    public static FontInfo parse(JsonReader reader) throws IOException {
        float ascent = 0.0f;
        reader.beginObject();
        String family = null;
        String name = null;
        String style = null;
        while (reader.hasNext()) {
            // The index is the position of the matched key in FONT_OPTIONS, from 0 for fFamily to
            // 3 for ascent. An unmatched key returns -1 and leaves its name unread, so both the
            // name and its value must be skipped.
            int selectedIndex = reader.selectName(FONT_OPTIONS);
            if (selectedIndex != 0) {
                if (selectedIndex != 1) {
                    if (selectedIndex != 2) {
                        if (selectedIndex != 3) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            ascent = (float) reader.nextDouble();
                        }
                    } else {
                        style = reader.nextString();
                    }
                } else {
                    name = reader.nextString();
                }
            } else {
                family = reader.nextString();
            }
        }
        reader.endObject();
        // Keys absent from the object leave the three strings null and ascent at 0.
        return new FontInfo(family, name, style, ascent);
    }
}
