/*
 * Holds the slider's regulatory texts as plain mutable strings. Every field starts as a non-null
 * empty string, so a text that was never set can still be shown or measured without a null check.
 */
package com.ralvetro.slidergame.model.rcpu;

/** The regulatory texts of the slider: loading, session clock, RCPU toaster, single instance and KYC. */
public class SGRegulatoryPopupContent {
    private String loadingText = "";
    private String sessionTitle = "";
    private String rcpuToasterTitle = "";
    private String rcpuToasterContinueButton = "";
    private String rcpuToasterLeaveButton = "";
    private String singleGameInstanceTitle = "";
    private String singleGameInstanceDesc = "";
    /**
     * The KYC popup has only this description field, with no title field beside it.
     */
    private String kycUnverifiedPopupDesc = "";

    /**
     * Getters return the field as stored, with no fallback text applied.
     */
    public String getLoadingText() {
        return loadingText;
    }

    /**
     * The setter stores whatever it is given, null included. A null passed here replaces the
     * non-null default, and the getter then returns null.
     */
    public void setLoadingText(String value) {
        this.loadingText = value;
    }

    public String getSessionTitle() {
        return sessionTitle;
    }

    public void setSessionTitle(String value) {
        this.sessionTitle = value;
    }

    public String getRcpuToasterTitle() {
        return rcpuToasterTitle;
    }

    public void setRcpuToasterTitle(String value) {
        this.rcpuToasterTitle = value;
    }

    public String getRcpuToasterContinueButton() {
        return rcpuToasterContinueButton;
    }

    public void setRcpuToasterContinueButton(String value) {
        this.rcpuToasterContinueButton = value;
    }

    public String getRcpuToasterLeaveButton() {
        return rcpuToasterLeaveButton;
    }

    public void setRcpuToasterLeaveButton(String value) {
        this.rcpuToasterLeaveButton = value;
    }

    public String getSingleGameInstanceTitle() {
        return singleGameInstanceTitle;
    }

    public void setSingleGameInstanceTitle(String value) {
        this.singleGameInstanceTitle = value;
    }

    public String getSingleGameInstanceDesc() {
        return singleGameInstanceDesc;
    }

    public void setSingleGameInstanceDesc(String value) {
        this.singleGameInstanceDesc = value;
    }

    public String getKycUnverifiedPopupDesc() {
        return kycUnverifiedPopupDesc;
    }

    public void setKycUnverifiedPopupDesc(String value) {
        this.kycUnverifiedPopupDesc = value;
    }
}
