/*
 * Holds the site content configuration as one object: pop-up texts, navigation and carousel items,
 * regulation, deposit, quick-link, tutorial and tournament data. Each field has a plain getter and
 * setter. No setter copies or checks its argument, and no field has a default, so any getter can
 * return null until its setter runs. Two keyed lookups read string parameters from the rate-my-app
 * and Play Store pop-up contents, and they differ in what they return for a missing value.
 */
package com.dalmenia.betdroid_lib.pos;

import com.ralvetro.slidergame.model.AppSideMessages.SliderAppSideMessages;
import com.ralvetro.slidergame.model.rcpu.SGRCPUPopupContent;
import com.ralvetro.slidergame.model.rcpu.SGRegulatoryPopupContent;
import com.dalmenia.betdroid_lib.carousel.item.CarouselItem;
import com.dalmenia.betdroid_lib.pos.sitecore_data.DepositCTADetailsPageData;
import com.dalmenia.betdroid_lib.pos.tournament.TournamentData;
import com.dalmenia.betdroid_lib.regulations.CountryRegulationData;
import com.google.android.gms.common.util.Strings;

import java.util.List;
import java.util.Map;

public class SiteCoreData {
    /**
     * androidAppStrings, touchFaceIdPopUpContent and updatePopUpContent share the
     * UpdatePopUpContent type but are separate fields, so setting one leaves the other two as they
     * were.
     */
    private UpdatePopUpContent androidAppStrings;
    private List<CarouselItem> bottomNavigationItems;
    private List<CountryRegulationData> countryRegulations;
    private List<DepositCTADetailsPageData> depositCTADetails;
    /**
     * Keyed by group type, so at most one QuickLinkGroup is held per type; a second group of the
     * same type would replace the first in the map.
     */
    private Map<QuickLinkGroup.Type, QuickLinkGroup> homePageQuickLinks;
    private List<NoPointsConfig> noPointsConfig;
    private List<TutorialDataWrapper> tutorials;
    private PlayStorePopUpContent playStorePopUpContent;
    /**
     * Despite its name this field holds RateMyAppContent, and both getLocalizationStringsContent
     * overloads read from it.
     */
    private RateMyAppContent localizationStringsContent;
    private OSPrimersPopUpContent osPrimersPopUpContent;
    private List<TournamentData> tournaments;
    private TouchIdPopUpData touchIdPopUpData;
    private SGRCPUPopupContent mSGRCPUPopupContent;
    private SGRegulatoryPopupContent mSGRegulatoryPopupContent;
    private SliderAppSideMessages sliderAppSideContent;
    /**
     * The setter for this field is named setTouchIdFaceIdPopUpContent, while its getter is
     * getTouchFaceIdPopUpContent.
     */
    private UpdatePopUpContent touchFaceIdPopUpContent;
    private UpdatePopUpContent updatePopUpContent;
    private PrePromptDialogsContent prePromptDialogsContent;

    /**
     * Getter for gets rate my app configurations
     *
     * @return RateMyAppContent
     */
    public RateMyAppContent getLocalizationStringsContent() {
        return localizationStringsContent;
    }

    /**
     * Method returns play store update pop up.
     *
     * @return PlayStorePopUpContent
     */
    public PlayStorePopUpContent getPlayStorePopUpContent() {
        return playStorePopUpContent;
    }

    /**
     * Getter for get string parameter of rate my app date
     *
     * @return parameter value, or null if missing or blank
     */
    public String getLocalizationStringsContent(String key) {
        // Each check guards the next: null content, a null parameter map, an absent key, or a
        // value that is empty or only whitespace all lead to null. Example: parameters {"title": "
        // "} give null for "title", while {"title": "Rate us"} give "Rate us".
        if (localizationStringsContent != null && localizationStringsContent.getParameters() != null &&
                localizationStringsContent.getParameters().containsKey(key) &&
                !Strings.isEmptyOrWhitespace(localizationStringsContent.getParameters().get(key))) {
            return localizationStringsContent.getParameters().get(key);
        }
        return null;
    }

    /**
     * @param key
     * @return get string parameter of play store update pop up.
     */
    public String getPlayStorePopUpContent(String key) {
        // Unlike the rate-my-app lookup, missing content, a missing map or a missing key returns
        // an empty string rather than null, and a blank value is returned unchanged. A key present
        // with a null value still yields null, because containsKey succeeds and get returns that
        // null.
        if (playStorePopUpContent != null && playStorePopUpContent.getParameters() != null && playStorePopUpContent.getParameters().containsKey(key)) {
            return playStorePopUpContent.getParameters().get(key);
        }
        return "";
    }

    public UpdatePopUpContent getAndroidAppStrings() {
        return androidAppStrings;
    }

    /**
     * The getters return the stored list or map itself, so any change a caller makes to it is
     * visible through this object.
     */
    public List<CarouselItem> getBottomNavigationItems() {
        return bottomNavigationItems;
    }

    public List<CountryRegulationData> getCountryRegulations() {
        return countryRegulations;
    }

    public List<DepositCTADetailsPageData> getDepositCTADetails() {
        return depositCTADetails;
    }

    public Map<QuickLinkGroup.Type, QuickLinkGroup> getHomePageQuickLinks() {
        return homePageQuickLinks;
    }

    public List<NoPointsConfig> getNoPointsConfig() {
        return noPointsConfig;
    }

    public OSPrimersPopUpContent getOsPrimersPopUpContent() {
        return osPrimersPopUpContent;
    }

    /**
     * @return pre-prompt dialog content (touchId/fingerPrint/Push notifications...)
     */
    public PrePromptDialogsContent getPrePromptDialogsContent() {
        return prePromptDialogsContent;
    }

    public SGRCPUPopupContent getSGRCPUPopupContent() {
        return mSGRCPUPopupContent;
    }

    public SGRegulatoryPopupContent getSGRegulatoryPopupContent() {
        return mSGRegulatoryPopupContent;
    }

    public SliderAppSideMessages getSliderAppSideContent() {
        return sliderAppSideContent;
    }

    public UpdatePopUpContent getTouchFaceIdPopUpContent() {
        return touchFaceIdPopUpContent;
    }

    public TouchIdPopUpData getTouchIdPopUpData() {
        return touchIdPopUpData;
    }

    public List<TournamentData> getTournaments() {
        return tournaments;
    }

    public List<TutorialDataWrapper> getTutorials() {
        return tutorials;
    }

    public UpdatePopUpContent getUpdatePopUpContent() {
        return updatePopUpContent;
    }

    public void setAndroidAppStrings(UpdatePopUpContent androidAppStrings) {
        this.androidAppStrings = androidAppStrings;
    }

    /**
     * The setters keep the reference they receive, so later changes the caller makes to that list
     * show here, and passing null clears the field.
     */
    public void setBottomNavigationItems(List<CarouselItem> bottomNavigationItems) {
        this.bottomNavigationItems = bottomNavigationItems;
    }

    public void setCountryRegulations(List<CountryRegulationData> countryRegulations) {
        this.countryRegulations = countryRegulations;
    }

    public void setDepositCTADetails(List<DepositCTADetailsPageData> depositCTADetails) {
        this.depositCTADetails = depositCTADetails;
    }

    public void setHomePageQuickLinks(Map<QuickLinkGroup.Type, QuickLinkGroup> homePageQuickLinks) {
        this.homePageQuickLinks = homePageQuickLinks;
    }

    public void setLocalizationStringsContent(RateMyAppContent localizationStringsContent) {
        this.localizationStringsContent = localizationStringsContent;
    }

    public void setNoPointsConfig(List<NoPointsConfig> noPointsConfig) {
        this.noPointsConfig = noPointsConfig;
    }

    public void setOsPrimersPopUpContent(OSPrimersPopUpContent osPrimersPopUpContent) {
        this.osPrimersPopUpContent = osPrimersPopUpContent;
    }

    public void setPlayStorePopUpContent(PlayStorePopUpContent playStorePopUpContent) {
        this.playStorePopUpContent = playStorePopUpContent;
    }

    public void setPrePromptDialogsContent(PrePromptDialogsContent prePromptDialogsContent) {
        this.prePromptDialogsContent = prePromptDialogsContent;
    }

    public void setSGRCPUPopupContent(SGRCPUPopupContent mSGRCPUPopupContent) {
        this.mSGRCPUPopupContent = mSGRCPUPopupContent;
    }

    public void setSGRegulatoryPopupContent(SGRegulatoryPopupContent mSGRegulatoryPopupContent) {
        this.mSGRegulatoryPopupContent = mSGRegulatoryPopupContent;
    }

    public void setSliderAppSideContent(SliderAppSideMessages sliderAppSideContent) {
        this.sliderAppSideContent = sliderAppSideContent;
    }

    public void setTouchIdFaceIdPopUpContent(UpdatePopUpContent touchFaceIdPopUpContent) {
        this.touchFaceIdPopUpContent = touchFaceIdPopUpContent;
    }

    public void setTouchIdPopUpData(TouchIdPopUpData touchIdPopUpData) {
        this.touchIdPopUpData = touchIdPopUpData;
    }

    public void setTournaments(List<TournamentData> tournaments) {
        this.tournaments = tournaments;
    }

    public void setTutorials(List<TutorialDataWrapper> tutorials) {
        this.tutorials = tutorials;
    }

    public void setUpdatePopUpContent(UpdatePopUpContent updatePopUpContent) {
        this.updatePopUpContent = updatePopUpContent;
    }
}
