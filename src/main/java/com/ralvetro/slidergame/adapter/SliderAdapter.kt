/*
 * Supplies a two-page ViewPager with a handler fragment and the slider game fragment, and lets
 * callers swap which side each page sits on. getItem builds both fragments lazily into mItems, and
 * the position queries and replaceSides all work on that array. toLeft and toRight swap the pages
 * when needed, tell the game fragment its side and set the flag isSliderGamePage waits for.
 * Handler calls fall back to a default or do nothing while the handler is null.
 */
package com.ralvetro.slidergame.adapter

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ralvetro.slidergame.fragments.HandlerFragment
import com.ralvetro.slidergame.fragments.SliderGameFragment
import com.ralvetro.slidergame.model.slidemenu.Side

class SliderAdapter(fm: FragmentManager?, behavior: Int) :
    FragmentStatePagerAdapter(fm!!) {
    private var mItems: Array<Fragment?>? = null
    private var handler: HandlerFragment? = null
    private var game: SliderGameFragment? = null
    private var isSideInitialized = false
    fun changeHandlerState(isCollapsed: Boolean) {
        if (handler != null) {
            (handler as HandlerFragment).changeHandlerState(isCollapsed)
        }
    }

    /**
     * The first call builds the array in the order [handler, game]. pos must be 0 or 1, and later
     * swaps in replaceSides change which fragment a position returns.
     */
    override fun getItem(pos: Int): Fragment {
        if (mItems == null) {
            handler = HandlerFragment()
            game = SliderGameFragment.instance
            mItems = arrayOfNulls(FRAGMENTS_COUNT)
            mItems!![0] = handler
            mItems!![1] = game
        }
        return mItems!![pos]!!
    }

    /**
     * Returns the index of the first item that is an instance of c. It returns 0 when nothing
     * matches or the array is not built yet.
     */
    private fun getClassIndex(c: Class<*>): Int {
        mItems?.run {
            val count = size
            for (i in 0 until count) {
                if (c.isInstance(mItems!![i])) {
                    return i
                }
            }
        }
        return 0
    }

    /**
     * Tells the pager where an existing fragment lives after a swap, for example the game at index
     * 0 after toLeft. Anything not in the array keeps its position. This needs getItem to have
     * built mItems already.
     */
    override fun getItemPosition(`object`: Any): Int {
        val count = mItems!!.size
        for (i in 0 until count) {
            if (mItems!![i] == `object`) {
                return i
            }
        }
        return POSITION_UNCHANGED
    }

    val handlerPosition: Int
        get() = getClassIndex(HandlerFragment::class.java)

    fun isHandlerCollapsed(): Boolean {
        return if (handler != null) {
            handler!!.isHandlerCollapsed
        } else {
            false
        }
    }


    private fun replaceSides() {
        if (mItems != null && mItems!!.size > 1) {
            val obj = mItems!![0]
            mItems!![0] = mItems!![1]
            mItems!![1] = obj
            // Makes the pager call getItemPosition again, so the swapped fragments move to their
            // new pages.
            notifyDataSetChanged()
        }
    }

    fun getSide(): Side? {
        return if (handler != null) {
            handler?.getSide()
        } else {
            Side.LEFT
        }
    }

    val gamePosition: Int
        get() = getClassIndex(SliderGameFragment::class.java)

    val handlerFragment: HandlerFragment?
        get() = handler

    fun isSliderGamePage(position: Int): Boolean {
        return isSideInitialized && position == gamePosition
    }

    fun toLeft() {
        // Left means the handler ends at index 1 and the game at 0. From the initial [handler,
        // game], handlerPosition is 0, so the pages swap and the game is told LEFT. A second call
        // finds 1 and only sets the flag.
        if (handlerPosition != 1) {
            replaceSides()
            notifySliderGameHandlerChanged(Side.LEFT)
        }
        isSideInitialized = true
    }

    fun toRight() {
        if (handlerPosition != 0) {
            replaceSides()
            notifySliderGameHandlerChanged(Side.RIGHT)
        }
        isSideInitialized = true
    }

    fun updateHandlerImage(newHandlerImage: String?) {
        if (newHandlerImage != null && handler != null) {
            handler!!.updateHandlerLook(newHandlerImage)
        }
    }

    private fun notifySliderGameHandlerChanged(side: Side) {
        game!!.changeHandlerSide(side)
    }

    fun updateConstraintsForHandler() {
        if (handler != null) {
            handler!!.updateConstraints()
        }
    }

    fun updateHandlerBackGround(@DrawableRes resId: Int) {
        if (handler != null) {
            handler!!.updateHandlerBackground(resId)
        }
    }

    override fun getCount(): Int {
        return FRAGMENTS_COUNT
    }

    // Fragment state is not saved or restored.
    override fun saveState(): Parcelable? {
        return null
    }

    override fun restoreState(parcelable: Parcelable?, classLoader: ClassLoader?) {}

    companion object {
        private const val FRAGMENTS_COUNT = 2
    }
}
