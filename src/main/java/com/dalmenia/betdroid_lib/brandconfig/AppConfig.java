package com.dalmenia.betdroid_lib.brandconfig;

import android.content.Context;

import com.dalmenia.betdroid_lib.slidergame.SliderGameConfigData;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The app's settings, read once at start from the shipped assets file {@link #SETTINGS_FILE}.
 * The "sliderGame" section fills {@link SliderGameConfigData} through its setters: each key names
 * the setter ("sliderGameServerIP" calls setSliderGameServerIP); "games" maps each game type to the
 * countries it is offered in.
 */
public class AppConfig {
    public static final String SETTINGS_FILE = "app_config.json";

    private static AppConfig sInstance = new AppConfig();

    private final SliderGameConfigData sliderGameConfig = new SliderGameConfigData();
    private FeaturesConfig featuresConfig = new FeaturesConfig();
    private JsonObject settings = new JsonObject();

    public static AppConfig instance() {
        return sInstance;
    }

    /** Reads the settings file from the assets and fills the config sections. */
    public static AppConfig load(Context context) throws IOException {
        AppConfig config = new AppConfig();
        try (Reader reader = new InputStreamReader(context.getAssets().open(SETTINGS_FILE), StandardCharsets.UTF_8)) {
            config.settings = JsonParser.parseReader(reader).getAsJsonObject();
        }
        if (config.settings.has("features")) {
            config.featuresConfig = new Gson().fromJson(config.settings.get("features"), FeaturesConfig.class);
        }
        if (config.settings.has("sliderGame")) {
            fill(config.sliderGameConfig, config.settings.getAsJsonObject("sliderGame"));
        }
        sInstance = config;
        return config;
    }

    private static void fill(SliderGameConfigData target, JsonObject section) {
        Gson gson = new Gson();
        for (Map.Entry<String, JsonElement> entry : section.entrySet()) {
            if (entry.getKey().equals("games")) {
                for (Map.Entry<String, JsonElement> game : entry.getValue().getAsJsonObject().entrySet()) {
                    target.add(game.getKey(), gson.fromJson(game.getValue(), String[].class));
                }
                continue;
            }
            String setter = "set" + Character.toUpperCase(entry.getKey().charAt(0)) + entry.getKey().substring(1);
            for (Method method : SliderGameConfigData.class.getMethods()) {
                if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                    try {
                        method.invoke(target, (Object) gson.fromJson(entry.getValue(), method.getGenericParameterTypes()[0]));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalArgumentException("sliderGame." + entry.getKey(), e);
                    }
                }
            }
        }
    }

    /** A string setting by its dotted path, such as "signIn.ssoKey"; null when absent. */
    public String getString(String path) {
        JsonElement value = settings;
        for (String key : path.split("\\.")) {
            value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(key) : null;
        }
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A section of the settings read into the given type, or null when absent. */
    public <T> T getSection(String key, Class<T> type) {
        return settings.has(key) ? new Gson().fromJson(settings.get(key), type) : null;
    }

    public PlayMarketConfig getPlayMarketConfig() {
        PlayMarketConfig config = getSection("playMarket", PlayMarketConfig.class);
        return config != null ? config : new PlayMarketConfig();
    }

    public FeedbackConfig getFeedbackConfig() {
        FeedbackConfig config = getSection("feedback", FeedbackConfig.class);
        return config != null ? config : new FeedbackConfig();
    }

    public FeaturesConfig getFeaturesConfig() {
        return featuresConfig;
    }

    public SliderGameConfigData getSliderGameConfig() {
        return sliderGameConfig;
    }
}
