package messages;

import common.Message;

/** Wire message KookaKenoFeature (class id 49262). */
public class KookaKenoFeature extends Message {
    public KookaKenoFeature() {
    }
}
