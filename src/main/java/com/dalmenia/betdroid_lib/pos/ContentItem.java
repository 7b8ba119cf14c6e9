package com.dalmenia.betdroid_lib.pos;

import java.util.Map;

/** A content item of the content server: its texts by key. */
public class ContentItem {
    private Map<String, String> parameters;

    public Map<String, String> getParameters() {
        return parameters;
    }

    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }
}
