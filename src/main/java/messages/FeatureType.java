/*
 * Holds four ints for a feature's type, subtype and round progress. Every field starts at 0, and
 * each setter overwrites its field with no range check and no check against the other fields.
 */
package messages;

import common.Message;

/** Wire message FeatureType (class id 49205). */
public class FeatureType extends Message {
    /**
     * Has the same name and int type as the field in FeatureCurrentRound, but each class holds its
     * own value and nothing here copies between them.
     */
    private int currentRound;
    private int featureSubType;
    private int featureType;
    private int totalRounds;

    public FeatureType() {
    }

    public int getCurrentRound() {
        return currentRound;
    }

    public void setCurrentRound(int value) {
        this.currentRound = value;
    }

    public int getFeatureSubType() {
        return featureSubType;
    }

    public void setFeatureSubType(int value) {
        this.featureSubType = value;
    }

    public int getFeatureType() {
        return featureType;
    }

    public void setFeatureType(int value) {
        this.featureType = value;
    }

    public int getTotalRounds() {
        return totalRounds;
    }

    public void setTotalRounds(int value) {
        this.totalRounds = value;
    }
}
