/*
 * Holds a text String and a version String. Both are stored as given and are null until set, and
 * nothing compares or parses the version.
 */
package messages;

import common.Message;

/** Wire message TabConfigText (class id 49242). */
public class TabConfigText extends Message {
    private String text;
    private String version;

    public TabConfigText() {
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }
}
