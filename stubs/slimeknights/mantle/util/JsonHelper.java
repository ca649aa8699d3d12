// Stand-in for Mantle's JsonHelper.
package slimeknights.mantle.util;

import com.google.common.io.Resources;
import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class JsonHelper {
    public static JsonObject getResource(String path) {
        URL url = JsonHelper.class.getClassLoader().getResource(path);
        try {
            return url == null ? null : JsonParser.parseString(Resources.toString(url, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
