package com.dalmenia.betdroid_lib.carousel.item;

import com.dalmenia.betdroid_lib.carousel.CarouselType;
import com.dalmenia.betdroid_lib.pos.ContentItem;

/** An item of a carousel, such as the bottom navigation bar (content item): what it opens and its title. */
public class CarouselItem extends ContentItem {
    private CarouselType type;
    private String title;

    public CarouselItem(CarouselType type, String title) {
        this.type = type;
        this.title = title;
    }

    public CarouselType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
