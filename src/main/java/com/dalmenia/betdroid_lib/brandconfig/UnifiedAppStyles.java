/*
 * Twenty font and colour strings for the three feedback screens, each starting as an empty string
 * until Gson reads a value from the settings. The class has getters only and no setters, so values
 * change only through the settings file.
 */
package com.dalmenia.betdroid_lib.brandconfig;

/** The unified app style of the rate-the-app sheet: fonts by name (poppinMedium, robotoBold, ...) and colours; "" keeps the default. */
public class UnifiedAppStyles {
    /**
     * The only field outside the feedback naming scheme, and it holds a colour without a matching
     * font.
     */
    private String firstScreenPositiveButtonBackgroundColor = "";
    /**
     * First-screen fields pair a font and a colour for each of the title, the subtitle, the
     * secondary button and the primary button.
     */
    private String feedbackFirstScreenTitleFont = "";
    private String feedbackFirstScreenTitleColor = "";
    private String feedbackFirstScreenSubTitleFont = "";
    private String feedbackFirstScreenSubTitleColor = "";
    private String feedbackFirstScreenSecondaryBtnFont = "";
    private String feedbackFirstScreenSecondaryBtnTextColor = "";
    private String feedbackFirstScreenPrimaryBtnFont = "";
    private String feedbackFirstScreenPrimaryBtnTextColor = "";
    /**
     * Second-screen fields cover the title, the comment box's text and hint, and the submit
     * button.
     */
    private String feedbackSecondScreenTitleFont = "";
    private String feedbackSecondScreenTitleColor = "";
    private String feedbackSecondScreenCommentTextFont = "";
    private String feedbackSecondScreenCommentTextColor = "";
    /**
     * The hint has a colour but no font field; it shares the comment text's font entry only if the
     * caller reuses it.
     */
    private String feedbackSecondScreenCommentHintTextColor = "";
    private String feedbackSecondScreenSubmitBtnTextFont = "";
    private String feedbackSecondScreenSubmitBtnTextColor = "";
    /**
     * Third-screen fields cover only the title and subtitle.
     */
    private String feedbackThirdScreenTitleFont = "";
    private String feedbackThirdScreenTitleColor = "";
    private String feedbackThirdScreenSubTitleFont = "";
    private String feedbackThirdScreenSubTitleColor = "";

    /**
     * Each getter returns its field exactly as parsed, with no colour or font-name parsing or
     * validation here.
     */
    public String getFirstScreenPositiveButtonBackgroundColor() {
        return firstScreenPositiveButtonBackgroundColor;
    }

    public String getFeedbackFirstScreenTitleFont() {
        return feedbackFirstScreenTitleFont;
    }

    public String getFeedbackFirstScreenTitleColor() {
        return feedbackFirstScreenTitleColor;
    }

    public String getFeedbackFirstScreenSubTitleFont() {
        return feedbackFirstScreenSubTitleFont;
    }

    public String getFeedbackFirstScreenSubTitleColor() {
        return feedbackFirstScreenSubTitleColor;
    }

    public String getFeedbackFirstScreenSecondaryBtnFont() {
        return feedbackFirstScreenSecondaryBtnFont;
    }

    public String getFeedbackFirstScreenSecondaryBtnTextColor() {
        return feedbackFirstScreenSecondaryBtnTextColor;
    }

    public String getFeedbackFirstScreenPrimaryBtnFont() {
        return feedbackFirstScreenPrimaryBtnFont;
    }

    public String getFeedbackFirstScreenPrimaryBtnTextColor() {
        return feedbackFirstScreenPrimaryBtnTextColor;
    }

    public String getFeedbackSecondScreenTitleFont() {
        return feedbackSecondScreenTitleFont;
    }

    public String getFeedbackSecondScreenTitleColor() {
        return feedbackSecondScreenTitleColor;
    }

    public String getFeedbackSecondScreenCommentTextFont() {
        return feedbackSecondScreenCommentTextFont;
    }

    public String getFeedbackSecondScreenCommentTextColor() {
        return feedbackSecondScreenCommentTextColor;
    }

    public String getFeedbackSecondScreenCommentHintTextColor() {
        return feedbackSecondScreenCommentHintTextColor;
    }

    public String getFeedbackSecondScreenSubmitBtnTextFont() {
        return feedbackSecondScreenSubmitBtnTextFont;
    }

    public String getFeedbackSecondScreenSubmitBtnTextColor() {
        return feedbackSecondScreenSubmitBtnTextColor;
    }

    public String getFeedbackThirdScreenTitleFont() {
        return feedbackThirdScreenTitleFont;
    }

    public String getFeedbackThirdScreenTitleColor() {
        return feedbackThirdScreenTitleColor;
    }

    public String getFeedbackThirdScreenSubTitleFont() {
        return feedbackThirdScreenSubTitleFont;
    }

    public String getFeedbackThirdScreenSubTitleColor() {
        return feedbackThirdScreenSubTitleColor;
    }
}
