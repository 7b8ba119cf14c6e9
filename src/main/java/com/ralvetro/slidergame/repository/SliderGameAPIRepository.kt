/*
 * Each method is a one-line suspend pass-through. It hands the URL, and the request body where
 * there is one, to the matching SliderGamesAPI call and returns that call's result unchanged.
 * Errors, dispatching and parsing therefore come entirely from SliderGamesAPI.
 */
package com.ralvetro.slidergame.repository

import com.ralvetro.slidergame.api.SliderGamesAPI
import com.ralvetro.slidergame.model.gamelist.GameListRequest
import com.ralvetro.slidergame.model.kpitracking.KPIReqModel

/** The slider's HTTP feeds, through SliderGamesAPI. */
class SliderGameAPIRepository(private val api: SliderGamesAPI) {
    suspend fun getGameInit(url: String) = api.getGameInit(url)

    suspend fun getLMTFeedList(url: String, request: GameListRequest) = api.getLMTFeedList(url, request)

    suspend fun sendGameDetailsKPI(url: String, kpi: KPIReqModel) = api.sendGameDetailsKPI(url, kpi)

    suspend fun getRCPUState(url: String) = api.getRCPUState(url)
}
