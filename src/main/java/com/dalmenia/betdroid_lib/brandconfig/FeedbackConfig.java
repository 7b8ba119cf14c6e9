package com.dalmenia.betdroid_lib.brandconfig;

/** The feedback settings: the brand named in the texts, the comment's length and where feedback goes. */
public class FeedbackConfig {
    private String brandName;
    private int feedbackTextMaxLength = 500;
    private String feedbackUrl;

    public String getBrandName() {
        return brandName;
    }

    public int getFeedbackTextMaxLength() {
        return feedbackTextMaxLength;
    }

    public String getFeedbackUrl() {
        return feedbackUrl;
    }
}
