// Stand-in for Minecraft's Component: reads en_us.json of the namespace the key names.
package net.minecraft.network.chat;

import java.nio.charset.*;
import java.util.*;

import com.google.gson.*;
import com.google.gson.reflect.*;

import net.minecraft.*;

public record Component(String key, Object[] args, ChatFormatting style) {
    public static Component translatable(String key, Object... args) { return new Component(key, args, null); }

    public Component withStyle(ChatFormatting style) { return new Component(key, args, style); }

    /** The lang entry with the arguments filled in, or the key itself where there is none. */
    public String getString() {
        var lang = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
        String text = null;
        if (lang != null) {
            try (Scanner json = new Scanner(lang, StandardCharsets.UTF_8).useDelimiter("\\A")) {
                text = new Gson().fromJson(json.next(), new TypeToken<Map<String, String>>() {}).get(key);
            }
        }
        return text == null ? key : String.format(text, args);
    }
}
