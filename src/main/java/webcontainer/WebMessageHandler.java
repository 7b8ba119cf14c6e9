package webcontainer;

import org.json.JSONObject;

/** A handler of the web container's messages: each JSON message the page sends goes to every handler. */
public abstract class WebMessageHandler {
    /** How a handler answers the page. */
    public interface WebContainerCallback {
        void sendMessageToWeb(String message);
    }

    private WebContainerCallback webContainerCallback;

    public WebContainerCallback getWebContainerCallback() {
        return webContainerCallback;
    }

    public void setWebContainerCallback(WebContainerCallback callback) {
        webContainerCallback = callback;
    }

    public abstract void messageFromWeb(JSONObject json);

    /** Whether a message is a valid client callback of this handler's. */
    public abstract boolean isValidCCB(String json);
}
