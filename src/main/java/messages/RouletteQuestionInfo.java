package messages;

import common.Message;
import java.util.Vector;

/** Wire message RouletteQuestionInfo (class id 49498). */
public class RouletteQuestionInfo extends Message {
    private int questionId;
    private String questionHeader;
    /**
     * cumQuesId is an int kept apart from questionId, and no code in this class links the two.
     */
    private int cumQuesId;
    private long trueOdds;
    private long falseOdds;
    /**
     * Both option Vectors are raw and null until set; their getters return the stored references,
     * so changes made through them alter this message.
     */
    private Vector yesOptionInfo;
    private Vector noOptionInfo;
    /**
     * The N, D and ML variants are separate long fields for each side; no getter derives one from
     * another, and a zero value is stored as is.
     */
    private long trueOddsN;
    private long trueOddsD;
    private long falseOddsN;
    private long falseOddsD;
    private long trueOddsML;
    private long falseOddsML;

    public RouletteQuestionInfo() {
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int value) {
        this.questionId = value;
    }

    public String getQuestionHeader() {
        return questionHeader;
    }

    public void setQuestionHeader(String value) {
        this.questionHeader = value;
    }

    public int getCumQuesId() {
        return cumQuesId;
    }

    public void setCumQuesId(int value) {
        this.cumQuesId = value;
    }

    public long getTrueOdds() {
        return trueOdds;
    }

    public void setTrueOdds(long value) {
        this.trueOdds = value;
    }

    public long getFalseOdds() {
        return falseOdds;
    }

    public void setFalseOdds(long value) {
        this.falseOdds = value;
    }

    public Vector getYesOptionInfo() {
        return yesOptionInfo;
    }

    public void setYesOptionInfo(Vector value) {
        this.yesOptionInfo = value;
    }

    public Vector getNoOptionInfo() {
        return noOptionInfo;
    }

    public void setNoOptionInfo(Vector value) {
        this.noOptionInfo = value;
    }

    public long getTrueOddsN() {
        return trueOddsN;
    }

    public void setTrueOddsN(long value) {
        this.trueOddsN = value;
    }

    public long getTrueOddsD() {
        return trueOddsD;
    }

    public void setTrueOddsD(long value) {
        this.trueOddsD = value;
    }

    public long getFalseOddsN() {
        return falseOddsN;
    }

    public void setFalseOddsN(long value) {
        this.falseOddsN = value;
    }

    public long getFalseOddsD() {
        return falseOddsD;
    }

    public void setFalseOddsD(long value) {
        this.falseOddsD = value;
    }

    public long getTrueOddsML() {
        return trueOddsML;
    }

    public void setTrueOddsML(long value) {
        this.trueOddsML = value;
    }

    public long getFalseOddsML() {
        return falseOddsML;
    }

    public void setFalseOddsML(long value) {
        this.falseOddsML = value;
    }
}
