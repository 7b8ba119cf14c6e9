package com.dalmenia.betdroid_lib.carousel.item;

import com.dalmenia.betdroid_lib.pos.ContentItem;

/** An item of a carousel, such as the bottom navigation bar (content item). */
public class CarouselItem extends ContentItem {
}
