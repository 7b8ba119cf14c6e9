package com.dalmenia.betdroid_lib.initialize.loadtask;

import com.dalmenia.betdroid_lib.pos.PosData;

/** Told of the account data after sign-in, on the main thread. */
public interface PostLoginPosDataObtainListener {
    void onDataLoaded(PosData posData);
}
