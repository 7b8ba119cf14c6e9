package com.dalmenia.betdroid_lib.network.retrofit2

/** A listener of a ServiceImpl call; each call casts it to the kind it answers. */
interface ServiceListener
