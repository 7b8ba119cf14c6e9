package com.ralvetro.gameserver.GeMessages;

/** A message between the app and Unity; Gson gives Unity its JSON {"type":…,"args":{…}}. */
public class GEMessage {
    private String type;
    private GEMessageArgs args;

    public GEMessage() {
    }

    public GEMessage(String type, GEMessageArgs args) {
        this.type = type;
        this.args = args;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public GEMessageArgs getArgs() {
        return args;
    }

    public void setArgs(GEMessageArgs value) {
        this.args = value;
    }
}
