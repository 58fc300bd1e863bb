// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * en_us text, read with Gson from assets/<ns>/lang/en_us.json on the classpath when first needed; a
 * key's namespace is its second dot-separated part (item.<ns>.x, gui.<ns>.x, ...).
 */
public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, Map<String, String>> byNamespace = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		String[] parts = key.split("\\.");
		return byNamespace.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", Language::load).getOrDefault(key, key);
	}

	private static Map<String, String> load(String namespace) {
		URL url = Thread.currentThread().getContextClassLoader().getResource("assets/" + namespace + "/lang/en_us.json");
		if (url == null)
			return Map.of();
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
			}.getType());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
