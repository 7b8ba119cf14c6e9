/*
 * Groups constant sets for message kinds, game names, game and unfinished-game states, and
 * error-dialog titles and actions. The last two enums carry a value on each constant. Everything
 * is nested in one plain holder class, so references read as SliderEnums.Enum.Constant.
 */
package com.ralvetro.gameserver.GeMessages

/**
 * Has no members of its own; it only scopes the nested enums.
 */
class SliderEnums {
    enum class GameNameStyle {
        truncated,
        singleLine,
        doubleLine
    }

    /**
     * name() returns each constant exactly as spelled here, and valueOf() matches
     * case-sensitively, so valueOf("Balance") throws while "balance" resolves.
     */
    enum class GEArgsMessageType {
        error,
        balance,
        BalanceDetailRes,
        Ended,
        BetLimitResponse,
        RouletteNewGameRequest,
        RouletteNewGameResponse,
        deal,
        DealerBetNotify,
        PlayerBetNotify,
        NewGameResponse,
        MPBJInsuranceResponse,
        MPGameInsurance,
        BetNotify,
        MPGameOption,
        currentHandData,
        CurrentSeatNumber,
        BJSetCards,
        MPBJGameResult,
        SetBet,
        GameOver,
        BJSideBetResults,
        ChooseYourLimits,
        NewSpinRequest,
        feature,
        GambleRequest,
        GambleResponse,
        FeatureTypeRequest,
        FeatureType,
        reelset,
        Jackpot,
        enableAutoPlay,
        AutoPlayAllowed,
        FeatureRequest,
        bonusFreespinResponse,
        BonusSpinInfo,
        NumberType
    }

    /**
     * GameState here is a constant of this enum, separate from the nested GameState enum below, so
     * qualify it by enum name when both are in scope.
     */
    enum class GEMessageType {
        requestForGameAvailability,
        BalanceDetailReq,
        UnityGameBundleLoading,
        UnityGameBundleDownloaded,
        initialised,
        initialiseGame,
        gameAvailable,
        loadGame,
        gameLoading,
        gameLoaded,
        unloadGame,
        gameUnloading,
        gameUnloaded,
        unFinishedGameStart,
        message,
        gameActive,
        gameIdle,
        unityClose,
        unityOpen,
        gameReload,
        clearGameCache,
        gameCacheCleared,
        openDepositeUrl,
        updateAppBalance,
        customLoadGame,
        customLoadBetLimits,
        localizationInfo,
        UpdateUnityBalance,
        reloadGame,
        unfinishedOkayButtonAction,
        customGameBalanceUpdated,
        GameState,
        slidersWindowClose,
        slidersWindowOpen,
        setAndroidOrientation,
        cloudFrontDetails
    }


    enum class GameType {
        ivybookofhorus,
        ivymegabars,
        ivyfruitblaster,
        ivyeuroroulettepro,
        ivymhpremiumblackjack,
        ivymhperfectblackjackpro,
        ivyblackandyellowroulette,
        ivysliderperfectblackjackpro,
        ivysliderblackjack,
        ivyslidereuroroulette,
        ivyminislidereuroroulette,
        ivypremiumblackjackprosp,
        ivyamericanroulettepa,
        ivyborgatacashspinner,
        ivyborgatacashspinnerpa,
        ivybisonfury,
        ivybisonfurypa,
        ivymgmgrandmillionspa,
        ivymgmgrandmillions,
        ivyamericanroulette
    }

    /**
     * Shares the GameOver name with GEArgsMessageType.GameOver, but the two belong to different
     * enum types and never compare equal.
     */
    enum class GameState {
        SpinStart,
        GameOver,
        GameInProgress;
    }

    enum class UnfinishedGameStatus {
        UnfinishedGameAvailable,
        UnfinishedGameStarted,
        UnfinishedGameInProgress,
        UnfinishedGameCompleted,
        UnfinishedGameNone
    }

    enum class GameProgressStatus {
        GameInProgress,
        GameProgressCompleted,
        GameBalanceUpdated
    }

    /**
     * The property getter is renamed on the JVM so it doesn't collide with the explicit
     * getTtitle() below. Because the property is var and each constant is a single shared
     * instance, reassigning it changes the title for every user of that constant.
     */
    enum class ErrorActionTitle(@get:JvmName("ttitleValue") var ttitle: String) {
        OK("OK"),
        CLOSE("CLOSE");
        fun getTtitle() = ttitle
    }


    /**
     * Uses the same accessor rename as ErrorActionTitle; the codes run 1 to 3 and are independent
     * of ordinal(), which runs 0 to 2.
     */
    enum class ErrorActionType(@get:JvmName("errorTypeValue") var errorType: Int) {
        CLOSE(1),
        DISMISS(2),
        RELOAD(3);
        fun getErrorType() = errorType
    }
}
