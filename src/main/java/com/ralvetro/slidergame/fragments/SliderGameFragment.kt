/*
 * Hosts a slide-in game panel: it inflates the panel layout, embeds the Unity game view in its
 * game area, and connects a shared, activity-scoped SliderGameFragmentViewModel to the header,
 * loader and dialogs through LiveData observers registered in onViewCreated. Unity messages and
 * the login path meet at a dummy-game counter in NotificationMessageCenter, so only the first of
 * them to see the counts equal requests the game list, and later Unity messages go to the view
 * model. Each game list that arrives builds the adapter for either the quick games header or the
 * ez-nav header, chosen by a feature flag read in onUserLoginReady. Touches passed through
 * dispatchTouch are routed to the header views, and drag callbacks move the header between the top
 * and the bottom of the panel. Dialogs are shown only while the slider window status is 1, and
 * some are retried when that status is next posted.
 */
package com.ralvetro.slidergame.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralvetro.bridge.NotificationMessageCenter
import com.ralvetro.bridge.UnityMessageListener
import com.ralvetro.gameserver.GeMessages.GEMessage
import com.ralvetro.gameserver.GeMessages.SliderEnums
import com.ralvetro.gameserver.impl.PGConnectionUtils
import com.ralvetro.slidergame.R
import com.ralvetro.slidergame.activities.UnitySliderGameActivity
import com.ralvetro.slidergame.adapter.SliderGameListAdapter
import com.ralvetro.slidergame.databinding.FragmentSliderGameBinding
import com.ralvetro.slidergame.model.gamelist.GameMetaData
import com.ralvetro.slidergame.model.rtms.RTMSWinLossModel
import com.ralvetro.slidergame.model.slidemenu.Side
import com.ralvetro.slidergame.model.slidemenu.SliderAuthorize
import com.ralvetro.slidergame.model.slidemenu.TouchDelegate
import com.ralvetro.slidergame.model.sliderGoogleAnalytics.QuickGamesEvent
import com.ralvetro.slidergame.pref.SliderGamePref
import com.ralvetro.slidergame.utils.SliderGameUtils
import com.ralvetro.slidergame.view.DraggableListener
import com.ralvetro.slidergame.view.DraggableView
import com.ralvetro.slidergame.viewmodel.SliderGameFragmentViewModel
import com.dalmenia.betdroid_lib.util.LocaleHelper

import app.logging.GameLogger

import java.util.ArrayList

/**
 * Serves as the UnityMessageListener registered with NotificationMessageCenter in onCreate, as the
 * TouchDelegate whose dispatchTouch reports whether a touch started on the close handler, and as
 * the DraggableListener that rearranges the header and game area when the header is dragged.
 */
class SliderGameFragment : Fragment(), UnityMessageListener, TouchDelegate,
    DraggableListener {

    /**
     * Assigned in onCreateView from the activity's ViewModelProvider, so the fragment shares one
     * instance with its host activity; reading it before onCreateView throws because it is
     * lateinit.
     */
    lateinit var sliderGameFragmentViewModel: SliderGameFragmentViewModel

    /**
     * Assigned in onCreateView; every view lookup in this class goes through it, so no method that
     * touches views may run before then.
     */
    private lateinit var fragmentSliderGameBinding: FragmentSliderGameBinding
    /**
     * Built anew each time gamesList emits a non-null list; setSelectedItem and
     * setEzNavMenuOptions call notifyDataSetChanged on it, so they must not run before that first
     * list has arrived.
     */
    private lateinit var sliderGameListAdapter: SliderGameListAdapter
    /**
     * A value in dp, converted to pixels in isHandlerArea and trimmed from both the top and the
     * bottom of the close handler's hit area.
     */
    private val handlerPadding: Int = 70
    /**
     * Recomputed on each ACTION_DOWN and reused for the rest of that gesture, including
     * multi-pointer events, to produce dispatchTouch's result.
     */
    private var isTouchToHandler: Boolean = false
    /**
     * Set through removeTouchEvents; while true, dispatchTouch forwards events only to
     * elapsed_time_layout instead of the header layouts.
     */
    private var disableTouch: Boolean = false
    /**
     * Set only by setUpDraggableView, which runs when the config allows dragging; while it is null
     * the drag callbacks return without changing any layout.
     */
    private var gameHeaderLayout: DraggableView<LinearLayout>? = null
    /**
     * The game area that onDraggableViewMoved resizes and onPositionChanged anchors against the
     * header; set together with gameHeaderLayout.
     */
    private var gameViewLayout: LinearLayout? = null


    /**
     * Layout params the game view returns to after a drag ends; captured in setUpDraggableView and
     * replaced after each onPositionChanged, so the restored layout matches the header's current
     * side.
     */
    private var initialGameViewLayoutParams: RelativeLayout.LayoutParams? = null
    /**
     * Built on first need and then reused, unlike the stake-limit and unfinished dialogs, which
     * are rebuilt each time they are requested.
     */
    private var connectionErrorDialog: SliderDialogFragment? = null
    private var unfinishedDialog: SliderDialogFragment? = null
    private var stakeLimitDialog: SliderDialogFragment? = null
    /**
     * Set from the enableQuickGamesContainerView flag in onUserLoginReady and false until then; it
     * decides whether the quick games header or the ez-nav header is filled, whether the selected
     * game moves to the front, and which session summary views are changed.
     */
    private var isQuickGamesHeader: Boolean = false
    private var isQuickGamesPopup: Boolean = false
    private var gameNotAvailableDialog: SliderDialogFragment? = null
    private var singleGameInstanceRestrictionDialog: SingleGameInstanceRestrictionDialog? = null
    /**
     * These tags identify each dialog in childFragmentManager; the show helpers look them up so
     * that a second copy is not shown while one is present.
     */
    private val TAG_SINGLE_GAME_INSTANCE_DIALOG = "SingleGameInstanceDialog"
    private val GAME_NOT_AVAILABLE_DIALOG_TAG = "gameNotAvailableDialog"
    private val CONNECION_ERROR_DIALOG_TAG = "connectionErrorDialog"
    private val UNFINISHED_DIALOG_TAG = "unfinishedDialog"
    private val STAKE_LIMIT_DIALOG_TAG = "StakeLimitDialog"

    /**
     * Pending flag for the unfinished-game dialog: set when showUnfinishedDialog could not show
     * it, cleared once it is shown and at the start of each onUserLoginReady.
     */
    private var showUnfinishedDialog = false
    /**
     * Resolved from whichever header is active; the quick games header and the ez-nav header each
     * hold their own chronometer view under a different id.
     */
    private var elapsedTimeChronometer: Chronometer? = null

    /**
     * Maps the option type of a synthetic header entry built in setEzNavMenuOptions to an
     * ezNavClickEvent code: 101 (deposit icon) posts 1, 102 (the icon added when history is
     * disabled) posts 2, and 103 (added when history is enabled) posts 5. These are the same codes
     * the quick games header buttons post; any other type posts nothing.
     */
    private fun handleEzNavHeaderClickEvent(gameData: GameMetaData) {
        when (gameData.ezNavOptionType) {
            101 -> {
                sliderGameFragmentViewModel.ezNavClickEvent.postValue(1) //Deposit
            }
            102 -> {
                sliderGameFragmentViewModel.ezNavClickEvent.postValue(2)
            }
            103 -> {
                sliderGameFragmentViewModel.ezNavClickEvent.postValue(5)
            }
        }
    }

    /**
     * Click handler for a list entry. Nothing happens while showGameLoaderView holds null, and
     * only the loader caption is refreshed while it is true. While it is false, the click is acted
     * on only if gameProgressStatus is 1; any other status drops it without feedback.
     */
    internal fun handleGameChangeEvent(gameList: ArrayList<GameMetaData>, selectedGame: GameMetaData) {
        if (sliderGameFragmentViewModel.showGameLoaderView.value != null) {
            if (!(sliderGameFragmentViewModel.showGameLoaderView.value as Boolean)) {
                if (sliderGameFragmentViewModel.gameProgressStatus.value != null && sliderGameFragmentViewModel.gameProgressStatus.value == 1) {
                    // Synthetic header entries carry an option type instead of a game, so they
                    // trigger an action and never switch the game.
                    if (selectedGame.isEzNavHeader) {
                        handleEzNavHeaderClickEvent(selectedGame)
                    } else {
                        // Switching away while the unfinished status is in progress or started
                        // first asks for confirmation; any other status, including null, switches
                        // at once.
                        if (sliderGameFragmentViewModel.unfinishedGameStatus.value == SliderEnums.UnfinishedGameStatus.UnfinishedGameInProgress ||
                            sliderGameFragmentViewModel.unfinishedGameStatus.value == SliderEnums.UnfinishedGameStatus.UnfinishedGameStarted
                        ) {

                            // Each text falls back to a string resource when the server-supplied
                            // message is null or empty, so the dialog still has text if the
                            // messages have not been loaded.
                            val sliderMessages = PGConnectionUtils.getSliderAppSideMessages()
                            val alertTitle = sliderMessages?.alertTitle
                            val unfinishedInProgress = sliderMessages?.unfinishedInProgress
                            val yesButton = sliderMessages?.noButton
                            val noButton = sliderMessages?.yesButton

                            val dialogTitle = if (alertTitle.isNullOrEmpty()) getString(R.string.unfinishedgame_switch_dialog_title) else alertTitle
                            val dialogTitleForGame =
                                if (unfinishedInProgress.isNullOrEmpty()) getString(R.string.unfinishedgame_switch_dialog_desc) else unfinishedInProgress
                            val congratsTextBtnPositive =
                                if (yesButton.isNullOrEmpty()) getString(R.string.unfinishedgame_switch_dialog_positivebtn) else yesButton
                            val congratsTextBtnNegative =
                                if (noButton.isNullOrEmpty()) getString(R.string.unfinishedgame_switch_dialog_negativebtn) else noButton

                            // The first callback only closes the dialog and keeps the current
                            // game; the second clears the unfinished status to None and then
                            // performs the switch.
                            unfinishedDialog = SliderDialogFragment.getInstance(dialogTitle,
                                dialogTitleForGame,
                                congratsTextBtnPositive,
                                congratsTextBtnNegative,
                                {
                                    unfinishedDialog?.dismiss()
                                }, {
                                    unfinishedDialog?.dismiss()
                                    sliderGameFragmentViewModel.unfinishedGameStatus.postValue(
                                        SliderEnums.UnfinishedGameStatus.UnfinishedGameNone
                                    )
                                    handleGameSwitch(gameList, selectedGame)
                                })
                            // If the window status is not 1, the dialog stays built and the window
                            // status observer shows it later through the pending flag.
                            showUnfinishedDialog()
                        } else {
                            handleGameSwitch(gameList, selectedGame)
                        }
                    }

                }

            } else {
                // A click while the loader is showing is ignored apart from resetting the loader
                // caption to the localized loader title.
                fragmentSliderGameBinding.gameLoaderInclude.loadingTv.text = LocaleHelper.getString(
                    activity,
                    R.string.unity_slider_loader_title
                )
            }
        }
    }

    /**
     * Performs the switch once handleGameChangeEvent's checks have passed. The analytics position
     * is taken with indexOf before setSelectedItem reorders the list, so it is the clicked
     * position, or -1 if the entry is not in gameList.
     */
    private fun handleGameSwitch(
        gameList: ArrayList<GameMetaData>,
        selectedGame: GameMetaData
    ) {
        if (isQuickGamesHeader) {
            (activity as UnitySliderGameActivity).trackQuickGamesEvents(
                "quick_games_navigation",
                QuickGamesEvent("unity quick games",
                    "click",
                    "overlay navigation",
                    "sports",
                    selectedGame.game,
                    gameList.indexOf(selectedGame).toString(),
                    PGConnectionUtils.getSliderAuthorize()?.userId,
                    PGConnectionUtils.getSliderAuthorize()?.appInfoAnalytics)
            )
        }
        // Hides the download percentage left from the previous game; the percent observer shows it
        // again when a new progress value arrives while the loader is up.
        fragmentSliderGameBinding.gameLoaderInclude.percentLoaded.visibility = View.GONE
        // A null game name skips both selection and switching, but the summary is still hidden and
        // the timer still restarted below.
        selectedGame.game?.let { gameName ->
            setSelectedItem(gameList, gameName)
        }
        selectedGame.game?.let { gameName ->
            sliderGameFragmentViewModel.switchGame(gameName)
        }

        // The win/loss summary belongs to the previous game's session, so it is hidden until a new
        // summary event arrives; onGameSwitch then restarts the one-hour RCPU timer.
        setWinLossSummaryVisibility(false)
        onGameSwitch()
    }

    /**
     * Registers the observers bound to the view lifecycle; the binding and view model must already
     * exist, and these observers receive values only once the view lifecycle reaches STARTED.
     */
    private fun initLiveDataObservers() {

        // A game-not-available event hides the loader before the popup, so the panel does not keep
        // showing progress for a game that will not load.
        sliderGameFragmentViewModel.sliderGameMessagesRepository.getGameNotAvailable()
            .observe(
                viewLifecycleOwner,
                Observer {
                    sliderGameFragmentViewModel.showGameLoaderView.postValue(false)
                    showGameNotAvailablePopUp()
                })
        sliderGameFragmentViewModel.updateSitecoreData.observe(
            viewLifecycleOwner,
            Observer {
                GameLogger.debug("##SG", "updateSitecoreData" + it + isQuickGamesHeader)
            // Only the quick games header has labels to refresh; with the ez-nav header the event
            // is just logged.
            if (it == true && isQuickGamesHeader)
                updateEznavSitecoreData()
        })


        // Login handling. When showAppLoginSessionDuration is true, the session timer restarts
        // here once per login; when it is false, it restarts each time the window status turns 1.
        // If the config is null, neither comparison matches and neither place starts it.
        sliderGameFragmentViewModel.isPostLoginEvent.observe(
            viewLifecycleOwner,
            Observer {
                if (it == true) {
                    if (PGConnectionUtils.getEnableDisableSliderFeaturesConfig()
                            ?.showAppLoginSessionDuration == true) {
                        resetElapsedTimer()
                        startElapsedTimer()
                    }
                    if (NotificationMessageCenter.isUSLabel) { // in case of US label a failed geocomply stops here
                        // A null geoComplySuccess passes this check; only an explicit false stops
                        // here, and the geoComplySuccess observer below completes the login once
                        // that value turns true.
                        if (sliderGameFragmentViewModel.geoComplySuccess.value != false)
                            onUserLoginReady()
                    } else {
                        onUserLoginReady()
                    }

                }
            })
        sliderGameFragmentViewModel.geoComplySuccess.observe(
            viewLifecycleOwner,
            Observer {
                // Covers the order where the success value arrives after postLoginEventData is
                // already true, so onUserLoginReady is reached whichever of the two comes first.
                if (it && sliderGameFragmentViewModel.postLoginEventData.value == true) {
                    onUserLoginReady()
                }
            })

        // Window status observer. Status 1 is the only status under which the dialog helpers show
        // anything, so dialogs deferred earlier are retried in that branch; status 2 only
        // re-applies orientation and starts the RCPU idle timer, and other values are ignored.
        sliderGameFragmentViewModel.sliderWindowStatusLD.observe(
            viewLifecycleOwner,
            Observer {
                if (it == 1) {
                    // Runs only while loadedGameName is null. With both server login and the
                    // availability request successful, the stored LAST_PLAYED_GAME (an empty
                    // string if none) is sent to Unity; if either flag is false or null, the
                    // connection-error popup is shown instead.
                    if (sliderGameFragmentViewModel.loadedGameName.value == null) {
                        if (sliderGameFragmentViewModel.gameServerLoginSuccess.value == true && sliderGameFragmentViewModel.requestForGameAvailabilitySuccess.value == true) {

                            val lastGame =
                                SliderGamePref.preferences.getString(
                                    "LAST_PLAYED_GAME",
                                    ""
                                ) as String
                            sliderGameFragmentViewModel.sendGameAvailableToUnity(
                                lastGame
                            )
                        } else {
                            showConnectionErrorPopUp()
                        }
                    }
                    sliderGameFragmentViewModel.handleOrientation()

                    // The single-instance, unfinished and stake-limit dialogs may have been
                    // requested while the status was not 1; their pending values are checked here
                    // so they appear now.
                    if (sliderGameFragmentViewModel.sliderGameMessagesRepository.getShowSingleGameInstanceEvent().value == true) {
                        showSingleGameInstanceDialog()
                    }
                    if (showUnfinishedDialog) {
                        showUnfinishedDialog()
                    }

                    if (sliderGameFragmentViewModel.sliderGameMessagesRepository.getShowStakeLimitError().value == true) {
                        showStakeLimitPopUp()
                    }
                    if (PGConnectionUtils.getEnableDisableSliderFeaturesConfig()
                            ?.showAppLoginSessionDuration == false) {
                        resetElapsedTimer()
                        startElapsedTimer()
                    }
                    // Status 1 starts the one-hour RCPU timer, stops the idle timer that status 2
                    // started, and requests the RCPU state with the string "getRcpState".
                    sliderGameFragmentViewModel.startRCPUOneHourTimer()
                    sliderGameFragmentViewModel.stopRCPUIdleTimer()
                    sliderGameFragmentViewModel.getRCPUState("getRcpState")
                } else if (it == 2) {
                    sliderGameFragmentViewModel.handleOrientation()
                    sliderGameFragmentViewModel.startRCPUIdleTimer()
                }
            })

        // Both RCPU dialogs are shown only while sliderWindowStatus is 1 and are skipped while the
        // shared instance is already visible, so repeated true events do not stack copies.
        sliderGameFragmentViewModel.getShowRCPUDialogEvent().observe(
            viewLifecycleOwner,
            Observer {
                if (it == true) {
                    if (sliderGameFragmentViewModel.sliderWindowStatus.getValue() != null && sliderGameFragmentViewModel.sliderWindowStatus.getValue() == 1) {
                        val rcpuDialogFragment = RCPUDialogFragment.instance
                        if (!rcpuDialogFragment.isVisible) {
                            rcpuDialogFragment.show(
                                childFragmentManager,
                                RCPUDialogFragment.TAG
                            )
                        }
                    }
                }
            })


        sliderGameFragmentViewModel.getResetElapsedTimeEvent().observe(
            viewLifecycleOwner,
            Observer {
                if (it) {
                    resetElapsedTimer()
                }
            })



        sliderGameFragmentViewModel.getShowRCPUOneHourDialogEvent().observe(
            viewLifecycleOwner,
            Observer {
                if (it == true) {
                    if (sliderGameFragmentViewModel.sliderWindowStatus.getValue() != null && sliderGameFragmentViewModel.sliderWindowStatus.getValue() == 1) {
                        val rgOneHourDialogFragment = RCPUOneHourDialogFragment.getInstance()
                        if (!rgOneHourDialogFragment.isVisible) {
                            rgOneHourDialogFragment.show(
                                childFragmentManager,
                                RCPUOneHourDialogFragment.TAG
                            )
                        }

                    }
                }
            })


        // RTMS notifications from the game server repository are passed straight to
        // handleRTMSMessage without filtering.
        sliderGameFragmentViewModel.gameServerRepository.getRTMSNotification.observe(
            viewLifecycleOwner,
            Observer { notification ->
                sliderGameFragmentViewModel.handleRTMSMessage(notification)
            })

        // The event's own value is ignored. The summary is drawn from the latest rtmsWinLossModel,
        // and only when that model exists and the feature config enables showWinLossSession.
        sliderGameFragmentViewModel.sliderGameMessagesRepository.getShowWinLossSummaryEvent().observe(
            viewLifecycleOwner,
            Observer {
                if (sliderGameFragmentViewModel.rtmsMessageRepository.getRtmsWinLossModel.value != null) {
                    if (PGConnectionUtils.getEnableDisableSliderFeaturesConfig() != null) {
                        if (PGConnectionUtils.getEnableDisableSliderFeaturesConfig()?.showWinLossSession == true) {
                            showWinLossSummaryView(sliderGameFragmentViewModel.rtmsMessageRepository.getRtmsWinLossModel.value)
                        }
                    }
                }
            })

        // Shows or hides the summary views of whichever header is active, using the Boolean
        // carried by the event.
        sliderGameFragmentViewModel.sliderGameMessagesRepository.getWinLossSummaryVisibilityEvent().observe(
            viewLifecycleOwner,
            Observer {
                setWinLossSummaryVisibility(it)
            })

        sliderGameFragmentViewModel.sliderGameMessagesRepository.getShowSingleGameInstanceEvent().observe(
            viewLifecycleOwner,
            Observer {
                if (it == true) {
                    showSingleGameInstanceDialog()
                }
            })

        sliderGameFragmentViewModel.sliderGameMessagesRepository.getCallRCPUEvent().observe(
            viewLifecycleOwner,
            Observer {
                sliderGameFragmentViewModel.getRCPUState(it)
            })
        // When the brand DNS data changes and a list from getLmtGameMetaDataEvent is already held,
        // the view model runs compareGamesListWithDynaconGames on it; with no list yet, nothing is
        // compared.
        sliderGameFragmentViewModel.getBrandDNSLiveData().observe(
            viewLifecycleOwner,
            Observer {
                val lmtGameMetaDataList = sliderGameFragmentViewModel.getLmtGameMetaDataEvent().value
                if (lmtGameMetaDataList != null) {
                    sliderGameFragmentViewModel.compareGamesListWithDynaconGames(
                        lmtGameMetaDataList
                    )
                }
            })
        sliderGameFragmentViewModel.sliderGameMessagesRepository.getCallKpiApiEvent().observe(
            viewLifecycleOwner, Observer{
                sliderGameFragmentViewModel.callKpiDetailsApi(it)
            }
        )
        // Relays the repository's loader flag into the view model's showGameLoaderView, which the
        // rest of this class reads; postValue delivers the value on the main thread later, not at
        // once.
        sliderGameFragmentViewModel.sliderGameMessagesRepository.getShowGameLoaderView()
            .observe(viewLifecycleOwner, Observer {
                sliderGameFragmentViewModel.showGameLoaderView.postValue(it)
            })

        // Every change of the loader flag, true or false, resets the caption to the regulatory
        // loading text, which is null if that content has not been loaded.
        sliderGameFragmentViewModel.showGameLoaderView.observe(viewLifecycleOwner, Observer{
            fragmentSliderGameBinding.gameLoaderInclude.loadingTv.text =
                PGConnectionUtils.getSGRegulatoryPopupContent()?.loadingText
        })


        // Each new peer id is copied into the roulette, blackjack and slot message repositories.
        sliderGameFragmentViewModel.sliderGameMessagesRepository.getUpdateGamePeerIdEvent().observe(
            viewLifecycleOwner,
            Observer {
                sliderGameFragmentViewModel.rouletteGameMessageRepository.peerId = it
                sliderGameFragmentViewModel.blackJackGameMessageRepository.setPeerId(it)
                sliderGameFragmentViewModel.slotGameMessageRepository.peerId = it
            })

        sliderGameFragmentViewModel.currentGameName.observe(
            viewLifecycleOwner,
            Observer { gameLoaderNameId ->
                gameLoaderNameId?.let {
                    fragmentSliderGameBinding.gameLoaderInclude.sliderGameNameTextView.text =
                        sliderGameFragmentViewModel.getGameName(it)
                }
            })

        // For example, a value of 45 while the loader is shown produces the text "45%" with the
        // downloading caption; once the loader is hidden, any later value only hides the
        // percentage and restores the loading caption.
        sliderGameFragmentViewModel.sliderGameMessagesRepository.getGamePercentLoadedEvent().observe(
            viewLifecycleOwner,
            Observer {
                if (sliderGameFragmentViewModel.showGameLoaderView.value == true) {

                    fragmentSliderGameBinding.gameLoaderInclude.percentLoaded.visibility =
                        View.VISIBLE
                    fragmentSliderGameBinding.gameLoaderInclude.percentLoaded.text =
                        "" + it + "%"
                    fragmentSliderGameBinding.gameLoaderInclude.loadingTv.text =
                        PGConnectionUtils.getSliderAppSideMessages()?.DownloadingText
                } else {
                    fragmentSliderGameBinding.gameLoaderInclude.percentLoaded.visibility =
                        View.GONE
                    fragmentSliderGameBinding.gameLoaderInclude.loadingTv.text =
                        PGConnectionUtils.getSGRegulatoryPopupContent()?.loadingText
                }
            })

        // Offers to resume an unfinished game. The first callback launches the last entry of
        // mUnfinishedGameList: it stores the entry's name as LAST_PLAYED_GAME before switching, so
        // later unfinished-status updates are recorded against that game, and marks it selected if
        // a game list is held. The second callback only closes the dialog. An empty list or a null
        // name leaves only the dismissal.
        sliderGameFragmentViewModel.unfinishedGameLaunchPopup.observe(
            viewLifecycleOwner,
            Observer {
                if (it == true) {
                    val sliderMessages = PGConnectionUtils.getSliderAppSideMessages()
                    val alertTitle = sliderMessages?.alertTitle
                    val unfinishedAvailable = sliderMessages?.unfinishedAvailable
                    val launchTitle = sliderMessages?.launchTitle
                    val cancelTitle = sliderMessages?.cancelTitle

                    val dialogTitle =
                        if (alertTitle.isNullOrEmpty()) getString(R.string.unfinishedgame_available_dialog_title)
                        else alertTitle
                    val dialogTitleForGame =
                        if (unfinishedAvailable.isNullOrEmpty()) getString(R.string.unfinishedgame_available_dialog_desc)
                        else unfinishedAvailable
                    val congratsTextBtnPositive =
                        if (launchTitle.isNullOrEmpty()) getString(R.string.unfinishedgame_available_dialog_positivebtn)
                        else launchTitle
                    val congratsTextBtnNegative =
                        if (cancelTitle.isNullOrEmpty()) getString(R.string.unfinishedgame_available_dialog_negativebtn)
                        else cancelTitle
                    unfinishedDialog = SliderDialogFragment.getInstance(dialogTitle,
                        dialogTitleForGame,
                        congratsTextBtnPositive,
                        congratsTextBtnNegative,
                        {
                            unfinishedDialog?.dismiss()
                            sliderGameFragmentViewModel.sliderGameMessagesRepository?.mUnfinishedGameList?.lastOrNull()
                                ?.let { topUnfinishedGameInfoBean ->

                                    topUnfinishedGameInfoBean.gameName?.let { gameName ->
                                        SliderGamePref.set(
                                            "LAST_PLAYED_GAME",
                                            gameName
                                        )
                                        sliderGameFragmentViewModel.switchGame(gameName);
                                        sliderGameFragmentViewModel._gamesListData.value?.let { gameList ->
                                            setSelectedItem(gameList, gameName)
                                        }
                                    }
                                }
                        }, {
                            unfinishedDialog?.dismiss()
                        })
                    showUnfinishedDialog()

                }
            })
        // The message, blackjack and slot repositories each report an unfinished status. All three
        // are merged into the single unfinishedGameStatus and into the per-game map, so whichever
        // reported last wins.
        sliderGameFragmentViewModel.sliderGameMessagesRepository.getUnfinishedGameStatus().observe(
            viewLifecycleOwner,
            Observer {
                sliderGameFragmentViewModel.unfinishedGameStatus.postValue(it)
                setUnfinishedStatusGameWise(it)
            })

        sliderGameFragmentViewModel.blackJackGameMessageRepository.unfinishedGameStatus.observe(
            viewLifecycleOwner,
            Observer {
                sliderGameFragmentViewModel.unfinishedGameStatus.postValue(it)
                setUnfinishedStatusGameWise(it)
            })
        sliderGameFragmentViewModel.slotGameMessageRepository.unfinishedGameStatus.observe(
            viewLifecycleOwner,
            Observer {
                sliderGameFragmentViewModel.unfinishedGameStatus.postValue(it)
                setUnfinishedStatusGameWise(it)
            })

        sliderGameFragmentViewModel.sliderGameMessagesRepository.getShowStakeLimitError().observe(
            viewLifecycleOwner,
            Observer {
                if (it) {
                    showStakeLimitPopUp()
                }
            }
        )


        // Closing the window dismisses each of these dialogs that is currently visible; a hidden
        // or never-created one is left as it is.
        sliderGameFragmentViewModel.getCloseSliderGameWindowEvent().observe(
            viewLifecycleOwner, Observer {
                unfinishedDialog?.let { dialog ->
                    if (dialog.isVisible) {
                        dialog.dismiss()
                    }
                }
                stakeLimitDialog?.let { dialog ->
                    if (dialog.isVisible) {
                        dialog.dismiss()
                    }
                }
                singleGameInstanceRestrictionDialog?.let { dialog ->
                    if (dialog.isVisible) {
                        dialog.dismiss()
                    }
                }

                val rcpuDialogFragment = RCPUDialogFragment.instance
                if (rcpuDialogFragment.isVisible) {
                    rcpuDialogFragment.dismiss()
                }

                val rcpuOneHourDialogFragment = RCPUOneHourDialogFragment.getInstance()
                if (rcpuOneHourDialogFragment.isVisible) {
                    rcpuOneHourDialogFragment.dismiss()
                }
            })

    }


    /**
     * Hit test in screen coordinates against the close_handler view, which must exist in the
     * layout. The horizontal range skips the left edge pixel, and the vertical range is shrunk by
     * handlerPadding at both ends. Example: a handler at (100, 200) of size 50 x 600, with a
     * padding that converts to 140 px, accepts x from 101 to 149 and y from 341 to 659.
     */
    private fun isHandlerArea(x: Int, y: Int): Boolean {
        var isHandlerArea = false
        // getLocationOnScreen overwrites both initial values with the view's screen position.
        val result = intArrayOf(1, 1)
        requireView().findViewById<View>(R.id.close_handler).getLocationOnScreen(result)
        val minWidth = result[0]
        val minHeight = result[1]
        val maxWidth =
            result[0] + requireView().findViewById<View>(R.id.close_handler).width
        val maxHeight = (result[1] +
                requireView().findViewById<View>(R.id.close_handler).height)
        if (
            x >= minWidth + 1 && x < maxWidth &&
            y > minHeight + SliderGameUtils.getPixelForDp(
                requireContext(),
                handlerPadding.toFloat()
            ) && y < maxHeight - SliderGameUtils.getPixelForDp(requireContext(), handlerPadding.toFloat())
        ) {
            isHandlerArea = true
        }
        return isHandlerArea
    }

    /**
     * Builds the header list for each game list the view model emits. The adapter and the click
     * handler share the list object, setEzNavMenuOptions appends header entries to it, and
     * setSelectedItem reorders it in place.
     */
    private fun observeLMTFeed() {
        sliderGameFragmentViewModel.gamesList.observe(
            viewLifecycleOwner,
            Observer { gameList ->
                if (gameList != null) {
                    // An empty list is still installed, which leaves the header without entries
                    // and the selection name empty unless one is stored.
                    if (gameList.size == 0) {
                        GameLogger.debug("##SG", "game list is empty")
                    }
                    PGConnectionUtils.setGameListData(gameList)
                    // The adapter is rebuilt on every emission, and its click lambda captures this
                    // emission's list, so clicks act on the list the adapter shows.
                    sliderGameListAdapter =
                        SliderGameListAdapter(requireContext(), gameList, { selectedGame ->
                            handleGameChangeEvent(gameList, selectedGame)
                        }, isQuickGamesHeader)
                    if (isQuickGamesHeader) {
                        fragmentSliderGameBinding.quickGamesHeader.findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
                            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                        fragmentSliderGameBinding.quickGamesHeader.findViewById<RecyclerView>(R.id.recycler_view).adapter =
                            sliderGameListAdapter
                    } else {
                        // Header entries are appended after the adapter is created and before it
                        // is attached; setEzNavMenuOptions notifies the adapter itself.
                        setEzNavMenuOptions(gameList)
                        fragmentSliderGameBinding.ezNav.findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
                            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                        fragmentSliderGameBinding.ezNav.findViewById<RecyclerView>(R.id.recycler_view).adapter =
                            sliderGameListAdapter
                    }

                    val rcpuDialogBrandColorsModel = PGConnectionUtils.getRCPUDialogBrandColors()
                    GameLogger.info(
                        "testBG",
                        "${rcpuDialogBrandColorsModel?.getEzNavBGColor()}"
                    )
                    // The quick games header uses a fixed color resource; the ez-nav header takes
                    // the brand color from the RCPU color model, which must be present here.
                    if (isQuickGamesHeader)
                        fragmentSliderGameBinding.headerLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.quick_games_header_bg
                            )
                        )
                    else
                        fragmentSliderGameBinding.headerLayout.setBackgroundColor(rcpuDialogBrandColorsModel?.getEzNavBGColor()!!)
                    // Selects the stored last played game, or the first entry's game when none is
                    // stored, or an empty name when the list is empty too; an empty name marks no
                    // entry with a non-empty name as selected.
                    var lastGame =
                        SliderGamePref.preferences.getString(
                            "LAST_PLAYED_GAME",
                            ""
                        ) as String
                    if (lastGame.isEmpty()) {
                        lastGame = gameList.firstOrNull()?.game ?: ""
                    }

                    setSelectedItem(gameList, lastGame)

                    elapsedTimeChronometer?.let {
                        it.typeface = SliderGameUtils.getNormalTypeFace(requireContext())
                    }

                    GameLogger.debug("##SG", "gameList" + sliderGameListAdapter.gamesList)

                    sliderGameFragmentViewModel.updateUnfinishedGameList()
                } else {
                    GameLogger.debug("##SG", "game list is null")
                }
            })
    }

    /**
     * Runs once login is confirmed and, for the US label, geoComplySuccess is not false. It reads
     * the feature config, sets up either the quick games header or the ez-nav header, pushes the
     * current SliderAuthorize into the view model and repositories, and may request the game list.
     * An early return in the popup block skips everything after that block.
     */
    private fun onUserLoginReady() {

        isQuickGamesPopup =
            PGConnectionUtils.getEnableDisableSliderFeaturesConfig()?.isEnableQuickGamesPopup == true
        showUnfinishedDialog = false
        isQuickGamesHeader =
            PGConnectionUtils.getEnableDisableSliderFeaturesConfig()?.enableQuickGamesContainerView
                ?: false
        // Quick games header setup. Its three buttons post the same ezNavClickEvent codes as the
        // ez-nav header entries: deposit 1, the RG icon 2 and history 5.
        if (isQuickGamesHeader) {
            updateEznavSitecoreData()
            //Show quick game view
            fragmentSliderGameBinding.quickGamesHeader.visibility = View.VISIBLE

            // With history enabled, the history button is shown; otherwise the RG icon is shown
            // and its image is loaded from rgLogoImagePath, with ic_rg_new as the placeholder
            // until it loads and the fetched data cached on disk.
            if (PGConnectionUtils.getEnableDisableSliderFeaturesConfig()?.enableHistoryURl == true) {
                fragmentSliderGameBinding.quickGamesHeader.findViewById<AppCompatButton>((R.id.history_btn)).visibility =
                    View.VISIBLE
            } else {
                Glide.with(requireContext()).load(
                    PGConnectionUtils.getSliderAuthorize()?.rgLogoImagePath
                ).diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.ic_rg_new).into(
                        fragmentSliderGameBinding.quickGamesHeader.findViewById<ImageView>(R.id.rg_icon)
                    )
                fragmentSliderGameBinding.quickGamesHeader.findViewById<ImageView>((R.id.rg_icon)).visibility =
                    View.VISIBLE
            }

            // The click listener is set even when the icon stays hidden; each button logs an
            // analytics event before posting its action.
            fragmentSliderGameBinding.quickGamesHeader.findViewById<ImageView>((R.id.rg_icon))
                .setOnClickListener {
                    (activity as UnitySliderGameActivity).trackQuickGamesEvents(
                        "quick_games_navigation_interaction",
                        QuickGamesEvent(
                            "navigation",
                            "click",
                            "sub navigation",
                            "sports",
                            "responsible gambling",
                            "header",
                            PGConnectionUtils.getSliderAuthorize()?.userId,
                            PGConnectionUtils.getSliderAuthorize()?.appInfoAnalytics)
                    )
                    sliderGameFragmentViewModel.ezNavClickEvent.postValue(2)
                }
            fragmentSliderGameBinding.quickGamesHeader.findViewById<AppCompatButton>(R.id.deposit_icon)
                .setOnClickListener {
                    (activity as UnitySliderGameActivity).trackQuickGamesEvents(
                        "quick_games_navigation_interaction",
                        QuickGamesEvent(
                            "navigation",
                            "click",
                            "sub navigation",
                            "sports",
                            "deposit",
                            "header",
                            PGConnectionUtils.getSliderAuthorize()?.userId,
                            PGConnectionUtils.getSliderAuthorize()?.appInfoAnalytics)
                    )
                    sliderGameFragmentViewModel.ezNavClickEvent.postValue(1)
                }
            fragmentSliderGameBinding.quickGamesHeader.findViewById<AppCompatButton>(R.id.history_btn)
                .setOnClickListener {
                    (activity as UnitySliderGameActivity).trackQuickGamesEvents(
                        "quick_games_navigation_interaction",
                        QuickGamesEvent(
                            "navigation",
                            "click",
                            "sub navigation",
                            "sports",
                            "history",
                            "header",
                            PGConnectionUtils.getSliderAuthorize()?.userId,
                            PGConnectionUtils.getSliderAuthorize()?.appInfoAnalytics)
                    )
                    sliderGameFragmentViewModel.ezNavClickEvent.postValue(5)
                }
            // The field is pointed at the quick games chronometer here; the timer helpers look one
            // up only when the field is still null.
            elapsedTimeChronometer =
                fragmentSliderGameBinding.quickGamesHeader.findViewById<Chronometer>(R.id.elapsedTimeChronometer)

            // The close button logs a close event and then asks the view model to close the window
            // through closeSliderGameWindow.
            fragmentSliderGameBinding.quickGamesHeader.findViewById<CardView>(R.id.close_btn)
                .setOnClickListener {
                    (activity as UnitySliderGameActivity).trackQuickGamesEvents(
                        "quick_games_navigation",
                        QuickGamesEvent("unity quick games",
                            "close",
                            "overlay navigation",
                            "sports",
                            "close",
                            "0",
                            PGConnectionUtils.getSliderAuthorize()?.userId,
                            PGConnectionUtils.getSliderAuthorize()?.appInfoAnalytics)
                    )
                    sliderGameFragmentViewModel.closeSliderGameWindow.postValue(true)
                }



            // Quick games popup, decided by the ENABLE_QUICK_GAME preference. Null means it was
            // never set, and the popup is shown. The string "false" shows it only when
            // forceEnableQuickGamesPopup is on. Any other stored value shows nothing, and nothing
            // is shown while the shared popup instance is visible.
            if (PGConnectionUtils.getEnableDisableSliderFeaturesConfig()?.isEnableQuickGamesPopup == true) {

                val isQuickGamePopupShown = SliderGamePref.preferences.getString("ENABLE_QUICK_GAME", null)
                val quickGamesPopupFragmentFragment =
                    QuickGamesPopupFragment.instance
                if (!quickGamesPopupFragmentFragment.isVisible) {
                    if (PGConnectionUtils.getEnableDisableSliderFeaturesConfig()?.forceEnableQuickGamesPopup == true && isQuickGamePopupShown.equals("false")) {
                        // Returns from onUserLoginReady when the activity's lastDisplayable is not
                        // showing the slider game, so the authorize setup and game-list request
                        // after this block do not run on this call.
                        if (!(activity as UnitySliderGameActivity).lastDisplayable.isShowSliderGame) {
                            return
                        }
                        // Turns off enableQuickGameOnAddBtn and writes null to the preference,
                        // which leaves it in the same state as never set, before showing the
                        // popup.
                        sliderGameFragmentViewModel.enableQuickGameOnAddBtn.postValue(false)
                        SliderGamePref.preferences.edit()
                            .putString("ENABLE_QUICK_GAME", null).apply()
                        quickGamesPopupFragmentFragment.show(childFragmentManager,
                            QuickGamesPopupFragment.TAG)
                        (activity as UnitySliderGameActivity).trackQuickGamesEvents(
                            "quick_games_popup_load",
                            QuickGamesEvent(
                                "unity quick games",
                                "load",
                                "quick games",
                                "sports",
                                "quickgame popup load",
                                "quick games popup",
                                PGConnectionUtils.getSliderAuthorize()?.userId,
                                PGConnectionUtils.getSliderAuthorize()?.appInfoAnalytics)
                        )
                    } else if (isQuickGamePopupShown == null) {
                        if (!(activity as UnitySliderGameActivity).lastDisplayable.isShowSliderGame) {
                            return
                        }
                        quickGamesPopupFragmentFragment.show(childFragmentManager,
                            QuickGamesPopupFragment.TAG)
                        (activity as UnitySliderGameActivity).trackQuickGamesEvents(
                            "quick_games_popup_load",
                            QuickGamesEvent(
                                "unity quick games",
                                "load",
                                "quick games",
                                "sports",
                                "quickgame popup load",
                                "quick games popup",
                                PGConnectionUtils.getSliderAuthorize()?.userId,
                                PGConnectionUtils.getSliderAuthorize()?.appInfoAnalytics)
                        )
                    }
                }
            }

            if (isQuickGamesPopup && isQuickGamesHeader) {
                sliderGameFragmentViewModel.updateHandlerViewForQuickGamesUI.postValue(true)
            }

        } else {

            //Show ez-nav
            requireView().findViewById<ImageView>(R.id.close_slider_game_iv).setOnClickListener {
                sliderGameFragmentViewModel.closeSliderGameWindow.postValue(true)
            }
            // Ez-nav setup: the close icon posts closeSliderGameWindow, the chronometer field
            // points at the ez-nav chronometer, and the header becomes draggable only when the
            // config allows it.
            fragmentSliderGameBinding.ezNav.visibility = View.VISIBLE

            //get elapsed timer
            elapsedTimeChronometer =
                fragmentSliderGameBinding.ezNav.findViewById<Chronometer>(R.id.elapsed_time_chronometer)


            if (PGConnectionUtils.getEnableDisableSliderFeaturesConfig()?.isContainerViewCanDraggable == true)
                setUpDraggableView()

            // The session duration and clock views follow their config flags and are hidden when a
            // flag is false or the config is null.
            setUpViewsVisibility()

        }

        // The same SliderAuthorize, read again from PGConnectionUtils on each call, is stored in
        // the game server repository, the message repository and the view model, and
        // setIsGameServerLoginSend is reset to false.
        sliderGameFragmentViewModel.gameServerRepository.sliderAuthorize.value = getSliderAuthorizeObj()
        sliderGameFragmentViewModel.gameServerRepository.setIsGameServerLoginSend(false)
        sliderGameFragmentViewModel.sliderGameMessagesRepository.getUserSliderAuthorize().value =
            getSliderAuthorizeObj()
        sliderGameFragmentViewModel.sliderAuthorize.value = getSliderAuthorizeObj()
        sliderGameFragmentViewModel.sliderGameMessagesRepository.getDynconSupportedGamesList().value =
            PGConnectionUtils.getDynaconSupportedGamesList()
        sliderGameFragmentViewModel.dynconSupportedGamesList.value =
            PGConnectionUtils.getDynaconSupportedGamesList()

        // Shares the dummy-game counter with messageFromUnity: whichever of the two sees the
        // counts equal while postLoginEventData is true moves the counter past the total and
        // requests the game list, so the other no longer matches. Example: with total 3 and loaded
        // 3, loaded becomes 4 and the list is fetched, and later Unity messages go to
        // handleUnityMessage.
        if (NotificationMessageCenter.totalDummyGamesCount == NotificationMessageCenter.dummyGamesLoadedCount
            && sliderGameFragmentViewModel.postLoginEventData.value == true
        ) {
            NotificationMessageCenter.dummyGamesLoadedCount = NotificationMessageCenter.dummyGamesLoadedCount + 1
            sliderGameFragmentViewModel.getLMTGameList()
        }


    }

    /**
     * Resolves the chronometer if needed, using the quick games id when
     * enableQuickGamesContainerView is true and the ez-nav id otherwise. It then sets the base to
     * now and stops the chronometer, so the next start counts from this moment.
     */
    private fun resetElapsedTimer() {
        if (elapsedTimeChronometer == null) {
            if (PGConnectionUtils.getEnableDisableSliderFeaturesConfig() != null && PGConnectionUtils.getEnableDisableSliderFeaturesConfig()?.enableQuickGamesContainerView == true) {
                elapsedTimeChronometer =
                    fragmentSliderGameBinding.quickGamesHeader.findViewById<Chronometer>(R.id.elapsedTimeChronometer)
            } else {
                elapsedTimeChronometer =
                    fragmentSliderGameBinding.ezNav.findViewById<Chronometer>(R.id.elapsed_time_chronometer)
            }
        }
        elapsedTimeChronometer?.base = SystemClock.elapsedRealtime()
        elapsedTimeChronometer?.stop()
    }

    /**
     * Appends synthetic header entries to the list: first one option chosen by enableHistoryURl
     * (type 103 with the roulette icon when true, type 102 with the RG icon otherwise), then the
     * deposit entry of type 101, so deposit is always last. The entries have no game name and are
     * routed through handleEzNavHeaderClickEvent. Each call appends again.
     */
    private fun setEzNavMenuOptions(gameList: ArrayList<GameMetaData>) {
        val depositIcon = GameMetaData()
        depositIcon.isEzNavHeader = true
        depositIcon.ezNavOptionType = 101
        depositIcon.ezNavResIcon = R.drawable.ic_eznav_deposit
        val rgIcon = GameMetaData()
        rgIcon.isEzNavHeader = true
        rgIcon.ezNavOptionType = 102
        rgIcon.ezNavResIcon = R.drawable.ic_ukgc_rg

        if (PGConnectionUtils.getEnableDisableSliderFeaturesConfig()?.enableHistoryURl == true) {
            val rules = GameMetaData()
            rules.isEzNavHeader = true
            rules.ezNavOptionType = 103
            rules.ezNavResIcon = R.drawable.roulette_icon
            gameList.add(rules)
        } else {
            gameList.add(rgIcon)
        }

        gameList.add(depositIcon)
        sliderGameListAdapter.notifyDataSetChanged()
        // Also applies the bold typeface to the ez-nav clock; requireView means this must run
        // while the view exists.
        requireView().findViewById<TextClock>(R.id.current_timer_tc).typeface =
            SliderGameUtils.getBoldTypeFace(requireContext())
    }

    /**
     * Marks the entry whose game equals currentGameName, ignoring case, as selected and clears
     * every other entry. The loader splash logo is then set for that game: from the quick games
     * icon set when both the container view and the new display icons are enabled, otherwise
     * through setGlideImageResource with the roulette icon passed in.
     */
    private fun setSelectedItem(gameList: ArrayList<GameMetaData>, currentGameName: String) {
        for (gameMetaData in gameList) {
            gameMetaData.isSelected = gameMetaData.game.equals(currentGameName, true)
        }

        if (isQuickGamesHeader) {
            // Removing the entry and inserting it at index 0 reorders the shared list in place, so
            // the adapter and any later indexOf see the new order; for example [A, B, C] with B
            // selected becomes [B, A, C].
            gameList.find { it.game == currentGameName }?.let {
                gameList.remove(it)
                gameList.add(0, it)
            }
            if (PGConnectionUtils.getEnableDisableSliderFeaturesConfig() != null && PGConnectionUtils.getEnableDisableSliderFeaturesConfig()?.enableQuickGamesContainerView == true &&
                PGConnectionUtils.getEnableDisableSliderFeaturesConfig()?.enableNewGameDisplayIcons == true
            ) {
                fragmentSliderGameBinding.gameLoaderInclude.sliderGameSplashLogo.setImageResource(
                    SliderGameUtils.getGameIconForQuickGamesHeader(
                        currentGameName,
                        false
                    )
                )
            } else {
                SliderGameUtils.setGlideImageResource(
                    activity,
                    currentGameName,
                    false,
                    R.drawable.roulette_icon,
                    fragmentSliderGameBinding.gameLoaderInclude.sliderGameSplashLogo,
                    false
                )
            }
        } else {
            SliderGameUtils.setGlideImageResource(
                activity,
                currentGameName,
                false,
                R.drawable.roulette_icon,
                fragmentSliderGameBinding.gameLoaderInclude.sliderGameSplashLogo,
                false
            )
        }


        sliderGameListAdapter.notifyDataSetChanged()
    }

    /**
     * Records the unfinished state under the LAST_PLAYED_GAME key, which is empty if none is
     * stored. In progress or started stores true, completed stores false, and any other status,
     * including null, leaves the map unchanged.
     */
    private fun setUnfinishedStatusGameWise(it: SliderEnums.UnfinishedGameStatus?) {
        if (it == SliderEnums.UnfinishedGameStatus.UnfinishedGameInProgress ||
            it == SliderEnums.UnfinishedGameStatus.UnfinishedGameStarted
        ) {
            sliderGameFragmentViewModel.unfinishedStatusGameWise[SliderGamePref.preferences.getString(
                "LAST_PLAYED_GAME",
                ""
            ) as String] = true
        } else if (it == SliderEnums.UnfinishedGameStatus.UnfinishedGameCompleted) {
            sliderGameFragmentViewModel.unfinishedStatusGameWise[SliderGamePref.preferences.getString(
                "LAST_PLAYED_GAME",
                ""
            ) as String] = false
        }
    }

    /**
     * Makes the header draggable by its elapsed_time_layout area, with this fragment as listener,
     * and records the game view with its current layout params for onDraggableViewMoved to
     * restore.
     */
    private fun setUpDraggableView() {
        val linearLayout: LinearLayout = fragmentSliderGameBinding.headerLayout
        val grabbableLayout: RelativeLayout =
            fragmentSliderGameBinding.headerLayout.findViewById<RelativeLayout>(R.id.elapsed_time_layout)
        gameHeaderLayout = DraggableView.Builder<View>(linearLayout, grabbableLayout)
            .setListener(this)
            .build() as DraggableView<LinearLayout>

        gameViewLayout = fragmentSliderGameBinding.gameView
        initialGameViewLayoutParams = gameViewLayout?.layoutParams as RelativeLayout.LayoutParams
    }

    private fun setUpViewsVisibility() {
        fragmentSliderGameBinding.ezNav.findViewById<Chronometer>(R.id.elapsed_time_chronometer).visibility =
            setVisibility(
                PGConnectionUtils.getEnableDisableSliderFeaturesConfig()?.isEnabledSessionDuration == true
            )
        fragmentSliderGameBinding.ezNav.findViewById<TextClock>(R.id.current_timer_tc).visibility =
            setVisibility(
                PGConnectionUtils.getEnableDisableSliderFeaturesConfig()?.showCurrentTime == true
            )
    }


    /**
     * Maps a flag to VISIBLE when true and GONE when false, so hidden views take no layout space.
     */
    fun setVisibility(boolean: Boolean): Int {
        var visibility = View.GONE
        if (boolean)
            visibility = View.VISIBLE
        return visibility
    }

    /**
     * Delegates directly to the view model; no view state in this class is touched.
     */
    fun reloadGame() {
        sliderGameFragmentViewModel.reloadGame()
    }

    /**
     * Puts the close handler on the edge opposite the given side: RIGHT sets START gravity and any
     * other side sets END. The handler's layout params are cast to FrameLayout params, so it must
     * sit in a FrameLayout.
     */
    fun changeHandlerSide(side: Side) {
        val handlerParams =
            requireView().findViewById<View>(R.id.close_handler).layoutParams as FrameLayout.LayoutParams
        handlerParams.gravity =
            if (side == Side.RIGHT) Gravity.START else Gravity.END
        requireView().findViewById<View>(R.id.close_handler).layoutParams =
            handlerParams
    }

    /**
     * Forwards a touch to the header views and tells the caller whether the gesture began on the
     * close handler: 1 when it did, 2 otherwise. The hit test runs only on ACTION_DOWN and is kept
     * for the later events of that gesture.
     */
    override fun dispatchTouch(motionEvent: MotionEvent): Int {
        // Events with more than one pointer are not forwarded; they return the result stored at
        // the last ACTION_DOWN.
        if (motionEvent.pointerCount > 1) return if (isTouchToHandler) 1 else 2
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            isTouchToHandler = isHandlerArea(motionEvent.rawX.toInt(), motionEvent.rawY.toInt())
        }
        // While touches are enabled, the event goes to the ez-nav header and to the Unity header
        // layout, whichever of them exist; while disabled, it goes only to elapsed_time_layout,
        // the grab area set in setUpDraggableView.
        if (requireView().findViewById<View>(R.id.ez_nav_header_layout) != null && !disableTouch!!) {
            requireView().findViewById<View>(R.id.ez_nav_header_layout)
                .dispatchTouchEvent(motionEvent)
        }
        if (requireView().findViewById<View>(R.id.header_unity_layout) != null && !disableTouch!!) {
            requireView().findViewById<RelativeLayout>(R.id.header_unity_layout)
                .dispatchTouchEvent(motionEvent)
        } else if (disableTouch!!) {
            requireView().findViewById<RelativeLayout>(R.id.elapsed_time_layout)
                .dispatchTouchEvent(motionEvent);
        }
        return if (isTouchToHandler) 1 else 2
    }

    /**
     * Handles Unity messages by the dummy-game counter in NotificationMessageCenter. The first
     * message after login, other than unityClose, that sees the counts equal moves the counter
     * past the total and requests the game list. From then on every message goes to
     * handleUnityMessage. Any message arriving before login or while the counter is below the
     * total is dropped.
     */
    override fun messageFromUnity(geMessage: GEMessage) {
        if (NotificationMessageCenter.totalDummyGamesCount == NotificationMessageCenter.dummyGamesLoadedCount
            && sliderGameFragmentViewModel.postLoginEventData.value == true
        ) {
            //Skip the unity close message
            if (geMessage.type.equals(SliderEnums.GEMessageType.unityClose.toString(), true)) {
                // A unityClose message at this point neither advances the counter nor requests the
                // list, so the next message can still do so.
                return
            }
            NotificationMessageCenter.dummyGamesLoadedCount = NotificationMessageCenter.dummyGamesLoadedCount + 1
            // With the US label and an explicit false geoComplySuccess, the counter is still
            // advanced but no list is requested, so afterwards neither this method nor
            // onUserLoginReady requests it through the counter check.
            if (NotificationMessageCenter.isUSLabel && sliderGameFragmentViewModel.geoComplySuccess.value == false
            ) {
                return
            }
            sliderGameFragmentViewModel.getLMTGameList()
        } else if (sliderGameFragmentViewModel.postLoginEventData.value == true && NotificationMessageCenter.dummyGamesLoadedCount > NotificationMessageCenter.totalDummyGamesCount) {
            sliderGameFragmentViewModel.handleUnityMessage(geMessage)
        }
    }


    /**
     * Initializes SliderGamePref with the host activity before any preference read, and registers
     * this fragment as the Unity message listener for the fragment's whole life, not just its
     * view's.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            SliderGamePref.init(it)
        }
        NotificationMessageCenter.addMessageListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes null to the same registration call used in onCreate once the fragment is
        // destroyed.
        NotificationMessageCenter.addMessageListener(null)
    }

    /**
     * Inflates the data-bound layout, binds the activity-scoped view model to both the root and
     * the loader include, and adds the Unity game view. It throws if the fragment is not attached
     * to an activity, because the view model lookup needs one.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ViewDataBinding? = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_slider_game,
            container,
            false
        )
        fragmentSliderGameBinding = binding as FragmentSliderGameBinding
        sliderGameFragmentViewModel = activity?.let {
            ViewModelProvider(it).get(SliderGameFragmentViewModel::class.java)
        }!!
        fragmentSliderGameBinding.gameLoaderInclude.gameFragmentViewModel =
            sliderGameFragmentViewModel
        fragmentSliderGameBinding.gameFragmentViewModel = sliderGameFragmentViewModel
        fragmentSliderGameBinding.lifecycleOwner = this
        // The Unity game view goes into the game panel's game area.
        if (childFragmentManager.findFragmentById(R.id.game_view) == null)
            // After a configuration change the child fragment manager restores the existing
            // UnityFragment, so adding one unconditionally would put a second one in the same
            // container.
            childFragmentManager.beginTransaction().add(R.id.game_view, UnityFragment()).commit()
        return fragmentSliderGameBinding.root
    }

    /**
     * While dragging, the game view gets fresh MATCH_PARENT params without relative rules, so it
     * fills the panel behind the header. When the drag stops, the saved params are restored unless
     * they are already the same object. The CHANGING transition animates these size changes.
     */
    override fun onDraggableViewMoved(isMoving: Boolean) {
        if (gameViewLayout == null) {
            return
        }
        gameViewLayout?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
        if (isMoving) {
            gameViewLayout?.layoutParams =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT)
        } else {
            if (gameViewLayout?.layoutParams != null && gameViewLayout?.layoutParams !== initialGameViewLayoutParams) {
                gameViewLayout?.layoutParams = initialGameViewLayoutParams
            }
        }
        gameViewLayout?.requestLayout()
    }

    /**
     * Moves the header to the top or bottom of the panel and lays the game view on the other side.
     * With moveToTop, the header aligns to the parent top and the game view to the parent bottom,
     * below the header; otherwise the reverse applies, with the game view above the header. Inside
     * the header, the session summary goes below the list at the top and the list goes below the
     * summary at the bottom.
     */
    override fun onPositionChanged(view: View, moveToTop: Boolean) {
        if (gameHeaderLayout == null || gameViewLayout == null) {
            return
        }
        val headerBar = gameHeaderLayout?.view as LinearLayout?

        val headerBarLayoutParam = headerBar?.layoutParams as RelativeLayout.LayoutParams
        val gameViewLayoutParam = gameViewLayout!!.layoutParams as RelativeLayout.LayoutParams
        val recyclerViewLayoutParam =
            fragmentSliderGameBinding.headerLayout.findViewById<RecyclerView>(R.id.recycler_view).layoutParams as RelativeLayout.LayoutParams
        val sessionSummaryLayoutParam =
            fragmentSliderGameBinding.headerLayout.findViewById<LinearLayout>(R.id.session_summary_layout).layoutParams as RelativeLayout.LayoutParams

        // Each rule that applied on the old side is removed before its opposite is added, because
        // RelativeLayout would otherwise keep both alignments.
        headerBarLayoutParam.removeRule(if (moveToTop) RelativeLayout.ALIGN_PARENT_BOTTOM else RelativeLayout.ALIGN_PARENT_TOP)
        headerBarLayoutParam.addRule(if (moveToTop) RelativeLayout.ALIGN_PARENT_TOP else RelativeLayout.ALIGN_PARENT_BOTTOM)
        gameViewLayoutParam.removeRule(if (moveToTop) RelativeLayout.ALIGN_PARENT_TOP else RelativeLayout.ALIGN_PARENT_BOTTOM)
        gameViewLayoutParam.addRule(if (moveToTop) RelativeLayout.ALIGN_PARENT_BOTTOM else RelativeLayout.ALIGN_PARENT_TOP)
        // The old ABOVE or BELOW anchor is dropped before the new one is added against the
        // header's id.
        gameViewLayoutParam.removeRule(if (moveToTop) RelativeLayout.ABOVE else RelativeLayout.BELOW)
        if (gameHeaderLayout != null) {
            val headerBarForAddRules = gameHeaderLayout!!.view as LinearLayout?
            if (headerBarForAddRules != null) {
                gameViewLayoutParam.addRule(
                    if (moveToTop) RelativeLayout.BELOW else RelativeLayout.ABOVE,
                    headerBarForAddRules.id
                )
            }
        }
        if (moveToTop) {
            recyclerViewLayoutParam.removeRule(RelativeLayout.BELOW)
            sessionSummaryLayoutParam.addRule(RelativeLayout.BELOW,
                R.id.recycler_view)
        } else {
            sessionSummaryLayoutParam.removeRule(RelativeLayout.BELOW)
            recyclerViewLayoutParam.addRule(RelativeLayout.BELOW,
                R.id.session_summary_layout)
        }
        if (gameHeaderLayout != null) (gameHeaderLayout?.view as LinearLayout?)?.layoutParams =
            headerBarLayoutParam
        if (gameHeaderLayout != null) {
            (gameHeaderLayout?.view as LinearLayout?)?.requestLayout()
        }
        gameViewLayout!!.layoutParams = gameViewLayoutParam
        gameViewLayout!!.requestLayout()
        fragmentSliderGameBinding.headerLayout.findViewById<RecyclerView>(R.id.recycler_view).layoutParams =
            recyclerViewLayoutParam
        fragmentSliderGameBinding.headerLayout.findViewById<RecyclerView>(R.id.recycler_view).requestLayout()

        fragmentSliderGameBinding.headerLayout.findViewById<LinearLayout>(R.id.session_summary_layout).layoutParams =
            sessionSummaryLayoutParam
        fragmentSliderGameBinding.headerLayout.findViewById<LinearLayout>(R.id.session_summary_layout).requestLayout()

        // bringToFront keeps the header drawn above the game view where the two overlap.
        if (gameHeaderLayout != null) {
            (gameHeaderLayout?.view as LinearLayout?)?.bringToFront()
        }
        // Stores the rearranged params as the drag-end target, so onDraggableViewMoved restores
        // the new side rather than the layout from setup.
        initialGameViewLayoutParams =
            gameViewLayout?.layoutParams as RelativeLayout.LayoutParams
    }

    /**
     * Rechecks a pending single-instance event each time the fragment resumes;
     * showSingleGameInstanceDialog clears the event once it shows the dialog.
     */
    override fun onResume() {
        super.onResume()
        if (sliderGameFragmentViewModel.sliderGameMessagesRepository.getShowSingleGameInstanceEvent().value == true)
            showSingleGameInstanceDialog()
    }

    /**
     * The game server observer is added with observeForever, which delivers a held value at once,
     * while the observers added after it wait for the view lifecycle to reach STARTED.
     * observeLMTFeed creates the list adapter that later callbacks rely on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeGameServerMessages()
        observeLMTFeed()
        initLiveDataObservers()
    }

    /**
     * Stores the touch-disable flag read by dispatchTouch; disabling also brings the draggable
     * header to the front if one was built.
     */
    override fun removeTouchEvents(bool: Boolean) {
        disableTouch = bool
        if (disableTouch!!) {
            if (gameHeaderLayout != null) (gameHeaderLayout?.view as LinearLayout?)?.bringToFront()
        }
    }

    private fun getSliderAuthorizeObj(): SliderAuthorize? {

        return PGConnectionUtils.getSliderAuthorize();
    }

    private fun observeGameServerMessages() {
        // The observer stays active while the view exists, also when stopped, and is removed when
        // the view is destroyed.
        observeForeverUntilViewDestroyed(
            sliderGameFragmentViewModel.gameServerRepository.gameServerMessage,
            Observer {
                sliderGameFragmentViewModel.handleGameServerMessage(it)
            })
    }

    /**
     * Works for any LiveData and must be called after the view exists, since it reads
     * viewLifecycleOwner; the lifecycle observer it adds removes the forever observer on
     * ON_DESTROY.
     */
    private fun <T> observeForeverUntilViewDestroyed(liveData: LiveData<T>, observer: Observer<T>) {
        liveData.observeForever(observer)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) liveData.removeObserver(observer)
        })
    }

    private fun onGameSwitch() {
        sliderGameFragmentViewModel.startRCPUOneHourTimer()
    }

    /**
     * Shows the connection-error dialog only while sliderWindowStatus is 1 and no fragment with
     * its tag is present. The dialog object is built on first use and reused; its button dismisses
     * it and posts reconnectServer as true.
     */
    private fun showConnectionErrorPopUp() {

        if (sliderGameFragmentViewModel.sliderWindowStatus.getValue() != null && sliderGameFragmentViewModel.sliderWindowStatus
                .getValue() == 1
        ) {
            if (childFragmentManager.findFragmentByTag(CONNECION_ERROR_DIALOG_TAG) == null) {

                if (connectionErrorDialog == null || connectionErrorDialog?.isAdded == false) {
                    if (connectionErrorDialog == null) {
                        val dialogTitle = getString(R.string.connection_error_title)
                        val dialogTitleForGame =
                            getString(R.string.connection_error_desc)
                        val congratsTextBtnPositive =
                            getString(R.string.connection_error_button)
                        connectionErrorDialog = SliderDialogFragment.getInstance(dialogTitle,
                            dialogTitleForGame,
                            congratsTextBtnPositive,
                            null,
                            {
                                connectionErrorDialog?.dismiss()
                                sliderGameFragmentViewModel.reconnectServer.postValue(true)
                            }, null)
                    }
                    connectionErrorDialog?.show(
                        childFragmentManager,
                        CONNECION_ERROR_DIALOG_TAG
                    )
                }
            }
        }
    }

    /**
     * Follows the same pattern as the connection-error dialog: it is shown only while
     * sliderWindowStatus is 1, built once and reused, and its only button dismisses it.
     */
    private fun showGameNotAvailablePopUp() {
        if (sliderGameFragmentViewModel.sliderWindowStatus.getValue() != null && sliderGameFragmentViewModel.sliderWindowStatus
                .getValue() == 1
        ) {
            if (childFragmentManager.findFragmentByTag(GAME_NOT_AVAILABLE_DIALOG_TAG) == null) {

                if (gameNotAvailableDialog == null || gameNotAvailableDialog!!.isAdded == false) {
                    if (gameNotAvailableDialog == null) {
                        val dialogTitle = getString(R.string.game_not_available_title)
                        val dialogTitleDetails = getString(R.string.game_not_available_desc)
                        val congratsTextBtnPositive = getString(R.string.game_not_available_button)
                        gameNotAvailableDialog = SliderDialogFragment.getInstance(dialogTitle,
                            dialogTitleDetails,
                            congratsTextBtnPositive,
                            null,
                            {
                                gameNotAvailableDialog?.dismiss()
                            }, null)
                    }
                    gameNotAvailableDialog?.show(
                        childFragmentManager,
                        GAME_NOT_AVAILABLE_DIALOG_TAG
                    )
                }
            }
        }
    }

    /**
     * Requires sliderVisible to be true and sliderWindowStatus to be 1. A fresh dialog is created
     * on each call and shown only if none with its tag is present; after showing, the repository
     * event is set to false, so onResume and the window status observer do not show it again.
     */
    private fun showSingleGameInstanceDialog() {
        if (sliderGameFragmentViewModel.sliderVisible.value == true && sliderGameFragmentViewModel.sliderWindowStatus.getValue() != null && sliderGameFragmentViewModel.sliderWindowStatus
                .getValue() == 1
        ) {
            singleGameInstanceRestrictionDialog = SingleGameInstanceRestrictionDialog()
            if (childFragmentManager.findFragmentByTag(TAG_SINGLE_GAME_INSTANCE_DIALOG) == null) {

                if (singleGameInstanceRestrictionDialog == null || singleGameInstanceRestrictionDialog!!.isAdded == false) {

                    singleGameInstanceRestrictionDialog?.show(
                        childFragmentManager,
                        TAG_SINGLE_GAME_INSTANCE_DIALOG
                    )

                    sliderGameFragmentViewModel.sliderGameMessagesRepository.getShowSingleGameInstanceEvent()
                        .postValue(
                            false
                        )

                }

            }
        }
    }

    /**
     * The texts fall back to string resources when the server messages are null or empty. The
     * dialog is rebuilt on every call but shown only while sliderWindowStatus is 1 and no dialog
     * with its tag is present; otherwise the repository's stake-limit value, which this method
     * does not clear, lets the window status observer try again.
     */
    private fun showStakeLimitPopUp() {
        val sliderMessages = PGConnectionUtils.getSliderAppSideMessages()
        val stakeLimitTitle = sliderMessages?.stakeLimitTitle
        val stakeLimitDesc = sliderMessages?.stakeLimitDesc
        val okayButton = sliderMessages?.okayButton

        val dialogTitle =
            if (stakeLimitTitle.isNullOrEmpty()) getString(R.string.stake_limit_dialog_title) else stakeLimitTitle
        val dialogTitleForGame =
            if (stakeLimitDesc.isNullOrEmpty()) getString(R.string.stake_limit_dialog_desc) else stakeLimitDesc
        val congratsTextBtnPositive =
            if (okayButton.isNullOrEmpty()) getString(R.string.stake_limit_dialog_positivebtn) else okayButton
        stakeLimitDialog = SliderDialogFragment.getInstance(dialogTitle,
            dialogTitleForGame,
            congratsTextBtnPositive,
            null,
            {
                // Confirming closes the slider window as well as the dialog.
                sliderGameFragmentViewModel.closeSliderGameWindow.postValue(true)
                stakeLimitDialog?.dismiss()
            }, null)
        if (sliderGameFragmentViewModel.sliderWindowStatus.getValue() != null && sliderGameFragmentViewModel.sliderWindowStatus
                .getValue() == 1
        ) {
            if (childFragmentManager.findFragmentByTag(STAKE_LIMIT_DIALOG_TAG) == null) {
                if (stakeLimitDialog != null && !stakeLimitDialog!!.isAdded) {
                    stakeLimitDialog?.show(childFragmentManager, STAKE_LIMIT_DIALOG_TAG)
                }
            }
        }
    }

    /**
     * Shows the unfinishedDialog already built by the caller, only while sliderWindowStatus is 1,
     * no fragment has its tag and the instance is not added. In every other case the pending flag
     * is set, so the status 1 branch calls this method again.
     */
    private fun showUnfinishedDialog() {
        if (sliderGameFragmentViewModel.sliderWindowStatus.getValue() != null && sliderGameFragmentViewModel.sliderWindowStatus
                .getValue() == 1
        ) {
            if (childFragmentManager.findFragmentByTag(UNFINISHED_DIALOG_TAG) == null) {
                if (unfinishedDialog != null && !unfinishedDialog!!.isAdded) {
                    unfinishedDialog?.show(childFragmentManager, UNFINISHED_DIALOG_TAG)
                    showUnfinishedDialog = false
                    return
                }
            }
        }
        //Not shown now; retried when the slider window opens
        showUnfinishedDialog = true
    }

    /**
     * Fills the active header's session summary from the win/loss model, for UK users only. The
     * sign is read from the amount's string form: a "+" or "-" selects the matching sign image and
     * is stripped, so "-12.50" shows the minus image and the currency symbol followed by "12.50".
     * An amount with neither sign hides the image, and an exception is printed and ends the update
     * where it occurred.
     */
    private fun showWinLossSummaryView(response: RTMSWinLossModel?) {
        try {
            if (response != null && sliderGameFragmentViewModel.isUKUser()) {
                val currencySymbol = SliderGameUtils.getCurrencySymbol(response.accountCurrency)
                var profitLossAmt = response.gameSessProfitLossAmt.toString()
                //Show Alert view for win/loss
                var winLossImage: Int = 0
                var isPlusOrMinus: Boolean = false
                if (profitLossAmt.contains("+")) {
                    winLossImage = R.drawable.ic_win_loss_plus_sign
                    profitLossAmt = profitLossAmt.replace("+", "")
                    isPlusOrMinus = true
                } else if (profitLossAmt.contains("-")) {
                    winLossImage = R.drawable.ic_win_loss_neg_sign
                    profitLossAmt = profitLossAmt.replace("-", "")
                    isPlusOrMinus = true
                }
                // The quick games header shows the amount in place of the play duration text; the
                // ez-nav header shows the whole session summary layout, with its hint title taken
                // from the regulatory content if that is loaded.
                if (isQuickGamesHeader) {
                    if (isPlusOrMinus) {
                        fragmentSliderGameBinding.headerLayout.findViewById<View>(R.id.quickGamesHeader)
                            .findViewById<LinearLayout>(R.id.session_layout).findViewById<AppCompatImageView>(R.id.sign_iv).visibility =
                            View.VISIBLE
                        fragmentSliderGameBinding.headerLayout.findViewById<View>(R.id.quickGamesHeader)
                            .findViewById<LinearLayout>(R.id.session_layout)
                            .findViewById<AppCompatImageView>(R.id.sign_iv)
                            .setImageResource(winLossImage)
                    } else {
                        fragmentSliderGameBinding.headerLayout.findViewById<View>(R.id.quickGamesHeader)
                            .findViewById<LinearLayout>(R.id.session_layout).findViewById<AppCompatImageView>(R.id.sign_iv).visibility =
                            View.GONE
                    }
                    val displayText = currencySymbol + profitLossAmt
                    fragmentSliderGameBinding.headerLayout.findViewById<View>(R.id.quickGamesHeader)
                        .findViewById<LinearLayout>(R.id.session_layout)
                        .findViewById<TextView>(R.id.sessionSummary_tv).text = displayText
                    fragmentSliderGameBinding.headerLayout.findViewById<View>(R.id.quickGamesHeader)
                        .findViewById<LinearLayout>(R.id.session_layout)
                        .findViewById<TextView>(R.id.sessionSummary_tv).visibility = View.VISIBLE
                    fragmentSliderGameBinding.headerLayout.findViewById<View>(R.id.quickGamesHeader)
                        .findViewById<LinearLayout>(R.id.session_layout)
                        .findViewById<TextView>(R.id.play_duration_text).visibility = View.GONE
                } else {
                    //Show win-loss alert view for regular header
                    if (isPlusOrMinus) {
                        fragmentSliderGameBinding.headerLayout.findViewById<LinearLayout>(R.id.session_summary_layout)
                            .findViewById<AppCompatImageView>(R.id.win_loss_sign_iv).visibility =
                            View.VISIBLE
                        fragmentSliderGameBinding.headerLayout.findViewById<LinearLayout>(R.id.session_summary_layout)
                            .findViewById<AppCompatImageView>(R.id.win_loss_sign_iv)
                            .setImageResource(winLossImage)
                    } else {
                        fragmentSliderGameBinding.headerLayout.findViewById<LinearLayout>(R.id.session_summary_layout)
                            .findViewById<AppCompatImageView>(R.id.win_loss_sign_iv).visibility =
                            View.GONE
                    }
                    val displayText = currencySymbol + profitLossAmt
                    fragmentSliderGameBinding.headerLayout.findViewById<LinearLayout>(R.id.session_summary_layout)
                        .findViewById<AppCompatTextView>(R.id.session_summary_tv).text =
                        displayText

                    fragmentSliderGameBinding.headerLayout.findViewById<LinearLayout>(R.id.session_summary_layout).visibility =
                        View.VISIBLE

                    PGConnectionUtils.getSGRegulatoryPopupContent()?.let { sgRegulatoryPopupContent ->
                        fragmentSliderGameBinding.headerLayout.findViewById<LinearLayout>(R.id.session_summary_layout)
                            .findViewById<AppCompatTextView>(R.id.session_hint_tv).text =
                            "${sgRegulatoryPopupContent.getSessionTitle()}:"
                    }
                }
                // Records in PGConnectionUtils that a summary was displayed; it is not reached for
                // non-UK users, a null model or after an exception.
                PGConnectionUtils.setWinLossSessionAvailable(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * A true value shows the summary and, in the quick games header, hides the play duration;
     * false does the opposite. The ez-nav header only toggles its summary layout.
     */
    private fun setWinLossSummaryVisibility(it: Boolean) {
        if (isQuickGamesHeader) {
            if (it) {
                fragmentSliderGameBinding.headerLayout.findViewById<View>(R.id.quickGamesHeader)
                    .findViewById<LinearLayout>(R.id.session_layout)
                    .findViewById<TextView>(R.id.sessionSummary_tv).visibility = View.VISIBLE
                fragmentSliderGameBinding.headerLayout.findViewById<View>(R.id.quickGamesHeader)
                    .findViewById<LinearLayout>(R.id.session_layout)
                    .findViewById<AppCompatImageView>(R.id.sign_iv).visibility = View.VISIBLE
                fragmentSliderGameBinding.headerLayout.findViewById<View>(R.id.quickGamesHeader)
                    .findViewById<LinearLayout>(R.id.session_layout)
                    .findViewById<TextView>(R.id.play_duration_text).visibility = View.GONE
            } else {
                fragmentSliderGameBinding.headerLayout.findViewById<View>(R.id.quickGamesHeader)
                    .findViewById<LinearLayout>(R.id.session_layout)
                    .findViewById<TextView>(R.id.sessionSummary_tv).visibility = View.GONE
                fragmentSliderGameBinding.headerLayout.findViewById<View>(R.id.quickGamesHeader)
                    .findViewById<LinearLayout>(R.id.session_layout)
                    .findViewById<AppCompatImageView>(R.id.sign_iv).visibility = View.GONE
                fragmentSliderGameBinding.headerLayout.findViewById<View>(R.id.quickGamesHeader)
                    .findViewById<LinearLayout>(R.id.session_layout)
                    .findViewById<TextView>(R.id.play_duration_text).visibility = View.VISIBLE
            }
        } else {
            if (it) {
                fragmentSliderGameBinding.headerLayout.findViewById<LinearLayout>(R.id.session_summary_layout).visibility =
                    View.VISIBLE
            } else {
                fragmentSliderGameBinding.headerLayout.findViewById<LinearLayout>(R.id.session_summary_layout).visibility =
                    View.GONE
            }
        }
    }

    /**
     * Resolves the chronometer the same way as resetElapsedTimer, installs the tick formatter and
     * starts it from its current base; call resetElapsedTimer first to count from zero.
     */
    private fun startElapsedTimer() {
        if (elapsedTimeChronometer == null) {
            if (PGConnectionUtils.getEnableDisableSliderFeaturesConfig() != null && PGConnectionUtils.getEnableDisableSliderFeaturesConfig()?.enableQuickGamesContainerView == true) {
                elapsedTimeChronometer =
                    fragmentSliderGameBinding.quickGamesHeader.findViewById<Chronometer>(R.id.elapsedTimeChronometer)
            } else {
                elapsedTimeChronometer =
                    fragmentSliderGameBinding.ezNav.findViewById<Chronometer>(R.id.elapsed_time_chronometer)
            }
        }

        elapsedTimeChronometer?.onChronometerTickListener =
            Chronometer.OnChronometerTickListener { cArg -> updateElapsedTime(cArg) }

        elapsedTimeChronometer?.start()
    }

    /**
     * Formats the time since the chronometer's base on each tick; seconds is reduced modulo 60
     * only in the seconds format. Example: 3,725,000 ms gives hours 1, minutes 2 and seconds 3725,
     * which becomes 5, shown as "01 : 02 : 05", or "01h : 02m" without seconds.
     */
    private fun updateElapsedTime(cArg: Chronometer) {
        val elapsedMillis = SystemClock.elapsedRealtime() - cArg.base
        // Convert milliseconds to hours, minutes, and seconds
        var hours = (elapsedMillis / (1000 * 60 * 60)).toInt()
        // Minutes are taken from what remains after the whole hours, so they stay between 0 and
        // 59.
        var minutes = ((elapsedMillis - hours * (1000 * 60 * 60)) / (1000 * 60)).toInt()
        var seconds = (elapsedMillis / 1000).toInt()

        if (PGConnectionUtils.getEnableDisableSliderFeaturesConfig()
                ?.displayPlayDurationTimeInSec == true
        ) {
            seconds %= 60
            cArg.text = String.format("%02d : %02d : %02d", hours, minutes, seconds)
        } else {
            cArg.text = String.format("%02dh : %02dm", hours, minutes)
        }
    }

    /**
     * Sets the quick games header labels for deposit, play duration and history from the server
     * messages, falling back to string resources when a label is null or empty; only the quick
     * games header is written.
     */
    private fun updateEznavSitecoreData() {
        val sliderMessages = PGConnectionUtils.getSliderAppSideMessages()

        val depositBtnLabel = sliderMessages?.depositBtnLabel
        val playDurationLabel = sliderMessages?.playDurationLabel

        val historyLabel = sliderMessages?.historyLabel

        if (depositBtnLabel.isNullOrEmpty()) {
            fragmentSliderGameBinding.quickGamesHeader.findViewById<AppCompatButton>(R.id.deposit_icon).text =
                getString(R.string.deposit_text)
        } else {
            fragmentSliderGameBinding.quickGamesHeader.findViewById<AppCompatButton>(R.id.deposit_icon).text =
                depositBtnLabel
        }
        if (playDurationLabel.isNullOrEmpty()) {
            fragmentSliderGameBinding.quickGamesHeader.findViewById<LinearLayout>(R.id.session_layout)
                .findViewById<TextView>(R.id.play_duration_text).text =
                getString(R.string.play_duration_text)
        } else {
            fragmentSliderGameBinding.quickGamesHeader.findViewById<LinearLayout>(R.id.session_layout)
                .findViewById<TextView>(R.id.play_duration_text).text =
                playDurationLabel
        }

        if (historyLabel.isNullOrEmpty()) {
            fragmentSliderGameBinding.quickGamesHeader.findViewById<AppCompatButton>(R.id.history_btn).text =
                getString(R.string.history_text)
        } else {
            fragmentSliderGameBinding.quickGamesHeader.findViewById<AppCompatButton>(R.id.history_btn).text =
                historyLabel
        }
    }

    /**
     * TAG names the fragment for callers; instance is a single object created with the companion
     * and returned on every access.
     */
    companion object {
        const val TAG = "SliderGameFragment"

        @JvmStatic
        val instance = SliderGameFragment()
    }
}
