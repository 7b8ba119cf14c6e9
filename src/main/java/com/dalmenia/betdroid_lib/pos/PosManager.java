package com.dalmenia.betdroid_lib.pos;

import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.settings.BettingSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The client of the account server ("accountServerUrl" in the settings). Calls block until the
 * answer comes. An answer with an "errorCode" is thrown as ResponseError.
 */
public class PosManager {
    private static final PosManager INSTANCE = new PosManager();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final OkHttpClient client = new OkHttpClient();

    public static PosManager instance() {
        return INSTANCE;
    }

    JsonObject post(String path, JsonObject body) throws ResponseError {
        body.addProperty("accountName", BetdroidApplication.instance().getUserData().getAccountName());
        Request request = new Request.Builder().url(AppConfig.instance().getString("accountServerUrl") + path)
                .post(RequestBody.create(body.toString(), JSON)).build();
        JsonObject answer;
        // The call runs on the client's own thread, as Android allows no network on the main thread.
        CompletableFuture<String> text = new CompletableFuture<>();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                text.completeExceptionally(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response closed = response) {
                    text.complete(closed.body().string());
                } catch (IOException e) {
                    text.completeExceptionally(e);
                }
            }
        });
        try {
            answer = JsonParser.parseString(text.get()).getAsJsonObject();
        } catch (ExecutionException | InterruptedException | IllegalStateException | JsonParseException e) {
            throw new ResponseError(111117, e.toString());
        }
        if (answer.has("errorCode")) {
            throw new ResponseError(answer.get("errorCode").getAsInt(), path);
        }
        return answer;
    }

    /** Sets the user's screen name; the server refuses a taken, short or malformed one. */
    public void setScreenName(String screenName) throws ResponseError {
        JsonObject body = new JsonObject();
        body.addProperty("screenName", screenName);
        post("screenName", body);
    }

    /** The account data after sign-in: the bonus count among it. */
    public PosData getPosData() throws ResponseError {
        return new Gson().fromJson(post("posData", new JsonObject()), PosData.class);
    }

    /** The terms and conditions the user is asked to accept. */
    public String getTacContent() throws ResponseError {
        return post("tac", new JsonObject()).get("text").getAsString();
    }

    /** Records the user's acceptance of the terms. */
    public void acceptTac() throws ResponseError {
        post("tacAccept", new JsonObject());
    }

    /** Saves the user's betting settings; true when the server kept them. */
    public boolean setUserSettings(BettingSettings settings) throws ResponseError {
        JsonObject body = new JsonObject();
        body.add("settings", new Gson().toJsonTree(settings));
        return post("userSettings", body).get("saved").getAsBoolean();
    }
}
