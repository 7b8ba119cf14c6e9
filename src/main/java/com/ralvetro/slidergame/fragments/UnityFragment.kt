/*
 * Embeds a UnityPlayer view in this fragment's container and ties the player to the fragment's
 * lifecycle. The player is created once per fragment instance and moved into slider_game_container
 * each time the view is built. It is paused and resumed with the fragment and quit in onDestroy.
 * onResume also clears fullscreen mode and, when brand colors exist, colors the status bar.
 */
package com.ralvetro.slidergame.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.ralvetro.gameserver.impl.PGConnectionUtils
import com.ralvetro.slidergame.R
import com.ralvetro.slidergame.model.rcpu.RCPUDialogBrandColors
import com.unity3d.player.UnityPlayer

class UnityFragment : Fragment() {
	private var unityView: View? = null
	var mUnityPlayer: UnityPlayer? =  null
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// The player is reused across view recreations, so its view may still be attached to an
		// old parent.
		if (mUnityPlayer == null) mUnityPlayer = UnityPlayer(activity)
		unityView = inflater.inflate(R.layout.fragment_unity, container, false)
		try {
			val sliderContainerView: FrameLayout =
					unityView!!.findViewById(R.id.slider_game_container)
			try {
				// A view can have only one parent, and addView throws if the player's view is
				// still attached elsewhere.
				if (mUnityPlayer!!.view != null && mUnityPlayer!!.view.parent != null) {
					(mUnityPlayer!!.view.parent as ViewGroup).removeView(mUnityPlayer!!.view)
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
			sliderContainerView.addView(mUnityPlayer!!.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
			mUnityPlayer!!.requestFocus()
			// This tells the player that its window has focus, so it acts as if it is in the
			// foreground.
			mUnityPlayer!!.windowFocusChanged(true)
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return unityView
	}

	override fun onDestroy() {
		try {
			// The player is quit first, then the inflated view is detached from any parent.
			mUnityPlayer?.quit()
			unityView?.let {
				(it.parent as? ViewGroup)?.removeView(it)
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
		super.onDestroy()
	}

	override fun onPause() {
		super.onPause()
		mUnityPlayer?.pause()
	}

	override fun onResume() {
		super.onResume()
		try {
			mUnityPlayer?.resume()
			val w = requireActivity().window
			// Clearing fullscreen makes the status bar visible, so the color set below can show.
			w.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
			val rcpuDialogBrandColors: RCPUDialogBrandColors? =
					PGConnectionUtils.getRCPUDialogBrandColors()
			if (rcpuDialogBrandColors != null) {
				val window: Window = requireActivity().window
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
				window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
				// finally change the color of status bar
				window.statusBarColor = rcpuDialogBrandColors.ezNavBGColor

			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
}
