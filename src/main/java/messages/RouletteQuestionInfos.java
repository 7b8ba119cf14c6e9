/*
 * Holds one Vector under the same name as the class; it is null until set, and the getter returns
 * the stored reference unchanged.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message RouletteQuestionInfos (class id 49510). */
public class RouletteQuestionInfos extends Message {
    private Vector rouletteQuestionInfos;

    public RouletteQuestionInfos() {
    }

    public Vector getRouletteQuestionInfos() {
        return rouletteQuestionInfos;
    }

    public void setRouletteQuestionInfos(Vector value) {
        this.rouletteQuestionInfos = value;
    }
}
