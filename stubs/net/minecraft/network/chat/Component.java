// Stand-in for Minecraft's net.minecraft.network.chat.Component, for running here: literal text, or
// a key that is shown as the en_us lang file of the key's namespace gives it (read with Gson).
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Component {
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	@Override
	public String toString() {
		// The real toString gives a debug form, not the shown text; here a key is looked up only
		// in its second dotted part's lang file.
		String[] parts = text.split("\\.");
		if (!translatable || parts.length < 2)
			return text;
		return LANGUAGES.computeIfAbsent(parts[1], Component::language).getOrDefault(text, text);
	}

	private static Map<String, String> language(String namespace) {
		InputStream file = Component.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
		if (file == null)
			return Map.of();
		try (Reader reader = new InputStreamReader(file, StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
			}.getType());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
