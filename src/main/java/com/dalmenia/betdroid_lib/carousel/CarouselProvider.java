/*
 * Singleton that supplies the bottom navigation items. It takes them from the latest content held
 * by BetdroidApplication and falls back to a fixed list of five items, from home to my bets, when
 * the content has none.
 */
package com.dalmenia.betdroid_lib.carousel;

import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.carousel.item.CarouselItem;

import java.util.Arrays;
import java.util.List;

/** The carousels of the app: the bottom navigation's items from the content, or the built-in ones. */
public class CarouselProvider {
    private static final CarouselProvider INSTANCE = new CarouselProvider();
    /**
     * Arrays.asList returns a fixed-size list, so callers must not add items to or remove items
     * from the defaults.
     */
    private static final List<CarouselItem> DEFAULT_BOTTOM_NAVIGATION = Arrays.asList(
            new CarouselItem(CarouselType.HOME, "Home"), new CarouselItem(CarouselType.SPORTS, "Sports"),
            new CarouselItem(CarouselType.LIVE, "Live"), new CarouselItem(CarouselType.BETSLIP, "Bet slip"),
            new CarouselItem(CarouselType.MY_BETS, "My bets"));

    public static CarouselProvider instance() {
        return INSTANCE;
    }

    public List<CarouselItem> getBottomNavigationItems() {
        List<CarouselItem> items = BetdroidApplication.instance().getSiteCoreData().getBottomNavigationItems();
        // A null list and an empty list both give the defaults. The content is read on each call,
        // so a later loadContent result takes effect on the next call.
        return items != null && !items.isEmpty() ? items : DEFAULT_BOTTOM_NAVIGATION;
    }
}
