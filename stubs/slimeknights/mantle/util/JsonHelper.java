// Stand-in for Mantle's JsonHelper: JSON from the classpath.
package slimeknights.mantle.util;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;

public final class JsonHelper {
    /** The object at this path, or null when there is none. */
    public static JsonObject getResource(String path) {
        InputStream stream = JsonHelper.class.getClassLoader().getResourceAsStream(path);
        if (stream == null) {
            return null;
        }
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
