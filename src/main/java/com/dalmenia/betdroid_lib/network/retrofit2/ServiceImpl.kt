/*
 * Passes terms-and-conditions and user-settings requests to the `PosManager` and `Authorize`
 * singletons. The terms methods run on a main-dispatcher coroutine and report through
 * `serviceListener`, cast to the listener interface for that call. So the listener must be
 * supplied through the two-argument constructor before either terms method runs. `setUserSettings`
 * blocks its caller until the suspending variant finishes.
 */
package com.dalmenia.betdroid_lib.network.retrofit2

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.dalmenia.betdroid_lib.login.Authorize
import com.dalmenia.betdroid_lib.pos.PosManager
import com.dalmenia.betdroid_lib.settings.BettingSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ServiceImpl {

    private lateinit var context: Context

    /**
     * Must implement `TACResponseListener` for `loadTACText` and `TACAcceptResponseListener` for
     * `acceptTACText`, because each cast is unchecked.
     */
    internal lateinit var serviceListener: ServiceListener

    constructor()

    constructor(context: Context) : this() {
        this.context = context
    }

    constructor(context: Context, serviceListener: ServiceListener) : this() {
        this.context = context
        this.serviceListener = serviceListener
    }

    fun loadTACText() {
        // Launched on `Dispatchers.Main`, so the listener callbacks run on the main thread after
        // this method has returned.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val tacContent = PosManager.instance().tacContent
                (serviceListener as TACResponseListener).onSuccess(tacContent)
            } catch (e: Exception) {
                (serviceListener as TACResponseListener).onFailure(e)
            }
        }
    }

    fun acceptTACText(activity: FragmentActivity) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                Authorize.instance().finalizeTACWorkflow(activity)
                (serviceListener as TACAcceptResponseListener).onAcceptSuccess()
            } catch (e: Exception) {
                (serviceListener as TACAcceptResponseListener).onAcceptFailure(e)
            }
        }
    }

    suspend fun setUserSettingsAsync(bettingSettings: BettingSettings): Boolean {
        var result = false
        // Any exception leaves `result` false, so callers cannot tell a thrown error from a
        // refused update.
        try {
            result = PosManager.instance().setUserSettings(bettingSettings)
        } catch (e: Exception) {
            // a failed update is reported as false
        }

        return result
    }

    @Throws(InterruptedException::class)
    fun setUserSettings(bettingSettings: BettingSettings): Boolean {
        var result = false
        // Holds the calling thread until the `async` block finishes, so the value assigned inside
        // is set before it is returned.
        runBlocking {
            val deferred = async {
                setUserSettingsAsync(bettingSettings)
            }
            runBlocking {
                result = deferred.await()
            }
        }

        return result
    }
}
