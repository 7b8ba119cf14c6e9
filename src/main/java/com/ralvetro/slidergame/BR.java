package com.ralvetro.slidergame;

/** The data binding variable ids of the app's bound layouts (what the data binding compiler generates). */
public class BR {
    public static final int _all = 0;
    public static final int gameFragmentViewModel = 1;
    public static final int isEpcotEnabled = 2;
}
