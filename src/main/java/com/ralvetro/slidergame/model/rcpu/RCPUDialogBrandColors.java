/*
 * Holds each brand colour as a packed colour int in its own field, set and read through plain
 * accessors. An unset field reads 0, which as a colour int is fully transparent black. A colour
 * that was never set therefore makes its element invisible rather than causing an error.
 */
package com.ralvetro.slidergame.model.rcpu;

/** The brand colours of the slider dialogs and the ez-nav header, as colour ints. */
public class RCPUDialogBrandColors {
    private int ezNavBGColor;
    private int epcotBgColor;
    private int epcotDescTextColor;
    private int epcotHeaderTextColor;
    /**
     * The positive and negative buttons each have a background colour and a text colour.
     */
    private int positiveButtonBGColor;
    private int negativeButtonBGColor;
    /**
     * Only the negative button has a border colour.
     */
    private int negativeButtonBorderColor;
    private int textColor;
    /**
     * The capitalisation of backGroundColor carries into its accessor names.
     */
    private int backGroundColor;
    private int positiveButtonTextColor;
    private int negativeButtonTextColor;

    /**
     * Getters return the stored int unchanged, with no default colour substituted.
     */
    public int getEzNavBGColor() {
        return ezNavBGColor;
    }

    /**
     * Setters accept any int with no range check, since every 32-bit int is a valid packed colour.
     */
    public void setEzNavBGColor(int value) {
        this.ezNavBGColor = value;
    }

    public int getEpcotBgColor() {
        return epcotBgColor;
    }

    public void setEpcotBgColor(int value) {
        this.epcotBgColor = value;
    }

    public int getEpcotDescTextColor() {
        return epcotDescTextColor;
    }

    public void setEpcotDescTextColor(int value) {
        this.epcotDescTextColor = value;
    }

    public int getEpcotHeaderTextColor() {
        return epcotHeaderTextColor;
    }

    public void setEpcotHeaderTextColor(int value) {
        this.epcotHeaderTextColor = value;
    }

    public int getPositiveButtonBGColor() {
        return positiveButtonBGColor;
    }

    public void setPositiveButtonBGColor(int value) {
        this.positiveButtonBGColor = value;
    }

    public int getNegativeButtonBGColor() {
        return negativeButtonBGColor;
    }

    public void setNegativeButtonBGColor(int value) {
        this.negativeButtonBGColor = value;
    }

    public int getNegativeButtonBorderColor() {
        return negativeButtonBorderColor;
    }

    public void setNegativeButtonBorderColor(int value) {
        this.negativeButtonBorderColor = value;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int value) {
        this.textColor = value;
    }

    public int getBackGroundColor() {
        return backGroundColor;
    }

    public void setBackGroundColor(int value) {
        this.backGroundColor = value;
    }

    public int getPositiveButtonTextColor() {
        return positiveButtonTextColor;
    }

    public void setPositiveButtonTextColor(int value) {
        this.positiveButtonTextColor = value;
    }

    public int getNegativeButtonTextColor() {
        return negativeButtonTextColor;
    }

    public void setNegativeButtonTextColor(int value) {
        this.negativeButtonTextColor = value;
    }
}
