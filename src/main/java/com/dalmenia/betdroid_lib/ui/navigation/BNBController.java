package com.dalmenia.betdroid_lib.ui.navigation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The bottom navigation bar's state (the selected item); its listeners hear each change. */
public class BNBController {
    /** Told when the bar's state changes. */
    public interface Listener {
        void onStateChanged();
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int selected;

    public void addStateListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeStateListener(Listener listener) {
        listeners.remove(listener);
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int index) {
        selected = index;
        for (Listener listener : listeners) {
            listener.onStateChanged();
        }
    }
}
