package com.dalmenia.kibana.model;

/** The values the app's Kibana events carry. */
public class KibanaEnumType {
    /** How a sheet or dialog was closed. */
    public enum ClickActionType {
        OutSideCancel, HandleCancel, BackButtonCancel
    }

    /** The screen an event happened on. */
    public enum ScreenViews {
        newRTAEntryScreen, newRTAFeedbackScreen
    }
}
